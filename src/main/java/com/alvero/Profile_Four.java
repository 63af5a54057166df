/*
 * Runs a single portrait screen where the user builds a quote card from a heading, body text,
 * reference, link, profile image and small social icons, and can save the card as a JPEG and share
 * it. onCreate inflates the reusable editor and icon-removal layouts, then calls eleven setup
 * methods; each finds views and attaches click handlers, so nearly all the work happens later
 * inside those handlers and the dialogs they open. State that outlives the screen is kept in
 * default SharedPreferences: five booleans hide icon rows, and four URI strings written by
 * onActivityResult restore chosen icons on the next launch. Image choosers are started with
 * distinct request codes that onActivityResult routes back to the matching views. Saving renders
 * the card's FrameLayout into a bitmap and writes it under the external storage root.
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
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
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

import jp.wasabeef.blurry.Blurry;

import static android.graphics.Color.GREEN;
import static android.graphics.Color.RED;

/**
 * Activity whose fields are mostly view references shared between the setup methods, their dialogs
 * and onActivityResult; several are rebound every time a dialog opens, so they always point at the
 * most recently opened dialog's views.
 */
public class Profile_Four extends AppCompatActivity {


    /**
     * prf_logo and prf_image_bk are bound in for_selecting_an_image, while the three _edt views
     * and prf_logo_edt are assigned only when the icon dialog opens, so onActivityResult updates
     * whichever dialog was opened last.
     */
    ImageView prf_logo,prf_logo_edt, frst_image_edt, sec_img_edt, trd_img_edt, prf_image_bk;


    /**
     * Bound in for_selecting_small_icons to show the saved icon URIs at start-up; de_fourth_image
     * uses the same view id as prf_logo, so both fields refer to one on-screen logo.
     */
    CircleImageView de_frst_image, de_second_image, de_third_image, de_fourth_image;

    /**
     * Bound in for_selecting_an_image; frst_image, sec_img and trd_img receive the icon results,
     * and imageView is the main profile picture that receives PICK_IMAGE results.
     */
    ImageView frst_image, sec_img, trd_img, frth_img, imageView;



    /**
     * Reassigned each time a palette dialog opens, so the fade-in animation always runs on the
     * newest palette's scroll row.
     */
    LinearLayout color_scroll;

    /**
     * Palette cards of the layout_colors dialog; every color-target case rebinds all eighteen of
     * them and attaches fresh listeners, so a card's effect depends on which target opened the
     * palette.
     */
    CardView yellow, teal, purple, grey, green, deep_purple, deep_orange, cyan, brown, blue_grey, indigo, lime, light_blue, red, pink, white,
            black, default_color;



    /**
     * Request codes for the icon slots; onActivityResult switches on them, so each value must stay
     * distinct from PICK_IMAGE, Profile_logo and the share request code used further down.
     */
    public static final int First_Image = 2;
    public static final int Second_Image = 3;
    public static final int Third_Image = 4;
    public static final int Fourth_Image = 5;

    /**
     * Request code for the main profile picture; its result is shown on screen but, unlike the
     * icon slots, is not written to SharedPreferences.
     */
    public static final int PICK_IMAGE = 1;

    /**
     * Request code for the logo slot; its result is stored under the preference key
     * "fourth_image".
     */
    public static final int Profile_logo = 6;


    /**
     * Container of the whole card, assigned in for_downloading_image; it anchors the snackbars and
     * is the view rendered into the saved bitmap. It is still null when onCreate passes it to
     * inflate.
     */
    FrameLayout frameLayout;
    /**
     * Last font picked in rows 1 to 18 of the font dialog; it survives between openings, so
     * pressing Quote or Heading without picking a row reuses the previous choice.
     */
    Typeface typeface;

    /**
     * Inflated once in onCreate; edit_profile_view is reused as the content of every text-editor
     * dialog, and removes supplies the checkboxes synced at start-up.
     */
    View view, edit_profile_view,  edit_follow_images, seekbar, removes, layout_color;


    /**
     * Sets up the window and content, then hands every feature to a setup method; the setup
     * methods must run after setContentView because each one looks up views in the activity
     * layout.
     */
    @SuppressLint("SourceLockedOrientationActivity")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Fullscreen hides the status bar while the card is being composed.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // FLAG_SECURE keeps the window out of screenshots and off non-secure displays.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);



        // Every findViewById in the setup methods depends on this layout being set first.
        setContentView(R.layout.activity_profile_four);


        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);


        HorizontalScrollView scrollView = findViewById(R.id.horizontal_scroll);



        // post delays the scroll until after the first layout pass, when the scroll view knows its
        // content width; scrolling earlier would have no measured width to move across.
        scrollView.post(new Runnable() {
            @Override
            public void run() {
                // fullScroll with FOCUS_RIGHT moves to the right end of the horizontal row.
                scrollView.fullScroll(HorizontalScrollView.FOCUS_RIGHT);
            }
        });


        // Starting fonts for the card; the font dialog's first row later restores the same heading
        // font but a different body font.
        Typeface font_one = Typeface.createFromAsset(getAssets(),
                "fonts/RobotoCondensed-Bold.ttf");

        Typeface font_two = Typeface.createFromAsset(getAssets(),
                "fonts/Coves Light.otf");

        TextView heading = findViewById(R.id.profile_heading);

        TextView body = findViewById(R.id.profile_body_txt);

        body.setTypeface(font_two);

        heading.setTypeface(font_one);




        // The system inflater builds the detached helper layouts below.
        LayoutInflater layoutInflater = (LayoutInflater)
                getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        // getSystemService may return null, so every inflate is guarded; if it were null the
        // fields would stay null and the later setup calls would fail on them.
        if (layoutInflater != null) {

            // frameLayout is still null here because for_downloading_image assigns it later, so
            // each inflate returns its layout root without attaching it anywhere; the fields are
            // the only owners of these views.
            view = layoutInflater.inflate(R.layout.layout_eight_design, frameLayout);

            // Inflated once, so the text typed into the editor survives between openings of the
            // editor dialog.
            edit_profile_view = layoutInflater.inflate(R.layout.profile_eight_edit_text,
                    frameLayout);

            edit_follow_images = layoutInflater.inflate(R.layout.follow_edit_profile_four,
                    frameLayout);

            seekbar = layoutInflater.inflate(R.layout.custom_seekbar, frameLayout);

            // The checkboxes in this instance are synced from preferences in for_removing_icons,
            // but this instance is never shown; the removal dialog inflates its own copy.
            removes = layoutInflater.inflate(R.layout.remove_profile_four, frameLayout);

        }

        // Order matters: for_writing_text and for_downloading_image read edit_profile_view, which
        // must be inflated above, and for_downloading_image assigns frameLayout, which the
        // text-size snackbar uses later.
        for_writing_text();

        for_downloading_image();

        for_increasing_text_size();

        for_changing_fonts();

        for_alligning_text();

        for_changing_colors();

        for_changing_image_size();

        for_centring_image();

        for_selecting_an_image();

        for_selecting_small_icons();

        // Runs last so the saved hide flags are applied to the icon rows on every launch.
        for_removing_icons();

    }

    /**
     * Restores the five icon rows from their saved flags, then binds the remove button to a dialog
     * whose checkboxes hide, show and save each row immediately. The keys are "chk_insta",
     * "chk_fb", "chk_utube", "chk_ref" and "chk_shareit", and a true value means the row is
     * hidden.
     */
    private void for_removing_icons() {

        LinearLayout insta, fb, utube, shareit;

        insta = findViewById(R.id.instaa_remove);

        fb = findViewById(R.id.fbb_remove);

        utube = findViewById(R.id.utuba_remove);

        shareit = findViewById(R.id.follow_click);

        // fb_view and instaa_view are separators that are hidden and shown together with their
        // rows; divider_view goes with the share row.
        View fb_view = findViewById(R.id.view_fb);

        View instaa_view = findViewById(R.id.view_instaa);

        View divider_view = findViewById(R.id.divider);

        RelativeLayout ref = findViewById(R.id.ref_remove);

        // These checkboxes belong to the detached removes layout, so setting them only keeps that
        // copy in step with the preferences.
        CheckBox chk_insta = removes.findViewById(R.id.chk_insta_icon);

        CheckBox chk_fb = removes.findViewById(R.id.chk_fb_icon);

        CheckBox chk_utube = removes.findViewById(R.id.chk_utube_icon);

        CheckBox chk_ref = removes.findViewById(R.id.chk_reference_icon);

        CheckBox chk_shareit = removes.findViewById(R.id.chk_shareit_icon);

        // The default preferences file is shared with for_selecting_small_icons and with the
        // dialog listeners below.
        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(Profile_Four.this);

        sharedPreferences.edit();

        boolean check_insta, check_fb, check_utube, check_ref, check_shareit;

        // The contains check plus the false default means a missing key counts as not hidden, so
        // on a fresh install every row is visible.
        check_insta = sharedPreferences.contains("chk_insta") && sharedPreferences.getBoolean("chk_insta", false);


        // Hiding a row also hides its separator so no stray line remains; showing it restores
        // both.
        if (check_insta) {

            chk_insta.setChecked(true);

            insta.setVisibility(View.GONE);

            instaa_view.setVisibility(View.GONE);

        } else {

            chk_insta.setChecked(false);
            insta.setVisibility(View.VISIBLE);

            instaa_view.setVisibility(View.VISIBLE);

        }

        // Same rule for the second row and its separator fb_view.
        check_fb = sharedPreferences.contains("chk_fb") && sharedPreferences.getBoolean("chk_fb", false);


        if (check_fb) {

            chk_fb.setChecked(true);
            fb.setVisibility(View.GONE);

            fb_view.setVisibility(View.GONE);

        } else {

            chk_fb.setChecked(false);
            fb.setVisibility(View.VISIBLE);

            fb_view.setVisibility(View.VISIBLE);


        }

        // This row has no separator of its own.
        check_utube = sharedPreferences.contains("chk_utube") && sharedPreferences.getBoolean("chk_utube", false);

        if (check_utube) {

            chk_utube.setChecked(true);

            utube.setVisibility(View.GONE);

        } else {

            chk_utube.setChecked(false);
            utube.setVisibility(View.VISIBLE);

            // When this row is shown, fb_view is copied from the fb row's visibility, so that
            // separator follows the fb row; for example, with fb hidden (GONE) the separator stays
            // GONE even though this row is visible.
            fb_view.setVisibility(fb.getVisibility());


        }

        // The reference block is a RelativeLayout and is hidden alone.
        check_ref = sharedPreferences.contains("chk_ref") && sharedPreferences.getBoolean("chk_ref", false);

        if (check_ref) {

            chk_ref.setChecked(true);

            ref.setVisibility(View.GONE);

        } else {

            chk_ref.setChecked(false);
            ref.setVisibility(View.VISIBLE);


        }

        // The share row takes divider_view with it.
        check_shareit = sharedPreferences.contains("chk_shareit") && sharedPreferences.getBoolean("chk_shareit", false);

        if (check_shareit) {

            chk_shareit.setChecked(true);
            shareit.setVisibility(View.GONE);

            divider_view.setVisibility(View.GONE);

        } else {

            chk_shareit.setChecked(false);

            shareit.setVisibility(View.VISIBLE);

            divider_view.setVisibility(View.VISIBLE);

        }


        // Button that opens the icon-removal dialog.
        ImageView remove_icons = findViewById(R.id.remove_items);

        remove_icons.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // A new Dialog is built on every click, with its own copy of the
                // remove_profile_four layout.
                final Dialog dialog = new Dialog(Profile_Four.this,
                        android.R.style.ThemeOverlay_Material_Dialog_Alert);

                Window window = dialog.getWindow();

                // getWindow can return null, so both window settings are guarded; the dialog still
                // shows without them.
                if (window != null) {

                    window.setGravity(Gravity.CENTER);

                }
                if (window != null) {

                    // MATCH_PARENT width with WRAP_CONTENT height gives a full-width dialog as
                    // tall as its checkbox list.
                    window.setLayout(WindowManager.LayoutParams.MATCH_PARENT,
                            WindowManager.LayoutParams.WRAP_CONTENT);

                }

                dialog.setTitle(null);

                dialog.setContentView(R.layout.remove_profile_four);

                // Cancelable means the back key also closes it; because each checkbox saves at
                // once, nothing is lost when the dialog is closed that way.
                dialog.setCancelable(true);

                // These are the dialog's own checkboxes, not the ones in the removes field.
                CheckBox chk_insta = dialog.findViewById(R.id.chk_insta_icon);

                CheckBox chk_fb = dialog.findViewById(R.id.chk_fb_icon);

                CheckBox chk_utube = dialog.findViewById(R.id.chk_utube_icon);

                CheckBox chk_ref = dialog.findViewById(R.id.chk_reference_icon);

                CheckBox chk_shareit = dialog.findViewById(R.id.chk_shareit_icon);

                Button ok_btn = dialog.findViewById(R.id.ok_btn);

                SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(Profile_Four.this);

                // One editor is shared by the five listeners; each apply commits that one change
                // to memory at once and writes it to disk in the background.
                SharedPreferences.Editor editor = sharedPreferences.edit();

                boolean check_insta, check_fb, check_utube, check_ref, check_shareit;

                // The flags are read again on every opening because an earlier dialog may have
                // changed them since onCreate.
                check_insta = sharedPreferences.contains("chk_insta") && sharedPreferences.getBoolean("chk_insta", false);


                // The boxes are set before any listener is attached, so this initial sync cannot
                // trigger a listener, write a preference or change any visibility.
                if (check_insta) {

                    chk_insta.setChecked(true);

                } else {

                    chk_insta.setChecked(false);

                }

                check_fb = sharedPreferences.contains("chk_fb") && sharedPreferences.getBoolean("chk_fb", false);


                if (check_fb) {

                    chk_fb.setChecked(true);

                } else {

                    chk_fb.setChecked(false);
                }

                check_utube = sharedPreferences.contains("chk_utube") && sharedPreferences.getBoolean("chk_utube", false);


                if (check_utube) {

                    chk_utube.setChecked(true);

                } else {

                    chk_utube.setChecked(false);
                }

                check_ref = sharedPreferences.contains("chk_ref") && sharedPreferences.getBoolean("chk_ref", false);


                if (check_ref) {

                    chk_ref.setChecked(true);

                } else {

                    chk_ref.setChecked(false);
                }

                check_shareit = sharedPreferences.contains("chk_shareit") && sharedPreferences.getBoolean("chk_shareit", false);


                if (check_shareit) {

                    chk_shareit.setChecked(true);

                } else {

                    chk_shareit.setChecked(false);
                }


                // Checking hides the row and its separator and saves true; unchecking shows both
                // and saves false, so screen and preference always change together.
                chk_insta.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {

                        // compoundButton.isChecked() holds the same new state as the isChecked
                        // argument.
                        if (compoundButton.isChecked()) {

                            insta.setVisibility(View.GONE);

                            instaa_view.setVisibility(View.GONE);

                            editor.putBoolean("chk_insta", true);

                            editor.apply();

                        } else {

                            insta.setVisibility(View.VISIBLE);

                            instaa_view.setVisibility(View.VISIBLE);

                            editor.putBoolean("chk_insta", false);

                            editor.apply();

                        }
                    }
                });

                // Same pattern for the second row and fb_view under "chk_fb".
                chk_fb.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {

                        if (compoundButton.isChecked()) {

                            fb.setVisibility(View.GONE);

                            fb_view.setVisibility(View.GONE);

                            editor.putBoolean("chk_fb", true);

                            editor.apply();

                        } else {

                            fb.setVisibility(View.VISIBLE);

                            fb_view.setVisibility(View.VISIBLE);

                            editor.putBoolean("chk_fb", false);

                            editor.apply();

                        }
                    }
                });

                // Checking hides only this row, saved under "chk_utube".
                chk_utube.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {

                        if (compoundButton.isChecked()) {

                            utube.setVisibility(View.GONE);

                            editor.putBoolean("chk_utube", true);

                            editor.apply();

                        } else {

                            utube.setVisibility(View.VISIBLE);

                            // On show, fb_view is synced to the fb row again, the same rule used
                            // at start-up.
                            fb_view.setVisibility(fb.getVisibility());

                            editor.putBoolean("chk_utube", false);

                            editor.apply();

                        }
                    }
                });

                // Hides or shows the reference block under "chk_ref".
                chk_ref.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {

                        if (compoundButton.isChecked()) {

                            ref.setVisibility(View.GONE);


                            editor.putBoolean("chk_ref", true);

                            editor.apply();

                        } else {

                            ref.setVisibility(View.VISIBLE);

                            editor.putBoolean("chk_ref", false);

                            editor.apply();

                        }
                    }
                });

                // Hides or shows the share row together with divider_view under "chk_shareit".
                chk_shareit.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {

                        if (compoundButton.isChecked()) {

                            shareit.setVisibility(View.GONE);

                            divider_view.setVisibility(View.GONE);

                            editor.putBoolean("chk_shareit", true);

                            editor.apply();

                        } else {

                            shareit.setVisibility(View.VISIBLE);

                            divider_view.setVisibility(View.VISIBLE);

                            editor.putBoolean("chk_shareit", false);

                            editor.apply();

                        }
                    }
                });



                // OK only closes the dialog; every change was already applied and saved by the
                // listeners.
                ok_btn.setOnClickListener(new View.OnClickListener() {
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
     * Shows the saved icon URIs in the card's icon views at start-up, and binds a long press on
     * the follow area to a dialog where each icon can be replaced through an image chooser. The
     * replacements are stored by onActivityResult under "first_image", "second_image",
     * "third_image" and "fourth_image".
     */
    private void for_selecting_small_icons() {

        de_frst_image = findViewById(R.id.first_image);

        de_second_image = findViewById(R.id.second_image);

        de_third_image = findViewById(R.id.third_image);

        // The logo view shares its id with prf_logo, so a restored logo and a newly picked one
        // land in the same view.
        de_fourth_image = findViewById(R.id.profile_logo);

        String image_one;

        String image_two;

        String image_three;

        String image_four;




        // The same default preferences file that onActivityResult writes the icon URIs to.
        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(Profile_Four.this);



        // Each value is a URI string written by onActivityResult, and null means no icon has been
        // chosen, so the layout's own image stays. The values are read once, when this method
        // runs, and the long-press dialog below reads them again each time it opens.
        image_one = sharedPreferences.getString("first_image", null);

        image_two = sharedPreferences.getString("second_image", null);

        image_three = sharedPreferences.getString("third_image", null);

        image_four = sharedPreferences.getString("fourth_image", null);

        sharedPreferences.getString("fifth_image", null);



        // Each icon is replaced only when a URI was saved; otherwise the layout's image stays.
        if (image_one != null) {

            // Uri.parse turns the saved string back into the URI that String.valueOf produced when
            // the result arrived.
            de_frst_image.setImageURI(Uri.parse(image_one));


        }

        if (image_two != null) {

            de_second_image.setImageURI(Uri.parse(image_two));

        }

        if (image_three != null) {

            de_third_image.setImageURI(Uri.parse(image_three));


        }

        if (image_four != null) {

            de_fourth_image.setImageURI(Uri.parse(image_four));

        }


        // The follow area opens the icon editor on a long press rather than a tap.
        LinearLayout layout = findViewById(R.id.follow_area);

        layout.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {

                // A new dialog is built for every long press.
                final Dialog dialog = new Dialog(Profile_Four.this,
                        android.R.style.ThemeOverlay_Material_Dialog);

                Window window = dialog.getWindow();

                if (window != null) {

                    window.setGravity(Gravity.CENTER);

                }
                if (window != null) {

                    window.setLayout(WindowManager.LayoutParams.MATCH_PARENT,
                            WindowManager.LayoutParams.WRAP_CONTENT);

                }

                // This title is set but may not be shown, depending on the dialog theme.
                dialog.setTitle("Select Social Icons");

                dialog.setContentView(R.layout.follow_edit_profile_four);

                // Not cancelable, so the only way out is the apply button.
                dialog.setCancelable(false);

                // The dialog is shown before its views are looked up; setContentView has already
                // created them, so the lookups still work.
                dialog.show();

                // These are field assignments, so onActivityResult can update the previews in the
                // dialog that is currently open.
                frst_image_edt = dialog.findViewById(R.id.first_image_edit);

                sec_img_edt = dialog.findViewById(R.id.second_image_edit);

                trd_img_edt = dialog.findViewById(R.id.third_image_edit);

                prf_logo_edt = dialog.findViewById(R.id.profile_logo_edit);

                Button apply_icons = dialog.findViewById(R.id.apply_button);

                // These preview the URIs saved so far, read again each time the dialog opens.
                String image_one = sharedPreferences.getString("first_image", null);
                String image_two = sharedPreferences.getString("second_image", null);
                String image_three = sharedPreferences.getString("third_image", null);
                String image_four = sharedPreferences.getString("fourth_image", null);

                // Previews show the stored URIs; empty slots keep the layout's placeholder.
                if (image_one != null) {

                    frst_image_edt.setImageURI(Uri.parse(image_one));


                }

                if (image_two != null) {

                    sec_img_edt.setImageURI(Uri.parse(image_two));

                }

                if (image_three != null) {

                    trd_img_edt.setImageURI(Uri.parse(image_three));


                }

                if (image_four != null) {

                    prf_logo_edt.setImageURI(Uri.parse(image_four));

                }


                frst_image_edt.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                        // ACTION_OPEN_DOCUMENT is the chooser's main intent, and the gallery's
                        // ACTION_PICK is added through EXTRA_INITIAL_INTENTS, so both kinds of app
                        // appear in one list. Both intents accept any image type.
                        Intent chooserIntent = new Intent(Intent.ACTION_OPEN_DOCUMENT);
                        chooserIntent.setType("image/*");

                        // The ACTION_PICK intent lists gallery apps for images in external
                        // storage.
                        Intent intent = new Intent(Intent.ACTION_PICK,
                                MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                        intent.setType("image/*");

                        // The request code First_Image makes onActivityResult put the result in
                        // the first slot and save it under "first_image".
                        Intent testIntent = Intent.createChooser(chooserIntent, "Select Insta Icon in .PNG");
                        testIntent.putExtra(Intent.EXTRA_INITIAL_INTENTS, new Intent[] { intent });
                        startActivityForResult(testIntent, First_Image);

                    }
                });

                // Same chooser for the second slot, routed by Second_Image and saved under
                // "second_image".
                sec_img_edt.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                        Intent chooserIntent = new Intent(Intent.ACTION_OPEN_DOCUMENT);
                        chooserIntent.setType("image/*");

                        Intent intent = new Intent(Intent.ACTION_PICK,
                                MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                        intent.setType("image/*");

                        Intent testIntent = Intent.createChooser(chooserIntent, "Select Fb Icon in .PNG");
                        testIntent.putExtra(Intent.EXTRA_INITIAL_INTENTS, new Intent[] { intent });
                        startActivityForResult(testIntent, Second_Image);

                    }
                });

                // Same chooser for the third slot, routed by Third_Image and saved under
                // "third_image".
                trd_img_edt.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                        Intent chooserIntent = new Intent(Intent.ACTION_OPEN_DOCUMENT);
                        chooserIntent.setType("image/*");

                        Intent intent = new Intent(Intent.ACTION_PICK,
                                MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                        intent.setType("image/*");

                        Intent testIntent = Intent.createChooser(chooserIntent, "Select Utube Icon in .PNG");
                        testIntent.putExtra(Intent.EXTRA_INITIAL_INTENTS, new Intent[] { intent });
                        startActivityForResult(testIntent, Third_Image);

                    }
                });


                // The logo chooser uses Profile_logo, and its result is saved under
                // "fourth_image", not under a key named after the logo.
                prf_logo_edt.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                        Intent chooserIntent = new Intent(Intent.ACTION_OPEN_DOCUMENT);
                        chooserIntent.setType("image/*");

                        Intent intent = new Intent(Intent.ACTION_PICK,
                                MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                        intent.setType("image/*");

                        Intent testIntent = Intent.createChooser(chooserIntent, "Select your logo in .PNG");
                        testIntent.putExtra(Intent.EXTRA_INITIAL_INTENTS, new Intent[] { intent });
                        startActivityForResult(testIntent, Profile_logo);

                    }
                });

                // Apply only closes the dialog; each pick was already displayed and saved when its
                // result arrived.
                apply_icons.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                        dialog.dismiss();

                    }
                });

                // Returning false reports the long press as not consumed.
                return false;
            }
        });

    }

    /**
     * Binds the image views that onActivityResult updates, and lets a long press on the profile
     * picture open an image chooser whose result goes to both the picture and its background.
     */
    private void for_selecting_an_image() {

        frst_image = findViewById(R.id.first_image);

        sec_img = findViewById(R.id.second_image);

        trd_img = findViewById(R.id.third_image);

        frth_img = findViewById(R.id.fourth_image);

        prf_logo = findViewById(R.id.profile_logo);


        // The background view gets the same bitmap as the picture and is the view blurred by
        // for_centring_image.
        prf_image_bk = findViewById(R.id.profile_image_bk);

        imageView = findViewById(R.id.profile_image);


        imageView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {

                // Unlike the icon choosers, this one uses ACTION_GET_CONTENT; this result is never
                // saved, and the PICK_IMAGE branch never asks for a persistable permission.
                Intent chooserIntent = new Intent(Intent.ACTION_GET_CONTENT);
                chooserIntent.setType("image/*");

                Intent intent = new Intent(Intent.ACTION_PICK,
                        MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                intent.setType("image/*");

                Intent testIntent = Intent.createChooser(chooserIntent, "Select Image");
                testIntent.putExtra(Intent.EXTRA_INITIAL_INTENTS, new Intent[] { intent });
                // PICK_IMAGE routes the result to the profile picture branch of onActivityResult.
                startActivityForResult(testIntent, PICK_IMAGE);

                // false leaves the long press unconsumed, as in the icon editor.
                return false;
            }
        });


    }

    /**
     * Routes chooser results by request code; each branch acts only on RESULT_OK, so a cancelled
     * pick leaves every view and preference unchanged. Codes without a case, such as the one used
     * by the share chooser, fall through the switch and do nothing.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {

        // The base class gets the result first, before this switch handles it.
        super.onActivityResult(requestCode, resultCode, data);

        switch (requestCode) {
            // Main picture: decoded and shown, but not stored.
            case PICK_IMAGE:
                if (resultCode == RESULT_OK) {

                    // Only this branch checks for a null intent before reading the URI.
                    if (data != null) {

                        Uri uri = data.getData();

                        try {
                            // getBitmap decodes the whole image; on an IOException the log line is
                            // the only effect and both views keep their old image.
                            Bitmap bitmap = MediaStore.Images.Media.getBitmap(getContentResolver(), uri);



                            // The same bitmap goes into the picture and its background so the two
                            // match before any blur.
                            imageView.setImageBitmap(bitmap);

                            prf_image_bk.setImageBitmap(bitmap);

                        } catch (IOException e) {
                            Log.i("TAG", "Some exception "+e);
                        }
                    }

                }
                break;

            // First icon slot: shows the image, saves its URI and keeps read access to it.
            case First_Image:
                if (resultCode == RESULT_OK) {

                    Uri uri = data.getData();

                    try {
                        // If decoding throws, nothing after it runs, so the URI is not saved and
                        // the previews stay as they were.
                        Bitmap bitmap = MediaStore.Images.Media.getBitmap(getContentResolver(), uri);

                        // frst_image_edt points at the most recently opened icon dialog, because
                        // the field is reassigned on each opening.
                        frst_image.setImageBitmap(bitmap);

                        frst_image_edt.setImageBitmap(bitmap);

                        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(this);

                        SharedPreferences.Editor editor = sharedPreferences.edit();

                        // String.valueOf gives the URI's string form, which
                        // for_selecting_small_icons parses back on the next launch.
                        editor.putString("first_image", String.valueOf(uri));

                        editor.apply();

                        // takePersistableUriPermission keeps read access to a document URI after
                        // the app restarts; it throws SecurityException when the provider offers
                        // no persistable grant, and catching it lets the display steps below still
                        // run.
                        try {
                            getContentResolver().takePersistableUriPermission(uri,
                                    Intent.FLAG_GRANT_READ_URI_PERMISSION);
                        } catch (SecurityException e) {
                            e.printStackTrace();
                        }


                        // setImageURI replaces the bitmap set above with an image loaded from the
                        // URI; invalidate then asks for a redraw.
                        frst_image.setImageURI(uri);

                        frst_image.invalidate();


                        frst_image_edt.setImageURI(uri);

                        frst_image_edt.invalidate();


                    } catch (IOException e) {

                        e.printStackTrace();

                    }


                }
                break;

            // Second slot, same steps, stored under "second_image".
            case Second_Image:
                if (resultCode == RESULT_OK) {

                    Uri uri = data.getData();

                    try {
                        Bitmap bitmap = MediaStore.Images.Media.getBitmap(getContentResolver(), uri);

                        sec_img.setImageBitmap(bitmap);

                        sec_img_edt.setImageBitmap(bitmap);

                        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(this);

                        SharedPreferences.Editor editor = sharedPreferences.edit();

                        editor.putString("second_image", String.valueOf(uri));

                        editor.apply();

                        try {
                            getContentResolver().takePersistableUriPermission(uri,
                                    Intent.FLAG_GRANT_READ_URI_PERMISSION);
                        } catch (SecurityException e) {
                            e.printStackTrace();
                        }


                        sec_img.setImageURI(uri);

                        sec_img.invalidate();


                        sec_img_edt.setImageURI(uri);

                        sec_img_edt.invalidate();


                    } catch (IOException e) {

                        e.printStackTrace();

                    }
                }
                break;

            // Third slot, same steps, stored under "third_image".
            case Third_Image:
                if (resultCode == RESULT_OK) {

                    Uri uri = data.getData();

                    try {
                        Bitmap bitmap = MediaStore.Images.Media.getBitmap(getContentResolver(), uri);

                        trd_img.setImageBitmap(bitmap);

                        trd_img_edt.setImageBitmap(bitmap);

                        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(this);

                        SharedPreferences.Editor editor = sharedPreferences.edit();

                        editor.putString("third_image", String.valueOf(uri));

                        editor.apply();

                        try {
                            getContentResolver().takePersistableUriPermission(uri,
                                    Intent.FLAG_GRANT_READ_URI_PERMISSION);
                        } catch (SecurityException e) {
                            e.printStackTrace();
                        }


                        trd_img.setImageURI(uri);

                        trd_img.invalidate();


                        trd_img_edt.setImageURI(uri);

                        trd_img_edt.invalidate();


                    } catch (IOException e) {

                        e.printStackTrace();

                    }
                }
                break;

            // Logo slot, same steps, stored under "fourth_image"; prf_logo is the view that also
            // shows the restored logo at start-up.
            case Profile_logo:
                if (resultCode == RESULT_OK) {

                    Uri uri = data.getData();

                    try {
                        Bitmap bitmap = MediaStore.Images.Media.getBitmap(getContentResolver(), uri);

                        prf_logo.setImageBitmap(bitmap);

                        prf_logo_edt.setImageBitmap(bitmap);

                        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(this);

                        SharedPreferences.Editor editor = sharedPreferences.edit();

                        editor.putString("fourth_image", String.valueOf(uri));

                        editor.apply();

                        try {
                            getContentResolver().takePersistableUriPermission(uri,
                                    Intent.FLAG_GRANT_READ_URI_PERMISSION);
                        } catch (SecurityException e) {
                            e.printStackTrace();
                        }


                        prf_logo.setImageURI(uri);

                        prf_logo.invalidate();


                        prf_logo_edt.setImageURI(uri);

                        prf_logo_edt.invalidate();


                    } catch (IOException e) {

                        e.printStackTrace();

                    }
                }
                break;
        }

    }

    /**
     * Lets the user pick one of five scale types for the profile picture; for the two fitting
     * types it also blurs the background view behind it.
     */
    private void for_centring_image() {

        final ImageView prf_img = findViewById(R.id.profile_image);

        final ImageView prf_img_bk = findViewById(R.id.profile_image_bk);


        ImageView center_image = findViewById(R.id.center_image);

        center_image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                AlertDialog.Builder builder = new AlertDialog.Builder(Profile_Four.this);

                builder.setTitle("Select Image Scale");

                // The row index is mapped by position, so the order of R.array.image must match
                // the cases; -1 starts with nothing checked, and tapping a row applies it and
                // closes the list at once.
                builder.setSingleChoiceItems(R.array.image, -1, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {

                        switch (i) {
                            case 0:
                                // Row 0 fills the view and crops what overflows.
                                prf_img.setScaleType(ImageView.ScaleType.CENTER_CROP);

                                dialogInterface.dismiss();

                                break;

                            case 1:
                                // Row 1 centers the image without scaling.
                                prf_img.setScaleType(ImageView.ScaleType.CENTER);

                                dialogInterface.dismiss();

                                break;

                            case 2:

                                // Row 2 scales the image down to fit, which can leave the
                                // background visible around it.
                                prf_img.setScaleType(ImageView.ScaleType.CENTER_INSIDE);

                                // Blurry captures what the background view currently draws and
                                // puts a blurred copy back into the same view, with radius 50 and
                                // sampling 4; choosing again blurs the already blurred image once
                                // more.
                                Blurry.with(Profile_Four.this).radius(50).sampling(4).capture(prf_img_bk).into(prf_img_bk);

                                dialogInterface.dismiss();

                                break;

                            case 3:

                                // Row 3 fits the image inside the view while keeping its aspect
                                // ratio, and blurs the background the same way.
                                prf_img.setScaleType(ImageView.ScaleType.FIT_CENTER);

                                Blurry.with(Profile_Four.this).radius(50).sampling(4).capture(prf_img_bk).into(prf_img_bk);

                                dialogInterface.dismiss();

                                break;

                            case 4:

                                // Row 4 stretches the image to fill both dimensions, ignoring its
                                // aspect ratio.
                                prf_img.setScaleType(ImageView.ScaleType.FIT_XY);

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
     * Sets the height of the image area to one of five sizes, from 260 down to 220 dp in 10 dp
     * steps, chosen by row position in R.array.size_image.
     */
    private void for_changing_image_size() {

        final RelativeLayout image_size = findViewById(R.id.dimen_image);

        ImageView size_image = findViewById(R.id.size_image);


        size_image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                AlertDialog.Builder builder = new AlertDialog.Builder(Profile_Four.this);

                builder.setTitle("Select Image Height");

                builder.setSingleChoiceItems(R.array.size_image, -1, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {

                        switch (i) {
                            case 0:
                                // Converts dp to pixels with rounding; for example, at density 2.0
                                // this gives 260 × 2.0 + 0.5 = 520.5, cast to 520 pixels.
                                int pixels = (int) (260 * getResources().getDisplayMetrics().density + 0.5f);

                                // The existing params object is changed and set back, and setting
                                // it back triggers a new layout; only the height changes, so width
                                // and margins stay.
                                ViewGroup.LayoutParams params = image_size.getLayoutParams();

                                params.height = pixels;

                                image_size.setLayoutParams(params);

                                dialogInterface.dismiss();

                                break;

                            case 1:
                                // At density 1.5, 250 × 1.5 + 0.5 = 375.5, cast to 375 pixels.
                                int pixels_one = (int) (250 * getResources().getDisplayMetrics().density + 0.5f);

                                ViewGroup.LayoutParams params_one = image_size.getLayoutParams();

                                params_one.height = pixels_one;

                                image_size.setLayoutParams(params_one);


                                dialogInterface.dismiss();

                                break;

                            case 2:

                                // 240 dp; the 0.5 added before the cast rounds to the nearest
                                // pixel instead of truncating.
                                int pixels_two = (int) (240 * getResources().getDisplayMetrics().density + 0.5f);

                                ViewGroup.LayoutParams params_two = image_size.getLayoutParams();

                                params_two.height = pixels_two;

                                image_size.setLayoutParams(params_two);


                                dialogInterface.dismiss();

                                break;

                            case 3:

                                // 230 dp by the same conversion.
                                int pixels_three = (int) (230 * getResources().getDisplayMetrics().density + 0.5f);

                                ViewGroup.LayoutParams params_three = image_size.getLayoutParams();

                                params_three.height = pixels_three;

                                image_size.setLayoutParams(params_three);


                                dialogInterface.dismiss();

                                break;

                            case 4:


                                // 220 dp, the smallest of the five heights.
                                int pixels_four = (int) (220 * getResources().getDisplayMetrics().density + 0.5f);

                                ViewGroup.LayoutParams params_four = image_size.getLayoutParams();

                                params_four.height = pixels_four;

                                image_size.setLayoutParams(params_four);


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
     * One list dialog picks what to recolor, then a palette dialog from layout_colors picks the
     * color. By row position: 0 applies a fixed preset at once, 1 colors the heading text, 2 the
     * strip and share backgrounds, 3 the body texts, and 4 the card background. The cases appear
     * out of order in the switch, which does not change the mapping.
     */
    private void for_changing_colors() {

        // These views are final locals so the nested listeners can capture them.
        final LinearLayout layout_color = findViewById(R.id.layout_color);

        final LinearLayout strip_color = findViewById(R.id.strip_color);

        final LinearLayout shareit_bg = findViewById(R.id.share_bg);


        final TextView heading = findViewById(R.id.profile_heading);

        final TextView body = findViewById(R.id.profile_body_txt);

        final TextView follow = findViewById(R.id.follow);

        final TextView url = findViewById(R.id.url);

        final TextView reference = findViewById(R.id.reference);

        final TextView ref = findViewById(R.id.profile_ref);

        final TextView shareit = findViewById(R.id.shareit);

        final TextView slash = findViewById(R.id.slash);



        ImageView color = findViewById(R.id.colorz);

        color.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                AlertDialog.Builder builder = new AlertDialog.Builder(Profile_Four.this);

                builder.setTitle("Select Color For:");

                // Row positions must match the order of R.array.profile_four.
                builder.setSingleChoiceItems(R.array.profile_four, -1, new DialogInterface.OnClickListener() {
                    @SuppressLint("ResourceAsColor")
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {

                        switch (i) {
                            // Preset: a fixed background, a red strip and share background, and
                            // white for every text view.
                            case 0:

                                layout_color.setBackgroundColor(ContextCompat.getColor(Profile_Four.this,
                                        R.color.light));

                                strip_color.setBackgroundColor(ContextCompat.getColor(Profile_Four.this,
                                        R.color.red));

                                shareit_bg.setBackgroundColor(ContextCompat.getColor(Profile_Four.this,
                                        R.color.red));

                                heading.setTextColor(ContextCompat.getColor(Profile_Four.this,
                                        R.color.white));

                                body.setTextColor(ContextCompat.getColor(Profile_Four.this,
                                        R.color.white));

                                follow.setTextColor(ContextCompat.getColor(Profile_Four.this,
                                        R.color.white));

                                url.setTextColor(ContextCompat.getColor(Profile_Four.this,
                                        R.color.white));

                                reference.setTextColor(ContextCompat.getColor(Profile_Four.this,
                                        R.color.white));

                                ref.setTextColor(ContextCompat.getColor(Profile_Four.this,
                                        R.color.white));

                                shareit.setTextColor(ContextCompat.getColor(Profile_Four.this,
                                        R.color.white));

                                slash.setTextColor(ContextCompat.getColor(Profile_Four.this,
                                        R.color.white));

                                dialogInterface.dismiss();

                                break;

                            // Card background palette.
                            case 4:

                                // A translucent theme with no title, placed at the bottom at full
                                // width, makes the palette look like a bottom sheet.
                                final Dialog dialog = new Dialog(Profile_Four.this,
                                        android.R.style.Theme_Translucent_NoTitleBar);

                                Window window = dialog.getWindow();

                                if (window != null) {

                                    window.setGravity(Gravity.BOTTOM);

                                }
                                if (window != null) {

                                    window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT,
                                            ViewGroup.LayoutParams.WRAP_CONTENT);

                                }

                                dialog.setTitle(null);

                                dialog.setContentView(R.layout.layout_colors);

                                dialog.setCancelable(true);

                                color_scroll = dialog.findViewById(R.id.color_scroll);

                                // The fade-in runs on the palette's scroll row as it appears.
                                Animation down_to_top =
                                        AnimationUtils.loadAnimation(Profile_Four.this, R.anim.fadein);

                                color_scroll.startAnimation(down_to_top);


                                dialog.show();

                                // The palette fields are rebound to this dialog's cards, and each
                                // listener captures this dialog so it can dismiss it.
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

                                white = dialog.findViewById(R.id.white);

                                black = dialog.findViewById(R.id.black);

                                red = dialog.findViewById(R.id.red);


                                // The default card sets the background to light_black and leaves
                                // text colors alone.
                                default_color.setOnClickListener(new View.OnClickListener() {
                                    @SuppressLint("ResourceAsColor")
                                    @Override
                                    public void onClick(View view) {

                                        layout_color.setBackgroundColor(ContextCompat.getColor(Profile_Four.this,
                                                R.color.light_black));

                                        dialog.dismiss();

                                    }
                                });

                                blue_grey.setOnClickListener(new View.OnClickListener() {
                                    @SuppressLint("ResourceAsColor")
                                    @Override
                                    public void onClick(View view) {

                                        layout_color.setBackgroundColor(ContextCompat.getColor(Profile_Four.this,
                                                R.color.blue_grey));

                                        dialog.dismiss();

                                    }
                                });


                                red.setOnClickListener(new View.OnClickListener() {
                                    @SuppressLint("ResourceAsColor")
                                    @Override
                                    public void onClick(View view) {

                                        layout_color.setBackgroundColor(ContextCompat.getColor(Profile_Four.this,
                                                R.color.red));

                                        dialog.dismiss();

                                    }
                                });

                                brown.setOnClickListener(new View.OnClickListener() {
                                    @SuppressLint("ResourceAsColor")
                                    @Override
                                    public void onClick(View view) {

                                        layout_color.setBackgroundColor(ContextCompat.getColor(Profile_Four.this,
                                                R.color.brown));

                                        dialog.dismiss();

                                    }
                                });


                                cyan.setOnClickListener(new View.OnClickListener() {
                                    @SuppressLint("ResourceAsColor")
                                    @Override
                                    public void onClick(View view) {

                                        layout_color.setBackgroundColor(ContextCompat.getColor(Profile_Four.this,
                                                R.color.cyan));

                                        dialog.dismiss();

                                    }
                                });


                                deep_orange.setOnClickListener(new View.OnClickListener() {
                                    @SuppressLint("ResourceAsColor")
                                    @Override
                                    public void onClick(View view) {

                                        layout_color.setBackgroundColor(ContextCompat.getColor(Profile_Four.this,
                                                R.color.deep_orange));

                                        dialog.dismiss();

                                    }
                                });


                                deep_purple.setOnClickListener(new View.OnClickListener() {
                                    @SuppressLint("ResourceAsColor")
                                    @Override
                                    public void onClick(View view) {

                                        layout_color.setBackgroundColor(ContextCompat.getColor(Profile_Four.this,
                                                R.color.deep_purple));

                                        dialog.dismiss();

                                    }
                                });

                                green.setOnClickListener(new View.OnClickListener() {
                                    @SuppressLint("ResourceAsColor")
                                    @Override
                                    public void onClick(View view) {

                                        layout_color.setBackgroundColor(ContextCompat.getColor(Profile_Four.this,
                                                R.color.green));

                                        dialog.dismiss();

                                    }
                                });

                                grey.setOnClickListener(new View.OnClickListener() {
                                    @SuppressLint("ResourceAsColor")
                                    @Override
                                    public void onClick(View view) {

                                        layout_color.setBackgroundColor(ContextCompat.getColor(Profile_Four.this,
                                                R.color.grey));

                                        dialog.dismiss();

                                    }
                                });


                                indigo.setOnClickListener(new View.OnClickListener() {
                                    @SuppressLint("ResourceAsColor")
                                    @Override
                                    public void onClick(View view) {

                                        layout_color.setBackgroundColor(ContextCompat.getColor(Profile_Four.this,
                                                R.color.indigo));

                                        dialog.dismiss();

                                    }
                                });


                                light_blue.setOnClickListener(new View.OnClickListener() {
                                    @SuppressLint("ResourceAsColor")
                                    @Override
                                    public void onClick(View view) {

                                        layout_color.setBackgroundColor(ContextCompat.getColor(Profile_Four.this,
                                                R.color.light_blue));

                                        dialog.dismiss();

                                    }
                                });

                                lime.setOnClickListener(new View.OnClickListener() {
                                    @SuppressLint("ResourceAsColor")
                                    @Override
                                    public void onClick(View view) {

                                        layout_color.setBackgroundColor(ContextCompat.getColor(Profile_Four.this,
                                                R.color.lime));

                                        dialog.dismiss();

                                    }
                                });


                                pink.setOnClickListener(new View.OnClickListener() {
                                    @SuppressLint("ResourceAsColor")
                                    @Override
                                    public void onClick(View view) {

                                        layout_color.setBackgroundColor(ContextCompat.getColor(Profile_Four.this,
                                                R.color.pink));

                                        dialog.dismiss();

                                    }
                                });

                                purple.setOnClickListener(new View.OnClickListener() {
                                    @SuppressLint("ResourceAsColor")
                                    @Override
                                    public void onClick(View view) {

                                        layout_color.setBackgroundColor(ContextCompat.getColor(Profile_Four.this,
                                                R.color.purple));

                                        dialog.dismiss();

                                    }
                                });

                                teal.setOnClickListener(new View.OnClickListener() {
                                    @SuppressLint("ResourceAsColor")
                                    @Override
                                    public void onClick(View view) {

                                        layout_color.setBackgroundColor(ContextCompat.getColor(Profile_Four.this,
                                                R.color.teal));

                                        dialog.dismiss();

                                    }
                                });

                                yellow.setOnClickListener(new View.OnClickListener() {
                                    @SuppressLint("ResourceAsColor")
                                    @Override
                                    public void onClick(View view) {

                                        layout_color.setBackgroundColor(ContextCompat.getColor(Profile_Four.this,
                                                R.color.yellow));

                                        dialog.dismiss();

                                    }
                                });

                                // A white background also switches the body texts to black so they
                                // stay readable; shareit stays white on its own background, and
                                // the heading is not changed.
                                white.setOnClickListener(new View.OnClickListener() {
                                    @SuppressLint("ResourceAsColor")
                                    @Override
                                    public void onClick(View view) {

                                        layout_color.setBackgroundColor(ContextCompat.getColor(Profile_Four.this,
                                                R.color.white));

                                        body.setTextColor(ContextCompat.getColor(Profile_Four.this,
                                                R.color.black));

                                        follow.setTextColor(ContextCompat.getColor(Profile_Four.this,
                                                R.color.black));


                                        url.setTextColor(ContextCompat.getColor(Profile_Four.this,
                                                R.color.black));


                                        reference.setTextColor(ContextCompat.getColor(Profile_Four.this,
                                                R.color.black));


                                        ref.setTextColor(ContextCompat.getColor(Profile_Four.this,
                                                R.color.black));

                                        shareit.setTextColor(ContextCompat.getColor(Profile_Four.this,
                                                R.color.white));

                                        slash.setTextColor(ContextCompat.getColor(Profile_Four.this,
                                                R.color.black));


                                        dialog.dismiss();

                                    }
                                });

                                // A black background switches the body texts and shareit to white;
                                // the heading is not changed.
                                black.setOnClickListener(new View.OnClickListener() {
                                    @SuppressLint("ResourceAsColor")
                                    @Override
                                    public void onClick(View view) {

                                        layout_color.setBackgroundColor(ContextCompat.getColor(Profile_Four.this,
                                                R.color.black));


                                        body.setTextColor(ContextCompat.getColor(Profile_Four.this,
                                                R.color.white));

                                        follow.setTextColor(ContextCompat.getColor(Profile_Four.this,
                                                R.color.white));


                                        url.setTextColor(ContextCompat.getColor(Profile_Four.this,
                                                R.color.white));


                                        reference.setTextColor(ContextCompat.getColor(Profile_Four.this,
                                                R.color.white));


                                        ref.setTextColor(ContextCompat.getColor(Profile_Four.this,
                                                R.color.white));

                                        shareit.setTextColor(ContextCompat.getColor(Profile_Four.this,
                                                R.color.white));

                                        slash.setTextColor(ContextCompat.getColor(Profile_Four.this,
                                                R.color.white));


                                        dialog.dismiss();

                                    }
                                });

                                // The target list closes as soon as the palette opens, so the
                                // palette is the only dialog left on screen.
                                dialogInterface.dismiss();

                                break;

                            // Heading text palette; each card recolors only the heading.
                            case 1:

                                final Dialog new_dialog = new Dialog(Profile_Four.this,
                                        android.R.style.Theme_Translucent_NoTitleBar);

                                Window new_wndow = new_dialog.getWindow();

                                if (new_wndow != null) {

                                    new_wndow.setGravity(Gravity.BOTTOM);

                                }
                                if (new_wndow != null) {

                                    new_wndow.setLayout(ViewGroup.LayoutParams.MATCH_PARENT,
                                            ViewGroup.LayoutParams.WRAP_CONTENT);

                                }

                                new_dialog.setTitle(null);

                                new_dialog.setContentView(R.layout.layout_colors);

                                new_dialog.setCancelable(true);

                                color_scroll = new_dialog.findViewById(R.id.color_scroll);

                                Animation slide_up = AnimationUtils.loadAnimation(Profile_Four.this,
                                        R.anim.fadein);

                                color_scroll.startAnimation(slide_up);

                                new_dialog.show();

                                default_color = new_dialog.findViewById(R.id.default_card_color);

                                blue_grey = new_dialog.findViewById(R.id.blue_grey);

                                brown = new_dialog.findViewById(R.id.brown);

                                cyan = new_dialog.findViewById(R.id.cyan);

                                deep_orange = new_dialog.findViewById(R.id.deep_orange);

                                deep_purple = new_dialog.findViewById(R.id.deep_purple);

                                green = new_dialog.findViewById(R.id.green);

                                grey = new_dialog.findViewById(R.id.grey);

                                indigo = new_dialog.findViewById(R.id.indigo);

                                light_blue = new_dialog.findViewById(R.id.light_blue);

                                lime = new_dialog.findViewById(R.id.lime);

                                pink = new_dialog.findViewById(R.id.pink);

                                purple = new_dialog.findViewById(R.id.purple);

                                teal = new_dialog.findViewById(R.id.teal);

                                yellow = new_dialog.findViewById(R.id.yellow);

                                white = new_dialog.findViewById(R.id.white);

                                black = new_dialog.findViewById(R.id.black);

                                red = new_dialog.findViewById(R.id.red);


                                // The default card gives the heading light_black.
                                default_color.setOnClickListener(new View.OnClickListener() {
                                    @SuppressLint("ResourceAsColor")
                                    @Override
                                    public void onClick(View view) {

                                        heading.setTextColor(ContextCompat.getColor(Profile_Four.this,
                                                R.color.light_black));


                                        new_dialog.dismiss();

                                    }
                                });

                                blue_grey.setOnClickListener(new View.OnClickListener() {
                                    @SuppressLint("ResourceAsColor")
                                    @Override
                                    public void onClick(View view) {

                                        heading.setTextColor(ContextCompat.getColor(Profile_Four.this,
                                                R.color.blue_grey));


                                        new_dialog.dismiss();

                                    }
                                });


                                red.setOnClickListener(new View.OnClickListener() {
                                    @SuppressLint("ResourceAsColor")
                                    @Override
                                    public void onClick(View view) {

                                        heading.setTextColor(ContextCompat.getColor(Profile_Four.this,
                                                R.color.red));


                                        new_dialog.dismiss();

                                    }
                                });

                                brown.setOnClickListener(new View.OnClickListener() {
                                    @SuppressLint("ResourceAsColor")
                                    @Override
                                    public void onClick(View view) {

                                        heading.setTextColor(ContextCompat.getColor(Profile_Four.this,
                                                R.color.brown));


                                        new_dialog.dismiss();

                                    }
                                });


                                cyan.setOnClickListener(new View.OnClickListener() {
                                    @SuppressLint("ResourceAsColor")
                                    @Override
                                    public void onClick(View view) {

                                        heading.setTextColor(ContextCompat.getColor(Profile_Four.this,
                                                R.color.cyan));


                                        new_dialog.dismiss();

                                    }
                                });


                                deep_orange.setOnClickListener(new View.OnClickListener() {
                                    @SuppressLint("ResourceAsColor")
                                    @Override
                                    public void onClick(View view) {

                                        heading.setTextColor(ContextCompat.getColor(Profile_Four.this,
                                                R.color.deep_orange));


                                        new_dialog.dismiss();

                                    }
                                });


                                deep_purple.setOnClickListener(new View.OnClickListener() {
                                    @SuppressLint("ResourceAsColor")
                                    @Override
                                    public void onClick(View view) {

                                        heading.setTextColor(ContextCompat.getColor(Profile_Four.this,
                                                R.color.deep_purple));


                                        new_dialog.dismiss();

                                    }
                                });

                                green.setOnClickListener(new View.OnClickListener() {
                                    @SuppressLint("ResourceAsColor")
                                    @Override
                                    public void onClick(View view) {

                                        heading.setTextColor(ContextCompat.getColor(Profile_Four.this,
                                                R.color.green));


                                        new_dialog.dismiss();

                                    }
                                });

                                grey.setOnClickListener(new View.OnClickListener() {
                                    @SuppressLint("ResourceAsColor")
                                    @Override
                                    public void onClick(View view) {

                                        heading.setTextColor(ContextCompat.getColor(Profile_Four.this,
                                                R.color.grey));


                                        new_dialog.dismiss();

                                    }
                                });


                                indigo.setOnClickListener(new View.OnClickListener() {
                                    @SuppressLint("ResourceAsColor")
                                    @Override
                                    public void onClick(View view) {

                                        heading.setTextColor(ContextCompat.getColor(Profile_Four.this,
                                                R.color.indigo));


                                        new_dialog.dismiss();

                                    }
                                });


                                light_blue.setOnClickListener(new View.OnClickListener() {
                                    @SuppressLint("ResourceAsColor")
                                    @Override
                                    public void onClick(View view) {

                                        heading.setTextColor(ContextCompat.getColor(Profile_Four.this,
                                                R.color.light_blue));


                                        new_dialog.dismiss();

                                    }
                                });

                                lime.setOnClickListener(new View.OnClickListener() {
                                    @SuppressLint("ResourceAsColor")
                                    @Override
                                    public void onClick(View view) {

                                        heading.setTextColor(ContextCompat.getColor(Profile_Four.this,
                                                R.color.lime));


                                        new_dialog.dismiss();

                                    }
                                });


                                pink.setOnClickListener(new View.OnClickListener() {
                                    @SuppressLint("ResourceAsColor")
                                    @Override
                                    public void onClick(View view) {

                                        heading.setTextColor(ContextCompat.getColor(Profile_Four.this,
                                                R.color.pink));


                                        new_dialog.dismiss();

                                    }
                                });

                                purple.setOnClickListener(new View.OnClickListener() {
                                    @SuppressLint("ResourceAsColor")
                                    @Override
                                    public void onClick(View view) {

                                        heading.setTextColor(ContextCompat.getColor(Profile_Four.this,
                                                R.color.purple));


                                        new_dialog.dismiss();

                                    }
                                });

                                teal.setOnClickListener(new View.OnClickListener() {
                                    @SuppressLint("ResourceAsColor")
                                    @Override
                                    public void onClick(View view) {

                                        heading.setTextColor(ContextCompat.getColor(Profile_Four.this,
                                                R.color.teal));


                                        new_dialog.dismiss();

                                    }
                                });

                                yellow.setOnClickListener(new View.OnClickListener() {
                                    @SuppressLint("ResourceAsColor")
                                    @Override
                                    public void onClick(View view) {

                                        heading.setTextColor(ContextCompat.getColor(Profile_Four.this,
                                                R.color.yellow));


                                        new_dialog.dismiss();

                                    }
                                });

                                // A white heading may need a darker strip behind it, which is set
                                // separately through the strip target.
                                white.setOnClickListener(new View.OnClickListener() {
                                    @SuppressLint("ResourceAsColor")
                                    @Override
                                    public void onClick(View view) {

                                        heading.setTextColor(ContextCompat.getColor(Profile_Four.this,
                                                R.color.white));


                                        new_dialog.dismiss();

                                    }
                                });

                                black.setOnClickListener(new View.OnClickListener() {
                                    @SuppressLint("ResourceAsColor")
                                    @Override
                                    public void onClick(View view) {

                                        heading.setTextColor(ContextCompat.getColor(Profile_Four.this,
                                                R.color.black));


                                        new_dialog.dismiss();

                                    }
                                });

                                dialogInterface.dismiss();

                                break;

                            // Body text palette; each card paints body, follow, url, reference,
                            // ref and slash with the chosen color, while shareit is kept white.
                            case 3:

                                final Dialog new_dlg = new Dialog(Profile_Four.this,
                                        android.R.style.Theme_Translucent_NoTitleBar);

                                Window new_wnz = new_dlg.getWindow();

                                if (new_wnz != null) {

                                    new_wnz.setGravity(Gravity.BOTTOM);

                                }
                                if (new_wnz != null) {

                                    new_wnz.setLayout(ViewGroup.LayoutParams.MATCH_PARENT,
                                            ViewGroup.LayoutParams.WRAP_CONTENT);

                                }

                                new_dlg.setTitle(null);

                                new_dlg.setContentView(R.layout.layout_colors);

                                new_dlg.setCancelable(true);

                                color_scroll = new_dlg.findViewById(R.id.color_scroll);

                                Animation up_slide_to_yellow =
                                        AnimationUtils.loadAnimation(Profile_Four.this,
                                                R.anim.fadein);

                                color_scroll.startAnimation(up_slide_to_yellow);


                                new_dlg.show();

                                default_color = new_dlg.findViewById(R.id.default_card_color);

                                blue_grey = new_dlg.findViewById(R.id.blue_grey);

                                brown = new_dlg.findViewById(R.id.brown);

                                cyan = new_dlg.findViewById(R.id.cyan);

                                deep_orange = new_dlg.findViewById(R.id.deep_orange);

                                deep_purple = new_dlg.findViewById(R.id.deep_purple);

                                green = new_dlg.findViewById(R.id.green);

                                grey = new_dlg.findViewById(R.id.grey);

                                indigo = new_dlg.findViewById(R.id.indigo);

                                light_blue = new_dlg.findViewById(R.id.light_blue);

                                lime = new_dlg.findViewById(R.id.lime);

                                pink = new_dlg.findViewById(R.id.pink);

                                purple = new_dlg.findViewById(R.id.purple);

                                teal = new_dlg.findViewById(R.id.teal);

                                yellow = new_dlg.findViewById(R.id.yellow);

                                white = new_dlg.findViewById(R.id.white);

                                black = new_dlg.findViewById(R.id.black);

                                red = new_dlg.findViewById(R.id.red);


                                // The default card gives light_black to the six body texts.
                                default_color.setOnClickListener(new View.OnClickListener() {
                                    @SuppressLint("ResourceAsColor")
                                    @Override
                                    public void onClick(View view) {

                                        body.setTextColor(ContextCompat.getColor(Profile_Four.this,
                                                R.color.light_black));

                                        follow.setTextColor(ContextCompat.getColor(Profile_Four.this,
                                                R.color.light_black));

                                        url.setTextColor(ContextCompat.getColor(Profile_Four.this,
                                                R.color.light_black));

                                        reference.setTextColor(ContextCompat.getColor(Profile_Four.this,
                                                R.color.light_black));

                                        ref.setTextColor(ContextCompat.getColor(Profile_Four.this,
                                                R.color.light_black));

                                        shareit.setTextColor(ContextCompat.getColor(Profile_Four.this,
                                                R.color.white));

                                        slash.setTextColor(ContextCompat.getColor(Profile_Four.this,
                                                R.color.light_black));


                                        new_dlg.dismiss();

                                    }
                                });

                                blue_grey.setOnClickListener(new View.OnClickListener() {
                                    @SuppressLint("ResourceAsColor")
                                    @Override
                                    public void onClick(View view) {

                                        body.setTextColor(ContextCompat.getColor(Profile_Four.this,
                                                R.color.blue_grey));

                                        follow.setTextColor(ContextCompat.getColor(Profile_Four.this,
                                                R.color.blue_grey));

                                        url.setTextColor(ContextCompat.getColor(Profile_Four.this,
                                                R.color.blue_grey));

                                        reference.setTextColor(ContextCompat.getColor(Profile_Four.this,
                                                R.color.blue_grey));

                                        ref.setTextColor(ContextCompat.getColor(Profile_Four.this,
                                                R.color.blue_grey));

                                        shareit.setTextColor(ContextCompat.getColor(Profile_Four.this,
                                                R.color.white));

                                        slash.setTextColor(ContextCompat.getColor(Profile_Four.this,
                                                R.color.blue_grey));


                                        new_dlg.dismiss();

                                    }
                                });


                                red.setOnClickListener(new View.OnClickListener() {
                                    @SuppressLint("ResourceAsColor")
                                    @Override
                                    public void onClick(View view) {

                                        body.setTextColor(ContextCompat.getColor(Profile_Four.this,
                                                R.color.red));

                                        follow.setTextColor(ContextCompat.getColor(Profile_Four.this,
                                                R.color.red));

                                        url.setTextColor(ContextCompat.getColor(Profile_Four.this,
                                                R.color.red));

                                        reference.setTextColor(ContextCompat.getColor(Profile_Four.this,
                                                R.color.red));

                                        ref.setTextColor(ContextCompat.getColor(Profile_Four.this,
                                                R.color.red));

                                        shareit.setTextColor(ContextCompat.getColor(Profile_Four.this,
                                                R.color.white));

                                        slash.setTextColor(ContextCompat.getColor(Profile_Four.this,
                                                R.color.red));


                                        new_dlg.dismiss();

                                    }
                                });

                                brown.setOnClickListener(new View.OnClickListener() {
                                    @SuppressLint("ResourceAsColor")
                                    @Override
                                    public void onClick(View view) {

                                        body.setTextColor(ContextCompat.getColor(Profile_Four.this,
                                                R.color.brown));

                                        follow.setTextColor(ContextCompat.getColor(Profile_Four.this,
                                                R.color.brown));

                                        url.setTextColor(ContextCompat.getColor(Profile_Four.this,
                                                R.color.brown));

                                        reference.setTextColor(ContextCompat.getColor(Profile_Four.this,
                                                R.color.brown));

                                        ref.setTextColor(ContextCompat.getColor(Profile_Four.this,
                                                R.color.brown));

                                        shareit.setTextColor(ContextCompat.getColor(Profile_Four.this,
                                                R.color.white));

                                        slash.setTextColor(ContextCompat.getColor(Profile_Four.this,
                                                R.color.brown));


                                        new_dlg.dismiss();

                                    }
                                });


                                cyan.setOnClickListener(new View.OnClickListener() {
                                    @SuppressLint("ResourceAsColor")
                                    @Override
                                    public void onClick(View view) {

                                        body.setTextColor(ContextCompat.getColor(Profile_Four.this,
                                                R.color.cyan));

                                        follow.setTextColor(ContextCompat.getColor(Profile_Four.this,
                                                R.color.cyan));

                                        url.setTextColor(ContextCompat.getColor(Profile_Four.this,
                                                R.color.cyan));

                                        reference.setTextColor(ContextCompat.getColor(Profile_Four.this,
                                                R.color.cyan));

                                        ref.setTextColor(ContextCompat.getColor(Profile_Four.this,
                                                R.color.cyan));

                                        shareit.setTextColor(ContextCompat.getColor(Profile_Four.this,
                                                R.color.white));

                                        slash.setTextColor(ContextCompat.getColor(Profile_Four.this,
                                                R.color.cyan));


                                        new_dlg.dismiss();

                                    }
                                });


                                deep_orange.setOnClickListener(new View.OnClickListener() {
                                    @SuppressLint("ResourceAsColor")
                                    @Override
                                    public void onClick(View view) {

                                        body.setTextColor(ContextCompat.getColor(Profile_Four.this,
                                                R.color.deep_orange));

                                        follow.setTextColor(ContextCompat.getColor(Profile_Four.this,
                                                R.color.deep_orange));

                                        url.setTextColor(ContextCompat.getColor(Profile_Four.this,
                                                R.color.deep_orange));

                                        reference.setTextColor(ContextCompat.getColor(Profile_Four.this,
                                                R.color.deep_orange));

                                        ref.setTextColor(ContextCompat.getColor(Profile_Four.this,
                                                R.color.deep_orange));

                                        shareit.setTextColor(ContextCompat.getColor(Profile_Four.this,
                                                R.color.white));

                                        slash.setTextColor(ContextCompat.getColor(Profile_Four.this,
                                                R.color.deep_orange));


                                        new_dlg.dismiss();

                                    }
                                });


                                deep_purple.setOnClickListener(new View.OnClickListener() {
                                    @SuppressLint("ResourceAsColor")
                                    @Override
                                    public void onClick(View view) {

                                        body.setTextColor(ContextCompat.getColor(Profile_Four.this,
                                                R.color.deep_purple));

                                        follow.setTextColor(ContextCompat.getColor(Profile_Four.this,
                                                R.color.deep_purple));

                                        url.setTextColor(ContextCompat.getColor(Profile_Four.this,
                                                R.color.deep_purple));

                                        reference.setTextColor(ContextCompat.getColor(Profile_Four.this,
                                                R.color.deep_purple));

                                        ref.setTextColor(ContextCompat.getColor(Profile_Four.this,
                                                R.color.deep_purple));

                                        shareit.setTextColor(ContextCompat.getColor(Profile_Four.this,
                                                R.color.white));

                                        slash.setTextColor(ContextCompat.getColor(Profile_Four.this,
                                                R.color.deep_purple));


                                        new_dlg.dismiss();

                                    }
                                });

                                green.setOnClickListener(new View.OnClickListener() {
                                    @SuppressLint("ResourceAsColor")
                                    @Override
                                    public void onClick(View view) {

                                        body.setTextColor(ContextCompat.getColor(Profile_Four.this,
                                                R.color.green));

                                        follow.setTextColor(ContextCompat.getColor(Profile_Four.this,
                                                R.color.green));

                                        url.setTextColor(ContextCompat.getColor(Profile_Four.this,
                                                R.color.green));

                                        reference.setTextColor(ContextCompat.getColor(Profile_Four.this,
                                                R.color.green));

                                        ref.setTextColor(ContextCompat.getColor(Profile_Four.this,
                                                R.color.green));

                                        shareit.setTextColor(ContextCompat.getColor(Profile_Four.this,
                                                R.color.white));

                                        slash.setTextColor(ContextCompat.getColor(Profile_Four.this,
                                                R.color.green));


                                        new_dlg.dismiss();

                                    }
                                });

                                grey.setOnClickListener(new View.OnClickListener() {
                                    @SuppressLint("ResourceAsColor")
                                    @Override
                                    public void onClick(View view) {

                                        body.setTextColor(ContextCompat.getColor(Profile_Four.this,
                                                R.color.grey));

                                        follow.setTextColor(ContextCompat.getColor(Profile_Four.this,
                                                R.color.grey));

                                        url.setTextColor(ContextCompat.getColor(Profile_Four.this,
                                                R.color.grey));

                                        reference.setTextColor(ContextCompat.getColor(Profile_Four.this,
                                                R.color.grey));

                                        ref.setTextColor(ContextCompat.getColor(Profile_Four.this,
                                                R.color.grey));

                                        shareit.setTextColor(ContextCompat.getColor(Profile_Four.this,
                                                R.color.white));

                                        slash.setTextColor(ContextCompat.getColor(Profile_Four.this,
                                                R.color.grey));


                                        new_dlg.dismiss();

                                    }
                                });


                                indigo.setOnClickListener(new View.OnClickListener() {
                                    @SuppressLint("ResourceAsColor")
                                    @Override
                                    public void onClick(View view) {

                                        body.setTextColor(ContextCompat.getColor(Profile_Four.this,
                                                R.color.indigo));

                                        follow.setTextColor(ContextCompat.getColor(Profile_Four.this,
                                                R.color.indigo));

                                        url.setTextColor(ContextCompat.getColor(Profile_Four.this,
                                                R.color.indigo));

                                        reference.setTextColor(ContextCompat.getColor(Profile_Four.this,
                                                R.color.indigo));

                                        ref.setTextColor(ContextCompat.getColor(Profile_Four.this,
                                                R.color.indigo));

                                        shareit.setTextColor(ContextCompat.getColor(Profile_Four.this,
                                                R.color.white));

                                        slash.setTextColor(ContextCompat.getColor(Profile_Four.this,
                                                R.color.indigo));


                                        new_dlg.dismiss();

                                    }
                                });


                                light_blue.setOnClickListener(new View.OnClickListener() {
                                    @SuppressLint("ResourceAsColor")
                                    @Override
                                    public void onClick(View view) {

                                        body.setTextColor(ContextCompat.getColor(Profile_Four.this,
                                                R.color.light_blue));

                                        follow.setTextColor(ContextCompat.getColor(Profile_Four.this,
                                                R.color.light_blue));

                                        url.setTextColor(ContextCompat.getColor(Profile_Four.this,
                                                R.color.light_blue));

                                        reference.setTextColor(ContextCompat.getColor(Profile_Four.this,
                                                R.color.light_blue));

                                        ref.setTextColor(ContextCompat.getColor(Profile_Four.this,
                                                R.color.light_blue));

                                        shareit.setTextColor(ContextCompat.getColor(Profile_Four.this,
                                                R.color.white));

                                        slash.setTextColor(ContextCompat.getColor(Profile_Four.this,
                                                R.color.light_blue));


                                        new_dlg.dismiss();

                                    }
                                });

                                lime.setOnClickListener(new View.OnClickListener() {
                                    @SuppressLint("ResourceAsColor")
                                    @Override
                                    public void onClick(View view) {

                                        body.setTextColor(ContextCompat.getColor(Profile_Four.this,
                                                R.color.lime));

                                        follow.setTextColor(ContextCompat.getColor(Profile_Four.this,
                                                R.color.lime));

                                        url.setTextColor(ContextCompat.getColor(Profile_Four.this,
                                                R.color.lime));

                                        reference.setTextColor(ContextCompat.getColor(Profile_Four.this,
                                                R.color.lime));

                                        ref.setTextColor(ContextCompat.getColor(Profile_Four.this,
                                                R.color.lime));

                                        shareit.setTextColor(ContextCompat.getColor(Profile_Four.this,
                                                R.color.white));

                                        slash.setTextColor(ContextCompat.getColor(Profile_Four.this,
                                                R.color.lime));


                                        new_dlg.dismiss();

                                    }
                                });


                                pink.setOnClickListener(new View.OnClickListener() {
                                    @SuppressLint("ResourceAsColor")
                                    @Override
                                    public void onClick(View view) {

                                        body.setTextColor(ContextCompat.getColor(Profile_Four.this,
                                                R.color.pink));

                                        follow.setTextColor(ContextCompat.getColor(Profile_Four.this,
                                                R.color.pink));

                                        url.setTextColor(ContextCompat.getColor(Profile_Four.this,
                                                R.color.pink));

                                        reference.setTextColor(ContextCompat.getColor(Profile_Four.this,
                                                R.color.pink));

                                        ref.setTextColor(ContextCompat.getColor(Profile_Four.this,
                                                R.color.pink));

                                        shareit.setTextColor(ContextCompat.getColor(Profile_Four.this,
                                                R.color.white));

                                        slash.setTextColor(ContextCompat.getColor(Profile_Four.this,
                                                R.color.pink));


                                        new_dlg.dismiss();

                                    }
                                });

                                purple.setOnClickListener(new View.OnClickListener() {
                                    @SuppressLint("ResourceAsColor")
                                    @Override
                                    public void onClick(View view) {

                                        body.setTextColor(ContextCompat.getColor(Profile_Four.this,
                                                R.color.purple));

                                        follow.setTextColor(ContextCompat.getColor(Profile_Four.this,
                                                R.color.purple));

                                        url.setTextColor(ContextCompat.getColor(Profile_Four.this,
                                                R.color.purple));

                                        reference.setTextColor(ContextCompat.getColor(Profile_Four.this,
                                                R.color.purple));

                                        ref.setTextColor(ContextCompat.getColor(Profile_Four.this,
                                                R.color.purple));

                                        shareit.setTextColor(ContextCompat.getColor(Profile_Four.this,
                                                R.color.white));

                                        slash.setTextColor(ContextCompat.getColor(Profile_Four.this,
                                                R.color.purple));


                                        new_dlg.dismiss();

                                    }
                                });

                                teal.setOnClickListener(new View.OnClickListener() {
                                    @SuppressLint("ResourceAsColor")
                                    @Override
                                    public void onClick(View view) {

                                        body.setTextColor(ContextCompat.getColor(Profile_Four.this,
                                                R.color.teal));

                                        follow.setTextColor(ContextCompat.getColor(Profile_Four.this,
                                                R.color.teal));

                                        url.setTextColor(ContextCompat.getColor(Profile_Four.this,
                                                R.color.teal));

                                        reference.setTextColor(ContextCompat.getColor(Profile_Four.this,
                                                R.color.teal));

                                        ref.setTextColor(ContextCompat.getColor(Profile_Four.this,
                                                R.color.teal));

                                        shareit.setTextColor(ContextCompat.getColor(Profile_Four.this,
                                                R.color.white));

                                        slash.setTextColor(ContextCompat.getColor(Profile_Four.this,
                                                R.color.teal));


                                        new_dlg.dismiss();

                                    }
                                });

                                yellow.setOnClickListener(new View.OnClickListener() {
                                    @SuppressLint("ResourceAsColor")
                                    @Override
                                    public void onClick(View view) {

                                        body.setTextColor(ContextCompat.getColor(Profile_Four.this,
                                                R.color.yellow));

                                        follow.setTextColor(ContextCompat.getColor(Profile_Four.this,
                                                R.color.yellow));

                                        url.setTextColor(ContextCompat.getColor(Profile_Four.this,
                                                R.color.yellow));

                                        reference.setTextColor(ContextCompat.getColor(Profile_Four.this,
                                                R.color.yellow));

                                        ref.setTextColor(ContextCompat.getColor(Profile_Four.this,
                                                R.color.yellow));

                                        shareit.setTextColor(ContextCompat.getColor(Profile_Four.this,
                                                R.color.white));

                                        slash.setTextColor(ContextCompat.getColor(Profile_Four.this,
                                                R.color.yellow));


                                        new_dlg.dismiss();

                                    }
                                });

                                // White is the only color that turns shareit black, so the share
                                // label stays different from the white body texts.
                                white.setOnClickListener(new View.OnClickListener() {
                                    @SuppressLint("ResourceAsColor")
                                    @Override
                                    public void onClick(View view) {

                                        body.setTextColor(ContextCompat.getColor(Profile_Four.this,
                                                R.color.white));

                                        follow.setTextColor(ContextCompat.getColor(Profile_Four.this,
                                                R.color.white));

                                        url.setTextColor(ContextCompat.getColor(Profile_Four.this,
                                                R.color.white));

                                        reference.setTextColor(ContextCompat.getColor(Profile_Four.this,
                                                R.color.white));

                                        ref.setTextColor(ContextCompat.getColor(Profile_Four.this,
                                                R.color.white));

                                        shareit.setTextColor(ContextCompat.getColor(Profile_Four.this,
                                                R.color.black));

                                        slash.setTextColor(ContextCompat.getColor(Profile_Four.this,
                                                R.color.white));


                                        new_dlg.dismiss();

                                    }
                                });

                                // Black body texts with shareit kept white.
                                black.setOnClickListener(new View.OnClickListener() {
                                    @SuppressLint("ResourceAsColor")
                                    @Override
                                    public void onClick(View view) {

                                        body.setTextColor(ContextCompat.getColor(Profile_Four.this,
                                                R.color.black));

                                        follow.setTextColor(ContextCompat.getColor(Profile_Four.this,
                                                R.color.black));

                                        url.setTextColor(ContextCompat.getColor(Profile_Four.this,
                                                R.color.black));

                                        reference.setTextColor(ContextCompat.getColor(Profile_Four.this,
                                                R.color.black));

                                        ref.setTextColor(ContextCompat.getColor(Profile_Four.this,
                                                R.color.black));

                                        shareit.setTextColor(ContextCompat.getColor(Profile_Four.this,
                                                R.color.white));

                                        slash.setTextColor(ContextCompat.getColor(Profile_Four.this,
                                                R.color.black));


                                        new_dlg.dismiss();

                                    }
                                });

                                dialogInterface.dismiss();

                                break;

                            // Strip and share background palette; each card paints both
                            // backgrounds the same color.
                            case 2:

                                final Dialog new_dialog_same = new Dialog(Profile_Four.this,
                                        android.R.style.Theme_Translucent_NoTitleBar);

                                Window new_wndow_same = new_dialog_same.getWindow();

                                if (new_wndow_same != null) {

                                    new_wndow_same.setGravity(Gravity.BOTTOM);

                                }
                                if (new_wndow_same != null) {

                                    new_wndow_same.setLayout(ViewGroup.LayoutParams.MATCH_PARENT,
                                            ViewGroup.LayoutParams.WRAP_CONTENT);

                                }

                                new_dialog_same.setTitle(null);

                                new_dialog_same.setContentView(R.layout.layout_colors);

                                new_dialog_same.setCancelable(true);

                                color_scroll = new_dialog_same.findViewById(R.id.color_scroll);

                                Animation pink_slide_up = AnimationUtils.loadAnimation(Profile_Four.this,
                                        R.anim.fadein);

                                color_scroll.startAnimation(pink_slide_up);


                                new_dialog_same.show();

                                default_color = new_dialog_same.findViewById(R.id.default_card_color);

                                blue_grey = new_dialog_same.findViewById(R.id.blue_grey);

                                brown = new_dialog_same.findViewById(R.id.brown);

                                cyan = new_dialog_same.findViewById(R.id.cyan);

                                deep_orange = new_dialog_same.findViewById(R.id.deep_orange);

                                deep_purple = new_dialog_same.findViewById(R.id.deep_purple);

                                green = new_dialog_same.findViewById(R.id.green);

                                grey = new_dialog_same.findViewById(R.id.grey);

                                indigo = new_dialog_same.findViewById(R.id.indigo);

                                light_blue = new_dialog_same.findViewById(R.id.light_blue);

                                lime = new_dialog_same.findViewById(R.id.lime);

                                pink = new_dialog_same.findViewById(R.id.pink);

                                purple = new_dialog_same.findViewById(R.id.purple);

                                teal = new_dialog_same.findViewById(R.id.teal);

                                yellow = new_dialog_same.findViewById(R.id.yellow);

                                white = new_dialog_same.findViewById(R.id.white);

                                black = new_dialog_same.findViewById(R.id.black);

                                red = new_dialog_same.findViewById(R.id.red);


                                // The default card gives both backgrounds light_black.
                                default_color.setOnClickListener(new View.OnClickListener() {
                                    @SuppressLint("ResourceAsColor")
                                    @Override
                                    public void onClick(View view) {

                                        strip_color.setBackgroundColor(ContextCompat.getColor(Profile_Four.this,
                                                R.color.light_black));

                                        shareit_bg.setBackgroundColor(ContextCompat.getColor(Profile_Four.this,
                                                R.color.light_black));


                                        new_dialog_same.dismiss();

                                    }
                                });

                                blue_grey.setOnClickListener(new View.OnClickListener() {
                                    @SuppressLint("ResourceAsColor")
                                    @Override
                                    public void onClick(View view) {

                                        strip_color.setBackgroundColor(ContextCompat.getColor(Profile_Four.this,
                                                R.color.blue_grey));

                                        shareit_bg.setBackgroundColor(ContextCompat.getColor(Profile_Four.this,
                                                R.color.blue_grey));


                                        new_dialog_same.dismiss();

                                    }
                                });


                                red.setOnClickListener(new View.OnClickListener() {
                                    @SuppressLint("ResourceAsColor")
                                    @Override
                                    public void onClick(View view) {

                                        strip_color.setBackgroundColor(ContextCompat.getColor(Profile_Four.this,
                                                R.color.red));

                                        shareit_bg.setBackgroundColor(ContextCompat.getColor(Profile_Four.this,
                                                R.color.red));


                                        new_dialog_same.dismiss();

                                    }
                                });

                                brown.setOnClickListener(new View.OnClickListener() {
                                    @SuppressLint("ResourceAsColor")
                                    @Override
                                    public void onClick(View view) {

                                        strip_color.setBackgroundColor(ContextCompat.getColor(Profile_Four.this,
                                                R.color.brown));

                                        shareit_bg.setBackgroundColor(ContextCompat.getColor(Profile_Four.this,
                                                R.color.brown));


                                        new_dialog_same.dismiss();

                                    }
                                });


                                cyan.setOnClickListener(new View.OnClickListener() {
                                    @SuppressLint("ResourceAsColor")
                                    @Override
                                    public void onClick(View view) {

                                        strip_color.setBackgroundColor(ContextCompat.getColor(Profile_Four.this,
                                                R.color.cyan));

                                        shareit_bg.setBackgroundColor(ContextCompat.getColor(Profile_Four.this,
                                                R.color.cyan));


                                        new_dialog_same.dismiss();

                                    }
                                });


                                deep_orange.setOnClickListener(new View.OnClickListener() {
                                    @SuppressLint("ResourceAsColor")
                                    @Override
                                    public void onClick(View view) {

                                        strip_color.setBackgroundColor(ContextCompat.getColor(Profile_Four.this,
                                                R.color.deep_orange));

                                        shareit_bg.setBackgroundColor(ContextCompat.getColor(Profile_Four.this,
                                                R.color.deep_orange));


                                        new_dialog_same.dismiss();

                                    }
                                });


                                deep_purple.setOnClickListener(new View.OnClickListener() {
                                    @SuppressLint("ResourceAsColor")
                                    @Override
                                    public void onClick(View view) {

                                        strip_color.setBackgroundColor(ContextCompat.getColor(Profile_Four.this,
                                                R.color.deep_purple));

                                        shareit_bg.setBackgroundColor(ContextCompat.getColor(Profile_Four.this,
                                                R.color.deep_purple));


                                        new_dialog_same.dismiss();

                                    }
                                });

                                green.setOnClickListener(new View.OnClickListener() {
                                    @SuppressLint("ResourceAsColor")
                                    @Override
                                    public void onClick(View view) {

                                        strip_color.setBackgroundColor(ContextCompat.getColor(Profile_Four.this,
                                                R.color.green));

                                        shareit_bg.setBackgroundColor(ContextCompat.getColor(Profile_Four.this,
                                                R.color.green));


                                        new_dialog_same.dismiss();

                                    }
                                });

                                grey.setOnClickListener(new View.OnClickListener() {
                                    @SuppressLint("ResourceAsColor")
                                    @Override
                                    public void onClick(View view) {

                                        strip_color.setBackgroundColor(ContextCompat.getColor(Profile_Four.this,
                                                R.color.grey));

                                        shareit_bg.setBackgroundColor(ContextCompat.getColor(Profile_Four.this,
                                                R.color.grey));


                                        new_dialog_same.dismiss();

                                    }
                                });


                                indigo.setOnClickListener(new View.OnClickListener() {
                                    @SuppressLint("ResourceAsColor")
                                    @Override
                                    public void onClick(View view) {

                                        strip_color.setBackgroundColor(ContextCompat.getColor(Profile_Four.this,
                                                R.color.indigo));

                                        shareit_bg.setBackgroundColor(ContextCompat.getColor(Profile_Four.this,
                                                R.color.indigo));


                                        new_dialog_same.dismiss();

                                    }
                                });


                                light_blue.setOnClickListener(new View.OnClickListener() {
                                    @SuppressLint("ResourceAsColor")
                                    @Override
                                    public void onClick(View view) {

                                        strip_color.setBackgroundColor(ContextCompat.getColor(Profile_Four.this,
                                                R.color.light_blue));

                                        shareit_bg.setBackgroundColor(ContextCompat.getColor(Profile_Four.this,
                                                R.color.light_blue));


                                        new_dialog_same.dismiss();

                                    }
                                });

                                lime.setOnClickListener(new View.OnClickListener() {
                                    @SuppressLint("ResourceAsColor")
                                    @Override
                                    public void onClick(View view) {

                                        strip_color.setBackgroundColor(ContextCompat.getColor(Profile_Four.this,
                                                R.color.lime));

                                        shareit_bg.setBackgroundColor(ContextCompat.getColor(Profile_Four.this,
                                                R.color.lime));


                                        new_dialog_same.dismiss();

                                    }
                                });


                                pink.setOnClickListener(new View.OnClickListener() {
                                    @SuppressLint("ResourceAsColor")
                                    @Override
                                    public void onClick(View view) {

                                        strip_color.setBackgroundColor(ContextCompat.getColor(Profile_Four.this,
                                                R.color.pink));

                                        shareit_bg.setBackgroundColor(ContextCompat.getColor(Profile_Four.this,
                                                R.color.pink));


                                        new_dialog_same.dismiss();

                                    }
                                });

                                purple.setOnClickListener(new View.OnClickListener() {
                                    @SuppressLint("ResourceAsColor")
                                    @Override
                                    public void onClick(View view) {

                                        strip_color.setBackgroundColor(ContextCompat.getColor(Profile_Four.this,
                                                R.color.purple));

                                        shareit_bg.setBackgroundColor(ContextCompat.getColor(Profile_Four.this,
                                                R.color.purple));


                                        new_dialog_same.dismiss();

                                    }
                                });

                                teal.setOnClickListener(new View.OnClickListener() {
                                    @SuppressLint("ResourceAsColor")
                                    @Override
                                    public void onClick(View view) {

                                        strip_color.setBackgroundColor(ContextCompat.getColor(Profile_Four.this,
                                                R.color.teal));

                                        shareit_bg.setBackgroundColor(ContextCompat.getColor(Profile_Four.this,
                                                R.color.teal));


                                        new_dialog_same.dismiss();

                                    }
                                });

                                yellow.setOnClickListener(new View.OnClickListener() {
                                    @SuppressLint("ResourceAsColor")
                                    @Override
                                    public void onClick(View view) {

                                        strip_color.setBackgroundColor(ContextCompat.getColor(Profile_Four.this,
                                                R.color.yellow));

                                        shareit_bg.setBackgroundColor(ContextCompat.getColor(Profile_Four.this,
                                                R.color.yellow));


                                        new_dialog_same.dismiss();

                                    }
                                });

                                // White is special: the strip turns white, the share background
                                // becomes red instead so its white label stays visible, and the
                                // heading turns black.
                                white.setOnClickListener(new View.OnClickListener() {
                                    @SuppressLint("ResourceAsColor")
                                    @Override
                                    public void onClick(View view) {

                                        strip_color.setBackgroundColor(ContextCompat.getColor(Profile_Four.this,
                                                R.color.white));

                                        shareit_bg.setBackgroundColor(ContextCompat.getColor(Profile_Four.this,
                                                R.color.red));

                                        shareit.setTextColor(ContextCompat.getColor(Profile_Four.this,
                                                R.color.white));

                                        heading.setTextColor(ContextCompat.getColor(Profile_Four.this,
                                                R.color.black));


                                        new_dialog_same.dismiss();

                                    }
                                });

                                // A black strip also turns the heading white.
                                black.setOnClickListener(new View.OnClickListener() {
                                    @SuppressLint("ResourceAsColor")
                                    @Override
                                    public void onClick(View view) {

                                        strip_color.setBackgroundColor(ContextCompat.getColor(Profile_Four.this,
                                                R.color.black));

                                        shareit_bg.setBackgroundColor(ContextCompat.getColor(Profile_Four.this,
                                                R.color.black));

                                        heading.setTextColor(ContextCompat.getColor(Profile_Four.this,
                                                R.color.white));


                                        new_dialog_same.dismiss();

                                    }
                                });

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
     * Lets the user set the gravity of the body text, the heading, or both: a row picks the
     * direction, and the pressed button picks the target.
     */
    private void for_alligning_text() {

        ImageView alignment = findViewById(R.id.text_allign);

        alignment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Looked up again on each click; these are the same card views the other setup
                // methods use.
                final TextView heading = findViewById(R.id.profile_heading);

                final TextView body = findViewById(R.id.profile_body_txt);


                final int start[] = {0};
                final int end[] = {0};
                final int center[] = {0};

                AlertDialog.Builder builder = new AlertDialog.Builder(Profile_Four.this);

                builder.setTitle("Select Gravity For:");

                // Tapping a row only marks it checked; nothing is applied until a button reads the
                // checked row.
                builder.setSingleChoiceItems(R.array.text_allign,
                        -1, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialogInterface, int i) {

                                switch (i) {
                                    case 0:

                                        start[0] = Gravity.START;

                                        break;
                                    case 1:

                                        end[0] = Gravity.END;

                                        break;
                                    case 2:

                                        center[0] = Gravity.CENTER;


                                        break;
                                }
                            }
                        });

                // Quote applies the checked direction to the body text.
                builder.setPositiveButton("Quote", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {

                        try {
                            AlertDialog alertDialog = (AlertDialog) dialogInterface;

                            ListView dialog_listview = alertDialog.getListView();

                            // The checked row's text is read back from the dialog's adapter; with
                            // no row checked the position is ListView.INVALID_POSITION, and the
                            // failure that follows is caught below.
                            String select = (String)
                                    dialog_listview.getAdapter().getItem(dialog_listview.getCheckedItemPosition());

                            // The case labels must match the strings in R.array.text_allign
                            // exactly; any other text matches no case and changes nothing.
                            switch (select) {
                                case "Left":
                                    body.setGravity(Gravity.START);
                                    break;
                                case "Right":
                                    body.setGravity(Gravity.END);
                                    break;
                                case "Center":
                                    body.setGravity(Gravity.CENTER);
                                    break;
                            }
                        } catch (Exception ex) {
                            Toast.makeText(Profile_Four.this, "Select Some Option",
                                    Toast.LENGTH_SHORT).show();
                        }
                    }
                });

                // Heading applies the checked direction to the heading only.
                builder.setNegativeButton("Heading", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {

                        try {
                            AlertDialog alertDialog = (AlertDialog) dialogInterface;

                            ListView dialog_listview = alertDialog.getListView();

                            String select = (String)
                                    dialog_listview.getAdapter().getItem(dialog_listview.getCheckedItemPosition());

                            switch (select) {
                                case "Left":
                                    heading.setGravity(Gravity.START);
                                    break;
                                case "Right":
                                    heading.setGravity(Gravity.END);
                                    break;
                                case "Center":
                                    heading.setGravity(Gravity.CENTER);
                            }
                        } catch (Exception ex) {
                            Toast.makeText(Profile_Four.this, "Select Some Option",
                                    Toast.LENGTH_SHORT).show();
                        }
                    }
                });

                // Both applies the same direction to the heading and the body.
                builder.setNeutralButton("Both", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {

                        try {
                            AlertDialog alertDialog = (AlertDialog) dialogInterface;

                            ListView dialog_listview = alertDialog.getListView();

                            String select = (String)
                                    dialog_listview.getAdapter().getItem(dialog_listview.getCheckedItemPosition());

                            switch (select) {
                                case "Left":
                                    heading.setGravity(Gravity.START);
                                    body.setGravity(Gravity.START);
                                    break;
                                case "Right":
                                    heading.setGravity(Gravity.END);
                                    body.setGravity(Gravity.END);
                                    break;
                                case "Center":
                                    heading.setGravity(Gravity.CENTER);
                                    body.setGravity(Gravity.CENTER);
                            }
                        } catch (Exception ex) {
                            Toast.makeText(Profile_Four.this, "Select Some Option",
                                    Toast.LENGTH_SHORT).show();
                        }
                    }
                });


                builder.show();


            }
        });


    }

    /**
     * Lets the user pick a font and apply it to the body with Quote or to the heading with
     * Heading; row 0 instead restores a fixed font pair at once.
     */
    private void for_changing_fonts() {

        final TextView heading = findViewById(R.id.profile_heading);

        final TextView body = findViewById(R.id.profile_body_txt);


        ImageView text_font = findViewById(R.id.text_font);
        text_font.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                AlertDialog.Builder builder = new AlertDialog.Builder(Profile_Four.this);

                builder.setTitle("Select Font For:");

                // Rows are mapped by position, so the order of R.array.Heading must match the
                // cases.
                builder.setSingleChoiceItems(R.array.Heading, -1, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {

                        switch (i)
                        {
                            case 0:

                                // Row 0 sets the heading font and a body font, then closes the
                                // list so no button is needed; this body font is not the one
                                // onCreate sets.
                                Typeface font_one = Typeface.createFromAsset(getAssets(),
                                        "fonts/RobotoCondensed-Bold.ttf");

                                Typeface font_two = Typeface.createFromAsset(getAssets(),
                                        "fonts/Robo-Regular.ttf");

                                TextView heading = findViewById(R.id.profile_heading);

                                TextView body = findViewById(R.id.profile_body_txt);

                                body.setTypeface(font_two);
                                heading.setTypeface(font_one);
                                dialogInterface.dismiss();

                                break;

                            case 1:

                                // Rows 1 to 18 only load the font into the typeface field, and the
                                // dialog stays open until a button applies it.
                                typeface = Typeface.createFromAsset(getAssets(),
                                        "fonts/Al Qalam Quran Majeed 2.ttf");

                                break;

                            case 2:

                                typeface = Typeface.createFromAsset(getAssets(),
                                        "fonts/Alegreya.otf");

                                break;

                            case 3:

                                typeface = Typeface.createFromAsset(getAssets(),
                                        "fonts/Faito.ttf");

                                break;

                            case 4:

                                typeface = Typeface.createFromAsset(getAssets(),
                                        "fonts/Florsn.ttf");

                                break;

                            case 5:

                                typeface = Typeface.createFromAsset(getAssets(),
                                        "fonts/Jameel Noori Nastaleeq.ttf");

                                break;

                            case 6:

                                typeface = Typeface.createFromAsset(getAssets(),
                                        "fonts/majalla.ttf");

                                break;

                            case 7:

                                typeface = Typeface.createFromAsset(getAssets(),
                                        "fonts/Lato-Italic.ttf");

                                break;

                            case 8:

                                typeface = Typeface.createFromAsset(getAssets(),
                                        "fonts/Robo-Regular.ttf");

                                break;

                            case 9:

                                typeface = Typeface.createFromAsset(getAssets(),
                                        "fonts/UrdTypeb.ttf");

                                break;

                            case 10:

                                typeface = Typeface.createFromAsset(getAssets(),
                                        "fonts/Gardenia-BookItalic.otf");

                                break;

                            case 11:

                                typeface = Typeface.createFromAsset(getAssets(),
                                        "fonts/Bebas-Regular.otf");

                                break;

                            case 12:

                                typeface = Typeface.createFromAsset(getAssets(),
                                        "fonts/Coves Light.otf");

                                break;

                            case 13:

                                typeface = Typeface.createFromAsset(getAssets(),
                                        "fonts/AnticDidone-Regular.ttf");

                                break;

                            case 14:

                                typeface = Typeface.createFromAsset(getAssets(),
                                        "fonts/ChampagneAndLimousines-7KRB.ttf");

                                break;

                            case 15:

                                typeface = Typeface.createFromAsset(getAssets(),
                                        "fonts/AaarghNormal.ttf");

                                break;

                            case 16:

                                typeface = Typeface.createFromAsset(getAssets(),
                                        "fonts/Ardnas.ttf");

                                break;

                            case 17:

                                typeface = Typeface.createFromAsset(getAssets(),
                                        "fonts/Atlane.otf");

                                break;

                            case 18:

                                typeface = Typeface.createFromAsset(getAssets(),
                                        "fonts/Enjelina.otf");

                                break;
                        }
                    }
                });

                // Applies the stored typeface to the body; the choice is kept in the field, so it
                // can later be applied to the heading too.
                builder.setPositiveButton("Quote", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {

                        body.setTypeface(typeface);

                    }
                });


                // Applies the same stored typeface to the heading.
                builder.setNegativeButton("Heading", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {

                        heading.setTypeface(typeface);

                    }
                });


                builder.show();


            }
        });


    }

    /**
     * Opens a bottom panel with two seek bars that set the heading and body text sizes, but only
     * after some body text has been set.
     */
    private void for_increasing_text_size() {

        ImageView text_seekbar = findViewById(R.id.text_align);

        text_seekbar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                final TextView heading = findViewById(R.id.profile_heading);

                final TextView body = findViewById(R.id.profile_body_txt);

                // A new dialog is built on every click, so the bars start from the layout's
                // initial progress each time.
                final Dialog seekbar = new Dialog(Profile_Four.this,
                        android.R.style.Theme_Translucent_NoTitleBar);

                Window window = seekbar.getWindow();

                if (window != null) {

                    window.setGravity(Gravity.BOTTOM);

                }
                if (window != null) {

                    window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT,
                            ViewGroup.LayoutParams.WRAP_CONTENT);

                }

                seekbar.setTitle(null);

                seekbar.setContentView(R.layout.custom_seekbar_profile_four);

                seekbar.setCancelable(true);

                // An empty body on the card shows a red snackbar anchored to frameLayout instead
                // of the panel; the listeners below are still attached to the unshown dialog.
                if (body.length() == 0) {

                    Snackbar snackbar = Snackbar.make(frameLayout, "Please write quote first",
                            Snackbar.LENGTH_LONG);

                    snackbar.setTextColor(RED);

                    snackbar.show();

                } else  {
                    seekbar.show();
                }


                // Both bars come from the custom_seekbar_profile_four layout.
                SeekBar sb_heading = seekbar.findViewById(R.id.seekBar_heading);

                SeekBar sb_body = seekbar.findViewById(R.id.seekBar_quote);

                sb_heading.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
                    @Override
                    public void onProgressChanged(SeekBar seekBar, int i, boolean b) {

                        // Progress is used directly as the text size in scaled pixels, so progress
                        // 0 gives a size of 0 and the text disappears.
                        heading.setTextSize(i);

                        // The heading limit of 70 is set from inside the progress callback, so it
                        // applies from the first change onward.
                        sb_heading.setMax(70);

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

                        // Body size follows the same rule, with a limit of 50.
                        body.setTextSize(i);

                        sb_body.setMax(50);

                    }

                    @Override
                    public void onStartTrackingTouch(SeekBar seekBar) {


                    }

                    @Override
                    public void onStopTrackingTouch(SeekBar seekBar) {

                        // Releasing the body bar closes the panel; releasing the heading bar does
                        // not.
                        seekbar.dismiss();

                    }
                });

            }
        });

    }

    /**
     * Assigns the card container, then binds the download button: if the editor holds body text,
     * it hides the app bar and offers a Save snackbar that renders the card to a JPEG, adds it to
     * the media index, and offers a Share snackbar.
     */
    private void for_downloading_image() {

        frameLayout = findViewById(R.id.profile_framelayout);

        ImageView down_load = findViewById(R.id.download);

        down_load.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The check reads the editor's body field, not the card's body text, so text typed
                // but not yet confirmed with OK still counts.
                final EditText body_text = edit_profile_view.findViewById(R.id.edt_body_text);

                if (body_text.length() == 0) {

                    Snackbar snackbar = Snackbar.make(frameLayout, "Please write quote first",
                            Snackbar.LENGTH_LONG);

                    snackbar.setTextColor(RED);

                    snackbar.show();

                } else {

                    // The app bar is hidden while the save prompt is up, and restored by the Share
                    // action, by a failed save, or by the callback below.
                    final AppBarLayout appBarLayout = findViewById(R.id.app_bar);

                    Animation newnew = AnimationUtils.loadAnimation(Profile_Four.this,
                            R.anim.fadeout);

                    // The app bar fades out and stays GONE until the Share action below, a failed
                    // save, or a snackbar dismissed without its action shows it again.
                    appBarLayout.startAnimation(newnew);

                    appBarLayout.setVisibility(View.GONE);


                    // LENGTH_INDEFINITE keeps the prompt until its action is pressed or it is
                    // dismissed another way.
                    Snackbar snackbar = Snackbar.make(frameLayout, "Click here to save the image",
                            Snackbar.LENGTH_INDEFINITE).setAction("Save", new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {


                            // Enabling the drawing cache gives a bitmap of the container's current
                            // drawing.
                            frameLayout.setDrawingCacheEnabled(true);

                            Bitmap bitmap = frameLayout.getDrawingCache();

                            // Drawing on the cache bitmap first fills it with the parsed color,
                            // then draws the card over it, so areas the card leaves transparent
                            // get that fill.
                            Canvas canvas = new Canvas(bitmap);


                            canvas.drawColor(Color.parseColor("#222222"));

                            frameLayout.draw(canvas);


                            // The bitmap is scaled to the container's measured size without
                            // filtering before the cache is released.
                            Bitmap bitmap1 = Bitmap.createScaledBitmap(bitmap, frameLayout.getMeasuredWidth(),
                                    frameLayout.getMeasuredHeight(), false);

                            // Disabling the cache frees the cached bitmap; only the scaled copy
                            // above is used from here on.
                            frameLayout.setDrawingCacheEnabled(false);


                            // The target folder is the Write&Save directory under the external
                            // storage root; mkdirs returns false when it already exists, so the
                            // exists check below decides what happens.
                            File file_path = Environment.getExternalStorageDirectory();

                            File dir = new File(file_path.getAbsolutePath() + "/Write&Save/");

                            dir.mkdirs();


                            File toDir = Environment
                                    .getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);


                            // If the folder still does not exist, the save is abandoned with a
                            // toast, and the app bar comes back so the user can try again.
                            if (!dir.exists()) {

                                File makedir = new File(file_path, "/Write&Save/");
                                makedir.mkdirs();

                                Toast.makeText(Profile_Four.this, "Could not save the image",
                                        Toast.LENGTH_SHORT).show();

                                appBarLayout.setVisibility(View.VISIBLE);


                            } else {

                                // The file name is the current time in milliseconds followed by
                                // ".jpg", placed in that folder. Any file with the same name is
                                // removed first.
                                File imageFile = new File(Environment.getExternalStorageDirectory(),
                                        "/Write&Save/" + System.currentTimeMillis() + ".jpg");

                                // A file with the same name is deleted so the new image fully
                                // replaces it.
                                if (imageFile.exists()) {

                                    imageFile.delete();
                                }


                                FileOutputStream outputStream = null;

                                try {

                                    // If the file cannot be opened, outputStream stays null and every
                                    // step below that needs it is skipped.
                                    outputStream = new FileOutputStream(imageFile);

                                } catch (FileNotFoundException e) {

                                    e.printStackTrace();

                                    Toast.makeText(Profile_Four.this, "Could not save the image",
                                            Toast.LENGTH_SHORT).show();

                                    appBarLayout.setVisibility(View.VISIBLE);

                                }

                                if (outputStream != null) {

                                    // JPEG at quality 100, the highest quality setting.
                                    bitmap1.compress(Bitmap.CompressFormat.JPEG, 100, outputStream);

                                }


                                if (outputStream != null) {

                                    try {
                                        // The stream is flushed before the media scan so the
                                        // scanner reads the complete file; the scan adds the image
                                        // to the media index.
                                        outputStream.flush();
                                        MediaScannerConnection.scanFile(Profile_Four.this,
                                                new String[]{imageFile.getPath()}, null,
                                                new MediaScannerConnection.OnScanCompletedListener() {
                                                    @Override
                                                    public void onScanCompleted(String s, Uri uri) {

                                                        Log.i("DONE", "Scanned " + s);

                                                    }
                                                });

                                        // A second indefinite snackbar offers sharing the file
                                        // just written.
                                        Snackbar snackbar = Snackbar.make(frameLayout, "Click here to share the saved image",
                                                Snackbar.LENGTH_INDEFINITE)
                                                .setAction("Share", new View.OnClickListener() {
                                                    @Override
                                                    public void onClick(View view) {

                                                        Intent intent = new Intent(android.content.Intent.ACTION_SEND);

                                                        // Both puts use EXTRA_STREAM, so the FileProvider
                                                        // URI written next replaces this file URI.
                                                        intent.putExtra(Intent.EXTRA_STREAM, Uri.fromFile(imageFile));

                                                        // The authority is the package name plus
                                                        // ".provider", which must match the FileProvider
                                                        // declared for this app.
                                                        intent.putExtra(Intent.EXTRA_STREAM, FileProvider.getUriForFile(
                                                                Profile_Four.this,
                                                                Profile_Four.this.getPackageName() + ".provider",
                                                                imageFile));

                                                        // The read grant lets the receiving app open the
                                                        // FileProvider URI.
                                                        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);

                                                        intent.setType("image/jpeg");

                                                        // Request code 111 has no case in onActivityResult,
                                                        // so the share result is ignored.
                                                        startActivityForResult(Intent.createChooser(intent, "Share.."), 111);

                                                        // Sharing ends the save flow, so the app bar fades
                                                        // back in.
                                                        appBarLayout.setVisibility(View.VISIBLE);

                                                        Animation new_anim = AnimationUtils.loadAnimation(Profile_Four.this,
                                                                R.anim.fadein);

                                                        appBarLayout.startAnimation(new_anim);


                                                    }
                                                });

                                        snackbar.setActionTextColor(RED);

                                        snackbar.show();


                                    } catch (IOException e) {

                                        e.printStackTrace();

                                    }
                                }

                                // The stream is closed once no further writes are needed; a
                                // failing close is only logged.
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

                    // The Save action text is green; the Share action text is red.
                    snackbar.setActionTextColor(GREEN);

                    // Restores the app bar when the Save prompt goes away without its action, for
                    // example when it is swiped off or replaced; when Save is pressed, the save
                    // path decides when the bar returns.
                    snackbar.addCallback(new Snackbar.Callback() {
                        @Override
                        public void onDismissed(Snackbar transientBottomBar, int event) {
                            if (event != DISMISS_EVENT_ACTION && appBarLayout.getVisibility() != View.VISIBLE) {
                                appBarLayout.setVisibility(View.VISIBLE);
                                appBarLayout.startAnimation(AnimationUtils.loadAnimation(Profile_Four.this, R.anim.fadein));
                            }
                        }
                    });

                    snackbar.show();
                }
            }
        });


    }

    /**
     * Wires the editor layout: symbol buttons append fixed strings to the field edited last, the
     * link is prefilled from Sessions, and a button opens the editor dialog whose OK copies the
     * fields onto the card.
     */
    private void for_writing_text() {

        final EditText edt_heading = edit_profile_view.findViewById(R.id.edt_heading);

        final EditText edt_body_text = edit_profile_view.findViewById(R.id.edt_body_text);

        final EditText edt_ref = edit_profile_view.findViewById(R.id.edt_ref);

        final EditText edt_url = edit_profile_view.findViewById(R.id.edt_url);

        // The seven symbol buttons share one set of click listeners, which the text watchers below
        // replace.
        final Button jallahjalalu = edit_profile_view.findViewById(R.id.jallahjalalu);

        final Button sallallah = edit_profile_view.findViewById(R.id.sallallah);

        final Button rahimullah = edit_profile_view.findViewById(R.id.rahimullah);

        final Button radiallah = edit_profile_view.findViewById(R.id.radiallah);

        final Button subhanatala = edit_profile_view.findViewById(R.id.subhanatala);

        final Button radiallaha = edit_profile_view.findViewById(R.id.radiallaha);

        final Button heart = edit_profile_view.findViewById(R.id.heart);


        // The heading watcher rebinds every symbol button in afterTextChanged.
        edt_heading.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {


            }

            // After any change to the heading, each button appends to the heading; the body
            // watcher does the same for the body, so the buttons target whichever field changed
            // last. For example, typing in the heading and then in the body makes the next button
            // press append to the body. Until either field changes, the buttons have no listener
            // from this code.
            @Override
            public void afterTextChanged(Editable editable) {

                heart.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                        // append adds at the end of the text, not at the cursor.
                        edt_heading.append("\u2764");

                    }
                });

                jallahjalalu.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                        edt_heading.append("\uFDFB");

                    }
                });

                subhanatala.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                        edt_heading.append("\u0633\u064f\u0628\u0652\u062d\u064e\u0627\u0646\u064e\u0647\u064f \u0648\u064e\u062a\u064e\u0639\u064e\u0627\u0644\u064e\u0649\u0670");

                    }
                });

                radiallaha.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                        edt_heading.append("\u0631\u0636\u06cc \u0627\u0644\u0644\u06c1 \u0639\u0646\u06be\u0627");

                    }
                });

                sallallah.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                        edt_heading.append("\uFDFA");

                    }
                });

                rahimullah.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                        edt_heading.append("\u0631\u062d\u0645\u0647 \u0627\u0644\u0644\u0647");

                    }
                });

                radiallah.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                        edt_heading.append("\u0631\u0636\u064a \u0627\u0644\u0644\u0647 \u0639\u0646\u0647");

                    }
                });


            }
        });


        // Body watcher: same rebinding, pointing every button at the body field.
        edt_body_text.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {

                heart.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                        edt_body_text.append("\u2764");

                    }
                });

                jallahjalalu.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                        edt_body_text.append("\uFDFB");

                    }
                });

                sallallah.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                        edt_body_text.append("\uFDFA");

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
        });


        // The spinner options come from R.array.dropdown and decide the share label when OK is
        // pressed.
        Spinner spinner = edit_profile_view.findViewById(R.id.edt_spinner);

        ArrayAdapter<CharSequence> adapter = ArrayAdapter.createFromResource(
                Profile_Four.this, R.array.dropdown, android.R.layout.simple_spinner_item);

        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

        spinner.setAdapter(adapter);


        final TextView heading = findViewById(R.id.profile_heading);

        final TextView body = findViewById(R.id.profile_body_txt);

        final TextView ref = findViewById(R.id.profile_ref);

        final TextView link = findViewById(R.id.url);

        final TextView shareit = findViewById(R.id.shareit);

        // The stored username is shown as the card's link and prefilled into the URL field, so the
        // editor starts from the last saved value.
        String username = Sessions.getUsername(this);

        link.setText(username);

        edt_url.setText(username);

        ImageView text_input = findViewById(R.id.text_input);

        text_input.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // edit_profile_view is reused across dialogs, and a view can have only one parent,
                // so it is detached from the previous dialog before being set again.
                if (edit_profile_view.getParent() != null) {
                    ((ViewGroup)edit_profile_view.getParent()).removeView(edit_profile_view);
                }


                AlertDialog.Builder builder = new AlertDialog.Builder(Profile_Four.this);

                // Reusing the same view keeps whatever was typed in earlier openings.
                builder.setView(edit_profile_view);

                // Not cancelable, so the editor closes only through OK.
                builder.setCancelable(false);


                builder.setPositiveButton("ok", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {

                        // Each field is trimmed before it is copied onto the card.
                        String _heading = edt_heading.getText().toString().trim();

                        String _body = edt_body_text.getText().toString().trim();

                        String _ref = edt_ref.getText().toString().trim();

                        String _url = edt_url.getText().toString().trim();


                        // The heading is padded with two spaces on each side; for example, "Hi"
                        // becomes "  Hi  ".
                        heading.setText("  " + _heading + "  ");

                        // The reference is wrapped in single quotes; for example, abc becomes
                        // 'abc'.
                        ref.setText("'"+ _ref +"'");

                        body.setText(_body);

                        link.setText(_url);


                        // The username is saved from the untrimmed field, while the card shows the
                        // trimmed text.
                        Sessions.setUsername(Profile_Four.this, edt_url.getText().toString());


                        Spinner spinner = edit_profile_view.findViewById(R.id.edt_spinner);

                        // The spinner's current item is read as text.
                        String get_ref = spinner.getSelectedItem().toString();

                        // Only "Share It" and "Subscribe" change the label, each padded with one
                        // space; any other item leaves the label unchanged.
                        switch (get_ref) {

                            case "Share It":
                                shareit.setText(" Share It ");
                                break;
                            case "Subscribe":
                                shareit.setText(" Subscribe ");
                                break;
                        }


                    }
                });


                builder.show();
            }
        });


    }
}
