/*
 * Runs an Android editor screen where the user composes a card of heading, quote body, reference,
 * link line and a row of small icons over a main picture, restyles it, and saves the framed card
 * as a JPEG that can then be shared. onCreate sets window flags, loads default fonts and inflates
 * the editor views, then calls the for_* setup methods. Each of those looks up views and attaches
 * click, long-click or text listeners that open dialogs, choosers or snackbars. Picked images come
 * back through onActivityResult, which uses the request-code constants to decide which views to
 * fill and which preference key to store the URI under. Default SharedPreferences carry six
 * visibility flags and four icon URIs across launches, and both are applied again at startup.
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
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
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

import jp.wasabeef.blurry.Blurry;

/**
 * Single activity whose fields are shared by its setup methods and by onActivityResult. View
 * fields hold either main-screen views looked up once, or views of the dialog opened most
 * recently; the latter are overwritten each time that dialog is built again.
 */
public class Profile_Seven extends AppCompatActivity {
    /**
     * Request codes passed to startActivityForResult and matched in onActivityResult. PICK_IMAGE
     * fills the main picture and its backdrop, while First_Image, Second_Image, Third_Image and
     * Profile_logo each fill one small icon and store its URI under first_image, second_image,
     * third_image and fourth_image. The values must stay distinct from each other and from 111,
     * which the share chooser uses.
     */
    public static final int PICK_IMAGE = 1;
    public static final int First_Image = 2;
    public static final int Second_Image = 3;
    public static final int Third_Image = 4;
    public static final int Fourth_Image = 5;
    public static final int Profile_logo = 6;
    /**
     * Views inflated in onCreate without a parent. edit_profile_view is the text editor reused by
     * every opening of the write dialog, so it keeps typed text between openings, and
     * for_downloading_image reads the quote from it. removes holds a copy of the remove checkboxes
     * that for_removing_icons sets at startup.
     */
    View elevenDesignView,edit_profile_view,seekbar,layout_color,edit_follow_images,removes;
    LinearLayout color_scroll;
    /**
     * Main-screen icon views filled from stored URIs at startup. They use the same ids
     * (first_image, second_image, third_image, profile_logo) as frst_image, sec_img, trd_img and
     * prf_logo, which onActivityResult writes, so both sets of fields reach the same icons.
     */
    CircleImageView de_frst_image,de_second_image,de_third_image,de_fourth_image;
    FrameLayout frameLayout;
    /**
     * The *_edt fields are the icons inside the icon editor dialog and are reassigned each time
     * that dialog opens. onActivityResult writes into them, so they must be set before a
     * First_Image, Second_Image, Third_Image or Profile_logo result arrives; this holds because
     * only that dialog starts those requests. imageView and prf_image_bk are the main picture and
     * the view behind it.
     */
    ImageView sec_img,trd_img,frth_img,prf_logo,frst_image_edt,sec_img_edt,trd_img_edt,prf_logo_edt,frst_image,prf_image_bk;
    ImageView imageView;
    /**
     * Font chosen in the font dialog and applied by its Quote or Heading button. Only cases 1 to
     * 18 of that dialog write it; the local named typeface in onCreate is a different variable and
     * leaves this field untouched.
     */
    Typeface typeface;
    //FOR COLOR CARD VIEW
    CardView default_color,blue_grey,brown,cyan,deep_orange,deep_purple,green,grey,indigo,light_blue,lime,pink,purple,teal,yellow,white,black,red;
    /**
     * Sets up the window, loads the layout and default fonts, inflates the helper layouts and then
     * wires every control through the for_* methods. The order matters: edit_profile_view and
     * removes must exist before for_writing_text and for_removing_icons read from them.
     * frameLayout is only assigned inside for_downloading_image, so handlers that anchor snackbars
     * on it rely on that call having run here.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // FLAG_SECURE marks the window secure, so the system refuses screenshots of it and keeps
        // it off non-secure displays. The save path further down does not need screenshots,
        // because it draws the frame layout into a bitmap itself.
        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE,
                WindowManager.LayoutParams.FLAG_SECURE);
        setContentView(R.layout.activity_profile_seven);
        // Locks the activity to portrait, so the frame layout is always measured in its portrait
        // size, and the saved image takes its width and height from that measurement.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        final View view = findViewById(R.id.horizontal_scroll);
        // The scroll is posted because before the first layout pass the scroll view has no
        // measured content to move through. Posted to the view's queue, it runs after layout and
        // brings the right end of the row into view.
        view.post(new Runnable() {
            @Override
            public void run() {
                HorizontalScrollView horizontalScrollView= view.findViewById(R.id.horizontal_scroll);
                horizontalScrollView.fullScroll(View.FOCUS_RIGHT);
            }
        });
        // Default fonts for the heading and the quote body. Case 0 of the font dialog reloads and
        // reapplies this same pair. These are locals, not the typeface field.
        Typeface typeface = Typeface.createFromAsset(getAssets(), "fonts/RobotoCondensed-Bold.ttf");
        Typeface typeface1 = Typeface.createFromAsset(getAssets(), "fonts/Alegreya.otf");
        TextView profile_head = findViewById(R.id.profile_heading);
        TextView profile_body = findViewById(R.id.profile_body_txt);
        profile_body.setTypeface(typeface1);
        profile_head.setTypeface(typeface);
        //FOR INTER CHANGING LAYOUTS
        LayoutInflater inflater1 = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // frameLayout is still null here, because it is first assigned in for_downloading_image.
        // inflate with a null root returns each layout's own root view without attaching it
        // anywhere, so these views start with no parent.
        if (inflater1 != null) {
            elevenDesignView = inflater1.inflate(R.layout.layout_eleven_design, frameLayout);
            edit_profile_view = inflater1.inflate(R.layout.profile_eleven_edit_text, frameLayout);
            edit_follow_images = inflater1.inflate(R.layout.follow_edit_profile_four, frameLayout);
            seekbar = inflater1.inflate(R.layout.custom_seekbar_simple_text, frameLayout);
            removes=inflater1.inflate(R.layout.remove_eleven,frameLayout);

        }
        // Besides attaching listeners, for_removing_icons and for_selecting_small_icons apply
        // stored preferences at once, for_writing_text fills the link from Sessions, and
        // for_downloading_image and for_selecting_an_image assign fields that later handlers and
        // onActivityResult use.
        for_writing_text();
        for_downloading_image();
        for_increasing_text_size();
        for_selecting_an_image();
        for_selecting_small_icons();
        for_changing_fonts();
        for_changing_colors();
        for_bluring_image();
        for_centring_Image();
        for_removing_icons();
    }

    /**
     * Lets the user hide parts of the card through six checkboxes, each tied to a boolean
     * preference key: chk_insta, chk_fb, chk_utube, chk_heading, chk_ref and chk_whole_bar_remove.
     * At startup the stored flags are applied to the views. Afterwards a click on remove_items
     * opens a dialog whose checkboxes write the flag and change the visibility in the same step,
     * so screen and preferences stay in step.
     */
    private void for_removing_icons(){
        ImageView iv=findViewById(R.id.remove_items);
        final LinearLayout insta=findViewById(R.id.instaa_remove);
        final LinearLayout fb=findViewById(R.id.fbb_remove);
        final LinearLayout utube=findViewById(R.id.utuba_remove);
        final LinearLayout heading=findViewById(R.id.heading_bg);
        final LinearLayout ref_remove=findViewById(R.id.remove_ref);
        final View view_fb=findViewById(R.id.view_fb);
        final View view_insta = findViewById(R.id.view_instaa);
        final LinearLayout whole_bar_remove=findViewById(R.id.share_bar_remove);
        // These checkboxes belong to the copy of remove_eleven held in removes, not to the
        // dialog's copy, which is inflated afresh on each click below.
        final CheckBox insta_chk=removes.findViewById(R.id.chk_insta_icon);
        final CheckBox fb_chk=removes.findViewById(R.id.chk_fb_icon);
        final CheckBox utube_chk=removes.findViewById(R.id.chk_utube_icon);
        final CheckBox whole_br=removes.findViewById(R.id.chk_whole_bar);
        final CheckBox heading_chk=removes.findViewById(R.id.chk_heading);
        final CheckBox ref_chk=removes.findViewById(R.id.chk_reference_icon);

        // A true flag hides the part with GONE, so it takes no space, while an absent key or false
        // shows it; on a fresh install every part is therefore shown. For example, chk_insta true
        // hides both the insta row and view_instaa.
        SharedPreferences sharedPreferences=PreferenceManager.getDefaultSharedPreferences(this);
        if(sharedPreferences.contains("chk_insta") && sharedPreferences.getBoolean("chk_insta",false)){
            insta_chk.setChecked(true);
            insta.setVisibility(View.GONE);
            view_insta.setVisibility(View.GONE);
        }
        else {
            insta_chk.setChecked(false);
            insta.setVisibility(View.VISIBLE);
            view_insta.setVisibility(View.VISIBLE);
        }

        if(sharedPreferences.contains("chk_fb") && sharedPreferences.getBoolean("chk_fb",false))
        {
            fb_chk.setChecked(true);
            fb.setVisibility(View.GONE);
            view_fb.setVisibility(View.GONE);

        }
        else {
            fb_chk.setChecked(false);
            fb.setVisibility(View.VISIBLE);
            view_fb.setVisibility(View.VISIBLE);
        }

        // Must run after the fb block, because when the utube row is shown, view_fb is set to
        // match fb's current visibility. Trace: with chk_fb true and chk_utube false, fb is
        // already GONE, so view_fb copies GONE instead of reappearing.
        if(sharedPreferences.contains("chk_utube") && sharedPreferences.getBoolean("chk_utube",false))
        {
            utube_chk.setChecked(true);
            utube.setVisibility(View.GONE);
        }
        else {
            utube_chk.setChecked(false);
            utube.setVisibility(View.VISIBLE);
            view_fb.setVisibility(fb.getVisibility());

        }

        if(sharedPreferences.contains("chk_heading") && sharedPreferences.getBoolean("chk_heading",false))
        {
            heading_chk.setChecked(true);
            heading.setVisibility(View.GONE);
        }
        else {
            heading_chk.setChecked(false);
            heading.setVisibility(View.VISIBLE);
        }

        if(sharedPreferences.contains("chk_ref") && sharedPreferences.getBoolean("chk_ref",false))
        {
            ref_chk.setChecked(true);
            ref_remove.setVisibility(View.GONE);
        }
        else {
            ref_chk.setChecked(false);
            ref_remove.setVisibility(View.VISIBLE);
        }
        // The whole-bar flag hides share_bar_remove as one unit and is independent of the other
        // five flags; each flag is read and applied on its own.
        if(sharedPreferences.contains("chk_whole_bar_remove") && sharedPreferences.getBoolean("chk_whole_bar_remove",false))
        {
            whole_br.setChecked(true);
            whole_bar_remove.setVisibility(View.GONE);
        }
        else {
            whole_br.setChecked(false);
            whole_bar_remove.setVisibility(View.VISIBLE);
        }
        // Each click builds a new dialog from remove_eleven, so its checkboxes start in the
        // layout's default state and have to be set from preferences before any listener is
        // attached.
        iv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                final Dialog dialog=new Dialog(Profile_Seven.this,android.R.style.ThemeOverlay_Material_Dialog_Alert);
                // The window is centred and given full width with content height.
                // setCancelable(true) lets back or an outside tap close it; this needs no extra
                // handling because each checkbox has already saved its own change.
                final Window window=dialog.getWindow();
                if (window != null) {
                    window.setGravity(Gravity.CENTER);
                }
                if (window != null) {
                    window.setLayout(WindowManager.LayoutParams.MATCH_PARENT,WindowManager.LayoutParams.WRAP_CONTENT);
                }
                dialog.setTitle(null);
                dialog.setContentView(R.layout.remove_eleven);
                dialog.setCancelable(true);

                final CheckBox insta_icon =dialog.findViewById(R.id.chk_insta_icon);
                final CheckBox fb_icon=dialog.findViewById(R.id.chk_fb_icon);
                final CheckBox utube_icon=dialog.findViewById(R.id.chk_utube_icon);
                final CheckBox top_text=dialog.findViewById(R.id.chk_heading);
                final CheckBox whole_bar=dialog.findViewById(R.id.chk_whole_bar);
                final CheckBox ref_icon=dialog.findViewById(R.id.chk_reference_icon);
                Button btn=dialog.findViewById(R.id.ok_btn);

                // One editor is shared by all six listeners. Each listener puts one key and calls
                // apply(), so every flag is saved the moment its box changes, and nothing waits
                // for the OK button.
                final SharedPreferences sharedPreferences=PreferenceManager.getDefaultSharedPreferences(Profile_Seven.this);
                final SharedPreferences.Editor editor=sharedPreferences.edit();
                // States are set before any listener is attached, so restoring them does not fire
                // the listeners and rewrite the same preferences or visibility.
                if(sharedPreferences.contains("chk_insta") && sharedPreferences.getBoolean("chk_insta",false))
                    insta_icon.setChecked(true);
                else
                    insta_icon.setChecked(false);

                if(sharedPreferences.contains("chk_whole_bar_remove") && sharedPreferences.getBoolean("chk_whole_bar_remove",false))
                    whole_bar.setChecked(true);

                else whole_bar.setChecked(false);

                if(sharedPreferences.contains("chk_fb") && sharedPreferences.getBoolean("chk_fb",false))
                    fb_icon.setChecked(true);
                else
                    fb_icon.setChecked(false);

                if(sharedPreferences.contains("chk_utube") && sharedPreferences.getBoolean("chk_utube",false))
                    utube_icon.setChecked(true);
                else
                    utube_icon.setChecked(false);

                if(sharedPreferences.contains("chk_heading") && sharedPreferences.getBoolean("chk_heading",false))
                    top_text.setChecked(true);
                else
                    top_text.setChecked(false);

                if(sharedPreferences.contains("chk_ref")&& sharedPreferences.getBoolean("chk_ref",false))
                    ref_icon.setChecked(true);
                else
                    ref_icon.setChecked(false);

                // The state is read from buttonView.isChecked(), which equals the isChecked
                // argument. Checked hides the whole bar and stores true; unchecked shows it and
                // stores false.
                whole_bar.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                        if(buttonView.isChecked()){
                            whole_bar_remove.setVisibility(View.GONE);
                            editor.putBoolean("chk_whole_bar_remove",true);
                            editor.apply();
                        }
                        else
                        {
                            whole_bar_remove.setVisibility(View.VISIBLE);
                            editor.putBoolean("chk_whole_bar_remove",false);
                            editor.apply();

                        }
                    }
                });

                // The insta row and view_instaa change together, matching the startup logic above,
                // so a restarted screen looks the same as the live one.
                insta_icon.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                        if(buttonView.isChecked()){
                            insta.setVisibility(View.GONE);
                            view_insta.setVisibility(View.GONE);
                            editor.putBoolean("chk_insta",true);
                            editor.apply();
                        }
                        else
                        {
                            insta.setVisibility(View.VISIBLE);
                            view_insta.setVisibility(View.VISIBLE);
                            editor.putBoolean("chk_insta",false);
                            editor.apply();
                        }
                    }
                });

                fb_icon.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                        if(buttonView.isChecked()){
                            fb.setVisibility(View.GONE);
                            view_fb.setVisibility(View.GONE);
                            editor.putBoolean("chk_fb",true);
                            editor.apply();
                        }
                        else
                        {
                            fb.setVisibility(View.VISIBLE);
                            view_fb.setVisibility(View.VISIBLE);
                            editor.putBoolean("chk_fb",false);
                            editor.apply();
                        }
                    }
                });

                // Showing the utube row again also resyncs view_fb to fb's visibility, the same
                // rule applied at startup. Hiding utube leaves view_fb as it is.
                utube_icon.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                        if(buttonView.isChecked()){
                            utube.setVisibility(View.GONE);
                            editor.putBoolean("chk_utube",true);
                            editor.apply();
                        }
                        else
                        {
                            utube.setVisibility(View.VISIBLE);
                            view_fb.setVisibility(fb.getVisibility());
                            editor.putBoolean("chk_utube",false);
                            editor.apply();
                        }
                    }
                });

                top_text.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                        if(buttonView.isChecked()){
                            heading.setVisibility(View.GONE);
                            editor.putBoolean("chk_heading",true);
                            editor.apply();
                        }
                        else
                        {
                            heading.setVisibility(View.VISIBLE);
                            editor.putBoolean("chk_heading",false);
                            editor.apply();
                        }
                    }
                });

                ref_icon.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                        if(buttonView.isChecked()){
                            ref_remove.setVisibility(View.GONE);
                            editor.putBoolean("chk_ref",true);
                            editor.apply();
                        }
                        else
                        {
                            ref_remove.setVisibility(View.VISIBLE);
                            editor.putBoolean("chk_ref",false);
                            editor.apply();
                        }
                    }
                });

                // OK only closes the dialog; every change was already applied and saved by the
                // checkbox listeners.
                btn.setOnClickListener(new View.OnClickListener() {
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
     * Offers five scale types for the main picture through a list from R.array.image. Each choice
     * sets the scale type on profile_image, then blurs profile_image_bk with radius 50 and
     * sampling 4. The blur captures the backdrop as currently drawn and writes the result back
     * into it, so every choice blurs whatever that view shows at that moment, including an earlier
     * blur.
     */
    private void for_centring_Image(){
        final ImageView prf_img=findViewById(R.id.profile_image);
        final ImageView prf_img_bk=findViewById(R.id.profile_image_bk);
        ImageView sixe_image=findViewById(R.id.center_image);
        sixe_image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AlertDialog.Builder builder=new AlertDialog.Builder(Profile_Seven.this);
                builder.setTitle("Select Image Scale");
                // Checked index -1 means no entry starts selected, so any tap fires onClick, even
                // on the entry chosen last time. An index without a case below leaves the list
                // open.
                builder.setSingleChoiceItems(R.array.image, -1, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Cases 0 to 4 differ only in scale type. CENTER_CROP fills the view and
                        // crops the overflow, CENTER keeps the image's own size, CENTER_INSIDE
                        // only shrinks, FIT_CENTER scales to fit while keeping the aspect ratio,
                        // and FIT_XY stretches to the view's bounds.
                        switch (which)
                        {
                            case 0:{
                                prf_img.setScaleType(ImageView.ScaleType.CENTER_CROP);
                                Blurry.with(Profile_Seven.this).radius(50).sampling(4).capture(prf_img_bk).into(prf_img_bk);
                                dialog.dismiss();
                                break;
                            }
                            case 1:
                            {
                                prf_img.setScaleType(ImageView.ScaleType.CENTER);
                                Blurry.with(Profile_Seven.this).radius(50).sampling(4).capture(prf_img_bk).into(prf_img_bk);
                                dialog.dismiss();
                                break;
                            }
                            case 2:{
                                prf_img.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
                                Blurry.with(Profile_Seven.this).radius(50).sampling(4).capture(prf_img_bk).into(prf_img_bk);
                                dialog.dismiss();
                                break;
                            }
                            case 3:{
                                prf_img.setScaleType(ImageView.ScaleType.FIT_CENTER);
                                Blurry.with(Profile_Seven.this).radius(50).sampling(4).capture(prf_img_bk).into(prf_img_bk);
                                dialog.dismiss();
                                break;
                            }
                            case 4:{
                                prf_img.setScaleType(ImageView.ScaleType.FIT_XY);
                                Blurry.with(Profile_Seven.this).radius(50).sampling(4).capture(prf_img_bk).into(prf_img_bk);
                                dialog.dismiss();
                                break;                            }

                        }

                    }
                });
                builder.show();
            }
        });

    }
    /**
     * Blurs the main picture in place at one of ten strengths listed in R.array.blur_image. Blurry
     * captures profile_image as currently drawn and sets the blurred bitmap back into it, so
     * strengths stack: choosing index 2 twice blurs an already blurred image again. Picking a new
     * picture through PICK_IMAGE replaces the content and so removes the blur.
     */
    private void for_bluring_image(){
        final ImageView frame_image=findViewById(R.id.profile_image);
        ImageView size_image=findViewById(R.id.size_image);
        size_image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AlertDialog.Builder builder=new AlertDialog.Builder(Profile_Seven.this);
                builder.setTitle("Select Image Blur Intensity");
                builder.setSingleChoiceItems(R.array.blur_image, -1, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        switch (which){
                            //selecting first item
                            case 0:{
                                // Radius sets how far the blur spreads, and sampling is the factor
                                // by which the image is scaled down before blurring. Radius 1 with
                                // sampling 1 keeps full resolution, making this the weakest of the
                                // ten options.
                                Blurry.with(Profile_Seven.this).radius(1).sampling(1).capture(frame_image).into(frame_image);
                                dialog.dismiss();
                                break;
                            }

                            case 1:{
                                Blurry.with(Profile_Seven.this).radius(2).sampling(2).capture(frame_image).into(frame_image);
                                dialog.dismiss();
                                break;
                            }
                            case 2:{
                                Blurry.with(Profile_Seven.this).radius(5).sampling(2).capture(frame_image).into(frame_image);
                                dialog.dismiss();
                                break;
                            }
                            case 3:{
                                Blurry.with(Profile_Seven.this).radius(7).sampling(2).capture(frame_image).into(frame_image);
                                dialog.dismiss();
                                break;
                            }
                            case 4:{
                                Blurry.with(Profile_Seven.this).radius(11).sampling(2).capture(frame_image).into(frame_image);
                                dialog.dismiss();
                                break;
                            }
                            case 5:{
                                Blurry.with(Profile_Seven.this).radius(15).sampling(2).capture(frame_image).into(frame_image);
                                dialog.dismiss();
                                break;
                            }
                            case 6:{
                                // From here sampling rises to 4 and later to 7, so the blur runs
                                // on a bitmap reduced by that factor in width and height. This
                                // adds softness on top of the larger radius and also means fewer
                                // pixels to process.
                                Blurry.with(Profile_Seven.this).radius(20).sampling(4).capture(frame_image).into(frame_image);
                                dialog.dismiss();
                                break;
                            }
                            case 7:{
                                Blurry.with(Profile_Seven.this).radius(30).sampling(4).capture(frame_image).into(frame_image);
                                dialog.dismiss();
                                break;
                            }
                            case 8:{
                                Blurry.with(Profile_Seven.this).radius(40).sampling(7).capture(frame_image).into(frame_image);
                                dialog.dismiss();
                                break;
                            }
                            case 9:{
                                Blurry.with(Profile_Seven.this).radius(50).sampling(7).capture(frame_image).into(frame_image);
                                dialog.dismiss();
                                break;
                            }
                        }
                    }
                });
                builder.show();
            }
        });
    }
    /**
     * Recolours parts of the card in two steps. A list from R.array.eleven picks the target; for
     * targets 1 to 4 a bottom palette dialog built from layout_colors, with eighteen colour cards,
     * then picks the colour. Index 0 instead restores a fixed preset at once. The card fields are
     * reassigned to the palette being built, so their listeners always act on the newest palette.
     */
    private void for_changing_colors(){
        final LinearLayout heading_bg=findViewById(R.id.heading_bg);
        final LinearLayout body_bg=findViewById(R.id.body_bg);
         final TextView profile_heading=findViewById(R.id.profile_heading);
        final TextView profile_body_text=findViewById(R.id.profile_body_txt);
        final TextView profile_ref=findViewById(R.id.profile_ref);

        ImageView color_image=findViewById(R.id.colorz);
        color_image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AlertDialog.Builder builder=new AlertDialog.Builder(Profile_Seven.this);
                builder.setTitle("Select Color For:");
                // Target by index: 0 is the preset, 1 heading text colour, 2 heading background, 3
                // body and reference text, 4 body background. The switch lists the cases in the
                // order 0, 4, 3, 1, 2.
                builder.setSingleChoiceItems(R.array.eleven, -1, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        switch (which){
                            // The preset applies five colours together: white heading text on a
                            // red heading background, and blue_grey body and reference text on a
                            // white body background.
                            case 0: {
                                profile_heading.setTextColor(ContextCompat.getColor(Profile_Seven.this, R.color.white));
                                profile_body_text.setTextColor(ContextCompat.getColor(Profile_Seven.this, R.color.blue_grey));
                                heading_bg.setBackgroundColor(ContextCompat.getColor(Profile_Seven.this, R.color.red));
                                body_bg.setBackgroundColor(ContextCompat.getColor(Profile_Seven.this, R.color.white));
                                profile_ref.setTextColor(ContextCompat.getColor(Profile_Seven.this, R.color.blue_grey));
                                dialog.dismiss();
                                break;
                            }
                            case 4: {
                                // Each palette case builds a fresh translucent dialog, anchored to
                                // the bottom at full width, fades color_scroll in, shows the
                                // dialog and only then looks up the cards. Dialog.findViewById
                                // works once setContentView has run, so the lookups succeed after
                                // show.
                                final Dialog dialog1 = new Dialog(Profile_Seven.this, android.R.style.Theme_Translucent_NoTitleBar);
                                final Window window = dialog1.getWindow();
                                if (window != null) {
                                    window.setGravity(Gravity.BOTTOM);
                                }
                                if (window != null) {
                                    window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
                                }
                                dialog1.setTitle(null);
                                dialog1.setContentView(R.layout.layout_colors);
                                dialog1.setCancelable(true);
                                // color_scroll is shared by the four palette cases and always
                                // points at the scroll row of the palette opened last.
                                color_scroll=dialog1.findViewById(R.id.color_scroll);
                                Animation animation = AnimationUtils.loadAnimation(Profile_Seven.this, R.anim.fadein);
                                color_scroll.startAnimation(animation);
                                dialog1.show();
                                //FOR IDENTIFYING THE CARD ID
                                default_color=dialog1.findViewById(R.id.default_card_color);
                                blue_grey=dialog1.findViewById(R.id.blue_grey);
                                brown=dialog1.findViewById(R.id.brown);
                                cyan=dialog1.findViewById(R.id.cyan);
                                deep_orange=dialog1.findViewById(R.id.deep_orange);
                                deep_purple=dialog1.findViewById(R.id.deep_purple);
                                green=dialog1.findViewById(R.id.green);
                                grey=dialog1.findViewById(R.id.grey);
                                indigo=dialog1.findViewById(R.id.indigo);
                                light_blue=dialog1.findViewById(R.id.light_blue);
                                lime=dialog1.findViewById(R.id.lime);
                                pink=dialog1.findViewById(R.id.pink);
                                purple=dialog1.findViewById(R.id.purple);
                                teal=dialog1.findViewById(R.id.teal);
                                yellow=dialog1.findViewById(R.id.yellow);
                                white=dialog1.findViewById(R.id.white);
                                black=dialog1.findViewById(R.id.black);
                                red=dialog1.findViewById(R.id.red);
                                //                            / LISTENING THE CLICK ON CARDS
                                default_color.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        // In every palette case the default card stands for
                                        // light_black on the chosen target.
                                        body_bg.setBackgroundColor(ContextCompat.getColor(Profile_Seven.this,R.color.light_black));
                                        dialog1.dismiss();
                                    }
                                });
                                blue_grey.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        body_bg.setBackgroundColor(ContextCompat.getColor(Profile_Seven.this,R.color.blue_grey));
                                        dialog1.dismiss();
                                    }
                                });
                                red.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        body_bg.setBackgroundColor(ContextCompat.getColor(Profile_Seven.this,R.color.red));
                                        dialog1.dismiss();
                                    }
                                });
                                brown.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        body_bg.setBackgroundColor(ContextCompat.getColor(Profile_Seven.this,R.color.brown));
                                        dialog1.dismiss();
                                    }
                                });

                                cyan.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        body_bg.setBackgroundColor(ContextCompat.getColor(Profile_Seven.this,R.color.cyan));
                                        dialog1.dismiss();
                                    }
                                });

                                deep_orange.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        body_bg.setBackgroundColor(ContextCompat.getColor(Profile_Seven.this,R.color.deep_orange));
                                        dialog1.dismiss();
                                    }
                                });
                                deep_purple.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        body_bg.setBackgroundColor(ContextCompat.getColor(Profile_Seven.this,R.color.deep_purple));
                                        dialog1.dismiss();
                                    }
                                });
                                green.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        body_bg.setBackgroundColor(ContextCompat.getColor(Profile_Seven.this, R.color.green));
                                        dialog1.dismiss();
                                    }
                                });
                                grey.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        body_bg.setBackgroundColor(ContextCompat.getColor(Profile_Seven.this, R.color.grey));
                                        dialog1.dismiss();
                                    }
                                });
                                indigo.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        body_bg.setBackgroundColor(ContextCompat.getColor(Profile_Seven.this, R.color.indigo));
                                        dialog1.dismiss();
                                    }
                                });
                                light_blue.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        body_bg.setBackgroundColor(ContextCompat.getColor(Profile_Seven.this, R.color.light_blue));
                                        dialog1.dismiss();
                                    }
                                });
                                lime.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        body_bg.setBackgroundColor(ContextCompat.getColor(Profile_Seven.this, R.color.lime));
                                        dialog1.dismiss();
                                    }
                                });
                                pink.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        body_bg.setBackgroundColor(ContextCompat.getColor(Profile_Seven.this, R.color.pink));
                                        dialog1.dismiss();
                                    }
                                });
                                purple.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        body_bg.setBackgroundColor(ContextCompat.getColor(Profile_Seven.this, R.color.purple));
                                        dialog1.dismiss();
                                    }
                                });
                                teal.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        body_bg.setBackgroundColor(ContextCompat.getColor(Profile_Seven.this, R.color.teal));
                                        dialog1.dismiss();
                                    }
                                });
                                yellow.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        body_bg.setBackgroundColor(ContextCompat.getColor(Profile_Seven.this, R.color.yellow));
                                        dialog1.dismiss();
                                    }
                                });
                                white.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        body_bg.setBackgroundColor(ContextCompat.getColor(Profile_Seven.this, R.color.white));
                                        dialog1.dismiss();
                                    }
                                });
                                black.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        body_bg.setBackgroundColor(ContextCompat.getColor(Profile_Seven.this, R.color.black));
                                        dialog1.dismiss();
                                    }
                                });
                                // The target list is dismissed right after the palette is shown,
                                // leaving the palette on screen alone. A colour card's click then
                                // dismisses the palette as well, and cancelling the palette with
                                // back leaves the colours as they were.
                                dialog.dismiss();
                                break;
                            }
                            // Body and reference text always receive the same colour in this case;
                            // this dialog has no way to colour them separately.
                            case 3: {
                                final Dialog dialog2 = new Dialog(Profile_Seven.this, android.R.style.Theme_Translucent_NoTitleBar);
                                final Window window = dialog2.getWindow();
                                if (window != null) {
                                    window.setGravity(Gravity.BOTTOM);
                                }
                                if (window != null) {
                                    window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
                                }
                                dialog2.setTitle(null);
                                dialog2.setContentView(R.layout.layout_colors);
                                dialog2.setCancelable(true);
                                color_scroll=dialog2.findViewById(R.id.color_scroll);
                                Animation animation = AnimationUtils.loadAnimation(Profile_Seven.this, R.anim.fadein);
                                color_scroll.startAnimation(animation);
                                dialog2.show();
                                //FOR IDENTIFYING THE CARD ID
                                default_color=dialog2.findViewById(R.id.default_card_color);
                                blue_grey=dialog2.findViewById(R.id.blue_grey);
                                brown=dialog2.findViewById(R.id.brown);
                                cyan=dialog2.findViewById(R.id.cyan);
                                deep_orange=dialog2.findViewById(R.id.deep_orange);
                                deep_purple=dialog2.findViewById(R.id.deep_purple);
                                green=dialog2.findViewById(R.id.green);
                                grey=dialog2.findViewById(R.id.grey);
                                indigo=dialog2.findViewById(R.id.indigo);
                                light_blue=dialog2.findViewById(R.id.light_blue);
                                lime=dialog2.findViewById(R.id.lime);
                                pink=dialog2.findViewById(R.id.pink);
                                purple=dialog2.findViewById(R.id.purple);
                                teal=dialog2.findViewById(R.id.teal);
                                yellow=dialog2.findViewById(R.id.yellow);
                                white=dialog2.findViewById(R.id.white);
                                black=dialog2.findViewById(R.id.black);
                                red=dialog2.findViewById(R.id.red);
                                //                            / LISTENING THE CLICK ON CARDS
                                default_color.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        profile_body_text.setTextColor(ContextCompat.getColor(Profile_Seven.this,R.color.light_black));
                                        profile_ref.setTextColor(ContextCompat.getColor(Profile_Seven.this,R.color.light_black));

                                        dialog2.dismiss();
                                    }
                                });
                                blue_grey.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        profile_body_text.setTextColor(ContextCompat.getColor(Profile_Seven.this,R.color.blue_grey));
                                        profile_ref.setTextColor(ContextCompat.getColor(Profile_Seven.this,R.color.blue_grey));
                                        dialog2.dismiss();
                                    }
                                });
                                red.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        profile_body_text.setTextColor(ContextCompat.getColor(Profile_Seven.this,R.color.red));
                                        profile_ref.setTextColor(ContextCompat.getColor(Profile_Seven.this,R.color.red));
                                        dialog2.dismiss();
                                    }
                                });
                                brown.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        profile_body_text.setTextColor(ContextCompat.getColor(Profile_Seven.this,R.color.brown));
                                        profile_ref.setTextColor(ContextCompat.getColor(Profile_Seven.this,R.color.brown));

                                        dialog2.dismiss();
                                    }
                                });

                                cyan.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        profile_body_text.setTextColor(ContextCompat.getColor(Profile_Seven.this,R.color.cyan));
                                        profile_ref.setTextColor(ContextCompat.getColor(Profile_Seven.this,R.color.cyan));

                                        dialog2.dismiss();
                                    }
                                });

                                deep_orange.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        profile_body_text.setTextColor(ContextCompat.getColor(Profile_Seven.this,R.color.deep_orange));
                                        profile_ref.setTextColor(ContextCompat.getColor(Profile_Seven.this,R.color.deep_orange));

                                        dialog2.dismiss();
                                    }
                                });
                                deep_purple.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        profile_body_text.setTextColor(ContextCompat.getColor(Profile_Seven.this,R.color.deep_purple));
                                        profile_ref.setTextColor(ContextCompat.getColor(Profile_Seven.this,R.color.deep_purple));

                                        dialog2.dismiss();
                                    }
                                });
                                green.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        profile_body_text.setTextColor(ContextCompat.getColor(Profile_Seven.this, R.color.green));
                                        profile_ref.setTextColor(ContextCompat.getColor(Profile_Seven.this, R.color.green));

                                        dialog2.dismiss();
                                    }
                                });
                                grey.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        profile_body_text.setTextColor(ContextCompat.getColor(Profile_Seven.this, R.color.grey));
                                        profile_ref.setTextColor(ContextCompat.getColor(Profile_Seven.this, R.color.grey));

                                        dialog2.dismiss();
                                    }
                                });
                                indigo.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        profile_body_text.setTextColor(ContextCompat.getColor(Profile_Seven.this, R.color.indigo));
                                        profile_ref.setTextColor(ContextCompat.getColor(Profile_Seven.this, R.color.indigo));

                                        dialog2.dismiss();
                                    }
                                });
                                light_blue.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        profile_body_text.setTextColor(ContextCompat.getColor(Profile_Seven.this, R.color.light_blue));
                                        profile_ref.setTextColor(ContextCompat.getColor(Profile_Seven.this, R.color.light_blue));

                                        dialog2.dismiss();
                                    }
                                });
                                lime.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        profile_body_text.setTextColor(ContextCompat.getColor(Profile_Seven.this, R.color.lime));
                                        profile_ref.setTextColor(ContextCompat.getColor(Profile_Seven.this, R.color.lime));

                                        dialog2.dismiss();
                                    }
                                });
                                pink.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        profile_body_text.setTextColor(ContextCompat.getColor(Profile_Seven.this, R.color.pink));
                                        profile_ref.setTextColor(ContextCompat.getColor(Profile_Seven.this, R.color.pink));

                                        dialog2.dismiss();
                                    }
                                });
                                purple.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        profile_body_text.setTextColor(ContextCompat.getColor(Profile_Seven.this, R.color.purple));
                                        profile_ref.setTextColor(ContextCompat.getColor(Profile_Seven.this, R.color.purple));

                                        dialog2.dismiss();
                                    }
                                });
                                teal.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        profile_body_text.setTextColor(ContextCompat.getColor(Profile_Seven.this, R.color.teal));
                                        profile_ref.setTextColor(ContextCompat.getColor(Profile_Seven.this, R.color.teal));

                                        dialog2.dismiss();
                                    }
                                });
                                yellow.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        profile_body_text.setTextColor(ContextCompat.getColor(Profile_Seven.this, R.color.yellow));
                                        profile_ref.setTextColor(ContextCompat.getColor(Profile_Seven.this, R.color.yellow));

                                        dialog2.dismiss();
                                    }
                                });
                                white.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        profile_body_text.setTextColor(ContextCompat.getColor(Profile_Seven.this, R.color.white));
                                        profile_ref.setTextColor(ContextCompat.getColor(Profile_Seven.this, R.color.white));

                                        dialog2.dismiss();
                                    }
                                });
                                black.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        profile_body_text.setTextColor(ContextCompat.getColor(Profile_Seven.this, R.color.black));
                                        profile_ref.setTextColor(ContextCompat.getColor(Profile_Seven.this, R.color.black));

                                        dialog2.dismiss();
                                    }
                                });
                                dialog.dismiss();
                                break;
                            }

                            // Heading text only; the heading background stays as it is.
                            case 1: {
                                final Dialog dialog3 = new Dialog(Profile_Seven.this, android.R.style.Theme_Translucent_NoTitleBar);
                                final Window window = dialog3.getWindow();
                                if (window != null) {
                                    window.setGravity(Gravity.BOTTOM);
                                }
                                if (window != null) {
                                    window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
                                }
                                dialog3.setTitle(null);
                                dialog3.setContentView(R.layout.layout_colors);
                                dialog3.setCancelable(true);
                                color_scroll=dialog3.findViewById(R.id.color_scroll);
                                Animation animation = AnimationUtils.loadAnimation(Profile_Seven.this, R.anim.fadein);
                                color_scroll.startAnimation(animation);
                                dialog3.show();
                                //FOR IDENTIFYING THE CARD ID
                                default_color=dialog3.findViewById(R.id.default_card_color);
                                blue_grey=dialog3.findViewById(R.id.blue_grey);
                                brown=dialog3.findViewById(R.id.brown);
                                cyan=dialog3.findViewById(R.id.cyan);
                                deep_orange=dialog3.findViewById(R.id.deep_orange);
                                deep_purple=dialog3.findViewById(R.id.deep_purple);
                                green=dialog3.findViewById(R.id.green);
                                grey=dialog3.findViewById(R.id.grey);
                                indigo=dialog3.findViewById(R.id.indigo);
                                light_blue=dialog3.findViewById(R.id.light_blue);
                                lime=dialog3.findViewById(R.id.lime);
                                pink=dialog3.findViewById(R.id.pink);
                                purple=dialog3.findViewById(R.id.purple);
                                teal=dialog3.findViewById(R.id.teal);
                                yellow=dialog3.findViewById(R.id.yellow);
                                white=dialog3.findViewById(R.id.white);
                                black=dialog3.findViewById(R.id.black);
                                red=dialog3.findViewById(R.id.red);
                                //                            / LISTENING THE CLICK ON CARDS
                                default_color.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        profile_heading.setTextColor(ContextCompat.getColor(Profile_Seven.this,R.color.light_black));
                                        dialog3.dismiss();
                                    }
                                });
                                blue_grey.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        profile_heading.setTextColor(ContextCompat.getColor(Profile_Seven.this,R.color.blue_grey));
                                        dialog3.dismiss();
                                    }
                                });
                                red.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        profile_heading.setTextColor(ContextCompat.getColor(Profile_Seven.this,R.color.red));

                                        dialog3.dismiss();
                                    }
                                });
                                brown.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        profile_heading.setTextColor(ContextCompat.getColor(Profile_Seven.this,R.color.brown));

                                        dialog3.dismiss();
                                    }
                                });

                                cyan.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        profile_heading.setTextColor(ContextCompat.getColor(Profile_Seven.this,R.color.cyan));

                                        dialog3.dismiss();
                                    }
                                });

                                deep_orange.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        profile_heading.setTextColor(ContextCompat.getColor(Profile_Seven.this,R.color.deep_orange));

                                        dialog3.dismiss();
                                    }
                                });
                                deep_purple.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        profile_heading.setTextColor(ContextCompat.getColor(Profile_Seven.this,R.color.deep_purple));

                                        dialog3.dismiss();
                                    }
                                });
                                green.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        profile_heading.setTextColor(ContextCompat.getColor(Profile_Seven.this, R.color.green));

                                        dialog3.dismiss();
                                    }
                                });
                                grey.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        profile_heading.setTextColor(ContextCompat.getColor(Profile_Seven.this, R.color.grey));

                                        dialog3.dismiss();
                                    }
                                });
                                indigo.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        profile_heading.setTextColor(ContextCompat.getColor(Profile_Seven.this, R.color.indigo));

                                        dialog3.dismiss();
                                    }
                                });
                                light_blue.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        profile_heading.setTextColor(ContextCompat.getColor(Profile_Seven.this, R.color.light_blue));

                                        dialog3.dismiss();
                                    }
                                });
                                lime.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        profile_heading.setTextColor(ContextCompat.getColor(Profile_Seven.this, R.color.lime));

                                        dialog3.dismiss();
                                    }
                                });
                                pink.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        profile_heading.setTextColor(ContextCompat.getColor(Profile_Seven.this, R.color.pink));

                                        dialog3.dismiss();
                                    }
                                });
                                purple.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        profile_heading.setTextColor(ContextCompat.getColor(Profile_Seven.this, R.color.purple));

                                        dialog3.dismiss();
                                    }
                                });
                                teal.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        profile_heading.setTextColor(ContextCompat.getColor(Profile_Seven.this, R.color.teal));

                                        dialog3.dismiss();
                                    }
                                });
                                yellow.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        profile_heading.setTextColor(ContextCompat.getColor(Profile_Seven.this, R.color.yellow));

                                        dialog3.dismiss();
                                    }
                                });
                                white.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        profile_heading.setTextColor(ContextCompat.getColor(Profile_Seven.this, R.color.white));

                                        dialog3.dismiss();
                                    }
                                });
                                black.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        profile_heading.setTextColor(ContextCompat.getColor(Profile_Seven.this, R.color.black));

                                        dialog3.dismiss();
                                    }
                                });
                                dialog.dismiss();
                                break;
                            }

                            // Heading background only, except for the white and black cards, which
                            // also set the heading text to the opposite colour.
                            case 2:{
                                final Dialog dialog4 = new Dialog(Profile_Seven.this, android.R.style.Theme_Translucent_NoTitleBar);
                                final Window window = dialog4.getWindow();
                                if (window != null) {
                                    window.setGravity(Gravity.BOTTOM);
                                }
                                if (window != null) {
                                    window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
                                }
                                dialog4.setTitle(null);
                                dialog4.setContentView(R.layout.layout_colors);
                                dialog4.setCancelable(true);

                                color_scroll=dialog4.findViewById(R.id.color_scroll);
                                Animation animation = AnimationUtils.loadAnimation(Profile_Seven.this, R.anim.fadein);
                                color_scroll.startAnimation(animation);
                                dialog4.show();

                                //FOR IDENTIFYING THE CARD ID
                                default_color=dialog4.findViewById(R.id.default_card_color);
                                blue_grey=dialog4.findViewById(R.id.blue_grey);
                                brown=dialog4.findViewById(R.id.brown);
                                cyan=dialog4.findViewById(R.id.cyan);
                                deep_orange=dialog4.findViewById(R.id.deep_orange);
                                deep_purple=dialog4.findViewById(R.id.deep_purple);
                                green=dialog4.findViewById(R.id.green);
                                grey=dialog4.findViewById(R.id.grey);
                                indigo=dialog4.findViewById(R.id.indigo);
                                light_blue=dialog4.findViewById(R.id.light_blue);
                                lime=dialog4.findViewById(R.id.lime);
                                pink=dialog4.findViewById(R.id.pink);
                                purple=dialog4.findViewById(R.id.purple);
                                teal=dialog4.findViewById(R.id.teal);
                                yellow=dialog4.findViewById(R.id.yellow);
                                white=dialog4.findViewById(R.id.white);
                                black=dialog4.findViewById(R.id.black);
                                red=dialog4.findViewById(R.id.red);

                                //                            / LISTENING THE CLICK ON CARDS
                                default_color.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        heading_bg.setBackgroundColor(ContextCompat.getColor(Profile_Seven.this,R.color.light_black));
                                        dialog4.dismiss();
                                    }
                                });
                                blue_grey.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        heading_bg.setBackgroundColor(ContextCompat.getColor(Profile_Seven.this,R.color.blue_grey));
                                        dialog4.dismiss();
                                    }
                                });
                                red.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        heading_bg.setBackgroundColor(ContextCompat.getColor(Profile_Seven.this,R.color.red));
                                        dialog4.dismiss();
                                    }
                                });
                                brown.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        heading_bg.setBackgroundColor(ContextCompat.getColor(Profile_Seven.this,R.color.brown));
                                        dialog4.dismiss();
                                    }
                                });

                                cyan.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        heading_bg.setBackgroundColor(ContextCompat.getColor(Profile_Seven.this,R.color.cyan));
                                        dialog4.dismiss();
                                    }
                                });

                                deep_orange.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        heading_bg.setBackgroundColor(ContextCompat.getColor(Profile_Seven.this,R.color.deep_orange));
                                        dialog4.dismiss();
                                    }
                                });
                                deep_purple.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        heading_bg.setBackgroundColor(ContextCompat.getColor(Profile_Seven.this,R.color.deep_purple));
                                        dialog4.dismiss();
                                    }
                                });
                                green.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        heading_bg.setBackgroundColor(ContextCompat.getColor(Profile_Seven.this, R.color.green));
                                        dialog4.dismiss();
                                    }
                                });
                                grey.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        heading_bg.setBackgroundColor(ContextCompat.getColor(Profile_Seven.this, R.color.grey));
                                        dialog4.dismiss();
                                    }
                                });
                                indigo.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        heading_bg.setBackgroundColor(ContextCompat.getColor(Profile_Seven.this, R.color.indigo));
                                        dialog4.dismiss();
                                    }
                                });
                                light_blue.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        heading_bg.setBackgroundColor(ContextCompat.getColor(Profile_Seven.this, R.color.light_blue));
                                        dialog4.dismiss();
                                    }
                                });
                                lime.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        heading_bg.setBackgroundColor(ContextCompat.getColor(Profile_Seven.this, R.color.lime));
                                        dialog4.dismiss();
                                    }
                                });
                                pink.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        heading_bg.setBackgroundColor(ContextCompat.getColor(Profile_Seven.this, R.color.pink));
                                        dialog4.dismiss();
                                    }
                                });
                                purple.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        heading_bg.setBackgroundColor(ContextCompat.getColor(Profile_Seven.this, R.color.purple));
                                        dialog4.dismiss();
                                    }
                                });
                                teal.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        heading_bg.setBackgroundColor(ContextCompat.getColor(Profile_Seven.this, R.color.teal));
                                        dialog4.dismiss();
                                    }
                                });
                                yellow.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        heading_bg.setBackgroundColor(ContextCompat.getColor(Profile_Seven.this, R.color.yellow));
                                        dialog4.dismiss();
                                    }
                                });

                                // White background forces black heading text, whatever text colour
                                // target 1 set before.
                                white.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        heading_bg.setBackgroundColor(ContextCompat.getColor(Profile_Seven.this, R.color.white));
                                        profile_heading.setTextColor(ContextCompat.getColor(Profile_Seven.this,R.color.black));

                                        dialog4.dismiss();
                                    }
                                });
                                // Black background pairs with white heading text, the mirror of
                                // the white card.
                                black.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        profile_heading.setTextColor(ContextCompat.getColor(Profile_Seven.this,R.color.white));
                                        heading_bg.setBackgroundColor(ContextCompat.getColor(Profile_Seven.this,R.color.black));

                                        dialog4.dismiss();
                                    }
                                });
                                dialog.dismiss();
                                break;
                            }
                        }
                    }
                });
                builder.show();
            }
        });

    }

    /**
     * Changes the typeface of the heading or the quote body in two steps. A list from
     * R.array.Heading loads a font from assets into the typeface field, then the Heading button
     * applies it to the heading view and the Quote button to the body. Index 0 is special and
     * resets both views at once to the defaults used in onCreate.
     */
    private void for_changing_fonts(){
        final TextView heading = findViewById(R.id.profile_heading);
        final TextView body = findViewById(R.id.profile_body_txt);

        ImageView imageViews = findViewById(R.id.text_font);
        imageViews.setOnClickListener(new View.OnClickListener() {
            public void onClick(final View v) {
                AlertDialog.Builder builder = new AlertDialog.Builder(Profile_Seven.this);
                builder.setTitle("Select Font For:");
                // Only case 0 dismisses the list. Other entries load the font and leave the dialog
                // open so one of the two buttons can be pressed, and pressing either button closes
                // the dialog as AlertDialog buttons do.
                builder.setSingleChoiceItems(R.array.Heading, -1, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                        switch (which) {
                            //selecting first item
                            case 0: {
                                // Reloads the same pair as onCreate and applies it at once, then
                                // closes the dialog without touching the typeface field. A later
                                // Heading or Quote tap in another opening therefore uses whatever
                                // font that field last held.
                                Typeface typeface = Typeface.createFromAsset(getAssets(), "fonts/RobotoCondensed-Bold.ttf");
                                Typeface typeface1 = Typeface.createFromAsset(getAssets(), "fonts/Alegreya.otf");
                                TextView profile_head = findViewById(R.id.profile_heading);
                                TextView profile_body = findViewById(R.id.profile_body_txt);
                                profile_body.setTypeface(typeface1);
                                profile_head.setTypeface(typeface);
                                dialog.dismiss();
                                break;
                            }

                            case 1: {
                                // Cases 1 to 18 only replace the typeface field, reloading the
                                // file from assets on each tap. Nothing changes on screen until
                                // Quote or Heading is pressed: picking index 7 and then pressing
                                // Heading puts the Lato-Italic file on the heading.
                                typeface = Typeface.createFromAsset(getAssets(), "fonts/Al Qalam Quran Majeed 2.ttf");
                                break;
                            }
                            case 2: {
                                typeface = Typeface.createFromAsset(getAssets(), "fonts/Alegreya.otf");
                                break;
                            }
                            case 3: {
                                typeface = Typeface.createFromAsset(getAssets(), "fonts/Faito.ttf");
                                break;
                            }
                            case 4: {
                                typeface = Typeface.createFromAsset(getAssets(), "fonts/Florsn.ttf");
                                break;
                            }
                            case 5: {
                                typeface = Typeface.createFromAsset(getAssets(), "fonts/Jameel Noori Nastaleeq.ttf");
                                break;
                            }
                            case 6: {
                                typeface = Typeface.createFromAsset(getAssets(), "fonts/majalla.ttf");
                                break;
                            }
                            case 7: {
                                typeface = Typeface.createFromAsset(getAssets(), "fonts/Lato-Italic.ttf");
                                break;
                            }
                            case 8: {
                                typeface = Typeface.createFromAsset(getAssets(), "fonts/Robo-Regular.ttf");
                                break;
                            }
                            case 9: {
                                typeface = Typeface.createFromAsset(getAssets(), "fonts/UrdTypeb.ttf");
                                break;
                            }
                            case 10: {
                                typeface = Typeface.createFromAsset(getAssets(), "fonts/Gardenia-BookItalic.otf");
                                break;
                            }
                            case 11: {
                                typeface = Typeface.createFromAsset(getAssets(), "fonts/Bebas-Regular.otf");
                                break;
                            }
                            case 12: {
                                typeface = Typeface.createFromAsset(getAssets(), "fonts/Coves Light.otf");
                                break;
                            }
                            case 13: {
                                typeface = Typeface.createFromAsset(getAssets(), "fonts/AnticDidone-Regular.ttf");
                                break;
                            }
                            case 14: {
                                typeface = Typeface.createFromAsset(getAssets(), "fonts/ChampagneAndLimousines-7KRB.ttf");
                                break;
                            }
                            case 15: {
                                typeface = Typeface.createFromAsset(getAssets(), "fonts/AaarghNormal.ttf");
                                break;
                            }
                            case 16: {
                                typeface = Typeface.createFromAsset(getAssets(), "fonts/Ardnas.ttf");
                                break;
                            }
                            case 17: {
                                typeface = Typeface.createFromAsset(getAssets(), "fonts/Atlane.otf");
                                break;
                            }
                            case 18: {
                                typeface = Typeface.createFromAsset(getAssets(), "fonts/Enjelina.otf");
                                break;
                            }
                        }
                    }
                });
                // Quote applies the field to the body view only; the reference and link keep their
                // fonts.
                builder.setPositiveButton("Quote", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                        body.setTypeface(typeface);
                    }
                });
                // Heading applies the same field to the heading view. It can only follow cases 1
                // to 18, because case 0 closes the dialog first.
                builder.setNegativeButton("Heading", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        heading.setTypeface(typeface);
                    }
                });
                builder.show();
            }
        });

    }
    /**
     * Restores the four small icons from the URIs stored by onActivityResult. It then makes a long
     * press on follow_area open an editor dialog in which each icon can be replaced through a
     * picker.
     */
    private void for_selecting_small_icons(){
        de_frst_image=findViewById(R.id.first_image);
        de_second_image=findViewById(R.id.second_image);
        de_third_image=findViewById(R.id.third_image);
        de_fourth_image=findViewById(R.id.profile_logo);
        // Each key holds a URI string written by onActivityResult. A missing key gives null and
        // leaves the layout's own image, and showing a stored URI after a restart depends on the
        // read permission onActivityResult tried to persist.
        SharedPreferences sharedPreferences=PreferenceManager.getDefaultSharedPreferences(Profile_Seven.this);
        String frst_img=sharedPreferences.getString("first_image",null);
        String second_img=sharedPreferences.getString("second_image",null);
        String third_img=sharedPreferences.getString("third_image",null);
        String fourth_img=sharedPreferences.getString("fourth_image",null);
        sharedPreferences.getString("fifth_image",null);
        if(frst_img!=null){
            de_frst_image.setImageURI(Uri.parse(frst_img));
        }
        if(second_img!=null){
            de_second_image.setImageURI(Uri.parse(second_img));
        }
        if(third_img!=null){
            de_third_image.setImageURI(Uri.parse(third_img));
        }
        if(fourth_img!=null){
            de_fourth_image.setImageURI(Uri.parse(fourth_img));
        }
        LinearLayout linearLayout=findViewById(R.id.follow_area);
        // The edit dialog reads the preferences again each time it opens, so picks made
        // afterwards are shown there too. onActivityResult also writes into the views of the
        // dialog opened last.
        // A long press anywhere on the follow area opens the icon editor.
        linearLayout.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(final View v) {
                // Built anew on every long press from follow_edit_profile_four, so the *_edt
                // fields are reassigned to this dialog's views. setCancelable(false) means only
                // the apply button closes it.
                final Dialog dialog=new Dialog(Profile_Seven.this,android.R.style.ThemeOverlay_Material_Dialog);
                final Window window=dialog.getWindow();
                if (window != null) {
                    window.setGravity(Gravity.CENTER);
                }
                if (window != null) {
                    window.setLayout(WindowManager.LayoutParams.MATCH_PARENT,WindowManager.LayoutParams.WRAP_CONTENT);
                }
                dialog.setTitle("Select Social Icons");
                dialog.setContentView(R.layout.follow_edit_profile_four);
                dialog.setCancelable(false);
                dialog.show();
                frst_image_edt=dialog.findViewById(R.id.first_image_edit);
                sec_img_edt=dialog.findViewById(R.id.second_image_edit);
                trd_img_edt=dialog.findViewById(R.id.third_image_edit);
                prf_logo_edt=dialog.findViewById(R.id.profile_logo_edit);
                Button btn=dialog.findViewById(R.id.apply_button);
                String finalFrst_img = sharedPreferences.getString("first_image",null);
                String finalSecond_img = sharedPreferences.getString("second_image",null);
                String finalThird_img = sharedPreferences.getString("third_image",null);
                String finalFourth_img = sharedPreferences.getString("fourth_image",null);

                if(finalFrst_img !=null){
                    frst_image_edt.setImageURI(Uri.parse(finalFrst_img));
                }
                if(finalSecond_img !=null){
                    sec_img_edt.setImageURI(Uri.parse(finalSecond_img));
                }
                if(finalThird_img !=null){
                    trd_img_edt.setImageURI(Uri.parse(finalThird_img));
                }
                if(finalFourth_img !=null){
                    prf_logo_edt.setImageURI(Uri.parse(finalFourth_img));
                }
                // Each of the four editor icons starts a chooser with its own request code.
                // ACTION_OPEN_DOCUMENT is the main intent, because its URIs can be kept readable
                // with takePersistableUriPermission in onActivityResult.
                frst_image_edt.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        //Picking Image from Gellery
                        Intent intent = new Intent(Intent.ACTION_OPEN_DOCUMENT);
                        intent.setType("image/*");
                        // The chooser offers the ACTION_OPEN_DOCUMENT apps, plus the gallery's
                        // ACTION_PICK as an extra initial entry.
                        Intent pickIntent = new Intent(Intent.ACTION_PICK,
                                MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                        pickIntent.setType("image/*");
                        Intent chooserIntent = Intent.createChooser(intent,"Select Insta Icon in .PNG");
                        chooserIntent.putExtra(Intent.EXTRA_INITIAL_INTENTS, new Intent[] {pickIntent});
                        // First_Image ends up under the first_image key and in both frst_image and
                        // frst_image_edt.
                        startActivityForResult(chooserIntent,First_Image);
                    }
                });
                sec_img_edt.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        //Picking Image from Gellery
                        Intent intent = new Intent(Intent.ACTION_OPEN_DOCUMENT);
                        intent.setType("image/*");
                        Intent pickIntent = new Intent(Intent.ACTION_PICK,
                                MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                        pickIntent.setType("image/*");
                        Intent chooserIntent = Intent.createChooser(intent,"Select Fb Icon in .PNG");
                        chooserIntent.putExtra(Intent.EXTRA_INITIAL_INTENTS, new Intent[] {pickIntent});
                        startActivityForResult(chooserIntent,Second_Image);
                    }
                });
                trd_img_edt.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        //Picking Image from Gellery
                        Intent intent = new Intent(Intent.ACTION_OPEN_DOCUMENT);
                        intent.setType("image/*");
                        Intent pickIntent = new Intent(Intent.ACTION_PICK,
                                MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                        pickIntent.setType("image/*");
                        Intent chooserIntent = Intent.createChooser(intent,"Select Utube Icon in .PNG");
                        chooserIntent.putExtra(Intent.EXTRA_INITIAL_INTENTS, new Intent[] {pickIntent});
                        startActivityForResult(chooserIntent,Third_Image);
                    }
                });
                // The logo uses Profile_logo, and its URI is stored under fourth_image, which
                // startup loads into the profile_logo view.
                prf_logo_edt.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        //Picking Image from Gellery
                        Intent intent = new Intent(Intent.ACTION_OPEN_DOCUMENT);
                        intent.setType("image/*");
                        Intent pickIntent = new Intent(Intent.ACTION_PICK,
                                MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                        pickIntent.setType("image/*");
                        Intent chooserIntent = Intent.createChooser(intent,"Select your logo in .PNG");
                        chooserIntent.putExtra(Intent.EXTRA_INITIAL_INTENTS, new Intent[] {pickIntent});
                        startActivityForResult(chooserIntent,Profile_logo);
                    }
                });

                // Apply only dismisses; each pick has already been shown and stored by
                // onActivityResult.
                btn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                    }
                });
                // Returning false reports the long press as unhandled, so the view gives no
                // long-press haptic feedback and may still deliver an ordinary click when the
                // finger lifts.
                return false;
            }
        });
    }
    /**
     * Looks up the main picture, its backdrop and the icon views into fields used by
     * onActivityResult. It also makes a long press on the main picture open an image chooser with
     * request code PICK_IMAGE.
     */
    private void for_selecting_an_image(){
        frst_image = findViewById(R.id.first_image);
        sec_img = findViewById(R.id.second_image);
        trd_img = findViewById(R.id.third_image);
        frth_img = findViewById(R.id.fourth_image);
        prf_logo =findViewById(R.id.profile_logo);
        prf_image_bk=findViewById(R.id.profile_image_bk);
        imageView = findViewById(R.id.profile_image);
        imageView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                //Picking Image from Gellery
                Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
                intent.setType("image/*");
                Intent pickIntent = new Intent(Intent.ACTION_PICK,
                        MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                pickIntent.setType("image/*");
                Intent chooserIntent = Intent.createChooser(intent,"Select Image");
                chooserIntent.putExtra(Intent.EXTRA_INITIAL_INTENTS, new Intent[] {pickIntent});
                startActivityForResult(chooserIntent,PICK_IMAGE);
                return false;
            }
        });

    }
    /**
     * Routes every picker result by request code. The four icon cases share one pattern: decode
     * the bitmap, show it in the main icon and its editor copy, store the URI string under the
     * icon's key, try to persist read access, then set the URI on both views again. The share
     * request 111 matches no case and is ignored.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled or failed result returns before the switch, so a dismissed picker leaves
        // every view and preference unchanged.
        if (resultCode != RESULT_OK) {
            return;
        }
        switch (requestCode) {
            case PICK_IMAGE:
                if (data != null) {
                    Uri pathUri = data.getData();
                    try {
                        // getBitmap loads the full image through the content resolver; an
                        // IOException is only logged, and both views keep their old picture. The
                        // main picture and the backdrop receive the same bitmap, which also
                        // discards any blur applied to either.
                        Bitmap bitmap = MediaStore.Images.Media.getBitmap(this.getContentResolver(), pathUri);
                        imageView.setImageBitmap(bitmap);
                        prf_image_bk.setImageBitmap(bitmap);

                    } catch (IOException e) {
                        Log.i("TAG", "Some exception " + e);
                    }
                }
                break;
            case First_Image:
                // The decode comes first inside the try, so if it throws IOException none of the
                // later steps run: nothing is shown, stored or granted.
                Uri frs_pathUri = data.getData();
                try {
                    Bitmap bitmap = MediaStore.Images.Media.getBitmap(this.getContentResolver(), frs_pathUri);
                    frst_image.setImageBitmap(bitmap);
                    frst_image_edt.setImageBitmap(bitmap);
                    SharedPreferences sharedPreferences= PreferenceManager.getDefaultSharedPreferences(Profile_Seven.this);
                    SharedPreferences.Editor editor=sharedPreferences.edit();
                    // The URI is stored before the permission attempt, so it is kept even when
                    // persisting fails.
                    editor.putString("first_image", String.valueOf(frs_pathUri));
                    editor.apply();
                    try {
                        // Persistable permission is only available for URIs whose grant allows it,
                        // such as those from ACTION_OPEN_DOCUMENT. For other URIs a
                        // SecurityException is printed and ignored, and the stored URI may no
                        // longer be readable after the app restarts.
                        getContentResolver().takePersistableUriPermission(frs_pathUri,
                                Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    } catch (SecurityException e) {
                        e.printStackTrace();
                    }
                    // The URI is set on both views after the bitmap, and invalidate asks each view
                    // to redraw; what stays on screen is whatever setImageURI loads.
                    frst_image.setImageURI(frs_pathUri);
                    frst_image.invalidate();
                    frst_image_edt.setImageURI(frs_pathUri);
                    frst_image_edt.invalidate();


                } catch (IOException e) {
                    e.printStackTrace();
                }



                break;
            // Same steps as First_Image, for sec_img and sec_img_edt under the second_image key.
            case Second_Image:
                Uri sec_pathUri = data.getData();
                try {
                    Bitmap bitmap = MediaStore.Images.Media.getBitmap(this.getContentResolver(), sec_pathUri);
                    sec_img.setImageBitmap(bitmap);
                    sec_img_edt.setImageBitmap(bitmap);
                    SharedPreferences sharedPreferences= PreferenceManager.getDefaultSharedPreferences(Profile_Seven.this);
                    SharedPreferences.Editor editor=sharedPreferences.edit();
                    editor.putString("second_image", String.valueOf(sec_pathUri));
                    editor.apply();
                    try {
                        getContentResolver().takePersistableUriPermission(sec_pathUri,
                                Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    } catch (SecurityException e) {
                        e.printStackTrace();
                    }
                    sec_img.setImageURI(sec_pathUri);
                    sec_img.invalidate();
                    sec_img_edt.setImageURI(sec_pathUri);
                    sec_img_edt.invalidate();
                } catch (IOException e) {
                    e.printStackTrace();
                }
                break;
            // Same steps again, for trd_img and trd_img_edt under the third_image key.
            case Third_Image:
                Uri thr_pathUri = data.getData();
                try {
                    Bitmap bitmap = MediaStore.Images.Media.getBitmap(this.getContentResolver(), thr_pathUri);
                    trd_img.setImageBitmap(bitmap);
                    trd_img_edt.setImageBitmap(bitmap);
                    SharedPreferences sharedPreferences= PreferenceManager.getDefaultSharedPreferences(Profile_Seven.this);
                    SharedPreferences.Editor editor=sharedPreferences.edit();
                    editor.putString("third_image", String.valueOf(thr_pathUri));
                    editor.apply();
                    try {
                        getContentResolver().takePersistableUriPermission(thr_pathUri,
                                Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    } catch (SecurityException e) {
                        e.printStackTrace();
                    }
                    trd_img.setImageURI(thr_pathUri);
                    trd_img.invalidate();
                    trd_img_edt.setImageURI(thr_pathUri);
                    trd_img_edt.invalidate();
                } catch (IOException e) {
                    e.printStackTrace();
                }
                break;
            // The logo result writes prf_logo and prf_logo_edt and uses the key fourth_image,
            // which for_selecting_small_icons reads back into de_fourth_image.
            case Profile_logo:
                Uri logo_pathUri = data.getData();
                try {
                    Bitmap bitmap = MediaStore.Images.Media.getBitmap(this.getContentResolver(), logo_pathUri);
                    prf_logo.setImageBitmap(bitmap);
                    prf_logo_edt.setImageBitmap(bitmap);
                    SharedPreferences sharedPreferences= PreferenceManager.getDefaultSharedPreferences(Profile_Seven.this);
                    SharedPreferences.Editor editor=sharedPreferences.edit();
                    editor.putString("fourth_image", String.valueOf(logo_pathUri));
                    editor.apply();
                    try {
                        getContentResolver().takePersistableUriPermission(logo_pathUri,
                                Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    } catch (SecurityException e) {
                        e.printStackTrace();
                    }
                    prf_logo.setImageURI(logo_pathUri);
                    prf_logo.invalidate();
                    prf_logo_edt.setImageURI(logo_pathUri);
                    prf_logo_edt.invalidate();
                } catch (IOException e) {
                    e.printStackTrace();
                }
                break;
        }
    }

    /**
     * Opens a bottom dialog with three seek bars that set the text size of the heading, the quote
     * body and the reference while they move. While the body text view is empty it shows a red
     * snackbar instead of the dialog.
     */
    private void for_increasing_text_size(){
        ImageView imageView = findViewById(R.id.text_align);
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final TextView heading = findViewById(R.id.profile_heading);
                final TextView body = findViewById(R.id.profile_body_txt);
                final TextView ref = findViewById(R.id.profile_ref);
                final Dialog dialog=new Dialog(Profile_Seven.this,android.R.style.Theme_Translucent_NoTitleBar);
                Window window = dialog.getWindow();
                if (window != null) {
                    window.setGravity(Gravity.BOTTOM);
                }
                if (window != null) {
                    window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
                }
                dialog.setTitle(null);
                dialog.setContentView(R.layout.custom_seekbar_simple_text);
                dialog.setCancelable(true);

                // The check reads the displayed body TextView, not the editor field. The body is
                // only filled when the write dialog's ok is pressed, so text typed but not
                // confirmed still counts as empty here.
                if(body.length()==0){
                    // The snackbar is anchored on frameLayout, which for_downloading_image
                    // assigned during onCreate.
                    Snackbar snackbar=Snackbar.make(frameLayout,"Please write quote first",Snackbar.LENGTH_LONG);
                    snackbar.setTextColor(Color.RED);
                    snackbar.show();
                }
                else dialog.show();

                SeekBar sb_heading=dialog.findViewById(R.id.seekBar_heading);
                SeekBar sb_body=dialog.findViewById(R.id.seekBar_quote);
                SeekBar sb_ref=dialog.findViewById(R.id.seekBar_reference);

                sb_heading.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
                    @Override
                    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                        // setTextSize(float) takes scaled pixels, so progress maps straight to
                        // size: progress 24 gives 24sp, and progress 0 gives size 0, so no text is
                        // drawn.
                        heading.setTextSize(progress);
                        // The maximum of 70 takes effect on the first progress change; until then
                        // the bar uses the maximum from its layout.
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
                    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                        body.setTextSize(progress);
                        // Same pattern with a limit of 50 for the body; the reference bar below
                        // uses 30.
                        sb_body.setMax(50);
                    }

                    @Override
                    public void onStartTrackingTouch(SeekBar seekBar) {

                    }

                    @Override
                    public void onStopTrackingTouch(SeekBar seekBar) {
                        // Lifting the finger from the body or reference bar closes the dialog. The
                        // heading bar has no such handler, so heading changes can continue until
                        // another bar is used or the dialog is cancelled.
                        dialog.dismiss();
                    }
                });
                sb_ref.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
                    @Override
                    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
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
    /**
     * Saves the card by drawing frameLayout into a bitmap and writing it as a JPEG in a Write&Save
     * folder on external storage, then offers to share that file. Two indefinite snackbars drive
     * the flow, the first offering Save and the second Share.
     */
    private void for_downloading_image(){
        // The only assignment of frameLayout; other methods anchor their snackbars on it and so
        // rely on this having run in onCreate.
        frameLayout = findViewById(R.id.profile_framelayout);
        ImageView download = findViewById(R.id.download);
        download.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The quote is read from the editor view in edit_profile_view, which keeps its
                // text between openings of the write dialog. Text typed there without pressing ok
                // still passes this check.
                EditText edtb = edit_profile_view.findViewById(R.id.edt_body_text);
                String bd_text = edtb.getText().toString();
               if(bd_text.length()==0){
                    Snackbar snackbar=Snackbar.make(frameLayout,"Please write quote first",Snackbar.LENGTH_LONG);
                    snackbar.setTextColor(Color.RED);
                    snackbar.show();
                }
               else{
                   final AppBarLayout appBarLayout = findViewById(R.id.app_bar);
                   appBarLayout.startAnimation(AnimationUtils.loadAnimation(Profile_Seven.this, R.anim.fadeout));
                   // The app bar is hidden while the save and share snackbars are showing. In this
                   // method it comes back when the Share action is tapped, the folder or file cannot
                   // be made, or a snackbar is dismissed without its action.
                   appBarLayout.setVisibility(View.GONE);
                   // LENGTH_INDEFINITE keeps the prompt up until its action is tapped or it is
                   // dismissed another way, such as a swipe or another snackbar replacing it; the
                   // callback added below handles those other ways.
                   Snackbar snackbar=Snackbar.make(frameLayout,"Click here to save the image",Snackbar.LENGTH_INDEFINITE);
                   snackbar.setAction("Save", new View.OnClickListener() {
                       @Override
                       public void onClick(View v) {
                           //for saving in device
                           frameLayout.setDrawingCacheEnabled(true);
                           // getDrawingCache renders frameLayout into a bitmap at its current
                           // size.
                           final Bitmap[] b = {frameLayout.getDrawingCache()};
                           // The cached bitmap is filled with an opaque colour and the layout is
                           // drawn over it again, so areas the layout leaves transparent get that
                           // fill; this matters because JPEG stores no alpha channel.
                           Canvas canvas = new Canvas(b[0]);
                           canvas.drawColor(Color.parseColor("#222222"));
                           frameLayout.draw(canvas);
                           // Scales to the layout's measured width and height, with filtering
                           // turned off.
                           b[0] = Bitmap.createScaledBitmap(b[0], frameLayout.getMeasuredWidth(), frameLayout.getMeasuredHeight(), false);
                           frameLayout.setDrawingCacheEnabled(false);
                           // The target folder is Write&Save at the root of external storage.
                           // mkdirs returns false when the folder already exists, so success is
                           // judged by the exists check below.
                           File file = Environment.getExternalStorageDirectory();
                           File file1 = new File(file.getAbsolutePath() + "/Write&Save/");
                           file1.mkdirs();
                           Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
                           FileOutputStream fop = null;
                           // If the folder still does not exist, creation is retried once and the
                           // save is reported as failed. The app bar is restored here because the
                           // Save tap dismissed the first snackbar with DISMISS_EVENT_ACTION,
                           // which the callback ignores.
                           if (!file1.exists()) {
                               file1 = new File(file, "/Write&Save/");
                               file1.mkdirs();
                               Snackbar.make(frameLayout,"The image could not be saved",Snackbar.LENGTH_LONG).show();
                               appBarLayout.setVisibility(View.VISIBLE);
                           }
                           else {
                               // The file is named after the current time in milliseconds, so each
                               // save normally makes a new file. A file of the same name, which
                               // can only come from another save in the same millisecond, is
                               // deleted first.
                               final File shareImageFile = new File(Environment.getExternalStorageDirectory(), "/Write&Save/" + System.currentTimeMillis() + ".jpg");
                               if (shareImageFile.exists()) {
                                   shareImageFile.delete();
                               }
                               try {
                                   // If the stream cannot be opened, fop stays null, the failure
                                   // is shown and the write block below is skipped.
                                   fop = new FileOutputStream(shareImageFile);
                               } catch (FileNotFoundException e) {
                                   e.printStackTrace();
                                   Snackbar.make(frameLayout,"The image could not be saved",Snackbar.LENGTH_LONG).show();
                                   appBarLayout.setVisibility(View.VISIBLE);
                               }

                               if (fop != null) {
                                   // Quality 100 is the highest JPEG setting, so compression loss
                                   // is at its lowest.
                                   b[0].compress(Bitmap.CompressFormat.JPEG, 100, fop);
                                   try {
                                       fop.flush();
                                       // The media scan registers the new file with the media
                                       // store; its callback only logs the scanned path.
                                       MediaScannerConnection.scanFile(Profile_Seven.this, new String[]{shareImageFile.getPath()}, null, new MediaScannerConnection.OnScanCompletedListener() {
                                           @Override
                                           public void onScanCompleted(String path, Uri uri) {
                                               Log.i("DONE", "Scanned " + path);
                                           }
                                       });
                                       // The share prompt replaces the save prompt. This second
                                       // snackbar has no dismiss callback, and the app bar returns
                                       // when Share is tapped.
                                       Snackbar snackbar=Snackbar.make(frameLayout,"Click here to share the saved image",Snackbar.LENGTH_INDEFINITE);
                                       snackbar.setAction("Share", new View.OnClickListener() {
                                           @Override
                                           public void onClick(View v) {
                                               // ACTION_SEND carries the JPEG as EXTRA_STREAM. The
                                               // FileProvider URI uses the authority formed from
                                               // the package name plus .provider, which must match
                                               // a provider declared for the app, and
                                               // FLAG_GRANT_READ_URI_PERMISSION lets the receiving
                                               // app open it.
                                               Intent share = new Intent(Intent.ACTION_SEND);
                                               share.putExtra(Intent.EXTRA_STREAM, Uri.fromFile(shareImageFile));
                                               share.putExtra(Intent.EXTRA_STREAM, FileProvider.getUriForFile(Profile_Seven.this, getPackageName() + ".provider", shareImageFile));
                                               share.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                                               share.setType("image/jpeg");
                                               // Request code 111 matches no case in
                                               // onActivityResult, so the share result is ignored.
                                               startActivityForResult(Intent.createChooser(share, "Share.."), 111);
                                               appBarLayout.setVisibility(View.VISIBLE);
                                               appBarLayout.startAnimation(AnimationUtils.loadAnimation(Profile_Seven.this, R.anim.fadein));

                                           }
                                       });
                                       snackbar.setActionTextColor(Color.RED);
                                       snackbar.show();

                                   } catch (IOException e) {
                                       e.printStackTrace();
                                   }

                                   // The stream is closed in its own try, so a flush failure
                                   // caught above still leads to the close.
                                   try {
                                       fop.close();
                                   } catch (IOException e) {
                                       e.printStackTrace();
                                   }
                               }
                           }

                       }
                   });
                   snackbar.setActionTextColor(Color.GREEN);
                   snackbar.addCallback(new Snackbar.Callback() {
                       @Override
                       public void onDismissed(Snackbar transientBottomBar, int event) {
                           // The visibility check avoids replaying the fade-in when the bar is
                           // already shown, for example after a failure path above restored it.
                           if (event != DISMISS_EVENT_ACTION && appBarLayout.getVisibility() != View.VISIBLE) {
                               appBarLayout.setVisibility(View.VISIBLE);
                               appBarLayout.startAnimation(AnimationUtils.loadAnimation(Profile_Seven.this, R.anim.fadein));
                           }
                       }
                   });
                   snackbar.show();
               }


            }
        });


    }
    /**
     * Connects the write dialog's editor fields to the card. The ok button copies heading, body,
     * reference and link text into their views, and seven symbol buttons append fixed strings to
     * whichever of the heading or body field was edited last. The link is prefilled from Sessions
     * and passed back to it on ok.
     */
    private void for_writing_text(){
        final EditText edt_heading =edit_profile_view.findViewById(R.id.edt_heading);
        final EditText edt_body_text=edit_profile_view.findViewById(R.id.edt_body_text);
        final EditText edt_ref = edit_profile_view.findViewById(R.id.edt_ref);
        final EditText edt_url = edit_profile_view.findViewById(R.id.edt_url);

        Button jallahjalalu = edit_profile_view.findViewById(R.id.jallahjalalu);
        Button sallallah = edit_profile_view.findViewById(R.id.sallallah);
        Button rahimullah = edit_profile_view.findViewById(R.id.rahimullah);
        Button radiallah = edit_profile_view.findViewById(R.id.radiallah);
        Button subhanatala = edit_profile_view.findViewById(R.id.subhanatala);
        Button radiallaha = edit_profile_view.findViewById(R.id.radiallaha);
        final Button heart = edit_profile_view.findViewById(R.id.heart);
        // The symbol buttons get their listeners only inside afterTextChanged, so this code gives
        // them none until one of the two fields has changed. Each change in the heading field
        // points all seven buttons at the heading and replaces the body targets.
        edt_heading.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start,
                                          int count, int after) {


            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before,
                                      int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                heart.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // append adds to the end of the text, not at the cursor position.
                        edt_heading.append("❤");
                    }
                });
                jallahjalalu.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        edt_heading.append("\uFDFB");
                    }
                });
                subhanatala.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        edt_heading.append("سُبْحَانَهُ وَتَعَالَىٰ");

                    }
                });
                radiallaha.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        edt_heading.append("رضی اللہ عنھا");

                    }
                });
                sallallah.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        edt_heading.append("\uFDFA");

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
        // Mirror of the heading watcher: any change in the body field points the same seven
        // buttons at the body, so the field typed in last decides where a symbol lands. Example:
        // type in the heading, then in the body, then tap heart, and the heart goes into the body.
        edt_body_text.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start,
                                          int count, int after) {


            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before,
                                      int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {

                heart.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        edt_body_text.append("❤");
                    }
                });
                jallahjalalu.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        edt_body_text.append("\uFDFB");
                    }
                });
                sallallah.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        edt_body_text.append("\uFDFA");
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
        // Views on the card that the ok button fills; link also shows the Sessions value from the
        // start.
        final TextView heading= findViewById(R.id.profile_heading);
        final TextView body = findViewById(R.id.profile_body_txt);
        final TextView ref = findViewById(R.id.profile_ref);
        final TextView link = findViewById(R.id.url);

        // Sessions supplies the starting value of both the link label and the url field, so the
        // two agree before the first edit.
        link.setText(Sessions.getUsername(this));
        edt_url.setText(Sessions.getUsername(this));
        ImageView text_writer = findViewById(R.id.text_input);
        text_writer.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // The editor view is reused across dialogs. After its first showing it is still
                // attached inside the earlier dialog, and setView with a view that already has a
                // parent would throw, so it is detached first.
                if (edit_profile_view.getParent() != null) {
                    ((ViewGroup)edit_profile_view.getParent()).removeView(edit_profile_view);
                }

                AlertDialog.Builder builder = new AlertDialog.Builder(Profile_Seven.this);
                builder.setView(edit_profile_view);
                // Not cancelable, and ok is the only button, so ok is the way to close it; typed
                // text stays in the reused editor either way.
                builder.setCancelable(false);
                builder.setPositiveButton("ok", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, final int which) {
                        // All four values are trimmed before display, so leading and trailing
                        // spaces typed by the user are dropped.
                        String h = edt_heading.getText().toString().trim();
                        String b = edt_body_text.getText().toString().trim();
                        String r = edt_ref.getText().toString().trim();
                        String u = edt_url.getText().toString().trim();
                        // The heading gets two spaces on each side and the reference single
                        // quotes: heading Hello shows as two spaces, Hello, two spaces, and
                        // reference Book 1 shows as 'Book 1'. An empty reference still shows the
                        // two quote marks.
                        heading.setText("  "+h+ "  ");
                        ref.setText("'"+r+"'");
                        // This is the view that for_increasing_text_size checks for emptiness, so
                        // confirming a non-empty quote here unlocks the size dialog.
                        body.setText(b);
                        link.setText(u);
                        Sessions.setUsername(Profile_Seven.this,edt_url.getText().toString());
                    }
                });
                builder.show();
            }
        });
    }
    }
