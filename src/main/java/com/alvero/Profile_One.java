/*
 * Runs one editing screen for a profile card made of a main picture, a heading, body text, a
 * reference, a link, a number and a row of follow icons. The user restyles the card through
 * toolbar icons and can save it as a JPEG to share. onCreate inflates some detached editor views,
 * then calls a chain of setup methods; each one looks up card views and attaches click or
 * long-press handlers, and almost all real work runs later inside those handlers and the dialogs
 * they open. Image picks return through onActivityResult, keyed by the request-code constants.
 * Icon URIs and the show/hide choices are kept in default SharedPreferences and applied again at
 * startup, while instance fields carry views between the setup methods, the dialogs and
 * onActivityResult.
 */
package com.alvero;

import android.app.Dialog;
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
import android.text.TextUtils;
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
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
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

import jp.wasabeef.blurry.Blurry;

/**
 * The instance fields hold views that must outlive one method call: card images that
 * onActivityResult fills, editor views inflated once in onCreate, and palette cards that are
 * rebound each time a color dialog opens. Most other state lives in final locals captured by the
 * anonymous listeners.
 */
public class Profile_One extends AppCompatActivity {
    /**
     * Card views assigned in Select_Image_For_Profile. imageView is the main picture, prf_image_bk
     * receives the same bitmap in onActivityResult, and the rest are follow-row icons that
     * onActivityResult updates after a pick.
     */
    ImageView imageView, sec_img, trd_img, frth_img, prf_logo, prf_image_bk;
    /**
     * Scroll container of whichever color palette opened most recently. It is reassigned on each
     * opening only so its fade-in animation can start.
     */
    LinearLayout color_scroll;
    /**
     * The *_edt views are previews inside the follow-icon dialog. They are reassigned on each
     * opening of that dialog, so onActivityResult always writes into the dialog currently shown.
     * frst_image is the card's own first icon, the same view as de_frst_image.
     */
    ImageView frst_image, sec_img_edt, trd_img_edt, frth_img_edt, prf_logo_edt, frst_image_edt;
    /**
     * Views inflated in onCreate and never attached to the activity's layout. edit_profile_view is
     * moved into the text editor dialog each time it opens and keeps its typed text between
     * openings. removes provides checkboxes that remove() sets at startup.
     */
    View view, edit_profile_view, layout_color, seekbar, edit_follow_images, removes;
    /**
     * Color cards of the palette dialog. Every palette opening rebinds all eighteen fields to that
     * dialog's cards before attaching listeners, so these fields only ever point into the most
     * recently opened palette.
     */
    CardView default_color, white, black, blue_grey, red, brown, cyan, deep_orange, deep_purple, green, grey,
            indigo, light_blue, lime, pink, purple, teal, yellow;
    /**
     * Follow-row icons restored from saved URIs at startup. de_fourth_image is the profile_logo
     * view and de_fifth_image is the fourth_image view; this crossing matches the preference keys
     * that onActivityResult writes for Profile_logo and Fourth_Image.
     */
    CircleImageView de_frst_image, de_second_image, de_third_image, de_fourth_image, de_fifth_image;
    /**
     * Root of the card that gets saved and the anchor for every snackbar. It stays null until
     * To_Download_Image assigns it during onCreate, so anything that needs it must run after that
     * call.
     */
    FrameLayout frameLayout;

    /**
     * Holds the last font loaded by any of the four font pickers. It is shared by all of them and
     * is only read right after being set, so it carries no lasting meaning.
     */
    Typeface typeface;
    /**
     * Request codes passed to startActivityForResult and dispatched on in onActivityResult, so all
     * six values must stay distinct. PICK_IMAGE is for the main picture; the other five are for
     * the follow icons.
     */
    public static final int PICK_IMAGE = 1;
    /**
     * Each icon code maps to a preference key in onActivityResult: First_Image to first_image,
     * Second_Image to second_image, Third_Image to third_image, Fourth_Image to fifth_image, and
     * Profile_logo to fourth_image. Startup reads the same keys back, so the mapping must stay in
     * step on both sides.
     */
    public static final int First_Image = 2;
    public static final int Second_Image = 3;
    public static final int Third_Image = 4;
    public static final int Fourth_Image = 5;
    public static final int Profile_logo = 6;

    /**
     * Sets window flags and the layout, inflates the detached views, then wires each feature in a
     * fixed order. remove(), For_Writing_Text_Editor and Click_listener_at_follow_area read views
     * or fields during setup, and frameLayout is only assigned inside To_Download_Image, so
     * reordering these calls can leave a method reading a null field.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        //To Set No Title And Full Screen
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // FLAG_SECURE makes the system block screenshots and screen recording of this window and
        // shows it blank on non-secure displays. Saving the card does not rely on a screenshot; it
        // draws the frame through the drawing cache in To_Download_Image.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE,
                WindowManager.LayoutParams.FLAG_SECURE);
        // Must come before any findViewById, because every later lookup by id searches this
        // layout.
        setContentView(R.layout.activity_profile);

        //To Lock The Screen in Portrait Mode
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);


        // To Set Scroll Default On Right
        final HorizontalScrollView scrollview = ((HorizontalScrollView) findViewById(R.id.horizontal_scroll));
        // Posting defers the scroll until the view has been laid out; before the first layout pass
        // the scroll view has no measured content width, so fullScroll would have nowhere to move.
        scrollview.post(new Runnable() {
            @Override
            public void run() {
                // Looks the view up again instead of using the captured local; both refer to the
                // same view object.
                HorizontalScrollView scrollview = ((HorizontalScrollView) findViewById(R.id.horizontal_scroll));
                // FOCUS_RIGHT moves straight to the right end of the scroll row instead of moving
                // one step.
                scrollview.fullScroll(ScrollView.FOCUS_RIGHT);


            }
        });

        // Both fonts load from the app's assets folder, and createFromAsset throws at runtime if
        // the file is missing. These are the defaults that row 0 of the heading and body font
        // pickers restores later.
        Typeface Rbold = Typeface.createFromAsset(getAssets(), "fonts/RobotoCondensed-Bold.ttf");
        Typeface Rcondensed = Typeface.createFromAsset(getAssets(), "fonts/Coves Light.otf");

        // tv gets the bold condensed font and tvv the light one; Changing_Text_fonts can change
        // both later.
        TextView tv = findViewById(R.id.profile_heading);
        TextView tvv = findViewById(R.id.profile_body_txt);
        tvv.setTypeface(Rcondensed);
        tv.setTypeface(Rbold);

        // The inflater comes from the system service; if it were null, every view in the block
        // below stays null and the setup calls that read them would fail.
        LayoutInflater inflater = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
        // Each inflate is given frameLayout as root, which is still null at this point, so every
        // call returns a new view tree with no parent. view and layout_color inflate the same
        // layout but are two separate objects.
        if (inflater != null) {
            view = inflater.inflate(R.layout.layout_four_design, frameLayout);
            // edit_profile_view holds the five text fields, the spinner and the symbol buttons.
            // For_Writing_Text_Editor wires it, and To_Download_Image reads its body field to
            // decide whether saving is allowed.
            edit_profile_view = inflater.inflate(R.layout.profile_edit_text, frameLayout);
            edit_follow_images = inflater.inflate(R.layout.follow_edit_images, frameLayout);
            seekbar = inflater.inflate(R.layout.custom_seekbar, frameLayout);
            layout_color = inflater.inflate(R.layout.layout_four_design, frameLayout);
            // removes only gives remove() a set of checkboxes to set at startup; the remove dialog
            // inflates its own copy of the same layout.
            removes = inflater.inflate(R.layout.remove, frameLayout);

        }
        // Assigns the card's picture and icon fields that onActivityResult writes into, and binds
        // the long-press picker on the main picture.
        Select_Image_For_Profile();


        // Prefills the link and number from Sessions and binds the text editor dialog; its
        // watchers also set the symbol buttons' targets.
        For_Writing_Text_Editor();


        // Restores saved follow-icon URIs on the card and binds the long-press dialog that
        // replaces them.
        Click_listener_at_follow_area();


        // Assigns frameLayout. The font-size and empty-text snackbars use it only when a click
        // runs, which is always after this point.
        To_Download_Image();

        // Binds the font-size sliders; the listeners are attached inside each click, not here.
        Incresing_Font_Size();

        // Binds the two-level font picker for heading, body, reference pair and link.
        Changing_Text_fonts();

        // Binds the alignment dialog whose buttons choose between body, heading or both.
        For_Alligning_Text();

        // Binds the five fixed heights for the image container.
        Changing_Image_Size();

        // Binds the color menu for the background, heading and text colors.
        For_Changing_Background_Colors();

        // Binds the scale-type list for the main picture, which can also blur the background copy.
        Center_Image();

        // Applies the saved show/hide flags to the card and binds the dialog that edits them; a
        // heading hidden here stays hidden when the editor's OK runs, because that handler also
        // checks chk_heading.
        remove();
    }

    /**
     * Each of the seven flags lives under a chk_* key in default SharedPreferences. For six of
     * them true means the row is hidden; for chk_wtsapp true means the number row is shown, so its
     * box and its visibility logic are inverted relative to the rest.
     */
    private void remove() {
        final LinearLayout insta = findViewById(R.id.instaa_remove);
        final LinearLayout fb = findViewById(R.id.fbb_remove);
        final LinearLayout utube = findViewById(R.id.utuba_remove);
        final LinearLayout shareit = findViewById(R.id.shareit_remove);
        final View view_fb = findViewById(R.id.view_fb);
        final View view_insta = findViewById(R.id.view_instaa);
        final LinearLayout wtsapp_remove = findViewById(R.id.number_remove);
        final RelativeLayout ref_remove = findViewById(R.id.ref_remove);
        final TextView heading = findViewById(R.id.profile_heading);

        // These checkboxes belong to the detached removes view, so setting them changes nothing on
        // screen; the dialog below reads preferences again and sets its own boxes.
        final CheckBox chk_wtsap_icon = removes.findViewById(R.id.chk_wtsap_icon);
        final CheckBox chk_insta_icon = removes.findViewById(R.id.chk_insta_icon);
        final CheckBox chk_fb_icon = removes.findViewById(R.id.chk_fb_icon);
        final CheckBox chk_utube_icon = removes.findViewById(R.id.chk_utube_icon);
        final CheckBox chk_heading = removes.findViewById(R.id.chk_heading);
        final CheckBox chk_reference_icon = removes.findViewById(R.id.chk_reference_icon);
        final CheckBox chk_shareit_icon = removes.findViewById(R.id.chk_shareit_icon);

        // The editor here is only used by the chk_wtsapp block, which writes its resolved value
        // back.
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this);
        SharedPreferences.Editor editor = prefs.edit();

        // A missing key counts as false, so on a fresh install the number row starts hidden until
        // its box is ticked. Writing the resolved value back turns a missing key into an explicit
        // false; no other flag is written at startup.
        if (prefs.contains("chk_wtsapp") &&
                prefs.getBoolean("chk_wtsapp", false)) {
            chk_wtsap_icon.setChecked(true);
            wtsapp_remove.setVisibility(View.VISIBLE);
            editor.putBoolean("chk_wtsapp", true);
            editor.apply();
        } else {
            chk_wtsap_icon.setChecked(false);
            wtsapp_remove.setVisibility(View.GONE);
            editor.putBoolean("chk_wtsapp", false);
            editor.apply();
        }
        // For the insta row, the separator view_insta always takes the same visibility as the row
        // itself.
        if (prefs.contains("chk_insta") &&
                prefs.getBoolean("chk_insta", false)) {
            chk_insta_icon.setChecked(true);
            insta.setVisibility(View.GONE);
            view_insta.setVisibility(View.GONE);
        } else {
            chk_insta_icon.setChecked(false);
            insta.setVisibility(View.VISIBLE);
            view_insta.setVisibility(View.VISIBLE);
        }
        // The fb row and its separator view_fb are hidden or shown together.
        if (prefs.contains("chk_fb") &&
                prefs.getBoolean("chk_fb", false)) {
            chk_fb_icon.setChecked(true);
            fb.setVisibility(View.GONE);
            view_fb.setVisibility(View.GONE);
        } else {
            chk_fb_icon.setChecked(false);
            fb.setVisibility(View.VISIBLE);
            view_fb.setVisibility(View.VISIBLE);
        }
        // When utube is shown, view_fb is set to whatever fb already has, and the fb block above
        // has just decided that. So the separator follows fb, not utube, and hiding utube leaves
        // view_fb as it is.
        if (prefs.contains("chk_utube") &&
                prefs.getBoolean("chk_utube", false)) {
            chk_utube_icon.setChecked(true);
            utube.setVisibility(View.GONE);
        } else {
            chk_utube_icon.setChecked(false);
            utube.setVisibility(View.VISIBLE);
            view_fb.setVisibility(fb.getVisibility());
        }
        // Only visibility changes here; the heading text is kept, and an empty heading is hidden
        // by the editor's OK handler regardless of this flag.
        if (prefs.contains("chk_heading") &&
                prefs.getBoolean("chk_heading", false)) {
            chk_heading.setChecked(true);
            heading.setVisibility(View.GONE);
        } else {
            chk_heading.setChecked(false);
            heading.setVisibility(View.VISIBLE);
        }
        // ref_remove is a RelativeLayout block hidden or shown as one unit.
        if (prefs.contains("chk_ref") &&
                prefs.getBoolean("chk_ref", false)) {
            chk_reference_icon.setChecked(true);
            ref_remove.setVisibility(View.GONE);
        } else {
            chk_reference_icon.setChecked(false);
            ref_remove.setVisibility(View.VISIBLE);
        }
        // Last of the seven flags; shareit has no separator, so only the row itself changes.
        if (prefs.contains("chk_shareit") &&
                prefs.getBoolean("chk_shareit", false)) {
            chk_shareit_icon.setChecked(true);
            shareit.setVisibility(View.GONE);
        } else {
            chk_shareit_icon.setChecked(false);
            shareit.setVisibility(View.VISIBLE);
        }
        // remove_items is the toolbar icon that opens the checkbox dialog each time it is tapped.
        ImageView remove_itms = findViewById(R.id.remove_items);

        remove_itms.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // A new dialog is built on every tap, with its own inflated remove layout, so each
                // opening starts from current preferences rather than from an earlier dialog's
                // state.
                final Dialog dialog = new Dialog(Profile_One.this, android.R.style.ThemeOverlay_Material_Dialog_Alert);
                Window windows = dialog.getWindow();
                // getWindow can return null, so both settings are guarded; full width with wrapped
                // height, centered, makes the dialog a full-width band in the middle of the
                // screen.
                if (windows != null) {
                    windows.setGravity(Gravity.CENTER);
                }
                if (windows != null) {
                    windows.setLayout(ViewGroup.LayoutParams.MATCH_PARENT,
                            ViewGroup.LayoutParams.WRAP_CONTENT);
                }
                dialog.setTitle(null);
                // setContentView inflates a fresh copy of the remove layout; the lookups below
                // read this copy, not the removes field.
                dialog.setContentView(R.layout.remove);
                dialog.setCancelable(true);
                // These locals shadow the outer checkboxes of the same names, so the listeners
                // below act on the dialog's boxes.
                final CheckBox chk_wtsap_icon = dialog.findViewById(R.id.chk_wtsap_icon);
                final CheckBox chk_insta_icon = dialog.findViewById(R.id.chk_insta_icon);
                final CheckBox chk_fb_icon = dialog.findViewById(R.id.chk_fb_icon);
                final CheckBox chk_utube_icon = dialog.findViewById(R.id.chk_utube_icon);
                final CheckBox chk_heading = dialog.findViewById(R.id.chk_heading);
                final CheckBox chk_reference_icon = dialog.findViewById(R.id.chk_reference_icon);
                final CheckBox chk_shareit_icon = dialog.findViewById(R.id.chk_shareit_icon);
                // ok_btn must exist in the remove layout; the click handler below only dismisses.
                Button ok_btn = dialog.findViewById(R.id.ok_btn);

                // Preferences are read again on each opening so the boxes reflect any change saved
                // by an earlier opening.
                SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(Profile_One.this);
                // One editor serves the whole dialog. Each listener puts its key and calls apply,
                // which updates the in-memory values at once and writes to disk in the background.
                final SharedPreferences.Editor editor = prefs.edit();

                // The boxes are set before any listener is attached, so this initial sync fires no
                // listener and causes neither writes nor visibility changes.
                if (prefs.contains("chk_wtsapp") &&
                        prefs.getBoolean("chk_wtsapp", false)) {
                    chk_wtsap_icon.setChecked(true);
                } else {
                    chk_wtsap_icon.setChecked(false);
                }
                if (prefs.contains("chk_insta") &&
                        prefs.getBoolean("chk_insta", false)) {
                    chk_insta_icon.setChecked(true);
                } else {
                    chk_insta_icon.setChecked(false);
                }
                if (prefs.contains("chk_fb") &&
                        prefs.getBoolean("chk_fb", false)) {
                    chk_fb_icon.setChecked(true);
                } else {
                    chk_fb_icon.setChecked(false);
                }
                if (prefs.contains("chk_utube") &&
                        prefs.getBoolean("chk_utube", false)) {
                    chk_utube_icon.setChecked(true);
                } else {
                    chk_utube_icon.setChecked(false);
                }
                if (prefs.contains("chk_heading") &&
                        prefs.getBoolean("chk_heading", false)) {
                    chk_heading.setChecked(true);
                } else {
                    chk_heading.setChecked(false);
                }
                if (prefs.contains("chk_ref") &&
                        prefs.getBoolean("chk_ref", false)) {
                    chk_reference_icon.setChecked(true);
                } else {
                    chk_reference_icon.setChecked(false);
                }
                if (prefs.contains("chk_shareit") &&
                        prefs.getBoolean("chk_shareit", false)) {
                    chk_shareit_icon.setChecked(true);
                } else {
                    chk_shareit_icon.setChecked(false);
                }
                // Unlike the other six boxes, ticking this one shows the number row and clearing
                // it hides the row, matching the inverted meaning of chk_wtsapp at startup.
                chk_wtsap_icon.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

                        if (buttonView.isChecked()) {
                            wtsapp_remove.setVisibility(View.VISIBLE);
                            editor.putBoolean("chk_wtsapp", true);
                            editor.apply();
                        } else {
                            wtsapp_remove.setVisibility(View.GONE);
                            editor.putBoolean("chk_wtsapp", false);
                            editor.apply();
                        }
                    }
                });
                // Ticking hides the insta row and its separator together and saves true under
                // chk_insta.
                chk_insta_icon.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

                        if (buttonView.isChecked()) {
                            insta.setVisibility(View.GONE);
                            view_insta.setVisibility(View.GONE);

                            editor.putBoolean("chk_insta", true);
                            editor.apply();
                        } else {
                            insta.setVisibility(View.VISIBLE);
                            view_insta.setVisibility(View.VISIBLE);
                            editor.putBoolean("chk_insta", false);
                            editor.apply();
                        }
                    }
                });
                // Same pattern for fb, which hides view_fb along with the row.
                chk_fb_icon.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

                        if (buttonView.isChecked()) {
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
                // Clearing this box shows utube again and resyncs view_fb with fb's current
                // visibility; ticking it hides only utube and leaves view_fb alone.
                chk_utube_icon.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

                        if (buttonView.isChecked()) {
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
                // The heading's text survives hiding; showing it again restores whatever text it
                // had.
                chk_heading.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

                        if (buttonView.isChecked()) {
                            heading.setVisibility(View.GONE);
                            editor.putBoolean("chk_heading", true);
                            editor.apply();
                        } else {
                            heading.setVisibility(View.VISIBLE);
                            editor.putBoolean("chk_heading", false);
                            editor.apply();
                        }
                    }
                });
                // The reference block is hidden as one unit under the chk_ref key.
                chk_reference_icon.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

                        if (buttonView.isChecked()) {
                            ref_remove.setVisibility(View.GONE);
                            editor.putBoolean("chk_ref", true);
                            editor.apply();
                        } else {
                            ref_remove.setVisibility(View.VISIBLE);
                            editor.putBoolean("chk_ref", false);
                            editor.apply();
                        }
                    }
                });
                // Last listener; each tick is saved at once, so no batching is needed before the
                // dialog closes.
                chk_shareit_icon.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

                        if (buttonView.isChecked()) {
                            shareit.setVisibility(View.GONE);
                            editor.putBoolean("chk_shareit", true);
                            editor.apply();
                        } else {
                            shareit.setVisibility(View.VISIBLE);
                            editor.putBoolean("chk_shareit", false);
                            editor.apply();
                        }
                    }
                });
                // Every tick is already applied and saved, so OK only closes the dialog. Because
                // the dialog is cancelable, back or an outside tap also closes it with the same
                // result.
                ok_btn.setOnClickListener(new View.OnClickListener() {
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
     * Binds remove_items to a multi-choice AlertDialog with five rows. Choices act on the card
     * immediately but are not saved, and the list starts with nothing checked each time because
     * checkedItems is null. A view keeps only one click listener, so whichever of remove() or this
     * method sets it last wins.
     */
    private void Remove_Items() {
        final LinearLayout insta = findViewById(R.id.instaa_remove);
        final LinearLayout fb = findViewById(R.id.fbb_remove);
        final LinearLayout utube = findViewById(R.id.utuba_remove);
        final LinearLayout shareit = findViewById(R.id.shareit_remove);
        final RelativeLayout ref_remove = findViewById(R.id.ref_remove);

        final View view_fb = findViewById(R.id.view_fb);
        final View view_insta = findViewById(R.id.view_instaa);

        ImageView remove_itms = findViewById(R.id.remove_items);

        remove_itms.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // A new builder per tap means no checked state carries over from an earlier
                // opening.
                AlertDialog.Builder builder = new AlertDialog.Builder(Profile_One.this);
                builder.setTitle("Select Items To Remove");
                builder.setMultiChoiceItems(R.array.remove_items_profile_one, null, new DialogInterface.OnMultiChoiceClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which, boolean isChecked) {
                        // which is the row index in R.array.remove_items_profile_one. The cases
                        // assume the rows come in the order insta, fb, utube, reference, shareit;
                        // reordering the array changes which row each case hides.
                        switch (which) {
                            case 0:
                                // isChecked is the row's new state, so checking hides the row and
                                // unchecking shows it again.
                                if (isChecked) {
                                    insta.setVisibility(View.GONE);
                                    view_insta.setVisibility(View.GONE);
                                } else {
                                    insta.setVisibility(View.VISIBLE);
                                    view_insta.setVisibility(View.VISIBLE);
                                }
                                break;
                            case 1:
                                if (isChecked) {
                                    fb.setVisibility(View.GONE);
                                    view_fb.setVisibility(View.GONE);
                                } else {
                                    fb.setVisibility(View.VISIBLE);
                                    view_fb.setVisibility(View.VISIBLE);
                                }
                                break;
                            case 2:
                                if (isChecked) {
                                    utube.setVisibility(View.GONE);
                                } else {
                                    utube.setVisibility(View.VISIBLE);
                                    // Showing utube again copies fb's current visibility onto
                                    // view_fb, the same rule remove() uses.
                                    view_fb.setVisibility(fb.getVisibility());
                                }
                                break;
                            case 3:
                                if (isChecked) {
                                    ref_remove.setVisibility(View.GONE);
                                } else {
                                    ref_remove.setVisibility(View.VISIBLE);
                                }
                                break;
                            case 4:
                                if (isChecked) {

                                    shareit.setVisibility(View.GONE);
                                } else {
                                    shareit.setVisibility(View.VISIBLE);
                                }
                                break;
                        }
                    }
                });

                // Done only closes the list; the visibility changes have already been applied.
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
     * Binds center_image to a single-choice list of five scale types for the main picture.
     * Choosing a row applies it and closes the list at once, so each opening sets exactly one
     * scale type.
     */
    private void Center_Image() {
        final ImageView prf_img = findViewById(R.id.profile_image);
        final ImageView prf_img_bk = findViewById(R.id.profile_image_bk);
        ImageView imghide = findViewById(R.id.center_image);
        imghide.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AlertDialog.Builder builder = new AlertDialog.Builder(Profile_One.this);
                builder.setTitle("Select Image Scale");
                // -1 starts with no row checked. which is the row index, so R.array.image must
                // list its rows in the order of the cases below.
                builder.setSingleChoiceItems(R.array.image, -1, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        switch (which) {
                            case 0:
                                // CENTER_CROP fills the view and trims whatever overflows on the
                                // longer side.
                                prf_img.setScaleType(ImageView.ScaleType.CENTER_CROP);
                                dialog.dismiss();
                                break;
                            case 1:
                                // CENTER keeps the image at its own size with no scaling, so a
                                // small image leaves space around it and a large one is cut at the
                                // edges.
                                prf_img.setScaleType(ImageView.ScaleType.CENTER);
                                dialog.dismiss();
                                break;
                            case 2:
                                // CENTER_INSIDE and FIT_CENTER keep the whole image inside the
                                // view, so part of the view can stay uncovered when the aspect
                                // ratios differ. Only these two rows also blur prf_img_bk, which
                                // onActivityResult fills with the same bitmap as the main picture.
                                prf_img.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
                                // Blurry captures what prf_img_bk currently draws and writes a
                                // blurred copy back into that same view, with radius 50 and
                                // sampling 4 as given. Because it captures itself, choosing row 2
                                // or 3 again blurs the already blurred image further, and rows 0,
                                // 1 and 4 do not undo the blur; only a new pick resets it.
                                Blurry.with(Profile_One.this)
                                        .radius(50)
                                        .sampling(4)
                                        .capture(prf_img_bk)
                                        .into(prf_img_bk);
                                dialog.dismiss();
                                break;
                            case 3:
                                // FIT_CENTER scales the image up or down to fit; this path applies
                                // the same blur as the row above.
                                prf_img.setScaleType(ImageView.ScaleType.FIT_CENTER);
                                Blurry.with(Profile_One.this)
                                        .radius(50)
                                        .sampling(4)
                                        .capture(prf_img_bk)
                                        .into(prf_img_bk);
                                dialog.dismiss();
                                break;
                            case 4:
                                // FIT_XY stretches both axes independently to fill the view, so
                                // the aspect ratio is not kept.
                                prf_img.setScaleType(ImageView.ScaleType.FIT_XY);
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
     * Binds colorz to a four-row menu of color targets. Row 0 applies a fixed scheme at once. Rows
     * 1 to 3 each open a bottom palette of color cards in which one tap colors the chosen target
     * and closes the palette: row 1 colors the card background, row 2 the heading text plus
     * share_it's background, and row 3 the body, reference, link and number texts.
     */
    private void For_Changing_Background_Colors() {
        final TextView heading = findViewById(R.id.profile_heading);
        final TextView body = findViewById(R.id.profile_body_txt);
        // layout_color is the card's background container; rows 0 and 1 are the only code that
        // changes its color.
        final LinearLayout linearLayout = findViewById(R.id.layout_color);
        final TextView ref = findViewById(R.id.reference);
        final TextView prf_ref = findViewById(R.id.profile_ref);
        final TextView share_it = findViewById(R.id.shareit);
        final TextView slash = findViewById(R.id.slash);
        final TextView prf_link = findViewById(R.id.url);
        final TextView slasha = findViewById(R.id.slasha);
        final TextView prof_wtsap = findViewById(R.id.profile_wtsap);

        // colorz is the toolbar icon that opens the color menu each time it is tapped.
        ImageView color = findViewById(R.id.colorz);
        color.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AlertDialog.Builder builder = new AlertDialog.Builder(Profile_One.this);
                builder.setTitle("Select Color For:");
                // which is the row index in R.array.Selection_colors. The switch lists its cases
                // as 0, 1, 3, 2; case order in a switch does not affect which branch runs.
                builder.setSingleChoiceItems(R.array.Selection_colors, -1, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        switch (which) {
                            case 0:
                                // Row 0 sets the background to R.color.light, every text view to
                                // white and share_it's background to red, overwriting whatever any
                                // palette set before.
                                linearLayout.setBackgroundColor(ContextCompat.getColor(Profile_One.this, R.color.light));
                                heading.setTextColor(ContextCompat.getColor(Profile_One.this, R.color.white));
                                body.setTextColor(ContextCompat.getColor(Profile_One.this, R.color.white));
                                prf_ref.setTextColor(ContextCompat.getColor(Profile_One.this, R.color.white));
                                share_it.setBackgroundColor(ContextCompat.getColor(Profile_One.this, R.color.red));
                                slash.setTextColor(ContextCompat.getColor(Profile_One.this, R.color.white));
                                prf_link.setTextColor(ContextCompat.getColor(Profile_One.this, R.color.white));
                                ref.setTextColor(ContextCompat.getColor(Profile_One.this, R.color.white));
                                slasha.setTextColor(ContextCompat.getColor(Profile_One.this, R.color.white));
                                prof_wtsap.setTextColor(ContextCompat.getColor(Profile_One.this, R.color.white));

                                // Each branch dismisses the menu itself because a single-choice
                                // tap does not close an AlertDialog on its own.
                                dialog.dismiss();
                                break;
                            case 1:

                                // Translucent, title-less dialog anchored to the bottom at full
                                // width, so the palette sits along the bottom edge while the card
                                // stays visible above it.
                                final Dialog dialog_background = new Dialog(Profile_One.this, android.R.style.Theme_Translucent_NoTitleBar);
                                Window windowbg = dialog_background.getWindow();
                                if (windowbg != null) {
                                    windowbg.setGravity(Gravity.BOTTOM);
                                }
                                if (windowbg != null) {
                                    windowbg.setLayout(ViewGroup.LayoutParams.MATCH_PARENT,
                                            ViewGroup.LayoutParams.WRAP_CONTENT);
                                }
                                dialog_background.setTitle(null);
                                // All three palettes inflate the same layout_colors layout, so the
                                // card ids below are identical in each.
                                dialog_background.setContentView(R.layout.layout_colors);
                                dialog_background.setCancelable(true);

                                color_scroll = dialog_background.findViewById(R.id.color_scroll);
                                // The fade-in runs on the scroll container each time a palette
                                // opens.
                                color_scroll.startAnimation(AnimationUtils.loadAnimation(Profile_One.this, R.anim.fadein));
                                // Showing before the lookups is fine because setContentView
                                // already built the content the lookups search.
                                dialog_background.show();
                                // The palette fields are rebound to this dialog's cards. Each
                                // listener closes over the final local dialog_background, so a tap
                                // always dismisses the palette it came from.
                                default_color = dialog_background.findViewById(R.id.default_card_color);
                                blue_grey = dialog_background.findViewById(R.id.blue_grey);
                                brown = dialog_background.findViewById(R.id.brown);
                                cyan = dialog_background.findViewById(R.id.cyan);
                                deep_orange = dialog_background.findViewById(R.id.deep_orange);
                                deep_purple = dialog_background.findViewById(R.id.deep_purple);
                                green = dialog_background.findViewById(R.id.green);
                                grey = dialog_background.findViewById(R.id.grey);
                                indigo = dialog_background.findViewById(R.id.indigo);
                                light_blue = dialog_background.findViewById(R.id.light_blue);
                                lime = dialog_background.findViewById(R.id.lime);
                                pink = dialog_background.findViewById(R.id.pink);
                                purple = dialog_background.findViewById(R.id.purple);
                                teal = dialog_background.findViewById(R.id.teal);
                                yellow = dialog_background.findViewById(R.id.yellow);
                                white = dialog_background.findViewById(R.id.white);
                                black = dialog_background.findViewById(R.id.black);
                                red = dialog_background.findViewById(R.id.red);

                                // In this palette default means the card background
                                // R.color.light_black. Only white and black below also recolor the
                                // text, and only red also changes share_it.
                                default_color.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {

                                        linearLayout.setBackgroundColor(ContextCompat.getColor(Profile_One.this, R.color.light_black));
                                        dialog_background.dismiss();
                                    }
                                });
                                // Most cards change only the background, leaving text colors and
                                // share_it as they were.
                                blue_grey.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {

                                        linearLayout.setBackgroundColor(ContextCompat.getColor(Profile_One.this, R.color.blue_grey));
                                        dialog_background.dismiss();
                                    }
                                });
                                red.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {

                                        // On a red background share_it gets a white background
                                        // instead. Picking another background afterwards leaves
                                        // share_it white, because no other card in this palette
                                        // touches it; row 0 or the heading palette sets it back.
                                        linearLayout.setBackgroundColor(ContextCompat.getColor(Profile_One.this, R.color.red));
                                        share_it.setBackgroundColor(ContextCompat.getColor(Profile_One.this, R.color.white));
                                        dialog_background.dismiss();
                                    }
                                });
                                // Same one-line pattern for each remaining color: set the
                                // background, then dismiss this palette.
                                brown.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {

                                        linearLayout.setBackgroundColor(ContextCompat.getColor(Profile_One.this, R.color.brown));
                                        dialog_background.dismiss();
                                    }
                                });
                                cyan.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {

                                        linearLayout.setBackgroundColor(ContextCompat.getColor(Profile_One.this, R.color.cyan));
                                        dialog_background.dismiss();
                                    }
                                });
                                deep_orange.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {

                                        linearLayout.setBackgroundColor(ContextCompat.getColor(Profile_One.this, R.color.deep_orange));
                                        dialog_background.dismiss();
                                    }
                                });
                                deep_purple.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {

                                        linearLayout.setBackgroundColor(ContextCompat.getColor(Profile_One.this, R.color.deep_purple));
                                        dialog_background.dismiss();
                                    }
                                });
                                green.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {

                                        linearLayout.setBackgroundColor(ContextCompat.getColor(Profile_One.this, R.color.green));
                                        dialog_background.dismiss();
                                    }
                                });
                                grey.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {

                                        linearLayout.setBackgroundColor(ContextCompat.getColor(Profile_One.this, R.color.grey));
                                        dialog_background.dismiss();
                                    }
                                });
                                indigo.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {

                                        linearLayout.setBackgroundColor(ContextCompat.getColor(Profile_One.this, R.color.indigo));
                                        dialog_background.dismiss();
                                    }
                                });
                                light_blue.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {

                                        linearLayout.setBackgroundColor(ContextCompat.getColor(Profile_One.this, R.color.light_blue));
                                        dialog_background.dismiss();
                                    }
                                });
                                lime.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {

                                        linearLayout.setBackgroundColor(ContextCompat.getColor(Profile_One.this, R.color.lime));
                                        dialog_background.dismiss();
                                    }
                                });
                                pink.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {

                                        linearLayout.setBackgroundColor(ContextCompat.getColor(Profile_One.this, R.color.pink));
                                        dialog_background.dismiss();
                                    }
                                });
                                purple.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {

                                        linearLayout.setBackgroundColor(ContextCompat.getColor(Profile_One.this, R.color.purple));
                                        dialog_background.dismiss();
                                    }
                                });
                                teal.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {

                                        linearLayout.setBackgroundColor(ContextCompat.getColor(Profile_One.this, R.color.teal));
                                        dialog_background.dismiss();
                                    }
                                });
                                yellow.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {

                                        linearLayout.setBackgroundColor(ContextCompat.getColor(Profile_One.this, R.color.yellow));
                                        dialog_background.dismiss();
                                    }
                                });
                                white.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {

                                        // A white background switches all eight text views to
                                        // black so they stay readable; the black card below does
                                        // the reverse with white. share_it is left as it is.
                                        linearLayout.setBackgroundColor(ContextCompat.getColor(Profile_One.this, R.color.white));
                                        heading.setTextColor(ContextCompat.getColor(Profile_One.this, R.color.black));
                                        body.setTextColor(ContextCompat.getColor(Profile_One.this, R.color.black));
                                        prf_ref.setTextColor(ContextCompat.getColor(Profile_One.this, R.color.black));
                                        slash.setTextColor(ContextCompat.getColor(Profile_One.this, R.color.black));
                                        prf_link.setTextColor(ContextCompat.getColor(Profile_One.this, R.color.black));
                                        ref.setTextColor(ContextCompat.getColor(Profile_One.this, R.color.black));
                                        slasha.setTextColor(ContextCompat.getColor(Profile_One.this, R.color.black));
                                        prof_wtsap.setTextColor(ContextCompat.getColor(Profile_One.this, R.color.black));
                                        dialog_background.dismiss();
                                    }
                                });
                                // Black background with white text for the eight text views, the
                                // mirror of the white card above.
                                black.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {

                                        linearLayout.setBackgroundColor(ContextCompat.getColor(Profile_One.this, R.color.black));
                                        heading.setTextColor(ContextCompat.getColor(Profile_One.this, R.color.white));
                                        body.setTextColor(ContextCompat.getColor(Profile_One.this, R.color.white));
                                        prf_ref.setTextColor(ContextCompat.getColor(Profile_One.this, R.color.white));
                                        slash.setTextColor(ContextCompat.getColor(Profile_One.this, R.color.white));
                                        prf_link.setTextColor(ContextCompat.getColor(Profile_One.this, R.color.white));
                                        ref.setTextColor(ContextCompat.getColor(Profile_One.this, R.color.white));
                                        slasha.setTextColor(ContextCompat.getColor(Profile_One.this, R.color.white));
                                        prof_wtsap.setTextColor(ContextCompat.getColor(Profile_One.this, R.color.white));
                                        dialog_background.dismiss();
                                    }
                                });
                                // Dismissing the menu does not close the palette; the palette
                                // stays up until a card is tapped or it is cancelled.
                                dialog.dismiss();
                                break;
                            case 3:

                                // Palette for the body and reference texts, built the same way as
                                // the background palette so the same ids resolve.
                                final Dialog dialog_one = new Dialog(Profile_One.this, android.R.style.Theme_Translucent_NoTitleBar);
                                Window windowis = dialog_one.getWindow();
                                if (windowis != null) {
                                    windowis.setGravity(Gravity.BOTTOM);
                                }
                                if (windowis != null) {
                                    windowis.setLayout(ViewGroup.LayoutParams.MATCH_PARENT,
                                            ViewGroup.LayoutParams.WRAP_CONTENT);
                                }
                                dialog_one.setTitle(null);
                                dialog_one.setContentView(R.layout.layout_colors);
                                dialog_one.setCancelable(true);

                                color_scroll = dialog_one.findViewById(R.id.color_scroll);
                                color_scroll.startAnimation(AnimationUtils.loadAnimation(Profile_One.this, R.anim.fadein));
                                dialog_one.show();
                                default_color = dialog_one.findViewById(R.id.default_card_color);
                                blue_grey = dialog_one.findViewById(R.id.blue_grey);
                                brown = dialog_one.findViewById(R.id.brown);
                                cyan = dialog_one.findViewById(R.id.cyan);
                                deep_orange = dialog_one.findViewById(R.id.deep_orange);
                                deep_purple = dialog_one.findViewById(R.id.deep_purple);
                                green = dialog_one.findViewById(R.id.green);
                                grey = dialog_one.findViewById(R.id.grey);
                                indigo = dialog_one.findViewById(R.id.indigo);
                                light_blue = dialog_one.findViewById(R.id.light_blue);
                                lime = dialog_one.findViewById(R.id.lime);
                                pink = dialog_one.findViewById(R.id.pink);
                                purple = dialog_one.findViewById(R.id.purple);
                                teal = dialog_one.findViewById(R.id.teal);
                                yellow = dialog_one.findViewById(R.id.yellow);
                                white = dialog_one.findViewById(R.id.white);
                                black = dialog_one.findViewById(R.id.black);
                                red = dialog_one.findViewById(R.id.red);

                                // The listeners replace whatever the fields' cards had, but these
                                // are new cards in a new dialog, so nothing from the earlier
                                // palettes is affected.
                                default_color.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {

                                        // Default here sets the body to R.color.light_black and
                                        // the reference, link, slash and number texts to white.
                                        // The heading is not touched anywhere in this palette.
                                        body.setTextColor(ContextCompat.getColor(Profile_One.this, R.color.light_black));
                                        ref.setTextColor(ContextCompat.getColor(Profile_One.this, R.color.white));
                                        prf_ref.setTextColor(ContextCompat.getColor(Profile_One.this, R.color.white));
                                        slash.setTextColor(ContextCompat.getColor(Profile_One.this, R.color.white));
                                        prf_link.setTextColor(ContextCompat.getColor(Profile_One.this, R.color.white));
                                        slasha.setTextColor(ContextCompat.getColor(Profile_One.this, R.color.white));
                                        prof_wtsap.setTextColor(ContextCompat.getColor(Profile_One.this, R.color.white));
                                        dialog_one.dismiss();
                                    }
                                });
                                // Every other card applies one color to the same seven text views:
                                // body, ref, prf_ref, slash, prf_link, slasha and prof_wtsap.
                                blue_grey.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {

                                        body.setTextColor(ContextCompat.getColor(Profile_One.this, R.color.blue_grey));
                                        ref.setTextColor(ContextCompat.getColor(Profile_One.this, R.color.blue_grey));
                                        prf_ref.setTextColor(ContextCompat.getColor(Profile_One.this, R.color.blue_grey));
                                        slash.setTextColor(ContextCompat.getColor(Profile_One.this, R.color.blue_grey));
                                        prf_link.setTextColor(ContextCompat.getColor(Profile_One.this, R.color.blue_grey));
                                        slasha.setTextColor(ContextCompat.getColor(Profile_One.this, R.color.blue_grey));
                                        prof_wtsap.setTextColor(ContextCompat.getColor(Profile_One.this, R.color.blue_grey));

                                        dialog_one.dismiss();
                                    }
                                });

                                // Red here only colors the seven text views; share_it is not
                                // changed in this palette.
                                red.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {

                                        body.setTextColor(ContextCompat.getColor(Profile_One.this, R.color.red));
                                        ref.setTextColor(ContextCompat.getColor(Profile_One.this, R.color.red));
                                        prf_ref.setTextColor(ContextCompat.getColor(Profile_One.this, R.color.red));
                                        slash.setTextColor(ContextCompat.getColor(Profile_One.this, R.color.red));
                                        prf_link.setTextColor(ContextCompat.getColor(Profile_One.this, R.color.red));
                                        slasha.setTextColor(ContextCompat.getColor(Profile_One.this, R.color.red));
                                        prof_wtsap.setTextColor(ContextCompat.getColor(Profile_One.this, R.color.red));

                                        dialog_one.dismiss();
                                    }
                                });

                                brown.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {

                                        body.setTextColor(ContextCompat.getColor(Profile_One.this, R.color.brown));
                                        ref.setTextColor(ContextCompat.getColor(Profile_One.this, R.color.brown));
                                        prf_ref.setTextColor(ContextCompat.getColor(Profile_One.this, R.color.brown));
                                        slash.setTextColor(ContextCompat.getColor(Profile_One.this, R.color.brown));
                                        prf_link.setTextColor(ContextCompat.getColor(Profile_One.this, R.color.brown));
                                        slasha.setTextColor(ContextCompat.getColor(Profile_One.this, R.color.brown));
                                        prof_wtsap.setTextColor(ContextCompat.getColor(Profile_One.this, R.color.brown));

                                        dialog_one.dismiss();
                                    }
                                });
                                cyan.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {

                                        body.setTextColor(ContextCompat.getColor(Profile_One.this, R.color.cyan));
                                        ref.setTextColor(ContextCompat.getColor(Profile_One.this, R.color.cyan));
                                        prf_ref.setTextColor(ContextCompat.getColor(Profile_One.this, R.color.cyan));
                                        slash.setTextColor(ContextCompat.getColor(Profile_One.this, R.color.cyan));
                                        prf_link.setTextColor(ContextCompat.getColor(Profile_One.this, R.color.cyan));
                                        slasha.setTextColor(ContextCompat.getColor(Profile_One.this, R.color.cyan));
                                        prof_wtsap.setTextColor(ContextCompat.getColor(Profile_One.this, R.color.cyan));

                                        dialog_one.dismiss();
                                    }
                                });
                                deep_orange.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {

                                        body.setTextColor(ContextCompat.getColor(Profile_One.this, R.color.deep_orange));
                                        ref.setTextColor(ContextCompat.getColor(Profile_One.this, R.color.deep_orange));
                                        prf_ref.setTextColor(ContextCompat.getColor(Profile_One.this, R.color.deep_orange));
                                        slash.setTextColor(ContextCompat.getColor(Profile_One.this, R.color.deep_orange));
                                        prf_link.setTextColor(ContextCompat.getColor(Profile_One.this, R.color.deep_orange));
                                        slasha.setTextColor(ContextCompat.getColor(Profile_One.this, R.color.deep_orange));
                                        prof_wtsap.setTextColor(ContextCompat.getColor(Profile_One.this, R.color.deep_orange));

                                        dialog_one.dismiss();
                                    }
                                });
                                deep_purple.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {

                                        body.setTextColor(ContextCompat.getColor(Profile_One.this, R.color.deep_purple));
                                        ref.setTextColor(ContextCompat.getColor(Profile_One.this, R.color.deep_purple));
                                        prf_ref.setTextColor(ContextCompat.getColor(Profile_One.this, R.color.deep_purple));
                                        slash.setTextColor(ContextCompat.getColor(Profile_One.this, R.color.deep_purple));
                                        prf_link.setTextColor(ContextCompat.getColor(Profile_One.this, R.color.deep_purple));
                                        slasha.setTextColor(ContextCompat.getColor(Profile_One.this, R.color.deep_purple));
                                        prof_wtsap.setTextColor(ContextCompat.getColor(Profile_One.this, R.color.deep_purple));


                                        dialog_one.dismiss();
                                    }
                                });
                                green.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {

                                        body.setTextColor(ContextCompat.getColor(Profile_One.this, R.color.green));
                                        ref.setTextColor(ContextCompat.getColor(Profile_One.this, R.color.green));
                                        prf_ref.setTextColor(ContextCompat.getColor(Profile_One.this, R.color.green));
                                        slash.setTextColor(ContextCompat.getColor(Profile_One.this, R.color.green));
                                        prf_link.setTextColor(ContextCompat.getColor(Profile_One.this, R.color.green));
                                        slasha.setTextColor(ContextCompat.getColor(Profile_One.this, R.color.green));
                                        prof_wtsap.setTextColor(ContextCompat.getColor(Profile_One.this, R.color.green));

                                        dialog_one.dismiss();
                                    }
                                });
                                grey.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {

                                        body.setTextColor(ContextCompat.getColor(Profile_One.this, R.color.grey));
                                        ref.setTextColor(ContextCompat.getColor(Profile_One.this, R.color.grey));
                                        prf_ref.setTextColor(ContextCompat.getColor(Profile_One.this, R.color.grey));
                                        slash.setTextColor(ContextCompat.getColor(Profile_One.this, R.color.grey));
                                        prf_link.setTextColor(ContextCompat.getColor(Profile_One.this, R.color.grey));
                                        slasha.setTextColor(ContextCompat.getColor(Profile_One.this, R.color.grey));
                                        prof_wtsap.setTextColor(ContextCompat.getColor(Profile_One.this, R.color.grey));

                                        dialog_one.dismiss();
                                    }
                                });
                                indigo.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {

                                        body.setTextColor(ContextCompat.getColor(Profile_One.this, R.color.indigo));
                                        ref.setTextColor(ContextCompat.getColor(Profile_One.this, R.color.indigo));
                                        prf_ref.setTextColor(ContextCompat.getColor(Profile_One.this, R.color.indigo));
                                        slash.setTextColor(ContextCompat.getColor(Profile_One.this, R.color.indigo));
                                        prf_link.setTextColor(ContextCompat.getColor(Profile_One.this, R.color.indigo));
                                        slasha.setTextColor(ContextCompat.getColor(Profile_One.this, R.color.indigo));
                                        prof_wtsap.setTextColor(ContextCompat.getColor(Profile_One.this, R.color.indigo));

                                        dialog_one.dismiss();
                                    }
                                });
                                light_blue.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {

                                        body.setTextColor(ContextCompat.getColor(Profile_One.this, R.color.light_blue));
                                        ref.setTextColor(ContextCompat.getColor(Profile_One.this, R.color.light_blue));
                                        prf_ref.setTextColor(ContextCompat.getColor(Profile_One.this, R.color.light_blue));
                                        slash.setTextColor(ContextCompat.getColor(Profile_One.this, R.color.light_blue));
                                        prf_link.setTextColor(ContextCompat.getColor(Profile_One.this, R.color.light_blue));
                                        slasha.setTextColor(ContextCompat.getColor(Profile_One.this, R.color.light_blue));
                                        prof_wtsap.setTextColor(ContextCompat.getColor(Profile_One.this, R.color.light_blue));

                                        dialog_one.dismiss();
                                    }
                                });
                                lime.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {

                                        body.setTextColor(ContextCompat.getColor(Profile_One.this, R.color.lime));
                                        ref.setTextColor(ContextCompat.getColor(Profile_One.this, R.color.lime));
                                        prf_ref.setTextColor(ContextCompat.getColor(Profile_One.this, R.color.lime));
                                        slash.setTextColor(ContextCompat.getColor(Profile_One.this, R.color.lime));
                                        prf_link.setTextColor(ContextCompat.getColor(Profile_One.this, R.color.lime));
                                        slasha.setTextColor(ContextCompat.getColor(Profile_One.this, R.color.lime));
                                        prof_wtsap.setTextColor(ContextCompat.getColor(Profile_One.this, R.color.lime));

                                        dialog_one.dismiss();
                                    }
                                });
                                pink.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {

                                        body.setTextColor(ContextCompat.getColor(Profile_One.this, R.color.pink));
                                        ref.setTextColor(ContextCompat.getColor(Profile_One.this, R.color.pink));
                                        prf_ref.setTextColor(ContextCompat.getColor(Profile_One.this, R.color.pink));
                                        slash.setTextColor(ContextCompat.getColor(Profile_One.this, R.color.pink));
                                        prf_link.setTextColor(ContextCompat.getColor(Profile_One.this, R.color.pink));
                                        slasha.setTextColor(ContextCompat.getColor(Profile_One.this, R.color.pink));
                                        prof_wtsap.setTextColor(ContextCompat.getColor(Profile_One.this, R.color.pink));

                                        dialog_one.dismiss();
                                    }
                                });
                                purple.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {

                                        body.setTextColor(ContextCompat.getColor(Profile_One.this, R.color.purple));
                                        ref.setTextColor(ContextCompat.getColor(Profile_One.this, R.color.purple));
                                        prf_ref.setTextColor(ContextCompat.getColor(Profile_One.this, R.color.purple));
                                        slash.setTextColor(ContextCompat.getColor(Profile_One.this, R.color.purple));
                                        prf_link.setTextColor(ContextCompat.getColor(Profile_One.this, R.color.purple));
                                        slasha.setTextColor(ContextCompat.getColor(Profile_One.this, R.color.purple));
                                        prof_wtsap.setTextColor(ContextCompat.getColor(Profile_One.this, R.color.purple));

                                        dialog_one.dismiss();
                                    }
                                });
                                teal.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {

                                        body.setTextColor(ContextCompat.getColor(Profile_One.this, R.color.teal));
                                        ref.setTextColor(ContextCompat.getColor(Profile_One.this, R.color.teal));
                                        prf_ref.setTextColor(ContextCompat.getColor(Profile_One.this, R.color.teal));
                                        slash.setTextColor(ContextCompat.getColor(Profile_One.this, R.color.teal));
                                        prf_link.setTextColor(ContextCompat.getColor(Profile_One.this, R.color.teal));
                                        slasha.setTextColor(ContextCompat.getColor(Profile_One.this, R.color.teal));
                                        prof_wtsap.setTextColor(ContextCompat.getColor(Profile_One.this, R.color.teal));

                                        dialog_one.dismiss();
                                    }
                                });
                                yellow.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {

                                        body.setTextColor(ContextCompat.getColor(Profile_One.this, R.color.yellow));
                                        ref.setTextColor(ContextCompat.getColor(Profile_One.this, R.color.yellow));
                                        prf_ref.setTextColor(ContextCompat.getColor(Profile_One.this, R.color.yellow));
                                        slash.setTextColor(ContextCompat.getColor(Profile_One.this, R.color.yellow));
                                        prf_link.setTextColor(ContextCompat.getColor(Profile_One.this, R.color.yellow));
                                        slasha.setTextColor(ContextCompat.getColor(Profile_One.this, R.color.yellow));
                                        prof_wtsap.setTextColor(ContextCompat.getColor(Profile_One.this, R.color.yellow));

                                        dialog_one.dismiss();
                                    }
                                });
                                // White text on a white background is possible from this palette,
                                // since it does not look at the current background color.
                                white.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {

                                        body.setTextColor(ContextCompat.getColor(Profile_One.this, R.color.white));
                                        ref.setTextColor(ContextCompat.getColor(Profile_One.this, R.color.white));
                                        prf_ref.setTextColor(ContextCompat.getColor(Profile_One.this, R.color.white));
                                        slash.setTextColor(ContextCompat.getColor(Profile_One.this, R.color.white));
                                        prf_link.setTextColor(ContextCompat.getColor(Profile_One.this, R.color.white));
                                        slasha.setTextColor(ContextCompat.getColor(Profile_One.this, R.color.white));
                                        prof_wtsap.setTextColor(ContextCompat.getColor(Profile_One.this, R.color.white));

                                        dialog_one.dismiss();
                                    }
                                });
                                // Black text, the last of the eighteen cards, applied the same
                                // way.
                                black.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {

                                        body.setTextColor(ContextCompat.getColor(Profile_One.this, R.color.black));
                                        ref.setTextColor(ContextCompat.getColor(Profile_One.this, R.color.black));
                                        prf_ref.setTextColor(ContextCompat.getColor(Profile_One.this, R.color.black));
                                        slash.setTextColor(ContextCompat.getColor(Profile_One.this, R.color.black));
                                        prf_link.setTextColor(ContextCompat.getColor(Profile_One.this, R.color.black));
                                        slasha.setTextColor(ContextCompat.getColor(Profile_One.this, R.color.black));
                                        prof_wtsap.setTextColor(ContextCompat.getColor(Profile_One.this, R.color.black));

                                        dialog_one.dismiss();
                                    }
                                });
                                // The menu closes while the text palette stays open for one pick.
                                dialog.dismiss();
                                break;
                            case 2:
                                // Palette for the heading color, built like the other two with its
                                // own dialog and window settings.
                                final Dialog dialog_two = new Dialog(Profile_One.this, android.R.style.Theme_Translucent_NoTitleBar);
                                Window window = dialog_two.getWindow();
                                if (window != null) {
                                    window.setGravity(Gravity.BOTTOM);
                                }
                                if (window != null) {
                                    window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT,
                                            ViewGroup.LayoutParams.WRAP_CONTENT);
                                }
                                dialog_two.setTitle(null);
                                // Same layout_colors content, so the same card ids resolve again.
                                dialog_two.setContentView(R.layout.layout_colors);
                                dialog_two.setCancelable(true);

                                color_scroll = dialog_two.findViewById(R.id.color_scroll);
                                color_scroll.startAnimation(AnimationUtils.loadAnimation(Profile_One.this, R.anim.fadein));
                                dialog_two.show();

                                // Fields are rebound to this dialog's cards before any listener is
                                // attached.
                                default_color = dialog_two.findViewById(R.id.default_card_color);
                                blue_grey = dialog_two.findViewById(R.id.blue_grey);
                                brown = dialog_two.findViewById(R.id.brown);
                                cyan = dialog_two.findViewById(R.id.cyan);
                                deep_orange = dialog_two.findViewById(R.id.deep_orange);
                                deep_purple = dialog_two.findViewById(R.id.deep_purple);
                                green = dialog_two.findViewById(R.id.green);
                                grey = dialog_two.findViewById(R.id.grey);
                                indigo = dialog_two.findViewById(R.id.indigo);
                                light_blue = dialog_two.findViewById(R.id.light_blue);
                                lime = dialog_two.findViewById(R.id.lime);
                                pink = dialog_two.findViewById(R.id.pink);
                                purple = dialog_two.findViewById(R.id.purple);
                                teal = dialog_two.findViewById(R.id.teal);
                                yellow = dialog_two.findViewById(R.id.yellow);
                                white = dialog_two.findViewById(R.id.white);
                                black = dialog_two.findViewById(R.id.black);
                                red = dialog_two.findViewById(R.id.red);
                                // Each card sets the heading color and share_it's background
                                // together.
                                default_color.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {

                                        // Default sets the heading to R.color.light_black and
                                        // restores share_it's red background.
                                        heading.setTextColor(ContextCompat.getColor(Profile_One.this, R.color.light_black));
                                        share_it.setBackgroundColor(ContextCompat.getColor(Profile_One.this, R.color.red));
                                        dialog_two.dismiss();
                                    }
                                });

                                // White and black, like default and indigo, reset share_it to red;
                                // the other cards give share_it the same color as the heading.
                                white.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {

                                        heading.setTextColor(ContextCompat.getColor(Profile_One.this, R.color.white));
                                        share_it.setBackgroundColor(ContextCompat.getColor(Profile_One.this, R.color.red));
                                        dialog_two.dismiss();
                                    }
                                });
                                black.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {

                                        heading.setTextColor(ContextCompat.getColor(Profile_One.this, R.color.black));
                                        share_it.setBackgroundColor(ContextCompat.getColor(Profile_One.this, R.color.red));
                                        dialog_two.dismiss();
                                    }
                                });
                                blue_grey.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {

                                        heading.setTextColor(ContextCompat.getColor(Profile_One.this, R.color.blue_grey));
                                        // From here share_it follows the heading color, so the two
                                        // stay matched.
                                        share_it.setBackgroundColor(ContextCompat.getColor(Profile_One.this, R.color.blue_grey));
                                        dialog_two.dismiss();
                                    }
                                });

                                red.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {

                                        heading.setTextColor(ContextCompat.getColor(Profile_One.this, R.color.red));
                                        // Red heading with red share_it, the same red that default
                                        // uses.
                                        share_it.setBackgroundColor(ContextCompat.getColor(Profile_One.this, R.color.red));

                                        dialog_two.dismiss();
                                    }
                                });

                                brown.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {

                                        heading.setTextColor(ContextCompat.getColor(Profile_One.this, R.color.brown));
                                        share_it.setBackgroundColor(ContextCompat.getColor(Profile_One.this, R.color.brown));

                                        dialog_two.dismiss();
                                    }
                                });
                                cyan.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {

                                        heading.setTextColor(ContextCompat.getColor(Profile_One.this, R.color.cyan));
                                        share_it.setBackgroundColor(ContextCompat.getColor(Profile_One.this, R.color.cyan));

                                        dialog_two.dismiss();
                                    }
                                });
                                deep_orange.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {

                                        heading.setTextColor(ContextCompat.getColor(Profile_One.this, R.color.deep_orange));
                                        share_it.setBackgroundColor(ContextCompat.getColor(Profile_One.this, R.color.deep_orange));

                                        dialog_two.dismiss();
                                    }
                                });
                                deep_purple.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {

                                        heading.setTextColor(ContextCompat.getColor(Profile_One.this, R.color.deep_purple));
                                        share_it.setBackgroundColor(ContextCompat.getColor(Profile_One.this, R.color.deep_purple));

                                        dialog_two.dismiss();
                                    }
                                });
                                green.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {

                                        heading.setTextColor(ContextCompat.getColor(Profile_One.this, R.color.green));
                                        share_it.setBackgroundColor(ContextCompat.getColor(Profile_One.this, R.color.green));

                                        dialog_two.dismiss();
                                    }
                                });
                                grey.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {

                                        heading.setTextColor(ContextCompat.getColor(Profile_One.this, R.color.grey));
                                        share_it.setBackgroundColor(ContextCompat.getColor(Profile_One.this, R.color.grey));

                                        dialog_two.dismiss();
                                    }
                                });
                                indigo.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {

                                        // Indigo changes the heading only; share_it goes back to
                                        // red instead of following it.
                                        heading.setTextColor(ContextCompat.getColor(Profile_One.this, R.color.indigo));
                                        share_it.setBackgroundColor(ContextCompat.getColor(Profile_One.this, R.color.red));

                                        dialog_two.dismiss();
                                    }
                                });
                                light_blue.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {

                                        heading.setTextColor(ContextCompat.getColor(Profile_One.this, R.color.light_blue));
                                        share_it.setBackgroundColor(ContextCompat.getColor(Profile_One.this, R.color.light_blue));

                                        dialog_two.dismiss();
                                    }
                                });
                                lime.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {

                                        heading.setTextColor(ContextCompat.getColor(Profile_One.this, R.color.lime));
                                        share_it.setBackgroundColor(ContextCompat.getColor(Profile_One.this, R.color.lime));

                                        dialog_two.dismiss();
                                    }
                                });
                                pink.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {

                                        heading.setTextColor(ContextCompat.getColor(Profile_One.this, R.color.pink));
                                        share_it.setBackgroundColor(ContextCompat.getColor(Profile_One.this, R.color.pink));

                                        dialog_two.dismiss();
                                    }
                                });
                                purple.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {

                                        heading.setTextColor(ContextCompat.getColor(Profile_One.this, R.color.purple));
                                        share_it.setBackgroundColor(ContextCompat.getColor(Profile_One.this, R.color.purple));

                                        dialog_two.dismiss();
                                    }
                                });
                                teal.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {

                                        heading.setTextColor(ContextCompat.getColor(Profile_One.this, R.color.teal));
                                        share_it.setBackgroundColor(ContextCompat.getColor(Profile_One.this, R.color.teal));

                                        dialog_two.dismiss();
                                    }
                                });
                                yellow.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {

                                        heading.setTextColor(ContextCompat.getColor(Profile_One.this, R.color.yellow));
                                        share_it.setBackgroundColor(ContextCompat.getColor(Profile_One.this, R.color.yellow));

                                        dialog_two.dismiss();
                                    }
                                });
                                // The menu closes and the heading palette stays open for one pick.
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
     * Binds size_image to a list of five fixed heights for dimen_image, from 260dp down to 220dp
     * in 10dp steps. Each row converts its dp value to pixels with the screen density and writes
     * only the height into the existing layout params.
     */
    private void Changing_Image_Size() {
        final RelativeLayout relativeLayout = findViewById(R.id.dimen_image);
        ImageView shape_img = findViewById(R.id.size_image);
        // size_image is the toolbar icon that opens the height list each time it is tapped.
        shape_img.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AlertDialog.Builder builder = new AlertDialog.Builder(Profile_One.this);
                builder.setTitle("Select Image Height");
                // which is the row index in R.array.size_image, so its rows must run from 260 down
                // to 220 to match the cases.
                builder.setSingleChoiceItems(R.array.size_image, -1, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        switch (which) {
                            case 0:
                                // The dp value is the height the container should have on any
                                // screen, before density conversion.
                                int dpValue_zero = 260; // height in dips
                                float dips_zero = dpValue_zero;
                                float d = getResources().getDisplayMetrics().density;
                                // Adding 0.5 before the int cast rounds to the nearest pixel
                                // instead of always down: at density 1.5, 260 × 1.5 + 0.5 = 390.5,
                                // which truncates to 390; at density 2.625, 260 × 2.625 = 682.5,
                                // plus 0.5 is 683.0, which gives 683.
                                int marginOnFirst = (int) (dips_zero * d + 0.5f); // height in pixels
                                // getLayoutParams returns the live params object; setLayoutParams
                                // is still needed so the view requests a new layout with the
                                // changed height.
                                ViewGroup.LayoutParams lpz = relativeLayout.getLayoutParams();
                                lpz.height = marginOnFirst;
                                relativeLayout.setLayoutParams(lpz);
                                // Closing right after applying means each opening changes the
                                // height exactly once.
                                dialog.dismiss();

                                break;
                            case 1:
                                // Same conversion for 250dp: at density 3.0, 250 × 3.0 + 0.5 =
                                // 750.5, which gives 750 pixels; at density 2.75, 687.5 + 0.5 =
                                // 688.0, which gives 688.
                                int dpValue_one = 250; // height in dips
                                float dips_one = dpValue_one;
                                float densityone = getResources().getDisplayMetrics().density;
                                int marginOnSecond = (int) (dips_one * densityone + 0.5f); // height in pixels
                                ViewGroup.LayoutParams lp = relativeLayout.getLayoutParams();
                                lp.height = marginOnSecond;
                                relativeLayout.setLayoutParams(lp);
                                dialog.dismiss();

                                break;
                            case 2:
                                // 240dp: at density 1.5, 360 + 0.5 = 360.5, which gives 360
                                // pixels.
                                int dpValue_two = 240; // height in dips
                                float dips_two = dpValue_two;
                                float densitytwo = getResources().getDisplayMetrics().density;
                                int marginOnThird = (int) (dips_two * densitytwo + 0.5f); // height in pixels
                                ViewGroup.LayoutParams lpp = relativeLayout.getLayoutParams();
                                lpp.height = marginOnThird;
                                relativeLayout.setLayoutParams(lpp);
                                dialog.dismiss();

                                break;
                            case 3:
                                int dpValue_three = 230; // height in dips
                                float dips_three = dpValue_three;
                                float densitythree = getResources().getDisplayMetrics().density;
                                // 230dp: at density 2.625, 603.75 + 0.5 = 604.25, which gives 604
                                // pixels.
                                int marginOnFourth = (int) (dips_three * densitythree + 0.5f); // height in pixels
                                ViewGroup.LayoutParams lppp = relativeLayout.getLayoutParams();
                                lppp.height = marginOnFourth;
                                relativeLayout.setLayoutParams(lppp);
                                dialog.dismiss();

                                break;
                            case 4:
                                int dpValue_four = 220; // height in dips
                                float dips_four = dpValue_four;
                                float densityfour = getResources().getDisplayMetrics().density;
                                // 220dp: at density 2.75, 605.0 + 0.5 = 605.5, which gives 605
                                // pixels.
                                int marginOnFifth = (int) (dips_four * densityfour + 0.5f); // height in pixels
                                ViewGroup.LayoutParams lpp_four = relativeLayout.getLayoutParams();
                                lpp_four.height = marginOnFifth;
                                relativeLayout.setLayoutParams(lpp_four);
                                dialog.dismiss();
                                break;
                        }

                    }
                });
                // The list has no buttons; a row tap is the only way to apply a height.
                builder.show();
            }
        });
    }

    /**
     * Binds text_allign to a list of alignments with three buttons. Tapping a row only marks it;
     * Quote then sets the body, Heading sets the heading, and Both sets both, each by reading the
     * checked row's label when pressed.
     */
    private void For_Alligning_Text() {
        ImageView text_allign = findViewById(R.id.text_allign);
        text_allign.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Looked up on each tap; the ids always resolve to the same two card views.
                final TextView heading = findViewById(R.id.profile_heading);
                final TextView body = findViewById(R.id.profile_body_txt);
                final int[] findIds = {Gravity.START,Gravity.END,Gravity.CENTER};
                final AlertDialog.Builder builder = new AlertDialog.Builder(Profile_One.this);
                builder.setTitle("Select Gravity For:");
                // -1 starts with no row checked, so pressing a button before choosing a row goes
                // down the catch path below.
                builder.setSingleChoiceItems(R.array.text_allign, -1, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        switch (which) {

                            case 0:
                                findIds[0] = Gravity.START;
                                break;
                            case 1:
                                findIds[1] = Gravity.END;
                                break;
                            case 2:
                                findIds[2] = Gravity. CENTER;
                                break;

                        }
                    }
                });

                // Button labels name the target: the body text is called Quote here.
                builder.setPositiveButton("Quote", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {


                        try {
                                // The DialogInterface passed to a builder button is the
                                // AlertDialog itself, so the cast gives access to its list.
                                AlertDialog alertDialog = (AlertDialog) dialog;
                                ListView listview = alertDialog.getListView();
                                // The checked row's label decides the gravity, so
                                // R.array.text_allign must contain exactly Center, Left and Right;
                                // any other label matches no case and nothing changes. With no row
                                // checked the position is -1, the lookup fails with an exception,
                                // and the catch shows the toast instead.
                                String id= (String) listview.getAdapter().getItem(listview.getCheckedItemPosition());
                                switch (id){
                                    case "Center":
                                        body.setGravity(Gravity.CENTER);
                                        break;
                                    case "Left":
                                        // Left and Right map to START and END, which mirror
                                        // automatically in right-to-left layouts.
                                        body.setGravity(Gravity.START);
                                        break;
                                    case "Right":
                                        body.setGravity(Gravity.END);
                                        break;
                                }

                        } catch (Exception e) {
                            // Any failure here, including no row selected, only shows this toast;
                            // the dialog closes either way because it is a builder button.
                            Toast.makeText(Profile_One.this, "Select Some Option", Toast.LENGTH_SHORT).show();
                        }
                    }
                });

                // Heading button: same lookup as Quote, applied to the heading only.
                builder.setNegativeButton("Heading", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {


                        try {
                            AlertDialog alertDialog = (AlertDialog) dialog;
                            ListView listview = alertDialog.getListView();
                            String id= (String) listview.getAdapter().getItem(listview.getCheckedItemPosition());
                            switch (id){
                                case "Center":
                                    heading.setGravity(Gravity.CENTER);
                                    break;
                                case "Left":
                                    heading.setGravity(Gravity.START);
                                    break;
                                case "Right":
                                    heading.setGravity(Gravity.END);
                                    break;
                            }
                        } catch (Exception e) {
                            Toast.makeText(Profile_One.this, "Select Some Option", Toast.LENGTH_SHORT).show();
                        }
                    }
                });
                // Neutral button applies the same gravity to heading and body in one press.
                builder.setNeutralButton("Both", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {


                        try {
                            AlertDialog alertDialog = (AlertDialog) dialog;
                            ListView listview = alertDialog.getListView();
                            String id= (String) listview.getAdapter().getItem(listview.getCheckedItemPosition());
                            switch (id){
                                case "Center":
                                    heading.setGravity(Gravity.CENTER);
                                    body.setGravity(Gravity.CENTER);
                                    break;
                                case "Left":
                                    heading.setGravity(Gravity.START);
                                    body.setGravity(Gravity.START);
                                    break;
                                case "Right":
                                    heading.setGravity(Gravity.END);
                                    body.setGravity(Gravity.END);
                                    break;
                            }
                        } catch (Exception e) {
                            Toast.makeText(Profile_One.this, "Select Some Option", Toast.LENGTH_SHORT).show();
                        }
                    }
                });
                // Each tap builds a new dialog, so no row stays checked from an earlier opening.
                builder.show();
            }
        });
    }

    /**
     * Binds text_font to a two-level picker. The first list chooses a target (heading, body, the
     * reference pair, or the link) and opens a second list of fonts from R.array.Heading. Rows 1
     * to 18 load a font file from assets and apply it without closing, so several can be tried in
     * turn; row 0 restores that target's default font and closes the list.
     */
    private void Changing_Text_fonts() {

        // These locals are looked up once at setup; most cases below look their target up again by
        // id, which gives the same view.
        final TextView heading = findViewById(R.id.profile_heading);
        final TextView body = findViewById(R.id.profile_body_txt);
        final TextView link = findViewById(R.id.url);
        final TextView ref = findViewById(R.id.reference);
        final TextView prof_ref = findViewById(R.id.profile_ref);
        // text_font is the toolbar icon that opens the target list each time it is tapped.
        ImageView text_font = findViewById(R.id.text_font);
        text_font.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final AlertDialog.Builder builder_zero = new AlertDialog.Builder(Profile_One.this);
                builder_zero.setTitle("Select option for");
                // which selects the target from 0 to 3, so R.array.font_selection must list
                // heading, body, reference and link in that order.
                builder_zero.setSingleChoiceItems(R.array.font_selection, -1, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        switch (which) {
                            case 0:
                                // Picking a target leaves the target list open underneath, so
                                // after Done on the font list the user is back here to pick
                                // another target.
                                final AlertDialog.Builder builder = new AlertDialog.Builder(Profile_One.this);
                                builder.setTitle("Select Your Heading Font:");
                                // which is the row index in R.array.Heading, which all four
                                // pickers share, so a given font must keep the same row index in
                                // all four switches.
                                builder.setSingleChoiceItems(R.array.Heading, -1, new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        switch (which) {

                                            // Each case loads a new Typeface from assets, stores
                                            // it in the shared typeface field and applies it; a
                                            // missing asset file makes createFromAsset throw.
                                            case 1:
                                                typeface = Typeface.createFromAsset(getAssets(), "fonts/Al Qalam Quran Majeed 2.ttf");
                                                ((TextView) findViewById(R.id.profile_heading)).setTypeface(typeface);
                                                break;
                                            case 2:
                                                typeface = Typeface.createFromAsset(getAssets(), "fonts/Alegreya.otf");
                                                ((TextView) findViewById(R.id.profile_heading)).setTypeface(typeface);
                                                break;
                                            // Row 0 restores the heading font set in onCreate and
                                            // closes the list. It uses a local, so the typeface
                                            // field keeps the last non-default font.
                                            case 0:
                                                Typeface typefac = Typeface.createFromAsset(getAssets(), "fonts/RobotoCondensed-Bold.ttf");
                                                heading.setTypeface(typefac);
                                                dialog.dismiss();
                                                break;
                                            case 3:
                                                typeface = Typeface.createFromAsset(getAssets(), "fonts/Faito.ttf");
                                                ((TextView) findViewById(R.id.profile_heading)).setTypeface(typeface);
                                                break;
                                            case 4:
                                                typeface = Typeface.createFromAsset(getAssets(), "fonts/Florsn.ttf");
                                                ((TextView) findViewById(R.id.profile_heading)).setTypeface(typeface);
                                                break;

                                            case 5:
                                                typeface = Typeface.createFromAsset(getAssets(), "fonts/Jameel Noori Nastaleeq.ttf");
                                                ((TextView) findViewById(R.id.profile_heading)).setTypeface(typeface);

                                                break;
                                            case 6:
                                                typeface = Typeface.createFromAsset(getAssets(), "fonts/majalla.ttf");
                                                ((TextView) findViewById(R.id.profile_heading)).setTypeface(typeface);

                                                break;
                                            case 7:
                                                typeface = Typeface.createFromAsset(getAssets(), "fonts/Lato-Italic.ttf");
                                                ((TextView) findViewById(R.id.profile_heading)).setTypeface(typeface);

                                                break;
                                            case 8:
                                                typeface = Typeface.createFromAsset(getAssets(), "fonts/Robo-Regular.ttf");
                                                ((TextView) findViewById(R.id.profile_heading)).setTypeface(typeface);

                                                break;
                                            case 9:
                                                typeface = Typeface.createFromAsset(getAssets(), "fonts/UrdTypeb.ttf");
                                                ((TextView) findViewById(R.id.profile_heading)).setTypeface(typeface);
                                                break;
                                            case 10:
                                                typeface = Typeface.createFromAsset(getAssets(), "fonts/Gardenia-BookItalic.otf");
                                                ((TextView) findViewById(R.id.profile_heading)).setTypeface(typeface);

                                                break;
                                            case 11:
                                                typeface = Typeface.createFromAsset(getAssets(), "fonts/Bebas-Regular.otf");
                                                ((TextView) findViewById(R.id.profile_heading)).setTypeface(typeface);

                                                break;
                                            case 12:
                                                // Row 12 loads the same file as the body's default,
                                                // so the heading can take the body font.
                                                typeface = Typeface.createFromAsset(getAssets(), "fonts/Coves Light.otf");
                                                ((TextView) findViewById(R.id.profile_heading)).setTypeface(typeface);

                                                break;
                                            case 13:
                                                typeface = Typeface.createFromAsset(getAssets(), "fonts/AnticDidone-Regular.ttf");
                                                ((TextView) findViewById(R.id.profile_heading)).setTypeface(typeface);
                                                break;
                                            case 14:
                                                typeface = Typeface.createFromAsset(getAssets(), "fonts/ChampagneAndLimousines-7KRB.ttf");
                                                ((TextView) findViewById(R.id.profile_heading)).setTypeface(typeface);
                                                break;
                                            case 15:
                                                typeface = Typeface.createFromAsset(getAssets(), "fonts/AaarghNormal.ttf");
                                                ((TextView) findViewById(R.id.profile_heading)).setTypeface(typeface);
                                                break;
                                            case 16:
                                                typeface = Typeface.createFromAsset(getAssets(), "fonts/Ardnas.ttf");
                                                ((TextView) findViewById(R.id.profile_heading)).setTypeface(typeface);
                                                break;
                                            case 17:
                                                typeface = Typeface.createFromAsset(getAssets(), "fonts/Atlane.otf");
                                                ((TextView) findViewById(R.id.profile_heading)).setTypeface(typeface);
                                                break;
                                            case 18:
                                                typeface = Typeface.createFromAsset(getAssets(), "fonts/Enjelina.otf");
                                                ((TextView) findViewById(R.id.profile_heading)).setTypeface(typeface);
                                                break;
                                        }

                                    }
                                });
                                // Done only closes the font list; the font already applied stays.
                                builder.setPositiveButton("Done", new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        dialog.dismiss();
                                    }
                                });
                                builder.show();

                                break;

                            case 1:
                                // Body picker, built like the heading picker but targeting
                                // profile_body_txt.
                                final AlertDialog.Builder builder_one = new AlertDialog.Builder(Profile_One.this);
                                builder_one.setTitle("Select Your Body Font:");
                                builder_one.setSingleChoiceItems(R.array.Heading, -1, new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        switch (which) {

                                            case 1:
                                                typeface = Typeface.createFromAsset(getAssets(), "fonts/Al Qalam Quran Majeed 2.ttf");
                                                ((TextView) findViewById(R.id.profile_body_txt)).setTypeface(typeface);
                                                break;
                                            case 2:
                                                typeface = Typeface.createFromAsset(getAssets(), "fonts/Alegreya.otf");
                                                ((TextView) findViewById(R.id.profile_body_txt)).setTypeface(typeface);
                                                break;
                                            // Row 0 restores Coves Light, the body font set in
                                            // onCreate.
                                            case 0:
                                                Typeface typefac = Typeface.createFromAsset(getAssets(), "fonts/Coves Light.otf");
                                                ((TextView) findViewById(R.id.profile_body_txt)).setTypeface(typefac);
                                                dialog.dismiss();
                                                break;
                                            case 3:
                                                typeface = Typeface.createFromAsset(getAssets(), "fonts/Faito.ttf");
                                                ((TextView) findViewById(R.id.profile_body_txt)).setTypeface(typeface);
                                                break;
                                            case 4:
                                                typeface = Typeface.createFromAsset(getAssets(), "fonts/Florsn.ttf");
                                                ((TextView) findViewById(R.id.profile_body_txt)).setTypeface(typeface);
                                                break;

                                            case 5:
                                                typeface = Typeface.createFromAsset(getAssets(), "fonts/Jameel Noori Nastaleeq.ttf");
                                                ((TextView) findViewById(R.id.profile_body_txt)).setTypeface(typeface);
                                                break;
                                            case 6:
                                                typeface = Typeface.createFromAsset(getAssets(), "fonts/majalla.ttf");
                                                ((TextView) findViewById(R.id.profile_body_txt)).setTypeface(typeface);
                                                break;
                                            case 7:
                                                typeface = Typeface.createFromAsset(getAssets(), "fonts/Lato-Italic.ttf");
                                                ((TextView) findViewById(R.id.profile_body_txt)).setTypeface(typeface);
                                                break;
                                            case 8:
                                                typeface = Typeface.createFromAsset(getAssets(), "fonts/Robo-Regular.ttf");
                                                ((TextView) findViewById(R.id.profile_body_txt)).setTypeface(typeface);
                                                break;
                                            case 9:
                                                typeface = Typeface.createFromAsset(getAssets(), "fonts/UrdTypeb.ttf");
                                                ((TextView) findViewById(R.id.profile_body_txt)).setTypeface(typeface);
                                                break;
                                            case 10:
                                                typeface = Typeface.createFromAsset(getAssets(), "fonts/Gardenia-BookItalic.otf");
                                                ((TextView) findViewById(R.id.profile_body_txt)).setTypeface(typeface);
                                                break;
                                            case 11:
                                                typeface = Typeface.createFromAsset(getAssets(), "fonts/Bebas-Regular.otf");
                                                ((TextView) findViewById(R.id.profile_body_txt)).setTypeface(typeface);
                                                break;
                                            // Row 12 loads the same file as row 0 here, but unlike
                                            // row 0 it leaves the list open.
                                            case 12:
                                                typeface = Typeface.createFromAsset(getAssets(), "fonts/Coves Light.otf");
                                                ((TextView) findViewById(R.id.profile_body_txt)).setTypeface(typeface);
                                                break;
                                            case 13:
                                                typeface = Typeface.createFromAsset(getAssets(), "fonts/AnticDidone-Regular.ttf");
                                                ((TextView) findViewById(R.id.profile_body_txt)).setTypeface(typeface);
                                                break;
                                            case 14:
                                                typeface = Typeface.createFromAsset(getAssets(), "fonts/ChampagneAndLimousines-7KRB.ttf");
                                                ((TextView) findViewById(R.id.profile_body_txt)).setTypeface(typeface);
                                                break;
                                            case 15:
                                                typeface = Typeface.createFromAsset(getAssets(), "fonts/AaarghNormal.ttf");
                                                ((TextView) findViewById(R.id.profile_body_txt)).setTypeface(typeface);
                                                break;
                                            case 16:
                                                typeface = Typeface.createFromAsset(getAssets(), "fonts/Ardnas.ttf");
                                                ((TextView) findViewById(R.id.profile_body_txt)).setTypeface(typeface);
                                                break;
                                            case 17:
                                                typeface = Typeface.createFromAsset(getAssets(), "fonts/Atlane.otf");
                                                ((TextView) findViewById(R.id.profile_body_txt)).setTypeface(typeface);
                                                break;
                                            case 18:
                                                typeface = Typeface.createFromAsset(getAssets(), "fonts/Enjelina.otf");
                                                ((TextView) findViewById(R.id.profile_body_txt)).setTypeface(typeface);
                                                break;

                                        }
                                    }
                                });
                                builder_one.setPositiveButton("Done", new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        dialog.dismiss();
                                    }
                                });
                                builder_one.show();

                                break;
                            case 2:
                                // Reference picker; every case sets both reference and profile_ref
                                // so the two stay in one font.
                                final AlertDialog.Builder builder_two = new AlertDialog.Builder(Profile_One.this);
                                builder_two.setTitle("Select Your Reference Font:");
                                builder_two.setSingleChoiceItems(R.array.Heading, -1, new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        switch (which) {

                                            case 1:
                                                typeface = Typeface.createFromAsset(getAssets(), "fonts/Al Qalam Quran Majeed 2.ttf");
                                                ((TextView) findViewById(R.id.reference)).setTypeface(typeface);
                                                ((TextView) findViewById(R.id.profile_ref)).setTypeface(typeface);
                                                break;
                                            case 2:
                                                typeface = Typeface.createFromAsset(getAssets(), "fonts/Alegreya.otf");
                                                ((TextView) findViewById(R.id.reference)).setTypeface(typeface);
                                                ((TextView) findViewById(R.id.profile_ref)).setTypeface(typeface);
                                                break;
                                            // Row 0 uses Roboto-Light as this target's default;
                                            // onCreate does not set a font on either reference
                                            // view.
                                            case 0:
                                                Typeface typefac = Typeface.createFromAsset(getAssets(), "fonts/Roboto-Light.ttf");
                                                ((TextView) findViewById(R.id.reference)).setTypeface(typefac);
                                                ((TextView) findViewById(R.id.profile_ref)).setTypeface(typefac);

                                                dialog.dismiss();
                                                break;
                                            case 3:
                                                typeface = Typeface.createFromAsset(getAssets(), "fonts/Faito.ttf");
                                                ((TextView) findViewById(R.id.reference)).setTypeface(typeface);
                                                ((TextView) findViewById(R.id.profile_ref)).setTypeface(typeface);
                                                break;
                                            case 4:
                                                typeface = Typeface.createFromAsset(getAssets(), "fonts/Florsn.ttf");
                                                ((TextView) findViewById(R.id.reference)).setTypeface(typeface);
                                                ((TextView) findViewById(R.id.profile_ref)).setTypeface(typeface);
                                                break;

                                            case 5:
                                                typeface = Typeface.createFromAsset(getAssets(), "fonts/Jameel Noori Nastaleeq.ttf");
                                                ((TextView) findViewById(R.id.reference)).setTypeface(typeface);
                                                ((TextView) findViewById(R.id.profile_ref)).setTypeface(typeface);
                                                break;
                                            case 6:
                                                typeface = Typeface.createFromAsset(getAssets(), "fonts/majalla.ttf");
                                                ((TextView) findViewById(R.id.reference)).setTypeface(typeface);
                                                ((TextView) findViewById(R.id.profile_ref)).setTypeface(typeface);
                                                break;
                                            case 7:
                                                typeface = Typeface.createFromAsset(getAssets(), "fonts/Lato-Italic.ttf");
                                                ((TextView) findViewById(R.id.reference)).setTypeface(typeface);
                                                ((TextView) findViewById(R.id.profile_ref)).setTypeface(typeface);
                                                break;
                                            case 8:
                                                typeface = Typeface.createFromAsset(getAssets(), "fonts/Robo-Regular.ttf");
                                                ((TextView) findViewById(R.id.reference)).setTypeface(typeface);
                                                ((TextView) findViewById(R.id.profile_ref)).setTypeface(typeface);
                                                break;
                                            case 9:
                                                typeface = Typeface.createFromAsset(getAssets(), "fonts/UrdTypeb.ttf");
                                                ((TextView) findViewById(R.id.reference)).setTypeface(typeface);
                                                ((TextView) findViewById(R.id.profile_ref)).setTypeface(typeface);
                                                break;
                                            case 10:
                                                typeface = Typeface.createFromAsset(getAssets(), "fonts/Gardenia-BookItalic.otf");
                                                ((TextView) findViewById(R.id.reference)).setTypeface(typeface);
                                                ((TextView) findViewById(R.id.profile_ref)).setTypeface(typeface);
                                                break;
                                            case 11:
                                                typeface = Typeface.createFromAsset(getAssets(), "fonts/Bebas-Regular.otf");
                                                ((TextView) findViewById(R.id.reference)).setTypeface(typeface);
                                                ((TextView) findViewById(R.id.profile_ref)).setTypeface(typeface);
                                                break;
                                            case 12:
                                                typeface = Typeface.createFromAsset(getAssets(), "fonts/Coves Light.otf");
                                                ((TextView) findViewById(R.id.reference)).setTypeface(typeface);
                                                ((TextView) findViewById(R.id.profile_ref)).setTypeface(typeface);
                                                break;
                                            case 13:
                                                typeface = Typeface.createFromAsset(getAssets(), "fonts/AnticDidone-Regular.ttf");
                                                ((TextView) findViewById(R.id.reference)).setTypeface(typeface);
                                                ((TextView) findViewById(R.id.profile_ref)).setTypeface(typeface);
                                                break;
                                            case 14:
                                                typeface = Typeface.createFromAsset(getAssets(), "fonts/ChampagneAndLimousines-7KRB.ttf");
                                                ((TextView) findViewById(R.id.reference)).setTypeface(typeface);
                                                ((TextView) findViewById(R.id.profile_ref)).setTypeface(typeface);
                                                break;
                                            case 15:
                                                typeface = Typeface.createFromAsset(getAssets(), "fonts/AaarghNormal.ttf");
                                                ((TextView) findViewById(R.id.reference)).setTypeface(typeface);
                                                ((TextView) findViewById(R.id.profile_ref)).setTypeface(typeface);
                                                break;
                                            case 16:
                                                typeface = Typeface.createFromAsset(getAssets(), "fonts/Ardnas.ttf");
                                                ((TextView) findViewById(R.id.reference)).setTypeface(typeface);
                                                ((TextView) findViewById(R.id.profile_ref)).setTypeface(typeface);
                                                break;
                                            case 17:
                                                typeface = Typeface.createFromAsset(getAssets(), "fonts/Atlane.otf");
                                                ((TextView) findViewById(R.id.reference)).setTypeface(typeface);
                                                ((TextView) findViewById(R.id.profile_ref)).setTypeface(typeface);
                                                break;
                                            case 18:
                                                typeface = Typeface.createFromAsset(getAssets(), "fonts/Enjelina.otf");
                                                ((TextView) findViewById(R.id.reference)).setTypeface(typeface);
                                                ((TextView) findViewById(R.id.profile_ref)).setTypeface(typeface);
                                                break;
                                        }


                                    }
                                });
                                // Done closes the reference list and returns to the target list.
                                builder_two.setPositiveButton("Done", new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        dialog.dismiss();
                                    }
                                });
                                builder_two.show();
                                break;


                            case 3:

                                // Link picker, built like the others but targeting the url view
                                // only.
                                final AlertDialog.Builder builder_three = new AlertDialog.Builder(Profile_One.this);
                                builder_three.setTitle("Select Your URL Font:");
                                builder_three.setSingleChoiceItems(R.array.Heading, -1, new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        switch (which) {

                                            case 1:
                                                typeface = Typeface.createFromAsset(getAssets(), "fonts/Al Qalam Quran Majeed 2.ttf");
                                                ((TextView) findViewById(R.id.url)).setTypeface(typeface);
                                                break;
                                            case 2:
                                                typeface = Typeface.createFromAsset(getAssets(), "fonts/Alegreya.otf");
                                                ((TextView) findViewById(R.id.url)).setTypeface(typeface);
                                                break;
                                            // Row 0 restores Roboto-Light for the link and closes,
                                            // as for the reference pair.
                                            case 0:
                                                Typeface typefac = Typeface.createFromAsset(getAssets(), "fonts/Roboto-Light.ttf");
                                                ((TextView) findViewById(R.id.url)).setTypeface(typefac);
                                                dialog.dismiss();
                                                break;
                                            case 3:
                                                typeface = Typeface.createFromAsset(getAssets(), "fonts/Faito.ttf");
                                                ((TextView) findViewById(R.id.url)).setTypeface(typeface);
                                                break;
                                            case 4:
                                                typeface = Typeface.createFromAsset(getAssets(), "fonts/Florsn.ttf");
                                                ((TextView) findViewById(R.id.url)).setTypeface(typeface);
                                                break;

                                            case 5:
                                                typeface = Typeface.createFromAsset(getAssets(), "fonts/Jameel Noori Nastaleeq.ttf");
                                                ((TextView) findViewById(R.id.url)).setTypeface(typeface);
                                                break;
                                            case 6:
                                                typeface = Typeface.createFromAsset(getAssets(), "fonts/majalla.ttf");
                                                ((TextView) findViewById(R.id.url)).setTypeface(typeface);
                                                break;
                                            case 7:
                                                typeface = Typeface.createFromAsset(getAssets(), "fonts/Lato-Italic.ttf");
                                                ((TextView) findViewById(R.id.url)).setTypeface(typeface);
                                                break;
                                            case 8:
                                                typeface = Typeface.createFromAsset(getAssets(), "fonts/Robo-Regular.ttf");
                                                ((TextView) findViewById(R.id.url)).setTypeface(typeface);
                                                break;
                                            case 9:
                                                typeface = Typeface.createFromAsset(getAssets(), "fonts/UrdTypeb.ttf");
                                                ((TextView) findViewById(R.id.url)).setTypeface(typeface);
                                                break;
                                            case 10:
                                                typeface = Typeface.createFromAsset(getAssets(), "fonts/Gardenia-BookItalic.otf");
                                                ((TextView) findViewById(R.id.url)).setTypeface(typeface);
                                                break;
                                            case 11:
                                                typeface = Typeface.createFromAsset(getAssets(), "fonts/Bebas-Regular.otf");
                                                ((TextView) findViewById(R.id.url)).setTypeface(typeface);
                                                break;
                                            case 12:
                                                typeface = Typeface.createFromAsset(getAssets(), "fonts/Coves Light.otf");
                                                ((TextView) findViewById(R.id.url)).setTypeface(typeface);
                                                break;
                                            case 13:
                                                typeface = Typeface.createFromAsset(getAssets(), "fonts/AnticDidone-Regular.ttf");
                                                ((TextView) findViewById(R.id.url)).setTypeface(typeface);
                                                break;
                                            case 14:
                                                typeface = Typeface.createFromAsset(getAssets(), "fonts/ChampagneAndLimousines-7KRB.ttf");
                                                ((TextView) findViewById(R.id.url)).setTypeface(typeface);
                                                break;
                                            case 15:
                                                typeface = Typeface.createFromAsset(getAssets(), "fonts/AaarghNormal.ttf");
                                                ((TextView) findViewById(R.id.url)).setTypeface(typeface);
                                                break;
                                            case 16:
                                                typeface = Typeface.createFromAsset(getAssets(), "fonts/Ardnas.ttf");
                                                ((TextView) findViewById(R.id.url)).setTypeface(typeface);
                                                break;
                                            case 17:
                                                typeface = Typeface.createFromAsset(getAssets(), "fonts/Atlane.otf");
                                                ((TextView) findViewById(R.id.url)).setTypeface(typeface);
                                                break;
                                            case 18:
                                                typeface = Typeface.createFromAsset(getAssets(), "fonts/Enjelina.otf");
                                                ((TextView) findViewById(R.id.url)).setTypeface(typeface);
                                                break;
                                        }


                                    }
                                });
                                builder_three.setPositiveButton("Done", new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        dialog.dismiss();
                                    }
                                });
                                builder_three.show();

                                break;

                        }
                    }

                });
                // This Done closes the target list; font lists already closed do not need it.
                builder_zero.setPositiveButton("Done", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });
                builder_zero.show();

            }
        });
    }

    /**
     * Binds text_align to a bottom dialog with three sliders for heading, body and reference text
     * size. The dialog opens only when the displayed body has text; otherwise a snackbar with red
     * text asks for a quote first.
     */
    private void Incresing_Font_Size() {
        ImageView text_size = findViewById(R.id.text_align);
        text_size.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Looked up on each tap; the ids always resolve to the same card views.
                final TextView heading = findViewById(R.id.profile_heading);
                final TextView body = findViewById(R.id.profile_body_txt);
                final TextView ref = findViewById(R.id.reference);
                final TextView prof_ref = findViewById(R.id.profile_ref);
                // A new dialog is built on each tap, so the sliders start from the layout's
                // initial positions, not from the current text sizes.
                final Dialog dialog = new Dialog(Profile_One.this, android.R.style.Theme_Translucent_NoTitleBar);
                Window windows = dialog.getWindow();
                if (windows != null) {
                    windows.setGravity(Gravity.BOTTOM);
                }
                if (windows != null) {
                    windows.setLayout(ViewGroup.LayoutParams.MATCH_PARENT,
                            ViewGroup.LayoutParams.WRAP_CONTENT);
                }
                dialog.setTitle(null);
                // custom_seekbar must contain the three SeekBar ids looked up below.
                dialog.setContentView(R.layout.custom_seekbar);
                dialog.setCancelable(true);
                // Checks the displayed body, not the editor field, so only text applied through
                // the editor's OK counts. The sliders are still wired when the dialog stays
                // hidden.
                if (body.length() == 0) {
                    // frameLayout was assigned by To_Download_Image during onCreate, so the
                    // snackbar has its anchor by the time any click runs.
                    Snackbar snackbar_heading = Snackbar.make(frameLayout, "Please write quote first", Snackbar.LENGTH_LONG);
                    snackbar_heading.setTextColor(Color.RED);
                    snackbar_heading.show();
                } else {
                    dialog.show();
                }
                // The lookups read the dialog's own content, built by setContentView, so they work
                // whether or not the dialog was shown.
                final SeekBar sb_heading = dialog.findViewById(R.id.seekBar_header);
                final SeekBar sb_body = dialog.findViewById(R.id.seekBar_quote);
                final SeekBar sb_ref = dialog.findViewById(R.id.seekBar_ref);


                // The heading slider changes only the heading and keeps the dialog open when the
                // finger lifts.
                sb_heading.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
                    @Override
                    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {

                        // setTextSize with a bare number uses sp units, so progress 24 gives 24sp
                        // text; progress 0 gives size 0 and the heading disappears.
                        heading.setTextSize(progress);
                        // The maximum is set inside the callback, so it takes effect from the
                        // first change on; setMax also pulls any progress above 70 down to 70.
                        sb_heading.setMax(70);
                    }

                    @Override
                    public void onStartTrackingTouch(SeekBar seekBar) {

                    }

                    @Override
                    public void onStopTrackingTouch(SeekBar seekBar) {

                    }
                });

                // Body slider: range capped at 50 once it first moves.
                sb_body.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
                    @Override
                    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                        // Same sp rule as the heading: progress 18 gives 18sp body text.
                        body.setTextSize(progress);
                        sb_body.setMax(50);

                    }

                    @Override
                    public void onStartTrackingTouch(SeekBar seekBar) {

                    }

                    @Override
                    public void onStopTrackingTouch(SeekBar seekBar) {
                        // Lifting the finger from the body or reference slider closes the dialog;
                        // the heading slider leaves it open.
                        dialog.dismiss();
                    }
                });
                // Reference slider drives both reference views, capped at 30.
                sb_ref.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
                    @Override
                    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                        // Both reference views get the same size, so they always match after a
                        // move.
                        prof_ref.setTextSize(progress);
                        ref.setTextSize(progress);
                        sb_ref.setMax(30);

                    }

                    @Override
                    public void onStartTrackingTouch(SeekBar seekBar) {

                    }

                    @Override
                    public void onStopTrackingTouch(SeekBar seekBar) {
                        dialog.dismiss();
                    }
                });
            }
        });
    }

    //To Save The Image And Share It
    private void To_Download_Image() {
        //To Download The Design
        frameLayout = (FrameLayout) findViewById(R.id.profile_framelayout);
        // frameLayout, assigned just above, is both the card root that gets saved and the anchor
        // for every snackbar in this activity. A tap checks the editor's body field; with text,
        // the app bar fades out and an indefinite snackbar offers Save, which renders the card to
        // a JPEG in the Write&Save folder and then offers Share.
        ImageView download = findViewById(R.id.download);
        download.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                //To Check If Edittext Is Empty Or Not
                final EditText edt_body_text = edit_profile_view.findViewById(R.id.edt_body_text);
                // Checks the EditText inside edit_profile_view, which keeps typed text even if the
                // editor's OK was never pressed, unlike the font-size check that reads the
                // displayed body.
                if (edt_body_text.length() == 0) {
                    Snackbar snackbar_heading = Snackbar.make(frameLayout, "Please write quote first", Snackbar.LENGTH_LONG);
                    snackbar_heading.setTextColor(Color.RED);
                    snackbar_heading.show();
                } else {
                    // The app bar stays hidden while the save and share snackbars are up. The Share
                    // action, a failed save, or a snackbar dismissed without it brings it back.
                    final AppBarLayout appbar = findViewById(R.id.app_bar);
                    appbar.startAnimation(AnimationUtils.loadAnimation(Profile_One.this, R.anim.fadeout));
                    appbar.setVisibility(View.GONE);

                    // LENGTH_INDEFINITE keeps the Save offer up until its action is pressed, it is
                    // swiped away, or another snackbar replaces it; each of these ends in the
                    // callback below.
                    Snackbar snackbar_heading = Snackbar.make(frameLayout, "Click here to save the image", Snackbar.LENGTH_INDEFINITE)
                            .setAction("Save", new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {


                                    // The drawing cache gives a bitmap of the frame at its current
                                    // size. The canvas fills it with #222222 and draws the frame
                                    // again on top, so any area the card leaves transparent comes
                                    // out that gray in the JPEG, which has no alpha channel.
                                    frameLayout.setDrawingCacheEnabled(true);

                                    Bitmap bitmap = frameLayout.getDrawingCache();
                                    Canvas canvas = new Canvas(bitmap);
                                    canvas.drawColor(Color.parseColor("#222222"));
                                    frameLayout.draw(canvas);
                                    // Copies the bitmap at the frame's measured size; the copy,
                                    // not the cache bitmap, is what gets compressed, and it is
                                    // made before the cache is turned off on the next line.
                                    Bitmap myBitmap = Bitmap.createScaledBitmap(bitmap, frameLayout.getMeasuredWidth(), frameLayout.getMeasuredHeight(), false);
                                    // Turning the cache off discards the cached bitmap, which is
                                    // why the copy above is needed.
                                    frameLayout.setDrawingCacheEnabled(false);

                                    File externalStorageDirectory = Environment.getExternalStorageDirectory();
                                    // The folder sits at the root of shared external storage under
                                    // the fixed name Write&Save.
                                    File myDir = new File(externalStorageDirectory.getAbsolutePath() + "/" + "Write&Save" + "/");
                                    // mkdirs returns false when the folder already exists, so its
                                    // result is not checked; exists() below decides success
                                    // instead.
                                    myDir.mkdirs();

                                    Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);

                                    // If the folder still does not exist, the save is reported as
                                    // failed and the app bar comes back; the Save snackbar has
                                    // already gone, because its action dismisses it.
                                    if (!myDir.exists()) {
                                        // Tries once more to create the same folder before
                                        // reporting; the toast shows regardless of this second
                                        // attempt.
                                        File file = new File(externalStorageDirectory, "/Write&Save/");
                                        file.mkdirs();
                                        Toast.makeText(Profile_One.this, "Could not save the image", Toast.LENGTH_SHORT).show();
                                        appbar.setVisibility(View.VISIBLE);
                                    } else {

                                        // The file name is the current time in milliseconds plus
                                        // .jpg, so each save makes a new file; the delete below
                                        // only matters if a file with the same millisecond name
                                        // already exists.
                                        File file_name = new File(Environment.getExternalStorageDirectory(), "/Write&Save/" + System.currentTimeMillis() + ".jpg");
                                        if (file_name.exists()) {
                                            file_name.delete();
                                        }
                                        FileOutputStream outStream = null;
                                        try {
                                            // On FileNotFoundException the handler reports
                                            // failure, restores the app bar and returns, so no
                                            // share offer appears.
                                            outStream = new FileOutputStream(file_name);
                                        } catch (FileNotFoundException e) {
                                            e.printStackTrace();
                                            Toast.makeText(Profile_One.this, "Could not save the image", Toast.LENGTH_SHORT).show();
                                            appbar.setVisibility(View.VISIBLE);
                                            return;
                                        }
                                        // Quality 100 is the highest JPEG setting; compress writes
                                        // the copy through the open stream.
                                        myBitmap.compress(Bitmap.CompressFormat.JPEG, 100, outStream);
                                        if (outStream != null) {
                                            try {
                                                // Flush pushes any buffered bytes to the file before
                                                // the media scan and the share offer.
                                                outStream.flush();
                                                // The media scanner indexes the new file so it shows
                                                // up in gallery apps; the callback only logs the
                                                // scanned path.
                                                MediaScannerConnection.scanFile(Profile_One.this, new String[]{file_name.getPath()}, null, new MediaScannerConnection.OnScanCompletedListener() {
                                                    @Override
                                                    public void onScanCompleted(String path, Uri uri) {
                                                        Log.i("DONE", "Scanned " + path);
                                                    }
                                                });

                                                // The share offer appears only after flush succeeds;
                                                // an IOException there is printed and no share offer
                                                // appears.
                                                Snackbar snackbar_share = Snackbar.make(frameLayout, "Click here to share the saved image", Snackbar.LENGTH_INDEFINITE)
                                                        .setAction("Share", new View.OnClickListener() {
                                                            @Override
                                                            public void onClick(View v) {
                                                                // ACTION_SEND with an image/jpeg type lets the
                                                                // chooser list apps that accept one shared image.
                                                                Intent intent = new Intent(Intent.ACTION_SEND);
                                                                // The second putExtra uses the same key, so the
                                                                // FileProvider content uri replaces the file uri
                                                                // from the line before. getUriForFile throws unless
                                                                // a provider with authority packageName + .provider
                                                                // is declared and covers the Write&Save path.
                                                                intent.putExtra(Intent.EXTRA_STREAM, Uri.fromFile(file_name));
                                                                intent.putExtra(Intent.EXTRA_STREAM, FileProvider.getUriForFile(
                                                                        Profile_One.this, getPackageName() + ".provider", file_name));
                                                                // Grants the receiving app read access to the
                                                                // content uri for as long as it handles this intent.
                                                                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                                                                intent.setType("image/jpeg");
                                                                // Request code 111 matches no case in
                                                                // onActivityResult, so coming back from the chooser
                                                                // changes nothing there.
                                                                startActivityForResult(Intent.createChooser(intent, "Share.."), 111);
                                                                // The app bar comes back here after a save, or
                                                                // when a snackbar is dismissed without this action.
                                                                appbar.setVisibility(View.VISIBLE);
                                                                appbar.startAnimation(AnimationUtils.loadAnimation(Profile_One.this, R.anim.fadein));

                                                            }
                                                        });
                                                // Red action text on the share snackbar; the save
                                                // snackbar's action is green.
                                                snackbar_share.setActionTextColor(Color.RED);
                                                snackbar_share.show();

                                            } catch (IOException e) {
                                                e.printStackTrace();

                                            }
                                        }
                                        try {
                                            // Closes the stream after a successful open; the early
                                            // return above means a failed open never reaches here.
                                            outStream.close();
                                        } catch (IOException e) {
                                            e.printStackTrace();
                                        }
                                    }
                                }
                            });
                    // Green action text on the Save offer.
                    snackbar_heading.setActionTextColor(Color.GREEN);
                    snackbar_heading.addCallback(new Snackbar.Callback() {
                        @Override
                        public void onDismissed(Snackbar transientBottomBar, int event) {
                            // The visibility check keeps the fade-in from replaying when the app
                            // bar is already visible, for example after a failed save restored it.
                            if (event != DISMISS_EVENT_ACTION && appbar.getVisibility() != View.VISIBLE) {
                                appbar.setVisibility(View.VISIBLE);
                                appbar.startAnimation(AnimationUtils.loadAnimation(Profile_One.this, R.anim.fadein));
                            }
                        }
                    });
                    // Shown last, after the callback is attached, so every dismissal reaches the
                    // callback.
                    snackbar_heading.show();
                }
            }
        });
    }

    /**
     * Shows saved follow icons on the card at startup and binds a long press on follow_click to a
     * dialog where each icon can be replaced. The dialog cannot be closed by back or an outside
     * tap; its apply button is the only way out. Each pick returns through onActivityResult, which
     * updates both the card icon and the dialog preview and saves the uri.
     */
    private void Click_listener_at_follow_area() {

        // de_frst_image and frst_image both point at the first_image view; the de_* fields are
        // only used in this method.
        de_frst_image = findViewById(R.id.first_image);
        de_second_image = findViewById(R.id.second_image);
        de_third_image = findViewById(R.id.third_image);
        de_fourth_image = findViewById(R.id.profile_logo);
        de_fifth_image = findViewById(R.id.fourth_image);

        // The same default SharedPreferences that onActivityResult writes the icon URIs into.
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this);
        // These values are read once, when this method runs in onCreate. The dialog below reads
        // the saved values again each time it opens, so newer picks are shown there too.
        String images = prefs.getString("first_image", null);
        String images_two = prefs.getString("second_image", null);
        String images_three = prefs.getString("third_image", null);
        String images_four = prefs.getString("fourth_image", null);
        String images_five = prefs.getString("fifth_image", null);

        // A null string means no pick was ever saved, and the layout's own image stays. Loading a
        // saved uri after a restart depends on the read grant persisted in onActivityResult.
        if (images != null) {
            Uri imageUri = Uri.parse(images);
            de_frst_image.setImageURI(imageUri);
        }
        if (images_two != null) {
            Uri imageUri = Uri.parse(images_two);
            de_second_image.setImageURI(imageUri);
        }
        if (images_three != null) {
            Uri imageUri = Uri.parse(images_three);
            de_third_image.setImageURI(imageUri);
        }
        // fourth_image holds the logo's uri, so it goes into de_fourth_image, the profile_logo
        // view.
        if (images_four != null) {
            Uri imageUri = Uri.parse(images_four);
            de_fourth_image.setImageURI(imageUri);
        }
        // fifth_image holds the Fourth_Image pick, so it goes into de_fifth_image, the
        // fourth_image view.
        if (images_five != null) {
            Uri imageUri = Uri.parse(images_five);
            de_fifth_image.setImageURI(imageUri);
        }
        final LinearLayout follow_click = findViewById(R.id.follow_click);
        // The long press is the only way to open the icon editor.
        follow_click.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {

                // Full-width, centered panel with a title; setCancelable(false) leaves the apply
                // button as the only way to close it.
                final Dialog dialog = new Dialog(Profile_One.this, android.R.style.ThemeOverlay_Material_Dialog);
                Window window = dialog.getWindow();
                if (window != null) {
                    window.setGravity(Gravity.CENTER);
                }
                if (window != null) {
                    window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT,
                            ViewGroup.LayoutParams.WRAP_CONTENT);
                }
                dialog.setTitle("Select Social Icons");
                dialog.setContentView(R.layout.follow_edit_images);
                dialog.setCancelable(false);
                // The dialog is shown before the lookups; they read its content, which
                // setContentView already built.
                dialog.show();

                // The edit views are instance fields so onActivityResult can put a new pick into
                // the dialog that is open; they are rebound on each opening. frth_img_edt is the
                // profile_logo_wtsap view.
                frst_image_edt = dialog.findViewById(R.id.first_image_edit);
                sec_img_edt = dialog.findViewById(R.id.second_image_edit);
                trd_img_edt = dialog.findViewById(R.id.third_image_edit);
                prf_logo_edt = dialog.findViewById(R.id.profile_logo_edit);
                frth_img_edt = dialog.findViewById(R.id.profile_logo_wtsap);
                Button apply = dialog.findViewById(R.id.apply_button);

                // The preview images come from the saved values, read again on each opening, so
                // a pick from an earlier opening shows up here too.
                String images = prefs.getString("first_image", null);
                String images_two = prefs.getString("second_image", null);
                String images_three = prefs.getString("third_image", null);
                String images_four = prefs.getString("fourth_image", null);
                String images_five = prefs.getString("fifth_image", null);
                // Each preview shows its saved uri if there is one, so a pick from an earlier
                // opening or an earlier run appears here too.
                if (images != null) {
                    Uri imageUri = Uri.parse(images);
                    frst_image_edt.setImageURI(imageUri);
                }
                if (images_two != null) {
                    Uri imageUri = Uri.parse(images_two);
                    sec_img_edt.setImageURI(imageUri);
                }
                if (images_three != null) {
                    Uri imageUri = Uri.parse(images_three);
                    trd_img_edt.setImageURI(imageUri);
                }
                if (images_four != null) {
                    Uri imageUri = Uri.parse(images_four);
                    prf_logo_edt.setImageURI(imageUri);
                }
                if (images_five != null) {
                    Uri imageUri = Uri.parse(images_five);
                    frth_img_edt.setImageURI(imageUri);
                }

                // An OPEN_DOCUMENT chooser that also lists a MediaStore PICK intent lets the user
                // choose between file browsers and gallery apps.
                frst_image_edt.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // An ACTION_OPEN_DOCUMENT uri can carry a persistable read grant, which
                        // onActivityResult tries to take so the icon still loads after a restart.
                        Intent intent = new Intent(Intent.ACTION_OPEN_DOCUMENT);
                        intent.setType("image/*");
                        Intent pickIntent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                        pickIntent.setType("image/*");
                        Intent chooserIntent = Intent.createChooser(intent, "Select Insta Icon in .PNG");
                        chooserIntent.putExtra(Intent.EXTRA_INITIAL_INTENTS, new Intent[]{pickIntent});

                        // First_Image routes the result to the first_image key, the first_image
                        // view and this preview.
                        startActivityForResult(chooserIntent, First_Image);

                    }
                });
                sec_img_edt.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        Intent intent = new Intent(Intent.ACTION_OPEN_DOCUMENT);
                        intent.setType("image/*");
                        Intent pickIntent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                        pickIntent.setType("image/*");
                        Intent chooserIntent = Intent.createChooser(intent, "Select Fb Icon in .PNG");
                        chooserIntent.putExtra(Intent.EXTRA_INITIAL_INTENTS, new Intent[]{pickIntent});

                        // Second_Image routes the result to the second_image key and the
                        // second_image view.
                        startActivityForResult(chooserIntent, Second_Image);

                    }
                });
                trd_img_edt.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(Intent.ACTION_OPEN_DOCUMENT);
                        intent.setType("image/*");
                        Intent pickIntent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                        pickIntent.setType("image/*");
                        Intent chooserIntent = Intent.createChooser(intent, "Select Utube Icon in .PNG");
                        chooserIntent.putExtra(Intent.EXTRA_INITIAL_INTENTS, new Intent[]{pickIntent});

                        // Third_Image routes the result to the third_image key and the third_image
                        // view.
                        startActivityForResult(chooserIntent, Third_Image);

                    }
                });
                frth_img_edt.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(Intent.ACTION_OPEN_DOCUMENT);
                        intent.setType("image/*");
                        Intent pickIntent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                        pickIntent.setType("image/*");
                        Intent chooserIntent = Intent.createChooser(intent, "Select Wtsap Icon in .PNG");
                        chooserIntent.putExtra(Intent.EXTRA_INITIAL_INTENTS, new Intent[]{pickIntent});

                        // Fourth_Image saves under fifth_image and updates the fourth_image view
                        // and this preview.
                        startActivityForResult(chooserIntent, Fourth_Image);

                    }
                });
                prf_logo_edt.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(Intent.ACTION_OPEN_DOCUMENT);
                        intent.setType("image/*");
                        Intent pickIntent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                        pickIntent.setType("image/*");
                        Intent chooserIntent = Intent.createChooser(intent, "Select your logo in .PNG");
                        chooserIntent.putExtra(Intent.EXTRA_INITIAL_INTENTS, new Intent[]{pickIntent});

                        // Profile_logo saves under fourth_image and updates the profile_logo view
                        // and its preview.
                        startActivityForResult(chooserIntent, Profile_logo);
                    }
                });
                apply.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Picks are applied and saved as soon as they return, so apply only closes
                        // the dialog.
                        dialog.dismiss();
                    }
                });

                // Returning false leaves the long press unconsumed.
                return false;
            }
        });
    }

    /**
     * Prepares the text editor held in edit_profile_view: a spinner for share_it's label,
     * prefilled link and number fields, and seven symbol buttons. The text_input icon shows that
     * same view in a dialog whose OK copies the fields to the card and saves the link and number
     * through Sessions. Text watchers on the heading and body fields point the symbol buttons at
     * whichever of the two was edited last.
     */
    private void For_Writing_Text_Editor() {


        // All five fields live in the detached edit_profile_view, so their text persists for the
        // life of the activity.
        final EditText edt_heading = edit_profile_view.findViewById(R.id.edt_heading);
        final EditText edt_body_text = edit_profile_view.findViewById(R.id.edt_body_text);
        final EditText edt_ref = edit_profile_view.findViewById(R.id.edt_ref);
        final EditText edt_url = edit_profile_view.findViewById(R.id.edt_url);
        final EditText edt_whatsap = edit_profile_view.findViewById(R.id.edt_wtsappa);

        // The buttons get click listeners only inside the two text watchers below, not here.
        final Button jallahjalalu = edit_profile_view.findViewById(R.id.jallahjalalu);
        final Button sallallah = edit_profile_view.findViewById(R.id.sallallah);
        final Button rahimullah = edit_profile_view.findViewById(R.id.rahimullah);
        final Button radiallah = edit_profile_view.findViewById(R.id.radiallah);
        final Button subhanatala = edit_profile_view.findViewById(R.id.subhanatala);
        final Button radiallaha = edit_profile_view.findViewById(R.id.radiallaha);
        final Button heart = edit_profile_view.findViewById(R.id.heart);


        Spinner spinner = edit_profile_view.findViewById(R.id.edt_spinner);
        // The spinner rows come from R.array.dropdown. OK compares the selected row's text with
        // two literals, so those rows must read Share It and Subscribe to change share_it.
        ArrayAdapter<CharSequence> adapter = ArrayAdapter.createFromResource(this,
                R.array.dropdown, android.R.layout.simple_spinner_item);
        adapter.setDropDownViewResource(android.R.layout.
                simple_spinner_dropdown_item);
        spinner.setAdapter(adapter);


        // These card views receive the edited values when OK is pressed.
        final TextView heading = findViewById(R.id.profile_heading);
        final TextView body = findViewById(R.id.profile_body_txt);
        final TextView ref = findViewById(R.id.profile_ref);
        final TextView link = findViewById(R.id.url);
        final TextView wtsap = findViewById(R.id.profile_wtsap);
        final TextView shareit = findViewById(R.id.shareit);

        // The card starts with the link and number that Sessions returns, so they survive restarts
        // even though the other texts do not.
        link.setText(Sessions.getUsername(Profile_One.this));
        wtsap.setText(Sessions.getwtsapp(Profile_One.this));


        // The editor starts with the same values, so opening it shows what the card shows. No
        // watcher is attached to these two fields, so these setText calls move no button.
        edt_url.setText(Sessions.getUsername(Profile_One.this));
        edt_whatsap.setText(Sessions.getwtsapp(Profile_One.this));


        // text_input is the toolbar icon that opens the editor dialog.
        ImageView text_input = findViewById(R.id.text_input);
        text_input.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // A view can have only one parent. Removing edit_profile_view from the previous
                // dialog's tree lets the same editor, with its typed text, go into a new dialog;
                // without this, the second opening would throw IllegalStateException when the
                // dialog adds the view.
                if (edit_profile_view.getParent() != null) {
                    ((ViewGroup) edit_profile_view.getParent()).removeView(edit_profile_view);
                }
                AlertDialog.Builder builder = new AlertDialog.Builder(Profile_One.this);
                builder.setView(edit_profile_view);
                builder.setPositiveButton("ok", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // All five values are trimmed before they reach the card.
                        String edit_heading = edt_heading.getText().toString().trim();
                        String body_heading = edt_body_text.getText().toString().trim();
                        String referenc = edt_ref.getText().toString().trim();
                        String url_link = edt_url.getText().toString().trim();
                        String number_link = edt_whatsap.getText().toString().trim();

                        // An empty heading hides the heading view. A non-empty one is padded with
                        // two spaces on each side and shown only when chk_heading is not set, so a
                        // heading hidden through remove() stays hidden.
                        if (TextUtils.isEmpty(edit_heading)) {
                            heading.setVisibility(View.GONE);
                        } else {
                            heading.setText("  " + edit_heading + "  ");
                            if (!PreferenceManager.getDefaultSharedPreferences(Profile_One.this).getBoolean("chk_heading", false)) {
                                heading.setVisibility(View.VISIBLE);
                            }
                        }
                        // The reference is wrapped in single quotes even when empty, which leaves
                        // two quote marks on the card.
                        ref.setText("'" + referenc + "'");
                        body.setText(body_heading);
                        link.setText(url_link);
                        wtsap.setText(number_link);
                        // Sessions gets the untrimmed field text, while the card shows the trimmed
                        // value.
                        Sessions.setUsername(Profile_One.this, edt_url.getText().toString());
                        Sessions.setwtsapp(Profile_One.this, edt_whatsap.getText().toString());
                        // Reads the spinner from the editor view; its selection also persists
                        // between openings.
                        Spinner sp = edit_profile_view.findViewById(R.id.edt_spinner);
                        String item = sp.getSelectedItem().toString();
                        // An item that matches neither literal leaves share_it's text unchanged.
                        switch (item) {
                            case "Share It":
                                shareit.setText(" Share It ");
                                break;
                            case "Subscribe":
                                shareit.setText(" Subscribe ");
                                break;
                        }
                    }
                });
                // Cancel discards nothing typed; the fields keep their text for the next opening,
                // but the card is not updated.
                builder.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.cancel();
                    }
                });
                // Back and outside taps do not close the editor; only ok or Cancel do.
                builder.setCancelable(false);
                builder.show();

            }
        });

        //Adding Text For The Buttons For Heading
        edt_heading.addTextChangedListener(new TextWatcher() {
            // Only afterTextChanged does work; the other two callbacks are required by
            // TextWatcher.
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {

                // Each change to the heading rebinds all seven symbol buttons to append into the
                // heading, replacing any listeners the body watcher set. Until the heading or body
                // changes for the first time, the buttons have no listener and do nothing.
                heart.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Appending changes the text, so this watcher fires again and rebinds the
                        // same buttons to the same field.
                        edt_heading.append("\u2764");

                    }
                });


                jallahjalalu.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        edt_heading.append("\uFDFB");

                    }
                });


                sallallah.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        edt_heading.append("\uFDFA");

                    }
                });


                subhanatala.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // append always adds at the end of the field, not at the cursor.
                        edt_heading.append("سُبْحَانَهُ وَتَعَالَىٰ");

                    }
                });


                radiallaha.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        edt_heading.append("رضی اللہ عنھا");

                    }
                });


                rahimullah.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        edt_heading.append("رحمه الله");

                    }
                });


                radiallah.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        edt_heading.append("رضي الله عنه");

                    }
                });


            }
        });


        // Mirror of the heading watcher: a change in the body points all seven buttons at the body
        // field.
        edt_body_text.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {

                // These listeners replace the heading-bound ones, so after typing in the body the
                // buttons no longer touch the heading.
                heart.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        edt_body_text.append("\u2764");

                    }
                });


                jallahjalalu.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        edt_body_text.append("\uFDFB");

                    }
                });


                subhanatala.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        edt_body_text.append("سُبْحَانَهُ وَتَعَالَىٰ");

                    }
                });


                radiallaha.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        edt_body_text.append("رضی اللہ عنھا");

                    }
                });


                sallallah.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        edt_body_text.append("\uFDFA");

                    }
                });


                rahimullah.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        edt_body_text.append("رحمه الله");

                    }
                });


                radiallah.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        edt_body_text.append("رضي الله عنه");

                    }
                });


            }
        });
    }

    /**
     * Looks up the card's picture and icon views for onActivityResult and binds a long press on
     * the main picture to an image chooser. The chooser opens ACTION_GET_CONTENT and also offers a
     * gallery ACTION_PICK; the result arrives with PICK_IMAGE.
     */
    private void Select_Image_For_Profile() {
        // frth_img is the fourth_image view and prf_logo the profile_logo view; onActivityResult
        // writes picks into these fields.
        frst_image = findViewById(R.id.first_image);
        sec_img = findViewById(R.id.second_image);
        trd_img = findViewById(R.id.third_image);
        frth_img = findViewById(R.id.fourth_image);
        prf_logo = findViewById(R.id.profile_logo);
        prf_image_bk = findViewById(R.id.profile_image_bk);

        //To Set The Image From Gallery
        imageView = (ImageView) findViewById(R.id.profile_image);
        // Only a long press opens the picker; a plain tap on the main picture does nothing here.
        imageView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {

                // The main picture's result is shown but never stored in preferences, so after a
                // restart the picture is back to the layout's own image.
                Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
                intent.setType("image/*");
                Intent pickIntent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                pickIntent.setType("image/*");
                Intent chooserIntent = Intent.createChooser(intent, "Select Image");
                // EXTRA_INITIAL_INTENTS puts the gallery pick at the front of the chooser, next to
                // the content providers.
                chooserIntent.putExtra(Intent.EXTRA_INITIAL_INTENTS, new Intent[]{pickIntent});

                startActivityForResult(chooserIntent, PICK_IMAGE);

                // Returning false leaves the long press unconsumed.
                return false;
            }
        });
    }

    /**
     * Handles image picks from both choosers; a result other than RESULT_OK is ignored. PICK_IMAGE
     * decodes the image into the main picture and its background copy. Each icon code decodes the
     * image into the card icon and its dialog preview, saves the uri string under a preference
     * key, tries to keep read access, then sets both views again from the uri.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case PICK_IMAGE:
                    // A null data intent means no image came back, so nothing changes.
                    if (data != null) {
                        Uri uri = data.getData();

                        try {
                            // getBitmap decodes the whole image through the content resolver; an
                            // IOException leaves both views unchanged and is only logged.
                            Bitmap bitmap = MediaStore.Images.Media.getBitmap(getContentResolver(), uri);
                            imageView.setImageBitmap(bitmap);

                            // To Set Same Image As Background At Center Image
                            prf_image_bk.setImageBitmap(bitmap);

                        } catch (IOException e) {
                            Log.i("TAG", "Some exception " + e);
                        }

                    }
                    break;

                case First_Image:
                    // uri and bitmap are declared in this case and reused by the later cases,
                    // because all cases of a switch share one scope in Java.
                    Uri uri = data.getData();
                    Bitmap bitmap;
                    try {
                        bitmap = MediaStore.Images.Media.getBitmap(getContentResolver(), uri);
                        frst_image.setImageBitmap(bitmap);
                        // frst_image_edt was set when the icon dialog opened; only that dialog's
                        // preview starts the First_Image chooser, so the field is assigned
                        // whenever this result arrives.
                        frst_image_edt.setImageBitmap(bitmap);

                        SharedPreferences.Editor prefs = PreferenceManager.getDefaultSharedPreferences(this).edit();
                        // The saved string is what Click_listener_at_follow_area parses on the
                        // next start.
                        prefs.putString("first_image", String.valueOf(uri));
                        prefs.apply();
                        try {
                            // Persisting the read grant lets the saved uri be opened after the app
                            // restarts. A uri with no persistable grant, such as one from the
                            // gallery pick, makes this throw SecurityException, which is only
                            // printed; the uri stays saved regardless.
                            getContentResolver().takePersistableUriPermission(uri,
                                    Intent.FLAG_GRANT_READ_URI_PERMISSION);
                        } catch (SecurityException e) {
                            e.printStackTrace();
                        }
                        // Setting the image again from the uri replaces the bitmap decoded above
                        // with one that ImageView loads itself; invalidate requests a redraw.
                        frst_image.setImageURI(uri);
                        frst_image.invalidate();

                        frst_image_edt.setImageURI(uri);
                        frst_image_edt.invalidate();

                    } catch (IOException e) {
                        e.printStackTrace();
                    }

                    break;

                case Second_Image:
                    // Same steps as First_Image, writing the second_image key and views.
                    uri = data.getData();
                    try {
                        bitmap = MediaStore.Images.Media.getBitmap(getContentResolver(), uri);
                        sec_img.setImageBitmap(bitmap);
                        sec_img_edt.setImageBitmap(bitmap);

                        SharedPreferences.Editor prefs = PreferenceManager.getDefaultSharedPreferences(this).edit();
                        prefs.putString("second_image", String.valueOf(uri));
                        prefs.apply();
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
                    break;

                case Third_Image:

                    // Same steps for the third_image key and views.
                    uri = data.getData();
                    try {
                        bitmap = MediaStore.Images.Media.getBitmap(getContentResolver(), uri);
                        trd_img.setImageBitmap(bitmap);
                        trd_img_edt.setImageBitmap(bitmap);

                        SharedPreferences.Editor prefs = PreferenceManager.getDefaultSharedPreferences(this).edit();
                        prefs.putString("third_image", String.valueOf(uri));
                        prefs.apply();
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
                    break;

                case Fourth_Image:

                    uri = data.getData();
                    try {
                        bitmap = MediaStore.Images.Media.getBitmap(getContentResolver(), uri);
                        frth_img.setImageBitmap(bitmap);

                        frth_img_edt.setImageBitmap(bitmap);

                        SharedPreferences.Editor prefs = PreferenceManager.getDefaultSharedPreferences(this).edit();
                        // Fourth_Image stores under fifth_image, the key that startup reads into
                        // the fourth_image view.
                        prefs.putString("fifth_image", String.valueOf(uri));
                        prefs.apply();
                        try {
                            getContentResolver().takePersistableUriPermission(uri,
                                    Intent.FLAG_GRANT_READ_URI_PERMISSION);
                        } catch (SecurityException e) {
                            e.printStackTrace();
                        }
                        frth_img.setImageURI(uri);
                        frth_img.invalidate();

                        frth_img_edt.setImageURI(uri);
                        frth_img_edt.invalidate();

                    } catch (IOException e) {
                        // This case logs the failure instead of printing the stack trace; the
                        // views stay unchanged either way.
                        Log.i("TAG", "Some exception " + e);
                    }

                    break;

                case Profile_logo:

                    uri = data.getData();
                    try {
                        bitmap = MediaStore.Images.Media.getBitmap(getContentResolver(), uri);
                        prf_logo.setImageBitmap(bitmap);
                        prf_logo_edt.setImageBitmap(bitmap);
                        SharedPreferences.Editor prefs = PreferenceManager.getDefaultSharedPreferences(this).edit();
                        // Profile_logo stores under fourth_image, the key that startup reads into
                        // the profile_logo view.
                        prefs.putString("fourth_image", String.valueOf(uri));
                        prefs.apply();
                        try {
                            getContentResolver().takePersistableUriPermission(uri,
                                    Intent.FLAG_GRANT_READ_URI_PERMISSION);
                        } catch (SecurityException e) {
                            e.printStackTrace();
                        }
                        // The logo and its preview are set once more from the uri, as in the other
                        // icon cases.
                        prf_logo.setImageURI(uri);
                        prf_logo.invalidate();

                        prf_logo_edt.setImageURI(uri);
                        prf_logo_edt.invalidate();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                    break;
            }
        }
    }
}
