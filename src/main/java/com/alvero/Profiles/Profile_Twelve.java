/*
 * Runs an editable profile screen that goes fullscreen and secure, scrolls its horizontal strip to
 * the right end, and hands text, size, font, download, blur and link handling to helper classes.
 * Long-pressing either of two areas starts the image cropper, and the isDisplaySelected flag set
 * at that moment decides in onActivityResult which image view gets the cropped URI. A bottom sheet
 * of two checkboxes stores "chk_settings_twelve" and "chk_icons_bar_twelve" in default shared
 * preferences, and these decide whether the remove_icons row is shown. A single-choice dialog
 * routes color edits to Color_Head_Body_Ref.
 */
package com.alvero.Profiles;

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
import android.widget.Toast;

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

public class Profile_Twelve extends AppCompatActivity {
    /**
     * Detached copy of the remove-icons sheet layout, inflated with no parent and never shown;
     * for_removing_icons reads its checkboxes to mirror the stored preferences, so it must be
     * inflated before that method runs.
     */
    private View view;
    /**
     * True when the pending crop was started from the framelayout (square, round image) and false
     * when it was started from the cover area (3:2). It is saved in onSaveInstanceState and
     * restored here so the result still reaches the right view if the activity is recreated while
     * the cropper is open.
     */
    private boolean isDisplaySelected=false;
    /**
     * Last cropped URIs for the round image and the cover; only onActivityResult writes them.
     */
    private Uri filePathForDisplay;
    private Uri filePathForCover;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The Bundle is null on a fresh start, so the flag keeps its default of false.
        if (savedInstanceState != null) {
            isDisplaySelected = savedInstanceState.getBoolean("isDisplaySelected", false);
        }
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // Set FLAG_SECURE
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE,
                WindowManager.LayoutParams.FLAG_SECURE);
        setContentView(R.layout.activity_profile_twelve);

        // Inflates the sheet layout a second time, apart from the one the bottom sheet builds,
        // only to hold checkbox state at startup.
        LayoutInflater  layoutInflater=(LayoutInflater)getSystemService(LAYOUT_INFLATER_SERVICE);
        if (layoutInflater!= null) {
            view = layoutInflater.inflate(R.layout.custom_remove_profile_twelve, null, false);
        }
        HorizontalScrollView scrollView=findViewById(R.id.horizontal_scroll);
        // fullScroll needs the child's measured width, so the call is posted to run after layout;
        // run earlier, it would have no width to scroll to.
        scrollView.post(new Runnable() {
            @Override
            public void run() {
                HorizontalScrollView horizontalScrollView=findViewById(R.id.horizontal_scroll);
                horizontalScrollView.fullScroll(View.FOCUS_RIGHT);
            }
        });
        new Text_Head_Body_Ref(this).Body();
        new Save_Image(this).for_downloading_image();
        new Size_Head_Body_Ref(this).for_text_size_body();
        new Methods(this).Changing_Fonts_Body();
        new Icons_click_listner(this).Click_listener_for_username_url();
        new Image_Blur(this).for_bluring_profile_image();
        add_background_image();
        add_background_profile_image();
        // Relies on the view field inflated above.
        for_removing_icons();
        for_changing_colors();
    }



    private void add_background_image() {
        CircleImageView imageView=findViewById(R.id.imageview);
        SharedPreferences uriPreferences= PreferenceManager.getDefaultSharedPreferences(Profile_Twelve.this);
        // Null until a round-image crop has been saved once, and then the default picture from the
        // layout stays.
        String uri=uriPreferences.getString("Profile_pik",null);
        if (uri!=null) {
            imageView.setImageURI(Uri.parse(uri));
        }
        FrameLayout frameLayout=findViewById(R.id.framelayout);
        frameLayout.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                isDisplaySelected = true;
                // A 3:3 ratio is a square crop, which suits the circular view. Returning false
                // reports the long press as not consumed.
                CropImage.activity().setGuidelines(CropImageView.Guidelines.ON).setAspectRatio(3,3).setCropShape(CropImageView.CropShape.RECTANGLE).setCropMenuCropButtonTitle("Done")
                        .start(Profile_Twelve.this);
                return false;
            }
        });




    }

    private void add_background_profile_image() {
        LinearLayout frame = findViewById(R.id.image);
        frame.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                isDisplaySelected = false;
                // A 3:2 ratio gives a wide rectangle for the cover area.
                CropImage.activity().setGuidelines(CropImageView.Guidelines.ON).setAspectRatio(3, 2).setCropShape(CropImageView.CropShape.RECTANGLE).setCropMenuCropButtonTitle("Done")
                        .start(Profile_Twelve.this);

                return false;
            }
        });

    }


    /**
     * Wires the remove-icons bottom sheet. The checkbox states come from the two preferences, and
     * the remove_icons row is hidden only when both are true.
     */
    private void for_removing_icons() {
        CheckBox settingsView = view.findViewById(R.id.chk_settings);
        final LinearLayout Linear_remove_icons = findViewById(R.id.remove_icons);


        final CheckBox removeAllIconsView = view.findViewById(R.id.chk_icons_bar);

        final SharedPreferences get_preferences = PreferenceManager.getDefaultSharedPreferences(this);
        // Traced cases: settings true and icons true gives GONE; settings true and icons false
        // gives VISIBLE; settings false gives VISIBLE whatever the icons preference holds.
        if (get_preferences.contains("chk_settings_twelve") && get_preferences.getBoolean("chk_settings_twelve", false)) {
            settingsView.setChecked(true);
            if( get_preferences.contains("chk_icons_bar_twelve") && get_preferences.getBoolean("chk_icons_bar_twelve", false)){
                removeAllIconsView.setChecked(true);
                Linear_remove_icons.setVisibility(View.GONE);
            }else {
                removeAllIconsView.setChecked(false);
                Linear_remove_icons.setVisibility(View.VISIBLE);
            }
        } else {
            settingsView.setChecked(false);
            Linear_remove_icons.setVisibility(View.VISIBLE);
        }







        final ImageView removeItems=findViewById(R.id.remove_items);
        removeItems.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tints the button red while the sheet is open; the dismiss listener below passes
                // restyling to Color_Change_Effect.
                removeItems.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(Profile_Twelve.this,R.color.red_button)));
                final CheckBox view1;

                final CheckBox choose_all;
                // The sheet inflates its own copy of the layout, so view1 and choose_all are other
                // instances than settingsView and removeAllIconsView in the detached view.
                final BottomSheetDialog dialog=new BottomSheetDialog(Profile_Twelve.this,R.style.SheetDialog);
                dialog.setContentView(R.layout.custom_remove_profile_twelve);
                dialog.show();

                dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialog) {
                        new Color_Change_Effect(Profile_Twelve.this).color_change_removing_icons();
                    }
                });
                view1 = dialog.findViewById(R.id.chk_settings);
                choose_all=dialog.findViewById(R.id.chk_icons_bar);

                // These setChecked calls run before the listeners further down are attached, so
                // restoring the state writes nothing back to preferences.
                if (get_preferences.contains("chk_settings_twelve") && get_preferences.getBoolean("chk_settings_twelve", false)) {
                    view1.setChecked(true);
                    if( get_preferences.contains("chk_icons_bar_twelve") && get_preferences.getBoolean("chk_icons_bar_twelve", false)){
                        choose_all.setChecked(true);
                        Linear_remove_icons.setVisibility(View.GONE);
                    }else {
                        choose_all.setChecked(false);
                        Linear_remove_icons.setVisibility(View.VISIBLE);
                    }
                } else {
                    view1.setChecked(false);
                    Linear_remove_icons.setVisibility(View.VISIBLE);

                    choose_all.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                        @Override
                        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                            if (buttonView.isChecked()) {
                                Linear_remove_icons.setVisibility(View.GONE);
                            }else{
                                Linear_remove_icons.setVisibility(View.VISIBLE);

                            }

                        }
                    });
                }






                // One editor is shared by both checkbox listeners, and each apply saves only the
                // key that was just put.
                final SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(Profile_Twelve.this).edit();



                // This listener replaces any earlier one on choose_all. Toggling hides or shows
                // the row at once and stores the new state.
                choose_all.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                        if (buttonView.isChecked()) {
                            Linear_remove_icons.setVisibility(View.GONE);
                            editor.putBoolean("chk_icons_bar_twelve", true);
                            editor.apply();
                        }else{
                            Linear_remove_icons.setVisibility(View.VISIBLE);
                            editor.putBoolean("chk_icons_bar_twelve", false);
                            editor.apply();
                        }

                    }
                });





                // The settings box only stores its state and leaves visibility alone. Example:
                // with icons stored true, unchecking settings keeps the row hidden now, but on the
                // next load the settings-false branch shows it.
                view1.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                        if (buttonView.isChecked()) {
                            editor.putBoolean("chk_settings_twelve", true);
                            editor.apply();
                        }else{
                            editor.putBoolean("chk_settings_twelve", false);
                            editor.apply();
                        }

                    }
                });





            }
        });
    }



    /**
     * Opens a single-choice color dialog and marks its button red while the dialog is up.
     */
    private void for_changing_colors() {
        final ImageView colorImageView=findViewById(R.id.colorz);
        colorImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                colorImageView.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(Profile_Twelve.this,R.color.red_button)));
                final AlertDialog.Builder builder=new AlertDialog.Builder(Profile_Twelve.this);
                // Cancel fires on back or an outside tap, not on the dismiss() calls below; both
                // paths call color_change_text_colors, so the button is restyled however the
                // dialog closes.
                builder.setOnCancelListener(new DialogInterface.OnCancelListener() {
                    @Override
                    public void onCancel(DialogInterface dialog) {
                        new Color_Change_Effect(Profile_Twelve.this).color_change_text_colors();
                    }
                });
                builder.setTitle("Select Color For:");
                // -1 preselects nothing. Indexes follow R.array.ProfileTwelveColors: 0 resets
                // defaults, 1 body, 2 icons, 3 profile name, 4 background. Any other index matches
                // no case, so only the restyle runs and the dialog stays open.
                builder.setSingleChoiceItems(R.array.ProfileTwelveColors, -1, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        new Color_Change_Effect(Profile_Twelve.this).color_change_text_colors();
                        switch (which) {
                            case 0:
                                new Color_Head_Body_Ref(Profile_Twelve.this).Default_Color_Profile_Twelve();
                                Toast.makeText(Profile_Twelve.this, "All Set To Default Colors", Toast.LENGTH_SHORT).show();
                                dialog.dismiss();
                                break;
                            case 1:
                                new Color_Head_Body_Ref(Profile_Twelve.this).Body_Color();
                                dialog.dismiss();
                                break;
                            case 2:
                                new Color_Head_Body_Ref(Profile_Twelve.this).Icons_Color_Profile_Twelve();
                                dialog.dismiss();
                                break;
                            case 3:
                                new Color_Head_Body_Ref(Profile_Twelve.this).Profile_Name_Color();
                                dialog.dismiss();
                                break;

                            case 4:
                                new Color_Head_Body_Ref(Profile_Twelve.this).Background_Color();
                                dialog.dismiss();
                                break;



                        }

                    }
                });
                builder.show();

            }
        });


    }




    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Pairs with the restore in onCreate so routing of the crop result outlives recreation.
        outState.putBoolean("isDisplaySelected", isDisplaySelected);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        CircleImageView imageView = findViewById(R.id.imageview);
        ImageView img = findViewById(R.id.image_profile);

        // Only cropper results are handled here; other request codes pass through untouched.
        if (requestCode == CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE) {
            CropImage.ActivityResult result = CropImage.getActivityResult(data);
            if (resultCode==RESULT_OK) {
                // The flag from the last long press picks the target. Example: a long press on
                // framelayout sets true, so the URI goes to the circular view and to
                // "Profile_pik".
                if (isDisplaySelected) {
                    filePathForDisplay=result.getUri();
                    imageView.setImageURI(filePathForDisplay);
                    SharedPreferences.Editor editor= PreferenceManager.getDefaultSharedPreferences(this).edit();
                    // Stored as the URI's string form, which add_background_image turns back into
                    // a Uri with Uri.parse on the next create.
                    editor.putString("Profile_pik",String.valueOf(filePathForDisplay));
                    editor.apply();
                    imageView.setImageURI(filePathForDisplay);
                    imageView.invalidate();

                } else {
                    // The cover URI is set on image_profile only; this method does not put it in
                    // preferences.
                    filePathForCover=result.getUri();
                    img.setImageURI(filePathForCover);
                }

            }else if(resultCode==CropImage.CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE){
                Exception error=result.getError();
                Toast.makeText(this,error.toString(),Toast.LENGTH_SHORT).show();

            }

        }

    }

}
