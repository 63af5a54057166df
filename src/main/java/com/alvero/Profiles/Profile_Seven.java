/*
 * Runs a full-screen profile screen with two replaceable images, a removable icon bar and a color
 * picker. Long presses on the circular picture or on the cover both launch the cropper, and each
 * first sets isDisplaySelected. onActivityResult reads that flag to route the result, and the flag
 * survives recreation through onSaveInstanceState. The icon bar's visibility follows the stored
 * flags "chk_settings_seven" and "chk_icons_bar_seven", which are edited from a bottom sheet. Only
 * the circular picture's URI is stored, under the "Profile_pik" key also used by Profile_Nine; the
 * cover lives in a field for this instance only.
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
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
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

public class Profile_Seven extends AppCompatActivity {

    /**
     * Detached copy of the removal sheet layout, never shown; for_removing_icons reads its
     * checkboxes when restoring stored state at startup.
     */
    private View view;

    /**
     * Latest cropped URIs; only filePathForDisplay is also written to preferences, so a new
     * instance does not get the cover back.
     */
    private Uri filePathForDisplay;
    private Uri filePathForCover;
    /**
     * Target of the pending crop, true for the circular picture and false for the cover; the
     * long-press handlers set it just before the cropper starts.
     */
    private boolean isDisplaySelected = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Restored first because the activity may be recreated while the cropper is in front. The
        // result then reaches a new instance whose field would otherwise default to false and send
        // a picture crop to the cover.
        if (savedInstanceState != null) {
            isDisplaySelected = savedInstanceState.getBoolean("isDisplaySelected", false);
        }

        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // FLAG_SECURE keeps the window out of screenshots, screen recordings and non-secure
        // displays.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
        setContentView(R.layout.activity_profile_seven);

        LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        if (inflater != null) {
            view = inflater.inflate(R.layout.custom_remove_profile_twelve, null, false);
        }

        // Posted so the scroll runs after the first layout pass, when the content width is known;
        // fullScroll(FOCUS_RIGHT) then opens the strip at its right end.
        findViewById(R.id.horizontal_scroll).post(new Runnable() {
            @Override
            public void run() {
                ((HorizontalScrollView) findViewById(R.id.horizontal_scroll)).fullScroll(View.FOCUS_RIGHT);
            }
        });

        Text_Head_Body_Ref t = new Text_Head_Body_Ref(Profile_Seven.this);
        t.Body();

        Save_Image si = new Save_Image(Profile_Seven.this);
        si.for_downloading_image();

        Size_Head_Body_Ref sbr = new Size_Head_Body_Ref(Profile_Seven.this);
        sbr.for_text_size_body();

        Icons_click_listner icl = new Icons_click_listner(Profile_Seven.this);
        icl.Click_listener_for_profile_name();

        Methods m = new Methods(Profile_Seven.this);
        m.Changing_Fonts_Body();

        Image_Blur ib = new Image_Blur(Profile_Seven.this);
        ib.for_bluring_profile_image();

        add_background_image();
        add_background_profile_image();
        for_removing_icons();
        for_changing_colors();
    }

    /**
     * Same flow as in Profile_Nine: each tap opens a single-choice dialog, and the chosen index
     * picks a Color_Head_Body_Ref method. Here index 2 maps to Icons_Color_Profile_Seven and index
     * 3 to Profile_Names_Color, the reverse of Profile_Nine's order for icons and names.
     */
    private void for_changing_colors() {

        final ImageView imageView = findViewById(R.id.colorz);
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                imageView.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(
                        Profile_Seven.this, R.color.red_button
                )));

                AlertDialog.Builder ad = new AlertDialog.Builder(Profile_Seven.this);
                // Cancelling skips the choice handler, so this repeats its Color_Change_Effect
                // call.
                ad.setOnCancelListener(new DialogInterface.OnCancelListener() {
                    @Override
                    public void onCancel(DialogInterface dialogInterface) {
                        Color_Change_Effect cce = new Color_Change_Effect(Profile_Seven.this);
                        cce.color_change_text_colors();
                    }
                });
                ad.setTitle("Select Color For:");
                // -1 preselects nothing; positions follow the ProfileSevenColors array, and a
                // position past 4 matches no case and leaves the dialog open.
                ad.setSingleChoiceItems(R.array.ProfileSevenColors, -1, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        Color_Change_Effect cce = new Color_Change_Effect(Profile_Seven.this);
                        cce.color_change_text_colors();

                        switch (i) {
                            case 0:
                                Color_Head_Body_Ref chb = new Color_Head_Body_Ref(Profile_Seven.this);
                                // Position 0 resets to this profile's defaults and is the only
                                // choice that shows a toast.
                                chb.Default_Color_Profile_Seven();
                                Toast.makeText(Profile_Seven.this, "All Set To Default Colors", Toast.LENGTH_SHORT).show();
                                dialogInterface.dismiss();
                                break;

                            case 1:
                                Color_Head_Body_Ref chb2 = new Color_Head_Body_Ref(Profile_Seven.this);
                                chb2.Body_Color();
                                dialogInterface.dismiss();
                                break;

                            case 2:
                                Color_Head_Body_Ref chbd4 = new Color_Head_Body_Ref(Profile_Seven.this);
                                chbd4.Icons_Color_Profile_Seven();
                                dialogInterface.dismiss();
                                break;

                            case 3:
                                Color_Head_Body_Ref chbd3 = new Color_Head_Body_Ref(Profile_Seven.this);
                                chbd3.Profile_Names_Color();
                                dialogInterface.dismiss();
                                break;

                            case 4:
                                Color_Head_Body_Ref chb22 = new Color_Head_Body_Ref(Profile_Seven.this);
                                chb22.Background_Color();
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
     * Restores the saved circular picture and makes a long press on the frame crop a new one.
     */
    private void add_background_image() {

        final CircleImageView displayImage = findViewById(R.id.imageview);

        SharedPreferences get_preferences = PreferenceManager.getDefaultSharedPreferences(this);

        String uri = get_preferences.getString("Profile_pik", null);
        if (uri != null) {
            Uri myUri = Uri.parse(uri);
            displayImage.setImageURI(myUri);
        }

        FrameLayout framelayout = findViewById(R.id.framelayout);
        framelayout.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                // Set before starting the cropper so onActivityResult applies the crop to the
                // circular picture rather than the cover.
                isDisplaySelected = true;
                // Square 1:1 frame for the circular picture; the cover handler below uses 3:2.
                CropImage.activity()
                        .setGuidelines(CropImageView.Guidelines.ON)
                        .setAspectRatio(3,3)
                        .setCropShape(CropImageView.CropShape.RECTANGLE)
                        .setCropMenuCropButtonTitle("Done")
                        .start(Profile_Seven.this);

                // False leaves the long press unconsumed.
                return false;
            }
        });
    }

    /**
     * A long press on the cover area crops a 3:2 image for the cover view; the result lasts only
     * as long as this activity instance.
     */
    private void add_background_profile_image() {

        RelativeLayout relativeLayout = findViewById(R.id.image);
        relativeLayout.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {

                // Cleared so the result goes to the cover; left true from an earlier picture crop,
                // the cover crop would replace the profile picture.
                isDisplaySelected = false;
                CropImage.activity()
                        .setGuidelines(CropImageView.Guidelines.ON)
                        .setAspectRatio(3,2)
                        .setCropShape(CropImageView.CropShape.RECTANGLE)
                        .setCropMenuCropButtonTitle("Done")
                        .start(Profile_Seven.this);
                // False leaves the long press unconsumed.
                return false;
            }
        });
    }

    /**
     * Restores the icon bar's visibility from the two stored flags and builds a bottom sheet to
     * change them. The bar is hidden only when both flags are true; a true icon flag under a false
     * settings flag still shows it.
     */
    private void for_removing_icons() {

        final CheckBox box = view.findViewById(R.id.chk_settings);
        final LinearLayout Linear_remove_icons = findViewById(R.id.remove_icons);
        final CheckBox box1 = view.findViewById(R.id.chk_icons_bar);

        final SharedPreferences get_preferences = PreferenceManager.getDefaultSharedPreferences(this);

        // A missing key and a stored false both end with the bar visible.
        if (get_preferences.contains("chk_settings_seven")) {
            if (get_preferences.getBoolean("chk_settings_seven", false)) {
                box.setChecked(true);

                if (get_preferences.contains("chk_icons_bar_seven")
                        && get_preferences.getBoolean("chk_icons_bar_seven", false)) {
                    box1.setChecked(true);
                    Linear_remove_icons.setVisibility(View.GONE);

                } else {
                    box1.setChecked(false);
                    Linear_remove_icons.setVisibility(View.VISIBLE);
                }

            } else {
                box.setChecked(false);
                Linear_remove_icons.setVisibility(View.VISIBLE);
            }

        } else {
            box.setChecked(false);
            Linear_remove_icons.setVisibility(View.VISIBLE);
        }

        final ImageView imageView = findViewById(R.id.remove_items);
        // Each tap builds a fresh sheet; its own checkboxes, not those in view, are restored and
        // wired.
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                imageView.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(
                        Profile_Seven.this, R.color.red_button
                )));

                final BottomSheetDialog sd = new BottomSheetDialog(Profile_Seven.this, R.style.SheetDialog);
                sd.setContentView(R.layout.custom_remove_profile_twelve);
                sd.show();

                // Runs on any dismissal, swipes and outside touches included, and calls
                // Color_Change_Effect once the sheet closes.
                sd.setOnDismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialogInterface) {
                        Color_Change_Effect cce = new Color_Change_Effect(Profile_Seven.this);
                        cce.color_change_removing_icons();
                    }
                });

                final CheckBox box = sd.findViewById(R.id.chk_settings);
                final CheckBox box1 = sd.findViewById(R.id.chk_icons_bar);

                // Checkbox states are restored before the storing listeners exist, so these
                // setChecked calls write nothing back.
                if (get_preferences.contains("chk_settings_seven")
                        && get_preferences.getBoolean("chk_settings_seven", false)) {
                    box.setChecked(true);

                    if (get_preferences.contains("chk_icons_bar_seven")
                            && get_preferences.getBoolean("chk_icons_bar_seven", false)) {
                        box1.setChecked(true);
                        Linear_remove_icons.setVisibility(View.GONE);

                    } else {
                        box1.setChecked(false);
                        Linear_remove_icons.setVisibility(View.VISIBLE);
                    }
                } else {
                    box.setChecked(false);
                    Linear_remove_icons.setVisibility(View.VISIBLE);

                    box1.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                        @Override
                        public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                            if (compoundButton.isChecked()) {
                                Linear_remove_icons.setVisibility(View.GONE);
                            } else {
                                Linear_remove_icons.setVisibility(View.VISIBLE);
                            }
                        }
                    });
                }

                // One editor is shared by both listeners; apply updates the in-memory preferences
                // now and saves to disk in the background.
                final SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(Profile_Seven.this).edit();

                // Hides or shows the bar at once regardless of the settings box, while the next
                // launch uses both flags. Example: with settings off and icons checked, the bar is
                // hidden now but visible after a restart.
                box1.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton compoundButton, boolean b) {

                        if (compoundButton.isChecked()) {
                            Linear_remove_icons.setVisibility(View.GONE);

                            editor.putBoolean("chk_icons_bar_seven", true);
                            editor.apply();

                        } else {
                            Linear_remove_icons.setVisibility(View.VISIBLE);
                            editor.putBoolean("chk_icons_bar_seven", false);
                            editor.apply();
                        }
                    }
                });

                // Only stores the flag; the bar's current visibility doesn't change until the next
                // launch reads both flags.
                box.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton compoundButton, boolean b) {

                        if (compoundButton.isChecked()) {
                            editor.putBoolean("chk_settings_seven", true);
                            editor.apply();
                        } else {
                            editor.putBoolean("chk_settings_seven", false);
                            editor.apply();
                        }
                    }
                });
            }
        });

    }

    /**
     * Saves the routing flag so a recreated instance sends the pending crop result to the right
     * image.
     */
    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putBoolean("isDisplaySelected", isDisplaySelected);
    }

    /**
     * Only cropper results are handled; a cancelled crop matches neither branch and changes
     * nothing.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        final CircleImageView displayImage = findViewById(R.id.imageview);
        final ImageView coverImage = findViewById(R.id.image_profile);

        if (requestCode == CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE) {
            CropImage.ActivityResult result = CropImage.getActivityResult(data);
            if (resultCode == RESULT_OK) {

                // The flag reflects the last long press, restored in onCreate if the activity was
                // recreated in between.
                if (isDisplaySelected) {
                    filePathForDisplay = result.getUri();
                    displayImage.setImageURI(filePathForDisplay);

                    SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(Profile_Seven.this).edit();
                    // Uses the shared "Profile_pik" key, which add_background_image here and in
                    // Profile_Nine reads back.
                    editor.putString("Profile_pik", String.valueOf(filePathForDisplay));
                    editor.apply();

                    displayImage.setImageURI(filePathForDisplay);
                    displayImage.invalidate();
                } else {
                    // The cover URI is kept only in the field and is not saved to preferences.
                    filePathForCover = result.getUri();
                    coverImage.setImageURI(filePathForCover);
                }

            } else if (resultCode == CropImage.CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE) {
                // On failure the error text is shown as a toast, and neither image nor preference
                // changes.
                String error = result.getError().toString();
                Toast.makeText(this, error, Toast.LENGTH_SHORT).show();
            }
        }
    }
}
