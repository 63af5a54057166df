/*
 * Builds an editable quote card (heading, body, reference, a url line, a wtsap number, a row of
 * icon images and a shareit label), lets the user restyle it, and saves it as a JPEG. onCreate
 * inflates a detached editor form into the view field, finds the card views, then runs eight setup
 * methods that mostly attach click listeners, so nearly all work happens on later taps. Colors,
 * fonts, sizes and alignment live only in the views. The hide/show flags and the five icon image
 * URIs go to the default SharedPreferences and are reapplied at the next start. Picked icons
 * return through onActivityResult by request code, and the download icon renders
 * profile_framelayout to a file under Write&Save on external storage, then offers a share chooser.
 */
package com.alvero;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Typeface;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.preference.PreferenceManager;
import android.provider.MediaStore;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.AnimationUtils;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.snackbar.Snackbar;

import de.hdodenhof.circleimageview.CircleImageView;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Fields hold views found once in onCreate or re-found each time a dialog opens. The CardView
 * fields and the five *_edt image fields always point at the most recently opened dialog, because
 * each opening overwrites them. Handlers installed earlier keep the dialog they captured as a
 * final local, so reassigning these fields does not break a sheet that is still open.
 */
public class Simple_text extends AppCompatActivity {


    /**
     * Holds the root returned by the last inflate call in onCreate, the profile_simple_text_edit
     * form. It is never attached to the activity layout. For_Writing_Text_Editor and
     * To_Download_image search it for the editor fields, and the text-input dialog reuses it as
     * its content on every opening, so text typed in it survives between openings.
     */
    View view;

    /**
     * Set to profile_framelayout in To_Download_image and null before that call. It is the area
     * drawn into the saved JPEG, and every Snackbar in this class uses it as its anchor view.
     */
    FrameLayout frameLayout;
    /**
     * Points at the color strip of the swatch sheet opened last. It is used only to start the
     * fade-in animation right after a sheet's content is set.
     */
    LinearLayout color_scroll;

    /**
     * These are the eighteen swatch cards of a layout_colors sheet. Each of the three sheets in
     * For_Changing_Background_Colors finds all eighteen again from its own dialog and gives each
     * card a listener that closes over that dialog.
     */
    CardView default_color, blue_grey, brown, cyan, deep_orange, deep_purple, green, grey, indigo, light_blue;
    CardView lime, pink, purple, teal, yellow, white, black, red;

    /**
     * frst_image, sec_img, trd_img, frth_img and prf_logo are card views found in onCreate and
     * updated by onActivityResult. The five *_edt views belong to the follow_edit_images dialog
     * and are assigned only when it opens. They stay null until the first long press on
     * follow_click.
     */
    ImageView trd_img, frth_img, sec_img, frst_image, prf_logo, frth_img_edt, trd_img_edt, sec_img_edt, frst_image_edt, prf_logo_edt;

    /**
     * These refer to the same card views as frst_image, sec_img, trd_img, prf_logo and frth_img,
     * found again with a circular type to restore saved URIs at startup. de_fourth_image is the
     * profile_logo view and de_fifth_image is the fourth_image view, which matches the preference
     * keys that onActivityResult writes.
     */
    CircleImageView de_frst_image, de_second_image, de_third_image, de_fourth_image, de_fifth_image;

    /**
     * Request codes for the five icon pickers, matched in onActivityResult. They must stay
     * distinct from each other and from 111, the share chooser's code, which has no case there.
     */
    public static final int First_Image = 2;
    public static final int Third_Image = 4;
    /**
     * A result with Fourth_Image is stored under the preference key "fifth_image" and shown in
     * frth_img, the fourth_image view.
     */
    public static final int Fourth_Image = 5;
    public static final int Second_Image = 3;
    /**
     * A result with Profile_logo is stored under the preference key "fourth_image" and shown in
     * prf_logo. At startup that key is loaded into de_fourth_image, the same profile_logo view.
     */
    public static final int Profile_logo = 6;

    View edit_follow_images;

    /**
     * Holds the font loaded last by cases 1 to 18 of any font picker in Changing_Text_font. The
     * chosen TextView receives it at once, so later picks for other targets replace this field
     * without affecting views already styled.
     */
    Typeface typeface;

    /**
     * A detached copy of remove_simple_text_dialogue. RemoveItems reads its nine checkboxes at
     * startup. The dialog the user sees inflates a separate copy of the same layout each time it
     * opens.
     */
    View remove;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Hides the status bar for this window so the card uses the full screen height.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // FLAG_SECURE keeps this window's content out of screenshots, screen recordings and the
        // recent-apps preview. Saving works regardless, because it draws the layout in code rather
        // than capturing the screen.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
        setContentView(R.layout.activity_simple_text);
        // Locking portrait means a rotation does not recreate the activity. All styling held only
        // in views therefore survives device turns.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        // The inflater is fetched as a system service rather than through getLayoutInflater, so
        // the result is checked for null below.
        @SuppressLint("ServiceCast") LayoutInflater inflater = (LayoutInflater) getSystemService(
                Context.LAYOUT_INFLATER_SERVICE);
        // If the inflater is null, view and remove stay null, and the setup methods called below
        // throw when they search them.
        if (inflater != null) {
            view = inflater.inflate(R.layout.layout_three_design, frameLayout);
            // frameLayout is still null at this point. Each inflate therefore returns its layout's
            // root without attaching it anywhere. view ends up as the profile_simple_text_edit
            // form, which the text-input dialog later shows.
            view = inflater.inflate(R.layout.profile_simple_text_edit, frameLayout);
            edit_follow_images = inflater.inflate(R.layout.follow_edit_top_images, frameLayout);
            remove = inflater.inflate(R.layout.remove_simple_text_dialogue, frameLayout);
        }

        // These three card TextViews get their startup fonts from assets here. Case 0 of the
        // heading, body and reference font pickers reloads exactly these files to put each view
        // back to this look.
        TextView quote_background = findViewById(R.id.profile_body_txt);
        TextView quote_heading = findViewById(R.id.profile_heading_txt);
        TextView quote_ref = findViewById(R.id.profile_ref_txt);

        // createFromAsset reads each font file from the app's assets on every call. Nothing here
        // caches the Typeface objects beyond the locals used below.
        Typeface bold = Typeface.createFromAsset(getAssets(), "fonts/RobotoCondensed-Bold.ttf");
        Typeface ruthie = Typeface.createFromAsset(getAssets(), "fonts/Coves Light.otf");
        Typeface light = Typeface.createFromAsset(getAssets(), "fonts/RobotoLightItalic.ttf");
        quote_ref.setTypeface(light);

        quote_background.setTypeface(ruthie);
        quote_heading.setTypeface(bold);
        // The card image views must be found here, before any picker result can arrive.
        // onActivityResult writes picked bitmaps into these fields.
        frst_image = findViewById(R.id.first_image);
        sec_img = findViewById(R.id.second_image);
        trd_img = findViewById(R.id.third_image);
        frth_img = findViewById(R.id.fourth_image);
        prf_logo = findViewById(R.id.profile_logo);

        // Order matters in two places. For_Writing_Text_Editor needs view from the inflation
        // above. To_Download_image assigns frameLayout, which the Snackbar in
        // Incresing_Font_Size's handler uses as its anchor. The remaining calls only install
        // listeners and read preferences, so their order affects only the startup visibility pass.
        For_Writing_Text_Editor();
        To_Download_image();
        Incresing_Font_Size();
        For_Alligning_Text();
        For_Changing_Background_Colors();
        Click_listener_at_follow_area();
        Changing_Text_font();
        RemoveItems();

    }

    /**
     * Keeps nine on/off options in step between the default SharedPreferences and the card. At
     * startup it applies each stored flag to the card views. It then makes remove_items open a
     * dialog whose checkboxes change visibility and save the flag on every toggle. For every key
     * except chk_wtsapp, true hides the part. For chk_wtsapp, true shows the number row. A missing
     * key counts as false everywhere.
     */
    private void RemoveItems() {
        ImageView remove_items = findViewById(R.id.remove_items);

        // These card views are captured as finals so the dialog listeners created later can change
        // them. A second opening of the dialog acts on the same card views.
        final LinearLayout instaa = findViewById(R.id.instaa_remove);
        final LinearLayout fbb = findViewById(R.id.fbb_remove);
        final LinearLayout utuba = findViewById(R.id.utuba_remove);
        final LinearLayout shareit = findViewById(R.id.shareit_remove);
        final LinearLayout layout_heading = findViewById(R.id.layout_heading);
        final LinearLayout layout_ref = findViewById(R.id.layout_ref);
        final View view_fb = findViewById(R.id.view_fb);
        final View view_instaa = findViewById(R.id.view_instaa);
        final LinearLayout number = findViewById(R.id.number_remove);
        final LinearLayout whole_remove_bar = findViewById(R.id.share_bar_remove);
        final LinearLayout logo_remove = findViewById(R.id.logo_remove);


        // These checkboxes come from the detached remove inflation, not from any visible dialog.
        // Setting them here only mirrors the stored state.
        final CheckBox wtsap_check = remove.findViewById(R.id.chk_wtsap_icon);
        final CheckBox instaa_check = remove.findViewById(R.id.chk_insta_icon);
        final CheckBox fbb_check = remove.findViewById(R.id.chk_fb_icon);
        final CheckBox utuba_check = remove.findViewById(R.id.chk_utube_icon);
        final CheckBox shareit_check = remove.findViewById(R.id.chk_shareit_icon);
        final CheckBox whole_bar_check = remove.findViewById(R.id.chk_whole_bar);
        final CheckBox heading_check = remove.findViewById(R.id.chk_heading);
        final CheckBox reference_check = remove.findViewById(R.id.chk_reference);
        final CheckBox logo_check = remove.findViewById(R.id.chk_logo);

        // One editor serves the whole startup pass, and each apply() commits that block's change
        // asynchronously to memory and disk.
        final SharedPreferences sharedPrefs = PreferenceManager.getDefaultSharedPreferences(this);
        final SharedPreferences.Editor prefsEditor = sharedPrefs.edit();

        // A missing key and a stored false both take the else branch. This block is the only one
        // that writes its key back at startup, so after the first run chk_wtsapp always exists,
        // holding the same value it was read as.
        if (sharedPrefs.contains("chk_wtsapp") && sharedPrefs.getBoolean("chk_wtsapp", false)) {
            wtsap_check.setChecked(true);
            // This flag runs the other way from the rest: checked makes the number row VISIBLE.
            // With no stored value, the row therefore starts GONE on the first launch.
            number.setVisibility(View.VISIBLE);
            prefsEditor.putBoolean("chk_wtsapp", true);
            prefsEditor.apply();

        } else {
            wtsap_check.setChecked(false);
            number.setVisibility(View.GONE);
            prefsEditor.putBoolean("chk_wtsapp", false);
            prefsEditor.apply();
        }

        if (sharedPrefs.contains("chk_insta") && sharedPrefs.getBoolean("chk_insta", false)) {
            instaa_check.setChecked(true);
            // The instaa row and its companion view_instaa are hidden and shown together. Both
            // follow chk_insta, here and in the dialog listener.
            instaa.setVisibility(View.GONE);
            view_instaa.setVisibility(View.GONE);
        } else {
            instaa_check.setChecked(false);
            instaa.setVisibility(View.VISIBLE);
            view_instaa.setVisibility(View.VISIBLE);
        }

        if (sharedPrefs.contains("chk_fb") && sharedPrefs.getBoolean("chk_fb", false)) {
            fbb_check.setChecked(true);
            // fbb and view_fb follow chk_fb together at this point. The chk_utube block below can
            // change view_fb again.
            fbb.setVisibility(View.GONE);
            view_fb.setVisibility(View.GONE);
        } else {
            fbb_check.setChecked(false);
            fbb.setVisibility(View.VISIBLE);
            view_fb.setVisibility(View.VISIBLE);
        }

        if (sharedPrefs.contains("chk_utube") && sharedPrefs.getBoolean("chk_utube", false)) {
            utuba_check.setChecked(true);
            utuba.setVisibility(View.GONE);
        } else {
            utuba_check.setChecked(false);
            utuba.setVisibility(View.VISIBLE);
            // When chk_utube is false, view_fb copies fbb's current visibility, which the chk_fb
            // block above has just set. That block must therefore run first. When chk_utube is
            // true, view_fb keeps whatever the chk_fb block gave it.
            view_fb.setVisibility(fbb.getVisibility());
        }

        if (sharedPrefs.contains("chk_shareit") && sharedPrefs.getBoolean("chk_shareit", false)) {
            shareit_check.setChecked(true);
            shareit.setVisibility(View.GONE);
        } else {
            shareit_check.setChecked(false);
            shareit.setVisibility(View.VISIBLE);
        }

        // chk_whole_bar_remove hides or shows share_bar_remove as a unit. The single-icon flags
        // are still applied to their own views regardless of this one.
        if (sharedPrefs.contains("chk_whole_bar_remove") && sharedPrefs.getBoolean("chk_whole_bar_remove", false)) {
            whole_bar_check.setChecked(true);
            whole_remove_bar.setVisibility(View.GONE);
        } else {
            whole_bar_check.setChecked(false);
            whole_remove_bar.setVisibility(View.VISIBLE);
        }

        // chk_heading and chk_reference toggle the heading and reference containers,
        // layout_heading and layout_ref, rather than the TextViews inside them.
        if (sharedPrefs.contains("chk_heading") && sharedPrefs.getBoolean("chk_heading", false)) {
            heading_check.setChecked(true);
            layout_heading.setVisibility(View.GONE);
        } else {
            heading_check.setChecked(false);
            layout_heading.setVisibility(View.VISIBLE);
        }

        if (sharedPrefs.contains("chk_reference") && sharedPrefs.getBoolean("chk_reference", false)) {
            reference_check.setChecked(true);
            layout_ref.setVisibility(View.GONE);
        } else {
            reference_check.setChecked(false);
            layout_ref.setVisibility(View.VISIBLE);
        }

        // chk_logo toggles logo_remove, the container around the logo area of the card.
        if (sharedPrefs.contains("chk_logo") && sharedPrefs.getBoolean("chk_logo", false)) {
            logo_check.setChecked(true);
            logo_remove.setVisibility(View.GONE);
        } else {
            logo_check.setChecked(false);
            logo_remove.setVisibility(View.VISIBLE);
        }

        // Each tap builds a new dialog. Its checkbox state is read from preferences again, so it
        // reflects changes made in any earlier opening, not the detached startup copies.
        remove_items.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // This uses a platform alert-style overlay theme. The window is then stretched to
                // full width with a content-wrapping height and centered.
                final Dialog dialog = new Dialog(Simple_text.this, android.R.style.ThemeOverlay_Material_Dialog_Alert);
                Window window = dialog.getWindow();
                // getWindow() can be null for a dialog without a window, so both window calls are
                // guarded separately.
                if (window != null)
                    window.setGravity(Gravity.CENTER);
                if (window != null)
                    window.setLayout(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                dialog.setTitle(null);
                dialog.setContentView(R.layout.remove_simple_text_dialogue);
                // Back or an outside tap can also close it. By then every change is already
                // applied and saved, because each checkbox writes on toggle and the ok button only
                // dismisses.
                dialog.setCancelable(true);


                // These lookups work only after setContentView above. Dialog.findViewById searches
                // the dialog's content, which is empty before that call.
                final CheckBox wtsap = dialog.findViewById(R.id.chk_wtsap_icon);
                final CheckBox instagram = dialog.findViewById(R.id.chk_insta_icon);
                final CheckBox facebook = dialog.findViewById(R.id.chk_fb_icon);
                final CheckBox utube = dialog.findViewById(R.id.chk_utube_icon);
                final CheckBox share = dialog.findViewById(R.id.chk_shareit_icon);
                final CheckBox share_bar = dialog.findViewById(R.id.chk_whole_bar);
                final CheckBox heading = dialog.findViewById(R.id.chk_heading);
                final CheckBox reference = dialog.findViewById(R.id.chk_reference);
                final CheckBox logo = dialog.findViewById(R.id.chk_logo);
                Button done_butn = dialog.findViewById(R.id.ok_btn);

                // These shadow the outer sharedPrefs and prefsEditor with fresh handles to the
                // same default preferences. The listeners below write through this inner editor.
                final SharedPreferences sharedPrefs = PreferenceManager.getDefaultSharedPreferences(Simple_text.this);
                final SharedPreferences.Editor prefsEditor = sharedPrefs.edit();


                // All checked states are set before any listener is attached below. This first
                // sync therefore neither changes card visibility nor writes preferences. Attaching
                // listeners first would make each setChecked fire a write.
                if (sharedPrefs.contains("chk_wtsapp") && sharedPrefs.getBoolean("chk_wtsapp", false))
                    wtsap.setChecked(true);
                else
                    wtsap.setChecked(false);

                if (sharedPrefs.contains("chk_insta") && sharedPrefs.getBoolean("chk_insta", false))
                    instagram.setChecked(true);
                else
                    instagram.setChecked(false);

                if (sharedPrefs.contains("chk_fb") && sharedPrefs.getBoolean("chk_fb", false))
                    facebook.setChecked(true);
                else
                    facebook.setChecked(false);

                if (sharedPrefs.contains("chk_utube") && sharedPrefs.getBoolean("chk_utube", false))
                    utube.setChecked(true);
                else
                    utube.setChecked(false);

                if (sharedPrefs.contains("chk_shareit") && sharedPrefs.getBoolean("chk_shareit", false))
                    share.setChecked(true);
                else
                    share.setChecked(false);

                if (sharedPrefs.contains("chk_whole_bar_remove") && sharedPrefs.getBoolean("chk_whole_bar_remove", false))
                    share_bar.setChecked(true);
                else
                    share_bar.setChecked(false);

                if (sharedPrefs.contains("chk_heading") && sharedPrefs.getBoolean("chk_heading", false))
                    heading.setChecked(true);
                else
                    heading.setChecked(false);

                if (sharedPrefs.contains("chk_reference") && sharedPrefs.getBoolean("chk_reference", false))
                    reference.setChecked(true);
                else
                    reference.setChecked(false);

                if (sharedPrefs.contains("chk_logo") && sharedPrefs.getBoolean("chk_logo", false))
                    logo.setChecked(true);
                else
                    logo.setChecked(false);


                // Each listener applies the new state to the card view captured from RemoveItems
                // and persists it with apply(). buttonView.isChecked() equals the isChecked
                // argument here, so either could drive the branch.
                logo.setOnCheckedChangeListener(new CheckBox.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

                        if (buttonView.isChecked()) {
                            logo_remove.setVisibility(View.GONE);

                            prefsEditor.putBoolean("chk_logo", true);
                            prefsEditor.apply();
                        } else {
                            logo_remove.setVisibility(View.VISIBLE);

                            prefsEditor.putBoolean("chk_logo", false);
                            prefsEditor.apply();
                        }
                    }
                });

                // chk_reference hides layout_ref when checked and shows it when unchecked, saving
                // the same boolean it applies.
                reference.setOnCheckedChangeListener(new CheckBox.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

                        if (buttonView.isChecked()) {
                            layout_ref.setVisibility(View.GONE);

                            prefsEditor.putBoolean("chk_reference", true);
                            prefsEditor.apply();
                        } else {
                            layout_ref.setVisibility(View.VISIBLE);

                            prefsEditor.putBoolean("chk_reference", false);
                            prefsEditor.apply();
                        }
                    }
                });

                // chk_heading hides layout_heading when checked, and the flag stored matches the
                // checkbox.
                heading.setOnCheckedChangeListener(new CheckBox.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

                        if (buttonView.isChecked()) {
                            layout_heading.setVisibility(View.GONE);

                            prefsEditor.putBoolean("chk_heading", true);
                            prefsEditor.apply();
                        } else {
                            layout_heading.setVisibility(View.VISIBLE);

                            prefsEditor.putBoolean("chk_heading", false);
                            prefsEditor.apply();
                        }
                    }
                });

                // chk_whole_bar_remove hides the whole share_bar_remove when checked. The
                // single-icon rows keep their own visibility underneath it.
                share_bar.setOnCheckedChangeListener(new CheckBox.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

                        if (buttonView.isChecked()) {
                            whole_remove_bar.setVisibility(View.GONE);

                            prefsEditor.putBoolean("chk_whole_bar_remove", true);
                            prefsEditor.apply();
                        } else {
                            whole_remove_bar.setVisibility(View.VISIBLE);

                            prefsEditor.putBoolean("chk_whole_bar_remove", false);
                            prefsEditor.apply();
                        }
                    }
                });


                // This is the inverted option. Checked shows the number row and unchecked hides
                // it, and the boolean saved equals the checkbox state.
                wtsap.setOnCheckedChangeListener(new CheckBox.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

                        if (buttonView.isChecked()) {
                            number.setVisibility(View.VISIBLE);

                            prefsEditor.putBoolean("chk_wtsapp", true);
                            prefsEditor.apply();
                        } else {
                            number.setVisibility(View.GONE);

                            prefsEditor.putBoolean("chk_wtsapp", false);
                            prefsEditor.apply();
                        }
                    }
                });

                // chk_insta hides the instaa row together with view_instaa when checked and
                // restores both when unchecked.
                instagram.setOnCheckedChangeListener(new CheckBox.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

                        if (buttonView.isChecked()) {
                            instaa.setVisibility(View.GONE);
                            view_instaa.setVisibility(View.GONE);

                            prefsEditor.putBoolean("chk_insta", true);
                            prefsEditor.apply();
                        } else {
                            instaa.setVisibility(View.VISIBLE);
                            view_instaa.setVisibility(View.VISIBLE);

                            prefsEditor.putBoolean("chk_insta", false);
                            prefsEditor.apply();
                        }

                    }
                });

                // chk_fb hides fbb and view_fb together when checked and restores both when
                // unchecked. A later utube uncheck can re-sync view_fb.
                facebook.setOnCheckedChangeListener(new CheckBox.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

                        if (buttonView.isChecked()) {
                            fbb.setVisibility(View.GONE);
                            view_fb.setVisibility(View.GONE);

                            prefsEditor.putBoolean("chk_fb", true);
                            prefsEditor.apply();
                        } else {
                            fbb.setVisibility(View.VISIBLE);
                            view_fb.setVisibility(View.VISIBLE);

                            prefsEditor.putBoolean("chk_fb", false);
                            prefsEditor.apply();
                        }

                    }
                });

                // Checking chk_utube hides only utuba. Unchecking restores utuba and sets view_fb
                // to fbb's visibility, the same rule the startup pass uses. For example, with fbb
                // hidden by chk_fb, view_fb stays hidden after utuba returns.
                utube.setOnCheckedChangeListener(new CheckBox.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

                        if (buttonView.isChecked()) {
                            utuba.setVisibility(View.GONE);

                            prefsEditor.putBoolean("chk_utube", true);
                            prefsEditor.apply();
                        } else {
                            utuba.setVisibility(View.VISIBLE);
                            view_fb.setVisibility(fbb.getVisibility());

                            prefsEditor.putBoolean("chk_utube", false);
                            prefsEditor.apply();
                        }

                    }
                });

                // chk_shareit hides the shareit row when checked and shows it when unchecked.
                share.setOnCheckedChangeListener(new CheckBox.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

                        if (buttonView.isChecked()) {
                            shareit.setVisibility(View.GONE);

                            prefsEditor.putBoolean("chk_shareit", true);
                            prefsEditor.apply();
                        } else {
                            shareit.setVisibility(View.VISIBLE);

                            prefsEditor.putBoolean("chk_shareit", false);
                            prefsEditor.apply();
                        }

                    }
                });


                // The ok button only closes the dialog. All choices were already applied and saved
                // by the checkbox listeners above.
                done_butn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                    }
                });

                dialog.show();
            }


        });

    }

    /**
     * Restores the five saved icon images into the card at startup, then opens an editing dialog
     * on a long press of follow_click. That dialog shows the same images. Tapping one starts a
     * picker whose request code routes the result to onActivityResult, which updates the card view
     * and the dialog copy and stores the URI for the next start.
     */
    private void Click_listener_at_follow_area() {

        // Each circle view here is one of the card ImageViews already held in another field. Only
        // the slot-to-key mapping matters: "fourth_image" loads into profile_logo and
        // "fifth_image" into the fourth_image view.
        de_frst_image = findViewById(R.id.first_image);
        de_second_image = findViewById(R.id.second_image);
        de_third_image = findViewById(R.id.third_image);
        de_fourth_image = findViewById(R.id.profile_logo);
        de_fifth_image = findViewById(R.id.fourth_image);

        SharedPreferences sharedPrefs = PreferenceManager.getDefaultSharedPreferences(this);
        // Only onActivityResult writes these keys. A null means no picture was chosen for that
        // slot, so the layout's own image stays.
        String d0 = sharedPrefs.getString("first_image", null);
        String d1 = sharedPrefs.getString("second_image", null);
        String d2 = sharedPrefs.getString("third_image", null);
        String d3 = sharedPrefs.getString("fourth_image", null);
        String d4 = sharedPrefs.getString("fifth_image", null);

        // Reloading a content URI after a restart depends on the persistable read grant that
        // onActivityResult tries to take when the image is picked.
        if (d0 != null)
            de_frst_image.setImageURI(Uri.parse(d0));

        if (d1 != null)
            de_second_image.setImageURI(Uri.parse(d1));

        if (d2 != null)
            de_third_image.setImageURI(Uri.parse(d2));

        if (d3 != null)
            de_fourth_image.setImageURI(Uri.parse(d3));

        if (d4 != null)
            de_fifth_image.setImageURI(Uri.parse(d4));

        LinearLayout follow_click = findViewById(R.id.follow_click);

        // A long press, not a tap, opens the editor. The dialog and its views are created fresh on
        // every long press.
        follow_click.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                // The title is set here, but whether it shows depends on the platform Material
                // dialog theme. The window gets full width and a wrapping height.
                final Dialog dialog = new Dialog(Simple_text.this, android.R.style.ThemeOverlay_Material_Dialog);
                Window window = dialog.getWindow();
                if (window != null)
                    window.setGravity(Gravity.CENTER);
                if (window != null)
                    window.setLayout(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                dialog.setTitle("Select Social Icons");
                dialog.setContentView(R.layout.follow_edit_images);
                // The dialog is not cancellable, so back and outside taps do nothing. It stays
                // open while a picker runs, and onActivityResult can still update its *_edt views.
                // Only apply_button closes it.
                dialog.setCancelable(false);
                dialog.show();

                // These fields are overwritten on each opening, so onActivityResult always updates
                // the copies in the latest dialog.
                frst_image_edt = dialog.findViewById(R.id.first_image_edit);
                sec_img_edt = dialog.findViewById(R.id.second_image_edit);
                trd_img_edt = dialog.findViewById(R.id.third_image_edit);
                prf_logo_edt = dialog.findViewById(R.id.profile_logo_edit);
                // frth_img_edt is the profile_logo_wtsap view. Its picker uses Fourth_Image, and
                // the result is stored under "fifth_image".
                frth_img_edt = dialog.findViewById(R.id.profile_logo_wtsap);

                Button apply_butn = dialog.findViewById(R.id.apply_button);

                // Preferences are read again at each opening, so pictures chosen during an earlier
                // opening appear here even though the locals in the outer method are stale.
                SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(Simple_text.this);
                String finalD = prefs.getString("first_image", null);
                String finalD1 = prefs.getString("second_image", null);
                String finalD2 = prefs.getString("third_image", null);
                String finalD3 = prefs.getString("fourth_image", null);
                String finalD4 = prefs.getString("fifth_image", null);

                if (finalD != null)
                    frst_image_edt.setImageURI(Uri.parse(finalD));

                if (finalD1 != null)
                    sec_img_edt.setImageURI(Uri.parse(finalD1));

                if (finalD2 != null)
                    trd_img_edt.setImageURI(Uri.parse(finalD2));

                if (finalD3 != null)
                    prf_logo_edt.setImageURI(Uri.parse(finalD3));

                if (finalD4 != null)
                    frth_img_edt.setImageURI(Uri.parse(finalD4));

                frst_image_edt.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent getIntent = new Intent(Intent.ACTION_OPEN_DOCUMENT);
                        getIntent.setType("image/*");

                        Intent pickIntent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                        pickIntent.setType("image/*");

                        // OPEN_DOCUMENT is the main intent, and the MediaStore PICK is offered
                        // beside it through EXTRA_INITIAL_INTENTS. Either returns the chosen URI
                        // in data.getData(). The request code routes the result to the matching
                        // case in onActivityResult.
                        Intent chooserIntent = Intent.createChooser(getIntent, "Select Insta Icon in .PNG");
                        chooserIntent.putExtra(Intent.EXTRA_INITIAL_INTENTS, new Intent[]{pickIntent});

                        // startActivityForResult is called on the activity, not the dialog. The
                        // result therefore arrives in this activity's onActivityResult, and the
                        // First_Image case fills frst_image and frst_image_edt.
                        startActivityForResult(chooserIntent, First_Image);
                    }
                });


                // This uses the same chooser setup as the first image. Second_Image routes the
                // result to sec_img and the "second_image" key.
                sec_img_edt.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent getIntent = new Intent(Intent.ACTION_OPEN_DOCUMENT);
                        getIntent.setType("image/*");

                        Intent pickIntent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                        pickIntent.setType("image/*");

                        Intent chooserIntent = Intent.createChooser(getIntent, "Select Fb Icon in .PNG");
                        chooserIntent.putExtra(Intent.EXTRA_INITIAL_INTENTS, new Intent[]{pickIntent});

                        // The chooser title is only the prompt text. Only the request code decides
                        // which slot the result fills.
                        startActivityForResult(chooserIntent, Second_Image);
                    }
                });


                // This uses the same chooser setup, with Third_Image. The result lands in trd_img
                // and the "third_image" key.
                trd_img_edt.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent getIntent = new Intent(Intent.ACTION_OPEN_DOCUMENT);
                        getIntent.setType("image/*");

                        Intent pickIntent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                        pickIntent.setType("image/*");

                        Intent chooserIntent = Intent.createChooser(getIntent, "Select Utube Icon in .PNG");
                        chooserIntent.putExtra(Intent.EXTRA_INITIAL_INTENTS, new Intent[]{pickIntent});

                        startActivityForResult(chooserIntent, Third_Image);
                    }
                });

                // This uses the same chooser setup, with Fourth_Image. The result lands in
                // frth_img and frth_img_edt and is stored as "fifth_image".
                frth_img_edt.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent getIntent = new Intent(Intent.ACTION_OPEN_DOCUMENT);
                        getIntent.setType("image/*");

                        Intent pickIntent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                        pickIntent.setType("image/*");

                        Intent chooserIntent = Intent.createChooser(getIntent, "Select Wtsap Icon in .PNG");
                        chooserIntent.putExtra(Intent.EXTRA_INITIAL_INTENTS, new Intent[]{pickIntent});

                        startActivityForResult(chooserIntent, Fourth_Image);
                    }
                });


                // This uses the same chooser setup, with Profile_logo. The result lands in
                // prf_logo and prf_logo_edt and is stored as "fourth_image".
                prf_logo_edt.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent getIntent = new Intent(Intent.ACTION_OPEN_DOCUMENT);
                        getIntent.setType("image/*");

                        Intent pickIntent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                        pickIntent.setType("image/*");

                        Intent chooserIntent = Intent.createChooser(getIntent, "Select your logo in .PNG");
                        chooserIntent.putExtra(Intent.EXTRA_INITIAL_INTENTS, new Intent[]{pickIntent});

                        startActivityForResult(chooserIntent, Profile_logo);
                    }
                });

                // Apply only closes the dialog. Every pick was already shown and saved by
                // onActivityResult when it returned.
                apply_butn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                    }
                });

                // Returning false marks the long press as not consumed.
                return false;
            }
        });


    }

    /**
     * Opens a single-choice list from R.array.Simple_text_Colors, where the chosen index picks
     * what to recolor. Index 3 covers the layout_heading strip and heading text, 2 the body text
     * and the small texts (link, slash, slasha, wtsap), and 1 the dimen_image background. Index 0
     * resets all of these at once without a sheet. Indexes 1 to 3 open the same bottom swatch
     * sheet with eighteen cards, each with its own listeners, and close the list.
     */
    private void For_Changing_Background_Colors() {
        // These card views are captured as finals so that the swatch listeners, created on later
        // taps, can recolor them.
        final LinearLayout dimen_image = findViewById(R.id.dimen_image);
        final LinearLayout layout_heading = findViewById(R.id.layout_heading);
        final TextView body_txt = findViewById(R.id.profile_body_txt);
        final TextView link = findViewById(R.id.url);
        final TextView slash = findViewById(R.id.slash);
        final TextView shareit = findViewById(R.id.shareit);
        final TextView slasha = findViewById(R.id.slasha);
        final TextView wtsap = findViewById(R.id.profile_wtsap);
        final TextView txt_heading = findViewById(R.id.profile_heading_txt);

        ImageView colors = findViewById(R.id.colorz);
        colors.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                AlertDialog.Builder builder = new AlertDialog.Builder(Simple_text.this);
                builder.setTitle("Select Color For:");
                // -1 means no item starts selected. The list does not close by itself when an item
                // is tapped, so each case below dismisses it explicitly.
                builder.setSingleChoiceItems(R.array.Simple_text_Colors, -1, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                        // The switch has no default case. An index above 3, if the array has one,
                        // changes nothing and leaves the list open.
                        switch (which) {
                            case 3:

                                // A translucent, titleless dialog pinned to the bottom at full
                                // width serves as the swatch sheet.
                                final Dialog dialog_text = new Dialog(Simple_text.this, android.R.style.Theme_Translucent_NoTitleBar);
                                Window window = dialog_text.getWindow();
                                if (window != null)
                                    window.setGravity(Gravity.BOTTOM);
                                if (window != null)
                                    window.setLayout(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                                dialog_text.setTitle(null);
                                dialog_text.setContentView(R.layout.layout_colors);
                                dialog_text.setCancelable(true);

                                color_scroll = dialog_text.findViewById(R.id.color_scroll);
                                // The fade-in starts before show(), so it plays as the sheet
                                // appears.
                                color_scroll.startAnimation(AnimationUtils.loadAnimation(Simple_text.this, R.anim.fadein));

                                dialog_text.show();

                                // The fields are re-pointed to this sheet's cards. The listeners
                                // below hold dialog_text as a final local, so each closes this
                                // sheet, whatever the fields point at later.
                                default_color = dialog_text.findViewById(R.id.default_card_color);
                                blue_grey = dialog_text.findViewById(R.id.blue_grey);
                                brown = dialog_text.findViewById(R.id.brown);
                                cyan = dialog_text.findViewById(R.id.cyan);
                                deep_orange = dialog_text.findViewById(R.id.deep_orange);
                                deep_purple = dialog_text.findViewById(R.id.deep_purple);
                                green = dialog_text.findViewById(R.id.green);
                                grey = dialog_text.findViewById(R.id.grey);
                                indigo = dialog_text.findViewById(R.id.indigo);
                                light_blue = dialog_text.findViewById(R.id.light_blue);
                                lime = dialog_text.findViewById(R.id.lime);
                                pink = dialog_text.findViewById(R.id.pink);
                                purple = dialog_text.findViewById(R.id.purple);
                                teal = dialog_text.findViewById(R.id.teal);
                                yellow = dialog_text.findViewById(R.id.yellow);
                                white = dialog_text.findViewById(R.id.white);
                                black = dialog_text.findViewById(R.id.black);
                                red = dialog_text.findViewById(R.id.red);

                                // In the heading sheet, the default swatch makes the strip
                                // light_black with white heading text and puts shareit in white on
                                // cyan.
                                default_color.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        layout_heading.setBackgroundColor(ContextCompat.getColor(Simple_text.this, R.color.light_black));
                                        shareit.setTextColor(ContextCompat.getColor(Simple_text.this, R.color.white));
                                        shareit.setBackgroundColor(ContextCompat.getColor(Simple_text.this, R.color.cyan));
                                        txt_heading.setTextColor(ContextCompat.getColor(Simple_text.this, R.color.white));
                                        dialog_text.dismiss();
                                    }
                                });

                                // White is the only swatch in the heading sheet that sets the
                                // heading text to black. Every other swatch here uses white text.
                                white.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        layout_heading.setBackgroundColor(ContextCompat.getColor(Simple_text.this, R.color.white));
                                        shareit.setTextColor(ContextCompat.getColor(Simple_text.this, R.color.white));
                                        shareit.setBackgroundColor(ContextCompat.getColor(Simple_text.this, R.color.cyan));
                                        txt_heading.setTextColor(ContextCompat.getColor(Simple_text.this, R.color.black));
                                        dialog_text.dismiss();
                                    }
                                });

                                // A black strip gets white heading text, and shareit goes white on
                                // cyan, as with the default swatch.
                                black.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        layout_heading.setBackgroundColor(ContextCompat.getColor(Simple_text.this, R.color.black));
                                        shareit.setTextColor(ContextCompat.getColor(Simple_text.this, R.color.white));
                                        shareit.setBackgroundColor(ContextCompat.getColor(Simple_text.this, R.color.cyan));
                                        txt_heading.setTextColor(ContextCompat.getColor(Simple_text.this, R.color.white));
                                        dialog_text.dismiss();
                                    }
                                });

                                // From here on, each colored swatch paints the strip and shareit's
                                // background in the same color, with white text on both. Grey and
                                // red are the two exceptions, which put shareit on cyan.
                                blue_grey.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        layout_heading.setBackgroundColor(ContextCompat.getColor(Simple_text.this, R.color.blue_grey));
                                        txt_heading.setTextColor(ContextCompat.getColor(Simple_text.this, R.color.white));
                                        shareit.setBackgroundColor(ContextCompat.getColor(Simple_text.this, R.color.blue_grey));
                                        shareit.setTextColor(ContextCompat.getColor(Simple_text.this, R.color.white));
                                        dialog_text.dismiss();
                                    }
                                });

                                brown.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        layout_heading.setBackgroundColor(ContextCompat.getColor(Simple_text.this, R.color.brown));
                                        shareit.setBackgroundColor(ContextCompat.getColor(Simple_text.this, R.color.brown));
                                        txt_heading.setTextColor(ContextCompat.getColor(Simple_text.this, R.color.white));
                                        shareit.setTextColor(ContextCompat.getColor(Simple_text.this, R.color.white));
                                        dialog_text.dismiss();
                                    }
                                });

                                cyan.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        layout_heading.setBackgroundColor(ContextCompat.getColor(Simple_text.this, R.color.cyan));
                                        shareit.setBackgroundColor(ContextCompat.getColor(Simple_text.this, R.color.cyan));
                                        txt_heading.setTextColor(ContextCompat.getColor(Simple_text.this, R.color.white));
                                        shareit.setTextColor(ContextCompat.getColor(Simple_text.this, R.color.white));
                                        dialog_text.dismiss();
                                    }
                                });

                                deep_orange.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        layout_heading.setBackgroundColor(ContextCompat.getColor(Simple_text.this, R.color.deep_orange));
                                        shareit.setBackgroundColor(ContextCompat.getColor(Simple_text.this, R.color.deep_orange));
                                        txt_heading.setTextColor(ContextCompat.getColor(Simple_text.this, R.color.white));
                                        shareit.setTextColor(ContextCompat.getColor(Simple_text.this, R.color.white));
                                        dialog_text.dismiss();
                                    }
                                });

                                deep_purple.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        layout_heading.setBackgroundColor(ContextCompat.getColor(Simple_text.this, R.color.deep_purple));
                                        shareit.setBackgroundColor(ContextCompat.getColor(Simple_text.this, R.color.deep_purple));
                                        txt_heading.setTextColor(ContextCompat.getColor(Simple_text.this, R.color.white));
                                        shareit.setTextColor(ContextCompat.getColor(Simple_text.this, R.color.white));
                                        dialog_text.dismiss();
                                    }
                                });

                                green.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        layout_heading.setBackgroundColor(ContextCompat.getColor(Simple_text.this, R.color.green));
                                        shareit.setBackgroundColor(ContextCompat.getColor(Simple_text.this, R.color.green));
                                        txt_heading.setTextColor(ContextCompat.getColor(Simple_text.this, R.color.white));
                                        shareit.setTextColor(ContextCompat.getColor(Simple_text.this, R.color.white));
                                        dialog_text.dismiss();
                                    }
                                });

                                // With grey, the strip turns grey but shareit stays on cyan rather
                                // than matching the strip.
                                grey.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        layout_heading.setBackgroundColor(ContextCompat.getColor(Simple_text.this, R.color.grey));
                                        shareit.setBackgroundColor(ContextCompat.getColor(Simple_text.this, R.color.cyan));
                                        txt_heading.setTextColor(ContextCompat.getColor(Simple_text.this, R.color.white));
                                        shareit.setTextColor(ContextCompat.getColor(Simple_text.this, R.color.white));
                                        dialog_text.dismiss();
                                    }
                                });

                                indigo.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        layout_heading.setBackgroundColor(ContextCompat.getColor(Simple_text.this, R.color.indigo));
                                        shareit.setBackgroundColor(ContextCompat.getColor(Simple_text.this, R.color.indigo));
                                        txt_heading.setTextColor(ContextCompat.getColor(Simple_text.this, R.color.white));
                                        shareit.setTextColor(ContextCompat.getColor(Simple_text.this, R.color.white));
                                        dialog_text.dismiss();
                                    }
                                });

                                light_blue.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        layout_heading.setBackgroundColor(ContextCompat.getColor(Simple_text.this, R.color.light_blue));
                                        shareit.setBackgroundColor(ContextCompat.getColor(Simple_text.this, R.color.light_blue));
                                        txt_heading.setTextColor(ContextCompat.getColor(Simple_text.this, R.color.white));
                                        shareit.setTextColor(ContextCompat.getColor(Simple_text.this, R.color.white));
                                        dialog_text.dismiss();
                                    }
                                });

                                lime.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        layout_heading.setBackgroundColor(ContextCompat.getColor(Simple_text.this, R.color.lime));
                                        shareit.setBackgroundColor(ContextCompat.getColor(Simple_text.this, R.color.lime));
                                        txt_heading.setTextColor(ContextCompat.getColor(Simple_text.this, R.color.white));
                                        shareit.setTextColor(ContextCompat.getColor(Simple_text.this, R.color.white));
                                        dialog_text.dismiss();
                                    }
                                });

                                pink.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        layout_heading.setBackgroundColor(ContextCompat.getColor(Simple_text.this, R.color.pink));
                                        shareit.setBackgroundColor(ContextCompat.getColor(Simple_text.this, R.color.pink));
                                        txt_heading.setTextColor(ContextCompat.getColor(Simple_text.this, R.color.white));
                                        shareit.setTextColor(ContextCompat.getColor(Simple_text.this, R.color.white));
                                        dialog_text.dismiss();
                                    }
                                });

                                purple.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        layout_heading.setBackgroundColor(ContextCompat.getColor(Simple_text.this, R.color.purple));
                                        shareit.setBackgroundColor(ContextCompat.getColor(Simple_text.this, R.color.purple));
                                        txt_heading.setTextColor(ContextCompat.getColor(Simple_text.this, R.color.white));
                                        shareit.setTextColor(ContextCompat.getColor(Simple_text.this, R.color.white));
                                        dialog_text.dismiss();
                                    }
                                });

                                teal.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        layout_heading.setBackgroundColor(ContextCompat.getColor(Simple_text.this, R.color.teal));
                                        shareit.setBackgroundColor(ContextCompat.getColor(Simple_text.this, R.color.teal));
                                        txt_heading.setTextColor(ContextCompat.getColor(Simple_text.this, R.color.white));
                                        shareit.setTextColor(ContextCompat.getColor(Simple_text.this, R.color.white));
                                        dialog_text.dismiss();
                                    }
                                });

                                yellow.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        layout_heading.setBackgroundColor(ContextCompat.getColor(Simple_text.this, R.color.yellow));
                                        shareit.setBackgroundColor(ContextCompat.getColor(Simple_text.this, R.color.yellow));
                                        txt_heading.setTextColor(ContextCompat.getColor(Simple_text.this, R.color.white));
                                        shareit.setTextColor(ContextCompat.getColor(Simple_text.this, R.color.white));
                                        dialog_text.dismiss();
                                    }
                                });

                                // With red, the strip turns red but shareit stays on cyan.
                                red.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        layout_heading.setBackgroundColor(ContextCompat.getColor(Simple_text.this, R.color.red));
                                        shareit.setBackgroundColor(ContextCompat.getColor(Simple_text.this, R.color.cyan));
                                        txt_heading.setTextColor(ContextCompat.getColor(Simple_text.this, R.color.white));
                                        shareit.setTextColor(ContextCompat.getColor(Simple_text.this, R.color.white));
                                        dialog_text.dismiss();
                                    }
                                });


                                // The list closes once the sheet is up. The sheet's listeners keep
                                // working because they reference dialog_text, not the list.
                                dialog.dismiss();
                                break;

                            // In the body sheet, each swatch colors body_txt and the small texts
                            // link, slash, slasha and wtsap. Most swatches also repaint shareit.
                            case 2:

                                final Dialog dialog_back = new Dialog(Simple_text.this, android.R.style.Theme_Translucent_NoTitleBar);
                                Window back_window = dialog_back.getWindow();
                                if (back_window != null)
                                    back_window.setGravity(Gravity.BOTTOM);
                                if (back_window != null)
                                    back_window.setLayout(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                                dialog_back.setTitle(null);
                                dialog_back.setContentView(R.layout.layout_colors);
                                dialog_back.setCancelable(true);

                                color_scroll = dialog_back.findViewById(R.id.color_scroll);
                                color_scroll.startAnimation(AnimationUtils.loadAnimation(Simple_text.this, R.anim.fadein));

                                dialog_back.show();

                                default_color = dialog_back.findViewById(R.id.default_card_color);
                                blue_grey = dialog_back.findViewById(R.id.blue_grey);
                                brown = dialog_back.findViewById(R.id.brown);
                                cyan = dialog_back.findViewById(R.id.cyan);
                                deep_orange = dialog_back.findViewById(R.id.deep_orange);
                                deep_purple = dialog_back.findViewById(R.id.deep_purple);
                                green = dialog_back.findViewById(R.id.green);
                                grey = dialog_back.findViewById(R.id.grey);
                                indigo = dialog_back.findViewById(R.id.indigo);
                                light_blue = dialog_back.findViewById(R.id.light_blue);
                                lime = dialog_back.findViewById(R.id.lime);
                                pink = dialog_back.findViewById(R.id.pink);
                                purple = dialog_back.findViewById(R.id.purple);
                                teal = dialog_back.findViewById(R.id.teal);
                                yellow = dialog_back.findViewById(R.id.yellow);
                                white = dialog_back.findViewById(R.id.white);
                                black = dialog_back.findViewById(R.id.black);
                                red = dialog_back.findViewById(R.id.red);

                                // The default swatch uses light_black for the body and the small
                                // texts, and puts shareit in white on light_black.
                                default_color.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        body_txt.setTextColor(ContextCompat.getColor(Simple_text.this, R.color.light_black));
                                        shareit.setTextColor(ContextCompat.getColor(Simple_text.this, R.color.white));
                                        link.setTextColor(ContextCompat.getColor(Simple_text.this, R.color.light_black));
                                        slash.setTextColor(ContextCompat.getColor(Simple_text.this, R.color.light_black));
                                        shareit.setBackgroundColor(ContextCompat.getColor(Simple_text.this, R.color.light_black));
                                        slasha.setTextColor(ContextCompat.getColor(Simple_text.this, R.color.light_black));
                                        wtsap.setTextColor(ContextCompat.getColor(Simple_text.this, R.color.light_black));
                                        dialog_back.dismiss();
                                    }
                                });

                                // White sets the body and small texts to white and shareit's
                                // background to cyan. It leaves shareit's text color as an earlier
                                // choice set it.
                                white.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        body_txt.setTextColor(ContextCompat.getColor(Simple_text.this, R.color.white));
                                        link.setTextColor(ContextCompat.getColor(Simple_text.this, R.color.white));
                                        slash.setTextColor(ContextCompat.getColor(Simple_text.this, R.color.white));
                                        link.setTextColor(ContextCompat.getColor(Simple_text.this, R.color.white));
                                        shareit.setBackgroundColor(ContextCompat.getColor(Simple_text.this, R.color.cyan));
                                        slasha.setTextColor(ContextCompat.getColor(Simple_text.this, R.color.white));
                                        wtsap.setTextColor(ContextCompat.getColor(Simple_text.this, R.color.white));
                                        dialog_back.dismiss();
                                    }
                                });

                                // Black sets the texts and shareit's background to black and does
                                // not touch shareit's text color.
                                black.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        body_txt.setTextColor(ContextCompat.getColor(Simple_text.this, R.color.black));
                                        link.setTextColor(ContextCompat.getColor(Simple_text.this, R.color.black));
                                        slash.setTextColor(ContextCompat.getColor(Simple_text.this, R.color.black));
                                        shareit.setBackgroundColor(ContextCompat.getColor(Simple_text.this, R.color.black));
                                        slasha.setTextColor(ContextCompat.getColor(Simple_text.this, R.color.black));
                                        wtsap.setTextColor(ContextCompat.getColor(Simple_text.this, R.color.black));
                                        dialog_back.dismiss();
                                    }
                                });

                                // From blue_grey on, each swatch uses its color for every text
                                // here and for shareit's background, with shareit's text set to
                                // white. Grey and red have no exceptions in this sheet.
                                blue_grey.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        body_txt.setTextColor(ContextCompat.getColor(Simple_text.this, R.color.blue_grey));
                                        shareit.setTextColor(ContextCompat.getColor(Simple_text.this, R.color.white));
                                        link.setTextColor(ContextCompat.getColor(Simple_text.this, R.color.blue_grey));
                                        slash.setTextColor(ContextCompat.getColor(Simple_text.this, R.color.blue_grey));
                                        shareit.setBackgroundColor(ContextCompat.getColor(Simple_text.this, R.color.blue_grey));
                                        slasha.setTextColor(ContextCompat.getColor(Simple_text.this, R.color.blue_grey));
                                        wtsap.setTextColor(ContextCompat.getColor(Simple_text.this, R.color.blue_grey));
                                        dialog_back.dismiss();
                                    }
                                });

                                brown.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        link.setTextColor(ContextCompat.getColor(Simple_text.this, R.color.brown));
                                        slash.setTextColor(ContextCompat.getColor(Simple_text.this, R.color.brown));
                                        body_txt.setTextColor(ContextCompat.getColor(Simple_text.this, R.color.brown));
                                        shareit.setTextColor(ContextCompat.getColor(Simple_text.this, R.color.white));
                                        shareit.setBackgroundColor(ContextCompat.getColor(Simple_text.this, R.color.brown));
                                        slasha.setTextColor(ContextCompat.getColor(Simple_text.this, R.color.brown));
                                        wtsap.setTextColor(ContextCompat.getColor(Simple_text.this, R.color.brown));
                                        dialog_back.dismiss();
                                    }
                                });

                                cyan.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        link.setTextColor(ContextCompat.getColor(Simple_text.this, R.color.cyan));
                                        slash.setTextColor(ContextCompat.getColor(Simple_text.this, R.color.cyan));
                                        body_txt.setTextColor(ContextCompat.getColor(Simple_text.this, R.color.cyan));
                                        shareit.setTextColor(ContextCompat.getColor(Simple_text.this, R.color.white));
                                        shareit.setBackgroundColor(ContextCompat.getColor(Simple_text.this, R.color.cyan));
                                        slasha.setTextColor(ContextCompat.getColor(Simple_text.this, R.color.cyan));
                                        wtsap.setTextColor(ContextCompat.getColor(Simple_text.this, R.color.cyan));
                                        dialog_back.dismiss();
                                    }

                                });

                                deep_orange.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        link.setTextColor(ContextCompat.getColor(Simple_text.this, R.color.deep_orange));
                                        slash.setTextColor(ContextCompat.getColor(Simple_text.this, R.color.deep_orange));
                                        body_txt.setTextColor(ContextCompat.getColor(Simple_text.this, R.color.deep_orange));
                                        shareit.setTextColor(ContextCompat.getColor(Simple_text.this, R.color.white));
                                        shareit.setBackgroundColor(ContextCompat.getColor(Simple_text.this, R.color.deep_orange));
                                        slasha.setTextColor(ContextCompat.getColor(Simple_text.this, R.color.deep_orange));
                                        wtsap.setTextColor(ContextCompat.getColor(Simple_text.this, R.color.deep_orange));
                                        dialog_back.dismiss();
                                    }
                                });

                                deep_purple.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        link.setTextColor(ContextCompat.getColor(Simple_text.this, R.color.deep_purple));
                                        slash.setTextColor(ContextCompat.getColor(Simple_text.this, R.color.deep_purple));
                                        body_txt.setTextColor(ContextCompat.getColor(Simple_text.this, R.color.deep_purple));
                                        shareit.setTextColor(ContextCompat.getColor(Simple_text.this, R.color.white));
                                        shareit.setBackgroundColor(ContextCompat.getColor(Simple_text.this, R.color.deep_purple));
                                        slasha.setTextColor(ContextCompat.getColor(Simple_text.this, R.color.deep_purple));
                                        wtsap.setTextColor(ContextCompat.getColor(Simple_text.this, R.color.deep_purple));
                                        dialog_back.dismiss();
                                    }
                                });

                                green.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        link.setTextColor(ContextCompat.getColor(Simple_text.this, R.color.green));
                                        slash.setTextColor(ContextCompat.getColor(Simple_text.this, R.color.green));
                                        body_txt.setTextColor(ContextCompat.getColor(Simple_text.this, R.color.green));
                                        shareit.setTextColor(ContextCompat.getColor(Simple_text.this, R.color.white));
                                        shareit.setBackgroundColor(ContextCompat.getColor(Simple_text.this, R.color.green));
                                        slasha.setTextColor(ContextCompat.getColor(Simple_text.this, R.color.green));
                                        wtsap.setTextColor(ContextCompat.getColor(Simple_text.this, R.color.green));
                                        dialog_back.dismiss();
                                    }
                                });

                                grey.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        link.setTextColor(ContextCompat.getColor(Simple_text.this, R.color.grey));
                                        slash.setTextColor(ContextCompat.getColor(Simple_text.this, R.color.grey));
                                        body_txt.setTextColor(ContextCompat.getColor(Simple_text.this, R.color.grey));
                                        shareit.setTextColor(ContextCompat.getColor(Simple_text.this, R.color.white));
                                        shareit.setBackgroundColor(ContextCompat.getColor(Simple_text.this, R.color.grey));
                                        slasha.setTextColor(ContextCompat.getColor(Simple_text.this, R.color.grey));
                                        wtsap.setTextColor(ContextCompat.getColor(Simple_text.this, R.color.grey));
                                        dialog_back.dismiss();
                                    }
                                });

                                indigo.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        link.setTextColor(ContextCompat.getColor(Simple_text.this, R.color.indigo));
                                        slash.setTextColor(ContextCompat.getColor(Simple_text.this, R.color.indigo));
                                        body_txt.setTextColor(ContextCompat.getColor(Simple_text.this, R.color.indigo));
                                        shareit.setTextColor(ContextCompat.getColor(Simple_text.this, R.color.white));
                                        shareit.setBackgroundColor(ContextCompat.getColor(Simple_text.this, R.color.indigo));
                                        slasha.setTextColor(ContextCompat.getColor(Simple_text.this, R.color.indigo));
                                        wtsap.setTextColor(ContextCompat.getColor(Simple_text.this, R.color.indigo));
                                        dialog_back.dismiss();
                                    }
                                });

                                light_blue.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        link.setTextColor(ContextCompat.getColor(Simple_text.this, R.color.light_blue));
                                        slash.setTextColor(ContextCompat.getColor(Simple_text.this, R.color.light_blue));
                                        body_txt.setTextColor(ContextCompat.getColor(Simple_text.this, R.color.light_blue));
                                        shareit.setTextColor(ContextCompat.getColor(Simple_text.this, R.color.white));
                                        shareit.setBackgroundColor(ContextCompat.getColor(Simple_text.this, R.color.light_blue));
                                        slasha.setTextColor(ContextCompat.getColor(Simple_text.this, R.color.light_blue));
                                        wtsap.setTextColor(ContextCompat.getColor(Simple_text.this, R.color.light_blue));
                                        dialog_back.dismiss();
                                    }
                                });

                                lime.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        link.setTextColor(ContextCompat.getColor(Simple_text.this, R.color.lime));
                                        slash.setTextColor(ContextCompat.getColor(Simple_text.this, R.color.lime));
                                        body_txt.setTextColor(ContextCompat.getColor(Simple_text.this, R.color.lime));
                                        shareit.setTextColor(ContextCompat.getColor(Simple_text.this, R.color.white));
                                        shareit.setBackgroundColor(ContextCompat.getColor(Simple_text.this, R.color.lime));
                                        slasha.setTextColor(ContextCompat.getColor(Simple_text.this, R.color.lime));
                                        wtsap.setTextColor(ContextCompat.getColor(Simple_text.this, R.color.lime));
                                        dialog_back.dismiss();
                                    }
                                });

                                pink.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        link.setTextColor(ContextCompat.getColor(Simple_text.this, R.color.pink));
                                        slash.setTextColor(ContextCompat.getColor(Simple_text.this, R.color.pink));
                                        body_txt.setTextColor(ContextCompat.getColor(Simple_text.this, R.color.pink));
                                        shareit.setTextColor(ContextCompat.getColor(Simple_text.this, R.color.white));
                                        shareit.setBackgroundColor(ContextCompat.getColor(Simple_text.this, R.color.pink));
                                        slasha.setTextColor(ContextCompat.getColor(Simple_text.this, R.color.pink));
                                        wtsap.setTextColor(ContextCompat.getColor(Simple_text.this, R.color.pink));
                                        dialog_back.dismiss();
                                    }
                                });

                                purple.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        link.setTextColor(ContextCompat.getColor(Simple_text.this, R.color.purple));
                                        slash.setTextColor(ContextCompat.getColor(Simple_text.this, R.color.purple));
                                        body_txt.setTextColor(ContextCompat.getColor(Simple_text.this, R.color.purple));
                                        shareit.setTextColor(ContextCompat.getColor(Simple_text.this, R.color.white));
                                        shareit.setBackgroundColor(ContextCompat.getColor(Simple_text.this, R.color.purple));
                                        slasha.setTextColor(ContextCompat.getColor(Simple_text.this, R.color.purple));
                                        wtsap.setTextColor(ContextCompat.getColor(Simple_text.this, R.color.purple));
                                        dialog_back.dismiss();
                                    }
                                });

                                teal.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        link.setTextColor(ContextCompat.getColor(Simple_text.this, R.color.teal));
                                        slash.setTextColor(ContextCompat.getColor(Simple_text.this, R.color.teal));
                                        body_txt.setTextColor(ContextCompat.getColor(Simple_text.this, R.color.teal));
                                        shareit.setTextColor(ContextCompat.getColor(Simple_text.this, R.color.white));
                                        shareit.setBackgroundColor(ContextCompat.getColor(Simple_text.this, R.color.teal));
                                        slasha.setTextColor(ContextCompat.getColor(Simple_text.this, R.color.teal));
                                        wtsap.setTextColor(ContextCompat.getColor(Simple_text.this, R.color.teal));
                                        dialog_back.dismiss();
                                    }
                                });

                                yellow.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        link.setTextColor(ContextCompat.getColor(Simple_text.this, R.color.yellow));
                                        slash.setTextColor(ContextCompat.getColor(Simple_text.this, R.color.yellow));
                                        body_txt.setTextColor(ContextCompat.getColor(Simple_text.this, R.color.yellow));
                                        shareit.setTextColor(ContextCompat.getColor(Simple_text.this, R.color.white));
                                        shareit.setBackgroundColor(ContextCompat.getColor(Simple_text.this, R.color.yellow));
                                        slasha.setTextColor(ContextCompat.getColor(Simple_text.this, R.color.yellow));
                                        wtsap.setTextColor(ContextCompat.getColor(Simple_text.this, R.color.yellow));
                                        dialog_back.dismiss();
                                    }
                                });

                                red.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        link.setTextColor(ContextCompat.getColor(Simple_text.this, R.color.red));
                                        slash.setTextColor(ContextCompat.getColor(Simple_text.this, R.color.red));
                                        body_txt.setTextColor(ContextCompat.getColor(Simple_text.this, R.color.red));
                                        shareit.setTextColor(ContextCompat.getColor(Simple_text.this, R.color.white));
                                        shareit.setBackgroundColor(ContextCompat.getColor(Simple_text.this, R.color.red));
                                        slasha.setTextColor(ContextCompat.getColor(Simple_text.this, R.color.red));
                                        wtsap.setTextColor(ContextCompat.getColor(Simple_text.this, R.color.red));
                                        dialog_back.dismiss();
                                    }
                                });

                                // The list closes after the body sheet is shown, and only the
                                // sheet stays on screen.
                                dialog.dismiss();

                                break;

                            // In the dimen_image sheet, most swatches change only dimen_image's
                            // background and leave every text color alone.
                            case 1:

                                final Dialog dialog_dimen = new Dialog(Simple_text.this, android.R.style.Theme_Translucent_NoTitleBar);
                                Window dimen_window = dialog_dimen.getWindow();
                                if (dimen_window != null)
                                    dimen_window.setGravity(Gravity.BOTTOM);
                                if (dimen_window != null)
                                    dimen_window.setLayout(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                                dialog_dimen.setTitle(null);
                                dialog_dimen.setContentView(R.layout.layout_colors);
                                dialog_dimen.setCancelable(true);

                                color_scroll = dialog_dimen.findViewById(R.id.color_scroll);
                                color_scroll.startAnimation(AnimationUtils.loadAnimation(Simple_text.this, R.anim.fadein));

                                dialog_dimen.show();

                                default_color = dialog_dimen.findViewById(R.id.default_card_color);
                                blue_grey = dialog_dimen.findViewById(R.id.blue_grey);
                                brown = dialog_dimen.findViewById(R.id.brown);
                                cyan = dialog_dimen.findViewById(R.id.cyan);
                                deep_orange = dialog_dimen.findViewById(R.id.deep_orange);
                                deep_purple = dialog_dimen.findViewById(R.id.deep_purple);
                                green = dialog_dimen.findViewById(R.id.green);
                                grey = dialog_dimen.findViewById(R.id.grey);
                                indigo = dialog_dimen.findViewById(R.id.indigo);
                                light_blue = dialog_dimen.findViewById(R.id.light_blue);
                                lime = dialog_dimen.findViewById(R.id.lime);
                                pink = dialog_dimen.findViewById(R.id.pink);
                                purple = dialog_dimen.findViewById(R.id.purple);
                                teal = dialog_dimen.findViewById(R.id.teal);
                                yellow = dialog_dimen.findViewById(R.id.yellow);
                                white = dialog_dimen.findViewById(R.id.white);
                                black = dialog_dimen.findViewById(R.id.black);
                                red = dialog_dimen.findViewById(R.id.red);

                                // The default swatch gives dimen_image a light_black background.
                                // Text colors stay as they are.
                                default_color.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        dimen_image.setBackgroundColor(ContextCompat.getColor(Simple_text.this, R.color.light_black));
                                        dialog_dimen.dismiss();
                                    }
                                });

                                // Each colored swatch from here to red changes only dimen_image's
                                // background and then closes this sheet.
                                blue_grey.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        dimen_image.setBackgroundColor(ContextCompat.getColor(Simple_text.this, R.color.blue_grey));
                                        dialog_dimen.dismiss();
                                    }
                                });

                                brown.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        dimen_image.setBackgroundColor(ContextCompat.getColor(Simple_text.this, R.color.brown));
                                        dialog_dimen.dismiss();
                                    }
                                });

                                cyan.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        dimen_image.setBackgroundColor(ContextCompat.getColor(Simple_text.this, R.color.cyan));
                                        dialog_dimen.dismiss();
                                    }
                                });

                                deep_orange.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        dimen_image.setBackgroundColor(ContextCompat.getColor(Simple_text.this, R.color.deep_orange));
                                        dialog_dimen.dismiss();
                                    }
                                });

                                deep_purple.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        dimen_image.setBackgroundColor(ContextCompat.getColor(Simple_text.this, R.color.deep_purple));
                                        dialog_dimen.dismiss();
                                    }
                                });

                                green.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        dimen_image.setBackgroundColor(ContextCompat.getColor(Simple_text.this, R.color.green));
                                        dialog_dimen.dismiss();
                                    }
                                });

                                grey.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        dimen_image.setBackgroundColor(ContextCompat.getColor(Simple_text.this, R.color.grey));
                                        dialog_dimen.dismiss();
                                    }
                                });

                                indigo.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        dimen_image.setBackgroundColor(ContextCompat.getColor(Simple_text.this, R.color.indigo));
                                        dialog_dimen.dismiss();
                                    }
                                });

                                light_blue.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        dimen_image.setBackgroundColor(ContextCompat.getColor(Simple_text.this, R.color.light_blue));
                                        dialog_dimen.dismiss();
                                    }
                                });

                                lime.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        dimen_image.setBackgroundColor(ContextCompat.getColor(Simple_text.this, R.color.lime));
                                        dialog_dimen.dismiss();
                                    }
                                });

                                pink.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        dimen_image.setBackgroundColor(ContextCompat.getColor(Simple_text.this, R.color.pink));
                                        dialog_dimen.dismiss();
                                    }
                                });

                                purple.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        dimen_image.setBackgroundColor(ContextCompat.getColor(Simple_text.this, R.color.purple));
                                        dialog_dimen.dismiss();
                                    }
                                });

                                teal.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        dimen_image.setBackgroundColor(ContextCompat.getColor(Simple_text.this, R.color.teal));
                                        dialog_dimen.dismiss();
                                    }
                                });

                                yellow.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        dimen_image.setBackgroundColor(ContextCompat.getColor(Simple_text.this, R.color.yellow));
                                        dialog_dimen.dismiss();
                                    }
                                });

                                red.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        dimen_image.setBackgroundColor(ContextCompat.getColor(Simple_text.this, R.color.red));
                                        dialog_dimen.dismiss();
                                    }
                                });

                                // White also switches the body and small texts to black and puts
                                // shareit in white on cyan. This keeps the texts dark on a white
                                // area, the only swatch in this sheet that changes shareit.
                                white.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        dimen_image.setBackgroundColor(ContextCompat.getColor(Simple_text.this, R.color.white));
                                        body_txt.setTextColor(ContextCompat.getColor(Simple_text.this, R.color.black));
                                        shareit.setTextColor(ContextCompat.getColor(Simple_text.this, R.color.white));
                                        shareit.setBackgroundColor(ContextCompat.getColor(Simple_text.this, R.color.cyan));
                                        slash.setTextColor(ContextCompat.getColor(Simple_text.this, R.color.black));
                                        link.setTextColor(ContextCompat.getColor(Simple_text.this, R.color.black));
                                        slasha.setTextColor(ContextCompat.getColor(Simple_text.this, R.color.black));
                                        wtsap.setTextColor(ContextCompat.getColor(Simple_text.this, R.color.black));
                                        dialog_dimen.dismiss();
                                    }
                                });

                                // Black switches the body and small texts to white but leaves
                                // shareit unchanged.
                                black.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        dimen_image.setBackgroundColor(ContextCompat.getColor(Simple_text.this, R.color.black));
                                        body_txt.setTextColor(ContextCompat.getColor(Simple_text.this, R.color.white));
                                        slash.setTextColor(ContextCompat.getColor(Simple_text.this, R.color.white));
                                        link.setTextColor(ContextCompat.getColor(Simple_text.this, R.color.white));
                                        slasha.setTextColor(ContextCompat.getColor(Simple_text.this, R.color.white));
                                        wtsap.setTextColor(ContextCompat.getColor(Simple_text.this, R.color.white));
                                        dialog_dimen.dismiss();
                                    }
                                });

                                // The list closes once the dimen sheet is showing.
                                dialog.dismiss();

                                break;

                            case 0:

                                // Restore the default colors
                                dimen_image.setBackgroundColor(ContextCompat.getColor(Simple_text.this, R.color.light));
                                // No sheet opens for this option. The list closes right away and
                                // the heading strip goes back to red. shareit's text color is not
                                // reset, so a text color from an earlier swatch remains.
                                shareit.setBackgroundColor(ContextCompat.getColor(Simple_text.this, R.color.cyan));
                                layout_heading.setBackgroundColor(ContextCompat.getColor(Simple_text.this, R.color.red));
                                body_txt.setTextColor(ContextCompat.getColor(Simple_text.this, R.color.white));
                                slash.setTextColor(ContextCompat.getColor(Simple_text.this, R.color.white));
                                link.setTextColor(ContextCompat.getColor(Simple_text.this, R.color.white));
                                slasha.setTextColor(ContextCompat.getColor(Simple_text.this, R.color.white));
                                wtsap.setTextColor(ContextCompat.getColor(Simple_text.this, R.color.white));
                                txt_heading.setTextColor(ContextCompat.getColor(Simple_text.this, R.color.white));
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
     * Sets profile_body_txt's gravity from a list in R.array.text_allign: 0 gives START, 1 END and
     * 2 CENTER. A choice applies and closes the list at once. Each tap builds a new list with
     * nothing preselected, so the current alignment is not shown as checked.
     */
    private void For_Alligning_Text() {
        ImageView text_allign = findViewById(R.id.text_allign);
        text_allign.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The body view is found again on each tap, so the handler needs no captured
                // reference from setup.
                final TextView txt = findViewById(R.id.profile_body_txt);
                final int[] start = {0};
                final int[] end = {0};
                final int[] center = {0};

                AlertDialog.Builder builder = new AlertDialog.Builder(Simple_text.this);
                builder.setTitle("Select Gravity For Text");
                builder.setSingleChoiceItems(R.array.text_allign, -1, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                        switch (which) {
                            case 0:
                                start[0] = Gravity.START;
                                // START and END follow the text's layout direction. For
                                // right-to-left text, START therefore aligns to the right edge.
                                txt.setGravity(Gravity.START);
                                dialog.dismiss();
                                break;
                            case 1:
                                end[0] = Gravity.END;
                                txt.setGravity(Gravity.END);
                                dialog.dismiss();
                                break;
                            case 2:
                                center[0] = Gravity.CENTER;
                                txt.setGravity(Gravity.CENTER);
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
     * Runs a two-level picker. R.array.font_selection picks the target: 0 heading, 1 body, 2
     * reference, 3 url. A list from R.array.Heading then picks one of nineteen fonts. Index 0 in
     * that list loads a fixed font for the target and closes the list. Indexes 1 to 18 load a font
     * into the typeface field and leave the list open, so the user can try several and close with
     * Done.
     */
    private void Changing_Text_font() {

        ImageView text_font = findViewById(R.id.text_font);
        text_font.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AlertDialog.Builder builder = new AlertDialog.Builder(Simple_text.this);
                builder.setTitle("Select Font option");
                // Picking a target never dismisses this outer list. It stays under the inner list
                // and closes through its own Done button or back.
                builder.setSingleChoiceItems(R.array.font_selection, -1, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int quote) {

                        switch (quote) {

                            case 1:

                                // The body font list uses the same R.array.Heading items as the
                                // other targets, so each index loads the same file for every
                                // target, except at index 0.
                                AlertDialog.Builder reference_builder = new AlertDialog.Builder(Simple_text.this);
                                reference_builder.setTitle("Select Your Body Font:");
                                reference_builder.setSingleChoiceItems(R.array.Heading, -1, new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {

                                        switch (which) {
                                            case 0:
                                                // For the body, index 0 reloads the same asset
                                                // onCreate applied to it, then closes the list.
                                                Typeface caviac = Typeface.createFromAsset(getAssets(), "fonts/Coves Light.otf");
                                                TextView heading_txt = findViewById(R.id.profile_body_txt);
                                                heading_txt.setTypeface(caviac);
                                                dialog.dismiss();
                                                break;

                                            case 1:
                                                // Every tap creates a new Typeface from the asset,
                                                // and nothing is cached. No dismiss follows, so the
                                                // next pick simply replaces this font.
                                                typeface = Typeface.createFromAsset(getAssets(), "fonts/Al Qalam Quran Majeed 2.ttf");
                                                TextView body = findViewById(R.id.profile_body_txt);
                                                body.setTypeface(typeface);
                                                break;

                                            case 2:
                                                typeface = Typeface.createFromAsset(getAssets(), "fonts/Alegreya.otf");
                                                TextView ref = findViewById(R.id.profile_body_txt);
                                                ref.setTypeface(typeface);
                                                break;

                                            case 3:
                                                typeface = Typeface.createFromAsset(getAssets(), "fonts/Faito.ttf");
                                                TextView reference = findViewById(R.id.profile_body_txt);
                                                reference.setTypeface(typeface);
                                                break;

                                            case 4:
                                                typeface = Typeface.createFromAsset(getAssets(), "fonts/Florsn.ttf");
                                                TextView headin = findViewById(R.id.profile_body_txt);
                                                headin.setTypeface(typeface);
                                                break;

                                            case 5:
                                                typeface = Typeface.createFromAsset(getAssets(), "fonts/Jameel Noori Nastaleeq.ttf");
                                                TextView heading_ref = findViewById(R.id.profile_body_txt);
                                                heading_ref.setTypeface(typeface);
                                                break;

                                            case 6:
                                                typeface = Typeface.createFromAsset(getAssets(), "fonts/majalla.ttf");
                                                TextView heading_url = findViewById(R.id.profile_body_txt);
                                                heading_url.setTypeface(typeface);
                                                break;

                                            case 7:
                                                typeface = Typeface.createFromAsset(getAssets(), "fonts/Lato-Italic.ttf");
                                                TextView urd = findViewById(R.id.profile_body_txt);
                                                urd.setTypeface(typeface);
                                                break;

                                            case 8:
                                                typeface = Typeface.createFromAsset(getAssets(), "fonts/Robo-Regular.ttf");
                                                TextView bold = findViewById(R.id.profile_body_txt);
                                                bold.setTypeface(typeface);
                                                break;

                                            case 9:
                                                typeface = Typeface.createFromAsset(getAssets(), "fonts/UrdTypeb.ttf");
                                                TextView quote_body = findViewById(R.id.profile_body_txt);
                                                quote_body.setTypeface(typeface);
                                                break;

                                            case 10:
                                                typeface = Typeface.createFromAsset(getAssets(), "fonts/Gardenia-BookItalic.otf");
                                                TextView heading_quote = findViewById(R.id.profile_body_txt);
                                                heading_quote.setTypeface(typeface);
                                                break;

                                            case 11:
                                                typeface = Typeface.createFromAsset(getAssets(), "fonts/Bebas-Regular.otf");
                                                TextView reference_txt = findViewById(R.id.profile_body_txt);
                                                reference_txt.setTypeface(typeface);
                                                break;

                                            case 12:
                                                // Case 12 loads the same asset as case 0 for the
                                                // body but keeps the list open.
                                                typeface = Typeface.createFromAsset(getAssets(), "fonts/Coves Light.otf");
                                                TextView body_txt = findViewById(R.id.profile_body_txt);
                                                body_txt.setTypeface(typeface);
                                                break;

                                            case 13:
                                                typeface = Typeface.createFromAsset(getAssets(), "fonts/AnticDidone-Regular.ttf");
                                                TextView body_quote = findViewById(R.id.profile_body_txt);
                                                body_quote.setTypeface(typeface);
                                                break;

                                            case 14:
                                                typeface = Typeface.createFromAsset(getAssets(), "fonts/ChampagneAndLimousines-7KRB.ttf");
                                                TextView body_caviac = findViewById(R.id.profile_body_txt);
                                                body_caviac.setTypeface(typeface);
                                                break;

                                            case 15:
                                                typeface = Typeface.createFromAsset(getAssets(), "fonts/AaarghNormal.ttf");
                                                TextView body_reference = findViewById(R.id.profile_body_txt);
                                                body_reference.setTypeface(typeface);
                                                break;

                                            case 16:
                                                typeface = Typeface.createFromAsset(getAssets(), "fonts/Ardnas.ttf");
                                                TextView body_urd = findViewById(R.id.profile_body_txt);
                                                body_urd.setTypeface(typeface);
                                                break;

                                            case 17:
                                                typeface = Typeface.createFromAsset(getAssets(), "fonts/Atlane.otf");
                                                TextView caviac_heading = findViewById(R.id.profile_body_txt);
                                                caviac_heading.setTypeface(typeface);
                                                break;

                                            case 18:
                                                typeface = Typeface.createFromAsset(getAssets(), "fonts/Enjelina.otf");
                                                TextView body_tt = findViewById(R.id.profile_body_txt);
                                                body_tt.setTypeface(typeface);
                                                break;

                                        }

                                    }
                                });

                                // The inner Done only closes the font list, because each pick was
                                // already applied when tapped.
                                reference_builder.setPositiveButton("Done", new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        dialog.dismiss();
                                    }
                                });

                                reference_builder.show();

                                break;

                            case 0:

                                // The heading list behaves the same way and writes to
                                // profile_heading_txt.
                                AlertDialog.Builder quote_builder = new AlertDialog.Builder(Simple_text.this);
                                quote_builder.setTitle("Select Your Heading Font:");
                                quote_builder.setSingleChoiceItems(R.array.Heading, -1, new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {

                                        switch (which) {
                                            case 0:
                                                // For the heading, index 0 reloads the asset
                                                // onCreate applied to it and closes the list.
                                                Typeface caviac = Typeface.createFromAsset(getAssets(), "fonts/RobotoCondensed-Bold.ttf");
                                                TextView heading_txt = findViewById(R.id.profile_heading_txt);
                                                heading_txt.setTypeface(caviac);
                                                dialog.dismiss();
                                                break;

                                            case 1:
                                                typeface = Typeface.createFromAsset(getAssets(), "fonts/Al Qalam Quran Majeed 2.ttf");
                                                TextView body = findViewById(R.id.profile_heading_txt);
                                                body.setTypeface(typeface);
                                                break;

                                            case 2:
                                                typeface = Typeface.createFromAsset(getAssets(), "fonts/Alegreya.otf");
                                                TextView ref = findViewById(R.id.profile_heading_txt);
                                                ref.setTypeface(typeface);
                                                break;

                                            case 3:
                                                typeface = Typeface.createFromAsset(getAssets(), "fonts/Faito.ttf");
                                                TextView reference = findViewById(R.id.profile_heading_txt);
                                                reference.setTypeface(typeface);
                                                break;

                                            case 4:
                                                typeface = Typeface.createFromAsset(getAssets(), "fonts/Florsn.ttf");
                                                TextView headin = findViewById(R.id.profile_heading_txt);
                                                headin.setTypeface(typeface);
                                                break;

                                            case 5:
                                                typeface = Typeface.createFromAsset(getAssets(), "fonts/Jameel Noori Nastaleeq.ttf");
                                                TextView heading_ref = findViewById(R.id.profile_heading_txt);
                                                heading_ref.setTypeface(typeface);
                                                break;

                                            case 6:
                                                typeface = Typeface.createFromAsset(getAssets(), "fonts/majalla.ttf");
                                                TextView heading_url = findViewById(R.id.profile_heading_txt);
                                                heading_url.setTypeface(typeface);
                                                break;

                                            case 7:
                                                typeface = Typeface.createFromAsset(getAssets(), "fonts/Lato-Italic.ttf");
                                                TextView urd = findViewById(R.id.profile_heading_txt);
                                                urd.setTypeface(typeface);
                                                break;

                                            case 8:
                                                typeface = Typeface.createFromAsset(getAssets(), "fonts/Robo-Regular.ttf");
                                                TextView bold = findViewById(R.id.profile_heading_txt);
                                                bold.setTypeface(typeface);
                                                break;

                                            case 9:
                                                typeface = Typeface.createFromAsset(getAssets(), "fonts/UrdTypeb.ttf");
                                                TextView quote_body = findViewById(R.id.profile_heading_txt);
                                                quote_body.setTypeface(typeface);
                                                break;

                                            case 10:
                                                typeface = Typeface.createFromAsset(getAssets(), "fonts/Gardenia-BookItalic.otf");
                                                TextView heading_quote = findViewById(R.id.profile_heading_txt);
                                                heading_quote.setTypeface(typeface);
                                                break;

                                            case 11:
                                                typeface = Typeface.createFromAsset(getAssets(), "fonts/Bebas-Regular.otf");
                                                TextView reference_txt = findViewById(R.id.profile_heading_txt);
                                                reference_txt.setTypeface(typeface);
                                                break;

                                            case 12:
                                                typeface = Typeface.createFromAsset(getAssets(), "fonts/Coves Light.otf");
                                                TextView body_txt = findViewById(R.id.profile_heading_txt);
                                                body_txt.setTypeface(typeface);
                                                break;

                                            case 13:
                                                typeface = Typeface.createFromAsset(getAssets(), "fonts/AnticDidone-Regular.ttf");
                                                TextView body_quote = findViewById(R.id.profile_heading_txt);
                                                body_quote.setTypeface(typeface);
                                                break;

                                            case 14:
                                                typeface = Typeface.createFromAsset(getAssets(), "fonts/ChampagneAndLimousines-7KRB.ttf");
                                                TextView caviac_body = findViewById(R.id.profile_heading_txt);
                                                caviac_body.setTypeface(typeface);
                                                break;

                                            case 15:
                                                typeface = Typeface.createFromAsset(getAssets(), "fonts/AaarghNormal.ttf");
                                                TextView body_reference = findViewById(R.id.profile_heading_txt);
                                                body_reference.setTypeface(typeface);
                                                break;

                                            case 16:
                                                typeface = Typeface.createFromAsset(getAssets(), "fonts/Ardnas.ttf");
                                                TextView body_urd = findViewById(R.id.profile_heading_txt);
                                                body_urd.setTypeface(typeface);
                                                break;

                                            case 17:
                                                typeface = Typeface.createFromAsset(getAssets(), "fonts/Atlane.otf");
                                                TextView caviac_heading = findViewById(R.id.profile_heading_txt);
                                                caviac_heading.setTypeface(typeface);
                                                break;

                                            case 18:
                                                typeface = Typeface.createFromAsset(getAssets(), "fonts/Enjelina.otf");
                                                TextView heading_tt = findViewById(R.id.profile_heading_txt);
                                                heading_tt.setTypeface(typeface);
                                                break;

                                        }

                                    }
                                });

                                quote_builder.setPositiveButton("Done", new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        dialog.dismiss();
                                    }
                                });

                                quote_builder.show();

                                break;

                            case 2:

                                // The reference list behaves the same way and writes to
                                // profile_ref_txt.
                                AlertDialog.Builder ref_builder = new AlertDialog.Builder(Simple_text.this);
                                ref_builder.setTitle("Select Your Reference Font:");
                                ref_builder.setSingleChoiceItems(R.array.Heading, -1, new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {

                                        switch (which) {
                                            case 0:
                                                // For the reference, index 0 reloads the asset
                                                // onCreate applied to it and closes the list.
                                                Typeface caviac = Typeface.createFromAsset(getAssets(), "fonts/RobotoLightItalic.ttf");
                                                TextView heading_txt = findViewById(R.id.profile_ref_txt);
                                                heading_txt.setTypeface(caviac);
                                                dialog.dismiss();
                                                break;

                                            case 1:
                                                typeface = Typeface.createFromAsset(getAssets(), "fonts/Al Qalam Quran Majeed 2.ttf");
                                                TextView body = findViewById(R.id.profile_ref_txt);
                                                body.setTypeface(typeface);
                                                break;

                                            case 2:
                                                typeface = Typeface.createFromAsset(getAssets(), "fonts/Alegreya.otf");
                                                TextView ref = findViewById(R.id.profile_ref_txt);
                                                ref.setTypeface(typeface);
                                                break;

                                            case 3:
                                                typeface = Typeface.createFromAsset(getAssets(), "fonts/Faito.ttf");
                                                TextView reference = findViewById(R.id.profile_ref_txt);
                                                reference.setTypeface(typeface);
                                                break;

                                            case 4:
                                                typeface = Typeface.createFromAsset(getAssets(), "fonts/Florsn.ttf");
                                                TextView headin = findViewById(R.id.profile_ref_txt);
                                                headin.setTypeface(typeface);
                                                break;

                                            case 5:
                                                typeface = Typeface.createFromAsset(getAssets(), "fonts/Jameel Noori Nastaleeq.ttf");
                                                TextView heading_ref = findViewById(R.id.profile_ref_txt);
                                                heading_ref.setTypeface(typeface);
                                                break;

                                            case 6:
                                                typeface = Typeface.createFromAsset(getAssets(), "fonts/majalla.ttf");
                                                TextView heading_url = findViewById(R.id.profile_ref_txt);
                                                heading_url.setTypeface(typeface);
                                                break;

                                            case 7:
                                                typeface = Typeface.createFromAsset(getAssets(), "fonts/Lato-Italic.ttf");
                                                TextView urd = findViewById(R.id.profile_ref_txt);
                                                urd.setTypeface(typeface);
                                                break;

                                            case 8:
                                                typeface = Typeface.createFromAsset(getAssets(), "fonts/Robo-Regular.ttf");
                                                TextView bold = findViewById(R.id.profile_ref_txt);
                                                bold.setTypeface(typeface);
                                                break;

                                            case 9:
                                                typeface = Typeface.createFromAsset(getAssets(), "fonts/UrdTypeb.ttf");
                                                TextView quote_body = findViewById(R.id.profile_ref_txt);
                                                quote_body.setTypeface(typeface);
                                                break;

                                            case 10:
                                                typeface = Typeface.createFromAsset(getAssets(), "fonts/Gardenia-BookItalic.otf");
                                                TextView heading_quote = findViewById(R.id.profile_ref_txt);
                                                heading_quote.setTypeface(typeface);
                                                break;

                                            case 11:
                                                typeface = Typeface.createFromAsset(getAssets(), "fonts/Bebas-Regular.otf");
                                                TextView reference_txt = findViewById(R.id.profile_ref_txt);
                                                reference_txt.setTypeface(typeface);
                                                break;

                                            case 12:
                                                typeface = Typeface.createFromAsset(getAssets(), "fonts/Coves Light.otf");
                                                TextView body_txt = findViewById(R.id.profile_ref_txt);
                                                body_txt.setTypeface(typeface);
                                                break;

                                            case 13:
                                                typeface = Typeface.createFromAsset(getAssets(), "fonts/AnticDidone-Regular.ttf");
                                                TextView body_quote = findViewById(R.id.profile_ref_txt);
                                                body_quote.setTypeface(typeface);
                                                break;

                                            case 14:
                                                typeface = Typeface.createFromAsset(getAssets(), "fonts/ChampagneAndLimousines-7KRB.ttf");
                                                TextView caviac_body = findViewById(R.id.profile_ref_txt);
                                                caviac_body.setTypeface(typeface);
                                                break;

                                            case 15:
                                                typeface = Typeface.createFromAsset(getAssets(), "fonts/AaarghNormal.ttf");
                                                TextView body_reference = findViewById(R.id.profile_ref_txt);
                                                body_reference.setTypeface(typeface);
                                                break;

                                            case 16:
                                                typeface = Typeface.createFromAsset(getAssets(), "fonts/Ardnas.ttf");
                                                TextView body_urd = findViewById(R.id.profile_ref_txt);
                                                body_urd.setTypeface(typeface);
                                                break;

                                            case 17:
                                                typeface = Typeface.createFromAsset(getAssets(), "fonts/Atlane.otf");
                                                TextView caviac_heading = findViewById(R.id.profile_ref_txt);
                                                caviac_heading.setTypeface(typeface);
                                                break;

                                            case 18:
                                                typeface = Typeface.createFromAsset(getAssets(), "fonts/Enjelina.otf");
                                                TextView body_tt = findViewById(R.id.profile_ref_txt);
                                                body_tt.setTypeface(typeface);
                                                break;

                                        }

                                    }
                                });

                                ref_builder.setPositiveButton("Done", new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        dialog.dismiss();
                                    }
                                });

                                ref_builder.show();

                                break;

                            case 3:

                                // The url list behaves the same way and writes to the url
                                // TextView, whose font onCreate leaves as the layout defines it.
                                AlertDialog.Builder url_builder = new AlertDialog.Builder(Simple_text.this);
                                url_builder.setTitle("Select Your URL Font:");
                                url_builder.setSingleChoiceItems(R.array.Heading, -1, new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {

                                        switch (which) {
                                            case 0:
                                                // For url, index 0 loads the same asset as case 7,
                                                // but closes the list where case 7 keeps it open.
                                                Typeface caviac = Typeface.createFromAsset(getAssets(), "fonts/Lato-Italic.ttf");
                                                TextView heading_txt = findViewById(R.id.url);
                                                heading_txt.setTypeface(caviac);
                                                dialog.dismiss();
                                                break;

                                            case 1:
                                                typeface = Typeface.createFromAsset(getAssets(), "fonts/Al Qalam Quran Majeed 2.ttf");
                                                TextView body = findViewById(R.id.url);
                                                body.setTypeface(typeface);
                                                break;

                                            case 2:
                                                typeface = Typeface.createFromAsset(getAssets(), "fonts/Alegreya.otf");
                                                TextView ref = findViewById(R.id.url);
                                                ref.setTypeface(typeface);
                                                break;

                                            case 3:
                                                typeface = Typeface.createFromAsset(getAssets(), "fonts/Faito.ttf");
                                                TextView reference = findViewById(R.id.url);
                                                reference.setTypeface(typeface);
                                                break;

                                            case 4:
                                                typeface = Typeface.createFromAsset(getAssets(), "fonts/Florsn.ttf");
                                                TextView headin = findViewById(R.id.url);
                                                headin.setTypeface(typeface);
                                                break;

                                            case 5:
                                                typeface = Typeface.createFromAsset(getAssets(), "fonts/Jameel Noori Nastaleeq.ttf");
                                                TextView heading_ref = findViewById(R.id.url);
                                                heading_ref.setTypeface(typeface);
                                                break;

                                            case 6:
                                                typeface = Typeface.createFromAsset(getAssets(), "fonts/majalla.ttf");
                                                TextView heading_url = findViewById(R.id.url);
                                                heading_url.setTypeface(typeface);
                                                break;

                                            case 7:
                                                typeface = Typeface.createFromAsset(getAssets(), "fonts/Lato-Italic.ttf");
                                                TextView urd = findViewById(R.id.url);
                                                urd.setTypeface(typeface);
                                                break;

                                            case 8:
                                                typeface = Typeface.createFromAsset(getAssets(), "fonts/Robo-Regular.ttf");
                                                TextView bold = findViewById(R.id.url);
                                                bold.setTypeface(typeface);
                                                break;

                                            case 9:
                                                typeface = Typeface.createFromAsset(getAssets(), "fonts/UrdTypeb.ttf");
                                                TextView quote_body = findViewById(R.id.url);
                                                quote_body.setTypeface(typeface);
                                                break;

                                            case 10:
                                                typeface = Typeface.createFromAsset(getAssets(), "fonts/Gardenia-BookItalic.otf");
                                                TextView heading_quote = findViewById(R.id.url);
                                                heading_quote.setTypeface(typeface);
                                                break;

                                            case 11:
                                                typeface = Typeface.createFromAsset(getAssets(), "fonts/Bebas-Regular.otf");
                                                TextView reference_txt = findViewById(R.id.url);
                                                reference_txt.setTypeface(typeface);
                                                break;

                                            case 12:
                                                typeface = Typeface.createFromAsset(getAssets(), "fonts/Coves Light.otf");
                                                TextView body_txt = findViewById(R.id.url);
                                                body_txt.setTypeface(typeface);
                                                break;

                                            case 13:
                                                typeface = Typeface.createFromAsset(getAssets(), "fonts/AnticDidone-Regular.ttf");
                                                TextView body_quote = findViewById(R.id.url);
                                                body_quote.setTypeface(typeface);
                                                break;

                                            case 14:
                                                typeface = Typeface.createFromAsset(getAssets(), "fonts/ChampagneAndLimousines-7KRB.ttf");
                                                TextView caviac_body = findViewById(R.id.url);
                                                caviac_body.setTypeface(typeface);
                                                break;

                                            case 15:
                                                typeface = Typeface.createFromAsset(getAssets(), "fonts/AaarghNormal.ttf");
                                                TextView body_reference = findViewById(R.id.url);
                                                body_reference.setTypeface(typeface);
                                                break;

                                            case 16:
                                                typeface = Typeface.createFromAsset(getAssets(), "fonts/Ardnas.ttf");
                                                TextView body_urd = findViewById(R.id.url);
                                                body_urd.setTypeface(typeface);
                                                break;

                                            case 17:
                                                typeface = Typeface.createFromAsset(getAssets(), "fonts/Atlane.otf");
                                                TextView caviac_heading = findViewById(R.id.url);
                                                caviac_heading.setTypeface(typeface);
                                                break;

                                            case 18:
                                                typeface = Typeface.createFromAsset(getAssets(), "fonts/Enjelina.otf");
                                                TextView body_tt = findViewById(R.id.url);
                                                body_tt.setTypeface(typeface);
                                                break;

                                        }

                                    }
                                });

                                url_builder.setPositiveButton("Done", new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        dialog.dismiss();
                                    }
                                });

                                url_builder.show();

                                break;
                        }

                    }
                });

                // The outer Done closes only the target list. An inner list that is still open
                // stays until its own Done.
                builder.setPositiveButton("Done", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });

                builder.show();
            }
        });
    }

    /**
     * A tap on text_align opens a bottom sheet with three SeekBars that set the text sizes of the
     * body, heading and reference directly from their progress. The sheet opens only when
     * profile_body_txt already has text. Otherwise a red Snackbar asks for the quote first.
     */
    private void Incresing_Font_Size() {
        ImageView text_align = findViewById(R.id.text_align);
        text_align.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                final TextView heading_text = findViewById(R.id.profile_heading_txt);
                final TextView quote_body = findViewById(R.id.profile_body_txt);
                final TextView quote_ref = findViewById(R.id.profile_ref_txt);

                // The sheet is built before the length check, so the SeekBar lookups below always
                // find views even when it is not shown.
                final Dialog dialog = new Dialog(Simple_text.this, android.R.style.Theme_Translucent_NoTitleBar);
                Window window = dialog.getWindow();
                if (window != null)
                    window.setGravity(Gravity.BOTTOM);
                if (window != null)
                    window.setLayout(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                dialog.setTitle(null);
                dialog.setContentView(R.layout.custom_seekbar_simple_text);
                dialog.setCancelable(true);


                // This checks the card's body TextView, which only the text-input dialog's ok
                // fills. Text typed in the editor without pressing ok still counts as empty here.
                int len0 = quote_body.length();
                if (len0 == 0) {
                    // The anchor is frameLayout, which To_Download_image set during onCreate, so
                    // it is non-null by the time any tap can arrive.
                    Snackbar snackbar = Snackbar.make(frameLayout, "Please write quote first", Snackbar.LENGTH_LONG);
                    snackbar.setTextColor(Color.RED);
                    snackbar.show();
                } else {
                    dialog.show();
                }
                // The SeekBars are wired whether or not the sheet was shown. On the empty path the
                // sheet is simply never displayed and is built again on the next tap.
                SeekBar sb_body = dialog.findViewById(R.id.seekBar_quote);

                SeekBar sb_heading = dialog.findViewById(R.id.seekBar_heading);

                SeekBar sb_ref = dialog.findViewById(R.id.seekBar_reference);


                sb_body.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
                    @Override
                    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {

                        // setTextSize(float) takes scaled pixels (sp), so a progress of 18 gives
                        // 18sp. A progress of 0 sets the size to 0.
                        quote_body.setTextSize(progress);
                        // The maximum is set from inside the change callback: 50 for the body bar,
                        // 30 for the heading and reference bars.
                        sb_body.setMax(50);

                    }

                    @Override
                    public void onStartTrackingTouch(SeekBar seekBar) {

                    }

                    @Override
                    public void onStopTrackingTouch(SeekBar seekBar) {

                        // Releasing the body bar closes the sheet. The heading bar has no such
                        // handler, so adjusting it leaves the sheet open for the other bars.
                        dialog.dismiss();

                    }
                });

                sb_heading.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
                    @Override
                    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {

                        // Heading size follows progress the same way, for example 24 gives 24sp.
                        heading_text.setTextSize(progress);
                        sb_heading.setMax(30);

                    }

                    @Override
                    public void onStartTrackingTouch(SeekBar seekBar) {

                    }

                    @Override
                    public void onStopTrackingTouch(SeekBar seekBar) {

                    }
                });

                sb_ref.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
                    @Override
                    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {

                        // Reference size follows progress the same way as the heading.
                        quote_ref.setTextSize(progress);
                        sb_ref.setMax(30);
                    }

                    @Override
                    public void onStartTrackingTouch(SeekBar seekBar) {

                    }

                    @Override
                    public void onStopTrackingTouch(SeekBar seekBar) {
                        // Releasing the reference bar also closes the sheet.
                        dialog.dismiss();
                    }
                });

            }
        });
    }

    /**
     * Assigns frameLayout and wires the download icon. If the editor's body field has text, the
     * app bar is hidden and an indefinite Save snackbar appears. Save draws frameLayout into a
     * bitmap, writes it as a JPEG under Write&Save at the external storage root and asks the media
     * scanner to index it. It then shows a Share snackbar that sends a content URI through a
     * chooser.
     */
    private void To_Download_image() {

        // Every Snackbar in this class and the saved image use this frame, so this assignment has
        // to run during onCreate before any handler fires.
        frameLayout = findViewById(R.id.profile_framelayout);
        ImageView download = findViewById(R.id.download);
        download.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // This reads the body field of the editor form in view, not the card. Text typed
                // there counts even if the text-input dialog was cancelled.
                EditText txt_edt = view.findViewById(R.id.edt_body_text);
                int len1 = txt_edt.length();

                if (len1 == 0) {
                    Snackbar snackbar = Snackbar.make(frameLayout, "Please write quote first", Snackbar.LENGTH_LONG);
                    snackbar.setTextColor(Color.RED);
                    snackbar.show();
                } else {

                    final AppBarLayout appBarLayout = findViewById(R.id.app_bar);
                    // The fade starts and the bar is hidden immediately. It stays GONE through the
                    // Save snackbar and reappears from the Share action or when a snackbar is
                    // dismissed without it.
                    appBarLayout.startAnimation(AnimationUtils.loadAnimation(Simple_text.this, R.anim.fadeout));

                    appBarLayout.setVisibility(View.GONE);

                    // LENGTH_INDEFINITE keeps the snackbar until its action is pressed, it is
                    // swiped away or another Snackbar replaces it.
                    Snackbar snackbar = Snackbar.make(frameLayout, "Click here to save the image", Snackbar.LENGTH_INDEFINITE).
                            setAction("Save", new View.OnClickListener() {
                                @SuppressLint("SdCardPath")
                                @Override
                                public void onClick(View v) {

                                    // With the drawing cache enabled, getDrawingCache returns a
                                    // bitmap of the frame's current rendering, which the canvas
                                    // below writes into.
                                    frameLayout.setDrawingCacheEnabled(true);
                                    Bitmap icon = frameLayout.getDrawingCache();
                                    // The canvas wraps the cache bitmap itself. The solid fill
                                    // covers it first, then the frame is drawn on top, so no
                                    // transparent pixels reach the JPEG, which has no alpha
                                    // channel.
                                    Canvas canvas = new Canvas(icon);
                                    canvas.drawColor(Color.parseColor("#222222"));
                                    frameLayout.draw(canvas);

                                    // The image is scaled to the frame's measured size and the
                                    // cache is then turned off. From here on, resized is the image
                                    // written to disk.
                                    Bitmap resized = Bitmap.createScaledBitmap(icon, frameLayout.getMeasuredWidth(), frameLayout.getMeasuredHeight(), false);
                                    frameLayout.setDrawingCacheEnabled(false);
                                    // The folder sits directly under the external storage root,
                                    // for example <root>/Write&Save/.
                                    File direct = Environment.getExternalStorageDirectory();
                                    File dir = new File(direct.getAbsolutePath() + "/Write&Save/");
                                    // The mkdirs result is not checked. The exists() test below
                                    // decides whether saving goes on, covering both a new and an
                                    // existing folder.
                                    dir.mkdirs();
                                    Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
                                    // Saving continues only when the folder exists after mkdirs.
                                    // Otherwise no file is written and a message says so.
                                    if (!dir.exists()) {
                                        new File(direct, "/Write&Save/").mkdirs();
                                        Snackbar.make(frameLayout, "Could not save the image", Snackbar.LENGTH_LONG).show();
                                        appBarLayout.setVisibility(View.VISIBLE);

                                    } else {

                                        // The file name is the current time in milliseconds, for
                                        // example 1234567890123.jpg under <storage
                                        // root>/Write&Save/. Two saves share a name only within
                                        // the same millisecond, and the delete clears such a
                                        // leftover first.
                                        final File path = new File(Environment.getExternalStorageDirectory(), "/Write&Save/" + System.currentTimeMillis() + ".jpg");
                                        if (path.exists()) path.delete();
                                        FileOutputStream out = null;
                                        try {
                                            // If the stream cannot open, the handler reports the
                                            // failure, brings the app bar back and returns. No
                                            // scan or Share snackbar follows.
                                            out = new FileOutputStream(path);
                                        } catch (FileNotFoundException e) {
                                            e.printStackTrace();
                                            Snackbar.make(frameLayout, "Could not save the image", Snackbar.LENGTH_LONG).show();
                                            appBarLayout.setVisibility(View.VISIBLE);
                                            return;
                                        }
                                        // compress writes JPEG data at quality 100, matching the
                                        // file name. The stream stays open until the close further
                                        // down.
                                        resized.compress(Bitmap.CompressFormat.JPEG, 100, out);
                                        if (out != null) {
                                            try {
                                                // flush runs before the scan request, so the written
                                                // bytes are pushed out of the stream first. An
                                                // IOException here skips the scan and the Share
                                                // snackbar.
                                                out.flush();

                                                // This asks the media scanner to index the new file
                                                // so gallery apps list it. The callback only logs
                                                // the scanned path.
                                                MediaScannerConnection.scanFile(Simple_text.this, new String[]{path.getPath()}, null, new MediaScannerConnection.OnScanCompletedListener() {
                                                    @Override
                                                    public void onScanCompleted(String path, Uri uri) {
                                                        Log.i("DONE", "Scanned " + path);
                                                    }
                                                });

                                                // The Share snackbar is also indefinite, and the app
                                                // bar stays hidden until its action runs. This
                                                // snackbar has no dismiss callback.
                                                Snackbar actionsnackbar = Snackbar.make(frameLayout, "Click here to share the saved image", Snackbar.LENGTH_INDEFINITE).setAction("Share", new View.OnClickListener() {
                                                    @Override
                                                    public void onClick(View v) {
                                                        Intent share = new Intent(Intent.ACTION_SEND);
                                                        share.putExtra(Intent.EXTRA_STREAM, Uri.fromFile(path));
                                                        // The EXTRA_STREAM value the chooser passes on is a
                                                        // FileProvider content URI under the authority
                                                        // "<package>.provider". The read-permission flag
                                                        // added next lets the receiving app open it.
                                                        share.putExtra(Intent.EXTRA_STREAM, FileProvider.getUriForFile(Simple_text.this, getPackageName() + ".provider", path));
                                                        share.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                                                        share.setType("image/jpeg");
                                                        // Request code 111 has no case in onActivityResult,
                                                        // so returning from the chooser changes nothing in
                                                        // this activity.
                                                        startActivityForResult(Intent.createChooser(share, "Share.."), 111);
                                                        // The app bar hidden when the Save snackbar appeared
                                                        // comes back through this Share action, or when a
                                                        // snackbar is dismissed without it.
                                                        appBarLayout.setVisibility(View.VISIBLE);
                                                        appBarLayout.startAnimation(AnimationUtils.loadAnimation(Simple_text.this, R.anim.fadein));
                                                    }
                                                });
                                                actionsnackbar.setActionTextColor(Color.RED);
                                                actionsnackbar.show();

                                            } catch (IOException e) {
                                                // On an IOException from flush, only the stack trace
                                                // is printed, and the stream is still closed below.
                                                e.printStackTrace();
                                            }
                                        }
                                        try {
                                            // The stream is closed after compress and flush on the
                                            // success path. A failed close is only logged.
                                            out.close();
                                        } catch (IOException e) {
                                            e.printStackTrace();
                                        }
                                    }
                                }

                            });
                    // The Save action text is green, while the Share action set above is red.
                    snackbar.setActionTextColor(Color.GREEN);
                    snackbar.addCallback(new Snackbar.Callback() {
                        @Override
                        public void onDismissed(Snackbar transientBottomBar, int event) {
                            // Pressing Save dismisses with DISMISS_EVENT_ACTION, so this check
                            // leaves the bar hidden through the save. A swipe, or a replacement by
                            // another Snackbar, brings it back with a fade-in. The visibility test
                            // prevents a second fade when the bar is already showing.
                            if (event != DISMISS_EVENT_ACTION && appBarLayout.getVisibility() != View.VISIBLE) {
                                appBarLayout.setVisibility(View.VISIBLE);
                                appBarLayout.startAnimation(AnimationUtils.loadAnimation(Simple_text.this, R.anim.fadein));
                            }
                        }
                    });
                    snackbar.show();
                }
            }

        });
    }

    /**
     * Sets up the editor form held in view. It fills the spinner, preloads the url and wtsap
     * fields from Sessions, and on a tap of text_input shows the form in a dialog whose ok copies
     * the trimmed texts to the card. It also makes seven symbol buttons append fixed strings to
     * the heading or body field, whichever was edited most recently.
     */
    private void For_Writing_Text_Editor() {

        final EditText txt_edt = view.findViewById(R.id.edt_heading_text);
        final EditText body_text = view.findViewById(R.id.edt_body_text);
        final EditText refer_txt = view.findViewById(R.id.edt_ref_text);
        final EditText edt_url = view.findViewById(R.id.edt_url);
        final EditText edt_whatsapp = view.findViewById(R.id.edt_wtsappa);

        final Button jallahjalalu = view.findViewById(R.id.jallahjalalu);
        final Button sallallah = view.findViewById(R.id.sallallah);
        final Button rahimullah = view.findViewById(R.id.rahimullah);
        final Button radiallah = view.findViewById(R.id.radiallah);
        final Button subhanatala = view.findViewById(R.id.subhanatala);
        final Button radiallah_anha = view.findViewById(R.id.radiallaha);
        final Button heart = view.findViewById(R.id.heart);

        // The spinner's items come from R.array.dropdown. The ok handler compares the selected
        // item's text with two exact labels.
        final Spinner edt_spinner = view.findViewById(R.id.edt_spinner);
        ArrayAdapter<CharSequence> adapter = ArrayAdapter.createFromResource(this, R.array.dropdown, android.R.layout.simple_spinner_item);

        // Specify the layout to use when the list of choices appears
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

        // Apply the adapter to the spinner
        edt_spinner.setAdapter(adapter);

        final TextView txt_heading = findViewById(R.id.profile_heading_txt);
        final TextView quotes = findViewById(R.id.profile_body_txt);
        final TextView quote_ref = findViewById(R.id.profile_ref_txt);
        final TextView url = findViewById(R.id.url);
        final TextView wtsap = findViewById(R.id.profile_wtsap);
        final TextView shareit = findViewById(R.id.shareit);

        // The card's url and wtsap lines and the matching editor fields start from the values
        // Sessions returns. The card and the form therefore agree before the first edit.
        url.setText(Sessions.getUsername(this));
        wtsap.setText(Sessions.getwtsapp(this));
        edt_url.setText(Sessions.getUsername(this));
        edt_whatsapp.setText(Sessions.getwtsapp(this));

        ImageView text_input = findViewById(R.id.text_input);
        text_input.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The form is reused on every opening, and a View can have only one parent. It is
                // detached from the previous dialog first, because setView with an attached view
                // would throw IllegalStateException when the dialog adds it.
                if (view.getParent() != null) {
                    ((ViewGroup) view.getParent()).removeView(view);
                }

                AlertDialog.Builder builder = new AlertDialog.Builder(Simple_text.this);
                builder.setView(view);
                // Ok copies all five fields to the card in one step. Nothing reaches the card
                // while the user is typing.
                builder.setPositiveButton("ok", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                        // Trimming affects only what the card shows. For example, "  Title  "
                        // appears as "Title".
                        String heading = txt_edt.getText().toString().trim();
                        String quote = body_text.getText().toString().trim();
                        String link = edt_url.getText().toString().trim();
                        String whatsapp = edt_whatsapp.getText().toString().trim();
                        String ref = refer_txt.getText().toString().trim();

                        txt_heading.setText(heading);
                        quotes.setText(quote);
                        quote_ref.setText(ref);
                        url.setText(link);
                        wtsap.setText(whatsapp);

                        // Sessions receives the untrimmed text, while the card gets the trimmed
                        // one. For example, " abc " is stored with its spaces but shown as "abc",
                        // and the spaces come back in the form at the next start.
                        Sessions.setUsername(Simple_text.this, edt_url.getText().toString());
                        Sessions.setwtsapp(Simple_text.this, edt_whatsapp.getText().toString());


                        // This is the same spinner found during setup. getSelectedItem returns the
                        // chosen entry from R.array.dropdown.
                        Spinner edt_spinner = view.findViewById(R.id.edt_spinner);
                        String spinner_text = edt_spinner.getSelectedItem().toString();
                        // Only the exact labels "Share It" and "Subscribe" change shareit, each
                        // padded with one space on both sides. Any other label leaves shareit's
                        // text as it was.
                        switch (spinner_text) {
                            case "Share It":
                                shareit.setText(" Share It ");
                                break;
                            case "Subscribe":
                                shareit.setText(" Subscribe ");
                                break;
                        }
                    }
                });
                // Cancel leaves the card unchanged. The typed text stays in the form because the
                // same view returns on the next opening.
                builder.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.cancel();
                    }
                });
                // The dialog is not cancellable, so only ok or Cancel closes it.
                builder.setCancelable(false);
                builder.show();



            }
        });

        // After each change to the heading field, the shared symbol buttons are pointed at that
        // field. Until the heading or body field first changes, these buttons have no listener
        // from this class.
        txt_edt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            // Each edit replaces the listeners of all seven buttons. The buttons always append to
            // the field whose watcher ran last, heading or body.
            @Override
            public void afterTextChanged(Editable s) {

                heart.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // append adds at the end of the text, not at the cursor. The append itself
                        // fires this watcher again, which points the buttons at the same field
                        // once more.
                        txt_edt.append("\u2764");
                    }
                });

                jallahjalalu.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // This button appends a single fixed character written as a Unicode
                        // escape, at the end of the heading.
                        txt_edt.append("\uFDFB");
                    }
                });

                sallallah.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        txt_edt.append("\uFDFA");
                    }
                });

                subhanatala.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // This button and the three below append fixed multi-character strings to
                        // the end of the heading.
                        txt_edt.append("سُبْحَانَهُ وَتَعَالَىٰ");
                    }
                });

                radiallah_anha.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        txt_edt.append("رضی اللہ عنھا");
                    }
                });

                rahimullah.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        txt_edt.append("رحمه الله");
                    }
                });

                radiallah.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        txt_edt.append("رضي الله عنه");
                    }
                });
            }

        });

        // Mirrors the heading watcher for the body field. After the body changes, the same seven
        // buttons append to the body instead.
        body_text.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {


                // These are the same seven buttons and strings as for the heading, now aimed at
                // body_text.
                heart.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The character goes to the end of the body text, and the append
                        // re-triggers this watcher, which keeps the buttons on the body field.
                        body_text.append("\u2764");
                    }
                });

                jallahjalalu.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        body_text.append("\uFDFB");
                    }
                });

                subhanatala.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        body_text.append("سُبْحَانَهُ وَتَعَالَىٰ");
                    }
                });

                radiallah_anha.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        body_text.append("رضی اللہ عنھا");
                    }
                });

                sallallah.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // This appends the same escaped character as the heading's version of this
                        // button.
                        body_text.append("\uFDFA");
                    }
                });
                rahimullah.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        body_text.append("رحمه الله");
                    }
                });

                radiallah.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        body_text.append("رضي الله عنه");
                    }
                });

            }
        });

    }

    /**
     * Handles the five icon picks. Each case loads the bitmap, shows it on the card view and on
     * the dialog copy, stores the URI string under its preference key and tries to keep read
     * access across restarts. Results other than RESULT_OK, and request codes without a case such
     * as 111 from the share chooser, change nothing.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled picker returns RESULT_CANCELED, so the current images and saved keys stay as
        // they were.
        if (resultCode == RESULT_OK) {
            Uri filePath;
            switch (requestCode) {

                case First_Image:

                    // This is the chosen image's URI, returned here by either the OPEN_DOCUMENT
                    // route or the MediaStore PICK route.
                    filePath = data.getData();

                    try {
                        // getBitmap decodes the whole image. If it throws IOException, the catch
                        // below only logs, and this pick is neither shown nor saved.
                        Bitmap bitmap = MediaStore.Images.Media.getBitmap(getContentResolver(), filePath);
                        frst_image.setImageBitmap(bitmap);
                        // frst_image_edt is set because the picker was launched from the follow
                        // dialog, which assigned the field when it opened.
                        frst_image_edt.setImageBitmap(bitmap);

                        SharedPreferences sharedPrefs = PreferenceManager.getDefaultSharedPreferences(this);
                        SharedPreferences.Editor prefsEditor = sharedPrefs.edit();

                        // String.valueOf gives the URI's text form. Click_listener_at_follow_area
                        // parses it back at the next start.
                        prefsEditor.putString("first_image", String.valueOf(filePath));
                        prefsEditor.apply();
                        try {
                            // Only a URI granted with the persistable flag, as OPEN_DOCUMENT
                            // grants, can be kept. For other URIs this throws SecurityException,
                            // which is only logged, and the saved URI may not load after a
                            // restart.
                            getContentResolver().takePersistableUriPermission(filePath, Intent.FLAG_GRANT_READ_URI_PERMISSION);
                        } catch (SecurityException e) {
                            e.printStackTrace();
                        }

                        // setImageURI replaces the bitmap set above with one loaded from the URI,
                        // and invalidate requests a redraw. The dialog copy gets the same
                        // treatment next.
                        frst_image.setImageURI(filePath);
                        frst_image.invalidate();
                        frst_image_edt.setImageURI(filePath);
                        frst_image_edt.invalidate();

                    } catch (IOException e) {
                        Log.i("TAG", "Some exception " + e);
                    }

                    break;

                case Second_Image:
                    // Second_Image follows the same steps, for sec_img and its dialog copy.
                    filePath = data.getData();

                    try {
                        Bitmap bitmap = MediaStore.Images.Media.getBitmap(getContentResolver(), filePath);
                        sec_img.setImageBitmap(bitmap);
                        sec_img_edt.setImageBitmap(bitmap);

                        SharedPreferences sharedPrefs = PreferenceManager.getDefaultSharedPreferences(this);
                        SharedPreferences.Editor prefsEditor = sharedPrefs.edit();

                        // The key "second_image" is read back into the second_image view at
                        // startup.
                        prefsEditor.putString("second_image", String.valueOf(filePath));
                        prefsEditor.apply();
                        try {
                            getContentResolver().takePersistableUriPermission(filePath, Intent.FLAG_GRANT_READ_URI_PERMISSION);
                        } catch (SecurityException e) {
                            e.printStackTrace();
                        }

                        sec_img.setImageURI(filePath);
                        sec_img.invalidate();

                        sec_img_edt.setImageURI(filePath);
                        sec_img_edt.invalidate();
                    } catch (IOException e) {
                        Log.i("TAG", "Some exception " + e);
                    }

                    break;

                case Third_Image:

                    // Third_Image follows the same steps, for trd_img and its dialog copy.
                    filePath = data.getData();

                    try {
                        Bitmap bitmap = MediaStore.Images.Media.getBitmap(getContentResolver(), filePath);
                        trd_img.setImageBitmap(bitmap);
                        trd_img_edt.setImageBitmap(bitmap);

                        SharedPreferences sharedPrefs = PreferenceManager.getDefaultSharedPreferences(this);
                        SharedPreferences.Editor prefsEditor = sharedPrefs.edit();

                        // The key "third_image" is read back into the third_image view at startup.
                        prefsEditor.putString("third_image", String.valueOf(filePath));
                        prefsEditor.apply();
                        try {
                            getContentResolver().takePersistableUriPermission(filePath, Intent.FLAG_GRANT_READ_URI_PERMISSION);
                        } catch (SecurityException e) {
                            e.printStackTrace();
                        }

                        trd_img.setImageURI(filePath);
                        trd_img.invalidate();

                        trd_img_edt.setImageURI(filePath);
                        trd_img_edt.invalidate();

                    } catch (IOException e) {
                        Log.i("TAG", "Some exception " + e);
                    }

                    break;

                case Fourth_Image:

                    // Fourth_Image follows the same steps, for frth_img, the fourth_image view,
                    // and frth_img_edt.
                    filePath = data.getData();

                    try {
                        Bitmap bitmap = MediaStore.Images.Media.getBitmap(getContentResolver(), filePath);
                        frth_img.setImageBitmap(bitmap);
                        frth_img_edt.setImageBitmap(bitmap);

                        SharedPreferences sharedPrefs = PreferenceManager.getDefaultSharedPreferences(this);
                        SharedPreferences.Editor prefsEditor = sharedPrefs.edit();

                        // The key is "fifth_image", which startup loads into de_fifth_image, the
                        // same fourth_image view.
                        prefsEditor.putString("fifth_image", String.valueOf(filePath));
                        prefsEditor.apply();
                        try {
                            getContentResolver().takePersistableUriPermission(filePath, Intent.FLAG_GRANT_READ_URI_PERMISSION);
                        } catch (SecurityException e) {
                            e.printStackTrace();
                        }

                        frth_img.setImageURI(filePath);
                        frth_img.invalidate();

                        frth_img_edt.setImageURI(filePath);
                        frth_img_edt.invalidate();

                    } catch (IOException e) {
                        Log.i("TAG", "Some exception " + e);
                    }

                    break;

                case Profile_logo:

                    // Profile_logo follows the same steps, for prf_logo and prf_logo_edt.
                    filePath = data.getData();

                    try {
                        Bitmap bitmap = MediaStore.Images.Media.getBitmap(getContentResolver(), filePath);
                        prf_logo.setImageBitmap(bitmap);
                        prf_logo_edt.setImageBitmap(bitmap);

                        SharedPreferences sharedPrefs = PreferenceManager.getDefaultSharedPreferences(this);
                        SharedPreferences.Editor prefsEditor = sharedPrefs.edit();

                        // The key is "fourth_image", which startup loads into de_fourth_image, the
                        // profile_logo view.
                        prefsEditor.putString("fourth_image", String.valueOf(filePath));
                        prefsEditor.apply();
                        try {
                            getContentResolver().takePersistableUriPermission(filePath, Intent.FLAG_GRANT_READ_URI_PERMISSION);
                        } catch (SecurityException e) {
                            e.printStackTrace();
                        }

                        prf_logo.setImageURI(filePath);
                        prf_logo.invalidate();

                        prf_logo_edt.setImageURI(filePath);
                        prf_logo_edt.invalidate();

                    } catch (IOException e) {
                        Log.i("TAG", "Some exception " + e);
                    }

                    break;
            }
        }
    }
}
