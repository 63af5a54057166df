/*
 * Runs one editable profile-card screen. onCreate sets the layout, hands the activity to several
 * shared utility classes, then wires four local controls. A text-size sheet resizes the heading,
 * body and reference text and moves the body down; those sizes live in three private preference
 * files and are restored at launch only while a keep flag in the default preferences is true. A
 * long press crops a square picture into the card through onActivityResult. A color dialog
 * delegates to Color_Head_Body_Ref, and a remove sheet hides the logo row under a second pair of
 * flags.
 */
package com.alvero.Profiles;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.ColorStateList;
import android.graphics.Color;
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
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.snackbar.Snackbar;
import com.theartofdev.edmodo.cropper.CropImage;
import com.theartofdev.edmodo.cropper.CropImageView;
import com.alvero.R;
import com.alvero.Utility.Color_Change_Effect;
import com.alvero.Utility.Color_Head_Body_Ref;
import com.alvero.Utility.Fonts_Heading_Body_Reference;
import com.alvero.Utility.Icons_click_listner;
import com.alvero.Utility.Image_Blur;
import com.alvero.Utility.Save_Image;
import com.alvero.Utility.Text_Head_Body_Ref;

public class Profile_Eleven extends AppCompatActivity {


    /**
     * Inflated in onCreate without a parent. for_text_size only sets its chk_settings box from the
     * saved flag. The sheet shown on a tap inflates a layout of its own, so this view's state does
     * not reach that sheet.
     */
    View seekbarView;
    /**
     * Same pattern for the remove sheet. remove_items restores its two boxes here at startup. Each
     * tapped sheet gets fresh views from the same layout, so state reaches it only through the
     * default preferences.
     */
    View removeView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        //For Full Screen without statusbar
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        //For prevent screenshots take
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);

        setContentView(R.layout.activity_profile_eleven);

        // Both detached views must exist before for_text_size and remove_items run below, because
        // those methods dereference them at once.
        LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        if (inflater != null) {
            removeView = inflater.inflate(R.layout.custom_remove_profile_eleven, null, false);
            seekbarView = inflater.inflate(R.layout.custom_seekbar_profile_thirteen, null, false);

        }

        //for Heading and body etc
        Text_Head_Body_Ref text_head_body_ref = new Text_Head_Body_Ref(Profile_Eleven.this);
        text_head_body_ref.Heading_Body_ref_profile_eleven();

        //for downloading image
        Save_Image save_image = new Save_Image(Profile_Eleven.this);
        save_image.for_downloading_image();

        Fonts_Heading_Body_Reference get_font = new Fonts_Heading_Body_Reference(Profile_Eleven.this);
        get_font.for_changing_fonts();

        Image_Blur image_blur = new Image_Blur(Profile_Eleven.this);
        image_blur.for_bluring_image();

        Icons_click_listner logo=new Icons_click_listner(Profile_Eleven.this);
        logo.Click_listener_logo();

        // These four register listeners on views of the layout set above, so they must follow
        // setContentView. for_text_size and remove_items also restore saved state before wiring
        // their buttons.
        for_text_size();
        add_background_image();
        for_changing_colors();
        remove_items();

    }

    /**
     * Restores saved text sizes at startup and wires the text-size button to a bottom sheet of
     * five seekbars. Each size is stored as the seekbar progress in string form. For example,
     * progress 24 is saved as "24" and later restored with setTextSize(24f), which Android reads
     * as 24 sp.
     */
    public void for_text_size() {

        // Box from the detached view; only its checked state is set here.
        final CheckBox disable_text_size_check = seekbarView.findViewById(R.id.chk_settings);

        final LinearLayout ll_body_gap = findViewById(R.id.remove_body);
        final TextView heading = findViewById(R.id.profile_heading);
        final TextView body = findViewById(R.id.profile_body);
        final TextView ref = findViewById(R.id.profile_ref);

        // Three separate files with one key each. getString falls back to an empty string when a
        // key is absent, and each size below is applied only when something was stored.
        final SharedPreferences saving_heading = getSharedPreferences("heading_eleven_", MODE_PRIVATE);
        final SharedPreferences saving_body = getSharedPreferences("body_eleven_", MODE_PRIVATE);
        final SharedPreferences saving_ref = getSharedPreferences("ref_eleven_", MODE_PRIVATE);

        String h = saving_heading.getString("heading_eleven", "");
        String b = saving_body.getString("body_eleven", "");
        String r = saving_ref.getString("ref_eleven", "");

        SharedPreferences preferences_get_checked = PreferenceManager.getDefaultSharedPreferences(Profile_Eleven.this);
        // Saved sizes are applied only while the keep flag is true. With the flag false or absent,
        // the text keeps its layout sizes even if old values remain in the files.
        if (preferences_get_checked.contains("chk_settings_sp_eleven") && preferences_get_checked.getBoolean("chk_settings_sp_eleven", false)) {
            disable_text_size_check.setChecked(true);

            if (!h.equals("")) {
                heading.setTextSize(Float.parseFloat(h));
            }
            if (!b.equals("")) {
                body.setTextSize(Float.parseFloat(b));
            }
            if (!r.equals("")) {
                ref.setTextSize(Float.parseFloat(r));
            }

        } else {
            disable_text_size_check.setChecked(false);

        }

        final ImageView textSizeButton = findViewById(R.id.text_size);

        textSizeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The red tint is set on tap; Color_Change_Effect is called again when the sheet
                // closes.
                textSizeButton.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(Profile_Eleven.this, R.color.red_button)));

                // A new sheet and new views are built on every tap, so every listener below is
                // attached afresh and none carries over between taps.
                final BottomSheetDialog seekbarDialog = new BottomSheetDialog(Profile_Eleven.this, R.style.SheetDialog);
                seekbarDialog.setContentView(R.layout.custom_seekbar_profile_three);

                seekbarDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialog) {
                        Color_Change_Effect color_change_effect = new Color_Change_Effect(Profile_Eleven.this);
                        color_change_effect.color_change_text_size();
                    }
                });


                final SeekBar heading_size = seekbarDialog.findViewById(R.id.heading_size);
                final SeekBar body_size = seekbarDialog.findViewById(R.id.body_size);
                final SeekBar sb_ref = seekbarDialog.findViewById(R.id.reference_size);
                final SeekBar sb_gap = seekbarDialog.findViewById(R.id.gap_heading_body);
                final SeekBar sb_alpha = seekbarDialog.findViewById(R.id.image_alpha);

                final CheckBox disable_text_size = seekbarDialog.findViewById(R.id.chk_settings);
                final TextView seekbar_heading = seekbarDialog.findViewById(R.id.text_heading);
                final TextView seekbar_body = seekbarDialog.findViewById(R.id.body_heading);
                final TextView seekbar_reference = seekbarDialog.findViewById(R.id.reference_heading);
                final TextView seekbar_gap = seekbarDialog.findViewById(R.id.gap);
                final TextView seekbar_alpha = seekbarDialog.findViewById(R.id.alpha);


                // With an empty body the sheet is not shown and the effect call runs at once. The
                // listeners below are still attached to the unshown sheet's views.
                if (body.length() == 0) {
                    Snackbar snackbar = Snackbar.make(findViewById(android.R.id.content), "Please write something first", Snackbar.LENGTH_SHORT);
                    snackbar.setTextColor(Color.RED);
                    snackbar.show();
                    new Color_Change_Effect(Profile_Eleven.this).color_change_text_size();
                } else {

                    seekbarDialog.show();

                    // The files are re-read on each tap because the seekbar listeners below commit
                    // new values while the screen stays open.
                    final SharedPreferences saving_heading = getSharedPreferences("heading_eleven_", MODE_PRIVATE);
                    final SharedPreferences saving_body = getSharedPreferences("body_eleven_", MODE_PRIVATE);
                    final SharedPreferences saving_ref = getSharedPreferences("ref_eleven_", MODE_PRIVATE);

                    String h = saving_heading.getString("heading_eleven", "");
                    String b = saving_body.getString("body_eleven", "");
                    String r = saving_ref.getString("ref_eleven", "");

                    SharedPreferences preferences_get_checked = PreferenceManager.getDefaultSharedPreferences(Profile_Eleven.this);
                    // setProgress runs here before any seekbar listener is attached, so restoring
                    // the positions neither resizes text nor re-saves the values.
                    if (preferences_get_checked.contains("chk_settings_sp_eleven") && preferences_get_checked.getBoolean("chk_settings_sp_eleven", false)) {
                        disable_text_size.setChecked(true);

                        if (!h.equals("")) {
                            seekbar_heading.setText(h + "%");
                            heading_size.setProgress(Integer.parseInt(h));
                        }
                        if (!b.equals("")) {
                            seekbar_body.setText(b + "%");
                            body_size.setProgress(Integer.parseInt(b));
                        }
                        if (!r.equals("")) {
                            seekbar_reference.setText(r + "%");
                            sb_ref.setProgress(Integer.parseInt(r));
                        }

                    } else {
                        disable_text_size.setChecked(false);


                        //clearing Shared Preferences of text size

                        SharedPreferences.Editor editor = saving_heading.edit();
                        SharedPreferences.Editor editor_one = saving_body.edit();
                        SharedPreferences.Editor editor_two = saving_ref.edit();
                        editor.clear();
                        editor.commit();
                        editor_one.clear();
                        editor_one.commit();
                        editor_two.clear();
                        editor_two.commit();

                    }

                }


                // The gap is not persisted. Progress goes straight into the body row's top margin
                // in pixels, so progress 40 gives a 40 px gap above the body.
                sb_gap.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
                    @Override
                    public void onProgressChanged(SeekBar seekBar, int progress, boolean b) {
                        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) findViewById(R.id.remove_body).getLayoutParams();
                        layoutParams.setMargins(0, progress, 0, 0);
                        ll_body_gap.setLayoutParams(layoutParams);

                        seekbar_gap.setText(progress + "%");
                        sb_gap.setMax(100);
                    }

                    @Override
                    public void onStartTrackingTouch(SeekBar seekBar) {

                    }

                    @Override
                    public void onStopTrackingTouch(SeekBar seekBar) {

                    }
                });


                // Alpha changes are not persisted and apply only to the card picture.
                sb_alpha.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
                    @Override
                    public void onProgressChanged(SeekBar seekBar, int progress, boolean b) {

                        ImageView image_for_alpha = findViewById(R.id.imageview);
                        image_for_alpha.setAlpha(progress * 25);

                        seekbar_alpha.setText(progress + "%");
                        sb_alpha.setMax(10);
                    }

                    @Override
                    public void onStartTrackingTouch(SeekBar seekBar) {

                    }

                    @Override
                    public void onStopTrackingTouch(SeekBar seekBar) {

                    }
                });

                // Each move resizes the heading and commits the new progress synchronously,
                // whatever the state of the keep box.
                heading_size.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
                    @Override
                    public void onProgressChanged(SeekBar seekBar, int i, boolean b) {
                        heading.setTextSize(i);
                        seekbar_heading.setText(i + "%");

                        SharedPreferences savepreferences_heading = getSharedPreferences("heading_eleven_", MODE_PRIVATE);
                        SharedPreferences.Editor editor = savepreferences_heading.edit();
                        editor.putString("heading_eleven", String.valueOf(i));
                        editor.commit();

                    }

                    @Override
                    public void onStartTrackingTouch(SeekBar seekBar) {

                    }

                    @Override
                    public void onStopTrackingTouch(SeekBar seekBar) {

                    }
                });

                // Same flow for the body text and its own file.
                body_size.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
                    @Override
                    public void onProgressChanged(SeekBar seekBar, int i, boolean b) {
                        body.setTextSize(i);
                        seekbar_body.setText(i + "%");


                        SharedPreferences savepreferences_body = getSharedPreferences("body_eleven_", MODE_PRIVATE);
                        SharedPreferences.Editor editor = savepreferences_body.edit();
                        editor.putString("body_eleven", String.valueOf(i));
                        editor.commit();


                    }

                    @Override
                    public void onStartTrackingTouch(SeekBar seekBar) {

                    }

                    @Override
                    public void onStopTrackingTouch(SeekBar seekBar) {

                    }
                });

                // Same flow for the reference text, with its own file key.
                sb_ref.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
                    @Override
                    public void onProgressChanged(SeekBar seekBar, int i, boolean b) {
                        ref.setTextSize(i);
                        sb_ref.setMax(30);
                        seekbar_reference.setText(i + "%");

                        SharedPreferences savepreferences_ref = getSharedPreferences("ref_eleven_", MODE_PRIVATE);
                        SharedPreferences.Editor editor = savepreferences_ref.edit();
                        editor.putString("ref_eleven", String.valueOf(i));
                        editor.commit();

                    }

                    @Override
                    public void onStartTrackingTouch(SeekBar seekBar) {

                    }

                    @Override
                    public void onStopTrackingTouch(SeekBar seekBar) {

                    }
                });

                // One editor serves both branches below. apply writes the flag in the background,
                // and the startup block reads it at the next launch.
                final SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(Profile_Eleven.this).edit();

                // Attached after setChecked above, so only the user's taps store the flag.
                disable_text_size.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                        if (compoundButton.isChecked()) {
                            editor.putBoolean("chk_settings_sp_eleven", true); // Storing boolean - true/false
                            editor.apply();
                        } else {
                            editor.putBoolean("chk_settings_sp_eleven", false); // Storing boolean - true/false
                            editor.apply();
                        }
                    }
                });


            }
        });
    }

    /**
     * A long press on the card frame opens the cropper with a 3:3 ratio, which gives a square
     * crop. The result arrives in onActivityResult.
     */
    private void add_background_image() {
        FrameLayout background_layout = findViewById(R.id.framelayout);
        background_layout.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                CropImage.activity().setGuidelines(CropImageView.Guidelines.ON_TOUCH)
                        .setAspectRatio(3, 3)
                        .setCropMenuCropButtonTitle("Done")

                        .start(Profile_Eleven.this);

                // Returning false leaves the long press unconsumed.
                return false;
            }
        });

    }

    /**
     * Only the cropper's request code is handled. A cancelled crop matches neither branch and
     * leaves the picture as it was. The cropped image is shown from its URI; this method does not
     * save it.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        ImageView image = findViewById(R.id.imageview);
        if (requestCode == CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE) {
            CropImage.ActivityResult result = CropImage.getActivityResult(data);
            if (resultCode == RESULT_OK) {
                image.setImageURI(result.getUri());
            } else if (resultCode == CropImage.CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE) {
                // The cropper's error is shown as a toast through its toString.
                Toast.makeText(Profile_Eleven.this, result.getError().toString(), Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * The colors button opens a single-choice dialog. Every path out of it calls
     * Color_Change_Effect, and each choice delegates the actual coloring to Color_Head_Body_Ref.
     */
    private void for_changing_colors() {
        final ImageView colors = findViewById(R.id.colorz);

        colors.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                colors.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(Profile_Eleven.this, R.color.red_button)));

                AlertDialog.Builder builder = new AlertDialog.Builder(Profile_Eleven.this);

                // Cancel covers the back key or a tap outside the dialog, and it calls the same
                // effect as a selection.
                builder.setOnCancelListener(new DialogInterface.OnCancelListener() {
                    @Override
                    public void onCancel(DialogInterface dialog) {
                        Color_Change_Effect color_change_effect = new Color_Change_Effect(Profile_Eleven.this);
                        color_change_effect.color_change_text_colors();
                    }
                });

                builder.setTitle("Select Color For:");
                // No item is preselected (-1). Item positions follow the order of the
                // ProfileElevenColors array. An index outside 0 to 5 gets only the effect call.
                builder.setSingleChoiceItems(R.array.ProfileElevenColors, -1, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int item) {

                        Color_Change_Effect color_change_effect = new Color_Change_Effect(Profile_Eleven.this);
                        color_change_effect.color_change_text_colors();


                        switch (item) {
                            // Position 0 resets all colors in one call and confirms with a toast.
                            // Positions 1 to 5 each choose a single target.
                            case 0:

                                Color_Head_Body_Ref default_colors = new Color_Head_Body_Ref(Profile_Eleven.this);
                                default_colors.Default_Color_profile_Eleven();
                                Toast.makeText(Profile_Eleven.this, "All Set To Default Colors", Toast.LENGTH_SHORT).show();
                                // Dismissing after a choice does not fire the cancel listener, so
                                // the effect call above the switch is what runs on this path.
                                dialogInterface.dismiss();

                                break;

                            case 1:

                                Color_Head_Body_Ref heading_color = new Color_Head_Body_Ref(Profile_Eleven.this);
                                heading_color.Heading_Color();
                                dialogInterface.dismiss();

                                break;

                            case 2:

                                Color_Head_Body_Ref body_color = new Color_Head_Body_Ref(Profile_Eleven.this);
                                body_color.Body_Color();
                                dialogInterface.dismiss();
                                break;

                            case 3:

                                Color_Head_Body_Ref ref_color = new Color_Head_Body_Ref(Profile_Eleven.this);
                                ref_color.Ref_Color();
                                dialogInterface.dismiss();
                                break;

                            case 4:

                                Color_Head_Body_Ref dots_color = new Color_Head_Body_Ref(Profile_Eleven.this);
                                dots_color.Dots_Color();
                                dialogInterface.dismiss();
                                break;

                            case 5:
                                //For Setting Background Color
                                Color_Head_Body_Ref background_color = new Color_Head_Body_Ref(Profile_Eleven.this);
                                background_color.Background_Color();
                                dialogInterface.dismiss();
                                break;

                        }
                    }
                });
                builder.show();
            }
        });
    }

    /**
     * Two flags in the default preferences control the logo row: chk_settings_eleven keeps the
     * choice across launches, and chk_logo_eleven records whether the logo is hidden. The row
     * starts hidden only when both are true. For example, a logo flag of true with a settings flag
     * of false still shows the row.
     */
    private void remove_items() {
        final CheckBox disable_check = removeView.findViewById(R.id.chk_settings);

        final LinearLayout Linear_remove_logo = findViewById(R.id.remove_logo);

        final CheckBox checkBox_remove_logo = removeView.findViewById(R.id.chk_logo);

        final SharedPreferences get_preferences = PreferenceManager.getDefaultSharedPreferences(Profile_Eleven.this);

        if (get_preferences.contains("chk_settings_eleven") && get_preferences.getBoolean("chk_settings_eleven", false)) {
            disable_check.setChecked(true);

            if (get_preferences.contains("chk_logo_eleven") && get_preferences.getBoolean("chk_logo_eleven", false)) {
                checkBox_remove_logo.setChecked(true);

                Linear_remove_logo.setVisibility(View.GONE);


            } else {
                checkBox_remove_logo.setChecked(false);
                Linear_remove_logo.setVisibility(View.VISIBLE);

            }
        } else {
            disable_check.setChecked(false);
            Linear_remove_logo.setVisibility(View.VISIBLE);

        }

        final ImageView removeButton = findViewById(R.id.remove_items);

        removeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                removeButton.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(Profile_Eleven.this, R.color.red_button)));

                // Fresh sheet per tap. Its boxes are set from the same flags before the storing
                // listeners are attached, so setting them writes nothing.
                final BottomSheetDialog removeDialog = new BottomSheetDialog(Profile_Eleven.this, R.style.SheetDialog);
                removeDialog.setContentView(R.layout.custom_remove_profile_eleven);

                removeDialog.show();

                removeDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialog) {
                        Color_Change_Effect color_change_effect = new Color_Change_Effect(Profile_Eleven.this);
                        color_change_effect.color_change_removing_icons();
                    }
                });

                final CheckBox disable_check_async = removeDialog.findViewById(R.id.chk_settings);
                final CheckBox checkBox_remove_logo_async = removeDialog.findViewById(R.id.chk_logo);

                // Same restore as at startup, repeated because each tap builds new checkbox views.
                if (get_preferences.contains("chk_settings_eleven") && get_preferences.getBoolean("chk_settings_eleven", false)) {
                    disable_check_async.setChecked(true);
                    if (get_preferences.contains("chk_logo_eleven") && get_preferences.getBoolean("chk_logo_eleven", false)) {
                        checkBox_remove_logo_async.setChecked(true);

                        Linear_remove_logo.setVisibility(View.GONE);


                    } else {
                        checkBox_remove_logo_async.setChecked(false);
                        Linear_remove_logo.setVisibility(View.VISIBLE);

                    }
                } else {
                    disable_check_async.setChecked(false);

                    Linear_remove_logo.setVisibility(View.VISIBLE);

                    checkBox_remove_logo_async.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                        @Override
                        public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                            if (compoundButton.isChecked()) {
                                Linear_remove_logo.setVisibility(View.GONE);

                            } else {
                                Linear_remove_logo.setVisibility(View.VISIBLE);

                            }
                        }
                    });
                }

                // Shared by both box listeners below; each change is written with apply.
                final SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(Profile_Eleven.this).edit();

                // Only stores the keep flag. Nothing changes on screen until the next launch reads
                // the flag in the startup block.
                disable_check_async.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                        if (compoundButton.isChecked()) {
                            editor.putBoolean("chk_settings_eleven", true); // Storing boolean - true/false
                            editor.apply();

                        } else {
                            editor.putBoolean("chk_settings_eleven", false); // Storing boolean - true/false
                            editor.apply();

                        }
                    }
                });

                // Set last, so this is the logo box's active listener in both branches. It hides
                // or shows the row at once and stores the logo flag even while the keep flag is
                // off. Startup applies the logo flag only when the keep flag is true.
                checkBox_remove_logo_async.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                        if (compoundButton.isChecked()) {
                            Linear_remove_logo.setVisibility(View.GONE);

                            editor.putBoolean("chk_logo_eleven", true); // Storing boolean - true/false
                            editor.apply();

                        } else {
                            Linear_remove_logo.setVisibility(View.VISIBLE);
                            editor.putBoolean("chk_logo_eleven", false); // Storing boolean - true/false
                            editor.apply();

                        }
                    }
                });

            }
        });

    }
}
