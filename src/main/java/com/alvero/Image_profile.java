/*
 * Builds a quote card, a heading and a body of text laid over a background picture, which the user
 * styles through dialogs and saves as a JPEG. onCreate inflates the text-editor layout into the
 * shared view field and sets the starting fonts. Each for_* method then wires one toolbar icon to
 * its dialog: text entry, alignment, opacity and text size, font, colour and blur. A long press on
 * the picture replaces it through onActivityResult. Every dialog writes straight to the same
 * heading and body TextViews looked up by id, so the latest choice wins. Saving renders
 * profile_framelayout into a bitmap, writes it under a Write&Save folder on external storage, has
 * the media scanner index it and then offers to share it.
 */
package com.alvero;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Typeface;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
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
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.core.graphics.ColorUtils;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.snackbar.Snackbar;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

import jp.wasabeef.blurry.Blurry;

public class Image_profile extends AppCompatActivity {
    /**
     * Request code for the image chooser started in for_changing_image; onActivityResult acts on a
     * result only when the code matches this value and the result is RESULT_OK.
     */
    public static final int PICK_IMAGE =1;
    /**
     * The background picture (profile_image), set in for_changing_image and replaced in
     * onActivityResult once the user has picked an image.
     */
    ImageView imageView;
    /**
     * Holds the root of the inflated text-editor layout. for_writing_text shows it inside an
     * AlertDialog, and the download and alignment handlers look up its EditText fields through it.
     */
    View view;
    /**
     * Assigned in for_downloading_image to profile_framelayout, the area that is rendered into the
     * saved JPEG and that anchors every Snackbar shown by the save flow.
     */
    FrameLayout frameLayout;
    /**
     * The scrolling strip inside the colour sheet. It is looked up again each time a sheet opens,
     * so it always refers to the most recently shown dialog.
     */
    LinearLayout color_scroll;
    /**
     * Colour swatches from layout_colors. Both the heading sheet and the body sheet reassign these
     * fields every time they open, so their listeners are bound to the cards of the dialog
     * currently on screen.
     */
    CardView default_color,blue_grey,brown,cyan,deep_orange,deep_purple,green,grey,indigo,light_blue,lime,pink,purple,teal,yellow,white,black,red;
    /**
     * Typeface chosen in the font dialog and applied by its Quote or Heading button. Only
     * for_changing_fonts assigns it, because onCreate declares a local of the same name that hides
     * this field.
     */
    Typeface typeface;

    /**
     * Sets up the window and the editor view first, then calls the for_* binders. for_writing_text
     * reads the view field, so the inflation has to come before those calls.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // Hides the status bar so the card can use the full screen height.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // FLAG_SECURE makes the system treat the window content as secure, which blocks
        // screenshots and display on non-secure screens. The save flow draws the view into its own
        // bitmap, so it does not depend on a screenshot.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
        setContentView(R.layout.activity_image_profile);

        // Locking portrait prevents rotation, which would otherwise recreate the activity, rerun
        // onCreate and rebuild every view with its initial styling.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        LayoutInflater inflater = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
        if (inflater != null) {
             // frameLayout is not assigned until for_downloading_image runs, so here it is null
             // and inflate returns each layout's own root without attaching it. The second call
             // overwrites the first, leaving view as the image_profile_text_edit root.
             view = inflater.inflate(R.layout.layout_six_design, frameLayout);
             view = inflater.inflate(R.layout.image_profile_text_edit, frameLayout);
        }

        // These locals have the same pair of asset fonts that case 0 of the font dialog reapplies,
        // so choosing that row restores this starting look.
        final Typeface typeface = Typeface.createFromAsset(getAssets(), "fonts/Al Qalam Quran Majeed 2.ttf");
        final Typeface typeface2 = Typeface.createFromAsset(getAssets(),"fonts/Gardenia-BookItalic.otf");

        TextView heading = findViewById(R.id.profile_heading);
        TextView body = findViewById(R.id.text_details);


        heading.setTypeface(typeface);
        body.setTypeface(typeface2);
        // Call order matters in two places. for_writing_text needs view from the inflation above,
        // and for_downloading_image assigns frameLayout, which the save handlers read later when
        // they are clicked.
        for_writing_text();
        for_changing_image();
        for_alligning_text();
        for_downloading_image();
        for_layout_opacity();
        for_changing_fonts();
        for_changing_text_colors();
        for_bluring_image();

    }

    /**
     * Binds size_image to a list of blur levels. Picking a row blurs the current contents of
     * profile_image in place, using the Blurry library.
     */
    private void for_bluring_image() {

        final ImageView frame_image = findViewById(R.id.profile_image);
        ImageView size = findViewById(R.id.size_image);

        // The dialog is created on each tap, so no selection carries over between openings.
        size.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                AlertDialog.Builder builder = new AlertDialog.Builder(Image_profile.this);
                builder.setTitle("Select Image Blur Intensity");

                // A checked index of -1 means no row starts selected. The rows come from
                // R.array.blur_image, and position i picks the case below.
                builder.setSingleChoiceItems(R.array.blur_image, -1, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {

                        // Each row maps to a fixed radius and downsampling factor that grow with
                        // the index. For example, row 4 blurs with radius 11 on an image sampled
                        // down by 2, while row 9 uses radius 50 with sampling 7. The dialog is
                        // dismissed immediately after the pick.
                        switch (i){

                            case 0:
                                // capture reads what frame_image is drawing right now, and into
                                // writes the result back to the same view. Because of this, a
                                // second pick blurs the already blurred picture and the effects
                                // stack. Choosing a new image in onActivityResult is what resets
                                // it.
                                Blurry.with(Image_profile.this).radius(1).sampling(1).capture(frame_image).into(frame_image);
                                dialogInterface.dismiss();
                                break;
                            case 1:

                                Blurry.with(Image_profile.this).radius(2).sampling(2).capture(frame_image).into(frame_image);
                                dialogInterface.dismiss();
                                break;
                            case 2:
                                Blurry.with(Image_profile.this).radius(5).sampling(2).capture(frame_image).into(frame_image);
                                dialogInterface.dismiss();
                                break;
                            case 3:

                                Blurry.with(Image_profile.this).radius(7).sampling(2).capture(frame_image).into(frame_image);
                                dialogInterface.dismiss();
                                break;
                            case 4:

                                Blurry.with(Image_profile.this).radius(11).sampling(2).capture(frame_image).into(frame_image);
                                dialogInterface.dismiss();
                                break;
                            case 5:

                                Blurry.with(Image_profile.this).radius(15).sampling(2).capture(frame_image).into(frame_image);
                                dialogInterface.dismiss();
                                break;
                            case 6:
                                // A larger sampling factor shrinks the bitmap before blurring.
                                // This makes the heavier radii cheaper to compute, at the cost of
                                // a softer result.
                                Blurry.with(Image_profile.this).radius(20).sampling(4).capture(frame_image).into(frame_image);
                                dialogInterface.dismiss();
                                break;
                            case 7:
                                Blurry.with(Image_profile.this).radius(30).sampling(4).capture(frame_image).into(frame_image);
                                dialogInterface.dismiss();
                                break;
                            case 8:
                                Blurry.with(Image_profile.this).radius(40).sampling(7).capture(frame_image).into(frame_image);
                                dialogInterface.dismiss();
                                break;
                            case 9:
                                Blurry.with(Image_profile.this).radius(50).sampling(7).capture(frame_image).into(frame_image);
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
     * Binds the colorz icon to a three-row chooser. Row 0 turns both texts white, row 1 opens a
     * swatch sheet for the heading, and row 2 opens the same sheet for the body.
     */
    private void for_changing_text_colors() {

        final TextView heading = findViewById(R.id.profile_heading);
        final TextView body = findViewById(R.id.text_details);
        ImageView size = findViewById(R.id.colorz);

        size.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {


                AlertDialog.Builder builder = new AlertDialog.Builder(Image_profile.this);
                builder.setTitle("Select Color For:");

                // The rows come from R.array.Image_colors. which is the row index, and the sheet
                // opened for row 1 or 2 stays up after this list dialog is closed.
                builder.setSingleChoiceItems(R.array.Image_colors, -1, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int which) {
                        switch (which){

                            // A one-tap preset that sets both the heading and the body to
                            // R.color.white.
                            case 0:
                                heading.setTextColor(ContextCompat.getColor(Image_profile.this, R.color.white));
                                body.setTextColor(ContextCompat.getColor(Image_profile.this, R.color.white));
                                dialogInterface.dismiss();
                                break;
                            case 1:
                                // The translucent, title-less theme combined with bottom gravity
                                // and a width-filling, content-high window makes the dialog look
                                // like a sheet sliding up from the bottom of the screen.
                                final Dialog dialog = new Dialog(Image_profile.this, android.R.style.Theme_Translucent_NoTitleBar);

                                Window window = dialog.getWindow();

                                // getWindow can return null, so both window calls are guarded. If
                                // it is null, the sheet keeps the theme's default placement.
                                if (window != null)
                                    window.setGravity(Gravity.BOTTOM);
                                if (window != null)
                                    window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                                dialog.setTitle(null);
                                dialog.setContentView(R.layout.layout_colors);
                                dialog.setCancelable(true);

                                // Fades the swatch strip in as the sheet appears. The lookup must
                                // come after setContentView, or findViewById on the dialog would
                                // find nothing.
                                color_scroll = dialog.findViewById(R.id.color_scroll);
                                color_scroll.startAnimation(AnimationUtils.loadAnimation(Image_profile.this,R.anim.fadein));


                                dialog.show();
                                // Every swatch field is reassigned from this dialog's content view
                                // before any listener is attached, so a tap is handled by the
                                // sheet the user actually sees.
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

                                // The default card maps to R.color.light_black rather than to any
                                // colour the layout started with. Each swatch sets the heading
                                // colour and then closes the sheet.
                                default_color.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {
                                        heading.setTextColor(ContextCompat.getColor(Image_profile.this, R.color.light_black));
                                        dialog.dismiss();
                                    }
                                });
                                blue_grey.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {
                                        heading.setTextColor(ContextCompat.getColor(Image_profile.this, R.color.blue_grey));
                                        dialog.dismiss();
                                    }
                                });
                                red.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {
                                        heading.setTextColor(ContextCompat.getColor(Image_profile.this, R.color.red));
                                        dialog.dismiss();
                                    }
                                });
                                brown.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {
                                        heading.setTextColor(ContextCompat.getColor(Image_profile.this, R.color.brown));
                                        dialog.dismiss();
                                    }
                                });
                                cyan.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {
                                        heading.setTextColor(ContextCompat.getColor(Image_profile.this, R.color.cyan));
                                        dialog.dismiss();
                                    }
                                });
                                deep_orange.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {
                                        heading.setTextColor(ContextCompat.getColor(Image_profile.this, R.color.deep_orange));
                                        dialog.dismiss();
                                    }
                                });
                                deep_purple.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {
                                        heading.setTextColor(ContextCompat.getColor(Image_profile.this, R.color.deep_purple));
                                        dialog.dismiss();
                                    }
                                });
                                green.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {
                                        heading.setTextColor(ContextCompat.getColor(Image_profile.this, R.color.green));
                                        dialog.dismiss();
                                    }
                                });
                                grey.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {
                                        heading.setTextColor(ContextCompat.getColor(Image_profile.this, R.color.grey));
                                        dialog.dismiss();
                                    }
                                });
                                indigo.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {
                                        heading.setTextColor(ContextCompat.getColor(Image_profile.this, R.color.indigo));
                                        dialog.dismiss();
                                    }
                                });
                                light_blue.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {
                                        heading.setTextColor(ContextCompat.getColor(Image_profile.this, R.color.light_blue));
                                        dialog.dismiss();
                                    }
                                });
                                lime.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {
                                        heading.setTextColor(ContextCompat.getColor(Image_profile.this, R.color.lime));
                                        dialog.dismiss();
                                    }
                                });
                                pink.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {
                                        heading.setTextColor(ContextCompat.getColor(Image_profile.this, R.color.pink));
                                        dialog.dismiss();
                                    }
                                });
                                purple.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {
                                        heading.setTextColor(ContextCompat.getColor(Image_profile.this, R.color.purple));
                                        dialog.dismiss();
                                    }
                                });
                                teal.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {
                                        heading.setTextColor(ContextCompat.getColor(Image_profile.this, R.color.teal));
                                        dialog.dismiss();
                                    }
                                });
                                yellow.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {
                                        heading.setTextColor(ContextCompat.getColor(Image_profile.this, R.color.yellow));
                                        dialog.dismiss();
                                    }
                                });
                                white.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {
                                        heading.setTextColor(ContextCompat.getColor(Image_profile.this, R.color.white));
                                        dialog.dismiss();
                                    }
                                });
                                black.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {
                                        heading.setTextColor(ContextCompat.getColor(Image_profile.this, R.color.black));
                                        dialog.dismiss();
                                    }
                                });

                                // Closes the three-row list. The sheet is a separate Dialog, so it
                                // stays open until a swatch is tapped or it is cancelled.
                                dialogInterface.dismiss();
                                break;
                            // Mirrors case 1 with a separate dialog variable, but every swatch
                            // here recolours the body TextView instead of the heading.
                            case 2:
                                final Dialog dialogz = new Dialog(Image_profile.this, android.R.style.Theme_Translucent_NoTitleBar);

                                Window windows = dialogz.getWindow();

                                if (windows != null)
                                    windows.setGravity(Gravity.BOTTOM);
                                if (windows != null)
                                    windows.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                                dialogz.setTitle(null);
                                dialogz.setContentView(R.layout.layout_colors);
                                dialogz.setCancelable(true);

                                color_scroll = dialogz.findViewById(R.id.color_scroll);
                                color_scroll.startAnimation(AnimationUtils.loadAnimation(Image_profile.this,R.anim.fadein));

                                dialogz.show();
                                default_color = dialogz.findViewById(R.id.default_card_color);
                                blue_grey = dialogz.findViewById(R.id.blue_grey);
                                brown = dialogz.findViewById(R.id.brown);
                                cyan = dialogz.findViewById(R.id.cyan);
                                deep_orange = dialogz.findViewById(R.id.deep_orange);
                                deep_purple = dialogz.findViewById(R.id.deep_purple);
                                green = dialogz.findViewById(R.id.green);
                                grey = dialogz.findViewById(R.id.grey);
                                indigo = dialogz.findViewById(R.id.indigo);
                                light_blue = dialogz.findViewById(R.id.light_blue);
                                lime = dialogz.findViewById(R.id.lime);
                                pink = dialogz.findViewById(R.id.pink);
                                purple = dialogz.findViewById(R.id.purple);
                                teal = dialogz.findViewById(R.id.teal);
                                yellow = dialogz.findViewById(R.id.yellow);
                                white = dialogz.findViewById(R.id.white);
                                black = dialogz.findViewById(R.id.black);
                                red = dialogz.findViewById(R.id.red);

                                // As in the heading sheet, the default card resolves to
                                // R.color.light_black. There is one listener for each of the 18
                                // swatch fields.
                                default_color.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {
                                        body.setTextColor(ContextCompat.getColor(Image_profile.this,R.color.light_black));
                                        dialogz.dismiss();
                                    }
                                });
                                white.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {
                                        body.setTextColor(ContextCompat.getColor(Image_profile.this,R.color.white));
                                        dialogz.dismiss();
                                    }
                                });
                                black.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {
                                        body.setTextColor(ContextCompat.getColor(Image_profile.this,R.color.black));
                                        dialogz.dismiss();
                                    }
                                });
                                blue_grey.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {
                                        body.setTextColor(ContextCompat.getColor(Image_profile.this,R.color.blue_grey));
                                        dialogz.dismiss();
                                    }
                                });
                                red.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {
                                        body.setTextColor(ContextCompat.getColor(Image_profile.this,R.color.red));
                                        dialogz.dismiss();
                                    }
                                });
                                brown.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {
                                        body.setTextColor(ContextCompat.getColor(Image_profile.this,R.color.brown));
                                        dialogz.dismiss();
                                    }
                                });
                                cyan.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {
                                        body.setTextColor(ContextCompat.getColor(Image_profile.this,R.color.cyan));
                                        dialogz.dismiss();
                                    }
                                });
                                deep_orange.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {
                                        body.setTextColor(ContextCompat.getColor(Image_profile.this,R.color.deep_orange));
                                        dialogz.dismiss();
                                    }
                                });
                                deep_purple.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {
                                        body.setTextColor(ContextCompat.getColor(Image_profile.this,R.color.deep_purple));
                                        dialogz.dismiss();
                                    }
                                });
                                green.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {
                                        body.setTextColor(ContextCompat.getColor(Image_profile.this,R.color.green));
                                        dialogz.dismiss();
                                    }
                                });
                                grey.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {
                                        body.setTextColor(ContextCompat.getColor(Image_profile.this,R.color.grey));
                                        dialogz.dismiss();
                                    }
                                });
                                indigo.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {
                                        body.setTextColor(ContextCompat.getColor(Image_profile.this,R.color.indigo));
                                        dialogz.dismiss();
                                    }
                                });
                                light_blue.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {
                                        body.setTextColor(ContextCompat.getColor(Image_profile.this,R.color.light_blue));
                                        dialogz.dismiss();
                                    }
                                });
                                lime.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {
                                        body.setTextColor(ContextCompat.getColor(Image_profile.this,R.color.lime));
                                        dialogz.dismiss();
                                    }
                                });
                                pink.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {
                                        body.setTextColor(ContextCompat.getColor(Image_profile.this,R.color.pink));
                                        dialogz.dismiss();
                                    }
                                });
                                purple.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {
                                        body.setTextColor(ContextCompat.getColor(Image_profile.this,R.color.purple));
                                        dialogz.dismiss();
                                    }
                                });
                                teal.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {
                                        body.setTextColor(ContextCompat.getColor(Image_profile.this,R.color.teal));
                                        dialogz.dismiss();
                                    }
                                });
                                yellow.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {
                                        body.setTextColor(ContextCompat.getColor(Image_profile.this,R.color.yellow));
                                        dialogz.dismiss();
                                    }
                                });

                                // Dismisses the list dialog and leaves the body colour sheet open.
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
     * Binds text_font to a font picker. Row 0 resets both texts to the starting fonts straight
     * away. Any other row only loads a typeface into the field, which the Quote button then
     * applies to the body or the Heading button applies to the heading.
     */
    private void for_changing_fonts() {

        final TextView heading = findViewById(R.id.profile_heading);
        final TextView body = findViewById(R.id.text_details);

        ImageView size = findViewById(R.id.text_font);
        size.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AlertDialog.Builder builder = new AlertDialog.Builder(Image_profile.this);
                builder.setTitle("Select Font For:");

                // The rows come from R.array.Heading. position 0 is the reset, and positions 1 to
                // 18 each load one asset font.
                builder.setSingleChoiceItems(R.array.Heading, -1, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int position) {

                        switch (position){

                            // The braces give this case its own scope, so its locals shadow the
                            // outer heading and body and the typeface field. The field is not
                            // changed, so a later Quote or Heading tap applies whatever typeface
                            // was picked before.
                            case 0: {
                                Typeface typeface = Typeface.createFromAsset(getAssets(),"fonts/Al Qalam Quran Majeed 2.ttf");
                                Typeface typeface2 = Typeface.createFromAsset(getAssets(),"fonts/Gardenia-BookItalic.otf");

                                TextView heading = findViewById(R.id.profile_heading);
                                TextView body = findViewById(R.id.text_details);

                                //Setting fonts while close the dialog interface
                                heading.setTypeface(typeface);
                                body.setTypeface(typeface2);

                                dialogInterface.dismiss();
                                break;
                            }
                            // From here on, a pick assigns the activity's typeface field and keeps
                            // the dialog open, so the user can change rows before pressing a
                            // button. If two rows are picked, only the last one is applied.
                            case 1:
                                typeface = Typeface.createFromAsset(getAssets(),"fonts/Al Qalam Quran Majeed 2.ttf");

                                // If the font asset cannot be opened, createFromAsset throws, and
                                // the field keeps its earlier value.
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

                // Applies the stored typeface to the body text. Until a row numbered 1 or higher
                // has been picked in this activity, the field is still null.
                builder.setPositiveButton("Quote", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {

                        body.setTypeface(typeface);
                    }
                });

                // Uses the negative button slot to apply the stored typeface to the heading
                // instead of the body. Either button closes the dialog.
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
     * Binds the text_align icon to a bottom sheet with three seek bars. One sets how dark the
     * black shade behind the text is, one sets the heading size and one sets the body size, each
     * as soon as its thumb moves.
     */
    private void for_layout_opacity() {
        final LinearLayout linearLayout = findViewById(R.id.layout_color);
        final TextView heading = findViewById(R.id.profile_heading);
        final TextView body = findViewById(R.id.text_details);
        ImageView text_size = findViewById(R.id.text_align);

        text_size.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Uses the same translucent bottom-sheet setup as the colour sheets, with
                // custom_seekbar_image_text as its content.
                final Dialog dialog = new Dialog(Image_profile.this, android.R.style.Theme_Translucent_NoTitleBar);

                Window window = dialog.getWindow();

            if (window != null)
                window.setGravity(Gravity.BOTTOM);
            if (window != null)
                window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            dialog.setTitle(null);
            dialog.setContentView(R.layout.custom_seekbar_image_text);
            dialog.setCancelable(true);
            dialog.show();

            // The three bars are looked up only after setContentView and show, because the
            // dialog's content view holds them.
            final SeekBar bar = dialog.findViewById(R.id.seekBar_shade);
            SeekBar sb_heading = dialog.findViewById(R.id.seekbar_heading);
            SeekBar sb_body = dialog.findViewById(R.id.seekbar_body);


            
            bar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
                @Override
                public void onProgressChanged(SeekBar seekBar, int progress, boolean b) {

                    // The shade always starts from opaque R.color.black. Only the alpha changes
                    // with progress, so the hue stays the same.
                    int k=getResources().getColor(R.color.black);
                    int opacity = progress;

                    // setAlphaComponent needs an alpha from 0 to 255 and throws outside that
                    // range, so the bar's maximum should not go above 255. For example, progress
                    // 128 gives black at about 50 percent opacity, and 0 makes the shade fully
                    // transparent.
                    k= ColorUtils.setAlphaComponent(k,opacity);

                    // layout_color is the LinearLayout behind the text, so this darkens or
                    // lightens the backdrop without touching the picture.
                    linearLayout.setBackgroundColor(k);
                }

                @Override
                public void onStartTrackingTouch(SeekBar seekBar) {

                }

                @Override
                public void onStopTrackingTouch(SeekBar seekBar) {

                    // Letting go of the shade bar closes the whole sheet, so adjusting another bar
                    // means opening the dialog again.
                    dialog.dismiss();
                }
            });

            sb_heading.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
                @Override
                public void onProgressChanged(SeekBar seekBar, int i, boolean b) {
                   // setTextSize with a single argument uses scaled pixels, so progress 24 sets a
                   // 24sp heading. Progress 0 makes the text vanish.
                   heading.setTextSize(i);
                   // The maximum is set only after the first change event, so the range from the
                   // layout applies until the user first moves this bar. From then on, the limit
                   // is 70.
                   sb_heading.setMax(70);
                }

                @Override
                public void onStartTrackingTouch(SeekBar seekBar) {

                }

                @Override
                public void onStopTrackingTouch(SeekBar seekBar) {

                    // Releasing the heading bar also dismisses the sheet, just like the shade bar.
                    dialog.dismiss();
                }
            });

            // Works like the heading bar, but on the body text, and the cap applied after the
            // first change is 50.
            sb_body.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
                @Override
                public void onProgressChanged(SeekBar seekBar, int i, boolean b) {
                   body.setTextSize(i);
                   sb_body.setMax(50);
                }

                @Override
                public void onStartTrackingTouch(SeekBar seekBar) {

                }

                // Unlike the other two bars, releasing the body bar leaves the sheet open. It
                // closes by being cancelled or through one of the other bars.
                @Override
                public void onStopTrackingTouch(SeekBar seekBar) {

                }
            });

            }
        });
    }

    /**
     * Binds the download icon to the save flow. With an empty heading field it shows a red
     * warning. Otherwise it hides the app bar and offers Save, which renders the frame to a JPEG,
     * writes it, has it scanned and then offers Share.
     */
    private void for_downloading_image() {

        // This assignment also provides the root that the inflation in onCreate passed when it
        // still was null, and the anchor for every Snackbar in this method.
        frameLayout = findViewById(R.id.profile_framelayout);

        ImageView download = findViewById(R.id.download);
        download.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                    //FOR CHECKING IF NOT WRITTEN ANYTHING
                    EditText edit_text = Image_profile.this.view.findViewById(R.id.edt_heading_text);
                    // The check reads the editor's heading EditText, not the TextView shown on the
                    // card, so text typed without pressing ok still counts as written.
                    String yes = edit_text.getText().toString();

                    if (yes.length() == 0) {
                        Snackbar snackbar = Snackbar.make(frameLayout, "Please write quote first", Snackbar.LENGTH_LONG);
                        snackbar.setTextColor(Color.RED);
                        snackbar.show();
                    } else {

                        // The app bar is hidden so the save prompt can be read. It comes back
                        // through Share, through either failure path, or through the dismiss
                        // callback below.
                        final AppBarLayout appBarLayout = findViewById(R.id.app_bar);
                        appBarLayout.startAnimation(AnimationUtils.loadAnimation(Image_profile.this,R.anim.fadeout));
                        appBarLayout.setVisibility(View.GONE);

                        // LENGTH_INDEFINITE keeps the Save prompt up until its
                        // action is pressed or it is swiped away. The app bar hidden just above
                        // comes back through the Share action further down, when a save fails,
                        // or when a prompt is dismissed without its action.
                        Snackbar snackbar = Snackbar.make(frameLayout, "Click here to save the image", Snackbar.LENGTH_INDEFINITE)
                                .setAction("Save", new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {
                                        // With the drawing cache enabled, getDrawingCache returns
                                        // a bitmap of the frame at its current size.
                                        frameLayout.setDrawingCacheEnabled(true);

                                        Bitmap bitmap = frameLayout.getDrawingCache();
                                        // Filling with #222222 before redrawing the frame means
                                        // any transparent area comes out dark grey in the JPEG,
                                        // which has no alpha channel.
                                        Canvas canvas = new Canvas(bitmap);
                                        canvas.drawColor(Color.parseColor("#222222"));
                                        frameLayout.draw(canvas);

                                        // Scaling to the measured width and height gives a bitmap
                                        // the exact size of the laid-out frame. The cache is
                                        // turned off afterwards so later layout changes are not
                                        // held in a stale bitmap.
                                        Bitmap screen_shot = Bitmap.createScaledBitmap(bitmap,
                                                frameLayout.getMeasuredWidth(), frameLayout.getMeasuredHeight(), false);

                                        frameLayout.setDrawingCacheEnabled(false);
                                        // mkdirs returns false both when the folder already exists
                                        // and when creation fails, so the exists check below is
                                        // what decides which path to take.
                                        File root = Environment.getExternalStorageDirectory();
                                        File cachePath = new File(root.getAbsolutePath() + "/Write&Save/");
                                        cachePath.mkdirs();

                                        File pictures_directory = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
                                        // If the folder still does not exist, the code tries once
                                        // more, reports the failure and restores the app bar.
                                        // Nothing is written in this case.
                                        if (!cachePath.exists()) {
                                            File new_dir = new File(root, "/Write&Save/");
                                            new_dir.mkdirs();
                                            Snackbar.make(frameLayout, "Could not create the save folder", Snackbar.LENGTH_LONG).show();
                                            appBarLayout.setVisibility(View.VISIBLE);
                                        }
                                        else
                                        {
                                            // The file name is the current epoch time in
                                            // milliseconds followed by .jpg. A name can only
                                            // repeat if two saves fall in the same millisecond,
                                            // and in that case the older file is deleted first.
                                            File file = new File(Environment.getExternalStorageDirectory(), "/Write&Save/" + System.currentTimeMillis() + ".jpg");
                                            if (file.exists())
                                                file.delete();
                                            // If the stream cannot be opened, the user is told,
                                            // the app bar is restored and the click handler
                                            // returns before compress, so outputStream is non-null
                                            // from here on.
                                            FileOutputStream outputStream = null;
                                            try {
                                                outputStream = new FileOutputStream(file);
                                            } catch (FileNotFoundException e) {
                                                e.printStackTrace();
                                                Snackbar.make(frameLayout, "Could not save the image", Snackbar.LENGTH_LONG).show();
                                                appBarLayout.setVisibility(View.VISIBLE);
                                                return;
                                            }
                                            // Quality 100 is JPEG's highest setting, which gives
                                            // the largest file with the least compression loss.
                                            screen_shot.compress(Bitmap.CompressFormat.JPEG, 100, outputStream);

                                            try {
                                                if (outputStream != null) {
                                                    outputStream.flush();
                                                    // Scanning the new path lets the media store index
                                                    // it, so the image appears in gallery apps. The
                                                    // callback only logs the scanned path.
                                                    MediaScannerConnection.scanFile(Image_profile.this,
                                                            new String[]{file.getPath()}, null, new MediaScannerConnection.OnScanCompletedListener() {
                                                                @Override
                                                                public void onScanCompleted(String s, Uri uri) {
                                                                    Log.i("DONE", "Scanned " + s);
                                                                }
                                                            });

                                                    //FOR SHARING THE SAVED FILE
                                                    Snackbar snackbar = Snackbar.make(frameLayout, "Click here to share the saved image", Snackbar.LENGTH_INDEFINITE)
                                                            .setAction("Share", new View.OnClickListener() {
                                                                @Override
                                                                public void onClick(View view) {

                                                                    // A chooser with ACTION_SEND is used so the user can
                                                                    // pick any app that accepts an image/jpeg stream.
                                                                    Intent intent = new Intent(Intent.ACTION_SEND);
                                                                    intent.putExtra(Intent.EXTRA_STREAM, Uri.fromFile(file));
                                                                    // putExtra with the same key replaces the earlier
                                                                    // value, so the content URI from FileProvider is
                                                                    // what gets sent. FileProvider resolves it only for
                                                                    // the authority made of the package name plus
                                                                    // ".provider".
                                                                    intent.putExtra(Intent.EXTRA_STREAM, FileProvider.getUriForFile(
                                                                            Image_profile.this, getPackageName() + ".provider", file));
                                                                    // The read-grant flag lets the receiving app open
                                                                    // the content URI without holding storage permission
                                                                    // of its own.
                                                                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                                                                    intent.setType("image/jpeg");
                                                                    // Request code 111 is not PICK_IMAGE, so
                                                                    // onActivityResult ignores whatever the share target
                                                                    // returns.
                                                                    startActivityForResult(Intent.createChooser(intent, "Share.."), 111);

                                                                    // Restores the app bar that was hidden when Save was
                                                                    // offered.
                                                                    appBarLayout.setVisibility(View.VISIBLE);
                                                                    appBarLayout.startAnimation(AnimationUtils.loadAnimation(Image_profile.this,R.anim.fadein));

                                                                }
                                                            });
                                                    // Red marks the Share action, while green marks the
                                                    // earlier Save action.
                                                    snackbar.setActionTextColor(Color.RED);
                                                    snackbar.show();
                                                }

                                            } catch (IOException e) {
                                                e.printStackTrace();
                                            }
                                            // close runs in its own try, so a flush failure above
                                            // does not skip it.
                                            try {
                                                outputStream.close();
                                            } catch (IOException e) {
                                                e.printStackTrace();
                                            }
                                        }
                                    }
                                });
                        // Green makes the Save action stand out on the indefinite prompt.
                        snackbar.setActionTextColor(Color.GREEN);
                        snackbar.addCallback(new Snackbar.Callback() {
                            @Override
                            public void onDismissed(Snackbar transientBottomBar, int event) {
                                // Pressing Save dismisses the prompt with DISMISS_EVENT_ACTION,
                                // and in that case the bar stays hidden until Share or a failure
                                // restores it. A swipe or a replacement dismisses it with another
                                // event, and the bar fades back in only if it is still hidden.
                                if (event != DISMISS_EVENT_ACTION && appBarLayout.getVisibility() != View.VISIBLE) {
                                    appBarLayout.setVisibility(View.VISIBLE);
                                    appBarLayout.startAnimation(AnimationUtils.loadAnimation(Image_profile.this, R.anim.fadein));
                                }
                            }
                        });
                        snackbar.show();
                    }
                }
        });

    }

    /**
     * Shows the editor view in a dialog whose ok button copies the trimmed heading and body into
     * the card. It also wires the editor's symbol buttons, which append fixed strings to whichever
     * of the two fields was edited most recently.
     */
    private void for_writing_text() {

        // Both EditTexts and every symbol button come from view, the editor layout inflated in
        // onCreate, not from the activity's content view.
        final EditText edt_heading = view.findViewById(R.id.edt_heading_text);
        final EditText edt_body_text = view.findViewById(R.id.edt_body_text);

        final TextView heading = findViewById(R.id.profile_heading);
        final TextView body = findViewById(R.id.text_details);

        // None of these buttons has a listener until one of the fields changes. Before that,
        // tapping a symbol does nothing.
        Button jallahjalalu = view.findViewById(R.id.jallahjalalu);
        Button sallallah = view.findViewById(R.id.sallallah);
        Button rahimullah = view.findViewById(R.id.rahimullah);
        Button radiallah = view.findViewById(R.id.radiallah);
        Button subhanatala = view.findViewById(R.id.subhanatala);
        Button radiallaha = view.findViewById(R.id.radiallaha);
        final Button heart = view.findViewById(R.id.heart);

        // text_input is the icon on the card that opens the editor dialog.
        ImageView text = findViewById(R.id.text_input);

        text.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Detach the reused editor view from its previous dialog before showing it again
                if (Image_profile.this.view.getParent() != null)
                    ((ViewGroup)Image_profile.this.view.getParent()).removeView(Image_profile.this.view);
                // The same view instance is reused for every opening, so whatever was typed last
                // time is still in the fields when the dialog reappears.
                AlertDialog.Builder builder = new AlertDialog.Builder(Image_profile.this);
                builder.setView(Image_profile.this.view);
                //FOR UPATING THE TEXT *************************
                builder.setPositiveButton("ok", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {

                        // Trimming removes leading and trailing spaces and newlines before the
                        // text is shown. An empty field clears the matching TextView.
                        String heading_text = edt_heading.getText().toString().trim();
                        String heading_body_text = edt_body_text.getText().toString().trim();

                        heading.setText(heading_text);
                        body.setText(heading_body_text);
                    }
                });

                //FOR CLOSING DIALOG INTERFACE  ****************************************
                builder.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {

                        // Cancel closes the dialog without copying anything, so the card keeps its
                        // old text while the fields keep the edits.
                        dialogInterface.cancel();
                    }
                });
                // Touching outside or pressing back does not close the dialog, so it ends only
                // through ok or Cancel.
                builder.setCancelable(false);
                builder.show();
            }
        });

        // This watcher and the body watcher below rebind the same buttons. After any change to the
        // heading field, every symbol appends to the heading, until the body field changes again.
        edt_heading.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            // afterTextChanged runs after every edit, including the append made by a symbol
            // button. A tap therefore rebinds the buttons to the field that just grew, so the
            // target does not change.
            @Override
            public void afterTextChanged(Editable editable) {

                //for adding heart on heading icon
                  heart.setOnClickListener(new View.OnClickListener() {
                      @Override
                      public void onClick(View view) {

                          // Appends a fixed character at the end of the heading field, whatever
                          // the cursor position.
                          edt_heading.append("\u2764");
                      }
                  });


                //FOR USOLLLAD PRAYER FOR JALLAHJALALU**********************
                 jallahjalalu.setOnClickListener(new View.OnClickListener() {
                     @Override
                     public void onClick(View view) {

                         edt_heading.append("\uFDFB");
                     }
                 });
                //FOR USOLLLAD PRAYER FOR SALLALLAHU*************************************
                sallallah.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                        edt_heading.append("\uFDFA");
                    }
                });
// FOR USOLLLAD PRAYER FOR SUBHANATALA*************************************
                subhanatala.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                        edt_heading.append("\u0633\u064f\u0628\u0652\u062d\u064e\u0627\u0646\u064e\u0647\u064f \u0648\u064e\u062a\u064e\u0639\u064e\u0627\u0644\u064e\u0649\u0670");
                    }
                });

                //FOR USOLLLAD PRAYER FOR RADIALLAHA*************************************
                radiallaha.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                        edt_heading.append("\u0631\u0636\u06cc \u0627\u0644\u0644\u06c1 \u0639\u0646\u06be\u0627");
                    }
                });

                //FOR USOLLLAD PRAYER FOR RAHIMUALLAH*************************************
                rahimullah.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                        edt_heading.append("\u0631\u062d\u0645\u0647 \u0627\u0644\u0644\u0647");
                    }
                });

                //FOR USOLLLAD PRAYER FOR RADIALLAH*************************************
                radiallah.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        edt_heading.append("\u0631\u0636\u064a \u0627\u0644\u0644\u0647 \u0639\u0646\u0647");
                    }
                });
            }
        });
        //FOR BODY EDIT TEXTVIEW***********************************************
        edt_body_text.addTextChangedListener(new TextWatcher() {
            // Body counterpart of the heading watcher. A change here moves every symbol button's
            // target to the body field.
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            // The seven listeners set here replace those from the heading watcher, because a View
            // keeps only one click listener.
            @Override
            public void afterTextChanged(Editable editable) {
                // for adding heart on body icon
                heart.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                        // Appends to the end of the body field, which in turn fires this watcher
                        // again and keeps the body as the target.
                        edt_body_text.append("\u2764");
                    }
                });

                //FOR USOLLLAD PRAYER FOR JALLAHJALALU**********************
                jallahjalalu.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                        edt_body_text.append("\uFDFB");
                    }
                });
                // FOR USOLLLAD PRAYER FOR SUBHANATALA*************************************
                subhanatala.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                        edt_body_text.append("\u0633\u064f\u0628\u0652\u062d\u064e\u0627\u0646\u064e\u0647\u064f \u0648\u064e\u062a\u064e\u0639\u064e\u0627\u0644\u064e\u0649\u0670");
                    }
                });

                //FOR USOLLLAD PRAYER FOR RADIALLAHA*************************************
                radiallaha.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                        edt_body_text.append("\u0631\u0636\u06cc \u0627\u0644\u0644\u06c1 \u0639\u0646\u06be\u0627");
                    }
                });

                //FOR USOLLLAD PRAYER FOR SLLALLAH
                sallallah.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                        edt_body_text.append("\uFDFA");
                    }
                });

                //FOR USOLLLAD PRAYER FOR RAHIMUALLAH*************************************
                rahimullah.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                        edt_body_text.append("\u0631\u062d\u0645\u0647 \u0627\u0644\u0644\u0647");
                    }
                });

                //FOR USOLLLAD PRAYER FOR RADIALLAH*************************************
                radiallah.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        edt_body_text.append("\u0631\u0636\u064a \u0627\u0644\u0644\u0647 \u0639\u0646\u0647");
                    }
                });

            }
        });
    }

    /**
     * Binds text_allign to a five-row layout chooser. Each row gives image_allign new FrameLayout
     * parameters for gravity and dp margins, and some rows also hide the body text and disable its
     * editor field.
     */
    private void for_alligning_text() {

        ImageView text_allign = findViewById(R.id.text_allign);
        text_allign.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // These views are looked up on each tap. The body EditText comes from the editor
                // view, because it does not live in the activity's content view.
                final LinearLayout layout_text = findViewById(R.id.text_layout);
                final LinearLayout linearLayout = findViewById(R.id.image_allign);
                final EditText edt_body_text = Image_profile.this.view.findViewById(R.id.edt_body_text);
                final TextView body = findViewById(R.id.text_details);

                AlertDialog.Builder builder = new AlertDialog.Builder(Image_profile.this);
                builder.setTitle("Select Text Gravity:");


                // The rows come from R.array.Image_alligns. Rows 0 and 1 pin to the top, row 2
                // centres, and rows 3 and 4 pin to the bottom.
                builder.setSingleChoiceItems(R.array.Image_alligns, -1, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {

                        switch (i){

                            case 0:

                                // dp values become pixels by multiplying by the density and adding
                                // 0.5 before truncating, which rounds to the nearest pixel. At
                                // density 2.0, 20dp gives 40.5, which truncates to 40, and 30dp
                                // gives 60.
                                float density =  Image_profile.this.getResources().getDisplayMetrics().density;

                                int right =(int) ((20*density)+0.5f);
                                int left =(int) ((20*density) + 0.5f);
                                int top = (int) ((30*density) + 0.5f);
                                int bottom = (int) ((30*density)+0.5f);
                                // The new params are FrameLayout ones, so gravity and margins take
                                // effect only while image_allign's parent is a FrameLayout.
                                FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.WRAP_CONTENT);
                                params.gravity=Gravity.TOP;
                                params.setMargins(left,top,right,bottom);
                                linearLayout.setLayoutParams(params);

                                // Row 0 makes a heading-only card at the top. The body is hidden
                                // along with text_layout, and its editor field is disabled so it
                                // cannot be changed meanwhile.
                                edt_body_text.setEnabled(false);
                                body.setVisibility(View.GONE);
                                layout_text.setVisibility(View.GONE);

                                dialogInterface.dismiss();
                                break;
                            // Top-aligned with an 80dp top margin (160px at density 2.0), leaving
                            // space above. The body and its editor field are restored.
                            case 1:
                                float density1 =  Image_profile.this.getResources().getDisplayMetrics().density;

                                int right1 =(int) ((20*density1)+0.5f);
                                int left1 =(int) ((20*density1) + 0.5f);
                                int top1 = (int) ((80*density1) + 0.5f);
                                int bottom1 = (int) ((30*density1) + 0.5f);
                                FrameLayout.LayoutParams params1 = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.WRAP_CONTENT);
                                params1.gravity=Gravity.TOP;
                                params1.setMargins(left1,top1,right1,bottom1);
                                linearLayout.setLayoutParams(params1);

                                edt_body_text.setEnabled(true);
                                body.setVisibility(View.VISIBLE);
                                layout_text.setVisibility(View.VISIBLE);

                                dialogInterface.dismiss();
                                break;
                            // Centred with 20dp side margins and 30dp top and bottom margins. The
                            // body is shown and editable again.
                            case 2:
                                float density2 =  Image_profile.this.getResources().getDisplayMetrics().density;

                                int tp=(int) ((30*density2) + 0.5f);
                                int lt=(int) ((20*density2) + 0.5f);
                                FrameLayout.LayoutParams params2 = new FrameLayout.LayoutParams(
                                        ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.WRAP_CONTENT);
                                params2.gravity= Gravity.CENTER;
                                params2.setMargins(lt,tp,lt,tp);
                                linearLayout.setLayoutParams(params2);

                                edt_body_text.setEnabled(true);
                                body.setVisibility(View.VISIBLE);
                                layout_text.setVisibility(View.VISIBLE);

                                dialogInterface.dismiss();
                                break;
                            // A heading-only card pinned to the bottom with 30dp top and bottom
                            // margins. As in row 0, the body is hidden and its field is disabled.
                            case 3:
                                float density3 =  Image_profile.this.getResources().getDisplayMetrics().density;

                                int top3=(int) ((30*density3) + 0.5f);
                                int left3=(int) ((20*density3) + 0.5f);
                                FrameLayout.LayoutParams params3 = new FrameLayout.LayoutParams(
                                        ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.WRAP_CONTENT);
                                params3.gravity=Gravity.BOTTOM;
                                params3.setMargins(left3,top3,left3,top3);
                                linearLayout.setLayoutParams(params3);

                                edt_body_text.setEnabled(false);
                                body.setVisibility(View.GONE);
                                layout_text.setVisibility(View.GONE);
                                dialogInterface.dismiss();
                                break;
                            // Bottom-aligned like row 3, but with an 80dp bottom margin that lifts
                            // the heading higher. The body stays hidden.
                            case 4:
                                float density4= Image_profile.this.getResources().getDisplayMetrics().density;

                                int top4=(int) ((30*density4) + 0.5f);
                                int bottom4=(int) ((80*density4) + 0.5f);
                                int left4=(int) ((20*density4) + 0.5f);

                                FrameLayout.LayoutParams params4 = new FrameLayout.LayoutParams(
                                        ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.WRAP_CONTENT);
                                params4.gravity=Gravity.BOTTOM;
                                params4.setMargins(left4,top4,left4,bottom4);
                                linearLayout.setLayoutParams(params4);

                                edt_body_text.setEnabled(false);
                                body.setVisibility(View.GONE);

                                layout_text.setVisibility(View.GONE);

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
     * A long press on the background picture opens a chooser that combines GET_CONTENT with the
     * gallery's ACTION_PICK. onActivityResult receives the result.
     */
    private void for_changing_image() {

        imageView = findViewById(R.id.profile_image);
        imageView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {


                // Both intents filter for any image MIME type. The chooser lists GET_CONTENT
                // targets, and EXTRA_INITIAL_INTENTS adds the gallery picker at the top.
                Intent galleryIntent = new Intent(Intent.ACTION_GET_CONTENT);
                galleryIntent.setType("image/*");

                Intent pickIntent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                pickIntent.setType("image/*");


                Intent chooserIntent = Intent.createChooser(galleryIntent, "Select Image");
                chooserIntent.putExtra(Intent.EXTRA_INITIAL_INTENTS, new Intent[]{pickIntent});

                // The result comes back to onActivityResult tagged with PICK_IMAGE.
                startActivityForResult(chooserIntent, PICK_IMAGE);

                // Returning false leaves the long press unconsumed, so other handlers for the
                // gesture can still run.
                return false;
            }
        });
    }

    /**
     * Handles only a successful PICK_IMAGE result that has data. Any other request, including the
     * share chooser's code 111, and any cancelled result passes through without effect.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == PICK_IMAGE) {

                if (data != null) {
                    // The URI is whatever the chosen app returned, either a gallery or a
                    // content-provider location.
                    Uri selectedImagez = data.getData();
                    try {
                        // getBitmap decodes the whole image through the content resolver at full
                        // resolution. The decoded bitmap replaces the picture and with it any blur
                        // applied before.
                        Bitmap bitmap = MediaStore.Images.Media.getBitmap(getContentResolver(), selectedImagez);
                        imageView.setImageBitmap(bitmap);

                    } catch (IOException e) {
                        // If the image cannot be read, the stack trace is printed and the current
                        // picture stays as it was.
                        e.printStackTrace();
                    }
                }
            }
        }
    }
}
