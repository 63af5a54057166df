/*
 * Activity that lets the user style a layout of heading, body and reference text views over a
 * background image, with a row of tool icons along a horizontal scroller. onCreate sets window
 * flags and the layout, passes the activity to helper classes, then wires four local tools:
 * long-press image cropping, a text-size bottom sheet, a bottom sheet that hides or shows icon
 * rows, and a color chooser. Text sizes live in three private preference files and are reapplied
 * at start only while the "chk_settings_sp_five" flag is true. Row visibility lives in default
 * preferences under "_four" keys, gated by "chk_settings_four". Both bottom sheets are built
 * afresh on every tap, with their controls set from saved state before listeners are attached so
 * restoring does not write back. The cropped image returns through onActivityResult.
 */
package com.alvero.Profiles;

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

import androidx.annotation.Nullable;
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
 * Apart from the two off-screen views, it keeps no fields; every setting is read from and written
 * to SharedPreferences, so choices outlive the activity instance.
 */
public class Profile_Five extends AppCompatActivity {

    /**
     * Copy of custom_remove_profile_three inflated with no parent and never attached. remove_items
     * uses only its checkboxes, which mirror the saved removal flags at start.
     */
    View remove_view;
    /**
     * Copy of custom_seekbar_profile_thirteen inflated with no parent and never attached.
     * for_text_size uses only its chk_settings box, which mirrors the saved size flag at start.
     */
    View seekbar_view;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Order matters: window flags first, then setContentView, then every findViewById-based
        // setup. The methods called at the end look up views in this layout by id.
        super.onCreate(savedInstanceState);
        //Removing status bar
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        //blocking screenshots and screen recording
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
        // Must come before any findViewById below, including those run inside the helper
        // constructors and methods that receive this activity.
        setContentView(R.layout.activity_profile_five);
        //custom view
        LayoutInflater inflater = (LayoutInflater)getSystemService(LAYOUT_INFLATER_SERVICE);
        if (inflater != null) {
            // Both views are needed before for_text_size and remove_items run at the end of
            // onCreate, because those methods read checkboxes from them straight away.
            remove_view = inflater.inflate(R.layout.custom_remove_profile_three,null,false);
            seekbar_view = inflater.inflate(R.layout.custom_seekbar_profile_thirteen,null,false);
        }

        // The tool icons sit in this scroller, which is opened at its right end.
        final HorizontalScrollView horizontal = findViewById(R.id.horizontal_scroll);
        // Queued with post so the scroll runs after the first layout pass, when the child's width
        // is known. Called directly here, fullScroll would see unmeasured sizes and do nothing
        // useful.
        horizontal.post(new Runnable() {
            public void run() {
                horizontal.fullScroll(View.FOCUS_RIGHT);
            }
        });

        // Each helper gets the activity once the layout is set. What it does with the views is
        // defined in its own class, not here.
        new Text_Head_Body_Ref(Profile_Five.this).Heading_Body_ref();//text reference
        new Icons_click_listner(Profile_Five.this).Click_listener_at_follow_area();
        new Fonts_Heading_Body_Reference(Profile_Five.this).for_changing_fonts();
        new Allign_Heading_Body_Ref(Profile_Five.this).for_alligning_text();
        new Image_Blur(Profile_Five.this).for_bluring_image();
        new Save_Image(Profile_Five.this).for_downloading_image();

        // These four set up listeners only; no dialog opens until the user long-presses the frame
        // or taps an icon.
        add_background_image();// add background image by long pressing
        for_text_size(); //for changing text size from seekbar
        remove_items();
        for_changing_colors();// colors dialog

    }

    // works on long click
    private void add_background_image() {
        // The frame holding the text and image is the long-press target, so a long press anywhere
        // on it not taken by a child view starts cropping.
        final FrameLayout frameLayout = findViewById(R.id.framelayout);

        frameLayout.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                // Launches the cropper library's activity with guidelines, a fixed 3:2 rectangle
                // and a "Done" button title. The cropped result is delivered to onActivityResult
                // of this activity.
                CropImage.activity().setGuidelines(CropImageView.Guidelines.ON)
                        .setAspectRatio(3,2)
                        .setCropShape(CropImageView.CropShape.RECTANGLE)
                        .setCropMenuCropButtonTitle("Done")
                        .start(Profile_Five.this);

                // Returning false reports the long press as not consumed, although the crop
                // activity has already been started.
                return false;
            }
        });


    }
    /**
     * Restores saved text sizes at start, then makes the text_size icon open a bottom sheet with
     * five seekbars: heading, body and reference size, heading-to-body gap, and image alpha. Only
     * the three sizes are saved, each as a decimal string of the seekbar progress, and the flag
     * stored under "chk_settings_sp_five" decides whether they are restored or wiped.
     */
    public void for_text_size(){

        // Taken from the off-screen seekbar_view, not from the dialog, so checking it here only
        // records the flag's state at start.
        final CheckBox seekbar_settings_box = seekbar_view.findViewById(R.id.chk_settings);
        // The remove_body layout whose top margin the gap seekbar changes.
        final LinearLayout ll_body_gap = findViewById(R.id.remove_body);

        final TextView heading = findViewById(R.id.profile_heading);
        final TextView body = findViewById(R.id.profile_body);
        final TextView ref = findViewById(R.id.profile_ref);

        // Preference for saving heading,body,ref text size
        final SharedPreferences heading_size = getSharedPreferences("heading_five_", MODE_PRIVATE);
        // Each size has its own file with one key: "heading_five_"/"heading_five",
        // "body_five_"/"body_five", "ref_five_"/"ref_five". The same names are used again by the
        // dialog and its listeners.
        final SharedPreferences body_size = getSharedPreferences("body_five_", MODE_PRIVATE);
        final SharedPreferences ref_size = getSharedPreferences("ref_five_", MODE_PRIVATE);

        // An empty string means no size has been saved, or the file was cleared when the dialog
        // opened with the flag off.
        final String get_heading_size = heading_size.getString("heading_five","");
        final String get_body_size = body_size.getString("body_five","");
        final String get_ref_size = ref_size.getString("ref_five","");

        final SharedPreferences get_preferences = PreferenceManager.getDefaultSharedPreferences(this);
        // contains() plus getBoolean(...,false) is true only if the flag was stored as true; a
        // missing key counts as off.
        if (get_preferences.contains("chk_settings_sp_five") && get_preferences.getBoolean("chk_settings_sp_five",false)){

            // When the flag is set, each stored size that is present is applied to its TextView;
            // empty ones keep the layout's size.
            seekbar_settings_box.setChecked(true);

            //heading//body//refrenc
            if (!get_heading_size.equals("")){heading.setTextSize(Float.parseFloat(get_heading_size));}
            // The stored string is an integer such as "24"; parseFloat gives 24.0, and
            // setTextSize(float) uses sp units, so the body becomes 24sp.
            if (!get_body_size.equals("")){body.setTextSize(Float.parseFloat(get_body_size));}
            if (!get_ref_size.equals("")){ref.setTextSize(Float.parseFloat(get_ref_size));}

        }else {seekbar_settings_box.setChecked(false);}

        final ImageView imageView = findViewById(R.id.text_size);
        // Each tap builds a new dialog, finds its views, restores state and then attaches
        // listeners. Nothing from the previous dialog is reused.
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tints the icon with red_button on tap. The dismiss listener below calls
                // Color_Change_Effect once the sheet closes.
                imageView.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(Profile_Five.this,R.color.red_button)));

                final BottomSheetDialog dialog = new BottomSheetDialog(Profile_Five.this,R.style.SheetDialog);
                // Inflates a fresh copy of custom_seekbar_profile_three for this dialog; all the
                // views below are looked up in it, not in seekbar_view.
                dialog.setContentView(R.layout.custom_seekbar_profile_three);

                //color change effect on dialog dismiss
                dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialog) {
                        // Runs on any close of the sheet, whether by swipe, outside tap or back
                        // press.
                        new Color_Change_Effect(Profile_Five.this).color_change_text_size();
                    }
                });

                // Inside this click handler heading_size and body_size name SeekBars, shadowing
                // the SharedPreferences of the same names in the enclosing method.
                final SeekBar heading_size = dialog.findViewById(R.id.heading_size);
                final SeekBar body_size = dialog.findViewById(R.id.body_size);
                final SeekBar reference_size = dialog.findViewById(R.id.reference_size);
                final SeekBar sb_gap = dialog.findViewById(R.id.gap_heading_body);
                final SeekBar sb_alpha = dialog.findViewById(R.id.image_alpha);

                // The dialog's own settings box; it drives the "chk_settings_sp_five" flag through
                // the listener attached at the end.
                final CheckBox dialog_settings_box = dialog.findViewById(R.id.chk_settings);

                // labels and heading
                final TextView seekbar_heading = dialog.findViewById(R.id.text_heading);
                final TextView seekbar_body = dialog.findViewById(R.id.body_heading);
                final TextView seekbar_reference = dialog.findViewById(R.id.reference_heading);
                final TextView seekbar_gap = dialog.findViewById(R.id.gap);
                final TextView seekbar_alpha = dialog.findViewById(R.id.alpha);

                //  main content
                if (body.length() == 0){
                    // An empty body blocks the sheet: a red Snackbar is shown and the dialog is
                    // never displayed, so its dismiss listener cannot fire.
                    Snackbar bar = Snackbar.make(findViewById(android.R.id.content),"Please write something first",Snackbar.LENGTH_SHORT);
                    bar.setTextColor(Color.RED);
                    bar.show();
                    // Called here because the dismiss listener never runs on this path.
                    new Color_Change_Effect(Profile_Five.this).color_change_text_size();
                }else {
                    // Shown before the saved values are read; the seekbars are updated while
                    // visible.
                    dialog.show();


                    // Preference for saving heading,body,ref text size
                    final SharedPreferences heading_prefs = getSharedPreferences("heading_five_", MODE_PRIVATE);
                    // Read again on each tap rather than reusing the values from onCreate, since
                    // the size listeners may have changed them since.
                    final SharedPreferences body_prefs = getSharedPreferences("body_five_", MODE_PRIVATE);
                    final SharedPreferences ref_prefs = getSharedPreferences("ref_five_", MODE_PRIVATE);

                    final String get_heading_size = heading_prefs.getString("heading_five","");
                    final String get_body_size = body_prefs.getString("body_five","");
                    final String get_ref_size = ref_prefs.getString("ref_five","");

                    final SharedPreferences get_preferences = PreferenceManager.getDefaultSharedPreferences(Profile_Five.this);
                    // Same flag check as at start, but against the latest stored value.
                    if (get_preferences.contains("chk_settings_sp_five") && get_preferences.getBoolean("chk_settings_sp_five",false)){
                        dialog_settings_box.setChecked(true);

                        if (!get_heading_size.equals("")){
                            seekbar_heading.setText(get_heading_size + "%");
                            // setProgress runs before the size listener is attached below, so
                            // restoring does not resize the text or write the value back. For
                            // example, a saved "18" sets the label to "18%" and the bar to 18.
                            heading_size.setProgress(Integer.parseInt(get_heading_size));
                            }
                        if (!get_body_size.equals("")){
                            seekbar_body.setText(get_body_size + "%");
                            body_size.setProgress(Integer.parseInt(get_body_size));
                            }
                        if (!get_ref_size.equals("")){
                            seekbar_reference.setText(get_ref_size + "%");
                            reference_size.setProgress(Integer.parseInt(get_ref_size));
                            }


                    }else {dialog_settings_box.setChecked(false);

                        // when setting box is clear just clear the data
                        SharedPreferences.Editor h = heading_prefs.edit();
                        // With the flag off, opening the sheet wipes all three size files. The
                        // next start then finds "" for each and leaves the layout's own sizes.
                        SharedPreferences.Editor b = body_prefs.edit();
                        SharedPreferences.Editor r = ref_prefs.edit();

                        h.clear();
                        // commit writes synchronously, so the files are empty before any listener
                        // below can store a new size.
                        h.commit();

                        b.clear();
                        b.commit();

                        r.clear();
                        r.commit();
                    }
                }

                // gap between heading and body
                sb_gap.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
                    @Override
                    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                        // Progress is used directly as a top margin in pixels, so progress 30
                        // pushes remove_body 30px below the heading. The gap is never saved and
                        // resets on the next start.
                        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams)findViewById(R.id.remove_body).getLayoutParams();
                        layoutParams.setMargins(0,progress,0,0);
                        ll_body_gap.setLayoutParams(layoutParams);
                        seekbar_gap.setText(progress + "%");
                        // The maximum is set from inside the listener, so it only takes effect
                        // after the first progress change.
                        sb_gap.setMax(100);

                    }

                    @Override
                    public void onStartTrackingTouch(SeekBar seekBar) {

                    }

                    @Override
                    public void onStopTrackingTouch(SeekBar seekBar) {

                    }
                });
                // alpha of background Image
                sb_alpha.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
                    @Override
                    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                        ImageView view = findViewById(R.id.imageview);
                        // The value passed is progress times 25, so progress 0 gives alpha 0 and
                        // progress 2 gives 50. The alpha is not saved.
                        view.setAlpha(progress * 25);
                        seekbar_alpha.setText(progress + "%");
                        // As with the gap bar, the maximum of 10 is only set once a change has
                        // fired.
                        sb_alpha.setMax(10);

                    }

                    @Override
                    public void onStartTrackingTouch(SeekBar seekBar) {

                    }

                    @Override
                    public void onStopTrackingTouch(SeekBar seekBar) {

                    }
                });

                // heading size increase
                heading_size.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
                    @Override
                    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {

                        // The raw progress becomes the size in sp; progress 20 gives 20sp and the
                        // label "20%".
                        heading.setTextSize(progress);
                        seekbar_heading.setText(progress + "%");

                        // Saves on every progress step, whether or not the flag is on. With the
                        // flag off, the next opening of the sheet clears it.
                        SharedPreferences heading_text_size_instances = getSharedPreferences("heading_five_", MODE_PRIVATE);
                        SharedPreferences.Editor h = heading_text_size_instances.edit();
                        h.putString("heading_five",String.valueOf(progress));
                        // commit writes synchronously on the UI thread, once for each step of a
                        // drag.
                        h.commit();

                    }

                    @Override
                    public void onStartTrackingTouch(SeekBar seekBar) {

                    }

                    @Override
                    public void onStopTrackingTouch(SeekBar seekBar) {

                    }
                });

                // body size increase
                body_size.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
                    @Override
                    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {

                        // Same scheme as the heading: progress is the body size in sp, shown with
                        // a "%" label.
                        body.setTextSize(progress);
                        seekbar_body.setText(progress + "%");

                        // Stored under "body_five" in "body_five_", the pair read at start and
                        // when the dialog opens.
                        SharedPreferences get_body_text_size_instances = getSharedPreferences("body_five_", MODE_PRIVATE);
                        SharedPreferences.Editor b = get_body_text_size_instances.edit();
                        b.putString("body_five",String.valueOf(progress));
                        b.commit();

                    }

                    @Override
                    public void onStartTrackingTouch(SeekBar seekBar) {

                    }

                    @Override
                    public void onStopTrackingTouch(SeekBar seekBar) {

                    }
                });

                // reference size increase
                reference_size.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
                    @Override
                    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {


                        // Progress becomes the reference size in sp.
                        ref.setTextSize(progress);
                        // Caps the reference bar at 30, set each time its progress changes.
                        reference_size.setMax(30);
                        seekbar_reference.setText(progress + "%");

                        // Stored under "ref_five" in "ref_five_", the pair read at start and when
                        // the dialog opens.
                        SharedPreferences get_ref_text_size_instances = getSharedPreferences("ref_five_", MODE_PRIVATE);
                        SharedPreferences.Editor r = get_ref_text_size_instances.edit();
                        r.putString("ref_five",String.valueOf(progress));
                        r.commit();


                    }

                    @Override
                    public void onStartTrackingTouch(SeekBar seekBar) {

                    }

                    @Override
                    public void onStopTrackingTouch(SeekBar seekBar) {

                    }
                });

                //checkBox
                final SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(Profile_Five.this).edit();
                // Only the flag is written here; sizes already saved stay in their files until the
                // next opening of the sheet with the flag off clears them.
                dialog_settings_box.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

                        // apply updates the in-memory preferences at once and writes to disk in
                        // the background, so the next tap sees the new flag.
                        if (buttonView.isChecked()){editor.putBoolean("chk_settings_sp_five",true);
                            editor.apply();
                        }else {editor.putBoolean("chk_settings_sp_five",false);
                            editor.apply();
                        }

                    }
                });




            }
        });

        }


    /**
     * Applies the saved removal flags to eight rows of the main layout at start, then makes the
     * remove_items icon open a bottom sheet whose checkboxes hide or show those rows. The flags
     * live in default SharedPreferences under "_four" keys and are only honoured while
     * "chk_settings_four" is true. Seven rows are hidden when their box is checked; the row behind
     * chk_whatsapp works the other way and is hidden by default.
     */
    private void remove_items() {

        // Uses the off-screen copy inflated in onCreate, so onCreate must have set remove_view
        // before this runs.
        View view = remove_view;

        final CheckBox settings_box = view.findViewById(R.id.chk_settings);

        // These eight rows in the main layout are the only views whose visibility the checkboxes
        // change.
        final LinearLayout Linear_remove_logo = findViewById(R.id.remove_logo);
        final LinearLayout Linear_remove_insta = findViewById(R.id.insta_remove);
        final LinearLayout Linear_remove_fb = findViewById(R.id.fb_remove);
        final LinearLayout Linear_remove_utube = findViewById(R.id.utube_remove);
        final LinearLayout Linear_remove_tiktok = findViewById(R.id.tiktok_remove);
        final LinearLayout Linear_remove_whole_bar = findViewById(R.id.whole_bar_remove);
        final LinearLayout Linear_remove_share_it = findViewById(R.id.shareit_remove);
        final LinearLayout Linear_remove_whatsapp = findViewById(R.id.whatsap_remove);

        // These boxes belong to the off-screen copy; setting them mirrors the saved state but they
        // are not the ones shown in the dialog.
        final CheckBox logo_box = view.findViewById(R.id.chk_logo);
        final CheckBox insta_box = view.findViewById(R.id.chk_insta);
        final CheckBox fb_box = view.findViewById(R.id.chk_fb);
        final CheckBox utube_box = view.findViewById(R.id.chk_utube);
        final CheckBox tiktok_box = view.findViewById(R.id.chk_tiktok);
        final CheckBox share_it_box = view.findViewById(R.id.chk_share_it);
        final CheckBox whatsapp_box = view.findViewById(R.id.chk_whatsapp);
        final CheckBox bottom_bar_box = view.findViewById(R.id.chk_bottom_bar);

        final SharedPreferences get_preferences = PreferenceManager.getDefaultSharedPreferences(this);
        // A missing key counts as false, so a fresh install takes the else branch and shows the
        // default layout.
        if (get_preferences.contains("chk_settings_four") && get_preferences.getBoolean("chk_settings_four",false)){

            settings_box.setChecked(true);

            // instagram box checked
            if (get_preferences.contains("chk_insta_four") && get_preferences.getBoolean("chk_insta_four",false)){
                // A checked flag hides its row with GONE, which also removes the space it took up
                // in the layout.
                insta_box.setChecked(true);
                Linear_remove_insta.setVisibility(View.GONE);
            }else {insta_box.setChecked(false);
                Linear_remove_insta.setVisibility(View.VISIBLE);
            }

            // logo box checked
            if (get_preferences.contains("chk_logo_four") && get_preferences.getBoolean("chk_logo_four",false)){
                logo_box.setChecked(true);
                Linear_remove_logo.setVisibility(View.GONE);
            }else {logo_box.setChecked(false);
                Linear_remove_logo.setVisibility(View.VISIBLE);
            }

            // facebook box checked
            if (get_preferences.contains("chk_fb_four") && get_preferences.getBoolean("chk_fb_four",false)){
                fb_box.setChecked(true);
                Linear_remove_fb.setVisibility(View.GONE);
            }else {fb_box.setChecked(false);
                Linear_remove_fb.setVisibility(View.VISIBLE);
            }

            // Utube box checked
            if (get_preferences.contains("chk_utube_four") && get_preferences.getBoolean("chk_utube_four",false)){
                utube_box.setChecked(true);
                Linear_remove_utube.setVisibility(View.GONE);
            }else {utube_box.setChecked(false);
                Linear_remove_utube.setVisibility(View.VISIBLE);
            }

            // TikTok box checked
            if (get_preferences.contains("chk_tiktok_four") && get_preferences.getBoolean("chk_tiktok_four",false)){
                tiktok_box.setChecked(true);
                Linear_remove_tiktok.setVisibility(View.GONE);
            }else {tiktok_box.setChecked(false);
                Linear_remove_tiktok.setVisibility(View.VISIBLE);
            }

            // share it box checked
            if (get_preferences.contains("chk_share_it_four") && get_preferences.getBoolean("chk_share_it_four",false)){
                share_it_box.setChecked(true);
                Linear_remove_share_it.setVisibility(View.GONE);
            }else {share_it_box.setChecked(false);
                Linear_remove_share_it.setVisibility(View.VISIBLE);
            }

            // whole bar
            if (get_preferences.contains("chk_bottom_bar_four") && get_preferences.getBoolean("chk_bottom_bar_four",false)){
                bottom_bar_box.setChecked(true);
                Linear_remove_whole_bar.setVisibility(View.GONE);
            }else {bottom_bar_box.setChecked(false);
                Linear_remove_whole_bar.setVisibility(View.VISIBLE);

            }

            // Whatsapp box//by default gone
            if (get_preferences.contains("chk_whatsapp_four") && get_preferences.getBoolean("chk_whatsapp_four",false)){
                // The reverse of the other rows: the whatsap_remove row is shown only when its
                // flag is true and is GONE otherwise.
                whatsapp_box.setChecked(true);
                Linear_remove_whatsapp.setVisibility(View.VISIBLE);
            }else {whatsapp_box.setChecked(false);
                Linear_remove_whatsapp.setVisibility(View.GONE);
            }


        }else {settings_box.setChecked(false);

            // With the master flag off, each saved per-row flag is ignored: seven rows are shown
            // and the whatsap_remove row is hidden, whatever the stored values are.
            Linear_remove_insta.setVisibility(View.VISIBLE);
            Linear_remove_logo.setVisibility(View.VISIBLE);
            Linear_remove_fb.setVisibility(View.VISIBLE);
            Linear_remove_utube.setVisibility(View.VISIBLE);
            Linear_remove_tiktok.setVisibility(View.VISIBLE);
            Linear_remove_share_it.setVisibility(View.VISIBLE);
            Linear_remove_whole_bar.setVisibility(View.VISIBLE);
            Linear_remove_whatsapp.setVisibility(View.GONE);
        }

        final ImageView imageView = findViewById(R.id.remove_items);
        // Each tap builds a new sheet and applies the saved flags to both its checkboxes and the
        // main layout's rows.
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                imageView.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(Profile_Five.this,R.color.red_button)));

                final BottomSheetDialog dialog = new BottomSheetDialog(Profile_Five.this,R.style.SheetDialog);
                // Fresh copy of custom_remove_profile_three; its checkboxes are separate objects
                // from those in remove_view.
                dialog.setContentView(R.layout.custom_remove_profile_three);


                // Shown before the dismiss listener is set; the listener is in place before the
                // user can close the sheet.
                dialog.show();

                //color change effect on dialog dismiss
                dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialog) {

                        // Runs on any close of the sheet.
                        new Color_Change_Effect(Profile_Five.this).color_change_removing_icons();
                    }
                });




                // The master box; its listener below writes "chk_settings_four".
                final CheckBox dialog_settings_box = dialog.findViewById(R.id.chk_settings);

                final CheckBox dialog_insta_box = dialog.findViewById(R.id.chk_insta);
                final CheckBox dialog_logo_box = dialog.findViewById(R.id.chk_logo);
                final CheckBox dialog_fb_box = dialog.findViewById(R.id.chk_fb);
                final CheckBox dialog_utube_box = dialog.findViewById(R.id.chk_utube);
                final CheckBox dialog_tiktok_box = dialog.findViewById(R.id.chk_tiktok);
                final CheckBox dialog_share_it_box = dialog.findViewById(R.id.chk_share_it);
                final CheckBox dialog_whatsapp_box = dialog.findViewById(R.id.chk_whatsapp);
                final CheckBox dialog_bottom_bar_box = dialog.findViewById(R.id.chk_bottom_bar);

                //when dialog is clicked
                if (get_preferences.contains("chk_settings_four") && get_preferences.getBoolean("chk_settings_four",false)){

                    // get_preferences is the default preferences object captured from
                    // remove_items. apply() updates it in memory at once, so reopening the sheet
                    // reflects boxes just toggled.
                    dialog_settings_box.setChecked(true);

                    // instagram box checked
                    if (get_preferences.contains("chk_insta_four") && get_preferences.getBoolean("chk_insta_four",false)){
                        dialog_insta_box.setChecked(true);
                        Linear_remove_insta.setVisibility(View.GONE);
                    }else {dialog_insta_box.setChecked(false);
                        Linear_remove_insta.setVisibility(View.VISIBLE);
                    }

                    // logo box checked
                    if (get_preferences.contains("chk_logo_four") && get_preferences.getBoolean("chk_logo_four",false)){
                        dialog_logo_box.setChecked(true);
                        Linear_remove_logo.setVisibility(View.GONE);
                    }else {dialog_logo_box.setChecked(false);
                        Linear_remove_logo.setVisibility(View.VISIBLE);
                    }

                    // facebook box checked
                    if (get_preferences.contains("chk_fb_four") && get_preferences.getBoolean("chk_fb_four",false)){
                        dialog_fb_box.setChecked(true);
                        Linear_remove_fb.setVisibility(View.GONE);
                    }else {dialog_fb_box.setChecked(false);
                        Linear_remove_fb.setVisibility(View.VISIBLE);
                    }

                    // Utube box checked
                    if (get_preferences.contains("chk_utube_four") && get_preferences.getBoolean("chk_utube_four",false)){
                        dialog_utube_box.setChecked(true);
                        Linear_remove_utube.setVisibility(View.GONE);
                    }else {dialog_utube_box.setChecked(false);
                        Linear_remove_utube.setVisibility(View.VISIBLE);
                    }

                    // TikTok box checked
                    if (get_preferences.contains("chk_tiktok_four") && get_preferences.getBoolean("chk_tiktok_four",false)){
                        dialog_tiktok_box.setChecked(true);
                        Linear_remove_tiktok.setVisibility(View.GONE);
                    }else {dialog_tiktok_box.setChecked(false);
                        Linear_remove_tiktok.setVisibility(View.VISIBLE);
                    }

                    // share it box checked
                    if (get_preferences.contains("chk_share_it_four") && get_preferences.getBoolean("chk_share_it_four",false)){
                        dialog_share_it_box.setChecked(true);
                        Linear_remove_share_it.setVisibility(View.GONE);
                    }else {dialog_share_it_box.setChecked(false);
                        Linear_remove_share_it.setVisibility(View.VISIBLE);
                    }

                    // whole bar
                    if (get_preferences.contains("chk_bottom_bar_four") && get_preferences.getBoolean("chk_bottom_bar_four",false)){
                        dialog_bottom_bar_box.setChecked(true);
                        Linear_remove_whole_bar.setVisibility(View.GONE);
                    }else {dialog_bottom_bar_box.setChecked(false);
                        Linear_remove_whole_bar.setVisibility(View.VISIBLE);

                    }

                    // Whatsapp box//by default gone
                    if (get_preferences.contains("chk_whatsapp_four") && get_preferences.getBoolean("chk_whatsapp_four",false)){
                        dialog_whatsapp_box.setChecked(true);
                        Linear_remove_whatsapp.setVisibility(View.VISIBLE);
                    }else {dialog_whatsapp_box.setChecked(false);
                        Linear_remove_whatsapp.setVisibility(View.GONE);
                    }


                }else {dialog_settings_box.setChecked(false);
                    // With the master flag off, the rows go back to their defaults each time the
                    // sheet opens.
                    Linear_remove_insta.setVisibility(View.VISIBLE);
                    Linear_remove_logo.setVisibility(View.VISIBLE);
                    Linear_remove_fb.setVisibility(View.VISIBLE);
                    Linear_remove_utube.setVisibility(View.VISIBLE);
                    Linear_remove_tiktok.setVisibility(View.VISIBLE);
                    Linear_remove_share_it.setVisibility(View.VISIBLE);
                    Linear_remove_whole_bar.setVisibility(View.VISIBLE);
                    Linear_remove_whatsapp.setVisibility(View.GONE);
                    //checkBox Listner
                    dialog_insta_box.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                        @Override
                        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                            if (buttonView.isChecked()){Linear_remove_insta.setVisibility(View.GONE);}
                            else{Linear_remove_insta.setVisibility(View.VISIBLE);}
                        }
                    });
                    dialog_logo_box.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                        @Override
                        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                            if (buttonView.isChecked()){Linear_remove_logo.setVisibility(View.GONE);}
                            else{Linear_remove_logo.setVisibility(View.VISIBLE);}
                        }
                    });
                    dialog_fb_box.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                        @Override
                        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                            if (buttonView.isChecked()){Linear_remove_fb.setVisibility(View.GONE);}
                            else{Linear_remove_fb.setVisibility(View.VISIBLE);}
                        }
                    });
                    dialog_utube_box.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                        @Override
                        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                            if (buttonView.isChecked()){Linear_remove_utube.setVisibility(View.GONE);}
                            else{Linear_remove_utube.setVisibility(View.VISIBLE);}
                        }
                    });
                    dialog_tiktok_box.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                        @Override
                        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                            if (buttonView.isChecked()){Linear_remove_tiktok.setVisibility(View.GONE);}
                            else{Linear_remove_tiktok.setVisibility(View.VISIBLE);}
                        }
                    });
                    dialog_share_it_box.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                        @Override
                        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                            if (buttonView.isChecked()){Linear_remove_share_it.setVisibility(View.GONE);}
                            else{Linear_remove_share_it.setVisibility(View.VISIBLE);}
                        }
                    });
                    dialog_bottom_bar_box.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                        @Override
                        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                            if (buttonView.isChecked()){Linear_remove_whole_bar.setVisibility(View.GONE);}
                            else{Linear_remove_whole_bar.setVisibility(View.VISIBLE);}
                        }
                    });
                    dialog_whatsapp_box.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                        @Override
                        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                            if (buttonView.isChecked()){Linear_remove_whatsapp.setVisibility(View.VISIBLE);}
                            else{Linear_remove_whatsapp.setVisibility(View.GONE);}
                        }
                    });

                }



                // checkBox Listner
                final SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(Profile_Five.this).edit();

                // One editor is shared by all nine listeners; each change puts one boolean and
                // applies it straight away.
                dialog_settings_box.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                        if (buttonView.isChecked()){editor.putBoolean("chk_settings_four",true);
                            editor.apply();
                        }else {editor.putBoolean("chk_settings_four",false);
                            editor.apply();
                        }

                    }
                });

                // Registered after the setChecked calls above, so restoring state does not re-save
                // or re-toggle. Toggling hides or shows the row at once and stores
                // "chk_insta_four". The row flags are saved even while the master flag is off, but
                // they only take effect after it is switched on.
                dialog_insta_box.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                        if (buttonView.isChecked()){
                            // instagram
                            Linear_remove_insta.setVisibility(View.GONE);
                            editor.putBoolean("chk_insta_four",true);
                            editor.apply();
                        }else {
                            Linear_remove_insta.setVisibility(View.VISIBLE);
                            editor.putBoolean("chk_insta_four",false);
                            editor.apply();
                        }}
                });

                dialog_logo_box.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                        if (buttonView.isChecked()){
                            Linear_remove_logo.setVisibility(View.GONE);
                            editor.putBoolean("chk_logo_four",true);
                            editor.apply();
                        }else {
                            Linear_remove_logo.setVisibility(View.VISIBLE);
                            editor.putBoolean("chk_logo_four",false);
                            editor.apply();
                        }
                    }
                });

                dialog_fb_box.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                        // Same pattern for the fb row under "chk_fb_four".
                        if (buttonView.isChecked()){Linear_remove_fb.setVisibility(View.GONE);

                            editor.putBoolean("chk_fb_four",true);
                            editor.apply();
                        }
                        else{Linear_remove_fb.setVisibility(View.VISIBLE);

                            editor.putBoolean("chk_fb_four",false);
                            editor.apply();
                        }
                    }
                });

                dialog_utube_box.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                        if (buttonView.isChecked()){Linear_remove_utube.setVisibility(View.GONE);

                            editor.putBoolean("chk_utube_four",true);
                            editor.apply();
                        }
                        else{Linear_remove_utube.setVisibility(View.VISIBLE);

                            editor.putBoolean("chk_utube_four",false);
                            editor.apply();
                        }
                    }
                });

                dialog_tiktok_box.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                        if (buttonView.isChecked()){Linear_remove_tiktok.setVisibility(View.GONE);

                            editor.putBoolean("chk_tiktok_four",true);
                            editor.apply();
                        }
                        else{Linear_remove_tiktok.setVisibility(View.VISIBLE);

                            editor.putBoolean("chk_tiktok_four",false);
                            editor.apply();
                        }
                    }
                });

                dialog_share_it_box.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                        if (buttonView.isChecked()){
                            // share it
                            Linear_remove_share_it.setVisibility(View.GONE);

                            editor.putBoolean("chk_share_it_four",true);
                            editor.apply();
                        }
                        else{Linear_remove_share_it.setVisibility(View.VISIBLE);

                            editor.putBoolean("chk_share_it_four",false);
                            editor.apply();
                        }
                    }
                });

                dialog_bottom_bar_box.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                        if (buttonView.isChecked()){
                            // full bar
                            Linear_remove_whole_bar.setVisibility(View.GONE);

                            editor.putBoolean("chk_bottom_bar_four",true);
                            editor.apply();
                        }
                        else{
                            Linear_remove_whole_bar.setVisibility(View.VISIBLE);

                            editor.putBoolean("chk_bottom_bar_four",false);
                            editor.apply();
                        }
                    }
                });

                // Inverted like the start-up logic: checking shows the row and stores true,
                // unchecking hides it and stores false.
                dialog_whatsapp_box.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                        if (buttonView.isChecked()){
                            // whatsapp is shown when checked
                            Linear_remove_whatsapp.setVisibility(View.VISIBLE);

                            editor.putBoolean("chk_whatsapp_four",true);
                            editor.apply();
                        }
                        else{
                            Linear_remove_whatsapp.setVisibility(View.GONE);

                            editor.putBoolean("chk_whatsapp_four",false);
                            editor.apply();
                        }
                    }
                });



            }
        });

    }


    /**
     * Makes the colorz icon open a single-choice list from R.array.ProfileThreeColors. Each pick
     * runs one Color_Head_Body_Ref method on this activity and closes the list; nothing here
     * stores the choice.
     */
    private void for_changing_colors() {

        final ImageView imageView = findViewById(R.id.colorz);

        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tints the icon on tap. Color_Change_Effect is called both when the list is
                // cancelled and when an item is picked.
                imageView.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(Profile_Five.this,R.color.red_button)));
                AlertDialog.Builder builder = new AlertDialog.Builder(Profile_Five.this);

                // Only fires on cancel (back press or outside tap). The dismiss() calls after a
                // pick do not trigger it, which is why the pick handler calls the same effect
                // itself.
                builder.setOnCancelListener(new DialogInterface.OnCancelListener() {
                    @Override
                    public void onCancel(DialogInterface dialog) {

                        new Color_Change_Effect(Profile_Five.this).color_change_text_colors();

                    }
                });

                builder.setTitle("Select Color For:");

                // -1 opens the list with no item preselected.
                int i= -1;
                builder.setSingleChoiceItems(R.array.ProfileThreeColors, i, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                        // Runs before the switch, so it happens for every pick, including
                        // positions with no case.
                        new Color_Change_Effect(Profile_Five.this).color_change_text_colors();

                        // Case numbers are positions in R.array.ProfileThreeColors, so reordering
                        // that array changes which method each entry runs. Any position above 8
                        // only gets the effect call and leaves the list open.
                        switch (which){
                            case 0:
                                // Position 0 is the only one that also shows a toast.
                                new Color_Head_Body_Ref(Profile_Five.this).Default_Color();
                                Toast.makeText(Profile_Five.this, "All Set To Default Colors", Toast.LENGTH_SHORT).show();
                                dialog.dismiss();
                                break;


                            case 1:
                                new Color_Head_Body_Ref(Profile_Five.this).Heading_Color();
                                dialog.dismiss();
                                break;


                            case 2:
                                new Color_Head_Body_Ref(Profile_Five.this).Heading_Background_Color();
                                dialog.dismiss();
                                break;


                            case 3:
                                new Color_Head_Body_Ref(Profile_Five.this).Body_Color();
                                dialog.dismiss();
                                break;


                            case 4:
                                new Color_Head_Body_Ref(Profile_Five.this).Ref_Color();
                                dialog.dismiss();
                                break;


                            case 5:
                                new Color_Head_Body_Ref(Profile_Five.this).Ref_Text_Color();
                                dialog.dismiss();
                                break;


                            case 6:
                                new Color_Head_Body_Ref(Profile_Five.this).Share_Text_Color();
                                dialog.dismiss();
                                break;


                            case 7:
                                new Color_Head_Body_Ref(Profile_Five.this).Share_Background_Color();
                                dialog.dismiss();
                                break;


                            case 8:
                                new Color_Head_Body_Ref(Profile_Five.this).Background_Color();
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
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // Handles only request code 203 with data passed through CropImage.getActivityResult; any
        // other request code is ignored.
        super.onActivityResult(requestCode, resultCode, data);
        // Same imageview whose alpha the size sheet changes; the crop result is shown in it.
        ImageView imageView = findViewById(R.id.imageview);
        if (requestCode == 203){
            CropImage.ActivityResult result = CropImage.getActivityResult(data);
            // RESULT_OK displays the cropped image from its URI. The image is not saved by this
            // method, so it is gone after the activity is recreated.
            if (resultCode == RESULT_OK){
                imageView.setImageURI(result.getUri());
            }else if (resultCode == 204 ){
                // Result code 204 shows the cropper's error as a short toast. Any other result
                // code, such as RESULT_CANCELED, changes nothing.
                Toast.makeText(this, result.getError().toString(), Toast.LENGTH_SHORT).show();
            }
        }
    }
}
