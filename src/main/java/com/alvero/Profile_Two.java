/*
 * Builds an editable profile card screen: a framed card with a heading, a quote body, reference
 * and link texts, a main picture over a background copy, and a row of small icon pictures, plus
 * toolbar icons that each open a dialog to change one aspect of the card. onCreate inflates helper
 * layouts, sets the starting fonts and calls one setup method per feature; each method finds its
 * views and installs listeners, and a few also restore saved state into the card at start. Picked
 * pictures come back through onActivityResult, which routes them by request code and, for the icon
 * row, stores the picture URI in the default SharedPreferences so Click_listener_at_follow_area
 * can show them again on the next start. Visibility choices from the remove dialog and the link
 * and number texts passed to Sessions outlive the activity; colours, fonts, sizes, alignment and
 * scale do not. Download renders the card into a JPEG on external storage and then offers to share
 * it through a FileProvider URI.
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
import java.io.OutputStream;

import jp.wasabeef.blurry.Blurry;

/**
 * Shared fields hold views that more than one callback needs. The *_edt image fields point at
 * views inside the most recently opened icon dialog and are written by onActivityResult, while the
 * CardView colour fields are rebound to the swatches of whichever palette dialog opened last.
 */
public class Profile_Two extends AppCompatActivity {
    /**
     * Root of the card. It is the view rendered into the saved JPEG and the anchor for every
     * snackbar here, and it stays null until To_Download_Image assigns it during onCreate.
     */
    FrameLayout frameLayout;
    /**
     * Icon-row views on the card; Select_Image_For_Profile assigns them and onActivityResult sets
     * picked pictures into them. frst_image, sec_img and trd_img are found by the same ids as
     * de_frst_image, de_second_image and de_third_image, so each pair refers to one view.
     */
    ImageView frst_image,sec_img,trd_img,frth_img;
    /**
     * Copies of the icon row inside the icon dialog. They are reassigned each time that dialog
     * opens, and onActivityResult updates them together with the card views so an open dialog
     * shows a new pick at once.
     */
    ImageView frst_image_edt,sec_img_edt,trd_img_edt,frth_img_edt;
    /**
     * prf_logo is the view with id profile_logo, the same view held by de_fourth_image;
     * prf_image_bk is the background picture that receives the same bitmap as the main picture on
     * a PICK_IMAGE result.
     */
    ImageView prf_logo,prf_image_bk,prf_logo_edt;
    /**
     * The main picture with id profile_image; a long press on it starts the PICK_IMAGE chooser,
     * and Center_Image changes its scale type.
     */
    ImageView imageView;
    /**
     * Icon-row views filled at start-up from URIs saved in preferences. Their ids cross over:
     * de_fourth_image is the profile_logo view and de_fifth_image is the fourth_image view, so
     * keep this mapping when adding a slot.
     */
    CircleImageView de_frst_image,de_second_image,de_third_image,de_fourth_image;
    CircleImageView de_frst_image_edt,de_second_image_edt,de_third_image_edt,de_fourth_image_edt;
    CircleImageView de_fifth_image;

    View view,seekbar;
    View edit_follow_images;
    /**
     * The one editor form shown by the text dialog. The same view object is shown every time, so
     * text typed earlier is still there when the dialog opens again, and For_Writing_Text_Editor
     * detaches it from its previous dialog before reusing it. To_Download_Image reads its body
     * field to decide whether there is anything to save.
     */
    View edit_profile_view;
    View layout_color;
    /**
     * Detached copy of the remove layout. Remove_Items sets its checkboxes from preferences at
     * start-up, while the dialog the user sees inflates its own fresh copy of the same layout.
     */
    View removes;

    //to handle intent
    public static final int PICK_IMAGE =1;
    /**
     * Request codes for the icon pickers. onActivityResult maps them to preference keys: First,
     * Second and Third_Image use first_image, second_image and third_image, Fourth_Image uses
     * fifth_image, and Profile_logo uses fourth_image. The codes must stay distinct from each
     * other, from PICK_IMAGE, and from 111, which the share chooser uses.
     */
    public static final int First_Image =2;
    public static final int Second_Image =3;
    public static final int Third_Image =4;
    public static final int Fourth_Image =5;
    public static final int Profile_logo =6;

    //for setting font
    Typeface typeface;

    //for shared preferences
    static final String PREFS ="preference_file";

    //spinner
    Spinner sp;

    //for changing colors
    LinearLayout color_scroll;
    /**
     * Swatch cards of the colour palette. Every palette dialog rebinds all eighteen fields to its
     * own cards before installing listeners, so after a dialog closes they still refer to that
     * dialog's views until the next palette opens.
     */
    CardView default_color,blue_grey,brown,cyan,deep_orange,deep_purple,green,grey,indigo,light_blue,lime,pink,purple,teal,yellow,white,black,red;

    /**
     * Sets the window flags and content, then runs one setup method per feature. Remove_Items,
     * Click_listener_at_follow_area and For_Writing_Text_Editor also restore saved state into the
     * card right away; the others only install listeners that wait for a tap or long press.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // FLAG_FULLSCREEN hides the status bar, and FLAG_SECURE makes the system treat the window
        // content as secure, which blocks screenshots and keeps it off non-secure displays. Both
        // are window-wide flags set before the content is inflated.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);

        setContentView(R.layout.activity_profile_two);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        final HorizontalScrollView hz_scoller =findViewById(R.id.horizontal_scroll);

        // post defers the scroll until after the first layout pass; called directly, fullScroll
        // would run before the scroll view has measured its child and would have no width to
        // scroll through. FOCUS_RIGHT jumps to the end of the row, so the rightmost items are
        // visible first.
        hz_scoller.post(new Runnable() {
            @Override
            public void run() {
                hz_scoller.fullScroll(View.FOCUS_RIGHT);
            }
        });

        // frameLayout is still null here because To_Download_Image assigns it later in onCreate,
        // so each inflate call gets a null root and returns the inflated layout's own root view,
        // attached to nothing. That detached state is what lets edit_profile_view be handed to an
        // AlertDialog later.
        LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        if (inflater!=null) {
            view = inflater.inflate(R.layout.layout_five_design, frameLayout);
            edit_profile_view =inflater.inflate(R.layout.profile_two_edit_text,frameLayout);
            edit_follow_images = inflater.inflate(R.layout.follow_edit_images,frameLayout);
            seekbar =inflater.inflate(R.layout.custom_seekbar,frameLayout);
            layout_color =inflater.inflate(R.layout.layout_five_design,frameLayout);
            removes=inflater.inflate(R.layout.remove,frameLayout);

        }

        //changing different typefaces
        Typeface typef_header = Typeface.createFromAsset(getAssets(),"fonts/RobotoCondensed-Bold.ttf");
        // This local shadows the typeface field, so the field stays null until a font picker
        // assigns it. Typeface.createFromAsset throws a RuntimeException when the asset path does
        // not exist, so these names must match files under assets/fonts exactly, spaces included.
        Typeface typeface = Typeface.createFromAsset(getAssets(),"fonts/Coves Light.otf");

        TextView textView = findViewById(R.id.profile_heading);
        TextView textView1 = findViewById(R.id.profile_body_txt);

        // The body and heading start in the same fonts that position 0 of the body and heading
        // pickers in Changing_Text_fonts applies, so choosing that entry later returns to this
        // starting look.
        textView1.setTypeface(typeface);
        textView.setTypeface(typef_header);

        // The inflation above must come first, because For_Writing_Text_Editor and Remove_Items
        // read edit_profile_view and removes immediately. Select_Image_For_Profile assigns the
        // card image fields that onActivityResult later writes to, and To_Download_Image assigns
        // frameLayout, which later click handlers use as their snackbar anchor.
        Select_Image_For_Profile();
        For_Writing_Text_Editor();
        Click_listener_at_follow_area();
        To_Download_Image();
        Incresing_Font_Size();
        Changing_Text_fonts();
        For_Alligning_Text();
        Changing_Image_Size();
        For_Changing_Background_Colors();
        Center_Image();
        Remove_Items();

    }

    /**
     * Restores which card parts are shown from the boolean keys chk_wtsapp, chk_insta, chk_fb,
     * chk_utube, chk_heading, chk_ref and chk_shareit, then makes the remove icon open a checkbox
     * dialog whose listeners change visibility and store the new state at once. For every key
     * except chk_wtsapp, true hides a part; for chk_wtsapp, true shows the number row. A missing
     * key reads as false, which shows every part except the number row.
     */
    private void Remove_Items() {
        ImageView removes_item = findViewById(R.id.remove_items);

        // These containers are the removable parts of the card; view_fb and view_instaa are extra
        // views that are hidden and shown together with the fb and insta containers.
        final LinearLayout remove_instaa = findViewById(R.id.instaa_remove);
        final LinearLayout remove_fbb = findViewById(R.id.fbb_remove);
        final LinearLayout remove_utubb = findViewById(R.id.utuba_remove);
        final LinearLayout remove_shareit = findViewById(R.id.shareit_remove);
        final View view_fb = findViewById(R.id.view_fb);
        final View view_instaa = findViewById(R.id.view_instaa);
        final LinearLayout remove_icon = findViewById(R.id.number_remove);
        final RelativeLayout remove_ref = findViewById(R.id.ref_remove);
        final TextView heading = findViewById(R.id.profile_heading);


        // Checkboxes on the detached copy. Setting them here changes nothing the user sees,
        // because the dialog opened by the remove icon inflates its own copy and reads the same
        // preferences again.
        final CheckBox wtsap = removes.findViewById(R.id.chk_wtsap_icon);
        final CheckBox insta = removes.findViewById(R.id.chk_insta_icon);
        final CheckBox fb = removes.findViewById(R.id.chk_fb_icon);
        final CheckBox utube = removes.findViewById(R.id.chk_utube_icon);
        final CheckBox headings = removes.findViewById(R.id.chk_heading);
        final CheckBox ref = removes.findViewById(R.id.chk_reference_icon);
        final CheckBox shareit = removes.findViewById(R.id.chk_shareit_icon);


        // The default preferences file, the same one Click_listener_at_follow_area and
        // onActivityResult use for the icon URIs, so these boolean keys share one namespace with
        // first_image through fifth_image.
        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(Profile_Two.this);
        final SharedPreferences.Editor editor = sharedPreferences.edit();
        // Unlike the other keys, chk_wtsapp is written back on every start: a missing key becomes
        // an explicit false, which leaves its meaning unchanged. apply writes asynchronously, so
        // start-up does not wait on storage.
        if(sharedPreferences.contains("chk_wtsapp") && sharedPreferences.getBoolean("chk_wtsapp",false)){
            wtsap.setChecked(true);
            remove_icon.setVisibility(View.VISIBLE);
            editor.putBoolean("chk_wtsapp",true);
            editor.apply();
        }else {
            wtsap.setChecked(false);
            remove_icon.setVisibility(View.GONE);
            editor.putBoolean("chk_wtsapp",false);
            editor.apply();
        }

        // True hides both the insta container and view_instaa; false shows both, so the two views
        // always change together.
        if(sharedPreferences.contains("chk_insta") && sharedPreferences.getBoolean("chk_insta",false)){
            insta.setChecked(true);
            remove_instaa.setVisibility(View.GONE);
            view_instaa.setVisibility(View.GONE);
        }else {
            insta.setChecked(false);
            remove_instaa.setVisibility(View.VISIBLE);
            view_instaa.setVisibility(View.VISIBLE);
        }
        // The fb block has to run before the utube block, because the utube else branch copies
        // remove_fbb's visibility onto view_fb.
        if(sharedPreferences.contains("chk_fb") && sharedPreferences.getBoolean("chk_fb",false)){
            fb.setChecked(true);
            remove_fbb.setVisibility(View.GONE);
            view_fb.setVisibility(View.GONE);
        }else {
            fb.setChecked(false);
            remove_fbb.setVisibility(View.VISIBLE);
            view_fb.setVisibility(View.VISIBLE);
        }
        // When chk_utube is false, view_fb is set to match remove_fbb as the fb block just left
        // it, so view_fb ends up visible exactly when the fb container is. When chk_utube is true,
        // view_fb keeps whatever the fb block gave it.
        if(sharedPreferences.contains("chk_utube") && sharedPreferences.getBoolean("chk_utube",false)){
            utube.setChecked(true);
            remove_utubb.setVisibility(View.GONE);
        }else {
            utube.setChecked(false);
            remove_utubb.setVisibility(View.VISIBLE);
            view_fb.setVisibility(remove_fbb.getVisibility());
        }
        // Only the heading's visibility is restored here. Its text comes from the editor dialog,
        // which checks chk_heading before making a non-empty heading visible again.
        if(sharedPreferences.contains("chk_heading") && sharedPreferences.getBoolean("chk_heading",false)){
            headings.setChecked(true);
            heading.setVisibility(View.GONE);
        }else {
            headings.setChecked(false);
            heading.setVisibility(View.VISIBLE);
        }
        // remove_ref is hidden for true, so the whole reference group leaves the layout; the
        // reference texts keep their content and fonts while hidden.
        if(sharedPreferences.contains("chk_ref") && sharedPreferences.getBoolean("chk_ref",false)){
            ref.setChecked(true);
            remove_ref.setVisibility(View.GONE);
        }else {
            ref.setChecked(false);
            remove_ref.setVisibility(View.VISIBLE);
        }
        // remove_shareit is the container of the share label; hiding it also removes that label
        // from the saved image, since the image is drawn from the card as laid out.
        if(sharedPreferences.contains("chk_shareit") && sharedPreferences.getBoolean("chk_shareit",false)){
            shareit.setChecked(true);
            remove_shareit.setVisibility(View.GONE);
        }else {
            shareit.setChecked(false);
            remove_shareit.setVisibility(View.VISIBLE);
        }

        // Extra final aliases of the already final locals; the listeners below use the aliases for
        // the ref and shareit parts and the originals for the others, and both names point to the
        // same views.
        final RelativeLayout finalRemove_ref = remove_ref;
        final LinearLayout finalRemove_shareit = remove_shareit;
        removes_item.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A fresh dialog is built on each tap, so its checkboxes start from the saved
                // preferences rather than from an earlier dialog.
                // ThemeOverlay_Material_Dialog_Alert supplies the alert-style frame, and the
                // MATCH_PARENT width below stretches it across the screen.
                final Dialog dialog = new Dialog(Profile_Two.this, android.R.style.ThemeOverlay_Material_Dialog_Alert);
                final Window window = dialog.getWindow();
                if (window != null) {
                    window.setGravity(Gravity.CENTER);
                }
                if (window != null) {
                    window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
                }
                dialog.setTitle(null);
                // The dialog inflates its own copy of R.layout.remove; the removes field is a
                // separate copy and is not what appears here.
                dialog.setContentView(R.layout.remove);
                dialog.setCancelable(true);

                // Lookups go through the dialog, so these names shadow the start-up checkboxes of
                // the same names and refer to the boxes on screen.
                final CheckBox wtsap = dialog.findViewById(R.id.chk_wtsap_icon);
                final CheckBox insta = dialog.findViewById(R.id.chk_insta_icon);
                final CheckBox fb = dialog.findViewById(R.id.chk_fb_icon);
                final CheckBox utube = dialog.findViewById(R.id.chk_utube_icon);
                final CheckBox headings = dialog.findViewById(R.id.chk_heading);
                final CheckBox ref = dialog.findViewById(R.id.chk_reference_icon);
                final CheckBox shareit = dialog.findViewById(R.id.chk_shareit_icon);
                final Button ok_btn = dialog.findViewById(R.id.ok_btn);

                SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(Profile_Two.this);
                final SharedPreferences.Editor editor = sharedPreferences.edit();
                // All boxes are set before any listener is attached, so these setChecked calls do
                // not fire the listeners and cannot rewrite preferences or visibility while the
                // dialog is being built. Attaching the listeners first would replay every saved
                // state as a change.
                if(sharedPreferences.contains("chk_wtsapp") && sharedPreferences.getBoolean("chk_wtsapp",false)){
                    wtsap.setChecked(true);
                }else {
                    wtsap.setChecked(false);
                }
                if(sharedPreferences.contains("chk_insta") && sharedPreferences.getBoolean("chk_insta",false)){
                    insta.setChecked(true);
                }else {
                    insta.setChecked(false);
                }
                if(sharedPreferences.contains("chk_fb") && sharedPreferences.getBoolean("chk_fb",false)){
                    fb.setChecked(true);
                }else {
                    fb.setChecked(false);
                }
                if(sharedPreferences.contains("chk_utube") && sharedPreferences.getBoolean("chk_utube",false)){
                    utube.setChecked(true);
                }else {
                    utube.setChecked(false);
                }
                if(sharedPreferences.contains("chk_heading") && sharedPreferences.getBoolean("chk_heading",false)){
                    headings.setChecked(true);
                }else {
                    headings.setChecked(false);
                }
                if(sharedPreferences.contains("chk_ref") && sharedPreferences.getBoolean("chk_ref",false)){
                    ref.setChecked(true);
                }else {
                    ref.setChecked(false);
                }
                if(sharedPreferences.contains("chk_shareit") && sharedPreferences.getBoolean("chk_shareit",false)){
                    shareit.setChecked(true);
                }else {
                    shareit.setChecked(false);
                }


                // Each listener applies its change to the card immediately and stores it with
                // apply, so closing by OK or by back keeps every toggle and there is no undo.
                // buttonView.isChecked() is read instead of the isChecked argument; both hold the
                // new state here.
                wtsap.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                        // For chk_wtsapp a checked box shows remove_icon rather than hiding it,
                        // matching the start-up branch for the same key.
                        if ( buttonView.isChecked()){
                            remove_icon.setVisibility(View.VISIBLE);
                            editor.putBoolean("chk_wtsapp",true);
                            editor.apply();
                        }else {
                            remove_icon.setVisibility(View.GONE);
                            editor.putBoolean("chk_wtsapp",false);
                            editor.apply();
                        }
                    }
                });
                // Checking hides both the insta container and view_instaa, and the stored key
                // follows so the next start restores the same pair.
                insta.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                       if (buttonView.isChecked()){
                            remove_instaa.setVisibility(View.GONE);
                            view_instaa.setVisibility(View.GONE);
                            editor.putBoolean("chk_insta",true);
                            editor.apply();
                       }else {
                           remove_instaa.setVisibility(View.VISIBLE);
                           view_instaa.setVisibility(View.VISIBLE);
                           editor.putBoolean("chk_insta",false);
                           editor.apply();
                       }
                    }
                });
                // Unchecking fb shows view_fb unconditionally, even if the utube part is hidden;
                // the next start recomputes view_fb from the stored keys.
                fb.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                        if (buttonView.isChecked()){
                            remove_fbb.setVisibility(View.GONE);
                            view_fb.setVisibility(View.GONE);
                            editor.putBoolean("chk_fb",true);
                            editor.apply();
                        }else {
                            remove_fbb.setVisibility(View.VISIBLE);
                            view_fb.setVisibility(View.VISIBLE);
                            editor.putBoolean("chk_fb",false);
                            editor.apply();
                        }
                    }
                });
                utube.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                       if (buttonView.isChecked()){
                            remove_utubb.setVisibility(View.GONE);
                            editor.putBoolean("chk_utube",true);
                            editor.apply();
                       }else {
                           // Unchecking utube re-syncs view_fb to the fb container, so turning the
                           // utube part back on while fb is hidden keeps view_fb hidden too.
                           // Checking it leaves view_fb alone.
                           remove_utubb.setVisibility(View.VISIBLE);
                           view_fb.setVisibility(remove_fbb.getVisibility());
                           editor.putBoolean("chk_utube",false);
                           editor.apply();
                       }
                    }
                });
                // Hiding the heading here also stops the editor dialog from making it visible
                // again, because that dialog checks chk_heading before showing a non-empty
                // heading.
                headings.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                       if (buttonView.isChecked()){
                            heading.setVisibility(View.GONE);
                            editor.putBoolean("chk_heading",true);
                            editor.apply();
                       }else {
                           heading.setVisibility(View.VISIBLE);
                           editor.putBoolean("chk_heading",false);
                           editor.apply();
                       }
                    }
                });
                // finalRemove_ref is remove_ref under another name; hiding it takes the reference
                // group out of the layout until unchecked.
                ref.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                       if (buttonView.isChecked()){
                            finalRemove_ref.setVisibility(View.GONE);
                            editor.putBoolean("chk_ref",true);
                            editor.apply();
                       }else {
                            finalRemove_ref.setVisibility(View.VISIBLE);
                            editor.putBoolean("chk_ref",false);
                            editor.apply();
                       }
                    }
                });
                // Same pattern for the share label's container, stored under chk_shareit.
                shareit.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                       if (buttonView.isChecked()){
                            finalRemove_shareit.setVisibility(View.GONE);
                            editor.putBoolean("chk_shareit",true);
                            editor.apply();
                       }else {
                            finalRemove_shareit.setVisibility(View.VISIBLE);
                            editor.putBoolean("chk_shareit",false);
                            editor.apply();
                       }
                    }
                });

                // OK only dismisses, since every change is already stored by the listeners. The
                // dialog is cancelable, so back or a tap outside has the same effect.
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
     * Lets the user pick a scale type for the main picture from R.array.image. The list position,
     * not its label, selects the case, so reordering the array changes which scale each entry
     * applies. CENTER_INSIDE and FIT_CENTER can leave margins where the background copy shows, and
     * those two positions also blur that copy.
     */
    private void Center_Image() {
        // prf_image is the main picture and center_image the background copy; both are found once
        // and captured by the listeners below.
        ImageView prf_image = findViewById(R.id.profile_image);
        ImageView center_image = findViewById(R.id.profile_image_bk);

        ImageView center_images = findViewById(R.id.center_image);
        center_images.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AlertDialog.Builder builder = new AlertDialog.Builder(Profile_Two.this);
                builder.setTitle("Select Image Scale");
                // -1 means no item starts checked. A tap applies its scale and dismisses at once;
                // a position outside 0..4 matches no case and leaves the dialog open.
                builder.setSingleChoiceItems(R.array.image, -1, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        switch (which){
                            // CENTER_CROP fills the view and crops the overflow, so the background
                            // copy is fully covered.
                            case 0:
                                prf_image.setScaleType(ImageView.ScaleType.CENTER_CROP);
                                dialog.dismiss();
                                break;
                            case 1:
                                prf_image.setScaleType(ImageView.ScaleType.CENTER);
                                dialog.dismiss();
                                break;
                            // CENTER_INSIDE shrinks a larger picture to fit but never enlarges a
                            // small one, so small pictures stay at their own size.
                            case 2:
                                prf_image.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
                                // Blurry draws center_image as it looks now, blurs that with
                                // radius 50 after downsampling by 4, and puts the result back into
                                // the same view. Because the input is whatever the view currently
                                // shows, choosing position 2 or 3 again blurs an already blurred
                                // picture further; only a new PICK_IMAGE result brings back a
                                // sharp copy.
                                Blurry.with(Profile_Two.this)
                                        .radius(50)
                                        .sampling(4)
                                        .capture(center_image)
                                        .into(center_image);
                                dialog.dismiss();
                                break;
                            // FIT_CENTER scales the picture up or down to fit while keeping its
                            // aspect ratio, so margins appear on the shorter side.
                            case 3:
                                prf_image.setScaleType(ImageView.ScaleType.FIT_CENTER);
                                Blurry.with(Profile_Two.this)
                                        .radius(50)
                                        .sampling(4)
                                        .capture(center_image)
                                        .into(center_image);
                                dialog.dismiss();
                                break;
                            // FIT_XY stretches the picture to the view's size in both directions,
                            // which distorts pictures whose aspect ratio differs from the view;
                            // the background is not blurred for this option.
                            case 4:
                                prf_image.setScaleType(ImageView.ScaleType.FIT_XY);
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
     * Opens a list from R.array.Selection_colors_two whose position picks the target: 0 applies a
     * fixed preset, 1 the card background, 2 the background of the heading and share label, 3 the
     * text colour of those two, and 4 the text colour of the body and reference texts. Positions 1
     * to 4 open the same bottom palette layout and differ only in what each swatch writes. Nothing
     * is stored.
     */
    private void For_Changing_Background_Colors() {
        // All target views are found once here and captured by every listener, so each palette
        // acts on the views of this activity's content.
        final TextView heading = findViewById(R.id.profile_heading);
        final TextView body = findViewById(R.id.profile_body_txt);
        final LinearLayout layout = findViewById(R.id.layout_color);
        final TextView ref = findViewById(R.id.reference);
        final TextView um_ref = findViewById(R.id.profile_ref);
        final TextView slash = findViewById(R.id.slash);
        final TextView url = findViewById(R.id.url);
        final TextView share = findViewById(R.id.shareit);
        final TextView slah = findViewById(R.id.slasha);
        final TextView wtsap = findViewById(R.id.profile_wtsap);

        ImageView colorz = findViewById(R.id.colorz);
        colorz.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AlertDialog.Builder builder = new AlertDialog.Builder(Profile_Two.this);
                builder.setTitle("Select Color For:");
                // The switch cases are written out of numeric order; only the labels matter, so
                // case 3, the heading and share text colour, is handled second.
                builder.setSingleChoiceItems(R.array.Selection_colors_two, -1, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        switch (which){
                            // Position 0 is a one-step preset: light card background, red heading
                            // and share backgrounds, and white for every text view on the card. It
                            // overwrites whatever the other positions set before.
                            case 0:
                                layout.setBackgroundColor(ContextCompat.getColor(Profile_Two.this, R.color.light));
                                heading.setBackgroundColor(ContextCompat.getColor(Profile_Two.this,R.color.red));
                                share.setBackgroundColor(ContextCompat.getColor(Profile_Two.this,R.color.red));

                                share.setTextColor(ContextCompat.getColor(Profile_Two.this,R.color.white));
                                heading.setTextColor(ContextCompat.getColor(Profile_Two.this,R.color.white));
                                body.setTextColor(ContextCompat.getColor(Profile_Two.this,R.color.white));
                                um_ref.setTextColor(ContextCompat.getColor(Profile_Two.this,R.color.white));
                                slash.setTextColor(ContextCompat.getColor(Profile_Two.this,R.color.white));
                                url.setTextColor(ContextCompat.getColor(Profile_Two.this,R.color.white));
                                ref.setTextColor(ContextCompat.getColor(Profile_Two.this,R.color.white));
                                slah.setTextColor(ContextCompat.getColor(Profile_Two.this,R.color.white));
                                wtsap.setTextColor(ContextCompat.getColor(Profile_Two.this,R.color.white));
                                dialog.dismiss();
                                break;
                            case 3:
                                // Palette for heading and share text colour. It is built on each
                                // selection so the swatch listeners below belong to the dialog on
                                // screen; the translucent no-title theme plus BOTTOM gravity and
                                // MATCH_PARENT width make it a full-width strip at the bottom.
                                final Dialog shareit = new Dialog(Profile_Two.this, android.R.style.Theme_Translucent_NoTitleBar);
                                final Window window1 = shareit.getWindow();
                                if (window1 != null) {
                                    window1.setGravity(Gravity.BOTTOM);
                                }
                                if (window1 != null) {
                                    window1.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
                                }

                                shareit.setTitle(null);
                                shareit.setContentView(R.layout.layout_colors);
                                shareit.setCancelable(true);
                                // color_scroll is a field rebound to each palette's strip so the
                                // fade-in runs on the one being shown. show is called before the
                                // swatch lookups; Dialog.findViewById works once setContentView
                                // has run, so that order does not affect finding them.
                                color_scroll=shareit.findViewById(R.id.color_scroll);
                                color_scroll.startAnimation(AnimationUtils.loadAnimation(Profile_Two.this,R.anim.fadein));
                                shareit.show();
                                //default card
                                default_color=shareit.findViewById(R.id.default_card_color);
                                white=shareit.findViewById(R.id.white);
                                black=shareit.findViewById(R.id.black);
                                blue_grey=shareit.findViewById(R.id.blue_grey);
                                brown=shareit.findViewById(R.id.brown);
                                cyan=shareit.findViewById(R.id.cyan);
                                deep_orange=shareit.findViewById(R.id.deep_orange);
                                deep_purple=shareit.findViewById(R.id.deep_purple);
                                green=shareit.findViewById(R.id.green);
                                grey=shareit.findViewById(R.id.grey);
                                indigo=shareit.findViewById(R.id.indigo);
                                light_blue=shareit.findViewById(R.id.light_blue);
                                lime=shareit.findViewById(R.id.lime);
                                pink=shareit.findViewById(R.id.pink);
                                purple=shareit.findViewById(R.id.purple);
                                teal=shareit.findViewById(R.id.teal);
                                yellow=shareit.findViewById(R.id.yellow);
                                red=shareit.findViewById(R.id.red);

                                // Each swatch sets both the heading and the share label text to
                                // one colour resource and closes the palette; default_color uses
                                // light_black.
                                default_color.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        heading.setTextColor(ContextCompat.getColor(Profile_Two.this,R.color.light_black));
                                        share.setTextColor(ContextCompat.getColor(Profile_Two.this,R.color.light_black));
                                        shareit.dismiss();
                                    }
                                });
                                white.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        heading.setTextColor(ContextCompat.getColor(Profile_Two.this,R.color.white));
                                        share.setTextColor(ContextCompat.getColor(Profile_Two.this,R.color.white));
                                        shareit.dismiss();
                                    }
                                });
                                black.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        heading.setTextColor(ContextCompat.getColor(Profile_Two.this,R.color.black));
                                        share.setTextColor(ContextCompat.getColor(Profile_Two.this,R.color.black));
                                        shareit.dismiss();
                                    }
                                });
                                blue_grey.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        heading.setTextColor(ContextCompat.getColor(Profile_Two.this,R.color.blue_grey));
                                        share.setTextColor(ContextCompat.getColor(Profile_Two.this,R.color.blue_grey));
                                        shareit.dismiss();
                                    }
                                });
                                brown.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        heading.setTextColor(ContextCompat.getColor(Profile_Two.this,R.color.brown));
                                        share.setTextColor(ContextCompat.getColor(Profile_Two.this,R.color.brown));
                                        shareit.dismiss();
                                    }
                                });
                                cyan.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        heading.setTextColor(ContextCompat.getColor(Profile_Two.this,R.color.cyan));
                                        share.setTextColor(ContextCompat.getColor(Profile_Two.this,R.color.cyan));
                                        shareit.dismiss();
                                    }
                                });
                                deep_orange.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        heading.setTextColor(ContextCompat.getColor(Profile_Two.this,R.color.deep_orange));
                                        share.setTextColor(ContextCompat.getColor(Profile_Two.this,R.color.deep_orange));
                                        shareit.dismiss();
                                    }
                                });
                                deep_purple.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        heading.setTextColor(ContextCompat.getColor(Profile_Two.this,R.color.deep_purple));
                                        share.setTextColor(ContextCompat.getColor(Profile_Two.this,R.color.deep_purple));
                                        shareit.dismiss();
                                    }
                                });
                                green.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        heading.setTextColor(ContextCompat.getColor(Profile_Two.this,R.color.green));
                                        share.setTextColor(ContextCompat.getColor(Profile_Two.this,R.color.green));
                                        shareit.dismiss();
                                    }
                                });
                                grey.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        heading.setTextColor(ContextCompat.getColor(Profile_Two.this,R.color.grey));
                                        share.setTextColor(ContextCompat.getColor(Profile_Two.this,R.color.grey));
                                        shareit.dismiss();
                                    }
                                });
                                indigo.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        heading.setTextColor(ContextCompat.getColor(Profile_Two.this,R.color.indigo));
                                        share.setTextColor(ContextCompat.getColor(Profile_Two.this,R.color.indigo));
                                        shareit.dismiss();
                                    }
                                });
                                light_blue.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        heading.setTextColor(ContextCompat.getColor(Profile_Two.this,R.color.light_blue));
                                        share.setTextColor(ContextCompat.getColor(Profile_Two.this,R.color.light_blue));
                                        shareit.dismiss();
                                    }
                                });
                                lime.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        heading.setTextColor(ContextCompat.getColor(Profile_Two.this,R.color.lime));
                                        share.setTextColor(ContextCompat.getColor(Profile_Two.this,R.color.lime));
                                        shareit.dismiss();
                                    }
                                });
                                pink.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        heading.setTextColor(ContextCompat.getColor(Profile_Two.this,R.color.pink));
                                        share.setTextColor(ContextCompat.getColor(Profile_Two.this,R.color.pink));
                                        shareit.dismiss();
                                    }
                                });
                                purple.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        heading.setTextColor(ContextCompat.getColor(Profile_Two.this,R.color.purple));
                                        share.setTextColor(ContextCompat.getColor(Profile_Two.this,R.color.purple));
                                        shareit.dismiss();
                                    }
                                });
                                teal.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        heading.setTextColor(ContextCompat.getColor(Profile_Two.this,R.color.teal));
                                        share.setTextColor(ContextCompat.getColor(Profile_Two.this,R.color.teal));

                                        shareit.dismiss();
                                    }
                                });
                                yellow.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        heading.setTextColor(ContextCompat.getColor(Profile_Two.this,R.color.yellow));
                                        share.setTextColor(ContextCompat.getColor(Profile_Two.this,R.color.yellow));
                                        shareit.dismiss();
                                    }
                                });
                                red.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        heading.setTextColor(ContextCompat.getColor(Profile_Two.this,R.color.red));
                                        share.setTextColor(ContextCompat.getColor(Profile_Two.this,R.color.red));
                                        shareit.dismiss();
                                    }
                                });
                                // The selection list closes right after the palette opens, so the
                                // palette is the only dialog left; closing it with back leaves
                                // every colour as it was.
                                dialog.dismiss();
                                break;
                            case 1:
                                // Palette for the card background (position 1). It repeats the
                                // construction above with its own local dialog so that each swatch
                                // closes the right one.
                                final Dialog layout_bg = new Dialog(Profile_Two.this, android.R.style.Theme_Translucent_NoTitleBar);
                                final Window windows = layout_bg.getWindow();
                                if (windows != null) {
                                    windows.setGravity(Gravity.BOTTOM);
                                }
                                if (windows != null) {
                                    windows.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
                                }

                                layout_bg.setTitle(null);
                                layout_bg.setContentView(R.layout.layout_colors);
                                layout_bg.setCancelable(true);
                                color_scroll=layout_bg.findViewById(R.id.color_scroll);
                                color_scroll.startAnimation(AnimationUtils.loadAnimation(Profile_Two.this,R.anim.fadein));
                                layout_bg.show();
                                //default card
                                default_color=layout_bg.findViewById(R.id.default_card_color);
                                white=layout_bg.findViewById(R.id.white);
                                black=layout_bg.findViewById(R.id.black);
                                blue_grey=layout_bg.findViewById(R.id.blue_grey);
                                brown=layout_bg.findViewById(R.id.brown);
                                cyan=layout_bg.findViewById(R.id.cyan);
                                deep_orange=layout_bg.findViewById(R.id.deep_orange);
                                deep_purple=layout_bg.findViewById(R.id.deep_purple);
                                green=layout_bg.findViewById(R.id.green);
                                grey=layout_bg.findViewById(R.id.grey);
                                indigo=layout_bg.findViewById(R.id.indigo);
                                light_blue=layout_bg.findViewById(R.id.light_blue);
                                lime=layout_bg.findViewById(R.id.lime);
                                pink=layout_bg.findViewById(R.id.pink);
                                purple=layout_bg.findViewById(R.id.purple);
                                teal=layout_bg.findViewById(R.id.teal);
                                yellow=layout_bg.findViewById(R.id.yellow);
                                red=layout_bg.findViewById(R.id.red);


                                // The coloured swatches change only the card background and leave
                                // every text colour as it is; only the white and black swatches
                                // below also recolour text.
                                default_color.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        layout.setBackgroundColor(ContextCompat.getColor(Profile_Two.this,R.color.light_black));
                                        layout_bg.dismiss();
                                    }
                                });
                                blue_grey.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        layout.setBackgroundColor(ContextCompat.getColor(Profile_Two.this,R.color.blue_grey));
                                        layout_bg.dismiss();
                                    }
                                });
                                brown.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        layout.setBackgroundColor(ContextCompat.getColor(Profile_Two.this,R.color.brown));
                                        layout_bg.dismiss();
                                    }
                                });
                                cyan.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        layout.setBackgroundColor(ContextCompat.getColor(Profile_Two.this,R.color.cyan));
                                        layout_bg.dismiss();
                                    }
                                });
                                deep_orange.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        layout.setBackgroundColor(ContextCompat.getColor(Profile_Two.this,R.color.deep_orange));
                                        layout_bg.dismiss();
                                    }
                                });
                                deep_purple.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        layout.setBackgroundColor(ContextCompat.getColor(Profile_Two.this,R.color.deep_purple));
                                        layout_bg.dismiss();
                                    }
                                });
                                green.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        layout.setBackgroundColor(ContextCompat.getColor(Profile_Two.this,R.color.green));
                                        layout_bg.dismiss();
                                    }
                                });
                                grey.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        layout.setBackgroundColor(ContextCompat.getColor(Profile_Two.this,R.color.grey));
                                        layout_bg.dismiss();
                                    }
                                });
                                indigo.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        layout.setBackgroundColor(ContextCompat.getColor(Profile_Two.this,R.color.indigo));
                                        layout_bg.dismiss();
                                    }
                                });
                                light_blue.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        layout.setBackgroundColor(ContextCompat.getColor(Profile_Two.this,R.color.light_blue));
                                        layout_bg.dismiss();
                                    }
                                });
                                lime.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        layout.setBackgroundColor(ContextCompat.getColor(Profile_Two.this,R.color.lime));
                                        layout_bg.dismiss();
                                    }
                                });
                                pink.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        layout.setBackgroundColor(ContextCompat.getColor(Profile_Two.this,R.color.pink));
                                        layout_bg.dismiss();
                                    }
                                });
                                purple.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        layout.setBackgroundColor(ContextCompat.getColor(Profile_Two.this,R.color.purple));
                                        layout_bg.dismiss();
                                    }
                                });
                                teal.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        layout.setBackgroundColor(ContextCompat.getColor(Profile_Two.this,R.color.teal));
                                        layout_bg.dismiss();
                                    }
                                });
                                yellow.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        layout.setBackgroundColor(ContextCompat.getColor(Profile_Two.this,R.color.yellow));
                                        layout_bg.dismiss();
                                    }
                                });
                                red.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        layout.setBackgroundColor(ContextCompat.getColor(Profile_Two.this,R.color.red));
                                        layout_bg.dismiss();
                                    }
                                });
                                // a white background switches the texts to black, a black one to white
                                white.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        // On white, the heading text is set to white while the
                                        // body, um_ref, slash, url, ref, slah and wtsap texts
                                        // become black; the share label is not touched. On black,
                                        // all of these, heading included, become white.
                                        layout.setBackgroundColor(ContextCompat.getColor(Profile_Two.this,R.color.white));
                                        heading.setTextColor(ContextCompat.getColor(Profile_Two.this,R.color.white));
                                        body.setTextColor(ContextCompat.getColor(Profile_Two.this,R.color.black));
                                        um_ref.setTextColor(ContextCompat.getColor(Profile_Two.this,R.color.black));
                                        slash.setTextColor(ContextCompat.getColor(Profile_Two.this,R.color.black));
                                        url.setTextColor(ContextCompat.getColor(Profile_Two.this,R.color.black));
                                        ref.setTextColor(ContextCompat.getColor(Profile_Two.this,R.color.black));
                                        slah.setTextColor(ContextCompat.getColor(Profile_Two.this,R.color.black));
                                        wtsap.setTextColor(ContextCompat.getColor(Profile_Two.this,R.color.black));
                                        layout_bg.dismiss();
                                    }
                                });
                                black.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        layout.setBackgroundColor(ContextCompat.getColor(Profile_Two.this,R.color.black));
                                        heading.setTextColor(ContextCompat.getColor(Profile_Two.this,R.color.white));
                                        body.setTextColor(ContextCompat.getColor(Profile_Two.this,R.color.white));
                                        um_ref.setTextColor(ContextCompat.getColor(Profile_Two.this,R.color.white));
                                        slash.setTextColor(ContextCompat.getColor(Profile_Two.this,R.color.white));
                                        url.setTextColor(ContextCompat.getColor(Profile_Two.this,R.color.white));
                                        ref.setTextColor(ContextCompat.getColor(Profile_Two.this,R.color.white));
                                        slah.setTextColor(ContextCompat.getColor(Profile_Two.this,R.color.white));
                                        wtsap.setTextColor(ContextCompat.getColor(Profile_Two.this,R.color.white));
                                        layout_bg.dismiss();
                                    }
                                });
                                // As with the text palette, the list is closed once the background
                                // palette is up.
                                dialog.dismiss();

                                break;
                            case 2:
                                // Palette for the heading and share label backgrounds (position
                                // 2); swatches set only backgrounds, so text colours stay as the
                                // other positions left them.
                                final Dialog background = new Dialog(Profile_Two.this, android.R.style.Theme_Translucent_NoTitleBar);
                                final Window windowsss = background.getWindow();
                                if (windowsss != null) {
                                    windowsss.setGravity(Gravity.BOTTOM);
                                }
                                if (windowsss != null) {
                                    windowsss.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
                                }

                                background.setTitle(null);
                                background.setContentView(R.layout.layout_colors);
                                background.setCancelable(true);
                                color_scroll=background.findViewById(R.id.color_scroll);
                                color_scroll.startAnimation(AnimationUtils.loadAnimation(Profile_Two.this,R.anim.fadein));
                                background.show();
                                //default card
                                default_color=background.findViewById(R.id.default_card_color);
                                white=background.findViewById(R.id.white);
                                black=background.findViewById(R.id.black);
                                blue_grey=background.findViewById(R.id.blue_grey);
                                brown=background.findViewById(R.id.brown);
                                cyan=background.findViewById(R.id.cyan);
                                deep_orange=background.findViewById(R.id.deep_orange);
                                deep_purple=background.findViewById(R.id.deep_purple);
                                green=background.findViewById(R.id.green);
                                grey=background.findViewById(R.id.grey);
                                indigo=background.findViewById(R.id.indigo);
                                light_blue=background.findViewById(R.id.light_blue);
                                lime=background.findViewById(R.id.lime);
                                pink=background.findViewById(R.id.pink);
                                purple=background.findViewById(R.id.purple);
                                teal=background.findViewById(R.id.teal);
                                yellow=background.findViewById(R.id.yellow);
                                red=background.findViewById(R.id.red);


                                // default_color sets light_black as the background of both views,
                                // the same resource the text palettes use for their default
                                // swatch.
                                default_color.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        heading.setBackgroundColor(ContextCompat.getColor(Profile_Two.this,R.color.light_black));
                                        share.setBackgroundColor(ContextCompat.getColor(Profile_Two.this,R.color.light_black));
                                        background.dismiss();
                                    }
                                });
                                white.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        heading.setBackgroundColor(ContextCompat.getColor(Profile_Two.this,R.color.white));
                                        share.setBackgroundColor(ContextCompat.getColor(Profile_Two.this,R.color.white));
                                        background.dismiss();
                                    }
                                });
                                black.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        heading.setBackgroundColor(ContextCompat.getColor(Profile_Two.this,R.color.black));
                                        share.setBackgroundColor(ContextCompat.getColor(Profile_Two.this,R.color.black));
                                        background.dismiss();
                                    }
                                });
                                blue_grey.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        heading.setBackgroundColor(ContextCompat.getColor(Profile_Two.this,R.color.blue_grey));
                                        share.setBackgroundColor(ContextCompat.getColor(Profile_Two.this,R.color.blue_grey));
                                        background.dismiss();
                                    }
                                });
                                brown.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        heading.setBackgroundColor(ContextCompat.getColor(Profile_Two.this,R.color.brown));
                                        share.setBackgroundColor(ContextCompat.getColor(Profile_Two.this,R.color.brown));
                                        background.dismiss();
                                    }
                                });
                                cyan.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        heading.setBackgroundColor(ContextCompat.getColor(Profile_Two.this,R.color.cyan));
                                        share.setBackgroundColor(ContextCompat.getColor(Profile_Two.this,R.color.cyan));
                                        background.dismiss();
                                    }
                                });
                                deep_orange.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        heading.setBackgroundColor(ContextCompat.getColor(Profile_Two.this,R.color.deep_orange));
                                        share.setBackgroundColor(ContextCompat.getColor(Profile_Two.this,R.color.deep_orange));
                                        background.dismiss();
                                    }
                                });
                                deep_purple.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        heading.setBackgroundColor(ContextCompat.getColor(Profile_Two.this,R.color.deep_purple));
                                        share.setBackgroundColor(ContextCompat.getColor(Profile_Two.this,R.color.deep_purple));
                                        background.dismiss();
                                    }
                                });
                                green.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        heading.setBackgroundColor(ContextCompat.getColor(Profile_Two.this,R.color.green));
                                        share.setBackgroundColor(ContextCompat.getColor(Profile_Two.this,R.color.green));
                                        background.dismiss();
                                    }
                                });
                                grey.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        heading.setBackgroundColor(ContextCompat.getColor(Profile_Two.this,R.color.grey));
                                        share.setBackgroundColor(ContextCompat.getColor(Profile_Two.this,R.color.grey));
                                        background.dismiss();
                                    }
                                });
                                indigo.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        heading.setBackgroundColor(ContextCompat.getColor(Profile_Two.this,R.color.indigo));
                                        share.setBackgroundColor(ContextCompat.getColor(Profile_Two.this,R.color.indigo));
                                        background.dismiss();
                                    }
                                });
                                light_blue.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        heading.setBackgroundColor(ContextCompat.getColor(Profile_Two.this,R.color.light_blue));
                                        share.setBackgroundColor(ContextCompat.getColor(Profile_Two.this,R.color.light_blue));
                                        background.dismiss();
                                    }
                                });
                                lime.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        heading.setBackgroundColor(ContextCompat.getColor(Profile_Two.this,R.color.lime));
                                        share.setBackgroundColor(ContextCompat.getColor(Profile_Two.this,R.color.lime));
                                        background.dismiss();
                                    }
                                });
                                pink.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        heading.setBackgroundColor(ContextCompat.getColor(Profile_Two.this,R.color.pink));
                                        share.setBackgroundColor(ContextCompat.getColor(Profile_Two.this,R.color.pink));
                                        background.dismiss();
                                    }
                                });
                                purple.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        heading.setBackgroundColor(ContextCompat.getColor(Profile_Two.this,R.color.purple));
                                        share.setBackgroundColor(ContextCompat.getColor(Profile_Two.this,R.color.purple));
                                        background.dismiss();
                                    }
                                });
                                teal.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        heading.setBackgroundColor(ContextCompat.getColor(Profile_Two.this,R.color.teal));
                                        share.setBackgroundColor(ContextCompat.getColor(Profile_Two.this,R.color.teal));
                                        background.dismiss();
                                    }
                                });
                                yellow.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        heading.setBackgroundColor(ContextCompat.getColor(Profile_Two.this,R.color.yellow));
                                        share.setBackgroundColor(ContextCompat.getColor(Profile_Two.this,R.color.yellow));
                                        background.dismiss();
                                    }
                                });
                                red.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        heading.setBackgroundColor(ContextCompat.getColor(Profile_Two.this,R.color.red));
                                        share.setBackgroundColor(ContextCompat.getColor(Profile_Two.this,R.color.red));
                                        background.dismiss();
                                    }
                                });
                                // The list closes once this palette is on screen.
                                dialog.dismiss();
                                break;
                            case 4:
                                // Palette for the quote texts (position 4): each swatch recolours
                                // body, um_ref, slash, url and ref together and closes. slah,
                                // wtsap, heading and share are outside this group and keep the
                                // colours set by position 0, position 3 or the black and white
                                // background swatches.
                                final Dialog quote_color = new Dialog(Profile_Two.this, android.R.style.Theme_Translucent_NoTitleBar);
                                final Window window114 = quote_color.getWindow();
                                if (window114 != null) {
                                    window114.setGravity(Gravity.BOTTOM);
                                }
                                if (window114 != null) {
                                    window114.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
                                }

                                quote_color.setTitle(null);
                                quote_color.setContentView(R.layout.layout_colors);
                                quote_color.setCancelable(true);
                                color_scroll=quote_color.findViewById(R.id.color_scroll);
                                color_scroll.startAnimation(AnimationUtils.loadAnimation(Profile_Two.this,R.anim.fadein));
                                quote_color.show();
                                //default card
                                default_color=quote_color.findViewById(R.id.default_card_color);
                                white=quote_color.findViewById(R.id.white);
                                black=quote_color.findViewById(R.id.black);
                                blue_grey=quote_color.findViewById(R.id.blue_grey);
                                brown=quote_color.findViewById(R.id.brown);
                                cyan=quote_color.findViewById(R.id.cyan);
                                deep_orange=quote_color.findViewById(R.id.deep_orange);
                                deep_purple=quote_color.findViewById(R.id.deep_purple);
                                green=quote_color.findViewById(R.id.green);
                                grey=quote_color.findViewById(R.id.grey);
                                indigo=quote_color.findViewById(R.id.indigo);
                                light_blue=quote_color.findViewById(R.id.light_blue);
                                lime=quote_color.findViewById(R.id.lime);
                                pink=quote_color.findViewById(R.id.pink);
                                purple=quote_color.findViewById(R.id.purple);
                                teal=quote_color.findViewById(R.id.teal);
                                yellow=quote_color.findViewById(R.id.yellow);
                                red=quote_color.findViewById(R.id.red);


                                // light_black here returns the five quote texts to a shared
                                // default; the heading and share label are unaffected.
                                default_color.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        body.setTextColor(ContextCompat.getColor(Profile_Two.this,R.color.light_black));
                                        um_ref.setTextColor(ContextCompat.getColor(Profile_Two.this,R.color.light_black));
                                        slash.setTextColor(ContextCompat.getColor(Profile_Two.this,R.color.light_black));
                                        url.setTextColor(ContextCompat.getColor(Profile_Two.this,R.color.light_black));
                                        ref.setTextColor(ContextCompat.getColor(Profile_Two.this,R.color.light_black));
                                        quote_color.dismiss();
                                    }
                                });
                                white.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        body.setTextColor(ContextCompat.getColor(Profile_Two.this,R.color.white));
                                        um_ref.setTextColor(ContextCompat.getColor(Profile_Two.this,R.color.white));
                                        slash.setTextColor(ContextCompat.getColor(Profile_Two.this,R.color.white));
                                        url.setTextColor(ContextCompat.getColor(Profile_Two.this,R.color.white));
                                        ref.setTextColor(ContextCompat.getColor(Profile_Two.this,R.color.white));
                                        quote_color.dismiss();
                                    }
                                });
                                black.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        body.setTextColor(ContextCompat.getColor(Profile_Two.this,R.color.black));
                                        um_ref.setTextColor(ContextCompat.getColor(Profile_Two.this,R.color.black));
                                        slash.setTextColor(ContextCompat.getColor(Profile_Two.this,R.color.black));
                                        url.setTextColor(ContextCompat.getColor(Profile_Two.this,R.color.black));
                                        ref.setTextColor(ContextCompat.getColor(Profile_Two.this,R.color.black));
                                        quote_color.dismiss();
                                    }
                                });
                                blue_grey.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        body.setTextColor(ContextCompat.getColor(Profile_Two.this,R.color.blue_grey));
                                        um_ref.setTextColor(ContextCompat.getColor(Profile_Two.this,R.color.blue_grey));
                                        slash.setTextColor(ContextCompat.getColor(Profile_Two.this,R.color.blue_grey));
                                        url.setTextColor(ContextCompat.getColor(Profile_Two.this,R.color.blue_grey));
                                        ref.setTextColor(ContextCompat.getColor(Profile_Two.this,R.color.blue_grey));
                                        quote_color.dismiss();
                                    }
                                });
                                brown.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        body.setTextColor(ContextCompat.getColor(Profile_Two.this,R.color.brown));
                                        um_ref.setTextColor(ContextCompat.getColor(Profile_Two.this,R.color.brown));
                                        slash.setTextColor(ContextCompat.getColor(Profile_Two.this,R.color.brown));
                                        url.setTextColor(ContextCompat.getColor(Profile_Two.this,R.color.brown));
                                        ref.setTextColor(ContextCompat.getColor(Profile_Two.this,R.color.brown));
                                        quote_color.dismiss();
                                    }
                                });
                                cyan.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        body.setTextColor(ContextCompat.getColor(Profile_Two.this,R.color.cyan));
                                        um_ref.setTextColor(ContextCompat.getColor(Profile_Two.this,R.color.cyan));
                                        slash.setTextColor(ContextCompat.getColor(Profile_Two.this,R.color.cyan));
                                        url.setTextColor(ContextCompat.getColor(Profile_Two.this,R.color.cyan));
                                        ref.setTextColor(ContextCompat.getColor(Profile_Two.this,R.color.cyan));

                                        quote_color.dismiss();
                                    }
                                });
                                deep_orange.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        body.setTextColor(ContextCompat.getColor(Profile_Two.this,R.color.deep_orange));
                                        um_ref.setTextColor(ContextCompat.getColor(Profile_Two.this,R.color.deep_orange));
                                        slash.setTextColor(ContextCompat.getColor(Profile_Two.this,R.color.deep_orange));
                                        url.setTextColor(ContextCompat.getColor(Profile_Two.this,R.color.deep_orange));
                                        ref.setTextColor(ContextCompat.getColor(Profile_Two.this,R.color.deep_orange));

                                        quote_color.dismiss();
                                    }
                                });
                                red.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        body.setTextColor(ContextCompat.getColor(Profile_Two.this,R.color.red));
                                        um_ref.setTextColor(ContextCompat.getColor(Profile_Two.this,R.color.red));
                                        slash.setTextColor(ContextCompat.getColor(Profile_Two.this,R.color.red));
                                        url.setTextColor(ContextCompat.getColor(Profile_Two.this,R.color.red));
                                        ref.setTextColor(ContextCompat.getColor(Profile_Two.this,R.color.red));
                                        quote_color.dismiss();
                                    }
                                });
                                deep_purple.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        body.setTextColor(ContextCompat.getColor(Profile_Two.this,R.color.deep_purple));
                                        um_ref.setTextColor(ContextCompat.getColor(Profile_Two.this,R.color.deep_purple));
                                        slash.setTextColor(ContextCompat.getColor(Profile_Two.this,R.color.deep_purple));
                                        url.setTextColor(ContextCompat.getColor(Profile_Two.this,R.color.deep_purple));
                                        ref.setTextColor(ContextCompat.getColor(Profile_Two.this,R.color.deep_purple));
                                        quote_color.dismiss();
                                    }
                                });
                                green.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        body.setTextColor(ContextCompat.getColor(Profile_Two.this,R.color.green));
                                        um_ref.setTextColor(ContextCompat.getColor(Profile_Two.this,R.color.green));
                                        slash.setTextColor(ContextCompat.getColor(Profile_Two.this,R.color.green));
                                        url.setTextColor(ContextCompat.getColor(Profile_Two.this,R.color.green));
                                        ref.setTextColor(ContextCompat.getColor(Profile_Two.this,R.color.green));
                                        quote_color.dismiss();
                                    }
                                });
                                grey.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        body.setTextColor(ContextCompat.getColor(Profile_Two.this,R.color.grey));
                                        um_ref.setTextColor(ContextCompat.getColor(Profile_Two.this,R.color.grey));
                                        slash.setTextColor(ContextCompat.getColor(Profile_Two.this,R.color.grey));
                                        url.setTextColor(ContextCompat.getColor(Profile_Two.this,R.color.grey));
                                        ref.setTextColor(ContextCompat.getColor(Profile_Two.this,R.color.grey));

                                        quote_color.dismiss();
                                    }
                                });
                                indigo.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        body.setTextColor(ContextCompat.getColor(Profile_Two.this,R.color.indigo));
                                        um_ref.setTextColor(ContextCompat.getColor(Profile_Two.this,R.color.indigo));
                                        slash.setTextColor(ContextCompat.getColor(Profile_Two.this,R.color.indigo));
                                        url.setTextColor(ContextCompat.getColor(Profile_Two.this,R.color.indigo));
                                        ref.setTextColor(ContextCompat.getColor(Profile_Two.this,R.color.indigo));

                                        quote_color.dismiss();
                                    }
                                });
                                light_blue.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        body.setTextColor(ContextCompat.getColor(Profile_Two.this,R.color.light_blue));
                                        um_ref.setTextColor(ContextCompat.getColor(Profile_Two.this,R.color.light_blue));
                                        slash.setTextColor(ContextCompat.getColor(Profile_Two.this,R.color.light_blue));
                                        url.setTextColor(ContextCompat.getColor(Profile_Two.this,R.color.light_blue));
                                        ref.setTextColor(ContextCompat.getColor(Profile_Two.this,R.color.light_blue));
                                        quote_color.dismiss();
                                    }
                                });
                                lime.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        body.setTextColor(ContextCompat.getColor(Profile_Two.this,R.color.lime));
                                        um_ref.setTextColor(ContextCompat.getColor(Profile_Two.this,R.color.lime));
                                        slash.setTextColor(ContextCompat.getColor(Profile_Two.this,R.color.lime));
                                        url.setTextColor(ContextCompat.getColor(Profile_Two.this,R.color.lime));
                                        ref.setTextColor(ContextCompat.getColor(Profile_Two.this,R.color.lime));
                                        quote_color.dismiss();
                                    }
                                });
                                pink.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        body.setTextColor(ContextCompat.getColor(Profile_Two.this,R.color.pink));
                                        um_ref.setTextColor(ContextCompat.getColor(Profile_Two.this,R.color.pink));
                                        slash.setTextColor(ContextCompat.getColor(Profile_Two.this,R.color.pink));
                                        url.setTextColor(ContextCompat.getColor(Profile_Two.this,R.color.pink));
                                        ref.setTextColor(ContextCompat.getColor(Profile_Two.this,R.color.pink));
                                        quote_color.dismiss();
                                    }
                                });
                                purple.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        body.setTextColor(ContextCompat.getColor(Profile_Two.this,R.color.purple));
                                        um_ref.setTextColor(ContextCompat.getColor(Profile_Two.this,R.color.purple));
                                        slash.setTextColor(ContextCompat.getColor(Profile_Two.this,R.color.purple));
                                        url.setTextColor(ContextCompat.getColor(Profile_Two.this,R.color.purple));
                                        ref.setTextColor(ContextCompat.getColor(Profile_Two.this,R.color.purple));
                                        quote_color.dismiss();
                                    }
                                });
                                teal.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        body.setTextColor(ContextCompat.getColor(Profile_Two.this,R.color.teal));
                                        um_ref.setTextColor(ContextCompat.getColor(Profile_Two.this,R.color.teal));
                                        slash.setTextColor(ContextCompat.getColor(Profile_Two.this,R.color.teal));
                                        url.setTextColor(ContextCompat.getColor(Profile_Two.this,R.color.teal));
                                        ref.setTextColor(ContextCompat.getColor(Profile_Two.this,R.color.teal));
                                        quote_color.dismiss();
                                    }
                                });
                                yellow.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        body.setTextColor(ContextCompat.getColor(Profile_Two.this,R.color.yellow));
                                        um_ref.setTextColor(ContextCompat.getColor(Profile_Two.this,R.color.yellow));
                                        slash.setTextColor(ContextCompat.getColor(Profile_Two.this,R.color.yellow));
                                        url.setTextColor(ContextCompat.getColor(Profile_Two.this,R.color.yellow));
                                        ref.setTextColor(ContextCompat.getColor(Profile_Two.this,R.color.yellow));
                                        quote_color.dismiss();
                                    }
                                });
                                // The selection list closes as soon as the quote palette is shown,
                                // like the other branches.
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
     * Sets the height of the picture container dimen_image from a five-entry list,
     * R.array.size_image: positions 0 to 4 give 260, 250, 240, 230 and 220 dp. The existing
     * LayoutParams object is edited and set back, so width and margins are kept.
     */
    private void Changing_Image_Size() {
        final RelativeLayout size_image = findViewById(R.id.dimen_image);
        ImageView chnge_img = findViewById(R.id.size_image);
       chnge_img.setOnClickListener(new View.OnClickListener() {
           @Override
           public void onClick(View v) {
               AlertDialog.Builder builder = new AlertDialog.Builder(Profile_Two.this);
               builder.setTitle("Select Image Height");

               // -1 leaves nothing checked; a tap applies at once and dismisses, so each choice
               // needs one tap.
               builder.setSingleChoiceItems(R.array.size_image, -1, new DialogInterface.OnClickListener() {
                   @Override
                   public void onClick(DialogInterface dialog, int which) {
                       switch (which) {
                           case 0:
                             // dp to pixels with rounding: multiply by the screen density and add
                             // 0.5 before the int cast truncates. At density 2.625, 260 dp gives
                             // 682.5 + 0.5 = 683.0, so 683 px.
                             int  dp23 = (int) ((260 * getResources().getDisplayMetrics().density) + 0.5f);
                               ViewGroup.LayoutParams params23 = size_image.getLayoutParams();
                               params23.height = dp23;
                               // setLayoutParams is needed even though the same object was changed
                               // in place: it requests a new layout pass, and without it the new
                               // height would show only after something else asked for layout.
                               size_image.setLayoutParams(params23);
                               dialog.dismiss();
                               break;
                           case 1:
                               // Same conversion for 250 dp; at density 1.5 that is 375 + 0.5,
                               // truncated to 375 px.
                               int  dp = (int) ((250 * getResources().getDisplayMetrics().density) + 0.5f);
                               ViewGroup.LayoutParams params = size_image.getLayoutParams();
                               params.height = dp;
                               size_image.setLayoutParams(params);
                               dialog.dismiss();
                               break;
                           case 2:
                               int  dp3 = (int) ((240 * getResources().getDisplayMetrics().density) + 0.5f);
                               ViewGroup.LayoutParams params3 = size_image.getLayoutParams();
                               params3.height = dp3;
                               size_image.setLayoutParams(params3);
                               dialog.dismiss();
                               break;
                           case 3:
                               // 230 dp at density 2.625 is 603.75; adding 0.5 gives 604.25, so
                               // the cast yields 604, rounded up rather than cut down to 603.
                               int  dp1 = (int) ((230 * getResources().getDisplayMetrics().density) + 0.5f);
                               ViewGroup.LayoutParams params1 = size_image.getLayoutParams();
                               params1.height = dp1;
                               size_image.setLayoutParams(params1);
                               dialog.dismiss();
                               break;
                           case 4:
                               int  dp2 = (int) ((220 * getResources().getDisplayMetrics().density) + 0.5f);
                               ViewGroup.LayoutParams params2 = size_image.getLayoutParams();
                               params2.height = dp2;
                               size_image.setLayoutParams(params2);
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
     * Sets the gravity of the body text. Tapping a list item only marks it; the change is applied
     * when the Quote button is pressed, by reading the checked item's label. The labels Left,
     * Right and Center in R.array.text_allign must match the case strings exactly, or the button
     * leaves the body as it was.
     */
    private void For_Alligning_Text() {
        ImageView text_align = findViewById(R.id.text_allign);
        text_align.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The body view and the holder arrays are created per tap, so nothing carries over
                // between openings of the dialog.
                final TextView body = findViewById(R.id.profile_body_txt);
                final int[] start = {0};
                final int [] end={0};
                final int [] center={0};

                AlertDialog.Builder builder = new AlertDialog.Builder(Profile_Two.this);
                builder.setTitle("Select Gravity For:");
                builder.setSingleChoiceItems(R.array.text_allign, -1, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        switch (which){
                            case 0:
                                start[0] = Gravity.START;
                                break;
                            case 1:
                                end[0]=Gravity.END;
                                break;
                            case 2:
                                center[0] =Gravity.CENTER;
                                break;
                        }
                    }
                });
                // The positive button is where the choice takes effect; closing the dialog any
                // other way leaves the body's gravity unchanged.
                builder.setPositiveButton("Quote", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // If the button is pressed with nothing checked, getCheckedItemPosition
                        // returns -1 and the item lookup throws; the catch turns that into the
                        // Select Some Option toast. The dialog still closes, because the positive
                        // button always dismisses an AlertDialog.
                        try {
                            AlertDialog d = (AlertDialog)dialog;
                            ListView lw = d.getListView();
                            // The DialogInterface passed to the button is the AlertDialog from
                            // builder.show(), so the cast holds and its ListView carries the
                            // single-choice state.
                            String checkedItem = (String) lw.getAdapter().getItem(lw.getCheckedItemPosition());
                            switch (checkedItem){
                                case "Left":
                                    // START and END follow the layout direction, so in a
                                    // right-to-left locale Left aligns to the right edge.
                                    // Gravity.CENTER centres the text both ways within the view.
                                    body.setGravity(Gravity.START);
                                    break;
                                case "Right":
                                    body.setGravity(Gravity.END);
                                    break;
                                case "Center":
                                    body.setGravity(Gravity.CENTER);
                                    break;
                            }
                        }catch (Exception e){
                            Toast.makeText(Profile_Two.this, "Select Some Option", Toast.LENGTH_SHORT).show();

                        }
                    }
                });
                builder.show();
            }
        });
    }

    /**
     * Two-level font picker: the first list chooses the target (0 heading, 1 body, 2 both
     * reference views, 3 url) and opens a second list built from R.array.Heading for every target.
     * A pick in the second list applies at once; position 0 applies a per-target default and
     * closes that list, while other positions leave it open until Done so several fonts can be
     * tried. Nothing is stored.
     */
    private void Changing_Text_fonts() {

        final TextView heading = findViewById(R.id.profile_heading);
        final TextView body = findViewById(R.id.profile_body_txt);
        final TextView url = findViewById(R.id.url);
        final TextView ref = findViewById(R.id.reference);
        final TextView um_ref = findViewById(R.id.profile_ref);

        ImageView text_font = findViewById(R.id.text_font);
        text_font.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AlertDialog.Builder builder = new AlertDialog.Builder(Profile_Two.this);
                builder.setTitle("Select Font option");
                // The outer list stays open behind the inner one until its own Done button; none
                // of the inner branches close it.
                builder.setSingleChoiceItems(R.array.font_selection, -1, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(final DialogInterface dialog, int which) {
                        switch (which){
                            case 0:
                                final AlertDialog.Builder heading_select = new AlertDialog.Builder(Profile_Two.this);
                                heading_select.setTitle("Select Your Heading Font:");
                                // Positions 1 to 18 map to the same font files for every target,
                                // so keep the four inner switches in step with each other and with
                                // R.array.Heading, which supplies the labels while the switch
                                // supplies the files. A position with no case does nothing.
                                heading_select.setSingleChoiceItems(R.array.Heading, -1, new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        switch (which) {
                                            case 0:
                                                // Position 0 restores the heading font set in
                                                // onCreate and, unlike the other positions, closes
                                                // this list.
                                                Typeface typef = Typeface.createFromAsset(getAssets(), "fonts/RobotoCondensed-Bold.ttf");
                                                TextView textView1 = findViewById(R.id.profile_heading);
                                                textView1.setTypeface(typef);
                                                dialog.dismiss();
                                                break;
                                            case 1:
                                                // Other positions store the new Typeface in the
                                                // shared typeface field before applying it, so the
                                                // field holds the last font picked for any target.
                                                // createFromAsset throws a RuntimeException if the
                                                // file is missing from assets/fonts, and nothing
                                                // here catches it.
                                                typeface = Typeface.createFromAsset(getAssets(), "fonts/Al Qalam Quran Majeed 2.ttf");
                                                TextView textView2 = findViewById(R.id.profile_heading);
                                                textView2.setTypeface(typeface);
                                                break;
                                            case 2:
                                                typeface = Typeface.createFromAsset(getAssets(), "fonts/Alegreya.otf");
                                                TextView textView3 = findViewById(R.id.profile_heading);
                                                textView3.setTypeface(typeface);
                                                break;
                                            case 3:
                                                typeface = Typeface.createFromAsset(getAssets(), "fonts/Faito.ttf");
                                                TextView textView4 = findViewById(R.id.profile_heading);
                                                textView4.setTypeface(typeface);
                                                break;
                                            case 4:
                                                typeface = Typeface.createFromAsset(getAssets(), "fonts/Florsn.ttf");
                                                TextView textView5 = findViewById(R.id.profile_heading);
                                                textView5.setTypeface(typeface);
                                                break;
                                            case 5:
                                                typeface = Typeface.createFromAsset(getAssets(), "fonts/Jameel Noori Nastaleeq.ttf");
                                                TextView textView6 = findViewById(R.id.profile_heading);
                                                textView6.setTypeface(typeface);
                                                break;
                                            case 6:
                                                typeface = Typeface.createFromAsset(getAssets(), "fonts/majalla.ttf");
                                                TextView textView7 = findViewById(R.id.profile_heading);
                                                textView7.setTypeface(typeface);
                                                break;
                                            case 7:
                                                typeface = Typeface.createFromAsset(getAssets(), "fonts/Lato-Italic.ttf");
                                                TextView textView8 = findViewById(R.id.profile_heading);
                                                textView8.setTypeface(typeface);
                                                break;
                                            case 8:
                                                typeface = Typeface.createFromAsset(getAssets(), "fonts/Robo-Regular.ttf");
                                                TextView textView9 = findViewById(R.id.profile_heading);
                                                textView9.setTypeface(typeface);
                                                break;
                                            case 9:
                                                typeface = Typeface.createFromAsset(getAssets(), "fonts/UrdTypeb.ttf");
                                                TextView textView10 = findViewById(R.id.profile_heading);
                                                textView10.setTypeface(typeface);
                                                break;
                                            case 10:
                                                typeface = Typeface.createFromAsset(getAssets(), "fonts/Gardenia-BookItalic.otf");
                                                TextView textView11 = findViewById(R.id.profile_heading);
                                                textView11.setTypeface(typeface);
                                                break;
                                            case 11:
                                                typeface = Typeface.createFromAsset(getAssets(), "fonts/Bebas-Regular.otf");
                                                TextView textView12 = findViewById(R.id.profile_heading);
                                                textView12.setTypeface(typeface);
                                                break;
                                            case 12:
                                                typeface = Typeface.createFromAsset(getAssets(), "fonts/Coves Light.otf");
                                                TextView textView13 = findViewById(R.id.profile_heading);
                                                textView13.setTypeface(typeface);
                                                break;
                                            case 13:
                                                typeface = Typeface.createFromAsset(getAssets(), "fonts/AnticDidone-Regular.ttf");
                                                TextView textView14 = findViewById(R.id.profile_heading);
                                                textView14.setTypeface(typeface);
                                                break;
                                            case 14:
                                                typeface = Typeface.createFromAsset(getAssets(), "fonts/ChampagneAndLimousines-7KRB.ttf");
                                                TextView textView15 = findViewById(R.id.profile_heading);
                                                textView15.setTypeface(typeface);
                                                break;
                                            case 15:
                                                typeface = Typeface.createFromAsset(getAssets(), "fonts/AaarghNormal.ttf");
                                                TextView textView16 = findViewById(R.id.profile_heading);
                                                textView16.setTypeface(typeface);
                                                break;
                                            case 16:
                                                typeface = Typeface.createFromAsset(getAssets(), "fonts/Ardnas.ttf");
                                                TextView textView17 = findViewById(R.id.profile_heading);
                                                textView17.setTypeface(typeface);
                                                break;
                                            case 17:
                                                typeface = Typeface.createFromAsset(getAssets(), "fonts/Atlane.otf");
                                                TextView textView18 = findViewById(R.id.profile_heading);
                                                textView18.setTypeface(typeface);
                                                break;
                                            case 18:
                                                typeface = Typeface.createFromAsset(getAssets(), "fonts/Enjelina.otf");
                                                TextView textView19 = findViewById(R.id.profile_heading);
                                                textView19.setTypeface(typeface);
                                                break;
                                        }
                                    }
                                });
                                // Done only closes the inner list; the font chosen last is already
                                // on the heading.
                                heading_select.setPositiveButton("Done", new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        dialog.dismiss();
                                    }
                                });
                                heading_select.show();
                                break;
                            // Body branch: same list and files as the heading branch, applied to
                            // profile_body_txt.
                            case 1:
                                final AlertDialog.Builder body_select = new AlertDialog.Builder(Profile_Two.this);
                                body_select.setTitle("Select Your Body Font:");
                                body_select.setSingleChoiceItems(R.array.Heading, -1, new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        switch (which) {
                                            case 0:
                                                // The body's position-0 default is Coves Light, the
                                                // font onCreate gives it; position 12 loads the same
                                                // file, so both entries look the same on the body.
                                                Typeface typef = Typeface.createFromAsset(getAssets(), "fonts/Coves Light.otf");
                                                TextView textView1 = findViewById(R.id.profile_body_txt);
                                                textView1.setTypeface(typef);
                                                dialog.dismiss();
                                                break;
                                            case 1:
                                                typeface = Typeface.createFromAsset(getAssets(), "fonts/Al Qalam Quran Majeed 2.ttf");
                                                TextView textView2 = findViewById(R.id.profile_body_txt);
                                                textView2.setTypeface(typeface);
                                                break;
                                            case 2:
                                                typeface = Typeface.createFromAsset(getAssets(), "fonts/Alegreya.otf");
                                                TextView textView3 = findViewById(R.id.profile_body_txt);
                                                textView3.setTypeface(typeface);
                                                break;
                                            case 3:
                                                typeface = Typeface.createFromAsset(getAssets(), "fonts/Faito.ttf");
                                                TextView textView4 = findViewById(R.id.profile_body_txt);
                                                textView4.setTypeface(typeface);
                                                break;
                                            case 4:
                                                typeface = Typeface.createFromAsset(getAssets(), "fonts/Florsn.ttf");
                                                TextView textView5 = findViewById(R.id.profile_body_txt);
                                                textView5.setTypeface(typeface);
                                                break;
                                            case 5:
                                                typeface = Typeface.createFromAsset(getAssets(), "fonts/Jameel Noori Nastaleeq.ttf");
                                                TextView textView6 = findViewById(R.id.profile_body_txt);
                                                textView6.setTypeface(typeface);
                                                break;
                                            case 6:
                                                typeface = Typeface.createFromAsset(getAssets(), "fonts/majalla.ttf");
                                                TextView textView7 = findViewById(R.id.profile_body_txt);
                                                textView7.setTypeface(typeface);
                                                break;
                                            case 7:
                                                typeface = Typeface.createFromAsset(getAssets(), "fonts/Lato-Italic.ttf");
                                                TextView textView8 = findViewById(R.id.profile_body_txt);
                                                textView8.setTypeface(typeface);
                                                break;
                                            case 8:
                                                typeface = Typeface.createFromAsset(getAssets(), "fonts/Robo-Regular.ttf");
                                                TextView textView9 = findViewById(R.id.profile_body_txt);
                                                textView9.setTypeface(typeface);
                                                break;
                                            case 9:
                                                typeface = Typeface.createFromAsset(getAssets(), "fonts/UrdTypeb.ttf");
                                                TextView textView10 = findViewById(R.id.profile_body_txt);
                                                textView10.setTypeface(typeface);
                                                break;
                                            case 10:
                                                typeface = Typeface.createFromAsset(getAssets(), "fonts/Gardenia-BookItalic.otf");
                                                TextView textView11 = findViewById(R.id.profile_body_txt);
                                                textView11.setTypeface(typeface);
                                                break;
                                            case 11:
                                                typeface = Typeface.createFromAsset(getAssets(), "fonts/Bebas-Regular.otf");
                                                TextView textView12 = findViewById(R.id.profile_body_txt);
                                                textView12.setTypeface(typeface);
                                                break;
                                            case 12:
                                                typeface = Typeface.createFromAsset(getAssets(), "fonts/Coves Light.otf");
                                                TextView textView13 = findViewById(R.id.profile_body_txt);
                                                textView13.setTypeface(typeface);
                                                break;
                                            case 13:
                                                typeface = Typeface.createFromAsset(getAssets(), "fonts/AnticDidone-Regular.ttf");
                                                TextView textView14 = findViewById(R.id.profile_body_txt);
                                                textView14.setTypeface(typeface);
                                                break;
                                            case 14:
                                                typeface = Typeface.createFromAsset(getAssets(), "fonts/ChampagneAndLimousines-7KRB.ttf");
                                                TextView textView15 = findViewById(R.id.profile_body_txt);
                                                textView15.setTypeface(typeface);
                                                break;
                                            case 15:
                                                typeface = Typeface.createFromAsset(getAssets(), "fonts/AaarghNormal.ttf");
                                                TextView textView16 = findViewById(R.id.profile_body_txt);
                                                textView16.setTypeface(typeface);
                                                break;
                                            case 16:
                                                typeface = Typeface.createFromAsset(getAssets(), "fonts/Ardnas.ttf");
                                                TextView textView17 = findViewById(R.id.profile_body_txt);
                                                textView17.setTypeface(typeface);
                                                break;
                                            case 17:
                                                typeface = Typeface.createFromAsset(getAssets(), "fonts/Atlane.otf");
                                                TextView textView18 = findViewById(R.id.profile_body_txt);
                                                textView18.setTypeface(typeface);
                                                break;
                                            case 18:
                                                typeface = Typeface.createFromAsset(getAssets(), "fonts/Enjelina.otf");
                                                TextView textView19 = findViewById(R.id.profile_body_txt);
                                                textView19.setTypeface(typeface);
                                                break;
                                        }
                                    }
                                });
                                body_select.setPositiveButton("Done", new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        dialog.dismiss();
                                    }
                                });
                                body_select.show();
                                break;
                            // Reference branch: every choice is applied to two views, reference
                            // and profile_ref, so the two parts of the reference line stay in one
                            // font.
                            case 2:
                                final AlertDialog.Builder ref_select = new AlertDialog.Builder(Profile_Two.this);
                                ref_select.setTitle("Select Your Reference Font:");
                                ref_select.setSingleChoiceItems(R.array.Heading, -1, new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        switch (which) {
                                            case 0:
                                                // Position 0 uses Roboto-Light for the reference
                                                // pair, a file not used by the starting fonts in
                                                // onCreate.
                                                Typeface typef = Typeface.createFromAsset(getAssets(), "fonts/Roboto-Light.ttf");
                                                TextView textView1 = findViewById(R.id.reference);
                                                TextView textViews = findViewById(R.id.profile_ref);
                                                textView1.setTypeface(typef);
                                                textViews.setTypeface(typef);

                                                dialog.dismiss();
                                                break;
                                            case 1:
                                                typeface = Typeface.createFromAsset(getAssets(), "fonts/Al Qalam Quran Majeed 2.ttf");
                                                TextView textView2 = findViewById(R.id.reference);
                                                TextView textViews2 = findViewById(R.id.profile_ref);
                                                textView2.setTypeface(typeface);
                                                textViews2.setTypeface(typeface);
                                                break;
                                            case 2:
                                                typeface = Typeface.createFromAsset(getAssets(), "fonts/Alegreya.otf");
                                                TextView textView3 = findViewById(R.id.reference);
                                                TextView textViews3 = findViewById(R.id.profile_ref);
                                                textView3.setTypeface(typeface);
                                                textViews3.setTypeface(typeface);
                                                break;
                                            case 3:
                                                typeface = Typeface.createFromAsset(getAssets(), "fonts/Faito.ttf");
                                                TextView textView4 = findViewById(R.id.reference);
                                                TextView textViews4 = findViewById(R.id.profile_ref);
                                                textView4.setTypeface(typeface);
                                                textViews4.setTypeface(typeface);
                                                break;
                                            case 4:
                                                typeface = Typeface.createFromAsset(getAssets(), "fonts/Florsn.ttf");
                                                TextView textView5 = findViewById(R.id.reference);
                                                TextView textViews5 = findViewById(R.id.profile_ref);
                                                textView5.setTypeface(typeface);
                                                textViews5.setTypeface(typeface);
                                                break;
                                            case 5:
                                                typeface = Typeface.createFromAsset(getAssets(), "fonts/Jameel Noori Nastaleeq.ttf");
                                                TextView textView6 = findViewById(R.id.reference);
                                                TextView textViews6 = findViewById(R.id.profile_ref);
                                                textView6.setTypeface(typeface);
                                                textViews6.setTypeface(typeface);
                                                break;
                                            case 6:
                                                typeface = Typeface.createFromAsset(getAssets(), "fonts/majalla.ttf");
                                                TextView textView7 = findViewById(R.id.reference);
                                                TextView textViews7 = findViewById(R.id.profile_ref);
                                                textView7.setTypeface(typeface);
                                                textViews7.setTypeface(typeface);
                                                break;
                                            case 7:
                                                typeface = Typeface.createFromAsset(getAssets(), "fonts/Lato-Italic.ttf");
                                                TextView textView8 = findViewById(R.id.reference);
                                                TextView textViews8 = findViewById(R.id.profile_ref);
                                                textView8.setTypeface(typeface);
                                                textViews8.setTypeface(typeface);
                                                break;
                                            case 8:
                                                typeface = Typeface.createFromAsset(getAssets(), "fonts/Robo-Regular.ttf");
                                                TextView textView9 = findViewById(R.id.reference);
                                                TextView textViews9 = findViewById(R.id.profile_ref);
                                                textView9.setTypeface(typeface);
                                                textViews9.setTypeface(typeface);
                                                break;
                                            case 9:
                                                typeface = Typeface.createFromAsset(getAssets(), "fonts/UrdTypeb.ttf");
                                                TextView textView10 = findViewById(R.id.reference);
                                                TextView textViews10 = findViewById(R.id.profile_ref);
                                                textView10.setTypeface(typeface);
                                                textViews10.setTypeface(typeface);
                                                break;
                                            case 10:
                                                typeface = Typeface.createFromAsset(getAssets(), "fonts/Gardenia-BookItalic.otf");
                                                TextView textView11 = findViewById(R.id.reference);
                                                TextView textViews11 = findViewById(R.id.profile_ref);
                                                textView11.setTypeface(typeface);
                                                textViews11.setTypeface(typeface);
                                                break;
                                            case 11:
                                                typeface = Typeface.createFromAsset(getAssets(), "fonts/Bebas-Regular.otf");
                                                TextView textView12 = findViewById(R.id.reference);
                                                TextView textViews12 = findViewById(R.id.profile_ref);
                                                textView12.setTypeface(typeface);
                                                textViews12.setTypeface(typeface);
                                                break;
                                            case 12:
                                                typeface = Typeface.createFromAsset(getAssets(), "fonts/Coves Light.otf");
                                                TextView textView13 = findViewById(R.id.reference);
                                                TextView textViews13 = findViewById(R.id.profile_ref);
                                                textView13.setTypeface(typeface);
                                                textViews13.setTypeface(typeface);
                                                break;
                                            case 13:
                                                typeface = Typeface.createFromAsset(getAssets(), "fonts/AnticDidone-Regular.ttf");
                                                TextView textView14 = findViewById(R.id.reference);
                                                TextView textViews14 = findViewById(R.id.profile_ref);
                                                textView14.setTypeface(typeface);
                                                textViews14.setTypeface(typeface);
                                                break;
                                            case 14:
                                                typeface = Typeface.createFromAsset(getAssets(), "fonts/ChampagneAndLimousines-7KRB.ttf");
                                                TextView textView15 = findViewById(R.id.reference);
                                                TextView textViews15 = findViewById(R.id.profile_ref);
                                                textView15.setTypeface(typeface);
                                                textViews15.setTypeface(typeface);
                                                break;
                                            case 15:
                                                typeface = Typeface.createFromAsset(getAssets(), "fonts/AaarghNormal.ttf");
                                                TextView textView16 = findViewById(R.id.reference);
                                                TextView textViews16 = findViewById(R.id.profile_ref);
                                                textView16.setTypeface(typeface);
                                                textViews16.setTypeface(typeface);
                                                break;
                                            case 16:
                                                typeface = Typeface.createFromAsset(getAssets(), "fonts/Ardnas.ttf");
                                                TextView textView17 = findViewById(R.id.reference);
                                                TextView textViews17 = findViewById(R.id.profile_ref);
                                                textView17.setTypeface(typeface);
                                                textViews17.setTypeface(typeface);
                                                break;
                                            case 17:
                                                typeface = Typeface.createFromAsset(getAssets(), "fonts/Atlane.otf");
                                                TextView textView18 = findViewById(R.id.reference);
                                                TextView textViews18 = findViewById(R.id.profile_ref);
                                                textView18.setTypeface(typeface);
                                                textViews18.setTypeface(typeface);
                                                break;
                                            case 18:
                                                typeface = Typeface.createFromAsset(getAssets(), "fonts/Enjelina.otf");
                                                TextView textView19 = findViewById(R.id.reference);
                                                TextView textViews19 = findViewById(R.id.profile_ref);
                                                textView19.setTypeface(typeface);
                                                textViews19.setTypeface(typeface);
                                                break;
                                        }
                                    }
                                });
                                ref_select.setPositiveButton("Done", new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        dialog.dismiss();
                                    }
                                });
                                ref_select.show();
                                break;
                            // Url branch: only the url view changes; the slash and number texts
                            // around it keep their fonts.
                            case 3:
                                final AlertDialog.Builder url_select = new AlertDialog.Builder(Profile_Two.this);
                                url_select.setTitle("Select Your URL Font:");
                                url_select.setSingleChoiceItems(R.array.Heading, -1, new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        switch (which) {
                                            case 0:
                                                // Url position 0 also uses Roboto-Light, matching
                                                // the reference default.
                                                Typeface typef = Typeface.createFromAsset(getAssets(), "fonts/Roboto-Light.ttf");
                                                TextView textView1 = findViewById(R.id.url);
                                                textView1.setTypeface(typef);
                                                dialog.dismiss();
                                                break;
                                            case 1:
                                                typeface = Typeface.createFromAsset(getAssets(), "fonts/Al Qalam Quran Majeed 2.ttf");
                                                TextView textView2 = findViewById(R.id.url);
                                                textView2.setTypeface(typeface);
                                                break;
                                            case 2:
                                                typeface = Typeface.createFromAsset(getAssets(), "fonts/Alegreya.otf");
                                                TextView textView3 = findViewById(R.id.url);
                                                textView3.setTypeface(typeface);
                                                break;
                                            case 3:
                                                typeface = Typeface.createFromAsset(getAssets(), "fonts/Faito.ttf");
                                                TextView textView4 = findViewById(R.id.url);
                                                textView4.setTypeface(typeface);
                                                break;
                                            case 4:
                                                typeface = Typeface.createFromAsset(getAssets(), "fonts/Florsn.ttf");
                                                TextView textView5 = findViewById(R.id.url);
                                                textView5.setTypeface(typeface);
                                                break;
                                            case 5:
                                                typeface = Typeface.createFromAsset(getAssets(), "fonts/Jameel Noori Nastaleeq.ttf");
                                                TextView textView6 = findViewById(R.id.url);
                                                textView6.setTypeface(typeface);
                                                break;
                                            case 6:
                                                typeface = Typeface.createFromAsset(getAssets(), "fonts/majalla.ttf");
                                                TextView textView7 = findViewById(R.id.url);
                                                textView7.setTypeface(typeface);
                                                break;
                                            case 7:
                                                typeface = Typeface.createFromAsset(getAssets(), "fonts/Lato-Italic.ttf");
                                                TextView textView8 = findViewById(R.id.url);
                                                textView8.setTypeface(typeface);
                                                break;
                                            case 8:
                                                typeface = Typeface.createFromAsset(getAssets(), "fonts/Robo-Regular.ttf");
                                                TextView textView9 = findViewById(R.id.url);
                                                textView9.setTypeface(typeface);
                                                break;
                                            case 9:
                                                typeface = Typeface.createFromAsset(getAssets(), "fonts/UrdTypeb.ttf");
                                                TextView textView10 = findViewById(R.id.url);
                                                textView10.setTypeface(typeface);
                                                break;
                                            case 10:
                                                typeface = Typeface.createFromAsset(getAssets(), "fonts/Gardenia-BookItalic.otf");
                                                TextView textView11 = findViewById(R.id.url);
                                                textView11.setTypeface(typeface);
                                                break;
                                            case 11:
                                                typeface = Typeface.createFromAsset(getAssets(), "fonts/Bebas-Regular.otf");
                                                TextView textView12 = findViewById(R.id.url);
                                                textView12.setTypeface(typeface);
                                                break;
                                            case 12:
                                                typeface = Typeface.createFromAsset(getAssets(), "fonts/Coves Light.otf");
                                                TextView textView13 = findViewById(R.id.url);
                                                textView13.setTypeface(typeface);
                                                break;
                                            case 13:
                                                typeface = Typeface.createFromAsset(getAssets(), "fonts/AnticDidone-Regular.ttf");
                                                TextView textView14 = findViewById(R.id.url);
                                                textView14.setTypeface(typeface);
                                                break;
                                            case 14:
                                                typeface = Typeface.createFromAsset(getAssets(), "fonts/ChampagneAndLimousines-7KRB.ttf");
                                                TextView textView15 = findViewById(R.id.url);
                                                textView15.setTypeface(typeface);
                                                break;
                                            case 15:
                                                typeface = Typeface.createFromAsset(getAssets(), "fonts/AaarghNormal.ttf");
                                                TextView textView16 = findViewById(R.id.url);
                                                textView16.setTypeface(typeface);
                                                break;
                                            case 16:
                                                typeface = Typeface.createFromAsset(getAssets(), "fonts/Ardnas.ttf");
                                                TextView textView17 = findViewById(R.id.url);
                                                textView17.setTypeface(typeface);
                                                break;
                                            case 17:
                                                typeface = Typeface.createFromAsset(getAssets(), "fonts/Atlane.otf");
                                                TextView textView18 = findViewById(R.id.url);
                                                textView18.setTypeface(typeface);
                                                break;
                                            case 18:
                                                typeface = Typeface.createFromAsset(getAssets(), "fonts/Enjelina.otf");
                                                TextView textView19 = findViewById(R.id.url);
                                                textView19.setTypeface(typeface);
                                                break;
                                        }
                                    }
                                });
                                url_select.setPositiveButton("Done", new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        dialog.dismiss();
                                    }
                                });
                                url_select.show();
                                break;
                        }
                    }
                });
                // Done on the outer list only closes it; fonts picked in the inner lists are
                // already applied.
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
     * Opens a bottom sheet from custom_seekbar with three seek bars that set the text size of the
     * heading, the body and the reference pair. Each progress value is used directly as a size in
     * scaled pixels, so the bar's range is the size range.
     */
    private void Incresing_Font_Size() {
        ImageView text_align = findViewById(R.id.text_align);
        text_align.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The views are looked up on each tap; they are the same card views every time.
                final TextView head =findViewById(R.id.profile_heading);
                final TextView body =findViewById(R.id.profile_body_txt);
                final  TextView ref =findViewById(R.id.reference);
                final TextView reference =findViewById(R.id.profile_ref);

                // Built per tap, with the same translucent bottom-strip setup as the colour
                // palettes, so the bars start from the layout's values rather than from the
                // current text sizes.
                final Dialog dialog = new Dialog(Profile_Two.this, android.R.style.Theme_Translucent_NoTitleBar);
                final Window window = dialog.getWindow();
                if (window != null) {
                    window.setGravity(Gravity.BOTTOM);
                }
                if (window != null) {
                    window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
                }

                dialog.setTitle(null);
                dialog.setContentView(R.layout.custom_seekbar);
                dialog.setCancelable(true);

                // The sheet is shown only when the card's body has text; otherwise a red snackbar
                // anchored on frameLayout asks for a quote first. The seek bar listeners below are
                // attached in both cases.
                if(body.length() == 0){
                    // frameLayout is assigned by To_Download_Image during onCreate, so it exists
                    // by the time this click can run.
                    Snackbar snackbar = Snackbar.make(frameLayout,"Please write quote first",Snackbar.LENGTH_LONG);
                    snackbar.setTextColor(Color.RED);
                    snackbar.show();
                }else
                {
                    dialog.show();
                }

                final SeekBar heading_selcet = dialog.findViewById(R.id.seekBar_header);
                final SeekBar body_select = dialog.findViewById(R.id.seekBar_quote);
                final SeekBar ref_select  = dialog.findViewById(R.id.seekBar_ref);
                heading_selcet.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
                    @Override
                    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                       int heading_value = progress;
                       // TextView.setTextSize(float) reads the value in sp, so progress 24 gives
                       // 24 sp, and progress 0 gives a zero size that leaves the heading without
                       // visible text until the bar moves again.
                       head.setTextSize(heading_value);
                       // setMax runs only inside this callback, so the first drag uses the maximum
                       // from the layout; after that the heading bar is capped at 70.
                       heading_selcet.setMax(70);
                    }

                    @Override
                    public void onStartTrackingTouch(SeekBar seekBar) {
                    }

                    @Override
                    public void onStopTrackingTouch(SeekBar seekBar) {
                    }
                });
                // Body bar: progress is the body size in sp; its cap of 50 is set on the first
                // change, like the heading bar.
                body_select.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
                    @Override
                    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                        int body_value = progress;
                        body.setTextSize(body_value);
                        body_select.setMax(50);
                    }

                    @Override
                    public void onStartTrackingTouch(SeekBar seekBar) {


                    }

                    @Override
                    public void onStopTrackingTouch(SeekBar seekBar) {
                        // Lifting the finger from the body or reference bar closes the sheet, so
                        // each of those allows one drag per opening; the heading bar has no such
                        // handler and leaves the sheet open.
                        dialog.dismiss();
                    }
                });
                ref_select.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
                    @Override
                    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                       int ref_value = progress;
                       // The reference pair get one size so both parts of the line stay the same
                       // height; that bar is capped at 30 after its first change.
                       reference.setTextSize(ref_value);
                       ref.setTextSize(ref_value);
                        ref_select.setMax(30);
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

    /**
     * Assigns frameLayout, then makes the download icon run a three-step flow: hide the app bar,
     * offer Save in an indefinite snackbar, and after a successful write offer Share in a second
     * one. Nothing is offered while the editor's body field is empty.
     */
    private void To_Download_Image() {
        // The only assignment of frameLayout; every snackbar here and in Incresing_Font_Size
        // anchors on it, and it is the view drawn into the image.
        frameLayout = findViewById(R.id.profile_framelayout);

        ImageView imageView = findViewById(R.id.download);
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The check uses the editor form's body EditText, not the card's body view, so it
                // reflects the text last typed in the form, even if that editor dialog was
                // cancelled without applying it.
                final EditText body = edit_profile_view.findViewById(R.id.edt_body_text);
                if(body.length() == 0){
                    Snackbar snackbar = Snackbar.make(frameLayout,"Please write quote first",Snackbar.LENGTH_LONG);
                    snackbar.setTextColor(Color.RED);
                    snackbar.show();
                }else {
                    // The fade-out animation starts and GONE then takes the bar out of layout
                    // immediately, so the animation is not what removes it.
                    final AppBarLayout appBarLayout = findViewById(R.id.app_bar);
                    appBarLayout.startAnimation(AnimationUtils.loadAnimation(Profile_Two.this,R.anim.fadeout));
                    // The app bar comes back from the Share action, when the folder or file
                    // cannot be made, or when a snackbar is dismissed without it.
                    appBarLayout.setVisibility(View.GONE);

                    // LENGTH_INDEFINITE keeps the Save offer up until the action is tapped, the
                    // snackbar is swiped away, or another snackbar replaces it; the callback added
                    // below covers each way it can close.
                    final Snackbar sb = Snackbar.make(frameLayout, "Click here to save the image", Snackbar.LENGTH_INDEFINITE)
                            .setAction("Save", new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    // With the drawing cache on, getDrawingCache returns a bitmap
                                    // of the card at its current size. A Canvas on that bitmap is
                                    // filled with a fixed colour and the card is drawn over it, so
                                    // transparent areas come out in that colour in the JPEG, which
                                    // has no alpha channel.
                                    frameLayout.setDrawingCacheEnabled(true);
                                    Bitmap bmp = frameLayout.getDrawingCache();
                                    Canvas canvas = new Canvas(bmp);
                                    canvas.drawColor(Color.parseColor("#222222"));
                                    frameLayout.draw(canvas);

                                    // The scaled copy is taken at the card's measured size while
                                    // the cache is still enabled, and that copy is what gets
                                    // compressed; false turns off filtering, which has no effect
                                    // when the sizes already match.
                                    Bitmap bitmap = Bitmap.createScaledBitmap(bmp, frameLayout.getMeasuredWidth(), frameLayout.getMeasuredHeight(), false);
                                    frameLayout.setDrawingCacheEnabled(false);

                                    // Images go to a Write&Save folder at the root of external
                                    // storage. mkdirs returns false when the folder already
                                    // exists, so the exists check below, not its return value,
                                    // decides whether saving goes on.
                                    File values = Environment.getExternalStorageDirectory();
                                    File file = new File(values.getAbsolutePath() + "/Write&Save/");
                                    file.mkdirs();
                                    Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
                                    // If the folder is still missing, nothing is written and the
                                    // user sees a message.
                                    if (!file.exists()) {
                                        // A second mkdirs on the same folder is attempted, but the
                                        // message and the app bar restore follow whatever it
                                        // returns, so this click writes nothing; a later Save can
                                        // use the folder if that attempt created it.
                                        new File(values, "/Write&Save/").mkdirs();
                                        Toast.makeText(Profile_Two.this, "Could not save the image", Toast.LENGTH_SHORT).show();
                                        appBarLayout.setVisibility(View.VISIBLE);
                                    } else {
                                        OutputStream fOut = null;

                                        // Each save is named from System.currentTimeMillis(), so
                                        // earlier images are kept; the exists/delete step only
                                        // matters when two saves land in the same millisecond, and
                                        // then the later one overwrites the earlier.
                                        File file2 = new File(Environment.getExternalStorageDirectory(), "/Write&Save/" + System.currentTimeMillis() + ".jpg");
                                        if (file2.exists()) {
                                            file2.delete();
                                        }
                                        try {
                                            // A FileNotFoundException here covers both a missing
                                            // folder and denied write access; the catch shows the
                                            // message and brings the app bar back, and fOut stays
                                            // null.
                                            fOut = new FileOutputStream(file2);
                                        } catch (FileNotFoundException e) {
                                            e.printStackTrace();
                                            Toast.makeText(Profile_Two.this, "Could not save the image", Toast.LENGTH_SHORT).show();
                                            appBarLayout.setVisibility(View.VISIBLE);
                                        }
                                        // If opening the stream failed, fOut is null. Nothing is
                                        // written, no share prompt appears, and the catch above
                                        // shows a message.
                                        if (fOut != null) {
                                            // Quality 100 is the highest JPEG setting, so the
                                            // saved file is as large as JPEG gets for this card.
                                            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fOut);
                                        }

                                        if (fOut != null) {
                                            try {
                                                // flush pushes the buffered bytes to the file before
                                                // the media scanner is told about it. The close
                                                // further down sits in its own block, so it still
                                                // runs when flush throws.
                                                fOut.flush();

                                                // Scanning adds the new JPEG to the media store so
                                                // gallery apps can list it; the completion callback
                                                // only logs the scanned path.
                                                MediaScannerConnection.scanFile(Profile_Two.this, new String[]{file2.getPath()}, null,
                                                        new MediaScannerConnection.OnScanCompletedListener() {
                                                            @Override
                                                            public void onScanCompleted(String path, Uri uri) {
                                                                Log.i("DONE", "Scanned " + path);
                                                            }
                                                        });

                                                // The share offer replaces the Save snackbar on
                                                // screen and stays until its action is tapped or it
                                                // is swiped away.
                                                final Snackbar sb = Snackbar.make(frameLayout, "Click here to share the saved image", Snackbar.LENGTH_INDEFINITE)
                                                        .setAction("Share", new View.OnClickListener() {
                                                            @Override
                                                            public void onClick(View v) {
                                                                Intent intent = new Intent(Intent.ACTION_SEND);

                                                                // EXTRA_STREAM is put twice, and the second putExtra
                                                                // replaces the first, so receivers get the
                                                                // FileProvider content URI.
                                                                // FLAG_GRANT_READ_URI_PERMISSION lets the chosen app
                                                                // read that URI without holding storage access of
                                                                // its own.
                                                                intent.putExtra(Intent.EXTRA_STREAM, Uri.fromFile(file2));
                                                                // getUriForFile needs a provider declared with the
                                                                // authority packageName + ".provider" whose paths
                                                                // cover the Write&Save folder; otherwise it throws
                                                                // IllegalArgumentException.
                                                                intent.putExtra(Intent.EXTRA_STREAM, FileProvider.getUriForFile(Profile_Two.this,getPackageName() + ".provider",file2));
                                                                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                                                                intent.setType("image/jpeg");
                                                                // Request code 111 comes back to onActivityResult,
                                                                // which has no case for it, so the chooser's result
                                                                // is ignored.
                                                                startActivityForResult(Intent.createChooser(intent,"Share.."),111);

                                                                // The app bar returns with a fade-in as soon as the
                                                                // chooser is started, not after sharing finishes.
                                                                appBarLayout.setVisibility(View.VISIBLE);
                                                                appBarLayout.startAnimation(AnimationUtils.loadAnimation(Profile_Two.this, R.anim.fadein));
                                                            }
                                                        });
                                                // Red marks the Share action, green the earlier Save
                                                // action, so the two offers look different in the
                                                // same spot.
                                                sb.setActionTextColor(Color.RED);
                                                sb.show();

                                            } catch (IOException e) {
                                                e.printStackTrace();
                                            }
                                        }

                                        // Closing runs once fOut was opened, whether or not flush
                                        // succeeded; a close failure is only printed.
                                        if (fOut != null) {
                                            try {
                                                fOut.close();
                                            } catch (IOException e) {
                                                e.printStackTrace();
                                            }
                                        }
                                    }
                                }

                            });

                    sb.setActionTextColor(Color.GREEN);
                    // Restores the app bar when the Save snackbar closes by any means other than
                    // its action, such as a swipe or being replaced by another snackbar; the
                    // visibility check avoids replaying the fade-in if the bar is already shown.
                    // After Save, DISMISS_EVENT_ACTION skips this, and the save path decides when
                    // the bar returns.
                    sb.addCallback(new Snackbar.Callback() {
                        @Override
                        public void onDismissed(Snackbar transientBottomBar, int event) {
                            if (event != DISMISS_EVENT_ACTION && appBarLayout.getVisibility() != View.VISIBLE) {
                                appBarLayout.setVisibility(View.VISIBLE);
                                appBarLayout.startAnimation(AnimationUtils.loadAnimation(Profile_Two.this, R.anim.fadein));
                            }
                        }
                    });
                    sb.show();


                }
            }
        });
    }

    /**
     * Shows saved icon pictures on the card and makes a long press on the follow area open a
     * non-cancelable dialog with copies of the five icons; tapping a copy starts a picker whose
     * result onActivityResult applies and stores. Pictures come from URI strings in the default
     * preferences, read at start and again each time the dialog opens.
     */
    private void Click_listener_at_follow_area() {

    // Select_Image_For_Profile has already found these views under other fields; these second
    // references are used here only to restore saved pictures, while onActivityResult writes
    // through the other fields.
    de_frst_image =findViewById(R.id.first_image);
    de_second_image =findViewById(R.id.second_image);
    de_third_image =findViewById(R.id.third_image);
    de_fourth_image =findViewById(R.id.profile_logo);
    de_fifth_image =findViewById(R.id.fourth_image);

     SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(this);
    // Read once, when the activity starts. The dialog opened later reads the saved URIs again
    // each time it opens, so pictures picked since are shown there too. While a dialog is open,
    // onActivityResult also updates its copies directly.
    final String firsts_image = preferences.getString("first_image",null);
    String seconds_image =preferences.getString("second_image",null);
    String third_images =preferences.getString("third_image",null);
    String fourth_image =preferences.getString("fourth_image",null);
    String fibth_image =preferences.getString("fifth_image",null);
        // A null means no picture was ever picked for that slot, and the layout's own image stays.
        // setImageURI loads from the stored content URI, which after a restart depends on the read
        // grant onActivityResult tried to persist; without it the load can fail and the view is
        // left without an image.
        if(firsts_image != null ){

            de_frst_image.setImageURI(Uri.parse(firsts_image));
        }
    if(seconds_image!= null){

        de_second_image.setImageURI(Uri.parse(seconds_image));
    }
    if(third_images != null){

        de_third_image.setImageURI(Uri.parse(third_images));
    }
        // Key fourth_image holds the logo picked with Profile_logo and goes to the profile_logo
        // view; key fifth_image holds the Fourth_Image pick and goes to the fourth_image view.
        if(fourth_image != null){

            de_fourth_image.setImageURI(Uri.parse(fourth_image));
        }
        if(fibth_image != null){

            de_fifth_image.setImageURI(Uri.parse(fibth_image));
        }


        LinearLayout click_follow = findViewById(R.id.follow_click);
        // A long press, not a tap, opens the dialog. It is built anew each time, which rebinds the
        // *_edt fields to the new dialog's views.
        click_follow.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                // ThemeOverlay_Material_Dialog gives the dialog its frame; CENTER gravity and
                // MATCH_PARENT width place it as a full-width box in the middle of the screen.
                final Dialog dialog = new Dialog(Profile_Two.this, android.R.style.ThemeOverlay_Material_Dialog);
                final Window window = dialog.getWindow();
                if (window != null) {
                    window.setGravity(Gravity.CENTER);
                }
                if (window != null) {
                    window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
                }

                dialog.setTitle("Select Social Icons");
                dialog.setContentView(R.layout.follow_edit_images);
                // Not cancelable, so back and outside taps are ignored and only the apply button
                // closes it; picks made while it is open are already saved by then.
                dialog.setCancelable(false);
                dialog.show();

                // frth_img_edt is bound to id profile_logo_wtsap and prf_logo_edt to id
                // profile_logo_edit; the tap handlers below pair each with the request code for
                // its card view.
                frst_image_edt =dialog.findViewById(R.id.first_image_edit);
                sec_img_edt =dialog.findViewById(R.id.second_image_edit);
                trd_img_edt =dialog.findViewById(R.id.third_image_edit);
                prf_logo_edt =dialog.findViewById(R.id.profile_logo_edit);
                frth_img_edt =dialog.findViewById(R.id.profile_logo_wtsap);


                Button button = dialog.findViewById(R.id.apply_button);
                String firsts_image = preferences.getString("first_image",null);
                String seconds_image = preferences.getString("second_image",null);
                String third_images = preferences.getString("third_image",null);
                String fourth_image = preferences.getString("fourth_image",null);
                String fibth_image = preferences.getString("fifth_image",null);
               if(firsts_image != null){

                   frst_image_edt.setImageURI(Uri.parse(firsts_image));
               }
               if(seconds_image != null){

                   sec_img_edt.setImageURI(Uri.parse(seconds_image));
               }
               if(third_images != null){

                   trd_img_edt.setImageURI(Uri.parse(third_images));
               }
               if(fourth_image != null){

                   prf_logo_edt.setImageURI(Uri.parse(fourth_image));
               }
               if(fibth_image != null){

                   frth_img_edt.setImageURI(Uri.parse(fibth_image));
               }

                // Each copy launches a chooser whose request code tells onActivityResult which
                // slot to fill; a copy and its card view must share one code, here First_Image for
                // the first slot.
                frst_image_edt.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // ACTION_OPEN_DOCUMENT returns document URIs whose read grant can be
                        // persisted, which the restore at start-up relies on. A media-store PICK
                        // result may not offer a persistable grant; such a picture shows now but
                        // may not load after a restart.
                        Intent getIntent = new Intent(Intent.ACTION_OPEN_DOCUMENT);
                        getIntent.setType("image/*");

                        // OPEN_DOCUMENT is the chooser's main intent, and a media-store PICK is
                        // added through EXTRA_INITIAL_INTENTS, so both kinds of picker are listed.
                        // "in .PNG" in the title is only a hint; any image type is accepted.
                        Intent pickIntent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                        pickIntent.setType("image/*");
                        Intent chooser = Intent.createChooser(getIntent, "Select Insta Icon in .PNG");
                        chooser.putExtra(Intent.EXTRA_INITIAL_INTENTS, new Intent[]{pickIntent});
                        startActivityForResult(chooser, First_Image);
                    }
                });
                // Second slot, request code Second_Image, stored under second_image.
                sec_img_edt.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent getIntent = new Intent(Intent.ACTION_OPEN_DOCUMENT);
                        getIntent.setType("image/*");

                        Intent pickIntent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                        pickIntent.setType("image/*");
                        Intent chooser = Intent.createChooser(getIntent, "Select Fb Icon in .PNG");
                        chooser.putExtra(Intent.EXTRA_INITIAL_INTENTS, new Intent[]{pickIntent});
                        startActivityForResult(chooser, Second_Image);
                    }
                });
                // Third slot, request code Third_Image, stored under third_image.
                trd_img_edt.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent getIntent = new Intent(Intent.ACTION_OPEN_DOCUMENT);
                        getIntent.setType("image/*");

                        Intent pickIntent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                        pickIntent.setType("image/*");
                        Intent chooser = Intent.createChooser(getIntent, "Select Utube Icon in .PNG");
                        chooser.putExtra(Intent.EXTRA_INITIAL_INTENTS, new Intent[]{pickIntent});
                        startActivityForResult(chooser, Third_Image);
                    }
                });

                // frth_img_edt launches Fourth_Image, which onActivityResult stores under
                // fifth_image and shows on frth_img.
                frth_img_edt.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent getIntent = new Intent(Intent.ACTION_OPEN_DOCUMENT);
                        getIntent.setType("image/*");

                        Intent pickIntent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                        pickIntent.setType("image/*");
                        Intent chooser = Intent.createChooser(getIntent, "Select Wtsap Icon in .PNG");
                        chooser.putExtra(Intent.EXTRA_INITIAL_INTENTS, new Intent[]{pickIntent});
                        startActivityForResult(chooser, Fourth_Image);
                    }
                });

                // prf_logo_edt launches Profile_logo, which is stored under fourth_image and shown
                // on prf_logo.
                prf_logo_edt.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent getIntent = new Intent(Intent.ACTION_OPEN_DOCUMENT);
                        getIntent.setType("image/*");

                        Intent pickIntent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                        pickIntent.setType("image/*");
                        Intent chooser = Intent.createChooser(getIntent, "Select your logo in .PNG");
                        chooser.putExtra(Intent.EXTRA_INITIAL_INTENTS, new Intent[]{pickIntent});
                        startActivityForResult(chooser, Profile_logo);
                    }
                });
                // Apply only closes; every pick was already applied and stored when its result
                // arrived.
                button.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                    }
                });



                // Returning false leaves the long press unconsumed, so the view goes on to its
                // normal click handling when the finger lifts.
                return false;
            }
        });

    }

    /**
     * Prepares the editor form and the text-input icon. The icon shows edit_profile_view in an
     * alert; OK copies the trimmed field values onto the card and passes the link and number
     * fields to Sessions, which also supplied their starting values here. The insert buttons
     * append fixed strings to whichever of heading or body changed last.
     */
    private void For_Writing_Text_Editor() {
        // All fields come from the detached editor form, so they exist before any dialog shows
        // them.
        final EditText heading = edit_profile_view.findViewById(R.id.edt_heading);
        final EditText body =edit_profile_view.findViewById(R.id.edt_body_text);
        final EditText ref = edit_profile_view.findViewById(R.id.edt_ref);
        final EditText urls =edit_profile_view.findViewById(R.id.edt_url);
        final EditText wtsap = edit_profile_view.findViewById(R.id.edt_wtsappa);
        Button jallallah = edit_profile_view.findViewById(R.id.jallahjalalu);
        Button sallallah = edit_profile_view.findViewById(R.id.sallallah);
        Button rahimuallah = edit_profile_view.findViewById(R.id.rahimullah);
        Button rdai_uallah = edit_profile_view.findViewById(R.id.radiallah);
        Button subhanatala = edit_profile_view.findViewById(R.id.subhanatala );
        Button radiallaha = edit_profile_view.findViewById(R.id.radiallaha );
        Button heart = edit_profile_view.findViewById(R.id.heart );

        // The spinner's entries come from R.array.dropdown; on OK only the labels Share It and
        // Subscribe change the share label, and any other entry leaves it unchanged.
        sp = edit_profile_view.findViewById(R.id.edt_spinner);
        ArrayAdapter<CharSequence> adapter = ArrayAdapter.createFromResource(this,R.array.dropdown,android.R.layout.simple_spinner_item);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        sp.setAdapter(adapter);

        // Card views that OK writes into; they are found once and captured by the listener.
        final TextView heading1 = findViewById(R.id.profile_heading);
        final TextView body1 = findViewById(R.id.profile_body_txt);
        final TextView ref1 = findViewById(R.id.profile_ref);
        final TextView link =findViewById(R.id.url);
        final TextView wtsappan =findViewById(R.id.profile_wtsap);
        final TextView text =findViewById(R.id.shareit);



        // The card and the editor start from the same Sessions values, so the link and number
        // carry over between launches as far as Sessions keeps them, while heading, body and
        // reference start from the layout each time.
        link.setText(Sessions.getUsername(this));
        wtsappan.setText(Sessions.getwtsapp(this));
        urls.setText(Sessions.getUsername(this));
        wtsap.setText(Sessions.getwtsapp(this));

        ImageView text_input = findViewById(R.id.text_input);
        text_input.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A view can have only one parent: edit_profile_view stays inside the previous
                // dialog's content after that dialog closes, and adding it to the new dialog would
                // throw IllegalStateException. Detaching first lets the single form be reused,
                // which also keeps its text between openings.
                if (edit_profile_view .getParent() != null) {
                    (( ViewGroup) edit_profile_view.getParent()).removeView(edit_profile_view);
                }

                // A new builder per tap wraps the same form view, so only the dialog frame is new
                // each time.
                AlertDialog.Builder builder = new AlertDialog.Builder(Profile_Two.this);
                builder.setView(edit_profile_view);
                builder.setPositiveButton("ok", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Trimming drops leading and trailing spaces, so a field of only spaces
                        // counts as empty.
                        String edt_head = heading.getText().toString().trim();
                        String edit_body = body.getText().toString().trim();
                        String edit_ref = ref.getText().toString().trim();
                        String edt_url = urls.getText().toString().trim();
                        String edt_wtsap= wtsap.getText().toString().trim();

                        // An empty heading hides the heading view. A non-empty heading sets the
                        // text and shows the heading again, unless the remove dialog's heading
                        // checkbox has hidden it.
                        if(TextUtils.isEmpty(edt_head)){
                            heading1.setVisibility(View.GONE);
                        }else {
                            // The heading is padded with two spaces on each side, so Hi becomes "
                            // Hi  "; with a background colour set on the heading, the padding
                            // shows as coloured space around the text.
                            heading1.setText("  "+edt_head+"  ");
                            if (!PreferenceManager.getDefaultSharedPreferences(Profile_Two.this).getBoolean("chk_heading", false)) {
                                heading1.setVisibility(View.VISIBLE);
                            }
                        }
                        // The reference is always wrapped in single quotes, even when empty: abc
                        // becomes 'abc' and an empty field becomes two quote marks.
                        ref1.setText("'"+edit_ref+"'");
                        // Body, link and number are set even when empty; an empty body then makes
                        // the size sheet show its snackbar instead, since that sheet checks the
                        // card body.
                        body1.setText(edit_body);
                        link.setText(edt_url);
                        wtsappan.setText(edt_wtsap);
                        // Sessions receives the untrimmed field text, while the card shows the
                        // trimmed text.
                        Sessions.setUsername(Profile_Two.this,urls.getText().toString());
                        Sessions.setwtsapp(Profile_Two.this,wtsap.getText().toString());

                        // The spinner is looked up again through edit_profile_view; it is the same
                        // view as the sp field.
                        switch (((Spinner)edit_profile_view.findViewById(R.id.edt_spinner)).getSelectedItem().toString()){
                            case "Share It":
                                text.setText(" Share It ");
                                break;
                            case "Subscribe":
                                text.setText(" Subscribe ");
                                break;
                        }
                    }
                });
                // Cancel closes without copying anything, but the edits stay in the reused form
                // and appear next time. setCancelable(false) means only the two buttons close this
                // dialog.
                builder.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.cancel();
                    }
                });
                builder.setCancelable(false);
                builder.show();
            }
        });

        // The watchers decide where the insert buttons write: each text change in the heading
        // re-installs all seven button listeners to append to the heading, and a change in the
        // body points them at the body instead. Until either field has changed once, this code has
        // given the buttons no listener.
        heading.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                heart.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Appends a fixed string at the end of the field, wherever the cursor is.
                        // The append is itself a text change, so it re-runs this watcher, which
                        // installs the same listeners again.
                        String emoji = "\u2764";
                        heading.append(emoji);

                    }
                });
                jallallah.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        String emoji = "\uFDFB";
                        heading.append(emoji);

                    }
                });
                sallallah.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        String emoji = "\uFDFA";
                        heading.append(emoji);

                    }
                });
                subhanatala.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Multi-character fixed strings are appended whole, as one change, so one
                        // tap adds the full sequence.
                        String emoji = "\u0633\u064f\u0628\u0652\u062d\u064e\u0627\u0646\u064e\u0647\u064f \u0648\u064e\u062a\u064e\u0639\u064e\u0627\u0644\u064e\u0649\u0670";
                        heading.append(emoji);

                    }
                });
                radiallaha.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        String emoji = "\u0631\u0636\u06cc \u0627\u0644\u0644\u06c1 \u0639\u0646\u06be\u0627";
                        heading.append(emoji);

                    }
                });
                rahimuallah.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        String emoji = "\u0631\u062d\u0645\u0647 \u0627\u0644\u0644\u0647";
                        heading.append(emoji);

                    }
                });
                rdai_uallah.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        String emoji = "\u0631\u0636\u064a \u0627\u0644\u0644\u0647 \u0639\u0646\u0647";
                        heading.append(emoji);
                    }
                });

            }
        });

        // Body watcher: same seven buttons and strings as the heading watcher, retargeted to the
        // body on each body change.
        body.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // From here until the heading next changes, every insert button appends to the
                // body.
                heart.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        String emoji = "\u2764";
                        body.append(emoji);
                    }
                });
                jallallah.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        String emoji = "\uFDFB";
                        body.append(emoji);
                    }
                });
                sallallah.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        String emoji = "\uFDFA";
                        body.append(emoji);
                    }
                });
                subhanatala.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        String emoji = "\u0633\u064f\u0628\u0652\u062d\u064e\u0627\u0646\u064e\u0647\u064f \u0648\u064e\u062a\u064e\u0639\u064e\u0627\u0644\u064e\u0649\u0670";
                        body.append(emoji);
                    }
                });
                radiallaha.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        String emoji = "\u0631\u0636\u06cc \u0627\u0644\u0644\u06c1 \u0639\u0646\u06be\u0627";
                        body.append(emoji);
                    }
                });
                rahimuallah.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        String emoji = "\u0631\u062d\u0645\u0647 \u0627\u0644\u0644\u0647";
                        body.append(emoji);
                    }
                });
                rdai_uallah.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        String emoji = "\u0631\u0636\u064a \u0627\u0644\u0644\u0647 \u0639\u0646\u0647";
                        body.append(emoji);
                    }
                });
            }
        });
    }

    /**
     * Finds the card's picture views used by onActivityResult and makes a long press on the main
     * picture start a chooser for it. The result goes to the main picture and its background copy;
     * unlike the icon pictures, its URI is not stored, so it does not come back after a restart.
     */
    private void Select_Image_For_Profile() {
        frst_image = findViewById(R.id.first_image);
        sec_img = findViewById(R.id.second_image);
        trd_img = findViewById(R.id.third_image);
        frth_img = findViewById(R.id.fourth_image);
        prf_logo = findViewById(R.id.profile_logo);
        prf_image_bk = findViewById(R.id.profile_image_bk);
        imageView = findViewById(R.id.profile_image);
        // Long press, as with the follow area, so a plain tap on the picture starts nothing here.
        imageView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                // ACTION_GET_CONTENT is the chooser's main intent, and a media-store PICK is added
                // as an extra option; the returned URI only needs to be readable once, because
                // onActivityResult decodes it straight away.
                Intent getIntent = new Intent(Intent.ACTION_GET_CONTENT);
                getIntent.setType("image/*");

                Intent pickIntent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                pickIntent.setType("image/*");

                Intent chooser = Intent.createChooser(getIntent, "Select Image");
                chooser.putExtra(Intent.EXTRA_INITIAL_INTENTS, new Intent[]{pickIntent});

                startActivityForResult(chooser, PICK_IMAGE);
                // Returning false leaves the long press unconsumed, so normal click handling still
                // runs when the finger lifts.
                return false;
            }
        });
    }

    /**
     * Routes picker results by request code; anything but RESULT_OK changes nothing. For the icon
     * slots it decodes the picture, shows it on the card and in the dialog copy, saves the URI
     * string under the slot's key, tries to persist read access, and then sets the same picture
     * again from the URI. Codes without a case, such as the share chooser's 111, match nothing.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case PICK_IMAGE:
                    // getBitmap decodes the full-size picture; if it throws IOException nothing
                    // changes and the exception is only logged.
                    Uri imageuri = data.getData();
                    try {
                        Bitmap bitmap = MediaStore.Images.Media.getBitmap(getContentResolver(), imageuri);
                        imageView.setImageBitmap(bitmap);
                        // The background copy gets the same bitmap, which replaces any blur
                        // Center_Image applied to it earlier.
                        prf_image_bk.setImageBitmap(bitmap);

                    } catch (IOException e) {
                        Log.i("TAG", "Some exception " + e);
                    }
                    break;
                // First slot. If decoding fails, the catch at the end skips both the views and the
                // stored key, so the previous picture and URI stay.
                case First_Image:
                    Uri imageuri1 = data.getData();
                    try {
                        Bitmap bitmap = MediaStore.Images.Media.getBitmap(getContentResolver(), imageuri1);

                        frst_image.setImageBitmap(bitmap);
                        frst_image_edt.setImageBitmap(bitmap);
                        // The URI is stored before persisting the grant, so the key is written
                        // even when persisting fails, and start-up later tries that URI anyway.
                        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(this);
                        final SharedPreferences.Editor editor = sharedPreferences.edit();
                        String path = String.valueOf(imageuri1);
                        editor.putString("first_image",path);
                        editor.apply();
                        try {
                            // takePersistableUriPermission keeps the read grant across restarts,
                            // which Click_listener_at_follow_area needs to load the saved URI; it
                            // throws SecurityException when the provider offered no persistable
                            // grant, and that case is only printed.
                            getContentResolver().takePersistableUriPermission(imageuri1,
                                    Intent.FLAG_GRANT_READ_URI_PERMISSION);
                        } catch (SecurityException e) {
                            e.printStackTrace();
                        }
                        // setImageURI replaces the bitmap set above with a load from the URI, so
                        // each view ends up showing the picture the same way the start-up restore
                        // shows it.
                        frst_image.setImageURI(imageuri1);
                        frst_image.invalidate();
                        frst_image_edt.setImageURI(imageuri1);
                        frst_image_edt.invalidate();
                    } catch (IOException e) {
                        Log.i("TAG", "Some exception " + e);
                    }
                    break;
                // Second slot: same sequence, stored under second_image.
                case Second_Image:
                    Uri imageuri2 = data.getData();
                    try {
                        Bitmap bitmap = MediaStore.Images.Media.getBitmap(getContentResolver(), imageuri2);
                        sec_img.setImageBitmap(bitmap);
                        sec_img_edt.setImageBitmap(bitmap);
                        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(this);
                        final SharedPreferences.Editor editor = sharedPreferences.edit();
                        String path = String.valueOf(imageuri2);
                        editor.putString("second_image",path);
                        editor.apply();
                        try {
                            getContentResolver().takePersistableUriPermission(imageuri2,
                                    Intent.FLAG_GRANT_READ_URI_PERMISSION);
                        } catch (SecurityException e) {
                            e.printStackTrace();
                        }
                        sec_img.setImageURI(imageuri2);
                        sec_img.invalidate();
                        sec_img_edt.setImageURI(imageuri2);
                        sec_img_edt.invalidate();

                    } catch (IOException e) {
                        Log.i("TAG", "Some exception " + e);
                    }
                    break;
                // Third slot: same sequence, stored under third_image.
                case Third_Image:
                    Uri imageuri3 = data.getData();
                    try {
                        Bitmap bitmap = MediaStore.Images.Media.getBitmap(getContentResolver(), imageuri3);
                        trd_img.setImageBitmap(bitmap);
                        trd_img_edt.setImageBitmap(bitmap);
                        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(this);
                        final SharedPreferences.Editor editor = sharedPreferences.edit();
                        String path = String.valueOf(imageuri3);
                        editor.putString("third_image",path);
                        editor.apply();
                        try {
                            getContentResolver().takePersistableUriPermission(imageuri3,
                                    Intent.FLAG_GRANT_READ_URI_PERMISSION);
                        } catch (SecurityException e) {
                            e.printStackTrace();
                        }
                        trd_img.setImageURI(imageuri3);
                        trd_img.invalidate();
                        trd_img_edt.setImageURI(imageuri3);
                        trd_img_edt.invalidate();
                    } catch (IOException e) {
                        Log.i("TAG", "Some exception " + e);
                    }
                    break;
                case Fourth_Image:
                    Uri imageuri4 = data.getData();
                    try {
                        Bitmap bitmap = MediaStore.Images.Media.getBitmap(getContentResolver(), imageuri4);
                        frth_img.setImageBitmap(bitmap);
                        frth_img_edt.setImageBitmap(bitmap);
                        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(this);
                        final SharedPreferences.Editor editor = sharedPreferences.edit();
                        String path = String.valueOf(imageuri4);
                        // Fourth_Image is saved under fifth_image, the key start-up reads for the
                        // fourth_image view.
                        editor.putString("fifth_image",path);
                        editor.apply();
                        try {
                            getContentResolver().takePersistableUriPermission(imageuri4,
                                    Intent.FLAG_GRANT_READ_URI_PERMISSION);
                        } catch (SecurityException e) {
                            e.printStackTrace();
                        }
                        frth_img.setImageURI(imageuri4);
                        frth_img.invalidate();
                        frth_img_edt.setImageURI(imageuri4);
                        frth_img_edt.invalidate();
                    } catch (IOException e) {
                        Log.i("TAG", "Some exception " + e);
                    }
                    break;
                case Profile_logo:
                    Uri imageuri5 = data.getData();
                    try {
                        Bitmap bitmap = MediaStore.Images.Media.getBitmap(getContentResolver(), imageuri5);
                        prf_logo.setImageBitmap(bitmap);
                        prf_logo_edt.setImageBitmap(bitmap);
                        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(this);
                        final SharedPreferences.Editor editor = sharedPreferences.edit();
                        String path = String.valueOf(imageuri5);
                        // Profile_logo is saved under fourth_image, the key start-up reads for the
                        // profile_logo view.
                        editor.putString("fourth_image",path);
                        editor.apply();
                        try {
                            getContentResolver().takePersistableUriPermission(imageuri5,
                                    Intent.FLAG_GRANT_READ_URI_PERMISSION);
                        } catch (SecurityException e) {
                            e.printStackTrace();
                        }
                        prf_logo.setImageURI(imageuri5);
                        prf_logo.invalidate();
                        prf_logo_edt.setImageURI(imageuri5);
                        prf_logo_edt.invalidate();
                    } catch (IOException e) {
                        // As in the other slots, a decode failure is only logged, and the card,
                        // the dialog copy and the stored key keep their previous values.
                        Log.i("TAG", "Some exception " + e);
                    }
                    break;
            }
        }

    }

}
