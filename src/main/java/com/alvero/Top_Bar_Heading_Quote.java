/*
 * Builds a portrait, screenshot-blocked editor for a quote card: a heading, a quote body, and a
 * follow bar with icons, a link and a number, which is then rendered to a JPEG that can be shared.
 * onCreate inflates three helper layouts, sets the default fonts and finds the icon views, then
 * calls eight setup methods in a fixed order. Each setup method attaches a listener to one toolbar
 * control, so all later work happens in those listeners and the dialogs they open. The default
 * SharedPreferences carry state across openings: which follow-bar rows are hidden and which picked
 * image URIs fill the icons. Image picks leave through startActivityForResult with request codes 2
 * to 5 and return in onActivityResult, which updates both the card icon and the matching preview
 * in the icon dialog.
 */
package com.alvero;

import android.app.Activity;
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

import com.google.android.material.snackbar.Snackbar;

import de.hdodenhof.circleimageview.CircleImageView;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Most fields cache views found by id. The CardView fields and color_scroll are rebound every time
 * a color palette opens, so they point at whichever palette dialog was built last. Listeners that
 * need to close their own palette use a local final dialog reference, not these fields.
 */
public class Top_Bar_Heading_Quote extends AppCompatActivity {

    /**
     * view, seekbar_view and remove are each inflated once in onCreate and reused afterwards. view
     * is the text entry form that for_writing_text places in every text dialog. remove holds
     * checkboxes whose state for_removing_items sets from preferences at start.
     */
    View view,layouts,layout_two,seekbar_view,remove;
    /**
     * Assigned in for_saving_image rather than in onCreate. It is the card container that gets
     * rendered into the saved image, and the anchor for every Snackbar in the class, so it must be
     * set before any of those Snackbars is made.
     */
    FrameLayout frameLayout;
    /**
     * Request codes that the icon dialog passes to startActivityForResult. onActivityResult
     * matches them as the literals 2, 3, 4 and 5, so renumbering a constant here also needs the
     * matching case label changed there, or the pick result is silently ignored.
     */
    public  static final int  First_Image=2;
    public  static final int  Second_Image=3;
    public  static final int  Third_Image=4;
    public  static final int  Fourth_Image=5;
    public  static final int  Profile_logo=6;
    /**
     * Card views that show the picked icons. onActivityResult gives frst_image through frth_img
     * both the decoded bitmap and then the URI of each pick, so the card changes without reopening
     * the activity.
     */
    ImageView frst_image,sec_img,trd_img,frth_img,prf_logo;
    /**
     * Previews inside the icon dialog. They are assigned only when that dialog opens on a long
     * press, and reassigned on every opening. onActivityResult writes to these fields, so a pick
     * always lands in the previews of the most recently opened dialog.
     */
    ImageView frst_image_edt,sec_img_edt,trd_img_edt,frth_img_edt;
    /**
     * Bound in Click_listener_at_follow_area to the same ids as frst_image, sec_img and trd_img.
     * de_fifth_image is bound to fourth_image, the view frth_img also holds. They are second
     * handles on card views, used only to restore saved URIs at start.
     */
    CircleImageView de_frst_image,de_second_image,de_third_image,de_fourth_image,de_fifth_image;
    /**
     * Palette strip of the current color dialog; each palette opening reassigns it before starting
     * the fade-in animation on it.
     */
    LinearLayout color_scroll;
    /**
     * Swatches of the current palette. Each of the four palette branches rebinds all eighteen
     * before attaching its own listeners, so these fields are valid only for the palette opened
     * last.
     */
    CardView blue_grey,brown,cyan,deep_orange,deep_purple,green,grey,indigo,light_blue,
            lime,pink,purple,teal,yellow,red,white,black,default_color;
    /**
     * Font loaded by choices 1 to 18 of the font dialog and applied later by that dialog's Quote
     * or Heading button. It keeps its value between openings and is null until such a choice is
     * made; choice 0 does not touch it.
     */
    Typeface typeface;
    /**
     * Sets up the window and the content, inflates the helper layouts, applies default fonts, then
     * wires every toolbar control through the setup methods. No dialog is shown here; everything
     * interactive starts from a later tap.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // FLAG_FULLSCREEN hides the status bar. FLAG_SECURE keeps the window out of screenshots
        // and screen recordings and off non-secure displays, so the card can only leave the app
        // through the save path in for_saving_image.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
        // The content layout must be set before any findViewById below and before the setup
        // methods run, since every one of them looks up card views in this layout.
        setContentView(R.layout.activity_top_bar_heading_quote);
        // Locks the activity to portrait, so the card keeps one layout and the saved image one
        // shape.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);




        // frameLayout is still null here because for_saving_image assigns it later. Each inflate
        // call therefore gets no parent and returns the layout's root view unattached, which is
        // what lets these views be handed to dialogs afterwards.
        LayoutInflater inflater =
                (LayoutInflater)getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        if(inflater != null){
            // view must exist before for_writing_text runs, because that method finds the heading,
            // body, link, number and spinner inputs inside it.
            view = inflater.inflate(R.layout.profile_top_text_edit, frameLayout);
           seekbar_view = inflater.inflate(R.layout.custom_seekbar, frameLayout);
           // remove supplies the checkbox set that for_removing_items ticks at start. The dialog
           // that method opens inflates its own fresh copy of the same layout, so these checkboxes
           // and the dialog's are different objects.
           remove=inflater.inflate(R.layout.remove_top_bar,frameLayout);


        }


        // The heading gets the condensed bold face and the quote body the serif face. Choice 0 of
        // the font dialog reloads these same two assets, so it acts as the reset to this starting
        // look.
        Typeface  typeface1 = Typeface.createFromAsset(getAssets(),"fonts/RobotoCondensed-Bold.ttf");
        Typeface  typeface2 = Typeface.createFromAsset(getAssets(),"fonts/Alegreya.otf");
        TextView textView3 = findViewById(R.id.quote_heading);
        TextView textView4 = findViewById(R.id.quote_text);
        textView4.setTypeface(typeface2);
        textView3.setTypeface(typeface1);
        // These ids are looked up again in Click_listener_at_follow_area under other field names.
        // Both sets of fields end up holding the same view objects.
        frst_image=findViewById(R.id.first_image);
        sec_img=findViewById(R.id.second_image);
        trd_img=findViewById(R.id.third_image);
        frth_img=findViewById(R.id.fourth_image);
        prf_logo=findViewById(R.id.profile_logo);

        // Order matters. for_writing_text needs view from above. for_saving_image assigns
        // frameLayout, which the text-size listener later uses as its Snackbar anchor.
        // for_removing_items reads checkboxes from remove. Each call only wires listeners, so the
        // card shows its layout defaults plus the restored visibility and icons until the user
        // acts.
        for_writing_text();
        for_saving_image();
        for_changing_text_size();
        for_changing_fonts();
        for_alligning_text();
        for_background_colors();
        Click_listener_at_follow_area();
        for_removing_items();

    }
    /**
     * Restores which follow-bar rows are visible from six boolean preferences, then wires the
     * remove icon to a checkbox dialog. Ticking or unticking a box in that dialog changes the card
     * at once and writes the new state straight away. Every key is read as contains plus
     * getBoolean with default false, so a missing key and a stored false behave the same.
     */
    private void for_removing_items() {
        final ImageView remove_items=findViewById(R.id.remove_items);

        // Row containers on the card. view_fb and view_insta are separator views that are hidden
        // and shown together with the fb and insta rows.
        final LinearLayout insta= findViewById(R.id.instaa_remove);
        final LinearLayout fb= findViewById(R.id.fbb_remove);
        final LinearLayout utube=findViewById(R.id.utuba_remove);
        final LinearLayout shareit=findViewById(R.id.shareit_remove);
        final View view_fb=findViewById(R.id.view_fb);
        final View  view_insta=findViewById(R.id.view_instaa);
        final LinearLayout wtsap_remove=findViewById(R.id.number_remove);
        final LinearLayout whole_bar_remove=findViewById(R.id.share_bar_remove);
        // The checkboxes come from the separately inflated remove layout, not the activity layout.
        // Ticking them here only mirrors the stored state; they are not the ones the user sees in
        // the dialog.
        final CheckBox wtsap=remove.findViewById(R.id.chk_wtsap_icon);
        final CheckBox insta_chk=remove.findViewById(R.id.chk_insta_icon);
        final CheckBox fb_chk=remove.findViewById(R.id.chk_fb_icon);
        final CheckBox utbe_chk=remove.findViewById(R.id.chk_utube_icon);
        final CheckBox shareit_chk=remove.findViewById(R.id.chk_shareit_icon);
        final CheckBox whole_bar=remove.findViewById(R.id.chk_whole_bar);


        // Preferences are read here at start and again each time the dialog opens, so a change
        // made in the dialog shows up at its next opening without restarting the activity.
        SharedPreferences preferences=PreferenceManager.getDefaultSharedPreferences(this);
      final SharedPreferences.Editor editor=preferences.edit();
        // Unlike the other five keys, a true chk_wtsapp shows the number row rather than hiding
        // it, so that row is GONE until the box is ticked. This branch also writes the value back,
        // so after the first start the key always exists, stored as false if it was absent.
        if (preferences.contains("chk_wtsapp")&&preferences.getBoolean("chk_wtsapp",false)){
            wtsap.setChecked(true);
            wtsap_remove.setVisibility(View.VISIBLE);
            editor.putBoolean("chk_wtsapp",true);
            editor.apply();
        }else{
            wtsap.setChecked(false);
            wtsap_remove.setVisibility(View.GONE);
            editor.putBoolean("chk_wtsapp",false);
            editor.apply();
        }
        // A true chk_insta hides both the insta row and its separator. For example a stored true
        // leaves insta and view_insta GONE and insta_chk ticked; a missing key leaves both
        // VISIBLE.
        if (preferences.contains("chk_insta")&&preferences.getBoolean("chk_insta",false)){
            insta_chk.setChecked(true);
            insta.setVisibility(View.GONE);
            view_insta.setVisibility(View.GONE);
        }else{
            insta_chk.setChecked(false);
            insta.setVisibility(View.VISIBLE);
            view_insta.setVisibility(View.VISIBLE);
        }
        // Same pattern for the fb row and its separator view_fb; the utube block below reads fb's
        // visibility, so this block has to run first.
        if (preferences.contains("chk_fb")&&preferences.getBoolean("chk_fb",false)){
            fb_chk.setChecked(true);
            fb.setVisibility(View.GONE);
            view_fb.setVisibility(View.GONE);
        }else{
            fb_chk.setChecked(false);
            fb.setVisibility(View.VISIBLE);
            view_fb.setVisibility(View.VISIBLE);
        }
        // When the utube row is shown, view_fb copies the visibility the fb block above has just
        // set. For example chk_fb true and chk_utube false leave fb GONE, so view_fb stays GONE as
        // well.
        if (preferences.contains("chk_utube")&&preferences.getBoolean("chk_utube",false)){
            utbe_chk.setChecked(true);
            utube.setVisibility(View.GONE);
        }else{
            utbe_chk.setChecked(false);
            utube.setVisibility(View.VISIBLE);
            view_fb.setVisibility(fb.getVisibility());
        }
        // A true chk_shareit hides only the shareit row; it has no separator of its own.
        if (preferences.contains("chk_shareit")&&preferences.getBoolean("chk_shareit",false)){
            shareit_chk.setChecked(true);
            shareit.setVisibility(View.GONE);
        }else{
            shareit_chk.setChecked(false);
            shareit.setVisibility(View.VISIBLE);
        }
        // chk_whole_bar_remove hides the share_bar_remove container as a whole. The individual
        // rows inside keep their own stored states, so unticking it later brings back exactly the
        // rows that were visible before.
        if (preferences.contains("chk_whole_bar_remove")&&preferences.getBoolean("chk_whole_bar_remove",false)){
            whole_bar.setChecked(true);
            whole_bar_remove.setVisibility(View.GONE);
        }else{
            whole_bar.setChecked(false);
            whole_bar_remove.setVisibility(View.VISIBLE);
        }

        // Each tap builds and shows a new dialog. Nothing is cached between taps except the
        // preferences, which is why the checkbox states are read again below.
        remove_items.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {


                // The alert overlay theme gives a centred dialog; the window is then stretched to
                // full width with height wrapping the checkbox list. getWindow is checked for null
                // before each change.
                final Dialog dialog = new Dialog(Top_Bar_Heading_Quote.this,
                        android.R.style.ThemeOverlay_Material_Dialog_Alert);
                Window window = dialog.getWindow();
                if (window != null) {
                    window.setGravity(Gravity.CENTER);
                }
                if (window != null) {
                    window.setLayout(WindowManager.LayoutParams.MATCH_PARENT,
                            WindowManager.LayoutParams.WRAP_CONTENT);
                }
                dialog.setTitle(null);
                // setContentView inflates a new copy of remove_top_bar for this dialog, so these
                // checkboxes are separate from the ones in the remove field and are found through
                // dialog.findViewById.
                dialog.setContentView(R.layout.remove_top_bar);

                // Back or an outside touch closes it like the OK button does; since each change is
                // stored the moment a box is toggled, closing either way keeps the changes.
                dialog.setCancelable(true);
                final CheckBox wtsap=dialog.findViewById(R.id.chk_wtsap_icon);
                final CheckBox insta_chk=dialog.findViewById(R.id.chk_insta_icon);
                final CheckBox fb_chk=dialog.findViewById(R.id.chk_fb_icon);
                final CheckBox utbe_chk=dialog.findViewById(R.id.chk_utube_icon);
                final CheckBox shareit_chk=dialog.findViewById(R.id.chk_shareit_icon);
                final CheckBox whole_bar_chk=dialog.findViewById(R.id.chk_whole_bar);
                Button rmv_ok=dialog.findViewById(R.id.ok_btn);




                // Checkbox states are set before any listener is attached. If the order were
                // reversed, setChecked would fire onCheckedChanged and rewrite every key and row
                // visibility each time the dialog opens.
                SharedPreferences preferences=PreferenceManager.getDefaultSharedPreferences(Top_Bar_Heading_Quote.this);
                final SharedPreferences.Editor editor=preferences.edit();
                if (preferences.contains("chk_wtsapp")&&preferences.getBoolean("chk_wtsapp",false)){
                    wtsap.setChecked(true);

                }else{
                    wtsap.setChecked(false);

                }
                if (preferences.contains("chk_insta")&&preferences.getBoolean("chk_insta",false)){
                    insta_chk.setChecked(true);

                }else{
                    insta_chk.setChecked(false);

                }
                if (preferences.contains("chk_fb")&&preferences.getBoolean("chk_fb",false)){
                    fb_chk.setChecked(true);

                }else{
                    fb_chk.setChecked(false);

                }
                if (preferences.contains("chk_whole_bar_remove")&&preferences.getBoolean("chk_whole_bar_remove",false)){
                    whole_bar_chk.setChecked(true);

                }else{
                    whole_bar_chk.setChecked(false);

                }
                if (preferences.contains("chk_utube")&&preferences.getBoolean("chk_utube",false)){
                    utbe_chk.setChecked(true);

                }else{
                    utbe_chk.setChecked(false);

                }
                if (preferences.contains("chk_shareit")&&preferences.getBoolean("chk_shareit",false)){
                    shareit_chk.setChecked(true);

                }else{
                    shareit_chk.setChecked(false);

                }

                // Each listener updates the card row right away and stores the new state with
                // apply, which queues the write in the background; the card shows the change while
                // the dialog is still open.
                wtsap.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton compoundButton, boolean b) {

                        // isChecked here equals the b argument. Ticked shows the number row and
                        // stores true, the reverse of the other boxes, where ticked means hidden.
                        if (compoundButton.isChecked()){
                            wtsap_remove.setVisibility(View.VISIBLE);
                            editor.putBoolean("chk_wtsapp",true);
                            editor.apply();
                        }else{
                            wtsap_remove.setVisibility(View.GONE);
                            editor.putBoolean("chk_wtsapp",false);
                            editor.apply();
                        }
                    }
                });
                // Ticking hides the insta row and its separator together and stores true;
                // unticking shows both and stores false.
                insta_chk.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                        if (compoundButton.isChecked()){
                            insta.setVisibility(View.GONE);
                            view_insta.setVisibility(View.GONE);
                            editor.putBoolean("chk_insta",true);
                            editor.apply();
                        }else{
                            insta.setVisibility(View.VISIBLE);
                            view_insta.setVisibility(View.VISIBLE);
                            editor.putBoolean("chk_insta",false);
                            editor.apply();
                        }
                    }
                });
                // Ticking hides the fb row and view_fb together. Unticking shows both even if the
                // utube rule at start would have given view_fb another state.
                fb_chk.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                        if (compoundButton.isChecked()){
                            fb.setVisibility(View.GONE);
                            view_fb.setVisibility(View.GONE);
                            editor.putBoolean("chk_fb",true);
                            editor.apply();
                        }else{
                            fb.setVisibility(View.VISIBLE);
                            view_fb.setVisibility(View.VISIBLE);
                            editor.putBoolean("chk_fb",false);
                            editor.apply();
                        }
                    }
                });
                // Ticking hides only the utube row and leaves view_fb as it is. Unticking shows
                // the row and resyncs view_fb to fb's current visibility, the same rule onCreate
                // applies.
                utbe_chk.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                        if (compoundButton.isChecked()){
                            utube.setVisibility(View.GONE);
                            editor.putBoolean("chk_utube",true);
                            editor.apply();
                        }else{
                            utube.setVisibility(View.VISIBLE);
                            view_fb.setVisibility(fb.getVisibility());
                            editor.putBoolean("chk_utube",false);
                            editor.apply();
                        }
                    }
                });

                // Ticking hides the shareit row and stores true under chk_shareit.
                shareit_chk.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                        if (compoundButton.isChecked()){
                            shareit.setVisibility(View.GONE);
                            editor.putBoolean("chk_shareit",true);
                            editor.apply();
                        }else{
                            shareit.setVisibility(View.VISIBLE);
                            editor.putBoolean("chk_shareit",false);
                            editor.apply();
                        }
                    }
                });

                // Ticking hides the whole follow bar container; the individual rows and their
                // stored keys are left unchanged underneath.
                whole_bar_chk.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                        if (compoundButton.isChecked()){
                            whole_bar_remove.setVisibility(View.GONE);
                            editor.putBoolean("chk_whole_bar_remove",true);
                            editor.apply();
                        }else{
                            whole_bar_remove.setVisibility(View.VISIBLE);
                            editor.putBoolean("chk_whole_bar_remove",false);
                            editor.apply();
                        }
                    }
                });

                // OK only closes the dialog, because every choice has already been applied and
                // stored by the checkbox listeners.
                rmv_ok.setOnClickListener(new View.OnClickListener() {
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
     * Restores the four stored icon URIs onto the card at start and, on a long press of the follow
     * area, opens an icon dialog whose previews launch image pickers. The picks return through
     * onActivityResult with request codes First_Image to Fourth_Image, and that method stores
     * them; the dialog itself writes no preferences.
     */
    private void Click_listener_at_follow_area() {

        // These ids are the same as those bound in onCreate, so de_frst_image and frst_image are
        // the same view. The fourth card view is reached here through de_fifth_image.
        de_frst_image =findViewById(R.id.first_image);
        de_second_image=findViewById(R.id.second_image);
        de_third_image=findViewById(R.id.third_image);
        de_fifth_image=findViewById(R.id.fourth_image);
        LinearLayout follow_click=findViewById(R.id.follow_click);
        final SharedPreferences sharedPreferences=PreferenceManager.getDefaultSharedPreferences(this);
        // A null value means no icon has been picked under that key, and the view keeps the image
        // from the layout. Loading a stored URI depends on the read permission that
        // onActivityResult tries to persist.
        final String one=sharedPreferences.getString("first_image",null);
        String two=sharedPreferences.getString("second_image",null);
        String three=sharedPreferences.getString("third_image",null);
        // fifth_image is the key case 5 of onActivityResult writes for Fourth_Image picks. Here it
        // fills the fourth_image view through de_fifth_image.
        String fifth=sharedPreferences.getString("fifth_image",null);
        if (one!=null){
            de_frst_image.setImageURI(Uri.parse(one));
        }
        if (two!=null){
            de_second_image.setImageURI(Uri.parse(two));
        }
        if (three!=null){
            de_third_image.setImageURI(Uri.parse(three));
        }
        if (fifth!=null){
            de_fifth_image.setImageURI(Uri.parse(fifth));
        }

        // A long press opens the icon dialog. A normal tap on follow_click is not handled here.
        follow_click.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {

                // The dialog is not cancelable, so back and outside touches are ignored and the
                // apply button is the only way to close it.
                final Dialog dialog = new Dialog(Top_Bar_Heading_Quote.this, android.R.style.ThemeOverlay_Material_Dialog);
                Window window = dialog.getWindow();
                if (window != null) {
                    window.setGravity(Gravity.CENTER);
                }
                if (window != null) {
                    window.setLayout(WindowManager.LayoutParams.MATCH_PARENT,
                            WindowManager.LayoutParams.WRAP_CONTENT);
                }
                dialog.setTitle("Select Social Icons");
                dialog.setContentView(R.layout.follow_edit_top_images);
                dialog.setCancelable(false);

                dialog.show();

                // The preview fields are reassigned on every opening, so onActivityResult always
                // writes to the previews of the latest dialog.
                frst_image_edt =dialog.findViewById(R.id.first_image_edit);
                sec_img_edt= dialog.findViewById(R.id.second_image_edit);
                trd_img_edt= dialog.findViewById(R.id.third_image_edit);
                // frth_img_edt is bound to profile_logo_wtsap and shows Fourth_Image picks, which
                // are stored under fifth_image.
                frth_img_edt= dialog.findViewById(R.id.profile_logo_wtsap);
                Button done=dialog.findViewById(R.id.apply_button);

                // The previews start from the stored values, read again on each opening, so
                // icons picked since the activity was created show here too.
                String one=sharedPreferences.getString("first_image",null);
                String two=sharedPreferences.getString("second_image",null);
                String three=sharedPreferences.getString("third_image",null);
                String fifth=sharedPreferences.getString("fifth_image",null);
                if (one!=null){
                    frst_image_edt.setImageURI(Uri.parse(one));
                }
                if (two!=null){
                    sec_img_edt.setImageURI(Uri.parse(two));
                }
                if (three!=null){
                    trd_img_edt.setImageURI(Uri.parse(three));
                }
                if (fifth!=null){
                    frth_img_edt.setImageURI(Uri.parse(fifth));
                }

                frst_image_edt.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                        // ACTION_OPEN_DOCUMENT is the main chooser target, and the gallery
                        // ACTION_PICK is offered next to it as an initial intent. Both are limited
                        // to image types.
                        Intent chooseFile = new Intent(Intent.ACTION_OPEN_DOCUMENT);
                        chooseFile.setType("image/*");
                        Intent gintent = new Intent(Intent.ACTION_PICK,
                                MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                        gintent.setType("image/*");
                        // The chooser title is only what the user sees. First_Image makes the
                        // result arrive in case 2 of onActivityResult, which fills frst_image and
                        // stores first_image.
                        Intent chooser = Intent.createChooser(chooseFile, "Select Insta Icon in .PNG");
                        chooser.putExtra(Intent.EXTRA_INITIAL_INTENTS, new Intent[] { gintent });
                        startActivityForResult(chooser, First_Image);
                    }
                });
                // Same chooser as the first preview; Second_Image routes the result to case 3,
                // which fills sec_img and stores second_image.
                sec_img_edt.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                        Intent chooseFile = new Intent(Intent.ACTION_OPEN_DOCUMENT);
                        chooseFile.setType("image/*");
                        Intent gintent = new Intent(Intent.ACTION_PICK,
                                MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                        gintent.setType("image/*");
                        Intent chooser = Intent.createChooser(chooseFile, "Select Fb Icon in .PNG");
                        chooser.putExtra(Intent.EXTRA_INITIAL_INTENTS, new Intent[] { gintent });
                        startActivityForResult(chooser, Second_Image);
                    }
                });
                // Third_Image routes the result to case 4, which fills trd_img and stores
                // third_image.
                trd_img_edt.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                        Intent chooseFile = new Intent(Intent.ACTION_OPEN_DOCUMENT);
                        chooseFile.setType("image/*");
                        Intent gintent = new Intent(Intent.ACTION_PICK,
                                MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                        gintent.setType("image/*");
                        Intent chooser = Intent.createChooser(chooseFile, "Select Utube Icon in .PNG");
                        chooser.putExtra(Intent.EXTRA_INITIAL_INTENTS, new Intent[] { gintent });
                        startActivityForResult(chooser, Third_Image);
                    }
                });
                // Fourth_Image routes the result to case 5, which fills frth_img and stores the
                // URI under fifth_image, not fourth_image.
                frth_img_edt.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                        Intent chooseFile = new Intent(Intent.ACTION_OPEN_DOCUMENT);
                        chooseFile.setType("image/*");
                        Intent gintent = new Intent(Intent.ACTION_PICK,
                                MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                        gintent.setType("image/*");
                        Intent chooser = Intent.createChooser(chooseFile, "Select Wtsap Icon in .PNG");
                        chooser.putExtra(Intent.EXTRA_INITIAL_INTENTS, new Intent[] { gintent });
                        startActivityForResult(chooser, Fourth_Image);
                    }
                });
                // done only closes the dialog; each pick has already been applied and stored by
                // onActivityResult when it returned.
                done.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        dialog.dismiss();
                    }
                });
                // Returning false leaves the long press unconsumed, so the view goes on with its
                // normal touch handling after the dialog opens.
                return false;
            }
        });

    }

    /**
     * Connects the text form in view to the card. Link and number are pre-filled from Sessions.
     * The form opens in a dialog, and on OK the trimmed texts are copied onto the heading, body,
     * link and number views, with link and number stored back through Sessions. The symbol buttons
     * get their targets from two TextWatchers, so they append to whichever of heading or body
     * changed last.
     */
    private void for_writing_text() {

        // The inputs are found in view, not in the activity layout, so they live as long as view
        // and keep their text between openings of the dialog, including after Cancel.
        final EditText  edt_heading_text=view.findViewById(R.id.edt_heading);
        final EditText edt_body_text=view.findViewById(R.id.edt_body);
        final EditText edt_url=view.findViewById(R.id.edt_url);
        final EditText edt_whatsap=view.findViewById(R.id.edt_wtsappa);
        final Button jallahjalalu=view.findViewById(R.id.jallahjalalu);
        final Button sallallah=view.findViewById(R.id.sallallah);
        final Button rahimullah=view.findViewById(R.id.rahimullah);
        final Button  radiallah=view.findViewById(R.id.radiallah);
        final Button subhanatala=view.findViewById(R.id.subhanatala);
        final Button radiallaha=view.findViewById(R.id.radiallaha);
        final Button heart=view.findViewById(R.id.heart);
        Spinner spinner= view.findViewById(R.id.edt_spinner);

        // Spinner entries come from R.array.dropdown. The OK handler compares the selected label
        // with "Subscribe" and "Share It" exactly, so an entry with any other spelling changes
        // nothing.
        ArrayAdapter<CharSequence> adapter=ArrayAdapter.createFromResource(this,R.array.dropdown,android.R.layout.simple_spinner_item);

        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinner.setAdapter(adapter);

        final TextView     heading=findViewById(R.id.quote_heading);
        final TextView body=findViewById(R.id.quote_text);
        final TextView    link=findViewById(R.id.url);
        final TextView    wtsap=findViewById(R.id.profile_wtsap);
        final TextView shareit=findViewById(R.id.shareit);

        // The card link and number start with the values from Sessions; the same values pre-fill
        // the form below, so editing starts from what the card already shows.
        link.setText(Sessions.getUsername(Top_Bar_Heading_Quote.this));
        wtsap.setText(Sessions.getwtsapp(Top_Bar_Heading_Quote.this));


        edt_url.setText(Sessions.getUsername(Top_Bar_Heading_Quote.this));
        edt_whatsap.setText(Sessions.getwtsapp(Top_Bar_Heading_Quote.this));


        // Each tap builds a new AlertDialog around the same form view.
        ImageView text_input=findViewById(R.id.text_input);
        text_input.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // the edit layout is reused, so detach it from the previous dialog first
                if(Top_Bar_Heading_Quote.this.view.getParent() != null)
                    ((ViewGroup)Top_Bar_Heading_Quote.this.view.getParent()).removeView(Top_Bar_Heading_Quote.this.view);
                // The builder is made per tap; its OK handler closes over the card views and
                // inputs found above, so every dialog writes to the same card.
                AlertDialog.Builder builder = new AlertDialog.Builder(Top_Bar_Heading_Quote.this);
                builder.setView(Top_Bar_Heading_Quote.this.view);
                builder.setPositiveButton("ok", new DialogInterface.OnClickListener() {

                    @Override
                    public void onClick(DialogInterface dialog,
                                        int which) {
                        // trim removes leading and trailing whitespace, so "  Hello  " is shown as
                        // "Hello". An empty or blank heading clears the card heading.
                        String head = edt_heading_text.getText()
                                .toString().trim();
                        String quote=edt_body_text.getText().toString().trim();
                        String link_abadal=edt_url.getText().toString().trim();
                        String text_dign=edt_whatsap.getText().toString().trim();
                        heading.setText(head);
                        // Setting an empty body here makes body.length() zero, which later blocks
                        // saving and the text-size dialog.
                        body.setText(quote);
                        link.setText(link_abadal);
                        wtsap.setText(text_dign);
                        // Sessions receives the untrimmed text while the card gets the trimmed
                        // one. For example " abc " is shown as "abc" but stored with its spaces,
                        // and comes back with them next time the activity starts.
                        Sessions.setUsername(Top_Bar_Heading_Quote.this, edt_url.getText().toString());
                        Sessions.setwtsapp(Top_Bar_Heading_Quote.this, edt_whatsap.getText().toString());
                        // The spinner is looked up again through view; it is the same Spinner as
                        // spinner above. The spaces around each new label are part of the text set
                        // on shareit. Any other selected label leaves shareit as it was.
                        String select_side=((Spinner)Top_Bar_Heading_Quote.this.view.findViewById(R.id.edt_spinner)).getSelectedItem().toString();
                        switch (select_side){
                            case "Subscribe":
                                shareit.setText(" Subscribe ");
                                break;
                            case "Share It":
                                shareit.setText(" Share It ");


                        }


                    }

                });
                // Cancel discards nothing in the form; the typed text stays in view and appears
                // again at the next opening.
                builder.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {

                    @Override
                    public void onClick(DialogInterface dialog,
                                        int which) {
                        dialog.cancel();
                    }
                });
                // Not cancelable, so back and outside touches are ignored and only OK or Cancel
                // closes the form.
                builder.setCancelable(false);
                builder.show();
            }
        });

        // Only afterTextChanged does work. Each edit of the heading rebinds all seven symbol
        // buttons to append to the heading, replacing any listener the body watcher set. Before
        // either field is edited, the buttons have no listener and a tap does nothing.
        edt_heading_text.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {



                // append changes the heading again and fires this watcher once more; that only
                // rebinds the same seven listeners, so appends do not stack up.
                heart.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        edt_heading_text.append("❤");
                    }
                });
                jallahjalalu.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Appends one fixed character written as a Unicode escape to the heading.
                        edt_heading_text.append("\uFDFB");
                    }
                });
                sallallah.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Appends another single character given as a Unicode escape.
                        edt_heading_text.append("\uFDFA");
                    }
                });
                subhanatala.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Appends a fixed phrase in Arabic script; the heading's font has to cover
                        // that script for it to show.
                        edt_heading_text.append("سُبْحَانَهُ وَتَعَالَىٰ");
                    }
                });

                radiallaha.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Appends a fixed phrase in Arabic script to the heading.
                        edt_heading_text.append("رضی اللہ عنھا");
                    }
                });
                rahimullah.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        edt_heading_text.append("رحمه الله");
                    }
                });
                radiallah.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        edt_heading_text.append("رضي الله عنه");
                    }
                });
            }
        });

        // Mirrors the heading watcher for the body. After any body edit, the same seven buttons
        // append to the body until the heading is edited again.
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
                        // The heart button now appends to the body.
                        edt_body_text.append("❤");
                    }
                });
                jallahjalalu.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Appends the same single escaped character the heading version adds.
                        edt_body_text.append("\uFDFB");
                    }
                });
                subhanatala.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        edt_body_text.append("سُبْحَانَهُ وَتَعَالَىٰ");
                    }
                });

                radiallaha.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        edt_body_text.append("رضی اللہ عنھا");
                    }
                });
              // Appends the escaped character to the body; it is bound later in this watcher than
              // in the heading one, but both watchers rebind all seven buttons every time.
              sallallah.setOnClickListener(new View.OnClickListener() {
                  @Override
                  public void onClick(View view) {
                      edt_body_text.append("\uFDFA");
                  }
              });
                rahimullah.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        edt_body_text.append("رحمه الله");
                    }
                });
                radiallah.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        edt_body_text.append("رضي الله عنه");
                    }
                });
            }
        });


    }

    /**
     * Wires the download icon to a two-step Snackbar flow. First a Save action renders the card
     * into a bitmap and writes it as a JPEG under Write&Save on external storage. Then a Share
     * action offers the saved file through a FileProvider URI. An empty quote body stops the flow
     * at the first tap.
     */
    private void for_saving_image() {

        final TextView body=findViewById(R.id.quote_text);
        frameLayout=findViewById(R.id.framelayout);
        ImageView download=findViewById(R.id.download);
        download.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Only the body is checked: an empty heading still allows saving, while an empty
                // body shows the red hint and nothing else happens.
                if (body.length()==0){

                    Snackbar snackbar=Snackbar.make(frameLayout,"Please write quote first",Snackbar.LENGTH_LONG);
                    snackbar.setTextColor(Color.RED);
                    snackbar.show();

                }

                else {

                    // LENGTH_INDEFINITE keeps the Snackbar up until its action is tapped or
                    // another Snackbar replaces it, so the save happens only on an explicit tap.
                    Snackbar snackbar=Snackbar.make(frameLayout,"Click here to save the image",Snackbar.LENGTH_INDEFINITE).setAction("Save", new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // The drawing cache gives a bitmap of the container at its current
                            // size. A Canvas on that bitmap is filled with #222222 and then the
                            // container is drawn over it, so any transparent parts of the card
                            // come out dark grey in the image.
                            frameLayout.setDrawingCacheEnabled(true);
                            Bitmap bitmap = frameLayout.getDrawingCache();
                            Canvas canvas = new Canvas(bitmap);
                            canvas.drawColor(Color.parseColor("#222222"));
                            frameLayout.draw(canvas);
                            // The scaled bitmap b, taken before the cache is disabled, is what
                            // gets compressed; it is sized to the container's measured width and
                            // height.
                            Bitmap b = Bitmap.createScaledBitmap(bitmap,frameLayout.getMeasuredWidth(), frameLayout.getMeasuredHeight(),false );
                            frameLayout.setDrawingCacheEnabled(false);

                            // The target folder is Write&Save at the root of primary external
                            // storage. mkdirs returns false when the folder already exists, so its
                            // result is not used and exists() decides.
                            File sddir = Environment.getExternalStorageDirectory();
                            final File mypath = new File(sddir.getAbsolutePath() + "/" + "Write&Save"
                                    + "/");
                            mypath.mkdirs();

                            // This call's result is not stored, so it has no effect on where the
                            // file goes.
                            Environment
                                    .getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
                            // If the folder still does not exist after mkdirs, one more mkdirs is
                            // tried on the same path and the save is reported as failed. A later
                            // tap on Save can then succeed if that second attempt made the folder.
                            if (!mypath.exists()) {
                                File wallpaperDirectory = new File(sddir, "/" + "Write&Save"
                                        + "/");
                                wallpaperDirectory.mkdirs();
                                Snackbar errorSnackbar=Snackbar.make(frameLayout,"Image could not be saved",Snackbar.LENGTH_LONG);
                                errorSnackbar.setTextColor(Color.RED);
                                errorSnackbar.show();

                            } else {
                                // The name is the current epoch time in milliseconds plus ".jpg",
                                // so two saves in the same millisecond share a name. The delete
                                // below lets the later save replace the earlier one.
                                String cur =System.currentTimeMillis() + "";
                                final File file = new File(Environment.getExternalStorageDirectory(),
                                        "/" + "Write&Save"
                                                + "/" + cur + ".jpg");
                                if (file.exists())
                                    file.delete();
                                // out stays null when the file cannot be opened; the null check
                                // below then skips both compress and close.
                                FileOutputStream out;
                                try {
                                    out = new FileOutputStream(file);
                                } catch (FileNotFoundException e) {
                                    e.printStackTrace();
                                    out = null;
                                    Snackbar errorSnackbar=Snackbar.make(frameLayout,"Image could not be saved",Snackbar.LENGTH_LONG);
                                    errorSnackbar.setTextColor(Color.RED);
                                    errorSnackbar.show();
                                }
                                if (out != null) {
                                    // Quality 100 is the highest JPEG setting. JPEG stores no
                                    // alpha channel, so the dark fill drawn earlier is what shows
                                    // wherever the card is transparent.
                                    b.compress(Bitmap.CompressFormat.JPEG, 100, out);
                                    try {
                                        out.flush();


                                        // The media scan adds the new file to the device's media
                                        // store so gallery apps list it; the callback only logs
                                        // the scanned path.
                                        MediaScannerConnection.scanFile(Top_Bar_Heading_Quote.this,
                                                new String[] { file.getPath() }, null,
                                                new MediaScannerConnection.OnScanCompletedListener(){
                                                    public void onScanCompleted(String path, Uri uri) {
                                                        Log.i("DONE", "Scanned " + path);
                                                    }

                                                });
                                        // The share Snackbar appears only after a successful
                                        // flush, and it holds a reference to the saved file for
                                        // when Share is tapped.
                                        Snackbar snackbar=Snackbar.make(frameLayout,"Click here to share the saved image",Snackbar.LENGTH_INDEFINITE).setAction("Share", new View.OnClickListener() {
                                            @Override
                                            public void onClick(View view) {
                                                Intent share = new Intent(Intent.ACTION_SEND);
                                                // Both puts use the same EXTRA_STREAM key, so the
                                                // FileProvider URI replaces the file URI. The
                                                // chooser receives a content URI that receiving apps
                                                // can read through FLAG_GRANT_READ_URI_PERMISSION.
                                                // The authority is the package name plus
                                                // ".provider", which has to match the provider
                                                // declared for the app.
                                                share.putExtra(Intent.EXTRA_STREAM, Uri.fromFile(file));
                                                share.putExtra(Intent.EXTRA_STREAM,
                                                        FileProvider.getUriForFile(Top_Bar_Heading_Quote.this, getPackageName() + ".provider",file));
                                                    share.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);

                                                share.setType("image/jpeg");
                                                // Request code 111 has no case in onActivityResult,
                                                // so the share result is ignored.
                                                startActivityForResult(Intent.createChooser(share, "Share.."), 111);
                                            }
                                        });snackbar.setActionTextColor(Color.RED);
                                        snackbar.show();
                                    } catch (IOException e) {
                                        e.printStackTrace();
                                    }
                                    try {
                                        out.close();
                                    } catch (IOException e) {
                                        e.printStackTrace();
                                    }
                                }
                            }

                        }
                    });
                    snackbar.setActionTextColor(Color.GREEN);
                    snackbar.show();

                }
            }
        });
    }

    /**
     * Opens a bottom dialog with two seek bars. The heading bar and the quote bar set each text
     * size in scaled pixels as they move. The dialog opens only when the quote body has text;
     * otherwise a red hint appears instead.
     */
    private void for_changing_text_size() {

        final TextView heading=findViewById(R.id.quote_heading);
        final TextView body=findViewById(R.id.quote_text);
        ImageView text_align=findViewById(R.id.text_align);
        text_align.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // A translucent, title-less theme anchored to the bottom and stretched to full
                // width, so the card above stays visible while sizes change.
                final Dialog dialog = new Dialog(Top_Bar_Heading_Quote.this, android.R.style.Theme_Translucent_NoTitleBar);
                Window window = dialog.getWindow();
                if (window != null) {
                    window.setGravity(Gravity.BOTTOM);
                }
                if (window != null) {
                    window.setLayout(WindowManager.LayoutParams.MATCH_PARENT,
                            WindowManager.LayoutParams.WRAP_CONTENT);
                }
                dialog.setTitle(null);
                dialog.setContentView(R.layout.custom_seekbar_top_bar);

                dialog.setCancelable(true);


                // When the body is empty the dialog is still built but not shown. The listeners
                // below are attached to that hidden dialog and never fire.
                if (body.length()==0){
                    Snackbar snackbar=Snackbar.make(frameLayout,"Please write quote first",Snackbar.LENGTH_LONG);
                    snackbar.setTextColor(Color.RED);
                    snackbar.show();
                }
                else {
                    dialog.show();
                }
                final SeekBar seek_header=dialog.findViewById(R.id.seekBar_header);
                final SeekBar seek_body=dialog.findViewById(R.id.seekBar_quote);


                seek_header.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
                    @Override
                    public void onProgressChanged(SeekBar seekBar, int i, boolean b) {
                        // setTextSize with a plain number uses scaled pixels, so progress 24 gives
                        // 24sp and progress 0 gives size 0. setMax(70) runs from inside this
                        // callback, so it takes effect only after the first change.
                        heading.setTextSize(i);
                        seek_header.setMax(70);
                    }

                    @Override
                    public void onStartTrackingTouch(SeekBar seekBar) {

                    }

                    @Override
                    public void onStopTrackingTouch(SeekBar seekBar) {

                    }
                });
                seek_body.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
                    @Override
                    public void onProgressChanged(SeekBar seekBar, int i, boolean b) {


                        // Same as the heading bar, with the maximum set to 50 on each change of
                        // the quote bar.
                        body.setTextSize(i);
                        seek_body.setMax(50);



                    }

                    @Override
                    public void onStartTrackingTouch(SeekBar seekBar) {

                    }

                    @Override
                    public void onStopTrackingTouch(SeekBar seekBar) {

                        // Releasing the quote bar closes the dialog, while releasing the heading
                        // bar does not, so the heading can be adjusted several times in one
                        // opening.
                        dialog.dismiss();
                    }
                });
            }
        });

    }

    /**
     * Shows a single-choice font list from R.array.Heading. Choice 0 reloads the two default faces
     * onto heading and body and closes the dialog at once. Choices 1 to 18 only load a face into
     * the typeface field; the Quote button applies it to the body and the Heading button to the
     * heading.
     */
    private void for_changing_fonts() {

        final TextView heading=findViewById(R.id.quote_heading);
        final TextView body=findViewById(R.id.quote_text);
        ImageView text_font=findViewById(R.id.text_font);
        text_font.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {



                AlertDialog.Builder builder = new AlertDialog.Builder(Top_Bar_Heading_Quote.this);
                builder.setTitle("Select Font For:");
                builder.setSingleChoiceItems(R.array.Heading, -1,
                        new DialogInterface.OnClickListener() {

                            @Override
                            public void onClick(DialogInterface dialog, int which) {

                                switch (which) {
                                    case 0:

                                        // The same two assets as in onCreate, so choice 0 returns
                                        // the card to its starting fonts.
                                        Typeface    typeface1 = Typeface.createFromAsset(getAssets(),"fonts/RobotoCondensed-Bold.ttf");
                                        Typeface  typeface2 = Typeface.createFromAsset(getAssets(),"fonts/Alegreya.otf");

                                        body.setTypeface(typeface2);

                                        heading.setTypeface(typeface1);
                                        dialog.dismiss();
                                        break;
                                    case 1:
                                        // Each choice loads its face from assets again on every
                                        // tap. Asset paths must match the files under assets/fonts
                                        // exactly, spaces included.
                                        typeface = Typeface.createFromAsset(getAssets(),"fonts/Al Qalam Quran Majeed 2.ttf");
                                        break;
                                    case 2:
                                        typeface = Typeface.createFromAsset(getAssets(),"fonts/Alegreya.otf");
                                        break;
                                    case 3:
                                        typeface = Typeface.createFromAsset(getAssets(),"fonts/Faito.ttf");
                                        break;
                                    case 4:
                                        typeface = Typeface.createFromAsset(getAssets(),"fonts/Florsn.ttf");
                                        break;
                                    case 5:
                                        typeface = Typeface.createFromAsset(getAssets(),"fonts/Jameel Noori Nastaleeq.ttf");
                                        break;
                                    case 6:
                                        typeface = Typeface.createFromAsset(getAssets(),"fonts/majalla.ttf");
                                        break;
                                    case 7:
                                        typeface = Typeface.createFromAsset(getAssets(),"fonts/Lato-Italic.ttf");
                                        break;
                                    case 8:
                                        typeface = Typeface.createFromAsset(getAssets(),"fonts/Robo-Regular.ttf");
                                        break;
                                    case 9:
                                        typeface = Typeface.createFromAsset(getAssets(),"fonts/UrdTypeb.ttf");
                                        break;
                                    case 10:
                                        typeface = Typeface.createFromAsset(getAssets(),"fonts/Gardenia-BookItalic.otf");
                                        break;
                                    case 11:
                                        typeface = Typeface.createFromAsset(getAssets(),"fonts/Bebas-Regular.otf");
                                        break;
                                    case 12:
                                        typeface = Typeface.createFromAsset(getAssets(),"fonts/Coves Light.otf");
                                        break;
                                    case 13:
                                        typeface = Typeface.createFromAsset(getAssets(),"fonts/AnticDidone-Regular.ttf");
                                        break;
                                    case 14:
                                        typeface = Typeface.createFromAsset(getAssets(),"fonts/ChampagneAndLimousines-7KRB.ttf");
                                        break;
                                    case 15:
                                        typeface = Typeface.createFromAsset(getAssets(),"fonts/AaarghNormal.ttf");
                                        break;
                                    case 16:
                                        typeface = Typeface.createFromAsset(getAssets(),"fonts/Ardnas.ttf");
                                        break;
                                    case 17:
                                        typeface = Typeface.createFromAsset(getAssets(),"fonts/Atlane.otf");
                                        break;
                                    case 18:
                                        typeface = Typeface.createFromAsset(getAssets(),"fonts/Enjelina.otf");
                                        break;
                                }

                            }
                        });
                // Quote applies the stored face to the body. Until a choice from 1 to 18 has been
                // made in this or an earlier opening, typeface is null and that null is what gets
                // passed.
                builder.setPositiveButton("Quote",
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface arg0, int arg1) {

                                body.setTypeface(typeface);
                            }
                        });
                // Heading applies the same stored face to the heading, so picking a face and
                // tapping Heading, then reopening and tapping Quote, gives both the same face.
                builder.setNegativeButton("Heading",
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface arg0, int arg1) {
                                heading.setTypeface(typeface);
                            }
                        });


                builder.show();

            }
        });

    }

    /**
     * Shows a single-choice list of alignments from R.array.text_allign. Each of the three buttons
     * reads the checked row from the dialog's own ListView and maps its label to a gravity. Quote
     * sets the body, Heading sets the heading and Both sets the two together.
     */
    private void for_alligning_text() {

        final TextView heading=findViewById(R.id.quote_heading);
        final TextView body=findViewById(R.id.quote_text);
        ImageView text_allign=findViewById(R.id.text_allign);
        text_allign.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                final int[] start = {0};
                final int[] end = {0};
                final int[] center = {0};

                AlertDialog.Builder builder = new AlertDialog.Builder(Top_Bar_Heading_Quote.this);
                builder.setTitle("Select Gravity For:");


                builder.setSingleChoiceItems(R.array.text_allign, -1,
                        new DialogInterface.OnClickListener() {

                            @Override
                            public void onClick(DialogInterface dialog, int which) {

                                switch (which) {
                                    case 0:
                                        start[0] =Gravity.START;

                                        break;
                                    case 1:
                                        end[0] =Gravity.END;
                                        break;
                                    case 2:
                                        center[0] =Gravity.CENTER;
                                        break;



                                }

                            }
                        });
                builder.setPositiveButton("Quote",
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface arg0, int arg1) {
                                try {
                                    // getCheckedItemPosition returns -1 when no row is chosen;
                                    // getItem(-1) then throws and the catch shows the "Select Some
                                    // Option" toast. The dialog button closes the dialog
                                    // afterwards either way.
                                    ListView listView = ((AlertDialog)arg0).getListView();
                                    String value = (String) listView.getAdapter().getItem(listView.getCheckedItemPosition());
                                    // Labels other than "Left", "Right" and "Center" match no case
                                    // and change nothing. START and END follow the layout
                                    // direction, so in a right-to-left layout "Left" aligns text
                                    // to the right edge.
                                    switch (value) {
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
                                } catch (Exception e) {
                                    Toast.makeText(Top_Bar_Heading_Quote.this, "Select Some Option", Toast.LENGTH_SHORT).show();
                                }
                            }
                        });
                builder.setNegativeButton("Heading",
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface arg0, int arg1) {
                                try {
                                    // Same lookup as the Quote button; the result goes to the
                                    // heading only.
                                    ListView listView = ((AlertDialog)arg0).getListView();
                                    String value = (String) listView.getAdapter().getItem(listView.getCheckedItemPosition());
                                    switch (value) {
                                        case "Left":
                                            heading.setGravity(Gravity.START);
                                            break;
                                        case "Right":
                                            heading.setGravity(Gravity.END);
                                            break;
                                        case "Center":
                                            heading.setGravity(Gravity.CENTER);

                                            break;

                                    }
                                }
                                catch (Exception e) {
                                    Toast.makeText(Top_Bar_Heading_Quote.this, "Select Some Option", Toast.LENGTH_SHORT).show();
                                }
                            }
                        });
                // Both applies one gravity to heading and body, for example "Center" centres both.
                builder.setNeutralButton("Both",
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface arg0, int arg1) {

                                try {
                                    ListView listView = ((AlertDialog)arg0).getListView();
                                    String value = (String) listView.getAdapter().getItem(listView.getCheckedItemPosition());
                                    switch (value) {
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
                                            break;

                                    }
                                }
                                catch (Exception e) {
                                    Toast.makeText(Top_Bar_Heading_Quote.this, "Select Some Option", Toast.LENGTH_SHORT).show();
                                }

                            }
                        });




                builder.show();


            }
        });


    }

    /**
     * Shows a list of color targets from R.array.Top_heading_colors. Choice 0 resets the card
     * colors in place. Choices 1 to 4 each open a bottom palette dialog, bind its eighteen
     * swatches and attach listeners that recolor one part of the card, then close the target list
     * so only the palette remains.
     */
    private void for_background_colors() {

        final TextView heading=findViewById(R.id.quote_heading);
        final TextView body=findViewById(R.id.quote_text);
        // slash, url, slasha and profile_wtsap are the follow-bar texts; they are recolored
        // together with the quote body because they sit on the body and follow-area background.
        final TextView slash=findViewById(R.id.slash);
        final TextView url=findViewById(R.id.url);
        final TextView slasha=findViewById(R.id.slasha);
        final TextView wtapp_url=findViewById(R.id.profile_wtsap);
        final LinearLayout heading_color=findViewById(R.id.heading_color);
        final LinearLayout body_color=findViewById(R.id.quote_color);
        final LinearLayout follow_area=findViewById(R.id.share_bar_remove);

        ImageView color_background=findViewById(R.id.colorz);
        color_background.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AlertDialog.Builder builder = new AlertDialog.Builder(Top_Bar_Heading_Quote.this);
                builder.setTitle("Select Color For:");


                // No row is preselected; each tap acts right away, since these handlers dismiss
                // the dialog themselves instead of waiting for a button.
                builder.setSingleChoiceItems(R.array.Top_heading_colors, -1,
                        new DialogInterface.OnClickListener() {

                            @Override
                            public void onClick(DialogInterface dialog, int which) {

                                // 0: reset, 1: heading background, 2: heading text,
                                // 3: quote and follow bar background, 4: quote text
                                switch (which) {
                                    case 0:


                                        // The reset leaves follow_area's background as it is, so
                                        // after choice 3 the follow bar keeps its color while the
                                        // quote background returns to white.
                                        heading_color.setBackgroundColor(ContextCompat.getColor(Top_Bar_Heading_Quote.this, R.color.blue_grey_layout_one));
                                        heading.setTextColor(ContextCompat.getColor(Top_Bar_Heading_Quote.this,R.color.white));
                                        body.setTextColor(ContextCompat.getColor(Top_Bar_Heading_Quote.this,R.color.black));
                                        body_color.setBackgroundColor(ContextCompat.getColor( Top_Bar_Heading_Quote.this,R.color.white));
                                        body.setTextColor(ContextCompat.getColor(Top_Bar_Heading_Quote.this,R.color.black));
                                        slash.setTextColor(ContextCompat.getColor(Top_Bar_Heading_Quote.this,R.color.black));
                                        url.setTextColor(ContextCompat.getColor(Top_Bar_Heading_Quote.this,R.color.black));
                                        slasha.setTextColor(ContextCompat.getColor(Top_Bar_Heading_Quote.this,R.color.black));
                                        wtapp_url.setTextColor(ContextCompat.getColor(Top_Bar_Heading_Quote.this,R.color.black));



                                        dialog.dismiss();
                                        break;
                                    case 1:

                                        // Choice 1 recolors the heading background. Each opening
                                        // builds a new palette dialog, bottom-anchored and
                                        // full-width, using the same translucent theme as the
                                        // text-size dialog.
                                        final Dialog dialog_heading_back = new Dialog(Top_Bar_Heading_Quote.this, android.R.style.Theme_Translucent_NoTitleBar);
                                        Window window = dialog_heading_back.getWindow();
                                        if (window != null) {
                                            window.setGravity(Gravity.BOTTOM);
                                        }
                                        if (window != null) {
                                            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT,
                                                    WindowManager.LayoutParams.WRAP_CONTENT);
                                        }
                                        dialog_heading_back.setTitle(null);
                                        dialog_heading_back.setContentView(R.layout.layout_colors);

                                        dialog_heading_back.setCancelable(true);


                                        // color_scroll is reassigned to the strip inside this
                                        // palette and faded in with R.anim.fadein as the dialog
                                        // appears.
                                        color_scroll =dialog_heading_back.findViewById(R.id.color_scroll);
                                        Animation fadein= AnimationUtils.loadAnimation(Top_Bar_Heading_Quote.this, R.anim.fadein);
                                        color_scroll.startAnimation(fadein);
                                        dialog_heading_back.show();


                                        // Swatches are found after show; the fields are then
                                        // reused by the listeners below, which close over
                                        // dialog_heading_back to dismiss this palette.
                                        default_color=dialog_heading_back.findViewById(R.id.default_card_color);
                                        blue_grey=dialog_heading_back.findViewById(R.id.blue_grey);
                                        brown=dialog_heading_back.findViewById(R.id.brown);
                                        cyan=dialog_heading_back.findViewById(R.id.cyan);
                                        deep_orange=dialog_heading_back.findViewById(R.id.deep_orange);
                                        deep_purple=dialog_heading_back.findViewById(R.id.deep_purple);
                                        green=dialog_heading_back.findViewById(R.id.green);
                                        grey=dialog_heading_back.findViewById(R.id.grey);
                                        indigo=dialog_heading_back.findViewById(R.id.indigo);
                                        light_blue=dialog_heading_back.findViewById(R.id.light_blue);
                                        lime=dialog_heading_back.findViewById(R.id.lime);
                                        pink=dialog_heading_back.findViewById(R.id.pink);
                                        purple=dialog_heading_back.findViewById(R.id.purple);
                                        teal=dialog_heading_back.findViewById(R.id.teal);
                                        yellow=dialog_heading_back.findViewById(R.id.yellow);
                                        red=dialog_heading_back.findViewById(R.id.red);
                                        white=dialog_heading_back.findViewById(R.id.white);
                                        black=dialog_heading_back.findViewById(R.id.black);


                                        // The default swatch uses light_black, which differs from
                                        // the blue_grey_layout_one that reset choice 0 puts on the
                                        // heading background.
                                        default_color.setOnClickListener(new View.OnClickListener() {
                                            @Override
                                            public void onClick(View view) {

                                                heading_color.setBackgroundColor(ContextCompat.getColor(Top_Bar_Heading_Quote.this,R.color.light_black));

                                                dialog_heading_back.dismiss();
                                            }
                                        });

                                        // Each plain swatch sets only the heading background and
                                        // closes the palette; the heading text color is left as it
                                        // was.
                                        blue_grey.setOnClickListener(new View.OnClickListener() {
                                            @Override
                                            public void onClick(View view) {

                                                heading_color.setBackgroundColor(ContextCompat.getColor(Top_Bar_Heading_Quote.this,R.color.blue_grey));

                                                dialog_heading_back.dismiss();
                                            }
                                        });
                                        brown.setOnClickListener(new View.OnClickListener() {
                                            @Override
                                            public void onClick(View view) {

                                                heading_color.setBackgroundColor(ContextCompat.getColor(Top_Bar_Heading_Quote.this,R.color.brown));

                                                dialog_heading_back.dismiss();
                                            }
                                        });
                                        cyan.setOnClickListener(new View.OnClickListener() {
                                            @Override
                                            public void onClick(View view) {

                                                heading_color.setBackgroundColor(ContextCompat.getColor(Top_Bar_Heading_Quote.this,R.color.cyan));

                                                dialog_heading_back.dismiss();
                                            }
                                        });
                                        deep_orange.setOnClickListener(new View.OnClickListener() {
                                            @Override
                                            public void onClick(View view) {

                                                heading_color.setBackgroundColor(ContextCompat.getColor(Top_Bar_Heading_Quote.this,R.color.deep_orange));

                                                dialog_heading_back.dismiss();
                                            }
                                        });
                                        deep_purple.setOnClickListener(new View.OnClickListener() {
                                            @Override
                                            public void onClick(View view) {

                                                heading_color.setBackgroundColor(ContextCompat.getColor(Top_Bar_Heading_Quote.this,R.color.deep_purple));

                                                dialog_heading_back.dismiss();
                                            }
                                        });
                                        green.setOnClickListener(new View.OnClickListener() {
                                            @Override
                                            public void onClick(View view) {

                                                heading_color.setBackgroundColor(ContextCompat.getColor(Top_Bar_Heading_Quote.this,R.color.green));

                                                dialog_heading_back.dismiss();
                                            }
                                        });
                                        grey.setOnClickListener(new View.OnClickListener() {
                                            @Override
                                            public void onClick(View view) {

                                                heading_color.setBackgroundColor(ContextCompat.getColor(Top_Bar_Heading_Quote.this,R.color.grey));

                                                dialog_heading_back.dismiss();
                                            }
                                        });
                                        indigo.setOnClickListener(new View.OnClickListener() {
                                            @Override
                                            public void onClick(View view) {

                                                heading_color.setBackgroundColor(ContextCompat.getColor(Top_Bar_Heading_Quote.this,R.color.indigo));

                                                dialog_heading_back.dismiss();
                                            }
                                        });
                                        light_blue.setOnClickListener(new View.OnClickListener() {
                                            @Override
                                            public void onClick(View view) {

                                                heading_color.setBackgroundColor(ContextCompat.getColor(Top_Bar_Heading_Quote.this,R.color.light_blue));

                                                dialog_heading_back.dismiss();
                                            }
                                        });
                                        lime.setOnClickListener(new View.OnClickListener() {
                                            @Override
                                            public void onClick(View view) {

                                                heading_color.setBackgroundColor(ContextCompat.getColor(Top_Bar_Heading_Quote.this,R.color.lime));

                                                dialog_heading_back.dismiss();
                                            }
                                        });
                                        pink.setOnClickListener(new View.OnClickListener() {
                                            @Override
                                            public void onClick(View view) {

                                                heading_color.setBackgroundColor(ContextCompat.getColor(Top_Bar_Heading_Quote.this,R.color.pink));

                                                dialog_heading_back.dismiss();
                                            }
                                        });
                                        purple.setOnClickListener(new View.OnClickListener() {
                                            @Override
                                            public void onClick(View view) {

                                                heading_color.setBackgroundColor(ContextCompat.getColor(Top_Bar_Heading_Quote.this,R.color.purple));

                                                dialog_heading_back.dismiss();
                                            }
                                        });
                                        teal.setOnClickListener(new View.OnClickListener() {
                                            @Override
                                            public void onClick(View view) {

                                                heading_color.setBackgroundColor(ContextCompat.getColor(Top_Bar_Heading_Quote.this,R.color.teal));

                                                dialog_heading_back.dismiss();
                                            }
                                        });
                                        yellow.setOnClickListener(new View.OnClickListener() {
                                            @Override
                                            public void onClick(View view) {

                                                heading_color.setBackgroundColor(ContextCompat.getColor(Top_Bar_Heading_Quote.this,R.color.yellow));

                                                dialog_heading_back.dismiss();
                                            }
                                        });
                                        red.setOnClickListener(new View.OnClickListener() {
                                            @Override
                                            public void onClick(View view) {

                                                heading_color.setBackgroundColor(ContextCompat.getColor(Top_Bar_Heading_Quote.this,R.color.red));

                                                dialog_heading_back.dismiss();
                                            }
                                        });

                                        // White is one of two swatches that also change the
                                        // heading text: it turns it black so it stays readable.
                                        // Black does the reverse below.
                                        white.setOnClickListener(new View.OnClickListener() {
                                            @Override
                                            public void onClick(View view) {

                                                heading_color.setBackgroundColor(ContextCompat.getColor(Top_Bar_Heading_Quote.this,R.color.white));
                                                heading.setTextColor(ContextCompat.getColor(Top_Bar_Heading_Quote.this,R.color.black));

                                                dialog_heading_back.dismiss();

                                            }
                                        });
                                        // The black background sets the heading text to white;
                                        // every other swatch in this palette leaves the text color
                                        // unchanged.
                                        black.setOnClickListener(new View.OnClickListener() {
                                            @Override
                                            public void onClick(View view) {

                                                heading_color.setBackgroundColor(ContextCompat.getColor(Top_Bar_Heading_Quote.this,R.color.black));
                                                heading.setTextColor(ContextCompat.getColor(Top_Bar_Heading_Quote.this,R.color.white));

                                                dialog_heading_back.dismiss();
                                            }
                                        });


                                        // Closes the target list right after the palette is shown,
                                        // so only the palette stays on screen.
                                        dialog.dismiss();
                                        break;

                                    // Choice 2 recolors only the heading text, using the same
                                    // palette layout; the heading background is untouched.
                                    case 2:

                                        final Dialog dialog_heading = new Dialog(Top_Bar_Heading_Quote.this, android.R.style.Theme_Translucent_NoTitleBar);
                                        Window window1 = dialog_heading.getWindow();
                                        if (window1 != null) {
                                            window1.setGravity(Gravity.BOTTOM);
                                        }
                                        if (window1 != null) {
                                            window1.setLayout(WindowManager.LayoutParams.MATCH_PARENT,
                                                    WindowManager.LayoutParams.WRAP_CONTENT);
                                        }
                                        dialog_heading.setTitle(null);
                                        dialog_heading.setContentView(R.layout.layout_colors);

                                        dialog_heading.setCancelable(true);


                                        color_scroll =dialog_heading.findViewById(R.id.color_scroll);
                                        Animation fadein1= AnimationUtils.loadAnimation(Top_Bar_Heading_Quote.this, R.anim.fadein);
                                        color_scroll.startAnimation(fadein1);
                                        dialog_heading.show();

                                        // Swatch fields are rebound to this palette, replacing the
                                        // ones bound by any earlier palette.
                                        default_color=dialog_heading.findViewById(R.id.default_card_color);
                                        blue_grey=dialog_heading.findViewById(R.id.blue_grey);
                                        brown=dialog_heading.findViewById(R.id.brown);
                                        cyan=dialog_heading.findViewById(R.id.cyan);
                                        deep_orange=dialog_heading.findViewById(R.id.deep_orange);
                                        deep_purple=dialog_heading.findViewById(R.id.deep_purple);
                                        green=dialog_heading.findViewById(R.id.green);
                                        grey=dialog_heading.findViewById(R.id.grey);
                                        indigo=dialog_heading.findViewById(R.id.indigo);
                                        light_blue=dialog_heading.findViewById(R.id.light_blue);
                                        lime=dialog_heading.findViewById(R.id.lime);
                                        pink=dialog_heading.findViewById(R.id.pink);
                                        purple=dialog_heading.findViewById(R.id.purple);
                                        teal=dialog_heading.findViewById(R.id.teal);
                                        yellow=dialog_heading.findViewById(R.id.yellow);
                                        red=dialog_heading.findViewById(R.id.red);
                                        white=dialog_heading.findViewById(R.id.white);
                                        black=dialog_heading.findViewById(R.id.black);


                                        default_color.setOnClickListener(new View.OnClickListener() {
                                            @Override
                                            public void onClick(View view) {


                                                // The default swatch sets the heading text to
                                                // light_black, not back to the white that reset
                                                // choice 0 uses.
                                                heading.setTextColor(ContextCompat.getColor(Top_Bar_Heading_Quote.this,R.color.light_black));



                                                dialog_heading.dismiss();
                                            }
                                        });

                                        blue_grey.setOnClickListener(new View.OnClickListener() {
                                            @Override
                                            public void onClick(View view) {



                                                // Each swatch sets the heading text color and closes
                                                // this palette; for example blue_grey on a blue_grey
                                                // background would leave the heading unreadable,
                                                // since no contrast check is made.
                                                heading.setTextColor(ContextCompat.getColor(Top_Bar_Heading_Quote.this,R.color.blue_grey));



                                                dialog_heading.dismiss();
                                            }
                                        });
                                        brown.setOnClickListener(new View.OnClickListener() {
                                            @Override
                                            public void onClick(View view) {



                                                heading.setTextColor(ContextCompat.getColor(Top_Bar_Heading_Quote.this,R.color.brown));

                                                dialog_heading.dismiss();
                                            }
                                        });
                                        cyan.setOnClickListener(new View.OnClickListener() {
                                            @Override
                                            public void onClick(View view) {



                                                heading.setTextColor(ContextCompat.getColor(Top_Bar_Heading_Quote.this,R.color.cyan));


                                                dialog_heading.dismiss();
                                            }
                                        });
                                        deep_orange.setOnClickListener(new View.OnClickListener() {
                                            @Override
                                            public void onClick(View view) {



                                                heading.setTextColor(ContextCompat.getColor(Top_Bar_Heading_Quote.this,R.color.deep_orange));


                                                dialog_heading.dismiss();
                                            }
                                        });
                                        deep_purple.setOnClickListener(new View.OnClickListener() {
                                            @Override
                                            public void onClick(View view) {



                                                heading.setTextColor(ContextCompat.getColor(Top_Bar_Heading_Quote.this,R.color.deep_purple));


                                                dialog_heading.dismiss();
                                            }
                                        });
                                        green.setOnClickListener(new View.OnClickListener() {
                                            @Override
                                            public void onClick(View view) {



                                                heading.setTextColor(ContextCompat.getColor(Top_Bar_Heading_Quote.this,R.color.green));


                                                dialog_heading.dismiss();
                                            }
                                        });
                                        grey.setOnClickListener(new View.OnClickListener() {
                                            @Override
                                            public void onClick(View view) {



                                                heading.setTextColor(ContextCompat.getColor(Top_Bar_Heading_Quote.this,R.color.grey));


                                                dialog_heading.dismiss();
                                            }
                                        });
                                        indigo.setOnClickListener(new View.OnClickListener() {
                                            @Override
                                            public void onClick(View view) {




                                                heading.setTextColor(ContextCompat.getColor(Top_Bar_Heading_Quote.this,R.color.indigo));

                                                dialog_heading.dismiss();
                                            }
                                        });
                                        light_blue.setOnClickListener(new View.OnClickListener() {
                                            @Override
                                            public void onClick(View view) {



                                                heading.setTextColor(ContextCompat.getColor(Top_Bar_Heading_Quote.this,R.color.light_blue));


                                                dialog_heading.dismiss();
                                            }
                                        });
                                        lime.setOnClickListener(new View.OnClickListener() {
                                            @Override
                                            public void onClick(View view) {



                                                heading.setTextColor(ContextCompat.getColor(Top_Bar_Heading_Quote.this,R.color.lime));


                                                dialog_heading.dismiss();
                                            }
                                        });
                                        pink.setOnClickListener(new View.OnClickListener() {
                                            @Override
                                            public void onClick(View view) {


                                                heading.setTextColor(ContextCompat.getColor(Top_Bar_Heading_Quote.this,R.color.pink));


                                                dialog_heading.dismiss();
                                            }
                                        });
                                        purple.setOnClickListener(new View.OnClickListener() {
                                            @Override
                                            public void onClick(View view) {




                                                heading.setTextColor(ContextCompat.getColor(Top_Bar_Heading_Quote.this,R.color.purple));



                                                dialog_heading.dismiss();
                                            }
                                        });
                                        teal.setOnClickListener(new View.OnClickListener() {
                                            @Override
                                            public void onClick(View view) {



                                                heading.setTextColor(ContextCompat.getColor(Top_Bar_Heading_Quote.this,R.color.teal));


                                                dialog_heading.dismiss();
                                            }
                                        });
                                        yellow.setOnClickListener(new View.OnClickListener() {
                                            @Override
                                            public void onClick(View view) {



                                                heading.setTextColor(ContextCompat.getColor(Top_Bar_Heading_Quote.this,R.color.yellow));

                                                dialog_heading.dismiss();
                                            }
                                        });
                                        red.setOnClickListener(new View.OnClickListener() {
                                            @Override
                                            public void onClick(View view) {



                                                heading.setTextColor(ContextCompat.getColor(Top_Bar_Heading_Quote.this,R.color.red));

                                                dialog_heading.dismiss();
                                            }
                                        });

                                        // White heading text; readable only against a darker
                                        // heading background chosen in choice 1.
                                        white.setOnClickListener(new View.OnClickListener() {
                                            @Override
                                            public void onClick(View view) {


                                                heading.setTextColor(ContextCompat.getColor(Top_Bar_Heading_Quote.this,R.color.white));



                                                dialog_heading.dismiss();

                                            }
                                        });
                                        black.setOnClickListener(new View.OnClickListener() {
                                            @Override
                                            public void onClick(View view) {

                                                heading.setTextColor(ContextCompat.getColor(Top_Bar_Heading_Quote.this,R.color.black));


                                                dialog_heading.dismiss();
                                            }
                                        });


                                        // Closes the target list once the palette is up.
                                        dialog.dismiss();
                                        break;
                                    // Choice 3 recolors the quote background and the follow area
                                    // together and picks a matching text color for the body and
                                    // the four follow-bar texts. Every swatch except white sets
                                    // those texts to white; white sets them to black.
                                    case 3:

                                        final Dialog dialog_back = new Dialog(Top_Bar_Heading_Quote.this, android.R.style.Theme_Translucent_NoTitleBar);
                                        Window window2 = dialog_back.getWindow();
                                        if (window2 != null) {
                                            window2.setGravity(Gravity.BOTTOM);
                                        }
                                        if (window2 != null) {
                                            window2.setLayout(WindowManager.LayoutParams.MATCH_PARENT,
                                                    WindowManager.LayoutParams.WRAP_CONTENT);
                                        }
                                        dialog_back.setTitle(null);
                                        dialog_back.setContentView(R.layout.layout_colors);

                                        dialog_back.setCancelable(true);


                                        color_scroll =dialog_back.findViewById(R.id.color_scroll);
                                        Animation fadein2= AnimationUtils.loadAnimation(Top_Bar_Heading_Quote.this, R.anim.fadein);
                                        color_scroll.startAnimation(fadein2);
                                        dialog_back.show();


                                        // Rebinding here means these listeners are the only ones
                                        // reachable through the swatch fields until another
                                        // palette opens.
                                        default_color=dialog_back.findViewById(R.id.default_card_color);
                                        blue_grey=dialog_back.findViewById(R.id.blue_grey);
                                        brown=dialog_back.findViewById(R.id.brown);
                                        cyan=dialog_back.findViewById(R.id.cyan);
                                        deep_orange=dialog_back.findViewById(R.id.deep_orange);
                                        deep_purple=dialog_back.findViewById(R.id.deep_purple);
                                        green=dialog_back.findViewById(R.id.green);
                                        grey=dialog_back.findViewById(R.id.grey);
                                        indigo=dialog_back.findViewById(R.id.indigo);
                                        light_blue=dialog_back.findViewById(R.id.light_blue);
                                        lime=dialog_back.findViewById(R.id.lime);
                                        pink=dialog_back.findViewById(R.id.pink);
                                        purple=dialog_back.findViewById(R.id.purple);
                                        teal=dialog_back.findViewById(R.id.teal);
                                        yellow=dialog_back.findViewById(R.id.yellow);
                                        red=dialog_back.findViewById(R.id.red);
                                        white=dialog_back.findViewById(R.id.white);
                                        black=dialog_back.findViewById(R.id.black);


                                        default_color.setOnClickListener(new View.OnClickListener() {
                                            @Override
                                            public void onClick(View view) {


                                                // The default swatch gives both areas light_black
                                                // with white texts, which differs from reset choice
                                                // 0, where the quote background goes white and
                                                // follow_area is untouched.
                                                follow_area.setBackgroundColor(ContextCompat.getColor(Top_Bar_Heading_Quote.this,R.color.light_black));
                                                body_color.setBackgroundColor(ContextCompat.getColor(Top_Bar_Heading_Quote.this,R.color.light_black));
                                                body.setTextColor(ContextCompat.getColor(Top_Bar_Heading_Quote.this,R.color.white));
                                                slash.setTextColor(ContextCompat.getColor(Top_Bar_Heading_Quote.this,R.color.white));
                                                url.setTextColor(ContextCompat.getColor(Top_Bar_Heading_Quote.this,R.color.white));
                                                slasha.setTextColor(ContextCompat.getColor(Top_Bar_Heading_Quote.this,R.color.white));
                                                wtapp_url.setTextColor(ContextCompat.getColor(Top_Bar_Heading_Quote.this,R.color.white));




                                                dialog_back.dismiss();
                                            }
                                        });

                                        // The five texts are set to white on a blue_grey
                                        // background; the same five lines repeat for each dark
                                        // swatch below.
                                        blue_grey.setOnClickListener(new View.OnClickListener() {
                                            @Override
                                            public void onClick(View view) {

                                                follow_area.setBackgroundColor(ContextCompat.getColor(Top_Bar_Heading_Quote.this,R.color.blue_grey));
                                                body_color.setBackgroundColor(ContextCompat.getColor(Top_Bar_Heading_Quote.this,R.color.blue_grey));
                                                body.setTextColor(ContextCompat.getColor(Top_Bar_Heading_Quote.this,R.color.white));
                                                slash.setTextColor(ContextCompat.getColor(Top_Bar_Heading_Quote.this,R.color.white));
                                                url.setTextColor(ContextCompat.getColor(Top_Bar_Heading_Quote.this,R.color.white));
                                                slasha.setTextColor(ContextCompat.getColor(Top_Bar_Heading_Quote.this,R.color.white));
                                                wtapp_url.setTextColor(ContextCompat.getColor(Top_Bar_Heading_Quote.this,R.color.white));

                                                dialog_back.dismiss();
                                            }
                                        });
                                        brown.setOnClickListener(new View.OnClickListener() {
                                            @Override
                                            public void onClick(View view) {

                                                follow_area.setBackgroundColor(ContextCompat.getColor(Top_Bar_Heading_Quote.this,R.color.brown));
                                                body_color.setBackgroundColor(ContextCompat.getColor(Top_Bar_Heading_Quote.this,R.color.brown));
                                                body.setTextColor(ContextCompat.getColor(Top_Bar_Heading_Quote.this,R.color.white));
                                                slash.setTextColor(ContextCompat.getColor(Top_Bar_Heading_Quote.this,R.color.white));
                                                url.setTextColor(ContextCompat.getColor(Top_Bar_Heading_Quote.this,R.color.white));
                                                slasha.setTextColor(ContextCompat.getColor(Top_Bar_Heading_Quote.this,R.color.white));
                                                wtapp_url.setTextColor(ContextCompat.getColor(Top_Bar_Heading_Quote.this,R.color.white));

                                                dialog_back.dismiss();
                                            }
                                        });
                                        cyan.setOnClickListener(new View.OnClickListener() {
                                            @Override
                                            public void onClick(View view) {

                                                follow_area.setBackgroundColor(ContextCompat.getColor(Top_Bar_Heading_Quote.this,R.color.cyan));
                                                body_color.setBackgroundColor(ContextCompat.getColor(Top_Bar_Heading_Quote.this,R.color.cyan));
                                                body.setTextColor(ContextCompat.getColor(Top_Bar_Heading_Quote.this,R.color.white));
                                                slash.setTextColor(ContextCompat.getColor(Top_Bar_Heading_Quote.this,R.color.white));
                                                url.setTextColor(ContextCompat.getColor(Top_Bar_Heading_Quote.this,R.color.white));
                                                slasha.setTextColor(ContextCompat.getColor(Top_Bar_Heading_Quote.this,R.color.white));
                                                wtapp_url.setTextColor(ContextCompat.getColor(Top_Bar_Heading_Quote.this,R.color.white));

                                                dialog_back.dismiss();
                                            }
                                        });
                                        deep_orange.setOnClickListener(new View.OnClickListener() {
                                            @Override
                                            public void onClick(View view) {

                                                follow_area.setBackgroundColor(ContextCompat.getColor(Top_Bar_Heading_Quote.this,R.color.deep_orange));
                                                body_color.setBackgroundColor(ContextCompat.getColor(Top_Bar_Heading_Quote.this,R.color.deep_orange));
                                                body.setTextColor(ContextCompat.getColor(Top_Bar_Heading_Quote.this,R.color.white));
                                                slash.setTextColor(ContextCompat.getColor(Top_Bar_Heading_Quote.this,R.color.white));
                                                url.setTextColor(ContextCompat.getColor(Top_Bar_Heading_Quote.this,R.color.white));
                                                slasha.setTextColor(ContextCompat.getColor(Top_Bar_Heading_Quote.this,R.color.white));
                                                wtapp_url.setTextColor(ContextCompat.getColor(Top_Bar_Heading_Quote.this,R.color.white));

                                                dialog_back.dismiss();
                                            }
                                        });
                                        deep_purple.setOnClickListener(new View.OnClickListener() {
                                            @Override
                                            public void onClick(View view) {

                                                follow_area.setBackgroundColor(ContextCompat.getColor(Top_Bar_Heading_Quote.this,R.color.deep_purple));
                                                body_color.setBackgroundColor(ContextCompat.getColor(Top_Bar_Heading_Quote.this,R.color.deep_purple));
                                                body.setTextColor(ContextCompat.getColor(Top_Bar_Heading_Quote.this,R.color.white));
                                                slash.setTextColor(ContextCompat.getColor(Top_Bar_Heading_Quote.this,R.color.white));
                                                url.setTextColor(ContextCompat.getColor(Top_Bar_Heading_Quote.this,R.color.white));
                                                slasha.setTextColor(ContextCompat.getColor(Top_Bar_Heading_Quote.this,R.color.white));
                                                wtapp_url.setTextColor(ContextCompat.getColor(Top_Bar_Heading_Quote.this,R.color.white));

                                                dialog_back.dismiss();
                                            }
                                        });
                                        green.setOnClickListener(new View.OnClickListener() {
                                            @Override
                                            public void onClick(View view) {

                                                follow_area.setBackgroundColor(ContextCompat.getColor(Top_Bar_Heading_Quote.this,R.color.green));
                                                body_color.setBackgroundColor(ContextCompat.getColor(Top_Bar_Heading_Quote.this,R.color.green));
                                                body.setTextColor(ContextCompat.getColor(Top_Bar_Heading_Quote.this,R.color.white));
                                                slash.setTextColor(ContextCompat.getColor(Top_Bar_Heading_Quote.this,R.color.white));
                                                url.setTextColor(ContextCompat.getColor(Top_Bar_Heading_Quote.this,R.color.white));
                                                slasha.setTextColor(ContextCompat.getColor(Top_Bar_Heading_Quote.this,R.color.white));
                                                wtapp_url.setTextColor(ContextCompat.getColor(Top_Bar_Heading_Quote.this,R.color.white));

                                                dialog_back.dismiss();
                                            }
                                        });
                                        grey.setOnClickListener(new View.OnClickListener() {
                                            @Override
                                            public void onClick(View view) {

                                                follow_area.setBackgroundColor(ContextCompat.getColor(Top_Bar_Heading_Quote.this,R.color.grey));
                                                body_color.setBackgroundColor(ContextCompat.getColor(Top_Bar_Heading_Quote.this,R.color.grey));
                                                body.setTextColor(ContextCompat.getColor(Top_Bar_Heading_Quote.this,R.color.white));
                                                slash.setTextColor(ContextCompat.getColor(Top_Bar_Heading_Quote.this,R.color.white));
                                                url.setTextColor(ContextCompat.getColor(Top_Bar_Heading_Quote.this,R.color.white));
                                                slasha.setTextColor(ContextCompat.getColor(Top_Bar_Heading_Quote.this,R.color.white));
                                                wtapp_url.setTextColor(ContextCompat.getColor(Top_Bar_Heading_Quote.this,R.color.white));

                                                dialog_back.dismiss();
                                            }
                                        });
                                        indigo.setOnClickListener(new View.OnClickListener() {
                                            @Override
                                            public void onClick(View view) {

                                                follow_area.setBackgroundColor(ContextCompat.getColor(Top_Bar_Heading_Quote.this,R.color.indigo));
                                                body_color.setBackgroundColor(ContextCompat.getColor(Top_Bar_Heading_Quote.this,R.color.indigo));
                                                body.setTextColor(ContextCompat.getColor(Top_Bar_Heading_Quote.this,R.color.white));
                                                slash.setTextColor(ContextCompat.getColor(Top_Bar_Heading_Quote.this,R.color.white));
                                                url.setTextColor(ContextCompat.getColor(Top_Bar_Heading_Quote.this,R.color.white));
                                                slasha.setTextColor(ContextCompat.getColor(Top_Bar_Heading_Quote.this,R.color.white));
                                                wtapp_url.setTextColor(ContextCompat.getColor(Top_Bar_Heading_Quote.this,R.color.white));

                                                dialog_back.dismiss();
                                            }
                                        });
                                        light_blue.setOnClickListener(new View.OnClickListener() {
                                            @Override
                                            public void onClick(View view) {

                                                follow_area.setBackgroundColor(ContextCompat.getColor(Top_Bar_Heading_Quote.this,R.color.light_blue));
                                                body_color.setBackgroundColor(ContextCompat.getColor(Top_Bar_Heading_Quote.this,R.color.light_blue));
                                                body.setTextColor(ContextCompat.getColor(Top_Bar_Heading_Quote.this,R.color.white));
                                                slash.setTextColor(ContextCompat.getColor(Top_Bar_Heading_Quote.this,R.color.white));
                                                url.setTextColor(ContextCompat.getColor(Top_Bar_Heading_Quote.this,R.color.white));
                                                slasha.setTextColor(ContextCompat.getColor(Top_Bar_Heading_Quote.this,R.color.white));
                                                wtapp_url.setTextColor(ContextCompat.getColor(Top_Bar_Heading_Quote.this,R.color.white));

                                                dialog_back.dismiss();
                                            }
                                        });
                                        lime.setOnClickListener(new View.OnClickListener() {
                                            @Override
                                            public void onClick(View view) {

                                                follow_area.setBackgroundColor(ContextCompat.getColor(Top_Bar_Heading_Quote.this,R.color.lime));
                                                body_color.setBackgroundColor(ContextCompat.getColor(Top_Bar_Heading_Quote.this,R.color.lime));
                                                body.setTextColor(ContextCompat.getColor(Top_Bar_Heading_Quote.this,R.color.white));
                                                slash.setTextColor(ContextCompat.getColor(Top_Bar_Heading_Quote.this,R.color.white));
                                                url.setTextColor(ContextCompat.getColor(Top_Bar_Heading_Quote.this,R.color.white));
                                                slasha.setTextColor(ContextCompat.getColor(Top_Bar_Heading_Quote.this,R.color.white));
                                                wtapp_url.setTextColor(ContextCompat.getColor(Top_Bar_Heading_Quote.this,R.color.white));

                                                dialog_back.dismiss();
                                            }
                                        });
                                        pink.setOnClickListener(new View.OnClickListener() {
                                            @Override
                                            public void onClick(View view) {

                                                follow_area.setBackgroundColor(ContextCompat.getColor(Top_Bar_Heading_Quote.this,R.color.pink));
                                                body_color.setBackgroundColor(ContextCompat.getColor(Top_Bar_Heading_Quote.this,R.color.pink));
                                                body.setTextColor(ContextCompat.getColor(Top_Bar_Heading_Quote.this,R.color.white));
                                                slash.setTextColor(ContextCompat.getColor(Top_Bar_Heading_Quote.this,R.color.white));
                                                url.setTextColor(ContextCompat.getColor(Top_Bar_Heading_Quote.this,R.color.white));
                                                slasha.setTextColor(ContextCompat.getColor(Top_Bar_Heading_Quote.this,R.color.white));
                                                wtapp_url.setTextColor(ContextCompat.getColor(Top_Bar_Heading_Quote.this,R.color.white));

                                                dialog_back.dismiss();
                                            }
                                        });
                                        purple.setOnClickListener(new View.OnClickListener() {
                                            @Override
                                            public void onClick(View view) {

                                                follow_area.setBackgroundColor(ContextCompat.getColor(Top_Bar_Heading_Quote.this,R.color.purple));
                                                body_color.setBackgroundColor(ContextCompat.getColor(Top_Bar_Heading_Quote.this,R.color.purple));
                                                body.setTextColor(ContextCompat.getColor(Top_Bar_Heading_Quote.this,R.color.white));
                                                slash.setTextColor(ContextCompat.getColor(Top_Bar_Heading_Quote.this,R.color.white));
                                                url.setTextColor(ContextCompat.getColor(Top_Bar_Heading_Quote.this,R.color.white));
                                                slasha.setTextColor(ContextCompat.getColor(Top_Bar_Heading_Quote.this,R.color.white));
                                                wtapp_url.setTextColor(ContextCompat.getColor(Top_Bar_Heading_Quote.this,R.color.white));

                                                dialog_back.dismiss();
                                            }
                                        });
                                        teal.setOnClickListener(new View.OnClickListener() {
                                            @Override
                                            public void onClick(View view) {

                                                follow_area.setBackgroundColor(ContextCompat.getColor(Top_Bar_Heading_Quote.this,R.color.teal));
                                                body_color.setBackgroundColor(ContextCompat.getColor(Top_Bar_Heading_Quote.this,R.color.teal));
                                                body.setTextColor(ContextCompat.getColor(Top_Bar_Heading_Quote.this,R.color.white));
                                                slash.setTextColor(ContextCompat.getColor(Top_Bar_Heading_Quote.this,R.color.white));
                                                url.setTextColor(ContextCompat.getColor(Top_Bar_Heading_Quote.this,R.color.white));
                                                slasha.setTextColor(ContextCompat.getColor(Top_Bar_Heading_Quote.this,R.color.white));
                                                wtapp_url.setTextColor(ContextCompat.getColor(Top_Bar_Heading_Quote.this,R.color.white));

                                                dialog_back.dismiss();
                                            }
                                        });
                                        // Even the light yellow swatch sets the five texts to
                                        // white; only the white swatch switches them to black.
                                        yellow.setOnClickListener(new View.OnClickListener() {
                                            @Override
                                            public void onClick(View view) {

                                                follow_area.setBackgroundColor(ContextCompat.getColor(Top_Bar_Heading_Quote.this,R.color.yellow));
                                                body_color.setBackgroundColor(ContextCompat.getColor(Top_Bar_Heading_Quote.this,R.color.yellow));
                                                body.setTextColor(ContextCompat.getColor(Top_Bar_Heading_Quote.this,R.color.white));
                                                slash.setTextColor(ContextCompat.getColor(Top_Bar_Heading_Quote.this,R.color.white));
                                                url.setTextColor(ContextCompat.getColor(Top_Bar_Heading_Quote.this,R.color.white));
                                                slasha.setTextColor(ContextCompat.getColor(Top_Bar_Heading_Quote.this,R.color.white));
                                                wtapp_url.setTextColor(ContextCompat.getColor(Top_Bar_Heading_Quote.this,R.color.white));

                                                dialog_back.dismiss();
                                            }
                                        });
                                        red.setOnClickListener(new View.OnClickListener() {
                                            @Override
                                            public void onClick(View view) {

                                                follow_area.setBackgroundColor(ContextCompat.getColor(Top_Bar_Heading_Quote.this,R.color.red));
                                                body_color.setBackgroundColor(ContextCompat.getColor(Top_Bar_Heading_Quote.this,R.color.red));
                                                body.setTextColor(ContextCompat.getColor(Top_Bar_Heading_Quote.this,R.color.white));
                                                slash.setTextColor(ContextCompat.getColor(Top_Bar_Heading_Quote.this,R.color.white));
                                                url.setTextColor(ContextCompat.getColor(Top_Bar_Heading_Quote.this,R.color.white));
                                                slasha.setTextColor(ContextCompat.getColor(Top_Bar_Heading_Quote.this,R.color.white));
                                                wtapp_url.setTextColor(ContextCompat.getColor(Top_Bar_Heading_Quote.this,R.color.white));

                                                dialog_back.dismiss();
                                            }
                                        });

                                        white.setOnClickListener(new View.OnClickListener() {
                                            @Override
                                            public void onClick(View view) {


                                                // The one light swatch in this branch: both
                                                // backgrounds turn white and all five texts turn
                                                // black.
                                                follow_area.setBackgroundColor(ContextCompat.getColor(Top_Bar_Heading_Quote.this,R.color.white));
                                                body_color.setBackgroundColor(ContextCompat.getColor(Top_Bar_Heading_Quote.this,R.color.white));
                                                body.setTextColor(ContextCompat.getColor(Top_Bar_Heading_Quote.this,R.color.black));
                                                slash.setTextColor(ContextCompat.getColor(Top_Bar_Heading_Quote.this,R.color.black));
                                                url.setTextColor(ContextCompat.getColor(Top_Bar_Heading_Quote.this,R.color.black));
                                                slasha.setTextColor(ContextCompat.getColor(Top_Bar_Heading_Quote.this,R.color.black));
                                                wtapp_url.setTextColor(ContextCompat.getColor(Top_Bar_Heading_Quote.this,R.color.black));

                                                dialog_back.dismiss();

                                            }
                                        });
                                        // Black backgrounds with white texts, the same text colors
                                        // as the other dark swatches.
                                        black.setOnClickListener(new View.OnClickListener() {
                                            @Override
                                            public void onClick(View view) {

                                                follow_area.setBackgroundColor(ContextCompat.getColor(Top_Bar_Heading_Quote.this,R.color.black));
                                                body_color.setBackgroundColor(ContextCompat.getColor(Top_Bar_Heading_Quote.this,R.color.black));
                                                body.setTextColor(ContextCompat.getColor(Top_Bar_Heading_Quote.this,R.color.white));
                                                slash.setTextColor(ContextCompat.getColor(Top_Bar_Heading_Quote.this,R.color.white));
                                                url.setTextColor(ContextCompat.getColor(Top_Bar_Heading_Quote.this,R.color.white));
                                                slasha.setTextColor(ContextCompat.getColor(Top_Bar_Heading_Quote.this,R.color.white));
                                                wtapp_url.setTextColor(ContextCompat.getColor(Top_Bar_Heading_Quote.this,R.color.white));

                                                dialog_back.dismiss();
                                            }
                                        });


                                        // Closes the target list once the palette is up.
                                        dialog.dismiss();
                                        break;
                                    // Choice 4 recolors only the quote body text. The follow-bar
                                    // texts and the backgrounds keep the colors set by choice 3 or
                                    // the reset.
                                    case 4:

                                        final Dialog dialog_quote = new Dialog(Top_Bar_Heading_Quote.this, android.R.style.Theme_Translucent_NoTitleBar);
                                        Window window3 = dialog_quote.getWindow();
                                        if (window3 != null) {
                                            window3.setGravity(Gravity.BOTTOM);
                                        }
                                        if (window3 != null) {
                                            window3.setLayout(WindowManager.LayoutParams.MATCH_PARENT,
                                                    WindowManager.LayoutParams.WRAP_CONTENT);
                                        }
                                        dialog_quote.setTitle(null);
                                        dialog_quote.setContentView(R.layout.layout_colors);

                                        dialog_quote.setCancelable(true);


                                        color_scroll =dialog_quote.findViewById(R.id.color_scroll);
                                        Animation fadein3= AnimationUtils.loadAnimation(Top_Bar_Heading_Quote.this, R.anim.fadein);
                                        color_scroll.startAnimation(fadein3);
                                        dialog_quote.show();

                                        default_color=dialog_quote.findViewById(R.id.default_card_color);
                                        blue_grey=dialog_quote.findViewById(R.id.blue_grey);
                                        brown=dialog_quote.findViewById(R.id.brown);
                                        cyan=dialog_quote.findViewById(R.id.cyan);
                                        deep_orange=dialog_quote.findViewById(R.id.deep_orange);
                                        deep_purple=dialog_quote.findViewById(R.id.deep_purple);
                                        green=dialog_quote.findViewById(R.id.green);
                                        grey=dialog_quote.findViewById(R.id.grey);
                                        indigo=dialog_quote.findViewById(R.id.indigo);
                                        light_blue=dialog_quote.findViewById(R.id.light_blue);
                                        lime=dialog_quote.findViewById(R.id.lime);
                                        pink=dialog_quote.findViewById(R.id.pink);
                                        purple=dialog_quote.findViewById(R.id.purple);
                                        teal=dialog_quote.findViewById(R.id.teal);
                                        yellow=dialog_quote.findViewById(R.id.yellow);
                                        red=dialog_quote.findViewById(R.id.red);
                                        white=dialog_quote.findViewById(R.id.white);
                                        black=dialog_quote.findViewById(R.id.black);


                                        default_color.setOnClickListener(new View.OnClickListener() {
                                            @Override
                                            public void onClick(View view) {

                                                // The default swatch sets the body text to
                                                // light_black. On the light_black background from
                                                // choice 3's default this makes the text blend in,
                                                // since no contrast check is made.
                                                body.setTextColor(ContextCompat.getColor(Top_Bar_Heading_Quote.this,R.color.light_black));

                                                dialog_quote.dismiss();
                                            }
                                        });

                                        // Each swatch sets the body text color and closes this
                                        // palette; the four follow-bar texts are not changed here.
                                        blue_grey.setOnClickListener(new View.OnClickListener() {
                                            @Override
                                            public void onClick(View view) {

                                                body.setTextColor(ContextCompat.getColor(Top_Bar_Heading_Quote.this,R.color.blue_grey));

                                                dialog_quote.dismiss();
                                            }
                                        });
                                        brown.setOnClickListener(new View.OnClickListener() {
                                            @Override
                                            public void onClick(View view) {

                                                body.setTextColor(ContextCompat.getColor(Top_Bar_Heading_Quote.this,R.color.brown));

                                                dialog_quote.dismiss();
                                            }
                                        });
                                        cyan.setOnClickListener(new View.OnClickListener() {
                                            @Override
                                            public void onClick(View view) {

                                                body.setTextColor(ContextCompat.getColor(Top_Bar_Heading_Quote.this,R.color.cyan));

                                                dialog_quote.dismiss();
                                            }
                                        });
                                        deep_orange.setOnClickListener(new View.OnClickListener() {
                                            @Override
                                            public void onClick(View view) {

                                                body.setTextColor(ContextCompat.getColor(Top_Bar_Heading_Quote.this,R.color.deep_orange));

                                                dialog_quote.dismiss();
                                            }
                                        });
                                        deep_purple.setOnClickListener(new View.OnClickListener() {
                                            @Override
                                            public void onClick(View view) {

                                                body.setTextColor(ContextCompat.getColor(Top_Bar_Heading_Quote.this,R.color.deep_purple));

                                                dialog_quote.dismiss();
                                            }
                                        });
                                        green.setOnClickListener(new View.OnClickListener() {
                                            @Override
                                            public void onClick(View view) {

                                                body.setTextColor(ContextCompat.getColor(Top_Bar_Heading_Quote.this,R.color.green));

                                                dialog_quote.dismiss();
                                            }
                                        });
                                        grey.setOnClickListener(new View.OnClickListener() {
                                            @Override
                                            public void onClick(View view) {

                                                body.setTextColor(ContextCompat.getColor(Top_Bar_Heading_Quote.this,R.color.grey));

                                                dialog_quote.dismiss();
                                            }
                                        });
                                        indigo.setOnClickListener(new View.OnClickListener() {
                                            @Override
                                            public void onClick(View view) {

                                                body.setTextColor(ContextCompat.getColor(Top_Bar_Heading_Quote.this,R.color.indigo));

                                                dialog_quote.dismiss();
                                            }
                                        });
                                        light_blue.setOnClickListener(new View.OnClickListener() {
                                            @Override
                                            public void onClick(View view) {

                                                body.setTextColor(ContextCompat.getColor(Top_Bar_Heading_Quote.this,R.color.light_blue));

                                                dialog_quote.dismiss();
                                            }
                                        });
                                        lime.setOnClickListener(new View.OnClickListener() {
                                            @Override
                                            public void onClick(View view) {

                                                body.setTextColor(ContextCompat.getColor(Top_Bar_Heading_Quote.this,R.color.lime));

                                                dialog_quote.dismiss();
                                            }
                                        });
                                        pink.setOnClickListener(new View.OnClickListener() {
                                            @Override
                                            public void onClick(View view) {

                                                body.setTextColor(ContextCompat.getColor(Top_Bar_Heading_Quote.this,R.color.pink));

                                                dialog_quote.dismiss();
                                            }
                                        });
                                        purple.setOnClickListener(new View.OnClickListener() {
                                            @Override
                                            public void onClick(View view) {

                                                body.setTextColor(ContextCompat.getColor(Top_Bar_Heading_Quote.this,R.color.purple));

                                                dialog_quote.dismiss();
                                            }
                                        });
                                        teal.setOnClickListener(new View.OnClickListener() {
                                            @Override
                                            public void onClick(View view) {

                                                body.setTextColor(ContextCompat.getColor(Top_Bar_Heading_Quote.this,R.color.teal));

                                                dialog_quote.dismiss();
                                            }
                                        });
                                        yellow.setOnClickListener(new View.OnClickListener() {
                                            @Override
                                            public void onClick(View view) {

                                                body.setTextColor(ContextCompat.getColor(Top_Bar_Heading_Quote.this,R.color.yellow));

                                                dialog_quote.dismiss();
                                            }
                                        });
                                        red.setOnClickListener(new View.OnClickListener() {
                                            @Override
                                            public void onClick(View view) {

                                                body.setTextColor(ContextCompat.getColor(Top_Bar_Heading_Quote.this,R.color.red));

                                                dialog_quote.dismiss();
                                            }
                                        });

                                        white.setOnClickListener(new View.OnClickListener() {
                                            @Override
                                            public void onClick(View view) {

                                                // White body text; readable only on a darker quote
                                                // background chosen through choice 3.
                                                body.setTextColor(ContextCompat.getColor(Top_Bar_Heading_Quote.this,R.color.white));

                                                dialog_quote.dismiss();

                                            }
                                        });
                                        black.setOnClickListener(new View.OnClickListener() {
                                            @Override
                                            public void onClick(View view) {

                                                body.setTextColor(ContextCompat.getColor(Top_Bar_Heading_Quote.this,R.color.black));

                                                dialog_quote.dismiss();
                                            }
                                        });


                                        // Closes the target list once the palette is up.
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
     * Handles image picks from the icon dialog. Only RESULT_OK results are used, and the request
     * code picks the card view, the preview and the preference key. The share request 111 and any
     * other code fall through the switch untouched.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick, or any other result, leaves the card, the previews and the preferences
        // unchanged.
        if (resultCode == Activity.RESULT_OK) {

            switch (requestCode) {
                case 2:
                    // data.getData gives the content URI of the picked image, from either the
                    // document picker or the gallery entry offered next to it.
                    Uri uri=data.getData();
                    Bitmap mybitmap = null;
                    try {
                        // getBitmap decodes the whole image on the main thread. An IOException
                        // jumps to the catch, which skips every step below, including storing the
                        // URI.
                        mybitmap = MediaStore.Images.Media
                                .getBitmap(getContentResolver(), uri);
                        frst_image.setImageBitmap(mybitmap);
                        frst_image_edt.setImageBitmap(mybitmap);
                        SharedPreferences preferences= PreferenceManager.getDefaultSharedPreferences(this);
                        final SharedPreferences.Editor editor=preferences.edit();
                        // The URI is stored as a string and read back with Uri.parse at start and
                        // whenever the icon dialog opens.
                        editor.putString("first_image",String.valueOf(uri));
                        editor.apply();
                        try {
                            // A persistable grant keeps read access to the URI after restarts, so
                            // the stored string can still be loaded later. A URI without a
                            // persistable grant makes this throw SecurityException; it is caught,
                            // so the pick still shows in this session.
                            getContentResolver().takePersistableUriPermission(uri, Intent.FLAG_GRANT_READ_URI_PERMISSION);
                        } catch (SecurityException e) {
                            e.printStackTrace();
                        }
                        // setImageURI replaces the bitmap set above with the same image loaded
                        // from the URI; invalidate then asks both views to redraw.
                        frst_image.setImageURI(uri);
                        frst_image.invalidate();
                        frst_image_edt.setImageURI(uri);
                        frst_image_edt.invalidate();

                    } catch (IOException e) {
                        Log.i("TAG", "Some exception " + e);
                    }



                    break;
                // Second_Image: fills sec_img and its preview and stores the URI under
                // second_image.
                case 3:
                    Uri uri2=data.getData();
                    Bitmap mybitmap2 = null;
                    try {
                        mybitmap2 = MediaStore.Images.Media
                                .getBitmap(getContentResolver(), uri2);
                        sec_img.setImageBitmap(mybitmap2);
                        sec_img_edt.setImageBitmap(mybitmap2);
                        SharedPreferences preferences= PreferenceManager.getDefaultSharedPreferences(this);
                        final SharedPreferences.Editor editor=preferences.edit();
                        editor.putString("second_image",String.valueOf(uri2));
                        editor.apply();
                        try {
                            getContentResolver().takePersistableUriPermission(uri2, Intent.FLAG_GRANT_READ_URI_PERMISSION);
                        } catch (SecurityException e) {
                            e.printStackTrace();
                        }
                        sec_img.setImageURI(uri2);
                        sec_img.invalidate();
                        sec_img_edt.setImageURI(uri2);
                        sec_img_edt.invalidate();


                    } catch (IOException e) {
                        Log.i("TAG", "Some exception " + e);
                    }



                    break;
                // Third_Image: fills trd_img and its preview and stores the URI under third_image.
                case 4:

                    Uri uri3=data.getData();
                    Bitmap mybitmap3 = null;
                    try {
                        mybitmap3 = MediaStore.Images.Media
                                .getBitmap(getContentResolver(), uri3);
                        trd_img.setImageBitmap(mybitmap3);
                        trd_img_edt.setImageBitmap(mybitmap3);
                        SharedPreferences preferences= PreferenceManager.getDefaultSharedPreferences(this);
                        final SharedPreferences.Editor editor=preferences.edit();
                        editor.putString("third_image",String.valueOf(uri3));
                        editor.apply();
                        try {
                            getContentResolver().takePersistableUriPermission(uri3, Intent.FLAG_GRANT_READ_URI_PERMISSION);
                        } catch (SecurityException e) {
                            e.printStackTrace();
                        }
                        trd_img.setImageURI(uri3);
                        trd_img.invalidate();
                        trd_img_edt.setImageURI(uri3);
                        trd_img_edt.invalidate();

                    } catch (IOException e) {
                        Log.i("TAG", "Some exception " + e);
                    }




                    break;
                // Fourth_Image: fills frth_img and the profile_logo_wtsap preview.
                case 5:
                    Uri uri4=data.getData();
                    Bitmap mybitmap4 = null;
                    try {
                        mybitmap4 = MediaStore.Images.Media
                                .getBitmap(getContentResolver(), uri4);
                        frth_img.setImageBitmap(mybitmap4);
                        frth_img_edt.setImageBitmap(mybitmap4);
                        SharedPreferences preferences= PreferenceManager.getDefaultSharedPreferences(this);
                        final SharedPreferences.Editor editor=preferences.edit();
                        // Stored under fifth_image, the key read at start into de_fifth_image, the
                        // same view as frth_img, and into frth_img_edt whenever the icon dialog
                        // opens.
                        editor.putString("fifth_image",String.valueOf(uri4));
                        editor.apply();
                        try {
                            // Same handling as the other cases: a SecurityException is caught and
                            // the pick stays valid for this session only.
                            getContentResolver().takePersistableUriPermission(uri4, Intent.FLAG_GRANT_READ_URI_PERMISSION);
                        } catch (SecurityException e) {
                            e.printStackTrace();
                        }
                        frth_img.setImageURI(uri4);
                        frth_img.invalidate();
                        frth_img_edt.setImageURI(uri4);
                        frth_img_edt.invalidate();
                    } catch (IOException e) {
                        Log.i("TAG", "Some exception " + e);
                    }



                    break;


            }
        }

    }
}
