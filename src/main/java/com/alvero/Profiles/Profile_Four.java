/*
 * Activity for editing a profile card. It runs in a full-screen window with the secure flag, sets
 * a background image by cropping after a long press, and offers bottom sheets and a dialog for
 * text sizes, heading gap, image alpha, hiding icons and colours. onCreate inflates two helper
 * layouts first, because for_text_size and remove_items read checkboxes from them. After that it
 * runs the utility helpers and the four local setup methods. Settings survive restarts through
 * SharedPreferences: three private files hold one size string each, and the default preferences
 * hold the "keep settings" flags and the per-icon flags, which are read back both at startup and
 * each time a sheet opens.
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
import android.widget.HorizontalScrollView;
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
import com.alvero.Utility.Allign_Heading_Body_Ref;
import com.alvero.Utility.Color_Change_Effect;
import com.alvero.Utility.Color_Head_Body_Ref;
import com.alvero.Utility.Fonts_Heading_Body_Reference;
import com.alvero.Utility.Icons_click_listner;
import com.alvero.Utility.Image_Blur;
import com.alvero.Utility.Save_Image;
import com.alvero.Utility.Text_Head_Body_Ref;

/**
 * Each control (text size, remove items, colours, background) is wired once in onCreate. Every tap
 * on an icon builds a new dialog, so no dialog state is kept between openings except what is
 * written to SharedPreferences.
 */
public class Profile_Four extends AppCompatActivity {

    /**
     * view holds the inflated custom_remove_profile_three layout and view_two the
     * custom_seekbar_profile_thirteen layout. Both are created once in onCreate with no parent, so
     * they are never on screen. They stay null if the inflater service is missing, and
     * remove_items and for_text_size read checkboxes from them.
     */
    View view , view_two;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // FLAG_FULLSCREEN hides the status bar so the card uses the whole screen.
        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // FLAG_SECURE makes the window count as secure content, so the system blocks screenshots
        // of it and keeps it off non-secure displays.
        this.getWindow().setFlags( WindowManager.LayoutParams.FLAG_SECURE,
                WindowManager.LayoutParams.FLAG_SECURE);
        setContentView(R.layout.activity_profile_four);

        // The inflater is taken from the system service rather than getLayoutInflater(), and the
        // null check guards only the two inflations below.
        LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        if (inflater!=null) {
            // Inflating with a null root and attachToRoot false gives detached view trees. Their
            // checkboxes can be found and set, but nothing here adds them to the window.
            view = inflater.inflate(R.layout.custom_remove_profile_three, null, false);
            view_two = inflater.inflate(R.layout.custom_seekbar_profile_thirteen,null,false);
        }

        // fullScroll needs the child's measured width, so it is posted to run after the first
        // layout pass. FOCUS_RIGHT then scrolls the strip to its right end.
        final HorizontalScrollView horizontalScrollView = findViewById(R.id.horizontal_scroll);
        horizontalScrollView.post(new Runnable() {
            public void run() {
                horizontalScrollView.fullScroll(HorizontalScrollView.FOCUS_RIGHT);
            }
        });

        // The helpers are built with this activity after setContentView, so any view lookups they
        // make on it find this layout. What each one does is defined in its own class.
        new Text_Head_Body_Ref(this).Heading_Body_ref();
        new Icons_click_listner(this).Click_listener_at_follow_area();
        new Fonts_Heading_Body_Reference(this).for_changing_fonts();
        new Allign_Heading_Body_Ref(this).for_alligning_text();
        new Image_Blur(this).for_bluring_image();
        new Save_Image(this).for_downloading_image();
        // These four must follow the inflation above, because for_text_size and remove_items read
        // from view_two and view.
        add_background_image();
        for_text_size();
        remove_items();
        for_changing_colors();
    }
    /**
     * Makes a long press on the frame layout start the image cropper. The cropped image comes back
     * through onActivityResult.
     */
    private void add_background_image() {
        FrameLayout frameLayout = findViewById(R.id.framelayout);
        frameLayout.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                // The crop screen shows guidelines, fixes a 3:2 aspect ratio with a rectangular
                // shape and labels its confirm button "Done". Starting it from this activity
                // routes the result to this activity's onActivityResult.
                CropImage.activity()
                        .setGuidelines(CropImageView.Guidelines.ON).setAspectRatio(3,2)
                        .setCropShape(CropImageView.CropShape.RECTANGLE).setCropMenuCropButtonTitle("Done")
                        .start(Profile_Four.this);
                // Returning false leaves the long press unconsumed, so the normal event handling
                // continues after the cropper is launched.
                return false;
            }
        });
    }

    /**
     * Restores saved text sizes on startup and wires the text-size icon to a bottom sheet. The
     * sheet's seek bars change heading, body and reference sizes, the gap above the body and the
     * background image alpha. The three sizes are saved as strings in separate preference files,
     * and a checkbox decides whether they are kept.
     */
    public void for_text_size() {
        // This checkbox comes from the detached view_two layout, so setting it below only records
        // the state in that copy.
        final CheckBox checkBox = view_two.findViewById(R.id.chk_settings);
        final LinearLayout ll_body_gap = findViewById(R.id.remove_body);
        final TextView heading = findViewById(R.id.profile_heading);
        final TextView body = findViewById(R.id.profile_body);
        final TextView ref = findViewById(R.id.profile_ref);

        // Each text size lives in its own private preference file under a single key. The sheet
        // listeners below write to the same file and key names, so renaming either side breaks the
        // restore.
        final SharedPreferences pref_heading = getSharedPreferences("heading_four_", MODE_PRIVATE);
        final SharedPreferences pref_body = getSharedPreferences("body_four_", MODE_PRIVATE);
        final SharedPreferences pref_ref = getSharedPreferences("ref_four_", MODE_PRIVATE);

        // An empty string is the default and means no size has been saved yet, which is why each
        // size is applied only when it is non-empty.
        String sp_heading = pref_heading.getString("heading_four", "");
        String sp_body = pref_body.getString("body_four", "");
        String sp_ref = pref_ref.getString("ref_four", "");

        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(this);
        // Saved sizes are applied only while the "chk_settings_sp_four" flag in the default
        // preferences is true; an absent key counts as false. With the flag off, the TextViews
        // keep their layout sizes even if size strings are still stored.
        if (sharedPreferences.contains("chk_settings_sp_four")
                && sharedPreferences.getBoolean("chk_settings_sp_four", false)) {
            checkBox.setChecked(true);
            // The stored strings are written as String.valueOf of an int progress value, so
            // parseFloat gets whole numbers. For example, "18" becomes setTextSize(18f), which
            // setTextSize treats as 18 sp.
            if (!sp_heading.equals("")) {
                heading.setTextSize(Float.parseFloat(sp_heading));
            }
            if (!sp_body.equals("")) {
                body.setTextSize(Float.parseFloat(sp_body));
            }
            if (!sp_ref.equals("")) {
                ref.setTextSize(Float.parseFloat(sp_ref));
            }
        }else
            checkBox.setChecked(false);
        // Opens the text-size sheet. The icon is tinted red while the sheet is in use, and the
        // dismiss listener hands the icon back to Color_Change_Effect.
        final ImageView imageView = findViewById(R.id.text_size);

        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The red tint marks this icon as active.
                // Color_Change_Effect.color_change_text_size is called on dismiss, and also on the
                // empty-body path below, so that every way out of the tap runs it.
                imageView.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(Profile_Four.this, R.color.red_button)));
                // A new sheet is built on every tap, so all lookups, saved values and listeners
                // below apply to this instance only.
                final BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(Profile_Four.this, R.style.SheetDialog);
                bottomSheetDialog.setContentView(R.layout.custom_seekbar_profile_three);
                // The dismiss listener is set before the sheet is shown, so closing it by swipe,
                // back or outside tap all reach color_change_text_size.
                bottomSheetDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialog) {
                        new Color_Change_Effect(Profile_Four.this).color_change_text_size();
                    }
                });
                // These views come from the sheet's content layout. findViewById on the dialog
                // returns null if an id is not in custom_seekbar_profile_three, and every use
                // below assumes each one is present.
                final SeekBar sb_heading  = bottomSheetDialog.findViewById(R.id.heading_size);
                final SeekBar sb_body  = bottomSheetDialog.findViewById(R.id.body_size);
                final SeekBar sb_ref= bottomSheetDialog.findViewById(R.id.reference_size);
                final SeekBar sb_gap = bottomSheetDialog.findViewById(R.id.gap_heading_body);
                final SeekBar sb_alpha = bottomSheetDialog.findViewById(R.id.image_alpha);

                final CheckBox checkBox = bottomSheetDialog.findViewById(R.id.chk_settings);

                final TextView seekbar_heading = bottomSheetDialog.findViewById(R.id.text_heading);
                final TextView seekbar_body = bottomSheetDialog.findViewById(R.id.body_heading);
                final TextView seekbar_reference = bottomSheetDialog.findViewById(R.id.reference_heading);
                final TextView seekbar_gap = bottomSheetDialog.findViewById(R.id.gap);
                final TextView seekbar_alpha = bottomSheetDialog.findViewById(R.id.alpha);

                // TextView.length() is the length of the body text. When it is 0, the sheet is not
                // shown and only a red Snackbar appears. The listeners below are still attached to
                // the unshown sheet's views.
                if (body.length()==0){
                    Snackbar snackbar_copied = Snackbar.make(findViewById(android.R.id.content), "Please write something first", Snackbar.LENGTH_SHORT);
                    snackbar_copied.setTextColor(Color.RED);
                    snackbar_copied.show();
                    // Without a shown sheet there is no dismiss event, so the icon's colour reset
                    // is called directly here.
                    new Color_Change_Effect(Profile_Four.this).color_change_text_size();
                }else {
                    // The sheet is shown before its controls are filled in. Filling happens before
                    // any listener is attached, so setProgress below does not trigger the saving
                    // listeners.
                    bottomSheetDialog.show();

                    SharedPreferences pref_heading = getSharedPreferences("heading_four_", MODE_PRIVATE);
                    SharedPreferences pref_body = getSharedPreferences("body_four_", MODE_PRIVATE);
                    SharedPreferences pref_ref = getSharedPreferences("ref_four_", MODE_PRIVATE);

                    // The files are read again on each opening, so the sheet reflects sizes saved
                    // by earlier openings in the same session.
                    String sp_heading = pref_heading.getString("heading_four", "");
                    String sp_body = pref_body.getString("body_four", "");
                    String sp_ref = pref_ref.getString("ref_four", "");

                    SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(Profile_Four.this);
                    // With the flag on, each stored size moves its seek bar and label. For
                    // example, "22" gives the label "22%" and progress 22. With the flag off, all
                    // three files are wiped, so sizes chosen while the flag is off are not kept
                    // for the next run.
                    if (sharedPreferences.contains("chk_settings_sp_four")
                            && sharedPreferences.getBoolean("chk_settings_sp_four", false)) {
                        checkBox.setChecked(true);
                        if (!sp_heading.equals("")) {
                            seekbar_heading.setText(sp_heading + "%");
                            // parseInt works because the stored value came from
                            // String.valueOf(int). A value above the bar's maximum is clamped by
                            // SeekBar.setProgress.
                            sb_heading.setProgress(Integer.parseInt(sp_heading));
                        }
                        if (!sp_body.equals("")) {
                            seekbar_body.setText(sp_body + "%");
                            sb_body.setProgress(Integer.parseInt(sp_body));
                        }
                        if (!sp_ref.equals("")) {
                            seekbar_reference.setText(sp_ref + "%");
                            sb_ref.setProgress(Integer.parseInt(sp_ref ));
                        }
                    }else{
                        // Unchecked means nothing should persist, so each size file is cleared.
                        // commit() writes synchronously, so the wipe is done before the listeners
                        // below can save again.
                        checkBox.setChecked(false);
                        SharedPreferences.Editor edit = pref_heading.edit();
                        SharedPreferences.Editor editor = pref_body.edit();
                        SharedPreferences.Editor edit_ref = pref_ref.edit();

                        edit.clear();
                        edit.commit();
                        editor.clear();
                        editor.commit();
                        edit_ref.clear();
                        edit_ref.commit();
                    }
                }
                // The gap bar sets the body container's top margin in pixels. For example,
                // progress 30 gives a 30 px gap below the heading and the label "30%". Nothing is
                // saved, so the gap resets when the activity is recreated.
                sb_gap.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
                    @Override
                    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                        // The cast assumes remove_body sits inside a LinearLayout; any other
                        // parent type throws ClassCastException here. This is the same view as
                        // ll_body_gap, so the params are changed and set back on it.
                        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) findViewById(R.id.remove_body).getLayoutParams();
                        layoutParams.setMargins(0,progress,0,0);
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
                // The alpha bar changes only the background ImageView, the same one the cropper
                // fills in onActivityResult, and nothing is saved.
                sb_alpha.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
                    @Override
                    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                        ImageView imageView = findViewById(R.id.imageview);
                        // ImageView.setAlpha(int) takes 0 to 255, so each step is 25. For example,
                        // progress 4 gives alpha 100, and the maximum of 10 gives 250, just below
                        // fully opaque.
                        imageView.setAlpha(progress*25);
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

                // Each heading change applies the size at once and saves it with commit(). A drag
                // therefore writes the file once per progress step, and the last value reached is
                // what remains.
                sb_heading.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
                    @Override
                    public void onProgressChanged(SeekBar seekBar, int i, boolean b) {
                        // The progress value is used directly as sp, so the "%" label shows the
                        // size in sp, not a percentage of anything. Progress 0 sets a 0 sp size.
                        heading.setTextSize(i);
                        seekbar_heading.setText(i + "%");

                        SharedPreferences pref = getSharedPreferences("heading_four_", MODE_PRIVATE);
                        SharedPreferences.Editor editor = pref.edit();
                        // The value is written even when the keep flag is off. In that case, the
                        // next opening of the sheet clears it and startup ignores it.
                        editor.putString("heading_four", String.valueOf(i));
                        editor.commit();
                    }
                    @Override
                    public void onStartTrackingTouch(SeekBar seekBar) {
                    }
                    @Override
                    public void onStopTrackingTouch(SeekBar seekBar) {
                    }
                });
                sb_body.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
                    @Override
                    public void onProgressChanged(SeekBar seekBar, int i, boolean b) {
                        body.setTextSize(i);
                        seekbar_body.setText(i + "%");

                        SharedPreferences pref = getSharedPreferences("body_four_", MODE_PRIVATE);
                        SharedPreferences.Editor editor = pref.edit();
                        editor.putString("body_four", String.valueOf(i));
                        editor.commit();
                    }
                    @Override
                    public void onStartTrackingTouch(SeekBar seekBar) {
                    }
                    @Override
                    public void onStopTrackingTouch(SeekBar seekBar) {
                    }
                });
                // Works the same way as the heading and body bars, saving under "ref_four" in
                // "ref_four_". Its maximum is set to 30 inside the listener, so the limit applies
                // only after the first change.
                sb_ref.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
                    @Override
                    public void onProgressChanged(SeekBar seekBar, int i, boolean b) {
                        ref.setTextSize(i);
                        sb_ref.setMax(30);
                        seekbar_reference.setText(i + "%");

                        SharedPreferences pref = getSharedPreferences("ref_four_", MODE_PRIVATE);
                        SharedPreferences.Editor editor = pref.edit();
                        editor.putString("ref_four", String.valueOf(i));
                        editor.commit();
                    }
                    @Override
                    public void onStartTrackingTouch(SeekBar seekBar) {
                    }
                    @Override
                    public void onStopTrackingTouch(SeekBar seekBar) {

                    }
                });
                // One editor is shared by the checkbox listener. apply() writes in the background,
                // and each call stores only the flag it has just put.
                SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(Profile_Four.this);
                final SharedPreferences.Editor editor = sharedPreferences.edit();

                // Only the keep flag is stored here. Turning it off does not clear sizes at once;
                // the files are wiped the next time the sheet opens, and startup ignores them
                // while the flag is off.
                checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                        if (checkBox.isChecked()){
                            editor.putBoolean("chk_settings_sp_four", true);
                            editor.apply();
                        }else {
                            editor.putBoolean("chk_settings_sp_four", false);
                            editor.apply();
                        }
                    }
                });

            }
        });
    }

    /**
     * Controls which icons and bars on the card are shown. On startup, and again each time the
     * remove sheet opens, it applies the saved per-item flags. It then attaches listeners that
     * toggle each item's visibility and save its flag. The saved flags matter only while the
     * master "chk_settings_four" flag is true.
     */
    private void remove_items(){
        // This and the item checkboxes below come from the detached view layout, so their checked
        // state here is not visible. The on-screen state comes from the LinearLayout visibilities.
        final CheckBox checkBox = view.findViewById(R.id.chk_settings);
        final LinearLayout Linear_remove_logo = findViewById(R.id.remove_logo);
        final LinearLayout Linear_remove_insta = findViewById(R.id.insta_remove);
        final LinearLayout Linear_remove_fb = findViewById(R.id.fb_remove);
        final LinearLayout Linear_remove_utube = findViewById(R.id.utube_remove);
        final LinearLayout Linear_remove_tiktok = findViewById(R.id.tiktok_remove);
        final LinearLayout Linear_remove_whole_bar = findViewById(R.id.whole_bar_remove);
        final LinearLayout Linear_remove_share_it = findViewById(R.id.shareit_remove);
        final LinearLayout Linear_remove_whatsapp = findViewById(R.id.whatsap_remove);

        // Each item checkbox is paired with one LinearLayout above, and each pair uses a
        // preference key built from the item name plus "_four".
        final CheckBox chk_logo = view.findViewById(R.id.chk_logo);
        final CheckBox chk_insta = view.findViewById(R.id.chk_insta);
        final CheckBox chk_fb = view.findViewById(R.id.chk_fb);
        final CheckBox chk_utube = view.findViewById(R.id.chk_utube);
        final CheckBox chk_tiktok = view.findViewById(R.id.chk_tiktok);
        final CheckBox chk_share_it = view.findViewById(R.id.chk_share_it);
        final CheckBox chk_whatsapp = view.findViewById(R.id.chk_whatsapp);
        final CheckBox chk_bottom_bar = view.findViewById(R.id.chk_bottom_bar);

        // The whatsapp bar is hidden by default and shown when its box is checked
        SharedPreferences get_preferences = PreferenceManager.getDefaultSharedPreferences(this);
        // An absent key reads as false, so on a first run the else branch applies and every item
        // keeps its default visibility. For every item except whatsapp, a true flag means hidden.
        if (get_preferences.contains("chk_settings_four") && get_preferences.getBoolean("chk_settings_four", false)) {
            checkBox.setChecked(true);
            // When an item's flag is true, its box is ticked and its bar is GONE, so it leaves no
            // gap in the layout. When false or missing, the bar is VISIBLE.
            if (get_preferences.contains("chk_insta_four") && get_preferences.getBoolean("chk_insta_four", false)) {
                chk_insta.setChecked(true);
                Linear_remove_insta.setVisibility(View.GONE);
            }else {
                chk_insta.setChecked(false);
                Linear_remove_insta.setVisibility(View.VISIBLE);
            }
            if (get_preferences.contains("chk_logo_four") && get_preferences.getBoolean("chk_logo_four", false)) {
                chk_logo.setChecked(true);
                Linear_remove_logo.setVisibility(View.GONE);
            }else {
                chk_logo.setChecked(false);
                Linear_remove_logo.setVisibility(View.VISIBLE);
            }
            if (get_preferences.contains("chk_fb_four") && get_preferences.getBoolean("chk_fb_four", false)) {
                chk_fb.setChecked(true);
                Linear_remove_fb.setVisibility(View.GONE);
            }else {
                chk_fb.setChecked(false);
                Linear_remove_fb.setVisibility(View.VISIBLE);
            }
            if (get_preferences.contains("chk_utube_four") && get_preferences.getBoolean("chk_utube_four", false)) {
                chk_utube.setChecked(true);
                Linear_remove_utube.setVisibility(View.GONE);
            }else {
                chk_utube.setChecked(false);
                Linear_remove_utube.setVisibility(View.VISIBLE);
            }
            if (get_preferences.contains("chk_tiktok_four") && get_preferences.getBoolean("chk_tiktok_four", false)) {
                chk_tiktok.setChecked(true);
                Linear_remove_tiktok.setVisibility(View.GONE);
            }else {
                chk_tiktok.setChecked(false);
                Linear_remove_tiktok.setVisibility(View.VISIBLE);
            }
            if (get_preferences.contains("chk_share_it_four") && get_preferences.getBoolean("chk_share_it_four", false)) {
                chk_share_it.setChecked(true);
                Linear_remove_share_it.setVisibility(View.GONE);
            }else {
                chk_share_it.setChecked(false);
                Linear_remove_share_it.setVisibility(View.VISIBLE);
            }
            if (get_preferences.contains("chk_bottom_bar_four") && get_preferences.getBoolean("chk_bottom_bar_four", false)) {
                chk_bottom_bar.setChecked(true);
                Linear_remove_whole_bar.setVisibility(View.GONE);
            }else {
                chk_bottom_bar.setChecked(false);
                Linear_remove_whole_bar.setVisibility(View.VISIBLE);
            }
            if (get_preferences.contains("chk_whatsapp_four") && get_preferences.getBoolean("chk_whatsapp_four", false)) {
                chk_whatsapp.setChecked(true);
                Linear_remove_whatsapp.setVisibility(View.VISIBLE);
            }else {
                chk_whatsapp.setChecked(false);
                Linear_remove_whatsapp.setVisibility(View.GONE);
            }
        }else {
            // With the master flag off, the stored per-item flags are ignored rather than cleared.
            // Every item is shown and whatsapp stays hidden, which is the default state.
            checkBox.setChecked(false);
            Linear_remove_insta.setVisibility(View.VISIBLE);
            Linear_remove_logo.setVisibility(View.VISIBLE);
            Linear_remove_fb.setVisibility(View.VISIBLE);
            Linear_remove_utube.setVisibility(View.VISIBLE);
            Linear_remove_tiktok.setVisibility(View.VISIBLE);
            Linear_remove_share_it.setVisibility(View.VISIBLE);
            Linear_remove_whole_bar.setVisibility(View.VISIBLE);
            Linear_remove_whatsapp.setVisibility(View.GONE);
        }

        // Opens the remove sheet. The icon turns red, and
        // Color_Change_Effect.color_change_removing_icons runs on dismiss.
        final ImageView imageView = findViewById(R.id.remove_items);

        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                imageView.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(Profile_Four.this, R.color.red_button)));
               // A new sheet is built each time. Its checkboxes are separate objects from the ones
               // in view, even though both come from custom_remove_profile_three.
               final BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(Profile_Four.this, R.style.SheetDialog);
                bottomSheetDialog.setContentView(R.layout.custom_remove_profile_three);
                bottomSheetDialog.show();
                // The listener is set after show(), but it still fires on any later dismissal of
                // this sheet.
                bottomSheetDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialog) {
                        new Color_Change_Effect(Profile_Four.this).color_change_removing_icons();
                    }
                });
                // Same ids as the lookups from view, but these are the sheet's live checkboxes.
                // The code below assumes every id exists in the sheet layout.
                final CheckBox checkBox = bottomSheetDialog.findViewById(R.id.chk_settings);
                final CheckBox chk_insta = bottomSheetDialog.findViewById(R.id.chk_insta);
                final CheckBox chk_logo = bottomSheetDialog.findViewById(R.id.chk_logo);
                final CheckBox chk_fb = bottomSheetDialog.findViewById(R.id.chk_fb);
                final CheckBox chk_utube = bottomSheetDialog.findViewById(R.id.chk_utube);
                final CheckBox chk_tiktok = bottomSheetDialog.findViewById(R.id.chk_tiktok);
                final CheckBox chk_share_it = bottomSheetDialog.findViewById(R.id.chk_share_it);
                final CheckBox chk_whatsapp = bottomSheetDialog.findViewById(R.id.chk_whatsapp);
                final CheckBox chk_bottom_bar = bottomSheetDialog.findViewById(R.id.chk_bottom_bar);

                // The preferences are read again at each opening, so flags saved while a previous
                // sheet was open are applied to both the sheet's boxes and the card.
                SharedPreferences get_preferences = PreferenceManager.getDefaultSharedPreferences(Profile_Four.this);
                // The sync happens before the saving listeners below are attached. The setChecked
                // calls here therefore do not trigger them and write the same values back.
                if (get_preferences.contains("chk_settings_four") && get_preferences.getBoolean("chk_settings_four", false)){
                    checkBox.setChecked(true);
                    if (get_preferences.contains("chk_insta_four") && get_preferences.getBoolean("chk_insta_four", false)) {
                        chk_insta.setChecked(true);
                        Linear_remove_insta.setVisibility(View.GONE);
                    }else {
                        chk_insta.setChecked(false);
                        Linear_remove_insta.setVisibility(View.VISIBLE);
                    }
                    if (get_preferences.contains("chk_logo_four") && get_preferences.getBoolean("chk_logo_four", false)) {
                        chk_logo.setChecked(true);
                        Linear_remove_logo.setVisibility(View.GONE);
                    }else {
                        chk_logo.setChecked(false);
                        Linear_remove_logo.setVisibility(View.VISIBLE);
                    }
                    if (get_preferences.contains("chk_fb_four") && get_preferences.getBoolean("chk_fb_four", false)) {
                        chk_fb.setChecked(true);
                        Linear_remove_fb.setVisibility(View.GONE);
                    }else {
                        chk_fb.setChecked(false);
                        Linear_remove_fb.setVisibility(View.VISIBLE);
                    }
                    if (get_preferences.contains("chk_utube_four") && get_preferences.getBoolean("chk_utube_four", false)) {
                        chk_utube.setChecked(true);
                        Linear_remove_utube.setVisibility(View.GONE);
                    }else {
                        chk_utube.setChecked(false);
                        Linear_remove_utube.setVisibility(View.VISIBLE);
                    }
                    if (get_preferences.contains("chk_tiktok_four") && get_preferences.getBoolean("chk_tiktok_four", false)) {
                        chk_tiktok.setChecked(true);
                        Linear_remove_tiktok.setVisibility(View.GONE);
                    }else {
                        chk_tiktok.setChecked(false);
                        Linear_remove_tiktok.setVisibility(View.VISIBLE);
                    }
                    if (get_preferences.contains("chk_share_it_four") && get_preferences.getBoolean("chk_share_it_four", false)) {
                        chk_share_it.setChecked(true);
                        Linear_remove_share_it.setVisibility(View.GONE);
                    }else {
                        chk_share_it.setChecked(false);
                        Linear_remove_share_it.setVisibility(View.VISIBLE);
                    }
                    if (get_preferences.contains("chk_bottom_bar_four") && get_preferences.getBoolean("chk_bottom_bar_four", false)) {
                        chk_bottom_bar.setChecked(true);
                        Linear_remove_whole_bar.setVisibility(View.GONE);
                    }else {
                        chk_bottom_bar.setChecked(false);
                        Linear_remove_whole_bar.setVisibility(View.VISIBLE);
                    }
                    if (get_preferences.contains("chk_whatsapp_four") && get_preferences.getBoolean("chk_whatsapp_four", false)) {
                        chk_whatsapp.setChecked(true);
                        Linear_remove_whatsapp.setVisibility(View.VISIBLE);
                    }else {
                        chk_whatsapp.setChecked(false);
                        Linear_remove_whatsapp.setVisibility(View.GONE);
                    }
                } else {
                    // With the master flag off, the card is reset to its default visibility, and
                    // the sheet's item boxes keep whatever state their layout gives them.
                    checkBox.setChecked(false);
                    Linear_remove_insta.setVisibility(View.VISIBLE);
                    Linear_remove_logo.setVisibility(View.VISIBLE);
                    Linear_remove_fb.setVisibility(View.VISIBLE);
                    Linear_remove_utube.setVisibility(View.VISIBLE);
                    Linear_remove_tiktok.setVisibility(View.VISIBLE);
                    Linear_remove_share_it.setVisibility(View.VISIBLE);
                    Linear_remove_whole_bar.setVisibility(View.VISIBLE);
                    Linear_remove_whatsapp.setVisibility(View.GONE);


                    // These listeners only toggle visibility without saving. A CompoundButton
                    // holds one change listener, so the matching calls after the master checkbox
                    // listener replace each of these on this sheet.
                    chk_insta.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                        @Override
                        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                            if (chk_insta.isChecked()){
                                Linear_remove_insta.setVisibility(View.GONE);
                            }else {
                                Linear_remove_insta.setVisibility(View.VISIBLE);
                            }
                        }
                    });
                    chk_logo.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                        @Override
                        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                            if (chk_logo.isChecked()){
                                Linear_remove_logo.setVisibility(View.GONE);
                            }else {
                                Linear_remove_logo.setVisibility(View.VISIBLE);
                            }
                        }
                    });
                    chk_fb.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                        @Override
                        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                            if (chk_fb.isChecked()){
                                Linear_remove_fb.setVisibility(View.GONE);
                            }else {
                                Linear_remove_fb.setVisibility(View.VISIBLE);
                            }
                        }
                    });
                    chk_utube.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                        @Override
                        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                            if (chk_utube.isChecked()){
                                Linear_remove_utube.setVisibility(View.GONE);
                            }else {
                                Linear_remove_utube.setVisibility(View.VISIBLE);
                            }
                        }
                    });
                    chk_tiktok.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                        @Override
                        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                            if (chk_tiktok.isChecked()){
                                Linear_remove_tiktok.setVisibility(View.GONE);
                            }else {
                                Linear_remove_tiktok.setVisibility(View.VISIBLE);
                            }
                        }
                    });
                    chk_share_it.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                        @Override
                        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                            if (chk_share_it.isChecked()){
                                Linear_remove_share_it.setVisibility(View.GONE);
                            }else {
                                Linear_remove_share_it.setVisibility(View.VISIBLE);
                            }
                        }
                    });
                    chk_bottom_bar.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                        @Override
                        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                            if (chk_bottom_bar.isChecked()){
                                Linear_remove_whole_bar.setVisibility(View.GONE);
                            }else {
                                Linear_remove_whole_bar.setVisibility(View.VISIBLE);
                            }
                        }
                    });
                    chk_whatsapp.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                        @Override
                        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                            if (chk_whatsapp.isChecked()){
                                Linear_remove_whatsapp.setVisibility(View.VISIBLE);
                            }else {
                                Linear_remove_whatsapp.setVisibility(View.GONE);
                            }
                        }
                    });
                }
                // One editor is shared by all nine listeners on this sheet. Each apply() stores
                // the flag that listener has just put.
                SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(Profile_Four.this);
                final SharedPreferences.Editor editor = sharedPreferences.edit();
                // The master box only saves "chk_settings_four" and changes no visibility at once.
                // Its effect appears on the next startup or the next opening of the sheet.
                checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                        if (checkBox.isChecked()){
                            editor.putBoolean("chk_settings_four", true);
                            editor.apply();
                        }else {
                            editor.putBoolean("chk_settings_four", false);
                            editor.apply();
                        }
                    }
                });

                // Ticking hides the item at once and saves true, whatever the master flag says.
                // The saved value is used only while the master flag is true.
                chk_insta.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                        if (chk_insta.isChecked()){
                            Linear_remove_insta.setVisibility(View.GONE);
                            editor.putBoolean("chk_insta_four", true);
                            editor.apply();
                        }else {
                            Linear_remove_insta.setVisibility(View.VISIBLE);
                            editor.putBoolean("chk_insta_four", false);
                            editor.apply();
                        }
                    }
                });
                chk_logo.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                        if (chk_logo.isChecked()){
                            Linear_remove_logo.setVisibility(View.GONE);
                            editor.putBoolean("chk_logo_four", true);
                            editor.apply();
                        }else {
                            Linear_remove_logo.setVisibility(View.VISIBLE);
                            editor.putBoolean("chk_logo_four", false);
                            editor.apply();
                        }
                    }
                });
                chk_fb.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                        if (chk_fb.isChecked()){
                            Linear_remove_fb.setVisibility(View.GONE);
                            editor.putBoolean("chk_fb_four", true);
                            editor.apply();
                        }else {
                            Linear_remove_fb.setVisibility(View.VISIBLE);
                            editor.putBoolean("chk_fb_four", false);
                            editor.apply();
                        }
                    }
                });
                chk_utube.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                        if (chk_utube.isChecked()){
                            Linear_remove_utube.setVisibility(View.GONE);
                            editor.putBoolean("chk_utube_four", true);
                            editor.apply();
                        }else {
                            Linear_remove_utube.setVisibility(View.VISIBLE);
                            editor.putBoolean("chk_utube_four", false);
                            editor.apply();
                        }
                    }
                });
                chk_tiktok.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                        if (chk_tiktok.isChecked()){
                            Linear_remove_tiktok.setVisibility(View.GONE);
                            editor.putBoolean("chk_tiktok_four", true);
                            editor.apply();
                        }else {
                            Linear_remove_tiktok.setVisibility(View.VISIBLE);
                            editor.putBoolean("chk_tiktok_four", false);
                            editor.apply();
                        }
                    }
                });
                chk_share_it.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                        if (chk_share_it.isChecked()){
                            Linear_remove_share_it.setVisibility(View.GONE);
                            editor.putBoolean("chk_share_it_four", true);
                            editor.apply();
                        }else {
                            Linear_remove_share_it.setVisibility(View.VISIBLE);
                            editor.putBoolean("chk_share_it_four", false);
                            editor.apply();
                        }
                    }
                });
                chk_bottom_bar.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                        if (chk_bottom_bar.isChecked()){
                            Linear_remove_whole_bar.setVisibility(View.GONE);
                            editor.putBoolean("chk_bottom_bar_four", true);
                            editor.apply();
                        }else {
                            Linear_remove_whole_bar.setVisibility(View.VISIBLE);
                            editor.putBoolean("chk_bottom_bar_four", false);
                            editor.apply();
                        }
                    }
                });
                // This is the one inverted item: ticking makes the whatsapp bar VISIBLE and saves
                // true, and unticking hides it and saves false.
                chk_whatsapp.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                        if (chk_whatsapp.isChecked()){
                            Linear_remove_whatsapp.setVisibility(View.VISIBLE);
                            editor.putBoolean("chk_whatsapp_four", true);
                            editor.apply();
                        }else {
                            Linear_remove_whatsapp.setVisibility(View.GONE);
                            editor.putBoolean("chk_whatsapp_four", false);
                            editor.apply();
                        }
                    }
                });
            }
        });
    }
    /**
     * Opens a single-choice list from R.array.ProfileFourColors and runs the Color_Head_Body_Ref
     * method that matches the tapped row.
     */
    private void for_changing_colors() {
        final ImageView imageView = findViewById(R.id.colorz);
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                imageView.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(Profile_Four.this, R.color.red_button)));
                AlertDialog.Builder builder = new AlertDialog.Builder(Profile_Four.this);
                // A cancel by back press or outside tap resets the icon colour here. Picking an
                // item calls dismiss(), which does not fire the cancel listener, so the item
                // branch below resets it as well.
                builder.setOnCancelListener(new DialogInterface.OnCancelListener() {
                    @Override
                    public void onCancel(DialogInterface dialog) {
                        new Color_Change_Effect(Profile_Four.this).color_change_text_colors();
                    }
                });
                builder.setTitle("Select Color For:");
                // -1 means no row starts selected. The order of entries in ProfileFourColors must
                // match the case numbers below.
                builder.setSingleChoiceItems(R.array.ProfileFourColors, -1, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // The colour reset runs before the switch, so it also happens for an index
                        // with no case. In that case the dialog stays open.
                        new Color_Change_Effect(Profile_Four.this).color_change_text_colors();
                        switch (which){
                            // Index 0 resets everything through Default_Color and confirms with a
                            // Toast. Indexes 1 to 7 each call one Color_Head_Body_Ref method and
                            // close the dialog.
                            case 0:
                                new Color_Head_Body_Ref(Profile_Four.this).Default_Color();
                                Toast.makeText(Profile_Four.this, "All Set To Default Colors", Toast.LENGTH_SHORT).show();
                                dialog.dismiss();
                                break;
                            case 1:
                                new Color_Head_Body_Ref(Profile_Four.this).Heading_Color();
                                dialog.dismiss();
                                break;
                            case 2:
                                new Color_Head_Body_Ref(Profile_Four.this).Body_Color();
                                dialog.dismiss();
                                break;
                            case 3:
                                new Color_Head_Body_Ref(Profile_Four.this).Ref_Color();
                                dialog.dismiss();
                                break;
                            case 4:
                                new Color_Head_Body_Ref(Profile_Four.this).Ref_Text_Color();
                                dialog.dismiss();
                                break;
                            case 5:
                                new Color_Head_Body_Ref(Profile_Four.this).Share_Text_Color();
                                dialog.dismiss();
                                break;
                            case 6:
                                new Color_Head_Body_Ref(Profile_Four.this).Share_Background_Color();
                                dialog.dismiss();
                                break;
                            case 7:
                                new Color_Head_Body_Ref(Profile_Four.this).Background_Color();
                                dialog.dismiss();
                                break;
                        }
                    }
                });
                builder.show();
            }
        });
    }

    /**
     * Receives the result of the crop screen started by the long press in add_background_image.
     * Results for any other request code are left to the superclass only.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        ImageView imageView = findViewById(R.id.imageview);

        // getActivityResult reads the crop outcome from the returned Intent and is used for both
        // the success and the error branch.
        if (requestCode == CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE){
            CropImage.ActivityResult activityResult = CropImage.getActivityResult(data);

            if (resultCode == RESULT_OK){
                // On success, the cropped file's Uri is loaded into the background ImageView. This
                // is the same view whose alpha the text-size sheet adjusts.
                imageView.setImageURI(activityResult.getUri());
            }else if (resultCode == CropImage.CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE){
                // On a crop error, the exception's text is shown in a short Toast. Any other
                // result code, such as a cancel, leaves the image unchanged.
                Toast.makeText(this, activityResult.getError().toString(), Toast.LENGTH_SHORT).show();
            }
        }
    }
}
