/*
 * Runs a full-screen profile screen whose bottom bar, circular picture and colors the user can
 * change. onCreate sets the window flags and layout, runs the Utility helpers once on this
 * activity, and then wires three handlers. The first is a bottom sheet whose checkboxes store
 * "chk_settings_nine" and "chk_bottom_bar_nine", which decide whether the bar shows. The second is
 * a long press that starts a square crop, and the third is a color picker dialog. The crop comes
 * back through onActivityResult, which shows the image and stores its URI under "Profile_pik", the
 * key add_background_image reads on the next launch.
 */
package com.alvero.Profiles;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.ColorStateList;
import android.net.Uri;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.theartofdev.edmodo.cropper.CropImage;
import com.theartofdev.edmodo.cropper.CropImageView;
import com.alvero.R;
import com.alvero.Utility.Color_Change_Effect;
import com.alvero.Utility.Color_Head_Body_Ref;
import com.alvero.Utility.Icons_click_listner;
import com.alvero.Utility.Image_Blur;
import com.alvero.Utility.Methods;
import com.alvero.Utility.Save_Image;
import com.alvero.Utility.Size_Head_Body_Ref;
import com.alvero.Utility.Text_Head_Body_Ref;

import de.hdodenhof.circleimageview.CircleImageView;

public class Profile_Nine extends AppCompatActivity {

    /**
     * Detached copy of the removal sheet layout, inflated in onCreate and never attached to the
     * window; remove_items reads its checkboxes when restoring stored state at startup.
     */
    View view;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // FLAG_FULLSCREEN hides the status bar; FLAG_SECURE below keeps the window content out of
        // screenshots, screen recordings and non-secure displays.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
        setContentView(R.layout.activity_profile_nine);

        LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        if (inflater != null) {
            // Inflated with no parent, so it stays off screen and is separate from the views the
            // bottom sheet later shows.
            view = inflater.inflate(R.layout.custom_remove_profile_nine, null, false);
        }

        Text_Head_Body_Ref t = new Text_Head_Body_Ref(Profile_Nine.this);
        t.Body();

        Save_Image si = new Save_Image(Profile_Nine.this);
        si.for_downloading_image();

        Size_Head_Body_Ref sbr = new Size_Head_Body_Ref(Profile_Nine.this);
        sbr.for_text_size_body();

        Methods m = new Methods(Profile_Nine.this);
        m.Changing_Fonts_Body();

        Icons_click_listner icl = new Icons_click_listner(Profile_Nine.this);
        icl.Click_listener_for_username_url();

        Image_Blur ib = new Image_Blur(Profile_Nine.this);
        ib.for_bluring_image();

        // These three look up views in the activity layout, so they must run after setContentView.
        add_background_image();
        remove_items();
        for_changing_colors();
    }

    /**
     * Restores the bar's visibility from the stored flags at startup, then on each tap opens a
     * bottom sheet of two checkboxes whose changes are written back at once. The bar is hidden
     * only when both "chk_settings_nine" and "chk_bottom_bar_nine" are true. For example, settings
     * true with bottom bar false leaves it visible, and so does settings false with bottom bar
     * true.
     */
    private void remove_items() {
        final CheckBox box = view.findViewById(R.id.chk_settings);
        final LinearLayout Linear_remove_whole_bar = findViewById(R.id.whole_bar_remove);
        final CheckBox box1 = view.findViewById(R.id.chk_bottom_bar);

        final SharedPreferences get_preferences = PreferenceManager.getDefaultSharedPreferences(this);

        // A missing key and a stored false both end in the unchecked, visible state; the
        // bottom-bar flag is only consulted once settings is true.
        if (get_preferences.contains("chk_settings_nine")) {
            if (get_preferences.getBoolean("chk_settings_nine", false)) {
                box.setChecked(true);

                if (get_preferences.contains("chk_bottom_bar_nine")
                        && get_preferences.getBoolean("chk_bottom_bar_nine", false)) {
                    box1.setChecked(true);
                    Linear_remove_whole_bar.setVisibility(View.GONE);

                } else {
                    box1.setChecked(false);
                    Linear_remove_whole_bar.setVisibility(View.VISIBLE);
                }

            } else {
                box.setChecked(false);
                Linear_remove_whole_bar.setVisibility(View.VISIBLE);
            }

        }else {
            box.setChecked(false);
            Linear_remove_whole_bar.setVisibility(View.VISIBLE);
        }


        // Each tap builds a fresh bottom sheet, so its checkbox states and listeners are set up
        // again from preferences every time it opens.
        final ImageView imageView = findViewById(R.id.remove_items);
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Tints the button red while the sheet is open; the dismiss listener below calls
                // Color_Change_Effect once the sheet closes by any means.
                imageView.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(
                        Profile_Nine.this, R.color.red_button
                )));

                final BottomSheetDialog sd = new BottomSheetDialog(Profile_Nine.this, R.style.SheetDialog);
                sd.setContentView(R.layout.custom_remove_profile_nine);
                sd.show();

                sd.setOnDismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialogInterface) {
                        Color_Change_Effect cce = new Color_Change_Effect(Profile_Nine.this);
                        cce.color_change_removing_icons();
                    }
                });

                // These are the checkboxes actually shown in the sheet, looked up on the dialog
                // itself rather than on the detached copy in view.
                final CheckBox box = sd.findViewById(R.id.chk_settings);
                final CheckBox box1 = sd.findViewById(R.id.chk_bottom_bar);

                // States are restored before the storing listeners are attached, so these
                // setChecked calls write nothing back to preferences.
                if (get_preferences.contains("chk_settings_nine")
                        && get_preferences.getBoolean("chk_settings_nine", false)) {
                    box.setChecked(true);

                    if (get_preferences.contains("chk_bottom_bar_nine")
                            && get_preferences.getBoolean("chk_bottom_bar_nine", false)) {
                        box1.setChecked(true);
                        Linear_remove_whole_bar.setVisibility(View.GONE);

                    } else {
                        box1.setChecked(false);
                        Linear_remove_whole_bar.setVisibility(View.VISIBLE);
                    }
                } else {
                    box.setChecked(false);
                    Linear_remove_whole_bar.setVisibility(View.VISIBLE);

                    box1.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                        @Override
                        public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                            if (compoundButton.isChecked()) {
                                Linear_remove_whole_bar.setVisibility(View.GONE);
                            } else {
                                Linear_remove_whole_bar.setVisibility(View.VISIBLE);
                            }
                        }
                    });
                }

                // One editor serves both listeners; each change calls apply, which updates the
                // in-memory preferences at once and writes to disk in the background.
                final SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(Profile_Nine.this).edit();

                box.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton compoundButton, boolean b) {

                        if (compoundButton.isChecked()) {
                            editor.putBoolean("chk_settings_nine", true);
                            editor.apply();
                        } else {
                            editor.putBoolean("chk_settings_nine", false);
                            editor.apply();
                        }
                    }
                });

                // Toggling the bottom-bar box hides or shows the bar immediately, whatever the
                // settings box says, while the stored pair decides the state on the next launch.
                // Example: with settings off, checking this box hides the bar now, yet the next
                // onCreate shows it because settings is false.
                box1.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton compoundButton, boolean b) {

                        if (compoundButton.isChecked()) {
                            Linear_remove_whole_bar.setVisibility(View.GONE);

                            editor.putBoolean("chk_bottom_bar_nine", true);
                            editor.apply();

                        } else {
                            Linear_remove_whole_bar.setVisibility(View.VISIBLE);
                            editor.putBoolean("chk_bottom_bar_nine", false);
                            editor.apply();
                        }
                    }
                });
            }
        });
    }

    /**
     * Shows the stored profile picture, if any, and lets a long press on the frame start the
     * cropper, whose result arrives in onActivityResult.
     */
    private void add_background_image() {

        final CircleImageView displayImage = findViewById(R.id.imageview);

        SharedPreferences get_preferences = PreferenceManager.getDefaultSharedPreferences(this);

        // Null means no picture was ever cropped, so the image keeps whatever the layout sets.
        String uri = get_preferences.getString("Profile_pik", null);
        if (uri != null) {
            Uri myUri = Uri.parse(uri);
            displayImage.setImageURI(myUri);
        }

        FrameLayout framelayout = findViewById(R.id.framelayout);
        framelayout.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                // 3:3 is a 1:1 ratio, giving a square crop frame that matches the circular image
                // view.
                CropImage.activity()
                        .setGuidelines(CropImageView.Guidelines.ON)
                        .setAspectRatio(3,3)
                        .setCropShape(CropImageView.CropShape.RECTANGLE)
                        .setCropMenuCropButtonTitle("Done")
                        .start(Profile_Nine.this);

                // Returning false leaves the long press unconsumed.
                return false;
            }
        });
    }

    /**
     * Each tap on the color button opens a single-choice dialog; the chosen index selects which
     * Color_Head_Body_Ref method runs.
     */
    private void for_changing_colors() {

        final ImageView imageView = findViewById(R.id.colorz);
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                imageView.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(
                        Profile_Nine.this, R.color.red_button
                )));

                AlertDialog.Builder ad = new AlertDialog.Builder(Profile_Nine.this);

                // Cancelling by back press or an outside touch skips the choice handler, so this
                // repeats the Color_Change_Effect call the handler would have made.
                ad.setOnCancelListener(new DialogInterface.OnCancelListener() {
                    @Override
                    public void onCancel(DialogInterface dialogInterface) {
                        Color_Change_Effect cce = new Color_Change_Effect(Profile_Nine.this);
                        cce.color_change_text_colors();
                    }
                });
                ad.setTitle("Select Color For:");
                // -1 preselects no item; indexes follow the order of ProfileNineColors, so
                // reordering that array changes which method each entry triggers.
                ad.setSingleChoiceItems(R.array.ProfileNineColors, -1, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {

                        Color_Change_Effect cce = new Color_Change_Effect(Profile_Nine.this);
                        cce.color_change_text_colors();

                        // An index outside 0 to 4 matches no case and leaves the dialog open.
                        switch (i) {
                            case 0:
                                // Index 0 restores this profile's defaults and is the only choice
                                // that shows a toast.
                                Color_Head_Body_Ref chb = new Color_Head_Body_Ref(Profile_Nine.this);
                                chb.Default_Color_Profile_Nine();

                                Toast.makeText(Profile_Nine.this, "All Set To Default Colors", Toast.LENGTH_SHORT).show();
                                dialogInterface.dismiss();
                                break;

                            case 1:
                                Color_Head_Body_Ref chbd = new Color_Head_Body_Ref(Profile_Nine.this);
                                chbd.Body_Color();
                                dialogInterface.dismiss();
                                break;

                            case 2:
                                Color_Head_Body_Ref chbdd = new Color_Head_Body_Ref(Profile_Nine.this);
                                chbdd.Profile_Name_Color();
                                dialogInterface.dismiss();
                                break;

                            case 3:
                                Color_Head_Body_Ref chb3 = new Color_Head_Body_Ref(Profile_Nine.this);
                                chb3.Icons_Color();
                                dialogInterface.dismiss();
                                break;

                            case 4:
                                Color_Head_Body_Ref chb2 = new Color_Head_Body_Ref(Profile_Nine.this);
                                chb2.Background_Color();

                                dialogInterface.dismiss();
                                break;
                        }
                    }
                });
                ad.show();
            }
        });
    }

    /**
     * Only the cropper's request code is handled; a cancelled crop matches neither branch and
     * leaves the picture unchanged.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        final CircleImageView displayImage = findViewById(R.id.imageview);

        if (requestCode == CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE) {
            CropImage.ActivityResult result = CropImage.getActivityResult(data);
            if (resultCode == RESULT_OK) {
                Uri filePathForCover = result.getUri();
                displayImage.setImageURI(filePathForCover);

                SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(this).edit();
                // Stored as the URI string so add_background_image can rebuild it with Uri.parse;
                // Profile_Seven reads and writes the same "Profile_pik" key, so both screens show
                // the same picture.
                editor.putString("Profile_pik", String.valueOf(filePathForCover));
                editor.apply();

                displayImage.setImageURI(filePathForCover);

                displayImage.invalidate();

            } else if (resultCode == CropImage.CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE) {
                // On a crop failure the exception's text is shown as a toast and nothing is
                // stored.
                String error = result.getError().toString();
                Toast.makeText(this, error, Toast.LENGTH_SHORT).show();
            }
        }
    }
}
