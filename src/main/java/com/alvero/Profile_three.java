/*
 * Runs a single full-screen profile editor: the user types a quote and contact text, styles the
 * heading's font, size, alignment and background colour, picks icon images and a profile picture,
 * shows or hides contact rows, and saves the framed layout as a JPEG that can then be shared.
 * onCreate inflates two helper layouts into fields, then calls setup methods that each look up
 * views and attach listeners; nearly all the work happens later, inside those listeners and the
 * dialogs they open. Icon choices and row visibility are kept in the default SharedPreferences
 * under keys such as first_image and chk_fb, so the next onCreate restores them. Colours, fonts,
 * size and alignment live only in the views. Image pickers are started with the request codes 1 to
 * 6, and onActivityResult uses that code to send each result to its views and preference key.
 */
package com.alvero;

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
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.SeekBar;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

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
 * Holds view references as fields because listeners made in the setup methods, and
 * onActivityResult, must reach the same views later; most fields stay null until the setup method
 * that assigns them has run from onCreate.
 */
public class Profile_three extends AppCompatActivity {
    /**
     * The screen images frst_image, sec_img, trd_img, frth_img and prf_logo are assigned in
     * for_changing_image. The *_edt twins are reassigned every time the follow-area dialog opens
     * and point into that dialog, so one picker result in onActivityResult refreshes both the
     * screen and the open dialog.
     */
    ImageView frst_image, sec_img, trd_img, frth_img, prf_logo, prf_image_bk, frst_image_edt, sec_img_edt, trd_img_edt, prf_logo_edt, frth_img_edt;
    /**
     * Container that anchors the snackbars and is the area drawn into the saved JPEG; it stays
     * null until To_Download_image assigns it during onCreate.
     */
    FrameLayout frameLayout;
    /**
     * Profile picture that receives PICK_IMAGE results; that picture is shown but never written to
     * preferences.
     */
    ImageView imageView;
    /**
     * Root of the text-edit layout inflated in onCreate. For_writing_text reads its fields and
     * places it inside an AlertDialog, and To_Download_image checks its quote field before saving.
     */
    View view;
    /**
     * Strip inside the colour dialog, reassigned on each opening so the fade-in runs on the
     * current dialog's view.
     */
    LinearLayout color_scroll;
    /**
     * Colour swatches, looked up again every time the colour dialog opens, so each one only acts
     * while its own dialog exists.
     */
    CardView default_color, blue_grey, brown, cyan, deep_orange, deep_purple,
            green, grey, indigo, light_blue, lime, pink, purple, teal, yellow, red, white, black;

    /**
     * Request codes for startActivityForResult. They must stay distinct because onActivityResult
     * picks the target view and preference key from this value alone. PICK_IMAGE is for the
     * profile picture and codes 2 to 6 are for the follow-area icons; the share chooser uses 111,
     * which matches no case and is ignored.
     */
    public static final int PICK_IMAGE = 1;
    public static final int First_Image = 2;
    public static final int Second_Image = 3;
    public static final int Third_Image = 4;
    public static final int Fourth_Image = 5;
    public static final int Profile_logo = 6;
    /**
     * These are the same views as frst_image and its siblings, found by the same ids, and are used
     * to show saved icons at start; de_fourth_image is the profile_logo view and de_fifth_image is
     * the fourth_image view.
     */
    CircleImageView de_frst_image, de_second_image, de_third_image, de_fourth_image, de_fifth_image;
    /**
     * Font loaded by the font dialog for items 1 to 18 and held until Done applies it; being a
     * field, it keeps its value across dialog openings.
     */
    Typeface typeface;
    /**
     * Root of the remove layout, whose checkboxes Remove_Items sets from the stored chk_* flags at
     * start.
     */
    View remove;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Full-screen hides the status bar; FLAG_SECURE makes the system block screenshots and
        // screen recording of this window.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
        // The portrait lock keeps device rotation from changing the layout.
        this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        setContentView(R.layout.activity_profile_three);
        LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        if (inflater != null) {
            // frameLayout is still null here because To_Download_image assigns it later, so each
            // inflate returns its layout as a detached root instead of adding it to a parent. view
            // ends up holding the text-edit layout and remove holds the remove layout.
            view = inflater.inflate(R.layout.layout_seven_design, frameLayout);
            view = inflater.inflate(R.layout.profile_three_text_edit, frameLayout);
            remove = inflater.inflate(R.layout.remove, frameLayout);

        }
        // The heading starts in the same asset font that choice 0 of the font dialog applies.
        Typeface face = Typeface.createFromAsset(getAssets(), "fonts/Coves Light.otf");
        ((TextView) findViewById(R.id.profile_heading)).setTypeface(face);
        // Order matters only where one setup method relies on fields set earlier: For_writing_text
        // and To_Download_image need view from the inflate above, Remove_Items needs remove, and
        // onActivityResult later needs the image fields set by for_changing_image.
        // Incresing_Font_Size reads frameLayout, set by To_Download_image, only when its button is
        // clicked, which is after onCreate has finished.
        for_changing_image();
        For_writing_text();
        For_Alligning_Text();
        Incresing_Font_Size();
        To_Download_image();
        for_changing_fonts();
        changing_background_colors();
        click_listener_at_follow_area();
        Remove_Items();
    }

    /**
     * Applies the stored chk_* flags to the contact rows at start, then lets a dialog toggle them.
     * chk_wtsapp works the opposite way from the rest: true shows the number row, while chk_insta,
     * chk_fb, chk_utube and chk_shareit set to true hide their rows. Example: a fresh install has
     * none of the keys, so the number row is gone and the other four rows are shown.
     */
    private void Remove_Items() {
        final ImageView view = findViewById(R.id.remove_items);
        final LinearLayout insta = findViewById(R.id.instaa_remove);
        final LinearLayout fb = findViewById(R.id.fbb_remove);
        final LinearLayout utube = findViewById(R.id.utuba_remove);
        final LinearLayout shareit = findViewById(R.id.shareit_remove);
        final View view_fb = findViewById(R.id.view_fb);
        final View view_insta = findViewById(R.id.view_instaa);
        final LinearLayout wtsapp_remove = findViewById(R.id.number_remove);
        final CheckBox wtsapp = remove.findViewById(R.id.chk_wtsap_icon);
        final CheckBox instagram = remove.findViewById(R.id.chk_insta_icon);
        final CheckBox fbcheck = remove.findViewById(R.id.chk_fb_icon);
        final CheckBox utubecheck = remove.findViewById(R.id.chk_utube_icon);
        final CheckBox shareitcheck = remove.findViewById(R.id.chk_shareit_icon);
        // All writes go through one editor; apply() updates the in-memory preferences at once and
        // saves to disk in the background.
        SharedPreferences sp=PreferenceManager.getDefaultSharedPreferences(Profile_three.this);
        final SharedPreferences.Editor editor=sp.edit();
        // contains together with getBoolean(..., false) treats a missing key as false. Only the
        // chk_wtsapp branch writes its value back, so after the first run that key always exists,
        // while the other keys stay absent until their checkbox is changed.
        if (sp.contains("chk_wtsapp") && sp.getBoolean("chk_wtsapp",false)) {
            wtsapp.setChecked(true);
            wtsapp_remove.setVisibility(View.VISIBLE);
             editor.putBoolean("chk_wtsapp", true);
             editor.apply();
            }
        else {
            wtsapp.setChecked(false);
            wtsapp_remove.setVisibility(View.GONE);
             editor.putBoolean("chk_wtsapp", false);
             editor.apply();
        }
        // A true chk_insta also hides the divider view_insta, so the row and its divider always
        // change together.
        if (sp.contains("chk_insta") && sp.getBoolean("chk_insta",false))
        {
            instagram.setChecked(true);
            insta.setVisibility(View.GONE);
            view_insta.setVisibility(View.GONE);

        }
        else {
            instagram.setChecked(false);
            insta.setVisibility(View.VISIBLE);
            view_insta.setVisibility(View.VISIBLE);
        }
        // Hiding fb hides view_fb too; the chk_utube block that follows can set view_fb again.
        if (sp.contains("chk_fb") && sp.getBoolean("chk_fb",false))
        {
            fbcheck.setChecked(true);
            fb.setVisibility(View.GONE);
            view_fb.setVisibility(View.GONE);
        }
        else {
            fbcheck.setChecked(false);
            fb.setVisibility(View.VISIBLE);
            view_fb.setVisibility(View.VISIBLE);
        }
        // This check runs after chk_fb. Showing the utube row gives view_fb the fb row's
        // visibility, so the divider hiding done just above is kept.
        if (sp.contains("chk_utube") && sp.getBoolean("chk_utube",false))
        {
            utubecheck.setChecked(true);
            utube.setVisibility(View.GONE);
        }
        else {
            utubecheck.setChecked(false);
            utube.setVisibility(View.VISIBLE);
            view_fb.setVisibility(fb.getVisibility());

        }
        // The shareit row has no divider of its own, so only the row is toggled.
        if (sp.contains("chk_shareit") && sp.getBoolean("chk_shareit",false))
        {
            shareitcheck.setChecked(true);
            shareit.setVisibility(View.GONE);
        }
        else {
            shareitcheck.setChecked(false);
            shareit.setVisibility(View.VISIBLE);
        }
        // Each tap builds a new dialog from remove_prof_three with its own checkboxes, separate
        // from the ones in remove.
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                final Dialog dialog = new Dialog(Profile_three.this, android.R.style.ThemeOverlay_Material_Dialog_Alert);
                Window window = dialog.getWindow();
                if (window != null) {
                    window.setGravity(Gravity.CENTER);
                }
                if (window != null) {
                    window.setLayout(android.app.ActionBar.LayoutParams.MATCH_PARENT, android.app.ActionBar.LayoutParams.WRAP_CONTENT);
                }
                dialog.setTitle(null);
                dialog.setContentView(R.layout.remove_prof_three);
                // The dialog is cancelable, so back or an outside tap closes it. By then any
                // change is already saved, because each checkbox writes as soon as it changes.
                dialog.setCancelable(true);
                final CheckBox wtsapp = dialog.findViewById(R.id.chk_wtsap_icon);
                final CheckBox instagram = dialog.findViewById(R.id.chk_insta_icon);
                final CheckBox fbcheck = dialog.findViewById(R.id.chk_fb_icon);
                final CheckBox utubecheck = dialog.findViewById(R.id.chk_utube_icon);
                final CheckBox shareitcheck = dialog.findViewById(R.id.chk_shareit_icon);
                Button ok = dialog.findViewById(R.id.ok_btn);
                SharedPreferences sp=PreferenceManager.getDefaultSharedPreferences(Profile_three.this);
                final SharedPreferences.Editor editor=sp.edit();
                // The checkboxes are set from preferences before any listener is attached, so
                // these setChecked calls don't fire the handlers below and write nothing back.
                if (sp.contains("chk_wtsapp") && sp.getBoolean("chk_wtsapp",false)) {
                    wtsapp.setChecked(true);
                }
                else {
                    wtsapp.setChecked(false);
                }
                if (sp.contains("chk_insta") && sp.getBoolean("chk_insta",false))
                {
                    instagram.setChecked(true);
                }
                else {
                    instagram.setChecked(false);
                }
                if (sp.contains("chk_fb") && sp.getBoolean("chk_fb",false))
                {
                    fbcheck.setChecked(true);
                }
                else {
                    fbcheck.setChecked(false);
                }
                if (sp.contains("chk_utube") && sp.getBoolean("chk_utube",false))
                {
                    utubecheck.setChecked(true);
                }
                else {
                    utubecheck.setChecked(false);
                }
                if (sp.contains("chk_shareit") && sp.getBoolean("chk_shareit",false))
                {
                    shareitcheck.setChecked(true);
                }
                else {
                    shareitcheck.setChecked(false);
                }
                // A toggle takes effect at once, both on the screen and in preferences; there is
                // no step that commits or undoes a batch of changes.
                wtsapp.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                        if (compoundButton.isChecked()) {
                            wtsapp_remove.setVisibility(View.VISIBLE);
                            editor.putBoolean("chk_wtsapp", true);
                            editor.apply();
                        }
                        else {
                            wtsapp_remove.setVisibility(View.GONE);
                            editor.putBoolean("chk_wtsapp", false);
                            editor.apply();
                        }
                    }
                });
                instagram.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                        if (compoundButton.isChecked()) {
                            insta.setVisibility(View.GONE);
                            view_insta.setVisibility(View.GONE);
                            editor.putBoolean("chk_insta", true);
                            editor.apply();
                        }
                        else {
                            insta.setVisibility(View.VISIBLE);
                            view_insta.setVisibility(View.VISIBLE);
                            editor.putBoolean("chk_insta", false);
                            editor.apply();
                        }
                    }
                });
                fbcheck.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                        if (compoundButton.isChecked()) {
                            fb.setVisibility(View.GONE);
                            view_fb.setVisibility(View.GONE);
                            editor.putBoolean("chk_fb", true);
                            editor.apply();
                        } else {
                            fb.setVisibility(View.VISIBLE);
                            view_fb.setVisibility(View.VISIBLE);
                            editor.putBoolean("chk_fb", false);
                            editor.apply();
                        }

                    }
                });
                // Unchecking utube copies fb's current visibility to view_fb, the same rule used
                // at start: with fb hidden the divider stays hidden, and with fb shown it is
                // shown. Checking utube leaves view_fb as it is.
                utubecheck.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                        if (compoundButton.isChecked()) {
                            utube.setVisibility(View.GONE);
                            editor.putBoolean("chk_utube", true);
                            editor.apply();
                        } else {
                            utube.setVisibility(View.VISIBLE);
                            view_fb.setVisibility(fb.getVisibility());
                            editor.putBoolean("chk_utube", false);
                            editor.apply();
                        }
                    }
                });
                shareitcheck.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                        if (compoundButton.isChecked()) {
                            shareit.setVisibility(View.GONE);
                            editor.putBoolean("chk_shareit", true);
                            editor.apply();
                        }
                        else {
                            shareit.setVisibility(View.VISIBLE);
                            editor.putBoolean("chk_shareit", false);
                            editor.apply();
                        }
                    }
                });
                // OK only dismisses; nothing needs collecting here because each listener has
                // already saved its change.
                ok.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        dialog.dismiss();
                    }
                });
                dialog.show();
            }
        });
    }

    /**
     * Shows the saved icon URIs on screen at start and, on a long press of follow_click, opens a
     * dialog whose five icons each launch an image picker. Keys map to screen views as follows:
     * first_image to first_image, second_image to second_image, third_image to third_image,
     * fourth_image to profile_logo and fifth_image to fourth_image. onActivityResult writes the
     * same pairs.
     */
    private void click_listener_at_follow_area() {
        de_frst_image = findViewById(R.id.first_image);
        de_second_image = findViewById(R.id.second_image);
        de_third_image = findViewById(R.id.third_image);
        de_fourth_image = findViewById(R.id.profile_logo);
        de_fifth_image = findViewById(R.id.fourth_image);
        SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(Profile_three.this);
        // These are read when the activity is created. The long-press dialog below reads the
        // current preference values again each time it opens, and onActivityResult also updates
        // the dialog views directly.
        final String one = sp.getString("first_image", null);
        final String two = sp.getString("second_image", null);
        final String three = sp.getString("third_image", null);
        String fourth = sp.getString("fourth_image", null);
        String fifth = sp.getString("fifth_image", null);
        // A null string means that icon was never picked, so the layout's own image stays in
        // place.
        if (one != null) {
            de_frst_image.setImageURI(Uri.parse(one));
        }
        if (two != null) {
            de_second_image.setImageURI(Uri.parse(two));
        }
        if (three != null) {
            de_third_image.setImageURI(Uri.parse(three));
        }
        if (fourth != null) {
            de_fourth_image.setImageURI(Uri.parse(fourth));
        }
        if (fifth != null) {
            de_fifth_image.setImageURI(Uri.parse(fifth));
        }
        LinearLayout linearLayout = findViewById(R.id.follow_click);
        linearLayout.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                final Dialog dialog = new Dialog(Profile_three.this, android.R.style.ThemeOverlay_Material_Dialog);
                Window window = dialog.getWindow();
                if (window != null) {
                    window.setGravity(Gravity.CENTER);
                }
                if (window != null) {
                    window.setLayout(android.app.ActionBar.LayoutParams.MATCH_PARENT, android.app.ActionBar.LayoutParams.WRAP_CONTENT);
                }
                dialog.setTitle("Select Social Icons");
                dialog.setContentView(R.layout.follow_edit_images);
                // The dialog is not cancelable, so Apply is the only way to close it. Apply only
                // dismisses, because each picker result is saved as soon as it arrives.
                dialog.setCancelable(false);
                dialog.show();
                // These go into fields rather than locals so that onActivityResult, which runs
                // after the picker returns, can update the icons in this dialog while it is still
                // open.
                frst_image_edt = dialog.findViewById(R.id.first_image_edit);
                sec_img_edt = dialog.findViewById(R.id.second_image_edit);
                trd_img_edt = dialog.findViewById(R.id.third_image_edit);
                prf_logo_edt = dialog.findViewById(R.id.profile_logo_edit);
                frth_img_edt = dialog.findViewById(R.id.profile_logo_wtsap);
                Button apply = dialog.findViewById(R.id.apply_button);
                // The keys are read again on each opening, so icons picked earlier in this session
                // show here, not only those loaded at start.
                String one = sp.getString("first_image", null);
                String two = sp.getString("second_image", null);
                String three = sp.getString("third_image", null);
                String fourth = sp.getString("fourth_image", null);
                String fifth = sp.getString("fifth_image", null);
                if (one != null) {
                    frst_image_edt.setImageURI(Uri.parse(one));
                }
                if (two != null) {
                    sec_img_edt.setImageURI(Uri.parse(two));
                }
                if (three != null) {
                    trd_img_edt.setImageURI(Uri.parse(three));
                }
                if (fourth != null) {
                    prf_logo_edt.setImageURI(Uri.parse(fourth));
                }
                if (fifth != null) {
                    frth_img_edt.setImageURI(Uri.parse(fifth));
                }
                // Each icon opens the same OPEN_DOCUMENT and PICK chooser with its own request code.
                // onActivityResult uses that code to decide which view and preference key receive
                // the result.
                frst_image_edt.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // ACTION_OPEN_DOCUMENT returns document URIs that can be given persistable
                        // read access, and onActivityResult requests that access so the stored URI
                        // stays readable after a restart. A URI from the PICK entry may not allow
                        // it; then the request throws and is only logged.
                        Intent intent = new Intent(Intent.ACTION_OPEN_DOCUMENT);
                        intent.setType("image/*");
                        Intent intent1 = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                        intent1.setType("image/*");
                        Intent chooserIntent = Intent.createChooser(intent, "Select Insta Icon in .PNG");
                        chooserIntent.putExtra(Intent.EXTRA_INITIAL_INTENTS, new Intent[]{intent1});
                        startActivityForResult(chooserIntent, First_Image);

                    }
                });
                sec_img_edt.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Intent intent = new Intent(Intent.ACTION_OPEN_DOCUMENT);
                        intent.setType("image/*");
                        Intent intent1 = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                        intent1.setType("image/*");
                        Intent chooserIntent = Intent.createChooser(intent, "Select Fb Icon in .PNG");
                        chooserIntent.putExtra(Intent.EXTRA_INITIAL_INTENTS, new Intent[]{intent1});
                        startActivityForResult(chooserIntent, Second_Image);

                    }
                });
                trd_img_edt.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Intent intent = new Intent(Intent.ACTION_OPEN_DOCUMENT);
                        intent.setType("image/*");
                        Intent intent1 = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                        intent1.setType("image/*");
                        Intent chooserIntent = Intent.createChooser(intent, "Select Utube Icon in .PNG");
                        chooserIntent.putExtra(Intent.EXTRA_INITIAL_INTENTS, new Intent[]{intent1});
                        startActivityForResult(chooserIntent, Third_Image);

                    }
                });
                frth_img_edt.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Intent intent = new Intent(Intent.ACTION_OPEN_DOCUMENT);
                        intent.setType("image/*");
                        Intent intent1 = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                        intent1.setType("image/*");
                        Intent chooserIntent = Intent.createChooser(intent, "Select Wtsap Icon in .PNG");
                        chooserIntent.putExtra(Intent.EXTRA_INITIAL_INTENTS, new Intent[]{intent1});
                        startActivityForResult(chooserIntent, Fourth_Image);

                    }
                });
                prf_logo_edt.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Intent intent = new Intent(Intent.ACTION_OPEN_DOCUMENT);
                        intent.setType("image/*");
                        Intent intent1 = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                        intent1.setType("image/*");
                        Intent chooserIntent = Intent.createChooser(intent, "Select your logo in .PNG");
                        chooserIntent.putExtra(Intent.EXTRA_INITIAL_INTENTS, new Intent[]{intent1});
                        startActivityForResult(chooserIntent, Profile_logo);

                    }
                });
                apply.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        dialog.dismiss();
                    }
                });
                // Returns false, so the long press is reported as not consumed.
                return false;
            }
        });
    }

    /**
     * Opens a bottom panel of colour swatches. Each swatch sets the bg_color background and a
     * heading colour that contrasts with it, then closes the panel. Of the 18 swatches, default
     * and white both give a white background with black text, and every other one, black included,
     * gives white text. Nothing is saved, so a new instance of the activity starts with the
     * layout's colours.
     */
    private void changing_background_colors() {
        final TextView heading = findViewById(R.id.profile_heading);
        final LinearLayout linearLayout = findViewById(R.id.bg_color);
        ImageView image_colors = findViewById(R.id.colorz);
        image_colors.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The translucent theme, BOTTOM gravity and full width together make the dialog
                // sit at the foot of the screen like a panel.
                final Dialog dialog = new Dialog(Profile_three.this, android.R.style.Theme_Translucent_NoTitleBar);
                Window window = dialog.getWindow();
                if (window != null) {
                    window.setGravity(Gravity.BOTTOM);
                }
                if (window != null) {
                    window.setLayout(android.app.ActionBar.LayoutParams.MATCH_PARENT, android.app.ActionBar.LayoutParams.WRAP_CONTENT);
                }
                dialog.setTitle(null);
                dialog.setContentView(R.layout.layout_colors);
                dialog.setCancelable(true);

                color_scroll = dialog.findViewById(R.id.color_scroll);
                Animation animation = AnimationUtils.loadAnimation(Profile_three.this, R.anim.fadein);
                color_scroll.startAnimation(animation);
                dialog.show();

                // Swatch fields are reassigned on every opening, so each listener below is tied to
                // the dialog it closes.
                default_color = dialog.findViewById(R.id.default_card_color);
                blue_grey = dialog.findViewById(R.id.blue_grey);
                brown = dialog.findViewById(R.id.brown);
                cyan = dialog.findViewById(R.id.cyan);
                deep_orange = dialog.findViewById(R.id.deep_orange);
                deep_purple = dialog.findViewById(R.id.deep_purple);
                green = dialog.findViewById(R.id.green);
                grey = dialog.findViewById(R.id.grey);
                indigo = dialog.findViewById(R.id.indigo);
                light_blue = dialog.findViewById(R.id.light_blue);
                lime = dialog.findViewById(R.id.lime);
                pink = dialog.findViewById(R.id.pink);
                purple = dialog.findViewById(R.id.purple);
                teal = dialog.findViewById(R.id.teal);
                yellow = dialog.findViewById(R.id.yellow);
                red = dialog.findViewById(R.id.red);
                white = dialog.findViewById(R.id.white);
                black = dialog.findViewById(R.id.black);
                // Default and white do the same thing: white background, black heading.
                default_color.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        linearLayout.setBackgroundColor(ContextCompat.getColor(Profile_three.this, R.color.white));
                        heading.setTextColor(ContextCompat.getColor(Profile_three.this, R.color.black));
                        dialog.dismiss();
                    }
                });
                blue_grey.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        linearLayout.setBackgroundColor(ContextCompat.getColor(Profile_three.this, R.color.blue_grey));
                        heading.setTextColor(ContextCompat.getColor(Profile_three.this, R.color.white));
                        dialog.dismiss();
                    }
                });
                brown.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        linearLayout.setBackgroundColor(ContextCompat.getColor(Profile_three.this, R.color.brown));
                        heading.setTextColor(ContextCompat.getColor(Profile_three.this, R.color.white));

                        dialog.dismiss();
                    }
                });
                cyan.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        linearLayout.setBackgroundColor(ContextCompat.getColor(Profile_three.this, R.color.cyan));
                        heading.setTextColor(ContextCompat.getColor(Profile_three.this, R.color.white));

                        dialog.dismiss();

                    }
                });
                deep_orange.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        linearLayout.setBackgroundColor(ContextCompat.getColor(Profile_three.this, R.color.deep_orange));
                        heading.setTextColor(ContextCompat.getColor(Profile_three.this, R.color.white));

                        dialog.dismiss();

                    }
                });
                deep_purple.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        linearLayout.setBackgroundColor(ContextCompat.getColor(Profile_three.this, R.color.deep_purple));
                        heading.setTextColor(ContextCompat.getColor(Profile_three.this, R.color.white));

                        dialog.dismiss();

                    }
                });
                green.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        linearLayout.setBackgroundColor(ContextCompat.getColor(Profile_three.this, R.color.green));
                        heading.setTextColor(ContextCompat.getColor(Profile_three.this, R.color.white));

                        dialog.dismiss();

                    }
                });
                grey.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        linearLayout.setBackgroundColor(ContextCompat.getColor(Profile_three.this, R.color.grey));
                        heading.setTextColor(ContextCompat.getColor(Profile_three.this, R.color.white));
                        dialog.dismiss();

                    }
                });
                indigo.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        linearLayout.setBackgroundColor(ContextCompat.getColor(Profile_three.this, R.color.indigo));
                        heading.setTextColor(ContextCompat.getColor(Profile_three.this, R.color.white));

                        dialog.dismiss();

                    }
                });
                light_blue.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        linearLayout.setBackgroundColor(ContextCompat.getColor(Profile_three.this, R.color.light_blue));
                        heading.setTextColor(ContextCompat.getColor(Profile_three.this, R.color.white));

                        dialog.dismiss();

                    }
                });
                lime.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        linearLayout.setBackgroundColor(ContextCompat.getColor(Profile_three.this, R.color.lime));
                        heading.setTextColor(ContextCompat.getColor(Profile_three.this, R.color.white));

                        dialog.dismiss();

                    }
                });
                pink.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        linearLayout.setBackgroundColor(ContextCompat.getColor(Profile_three.this, R.color.pink));
                        heading.setTextColor(ContextCompat.getColor(Profile_three.this, R.color.white));

                        dialog.dismiss();

                    }
                });
                purple.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        linearLayout.setBackgroundColor(ContextCompat.getColor(Profile_three.this, R.color.purple));
                        heading.setTextColor(ContextCompat.getColor(Profile_three.this, R.color.white));

                        dialog.dismiss();

                    }
                });
                teal.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        linearLayout.setBackgroundColor(ContextCompat.getColor(Profile_three.this, R.color.teal));
                        heading.setTextColor(ContextCompat.getColor(Profile_three.this, R.color.white));

                        dialog.dismiss();

                    }
                });
                yellow.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        linearLayout.setBackgroundColor(ContextCompat.getColor(Profile_three.this, R.color.yellow));
                        heading.setTextColor(ContextCompat.getColor(Profile_three.this, R.color.white));

                        dialog.dismiss();

                    }
                });
                red.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        linearLayout.setBackgroundColor(ContextCompat.getColor(Profile_three.this, R.color.red));
                        heading.setTextColor(ContextCompat.getColor(Profile_three.this, R.color.white));

                        dialog.dismiss();

                    }
                });
                white.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        linearLayout.setBackgroundColor(ContextCompat.getColor(Profile_three.this, R.color.white));
                        heading.setTextColor(ContextCompat.getColor(Profile_three.this, R.color.black));

                        dialog.dismiss();
                    }
                });
                black.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        linearLayout.setBackgroundColor(ContextCompat.getColor(Profile_three.this, R.color.black));
                        // A black background gets a white heading, the same text colour as the
                        // coloured swatches.
                        heading.setTextColor(ContextCompat.getColor(Profile_three.this, R.color.white));

                        dialog.dismiss();
                    }
                });

            }
        });
    }

    /**
     * Offers the fonts listed in R.array.Heading for the heading. Item 0 is applied at once and
     * closes the dialog; items 1 to 18 only load a Typeface into the typeface field, which the
     * Done button then applies. Example: picking item 3 and pressing Done sets the heading to the
     * font loaded for item 3, while picking item 0 never reaches Done.
     */
    private void for_changing_fonts() {
        final TextView heading = findViewById(R.id.profile_heading);
        ImageView image = findViewById(R.id.text_font);
        image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AlertDialog.Builder builder = new AlertDialog.Builder(Profile_three.this);
                builder.setTitle("Select Font For:");
                // Passing -1 as the checked item means nothing is preselected, so the list doesn't
                // show the last pick even though the field still holds it.
                builder.setSingleChoiceItems(R.array.Heading, -1, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        // i is the position in R.array.Heading, so that array's order must match
                        // these cases; a position above 18 falls to default and changes nothing.
                        switch (i) {
                            case 0:
                                Typeface typeface = Typeface.createFromAsset(getAssets(), "fonts/Coves Light.otf");
                                TextView textView = findViewById(R.id.profile_heading);
                                TextView text = findViewById(R.id.text_details);
                                textView.setTypeface(typeface);
                                dialogInterface.dismiss();
                                break;
                            case 1:
                                // Each of these loads the font file from assets on every tap and
                                // replaces the field's previous value; if several items are tapped
                                // before Done, only the last one is kept.
                                Profile_three.this.typeface = Typeface.createFromAsset(getAssets(), "fonts/Al Qalam Quran Majeed 2.ttf");
                                break;
                            case 2:
                                Profile_three.this.typeface = Typeface.createFromAsset(getAssets(), "fonts/Alegreya.otf");
                                break;
                            case 3:
                                Profile_three.this.typeface = Typeface.createFromAsset(getAssets(), "fonts/Faito.ttf");
                                break;
                            case 4:
                                Profile_three.this.typeface = Typeface.createFromAsset(getAssets(), "fonts/Florsn.ttf");
                                break;
                            case 5:
                                Profile_three.this.typeface = Typeface.createFromAsset(getAssets(), "fonts/Jameel Noori Nastaleeq.ttf");
                                break;
                            case 6:
                                Profile_three.this.typeface = Typeface.createFromAsset(getAssets(), "fonts/majalla.ttf");
                                break;
                            case 7:
                                Profile_three.this.typeface = Typeface.createFromAsset(getAssets(), "fonts/Lato-Italic.ttf");
                                break;
                            case 8:
                                Profile_three.this.typeface = Typeface.createFromAsset(getAssets(), "fonts/Robo-Regular.ttf");
                                break;
                            case 9:
                                Profile_three.this.typeface = Typeface.createFromAsset(getAssets(), "fonts/UrdTypeb.ttf");
                                break;
                            case 10:
                                Profile_three.this.typeface = Typeface.createFromAsset(getAssets(), "fonts/Gardenia-BookItalic.otf");
                                break;
                            case 11:
                                Profile_three.this.typeface = Typeface.createFromAsset(getAssets(), "fonts/Bebas-Regular.otf");
                                break;
                            case 12:
                                // Item 12 loads the same file as item 0, but it is applied through
                                // Done instead of at once.
                                Profile_three.this.typeface = Typeface.createFromAsset(getAssets(), "fonts/Coves Light.otf");
                                break;
                            case 13:
                                Profile_three.this.typeface = Typeface.createFromAsset(getAssets(), "fonts/AnticDidone-Regular.ttf");
                                break;
                            case 14:
                                Profile_three.this.typeface = Typeface.createFromAsset(getAssets(), "fonts/ChampagneAndLimousines-7KRB.ttf");
                                break;
                            case 15:
                                Profile_three.this.typeface = Typeface.createFromAsset(getAssets(), "fonts/AaarghNormal.ttf");
                                break;
                            case 16:
                                Profile_three.this.typeface = Typeface.createFromAsset(getAssets(), "fonts/Ardnas.ttf");
                                break;
                            case 17:
                                Profile_three.this.typeface = Typeface.createFromAsset(getAssets(), "fonts/Atlane.otf");
                                break;
                            case 18:
                                Profile_three.this.typeface = Typeface.createFromAsset(getAssets(), "fonts/Enjelina.otf");
                                break;

                            default:
                                break;

                        }

                    }
                });
                builder.setPositiveButton("Done", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        // Done applies whatever the field holds, which can be a font picked in an
                        // earlier opening if nothing was chosen this time.
                        heading.setTypeface(Profile_three.this.typeface);
                    }
                });
                builder.show();
            }
        });
    }

    /**
     * Saves the frameLayout area as a JPEG in a Write&Save folder at the root of external storage,
     * then offers to share it. The flow uses two snackbars: the first offers Save, and a
     * successful save shows a second one that offers Share. Nothing happens until a quote has been
     * typed in the text-edit layout.
     */
    private void To_Download_image() {
        // frameLayout is assigned here during onCreate, which is why other setup methods read it
        // only inside click handlers.
        frameLayout = findViewById(R.id.profile_framelayout);
        ImageView download = findViewById(R.id.download);
        download.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                EditText editText = view.findViewById(R.id.edt_body_text);
                // The check looks at the edit field inside view, not at the heading, so text typed
                // in the dialog but not yet applied with ok still counts.
                if (editText.length() == 0) {
                    Snackbar snackbar = Snackbar.make(frameLayout, "Please write quote first", Snackbar.LENGTH_LONG);
                    snackbar.setTextColor(Color.RED);
                    snackbar.show();
                } else {
                    // The app bar is hidden while the save and share snackbars are shown. It is
                    // made visible again from the Share action, a failed save, or a snackbar
                    // dismissed without it.
                    final AppBarLayout bar=findViewById(R.id.app_bar);
                    Animation animation = AnimationUtils.loadAnimation(Profile_three.this,R.anim.fadeout);
                    bar.startAnimation(animation);
                    bar.setVisibility(View.GONE);
                    // LENGTH_INDEFINITE keeps the Save offer on screen until the user acts on it
                    // or it is dismissed.
                    Snackbar snackbar = Snackbar.make(frameLayout, "Click here to save the image", Snackbar.LENGTH_INDEFINITE).setAction("Save", new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {

                            // The drawing cache is a bitmap of the layout as drawn. The canvas
                            // first fills it with #222222 and then draws the layout on top, so any
                            // area the layout leaves transparent comes out dark grey in the file.
                            frameLayout.setDrawingCacheEnabled(true);
                            Bitmap image = frameLayout.getDrawingCache();
                            Canvas canvas = new Canvas(image);
                            canvas.drawColor(Color.parseColor("#222222"));
                            frameLayout.draw(canvas);
                            // The copy is scaled to the layout's measured size; filter false means
                            // no smoothing is applied if the sizes differ.
                            Bitmap rbitmap = Bitmap.createScaledBitmap(image, frameLayout.getMeasuredWidth(), frameLayout.getMeasuredHeight(), false);
                            frameLayout.setDrawingCacheEnabled(false);
                            // The folder path is the external storage root plus /Write&Save/.
                            // mkdirs returns false both when the folder already exists and when it
                            // cannot be made, so the outcome is judged by folder.exists() below.
                            File directory = Environment.getExternalStorageDirectory();
                            File folder = new File(directory.getAbsolutePath() + "/Write&Save/");
                            folder.mkdirs();
                            Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
                            // A folder that still doesn't exist after mkdirs ends the save: the
                            // toast tells the user, and the app bar comes back.
                            if (!folder.exists()) {
                                String path = "/Write&Save/";
                                File filee = new File(path);
                                filee.mkdirs();
                                Toast.makeText(Profile_three.this, "Could not save the image", Toast.LENGTH_SHORT).show();
                                bar.setVisibility(View.VISIBLE);
                            } else {
                                // The file name is the current time in milliseconds, so a value of
                                // 1234567 gives /Write&Save/1234567.jpg. Saves made in different
                                // milliseconds therefore get different names, and a file with the
                                // same name is deleted first.
                                File filepath = new File(Environment.getExternalStorageDirectory(), "/Write&Save/" + System.currentTimeMillis() + ".jpg");
                                if (filepath.exists()) {
                                    filepath.delete();
                                }
                                // outputStream stays null when opening fails; the later null
                                // checks rely on this to skip both writing and closing.
                                FileOutputStream outputStream = null;
                                try {
                                    outputStream = new FileOutputStream(filepath);
                                } catch (FileNotFoundException e) {
                                    e.printStackTrace();
                                    Toast.makeText(Profile_three.this, "Could not save the image", Toast.LENGTH_SHORT).show();
                                    bar.setVisibility(View.VISIBLE);
                                }
                                // Quality 100 is the highest JPEG quality, matching the .jpg
                                // name chosen above.
                                if (outputStream != null) {
                                    rbitmap.compress(Bitmap.CompressFormat.JPEG, 100, outputStream);
                                    try {
                                        outputStream.flush();
                                        // Scanning registers the new file with the media store so
                                        // gallery apps can list it; the callback only logs the
                                        // scanned path.
                                        MediaScannerConnection.scanFile(Profile_three.this, new String[]{filepath.getPath()}, null, new MediaScannerConnection.OnScanCompletedListener() {
                                            @Override
                                            public void onScanCompleted(String path, Uri uri) {
                                                Log.i("DONE", "Scanned " + path);
                                            }
                                        });
                                        Snackbar snackbar = Snackbar.make(frameLayout, "Click here to share the saved image", Snackbar.LENGTH_INDEFINITE).setAction("Share", new View.OnClickListener() {
                                            @Override
                                            public void onClick(View view) {
                                                // Only the FileProvider content URI reaches the
                                                // receiver, because the second putExtra under
                                                // EXTRA_STREAM replaces the first. getUriForFile
                                                // needs a provider declared with the authority
                                                // packageName + ".provider" whose paths cover the
                                                // Write&Save folder, and
                                                // FLAG_GRANT_READ_URI_PERMISSION lets the chosen app
                                                // read that URI.
                                                Intent share = new Intent(Intent.ACTION_SEND);
                                                share.putExtra(Intent.EXTRA_STREAM, Uri.fromFile(filepath));
                                                share.putExtra(Intent.EXTRA_STREAM, FileProvider.getUriForFile(Profile_three.this, getPackageName() + ".provider", filepath));
                                                share.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                                                share.setType("image/jpeg");
                                                // Request code 111 matches no case in
                                                // onActivityResult, so the share result is ignored.
                                                startActivityForResult(Intent.createChooser(share, "Share.."), 111);
                                                bar.setVisibility(View.VISIBLE);
                                                Animation animation = AnimationUtils.loadAnimation(Profile_three.this,R.anim.fadein);
                                                bar.startAnimation(animation);

                                            }
                                        });
                                        snackbar.setActionTextColor(Color.RED);
                                        snackbar.show();
                                    } catch (IOException e) {
                                        e.printStackTrace();
                                    }
                                }
                                // The stream is closed whether flush succeeded or failed; an error
                                // while closing is only printed.
                                try {
                                    if (outputStream != null) {
                                        outputStream.close();
                                    }
                                } catch (IOException e) {
                                    e.printStackTrace();
                                }

                            }

                        }
                    });
                    snackbar.setActionTextColor(Color.GREEN);
                    // DISMISS_EVENT_ACTION means Save was pressed, and that path manages the bar
                    // itself. Any other dismissal, such as a swipe, brings the bar back with a
                    // fade-in unless it is already visible.
                    snackbar.addCallback(new Snackbar.Callback() {
                        @Override
                        public void onDismissed(Snackbar transientBottomBar, int event) {
                            if (event != DISMISS_EVENT_ACTION && bar.getVisibility() != View.VISIBLE) {
                                bar.setVisibility(View.VISIBLE);
                                bar.startAnimation(AnimationUtils.loadAnimation(Profile_three.this,R.anim.fadein));
                            }
                        }
                    });
                    snackbar.show();
                }
            }
        });
    }

    /**
     * Lets a seek bar set the heading's text size; the button that opens it has the id text_align.
     * The dialog is built on every tap but shown only when the heading has text; otherwise a
     * snackbar asks for a quote.
     */
    private void Incresing_Font_Size() {
        ImageView imageView = findViewById(R.id.text_align);
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                final TextView heading = findViewById(R.id.profile_heading);
                final Dialog dialog = new Dialog(Profile_three.this, android.R.style.Theme_Translucent_NoTitleBar);
                Window window = dialog.getWindow();
                if (window != null) {
                    window.setGravity(Gravity.BOTTOM);
                }
                if (window != null) {
                    window.setLayout(android.app.ActionBar.LayoutParams.MATCH_PARENT, android.app.ActionBar.LayoutParams.WRAP_CONTENT);
                }
                dialog.setTitle(null);
                dialog.setContentView(R.layout.custom_seekbar_profile_three);
                dialog.setCancelable(true);
                // heading.length() counts the heading's current text, so a heading that is still
                // empty blocks the dialog.
                if (heading.length() == 0) {
                    // frameLayout was set by To_Download_image during onCreate, so it is ready by
                    // the time this click runs.
                    Snackbar snackbar = Snackbar.make(frameLayout, "Please write quote first", Snackbar.LENGTH_LONG);
                    snackbar.setTextColor(Color.RED);
                    snackbar.show();
                } else {
                    dialog.show();
                }
                final SeekBar sb_body = dialog.findViewById(R.id.seekBar_quote);

                // The listener is attached even when the dialog stays hidden, but then it never
                // receives any events.
                sb_body.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
                    @Override
                    public void onProgressChanged(SeekBar seekBar, int i, boolean b) {
                        // Progress is passed straight through as the size, and setTextSize(float)
                        // reads it in sp, so dragging to 24 gives a 24sp heading.
                        heading.setTextSize(i);
                        // The maximum becomes 50 on the first progress change; until then the bar
                        // uses the maximum set in its layout.
                        sb_body.setMax(50);
                    }

                    @Override
                    public void onStartTrackingTouch(SeekBar seekBar) {

                    }

                    @Override
                    public void onStopTrackingTouch(SeekBar seekBar) {
                        // Releasing the thumb closes the dialog, so each opening allows one drag.
                        dialog.dismiss();
                    }
                });
            }
        });
    }

    /**
     * Sets the heading's gravity from a single-choice list in R.array.text_allign. The choice is
     * made when Done is pressed, by reading the label of the list's checked item and matching it
     * against Right, Center or Left.
     */
    private void For_Alligning_Text() {
        ImageView imageView = findViewById(R.id.text_allign);
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                final TextView body = findViewById(R.id.profile_heading);
                final int[] left = {0};
                final int[] right = {0};
                final int[] center = {0};
                AlertDialog.Builder builder = new AlertDialog.Builder(Profile_three.this);
                builder.setTitle("Select Gravity For:");
                builder.setSingleChoiceItems(R.array.text_allign, -1, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        switch (i) {
                            case 0:
                                left[0] = Gravity.START;
                                break;
                            case 1:
                                right[0] = Gravity.END;
                                break;
                            case 2:
                                center[0] = Gravity.CENTER;
                                break;
                        }
                    }
                });
                builder.setPositiveButton("Done", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        try {
                            // With nothing checked, getCheckedItemPosition returns -1 and getItem
                            // throws, and the catch turns that into the "Select Some Option"
                            // toast. The array's labels must be spelled exactly like these cases;
                            // any other label leaves the gravity unchanged.
                            ListView listView = ((AlertDialog) dialogInterface).getListView();
                            String str = (String) listView.getAdapter().getItem(listView.getCheckedItemPosition());
                            switch (str) {
                                case "Right":
                                    body.setGravity(Gravity.END);
                                    break;
                                case "Center":
                                    body.setGravity(Gravity.CENTER);
                                    break;
                                case "Left":
                                    body.setGravity(Gravity.START);
                                    break;

                            }

                        } catch (Exception e) {
                            Toast.makeText(Profile_three.this, "Select Some Option", Toast.LENGTH_SHORT).show();
                        }
                    }
                });
                builder.show();
            }
        });
    }

    /**
     * Fills the text-edit layout held in view, shows it in an AlertDialog when the text_input
     * button is tapped, and on ok copies its fields to the screen. The URL and contact-number
     * fields start from Sessions and are written back through Sessions on ok. The symbol buttons
     * append fixed text to the quote field.
     */
    private void For_writing_text() {
        final EditText edt_body_text = view.findViewById(R.id.edt_body_text);
        final EditText edt_url = view.findViewById(R.id.edt_url);
        final EditText edt_whatsap = view.findViewById(R.id.edt_wtsappa);
        final Button jallahjalalu = view.findViewById(R.id.jallahjalalu);
        final Button sallallah = view.findViewById(R.id.sallallah);
        final Button rahimullah = view.findViewById(R.id.rahimullah);
        final Button radiallah = view.findViewById(R.id.radiallah);
        final Button subhanatala = view.findViewById(R.id.subhanatala);
        final Button radiallaha = view.findViewById(R.id.radiallaha);
        final Button heart = view.findViewById(R.id.heart);
        // Spinner items come from R.array.dropdown; the ok handler matches the selected item by
        // its label text.
        Spinner drop_down = view.findViewById(R.id.edt_spinner);
        ArrayAdapter<CharSequence> adapter = ArrayAdapter.createFromResource(this, R.array.dropdown, android.R.layout.simple_spinner_item);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        drop_down.setAdapter(adapter);
        final TextView heading = findViewById(R.id.profile_heading);
        final TextView link = findViewById(R.id.url);
        final TextView wtsap = findViewById(R.id.profile_wtsap);
        final TextView shareit = findViewById(R.id.shareit);
        // The screen TextViews and the edit fields both start from the Sessions values, so the
        // dialog opens showing what is already displayed.
        link.setText(Sessions.getUsername(this));
        wtsap.setText(Sessions.getwtsapp(this));
        edt_url.setText(Sessions.getUsername(this));
        edt_whatsap.setText(Sessions.getwtsapp(this));
        ImageView imageView = findViewById(R.id.text_input);
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The same view is reused for every opening, and a view can have only one parent,
                // so it is removed from the previous dialog's container before setView; without
                // this step the second opening would throw IllegalStateException. Reusing the view
                // also keeps typed text between openings.
                if (Profile_three.this.view.getParent() != null) {
                    ((ViewGroup) Profile_three.this.view.getParent()).removeView(Profile_three.this.view);
                }
                AlertDialog.Builder alertDialog = new AlertDialog.Builder(Profile_three.this);
                alertDialog.setView(Profile_three.this.view);
                alertDialog.setPositiveButton("ok", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        // The screen gets the trimmed text, while Sessions receives the untrimmed
                        // field values.
                        String text = edt_body_text.getText().toString().trim();
                        String url = edt_url.getText().toString().trim();
                        String wtsapp = edt_whatsap.getText().toString().trim();
                        heading.setText(text);
                        link.setText(url);
                        wtsap.setText(wtsapp);
                        Sessions.setUsername(Profile_three.this, edt_url.getText().toString());
                        Sessions.setwtsapp(Profile_three.this, edt_whatsap.getText().toString());
                        Spinner spinner = Profile_three.this.view.findViewById(R.id.edt_spinner);
                        // Only the labels Share It and Subscribe change the shareit text, each
                        // with a space added on both sides; any other selection leaves the text as
                        // it was.
                        String selected_item = spinner.getSelectedItem().toString();
                        switch (selected_item) {
                            case "Share It":
                                shareit.setText(" Share It ");
                                break;
                            case "Subscribe":
                                shareit.setText(" Subscribe ");
                                break;
                        }
                    }
                });
                alertDialog.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        // Cancel closes without copying anything, but whatever was typed stays in
                        // the reused fields for the next opening.
                        dialogInterface.cancel();
                    }
                });
                // The dialog is not cancelable, so ok or Cancel must be pressed to close it.
                alertDialog.setCancelable(false);
                alertDialog.show();
            }
        });
        edt_body_text.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {


            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
        // The symbol buttons get their listeners once, when the screen is set up.
        heart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Each symbol button appends its fixed string at the end of the quote field, not
                // at the cursor.
                edt_body_text.append("\u2764");
            }
        });
        jallahjalalu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                edt_body_text.append("\uFDFB");
            }
        });
        subhanatala.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                edt_body_text.append("\u0633\u064f\u0628\u0652\u062d\u064e\u0627\u0646\u064e\u0647\u064f \u0648\u064e\u062a\u064e\u0639\u064e\u0627\u0644\u064e\u0649\u0670");

            }
        });
        radiallaha.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                edt_body_text.append("\u0631\u0636\u06cc \u0627\u0644\u0644\u06c1 \u0639\u0646\u06be\u0627");

            }
        });
        sallallah.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                edt_body_text.append("\uFDFA");

            }
        });
        rahimullah.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                edt_body_text.append("\u0631\u062d\u0645\u0647 \u0627\u0644\u0644\u0647");

            }
        });
        radiallah.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                edt_body_text.append("\u0631\u0636\u064a \u0627\u0644\u0644\u0647 \u0639\u0646\u0647");

            }
        });
    }

    /**
     * Finds the screen images that onActivityResult later updates, and makes a long press on the
     * profile picture open an image chooser. The chooser offers GET_CONTENT with a gallery PICK as
     * an extra option, and the result comes back with the code PICK_IMAGE.
     */
    private void for_changing_image() {
        frst_image = findViewById(R.id.first_image);
        sec_img = findViewById(R.id.second_image);
        trd_img = findViewById(R.id.third_image);
        frth_img = findViewById(R.id.fourth_image);
        prf_logo = findViewById(R.id.profile_logo);
        prf_image_bk = findViewById(R.id.profile_image_bk);
        imageView = findViewById(R.id.profile_image);
        imageView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
                intent.setType("image/*");
                Intent intent1 = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                intent1.setType("image/*");
                Intent chooserIntent = Intent.createChooser(intent, "Select Image");
                chooserIntent.putExtra(Intent.EXTRA_INITIAL_INTENTS, new Intent[]{intent1});
                startActivityForResult(chooserIntent, PICK_IMAGE);
                // Returns false, so the long press is reported as not consumed.
                return false;
            }
        });
    }

    /**
     * Routes picker results by request code, and ignores any result other than RESULT_OK, such as
     * a cancelled picker. For the five icon codes it decodes the bitmap and shows it in both the
     * screen view and the dialog view. It then saves the URI string under the matching key and
     * asks for persistable read access, so the next onCreate can load the saved URI.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case PICK_IMAGE:
                    // Only the profile-picture case checks data for null; its result is shown but
                    // not saved.
                    if (data != null) {
                        Uri filepath = data.getData();
                        try {
                            // getBitmap decodes the full image through the content resolver and
                            // throws IOException when the image can't be read; the view then keeps
                            // its old image.
                            Bitmap bmap = MediaStore.Images.Media.getBitmap(getContentResolver(), filepath);
                            imageView.setImageBitmap(bmap);
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                    break;
                case First_Image:
                    Uri filepath_one = data.getData();
                    try {
                        Bitmap bmap = MediaStore.Images.Media.getBitmap(getContentResolver(), filepath_one);
                        frst_image.setImageBitmap(bmap);
                        frst_image_edt.setImageBitmap(bmap);
                        SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(Profile_three.this);
                        SharedPreferences.Editor editor = sp.edit();
                        // The URI is stored as its string form, which
                        // click_listener_at_follow_area turns back into a URI with Uri.parse.
                        editor.putString("first_image", String.valueOf(filepath_one));
                        editor.apply();
                        // Persistable permission is granted only for URIs whose provider allows
                        // it, as with OPEN_DOCUMENT results. Otherwise a SecurityException is
                        // thrown and printed, and the key has already been saved.
                        try {
                            getContentResolver().takePersistableUriPermission(filepath_one,
                                    Intent.FLAG_GRANT_READ_URI_PERMISSION);
                        } catch (SecurityException e) {
                            e.printStackTrace();
                        }
                        // Both views are then set from the URI as well, the same way a saved key
                        // is shown at start; invalidate asks for a redraw.
                        frst_image.setImageURI(filepath_one);
                        frst_image.invalidate();
                        frst_image_edt.setImageURI(filepath_one);
                        frst_image_edt.invalidate();

                    } catch (IOException e) {
                        // If decoding fails, nothing is saved and both views stay as they were.
                        Log.i("TAG", "Some exception " + e);
                    }
                    break;
                case Second_Image:
                    Uri filepath_two = data.getData();
                    try {
                        Bitmap bmap = MediaStore.Images.Media.getBitmap(getContentResolver(), filepath_two);
                        sec_img.setImageBitmap(bmap);
                        sec_img_edt.setImageBitmap(bmap);
                        SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(Profile_three.this);
                        SharedPreferences.Editor editor = sp.edit();
                        editor.putString("second_image", String.valueOf(filepath_two));
                        editor.apply();
                        try {
                            getContentResolver().takePersistableUriPermission(filepath_two,
                                    Intent.FLAG_GRANT_READ_URI_PERMISSION);
                        } catch (SecurityException e) {
                            e.printStackTrace();
                        }
                        sec_img.setImageURI(filepath_two);
                        sec_img.invalidate();
                        sec_img_edt.setImageURI(filepath_two);
                        sec_img_edt.invalidate();

                    } catch (IOException e) {
                        Log.i("TAG", "Some exception " + e);
                    }
                    break;
                case Third_Image:
                    Uri filepath_three = data.getData();
                    try {
                        Bitmap bmap = MediaStore.Images.Media.getBitmap(getContentResolver(), filepath_three);
                        trd_img.setImageBitmap(bmap);
                        trd_img_edt.setImageBitmap(bmap);
                        SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(Profile_three.this);
                        SharedPreferences.Editor editor = sp.edit();
                        editor.putString("third_image", String.valueOf(filepath_three));
                        editor.apply();
                        try {
                            getContentResolver().takePersistableUriPermission(filepath_three,
                                    Intent.FLAG_GRANT_READ_URI_PERMISSION);
                        } catch (SecurityException e) {
                            e.printStackTrace();
                        }
                        trd_img.setImageURI(filepath_three);
                        trd_img.invalidate();
                        trd_img_edt.setImageURI(filepath_three);
                        trd_img_edt.invalidate();
                    } catch (IOException e) {
                        Log.i("TAG", "Some exception " + e);
                    }
                    break;
                case Fourth_Image:
                    Uri filepathfourth = data.getData();
                    try {
                        Bitmap bmap = MediaStore.Images.Media.getBitmap(getContentResolver(), filepathfourth);
                        frth_img.setImageBitmap(bmap);
                        frth_img_edt.setImageBitmap(bmap);
                        SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(Profile_three.this);
                        SharedPreferences.Editor editor = sp.edit();
                        // The Fourth_Image code writes fifth_image, the key that startup and the
                        // dialog show on the fourth_image and profile_logo_wtsap views.
                        editor.putString("fifth_image", String.valueOf(filepathfourth));
                        editor.apply();
                        try {
                            getContentResolver().takePersistableUriPermission(filepathfourth,
                                    Intent.FLAG_GRANT_READ_URI_PERMISSION);
                        } catch (SecurityException e) {
                            e.printStackTrace();
                        }
                        frth_img.setImageURI(filepathfourth);
                        frth_img.invalidate();
                        frth_img_edt.setImageURI(filepathfourth);
                        frth_img_edt.invalidate();
                    } catch (IOException e) {
                        Log.i("TAG", "Some exception " + e);
                    }
                    break;
                case Profile_logo:
                    Uri filepathlogo = data.getData();
                    try {
                        Bitmap bmap = MediaStore.Images.Media.getBitmap(getContentResolver(), filepathlogo);
                        prf_logo.setImageBitmap(bmap);
                        prf_logo_edt.setImageBitmap(bmap);
                        SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(Profile_three.this);
                        SharedPreferences.Editor editor = sp.edit();
                        // The Profile_logo code writes fourth_image, the key shown on the
                        // profile_logo and profile_logo_edit views.
                        editor.putString("fourth_image", String.valueOf(filepathlogo));
                        editor.apply();
                        try {
                            getContentResolver().takePersistableUriPermission(filepathlogo,
                                    Intent.FLAG_GRANT_READ_URI_PERMISSION);
                        } catch (SecurityException e) {
                            e.printStackTrace();
                        }
                        prf_logo.setImageURI(filepathlogo);
                        prf_logo.invalidate();
                        prf_logo_edt.setImageURI(filepathlogo);
                        prf_logo_edt.invalidate();
                    } catch (IOException e) {
                        Log.i("TAG", "Some exception " + e);
                    }
            }

        }

    }
}
