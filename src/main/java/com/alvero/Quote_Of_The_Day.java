/*
 * Lets the user compose a quote card, with a heading and a body shown over an image inside
 * frameLayout, then style it and save it as a JPEG. onCreate sets up the window, inflates the
 * text-entry layout into view, and calls seven setup methods. Each of those attaches listeners to
 * toolbar images, so all real work happens later inside the listeners. The listeners share
 * activity fields: frameLayout is set in for_saving_image and used by the color and text-size
 * listeners, imageView is set in for_background_image and filled in onActivityResult, and typeface
 * is stored by the font list and applied by that dialog's buttons. Saving renders frameLayout to a
 * bitmap, writes it under external storage, has the media scanner index it and offers a share
 * intent through a FileProvider URI.
 */
package com.alvero;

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
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.snackbar.Snackbar;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

import jp.wasabeef.blurry.Blurry;

public class Quote_Of_The_Day extends AppCompatActivity {
    /**
     * view holds the inflated quote_of_day_edit_text layout; for_writing_text reads its EditTexts
     * and symbol buttons and places this same instance inside every text-entry dialog.
     */
    View view,seekbar_view;
    /**
     * Last font loaded by entries 1–18 of the font list. It persists across openings of the font
     * dialog and is null until the first such pick.
     */
    android.graphics.Typeface typeface;
    /**
     * Card container that is drawn into the saved image and recolored by the color sheet. It is
     * assigned in for_saving_image, which onCreate runs before any listener can fire.
     */
    FrameLayout frameLayout;
    /**
     * Row of color cards in the current color sheet, looked up again on each opening so the
     * fade-in runs on that dialog's own view.
     */
    LinearLayout color_scroll;
    /**
     * Reassigned from the freshly built dialog every time the color sheet opens, so each listener
     * below is bound to the cards of that one dialog.
     */
    CardView black,white,red,yellow,teal,purple,pink,lime,light_blue,indigo,green,grey,deep_orange,
            deep_purple,cyan,brown,blue_grey,default_color;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Full screen hides the status bar while editing the card.
        getWindow().setFlags(
                WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // FLAG_SECURE keeps the window out of screenshots and off non-secure displays. Saving
        // still works because it renders the view tree straight into a bitmap rather than
        // capturing the screen.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE,WindowManager.LayoutParams.FLAG_SECURE);


        setContentView(R.layout.activity_quote_of_the_day);
        // Locks the editor to portrait, so rotation does not recreate the activity and drop the
        // styling applied so far.
        this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);


        //Inflate Views
        LayoutInflater inflater=(LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
        // frameLayout is still null at this point because for_saving_image assigns it later, so
        // both inflate calls return their layout roots without attaching them anywhere. That
        // detached view is what for_writing_text can hand to a dialog.
        if(inflater!=null) {
            view = inflater.inflate(R.layout.quote_of_day_edit_text, frameLayout);
            seekbar_view=inflater.inflate(R.layout.custom_seekbar,frameLayout);
        }


        //Setting TextView Font
        android.graphics.Typeface Polo = Typeface.createFromAsset(getAssets(), "fonts/Alegreya.otf");
        // The body starts in Alegreya, the same face that the first entry of the font list
        // restores.
        TextView heading = findViewById(R.id.quote_text);
        heading.setTypeface(Polo);


        // Each call only looks up views and registers listeners; nothing is applied until the user
        // taps. for_writing_text must come after the inflation above because it reads its widgets
        // from view.
        for_writing_text();
        for_saving_image();
        for_changing_text_size();
        for_changing_fonts();
        for_background_colors();
        for_background_image();
        for_image_blur();
    }

    /**
     * Offers ten blur strengths for the background image. Each pick captures what frame_image
     * currently displays and writes the blurred result back into the same view. Repeated picks
     * therefore blur an already blurred image further rather than starting from the original.
     * Choosing a new background through onActivityResult is what brings back a sharp image.
     */
    private void for_image_blur() {

        ImageView frame_image = findViewById(R.id.image);
        ImageView set_blur=findViewById(R.id.size_image);
        set_blur.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AlertDialog.Builder builder=new AlertDialog.Builder(Quote_Of_The_Day.this);
                builder.setTitle("Select Image Blur Intensity");
                builder.setSingleChoiceItems(R.array.blur_image, -1, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        // Index i follows the order of R.array.blur_image. radius sets how far the
                        // blur spreads and sampling is the downscale factor applied before
                        // blurring; for example, index 4 blurs with radius 11 at half size. An
                        // index outside 0–9 matches no case and leaves the dialog open.
                        switch (i)
                        {
                            // Each case dismisses the dialog itself, because tapping a
                            // single-choice item does not close an AlertDialog on its own.
                            case 0:Blurry.with(Quote_Of_The_Day.this).radius(1).sampling(1).capture(frame_image).into(frame_image);dialogInterface.dismiss();break;
                            case 1:Blurry.with(Quote_Of_The_Day.this).radius(2).sampling(2).capture(frame_image).into(frame_image);dialogInterface.dismiss();break;
                            case 2:Blurry.with(Quote_Of_The_Day.this).radius(5).sampling(2).capture(frame_image).into(frame_image);dialogInterface.dismiss();break;
                            case 3:Blurry.with(Quote_Of_The_Day.this).radius(7).sampling(2).capture(frame_image).into(frame_image);dialogInterface.dismiss();break;
                            case 4:Blurry.with(Quote_Of_The_Day.this).radius(11).sampling(2).capture(frame_image).into(frame_image);dialogInterface.dismiss();break;
                            case 5:Blurry.with(Quote_Of_The_Day.this).radius(15).sampling(2).capture(frame_image).into(frame_image);dialogInterface.dismiss();break;
                            case 6:Blurry.with(Quote_Of_The_Day.this).radius(20).sampling(4).capture(frame_image).into(frame_image);dialogInterface.dismiss();break;
                            case 7:Blurry.with(Quote_Of_The_Day.this).radius(30).sampling(4).capture(frame_image).into(frame_image);dialogInterface.dismiss();break;
                            case 8:Blurry.with(Quote_Of_The_Day.this).radius(40).sampling(7).capture(frame_image).into(frame_image);dialogInterface.dismiss();break;
                            case 9:Blurry.with(Quote_Of_The_Day.this).radius(50).sampling(7).capture(frame_image).into(frame_image);dialogInterface.dismiss();break;
                        }
                    }
                });
                builder.show();
            }
        });

    }

    private void for_background_image() {
        imageView=findViewById(R.id.image);
        imageView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                Intent intent = new Intent();
                // Show only images, no videos or anything else
                intent.setType("image/*");
                intent.setAction(Intent.ACTION_GET_CONTENT);

                Intent pickPhoto = new Intent(Intent.ACTION_PICK,
                        android.provider.MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                pickPhoto.setType("image/*");

                // EXTRA_INITIAL_INTENTS puts the gallery picker at the front of the chooser list
                // alongside the apps that answer GET_CONTENT.
                Intent chooserIntent = Intent.createChooser(intent, "Select Image");
                chooserIntent.putExtra(Intent.EXTRA_INITIAL_INTENTS, new Intent[] {pickPhoto});
                startActivityForResult(chooserIntent, PICK_IMAGE);
                return false;
            }
        });
    }

    /**
     * Background view that onActivityResult fills. It is assigned in for_background_image, which
     * has run before any pick can return.
     */
    ImageView imageView;
    /**
     * Request code that ties the image chooser to its result. The share chooser uses 111 instead,
     * so its result is not mistaken for a picked image.
     */
    public static final int PICK_IMAGE = 1;
    @Override
    public void onActivityResult(final int requestCode, final int resultCode, final Intent imageReturnedIntent) {
        super.onActivityResult(requestCode, resultCode, imageReturnedIntent);

        if(resultCode == RESULT_OK){
            if (requestCode == PICK_IMAGE){

                final Uri selectedImage = imageReturnedIntent.getData();
                try {
                    final Bitmap imageBitmap = MediaStore.Images.Media.getBitmap(getContentResolver(), selectedImage);
                    imageView.setImageBitmap(imageBitmap);


                } catch (final IOException e) {
                    // A URI that cannot be read is only logged, and the previous image stays in
                    // place.
                    Log.i("TAG", "Some exception " + e);
                }

            }
        }
    }

    /**
     * Opens a bottom sheet of color cards. Every card except white paints both frameLayout and the
     * app bar with one color resource and then closes the sheet. A new Dialog is built on each
     * tap, so the card fields are looked up and bound again every time.
     */
    private void for_background_colors() {
        final ImageView colorz=findViewById(R.id.colorz);

        final AppBarLayout appBarLayout=findViewById(R.id.app_bar);
        colorz.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // A translucent theme with no title, pinned to the bottom at full width and
                // content height, makes this dialog act like a bottom sheet.
                final Dialog dialog = new Dialog(Quote_Of_The_Day.this,android.R.style.Theme_Translucent_NoTitleBar);
                Window window = dialog.getWindow();
                if(window!=null)
                    window.setGravity(Gravity.BOTTOM);
                if(window!=null)
                    window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
                dialog.setTitle(null);
                dialog.setContentView(R.layout.layout_colors);
                dialog.setCancelable(true);
                color_scroll=dialog.findViewById(R.id.color_scroll);
                Animation animation =AnimationUtils.loadAnimation(Quote_Of_The_Day.this,R.anim.fadein);
                // The fade-in starts before show, so the row is animating as soon as the sheet
                // appears.
                color_scroll.startAnimation(animation);


                dialog.show();

                // Lookups after show still work because setContentView above has already created
                // the dialog's views.
                default_color=dialog.findViewById(R.id.default_card_color);
                blue_grey=dialog.findViewById(R.id.blue_grey);
                brown=dialog.findViewById(R.id.brown);
                cyan=dialog.findViewById(R.id.cyan);
                deep_orange=dialog.findViewById(R.id.deep_orange);
                deep_purple=dialog.findViewById(R.id.deep_purple);
                green=dialog.findViewById(R.id.green);
                grey=dialog.findViewById(R.id.grey);
                indigo=dialog.findViewById(R.id.indigo);
                light_blue=dialog.findViewById(R.id.light_blue);
                lime=dialog.findViewById(R.id.lime);
                pink=dialog.findViewById(R.id.pink);
                purple=dialog.findViewById(R.id.purple);
                teal=dialog.findViewById(R.id.teal);
                yellow=dialog.findViewById(R.id.yellow);
                red=dialog.findViewById(R.id.red);
                white=dialog.findViewById(R.id.white);
                black=dialog.findViewById(R.id.black);

                default_color.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The default card applies R.color.light_black rather than clearing the
                        // background, so the app bar and card always have an explicit color.
                        frameLayout.setBackgroundColor(ContextCompat.getColor(Quote_Of_The_Day.this, R.color.light_black));
                        appBarLayout.setBackgroundColor(ContextCompat.getColor(Quote_Of_The_Day.this,R.color.light_black));
                        dialog.dismiss();
                    }
                });
                blue_grey.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        frameLayout.setBackgroundColor(ContextCompat.getColor(Quote_Of_The_Day.this, R.color.blue_grey));
                        appBarLayout.setBackgroundColor(ContextCompat.getColor(Quote_Of_The_Day.this,R.color.blue_grey));
                        dialog.dismiss();
                    }
                });
                brown.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        frameLayout.setBackgroundColor(ContextCompat.getColor(Quote_Of_The_Day.this, R.color.brown));
                        appBarLayout.setBackgroundColor(ContextCompat.getColor(Quote_Of_The_Day.this,R.color.brown));
                        dialog.dismiss();
                    }
                });
                cyan.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        frameLayout.setBackgroundColor(ContextCompat.getColor(Quote_Of_The_Day.this, R.color.cyan));
                        appBarLayout.setBackgroundColor(ContextCompat.getColor(Quote_Of_The_Day.this,R.color.cyan));
                        dialog.dismiss();
                    }
                });
                deep_orange.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        frameLayout.setBackgroundColor(ContextCompat.getColor(Quote_Of_The_Day.this, R.color.deep_orange));
                        appBarLayout.setBackgroundColor(ContextCompat.getColor(Quote_Of_The_Day.this,R.color.deep_orange));
                        dialog.dismiss();
                    }
                });
                deep_purple.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        frameLayout.setBackgroundColor(ContextCompat.getColor(Quote_Of_The_Day.this, R.color.deep_purple));
                        appBarLayout.setBackgroundColor(ContextCompat.getColor(Quote_Of_The_Day.this,R.color.deep_purple));
                        dialog.dismiss();
                    }
                });
                green.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        frameLayout.setBackgroundColor(ContextCompat.getColor(Quote_Of_The_Day.this, R.color.green));
                        appBarLayout.setBackgroundColor(ContextCompat.getColor(Quote_Of_The_Day.this,R.color.green));
                        dialog.dismiss();
                    }
                });
                grey.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        frameLayout.setBackgroundColor(ContextCompat.getColor(Quote_Of_The_Day.this, R.color.grey));
                        appBarLayout.setBackgroundColor(ContextCompat.getColor(Quote_Of_The_Day.this,R.color.grey));
                        dialog.dismiss();
                    }
                });
                indigo.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        frameLayout.setBackgroundColor(ContextCompat.getColor(Quote_Of_The_Day.this, R.color.indigo));
                        appBarLayout.setBackgroundColor(ContextCompat.getColor(Quote_Of_The_Day.this,R.color.indigo));
                        dialog.dismiss();
                    }
                });
                light_blue.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        frameLayout.setBackgroundColor(ContextCompat.getColor(Quote_Of_The_Day.this, R.color.light_blue));
                        appBarLayout.setBackgroundColor(ContextCompat.getColor(Quote_Of_The_Day.this,R.color.light_blue));
                        dialog.dismiss();
                    }
                });
                lime.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        frameLayout.setBackgroundColor(ContextCompat.getColor(Quote_Of_The_Day.this, R.color.lime));
                        appBarLayout.setBackgroundColor(ContextCompat.getColor(Quote_Of_The_Day.this,R.color.lime));
                        dialog.dismiss();
                    }
                });
                pink.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        frameLayout.setBackgroundColor(ContextCompat.getColor(Quote_Of_The_Day.this, R.color.pink));
                        appBarLayout.setBackgroundColor(ContextCompat.getColor(Quote_Of_The_Day.this,R.color.pink));
                        dialog.dismiss();
                    }
                });
                purple.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        frameLayout.setBackgroundColor(ContextCompat.getColor(Quote_Of_The_Day.this, R.color.purple));
                        appBarLayout.setBackgroundColor(ContextCompat.getColor(Quote_Of_The_Day.this,R.color.purple));
                        dialog.dismiss();
                    }
                });
                teal.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        frameLayout.setBackgroundColor(ContextCompat.getColor(Quote_Of_The_Day.this, R.color.teal));
                        appBarLayout.setBackgroundColor(ContextCompat.getColor(Quote_Of_The_Day.this,R.color.teal));
                        dialog.dismiss();
                    }
                });
                yellow.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        frameLayout.setBackgroundColor(ContextCompat.getColor(Quote_Of_The_Day.this, R.color.yellow));
                        appBarLayout.setBackgroundColor(ContextCompat.getColor(Quote_Of_The_Day.this,R.color.yellow));
                        dialog.dismiss();
                    }
                });
                red.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        frameLayout.setBackgroundColor(ContextCompat.getColor(Quote_Of_The_Day.this, R.color.red));
                        appBarLayout.setBackgroundColor(ContextCompat.getColor(Quote_Of_The_Day.this,R.color.red));
                        dialog.dismiss();
                    }
                });
                white.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        // The white card changes nothing; it only shows a notice and closes the
                        // sheet, leaving the current colors in place.
                        Toast.makeText(Quote_Of_The_Day.this,"White is not enabled at the moment",Toast.LENGTH_LONG).show();
                        dialog.dismiss();
                    }
                });

                black.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Black paints the card and the app bar alike. The saved JPEG still gets
                        // the #222222 fill only where the card is transparent.
                        frameLayout.setBackgroundColor(ContextCompat.getColor(Quote_Of_The_Day.this, R.color.black));
                        appBarLayout.setBackgroundColor(ContextCompat.getColor(Quote_Of_The_Day.this,R.color.black));

                        dialog.dismiss();
                    }
                });



            }
        });
    }

    /**
     * The font dialog combines a choice list with two buttons. Entry 0 resets both texts at once
     * and closes the dialog. Any other entry only stores a typeface in the shared field and waits
     * for Quote or Heading to say where it goes. heading and body here are looked up once, when
     * onCreate runs.
     */
    private void for_changing_fonts() {
        final TextView heading = findViewById(R.id.quote_heading);
        final TextView body = findViewById(R.id.quote_text);

        ImageView font=findViewById(R.id.text_font);
        font.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AlertDialog.Builder alertdialog=new AlertDialog.Builder(Quote_Of_The_Day.this);
                alertdialog.setTitle("Select Font For:");
                alertdialog.setSingleChoiceItems(R.array.Heading, -1, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        switch (which)
                        {
                            // Entry 0 sets condensed bold on the heading and Alegreya on the body,
                            // the latter matching the face onCreate gives the body. It leaves the
                            // typeface field untouched, so a later button press still applies the
                            // last font stored from entries 1–18.
                            case 0: {android.graphics.Typeface Bold = Typeface.createFromAsset(getAssets(), "fonts/RobotoCondensed-Bold.ttf");
                                android.graphics.Typeface quran = Typeface.createFromAsset(getAssets(), "fonts/Alegreya.otf");
                                    final TextView heading = findViewById(R.id.quote_heading);
                                    final TextView quote = findViewById(R.id.quote_text);
                                    quote.setTypeface(quran);
                                    heading.setTypeface(Bold);
                                    dialog.dismiss();}break;
                            // Entries 1–18 load a new Typeface from assets on every tap and leave
                            // the dialog open, so the user can change the pick before pressing a
                            // button. The file name must match an asset under fonts/ exactly,
                            // spaces included.
                            case 1: typeface= Typeface.createFromAsset(getAssets(), "fonts/Al Qalam Quran Majeed 2.ttf");break;
                            case 2: typeface= Typeface.createFromAsset(getAssets(), "fonts/Alegreya.otf");break;
                            case 3: typeface= Typeface.createFromAsset(getAssets(), "fonts/Faito.ttf");break;
                            case 4: typeface= Typeface.createFromAsset(getAssets(), "fonts/Florsn.ttf");break;
                            case 5: typeface= Typeface.createFromAsset(getAssets(), "fonts/Jameel Noori Nastaleeq.ttf");break;
                            case 6: typeface= Typeface.createFromAsset(getAssets(), "fonts/majalla.ttf");break;
                            case 7: typeface= Typeface.createFromAsset(getAssets(), "fonts/Lato-Italic.ttf");break;
                            case 8: typeface= Typeface.createFromAsset(getAssets(), "fonts/Robo-Regular.ttf");break;
                            case 9: typeface= Typeface.createFromAsset(getAssets(), "fonts/UrdTypeb.ttf");break;
                            case 10: typeface= Typeface.createFromAsset(getAssets(), "fonts/Gardenia-BookItalic.otf");break;
                            case 11: typeface= Typeface.createFromAsset(getAssets(), "fonts/Bebas-Regular.otf");break;
                            case 12: typeface= Typeface.createFromAsset(getAssets(), "fonts/Coves Light.otf");break;
                            case 13: typeface= Typeface.createFromAsset(getAssets(), "fonts/AnticDidone-Regular.ttf");break;
                            case 14: typeface= Typeface.createFromAsset(getAssets(), "fonts/ChampagneAndLimousines-7KRB.ttf");break;
                            case 15: typeface= Typeface.createFromAsset(getAssets(), "fonts/AaarghNormal.ttf");break;
                            case 16: typeface= Typeface.createFromAsset(getAssets(), "fonts/Ardnas.ttf");break;
                            case 17: typeface= Typeface.createFromAsset(getAssets(), "fonts/Atlane.otf");break;
                            case 18: typeface= Typeface.createFromAsset(getAssets(), "fonts/Enjelina.otf");break;

                        }
                    }
                });
                // The positive button applies the stored face to the body and the negative button
                // applies it to the heading, and AlertDialog closes itself after either one. If no
                // font has been stored since the activity started, typeface is still null, and
                // setTypeface(null) falls back to the default face.
                alertdialog.setPositiveButton("Quote", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        body.setTypeface(typeface);

                    }
                });
                alertdialog.setNegativeButton("Heading", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        heading.setTypeface(typeface);

                    }
                });
                alertdialog.show();
            }
        });
    }

    /**
     * Bottom sheet with two seek bars that resize the heading and the body as they move. The sheet
     * refuses to open while the on-screen body is empty. The listeners are still attached to that
     * unshown dialog, which is then simply discarded.
     */
    private void for_changing_text_size() {

        final TextView heading = findViewById(R.id.quote_heading);
        final TextView body = findViewById(R.id.quote_text);

        ImageView seekbar=findViewById(R.id.text_align);
        seekbar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                final Dialog dialog = new Dialog(Quote_Of_The_Day.this, android.R.style.Theme_Translucent_NoTitleBar);
                Window window = dialog.getWindow();
                if(window!=null)
                    window.setGravity(Gravity.BOTTOM);
                if(window!=null)
                    window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
                dialog.setTitle(null);


                dialog.setContentView(R.layout.custom_seekbar_quote_of_day);
                dialog.setCancelable(true);
                // This checks the displayed quote_text, not the edit field. Text that was typed
                // but not confirmed with ok therefore does not count.
                if(body.length()==0)
                {
                    Snackbar snackbar=Snackbar.make(frameLayout,"Please write quote first",Snackbar.LENGTH_LONG);
                    snackbar.setTextColor(Color.RED);
                    snackbar.show();
                }
                else dialog.show();

                SeekBar seek_header= dialog.findViewById(R.id.seekBar_header);
                SeekBar seek_body= dialog.findViewById(R.id.seekBar_quote);

                seek_header.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
                    @Override
                    public void onProgressChanged(SeekBar seekBar, int i, boolean b) {
                        // Progress is used directly as a size in sp, so progress 30 gives 30sp
                        // text and progress 0 gives zero-size text.
                        heading.setTextSize(i);
                        // Heading sizes are capped at 70 here and body sizes at 50 below. Both
                        // caps are applied from inside the change callback.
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
                        // Same mapping as the heading: progress 18 gives an 18sp body.
                        body.setTextSize(i);
                        seek_body.setMax(50);


                    }

                    @Override
                    public void onStartTrackingTouch(SeekBar seekBar) {

                    }

                    @Override
                    public void onStopTrackingTouch(SeekBar seekBar) {
                        // Releasing the body bar closes the sheet, while the heading bar leaves it
                        // open. To change both, adjust the heading first.
                        dialog.dismiss();
                    }
                });

            }
        });
    }

    /**
     * Sets frameLayout, which the color and text-size listeners also use. It then wires the
     * download button to a two-step prompt: a Save snackbar first and, after a successful write, a
     * Share snackbar. Both snackbars are indefinite, so each stays until its action is pressed or
     * another snackbar replaces it.
     */
    private void for_saving_image() {

        final TextView heading = findViewById(R.id.quote_heading);
        final TextView body = findViewById(R.id.quote_text);
        final AppBarLayout appBarLayout=findViewById(R.id.app_bar);
        frameLayout=findViewById(R.id.framelayout);


        ImageView image=findViewById(R.id.download);
        image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // An empty displayed body blocks saving, the same check the text-size sheet makes.
                if(body.length()==0)
                {
                    Snackbar snackbar=Snackbar.make(frameLayout,"Please write quote first",Snackbar.LENGTH_LONG);
                    snackbar.setTextColor(Color.RED);
                    snackbar.show();
                }
                else {
                    // The app bar is hidden while the save prompt is up. It is made visible again
                    // from the Share action below, when a save fails, or when a prompt is
                    // dismissed without its action.
                    Animation animation = AnimationUtils.loadAnimation(Quote_Of_The_Day.this, R.anim.fadeout);
                    appBarLayout.startAnimation(animation);
                    appBarLayout.setVisibility(View.GONE);
                    Snackbar snackbar = Snackbar.make(frameLayout, "Click here to save the image", Snackbar.LENGTH_INDEFINITE).setAction("Save", new View.OnClickListener() {

                        @Override
                        public void onClick(View view) {
                            // The drawing cache holds frameLayout's current rendering. Filling it
                            // with #222222 before drawing the layout again gives transparent areas
                            // a dark backing, which the JPEG needs because the format has no alpha
                            // channel.
                            frameLayout.setDrawingCacheEnabled(true);
                            Bitmap bitmap = frameLayout.getDrawingCache();

                            Canvas canvas = new Canvas(bitmap);
                            canvas.drawColor(Color.parseColor("#222222"));


                            frameLayout.draw(canvas);
                            // x is the bitmap that gets written. It is made before the next line
                            // turns the cache off, because turning it off releases the cached
                            // bitmap.
                            Bitmap x = Bitmap.createScaledBitmap(bitmap, frameLayout.getMeasuredWidth(), frameLayout.getMeasuredHeight(), false);
                            frameLayout.setDrawingCacheEnabled(false);

                            OutputStream fOutputStream = null;

                            File extStore = Environment.getExternalStorageDirectory();
                            // Images go into a Write&Save folder at the root of external storage.
                            // mkdirs returns false when the folder already exists, so success is
                            // judged by the exists check below rather than by its result.
                            File myPath = new File(extStore.getAbsolutePath() + "/Write&Save/");


                            myPath.mkdirs();

                            Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
                            if (!myPath.exists()) {
                                Toast.makeText(Quote_Of_The_Day.this, "Could not create the folder to save the image", Toast.LENGTH_LONG).show();
                                appBarLayout.setVisibility(View.VISIBLE);
                            } else {
                                // The file name is the current time in milliseconds, for example
                                // 1234567890123.jpg, so each save makes a new file. The delete
                                // only matters if another save in the same millisecond already
                                // left a file of that name.
                                final File image_file = new File(Environment.getExternalStorageDirectory(), "/Write&Save/" + System.currentTimeMillis() + ".jpg");
                                if (image_file.exists())
                                    image_file.delete();
                                try {
                                    // If the stream cannot be opened, the save ends with a message
                                    // and the app bar is shown again.
                                    fOutputStream = new FileOutputStream(image_file);
                                } catch (FileNotFoundException e) {
                                    e.printStackTrace();
                                    Toast.makeText(Quote_Of_The_Day.this, "Could not save the image", Toast.LENGTH_LONG).show();
                                    appBarLayout.setVisibility(View.VISIBLE);
                                    return;
                                }

                                // Quality 100 is the highest JPEG setting, trading file size for
                                // the least compression loss.
                                x.compress(Bitmap.CompressFormat.JPEG, 100, fOutputStream);
                                if (fOutputStream != null) {
                                    try {
                                        fOutputStream.flush();
                                        // Scanning the new file adds it to the media store so
                                        // gallery apps list it. The callback only logs the scanned
                                        // path.
                                        MediaScannerConnection.scanFile(Quote_Of_The_Day.this, new String[]{image_file.getPath()}, null, new MediaScannerConnection.OnScanCompletedListener() {
                                            @Override
                                            public void onScanCompleted(final String path, final Uri uri) {
                                                Log.i("DONE", "Scanned " + path);
                                            }
                                        });
                                        Snackbar snackbar_share = Snackbar.make(frameLayout,
                                                "Click here to share the saved image", Snackbar.LENGTH_INDEFINITE).setAction("Share", new View.OnClickListener() {
                                            @Override
                                            public void onClick(View view) {
                                                Intent share = new Intent(Intent.ACTION_SEND);
                                                share.putExtra(Intent.EXTRA_STREAM, Uri.fromFile(image_file));
                                                // This second putExtra stores the FileProvider URI
                                                // under the same EXTRA_STREAM key and replaces the
                                                // file URI. Receivers therefore get a content URI
                                                // they can open through the read grant below.
                                                // getUriForFile needs a provider for this authority,
                                                // the package name plus .provider, whose paths cover
                                                // the Write&Save folder.
                                                share.putExtra(Intent.EXTRA_STREAM, FileProvider.getUriForFile(
                                                        Quote_Of_The_Day.this,
                                                        getPackageName() + ".provider",
                                                        image_file));
                                                share.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                                                share.setType("image/jpeg");
                                                // The chooser runs with request code 111, which
                                                // onActivityResult does not act on. The app bar
                                                // returns as soon as the chooser is launched, not
                                                // when sharing finishes.
                                                startActivityForResult(Intent.createChooser(share, "Share.."), 111);
                                                appBarLayout.setVisibility(View.VISIBLE);
                                                Animation animation=AnimationUtils.loadAnimation(Quote_Of_The_Day.this,R.anim.fadein);
                                                appBarLayout.startAnimation(animation);



                                            }
                                        });
                                        snackbar_share.setActionTextColor(Color.RED);
                                        snackbar_share.show();


                                    } catch (IOException e) {
                                        // A failed flush is only printed, and no share prompt is
                                        // shown.
                                        e.printStackTrace();
                                    }
                                }
                                try {
                                    // The stream is closed after the share prompt is set up; the
                                    // prompt only needs image_file, not the stream.
                                    fOutputStream.close();

                                } catch (IOException e) {
                                    e.printStackTrace();
                                }


                            }
                        }
                    });
                    snackbar.setActionTextColor(Color.GREEN);
                    snackbar.addCallback(new Snackbar.Callback() {
                        @Override
                        public void onDismissed(Snackbar transientBottomBar, int event) {
                            // DISMISS_EVENT_ACTION is excluded because pressing Save hands control
                            // of the app bar to the save path, which restores it itself. The
                            // visibility check keeps the fade-in from replaying on a bar that is
                            // already showing.
                            if (event != DISMISS_EVENT_ACTION && appBarLayout.getVisibility() != View.VISIBLE) {
                                appBarLayout.setVisibility(View.VISIBLE);
                                appBarLayout.startAnimation(AnimationUtils.loadAnimation(Quote_Of_The_Day.this, R.anim.fadein));
                            }
                        }
                    });
                    snackbar.show();
                }
            }
        });



    }

    /**
     * Wires the text-entry dialog and the symbol buttons inside view. ok copies both trimmed
     * fields onto the card, heading into quote_heading and body into quote_text. The EditTexts
     * keep their contents between openings because the same view is reused each time.
     */
    private void for_writing_text() {
        final EditText body=view.findViewById(R.id.edt_body);
        final EditText heading=view.findViewById(R.id.edt_heading);
        final TextView heading_tv=findViewById(R.id.quote_heading);
        final TextView body_tv=findViewById(R.id.quote_text);

        final Button jallahjalalu=view.findViewById(R.id.jallahjalalu);
        final Button sallallah=view.findViewById(R.id.sallallah);
        final Button rahimullah=view.findViewById(R.id.rahimullah);
        final Button radiallah=view.findViewById(R.id.radiallah);
        final Button subhanatala=view.findViewById(R.id.subhanatala);
        final Button radiallaha=view.findViewById(R.id.radiallaha);
        final Button heart=view.findViewById(R.id.heart);



        ImageView inputext=findViewById(R.id.text_input);
        inputext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // view is reused for every dialog, and a view can have only one parent. It is
                // detached from the previous dialog first; without this, the second opening throws
                // IllegalStateException.
                if (view.getParent() != null)
                    ((ViewGroup) view.getParent()).removeView(view);



                AlertDialog.Builder builder=new AlertDialog.Builder(Quote_Of_The_Day.this);
                builder.setView(view);
                builder.setPositiveButton("ok", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Trimming means input made only of spaces leaves the card empty, which
                        // the save and text-size checks then treat as having no quote.
                        String quote=body.getText().toString().trim();
                        String author=heading.getText().toString().trim();

                        heading_tv.setText(author);
                        body_tv.setText(quote);
                    }
                });
                builder.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Cancel leaves the card unchanged, but whatever was typed stays in the
                        // fields for the next opening.
                        dialog.cancel();
                    }
                });
                builder.show();
            }
        });





        // After each edit of the heading field, every symbol button is rebound to append to the
        // heading; the body watcher below does the same for the body. A button therefore targets
        // whichever field changed last. Until either field is edited, the buttons have no listener
        // at all.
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

                        // append adds the button's fixed character or phrase to the end of the
                        // text, whatever the cursor position. It also fires this watcher again,
                        // which re-registers the same listeners and so keeps the button bound to
                        // this field.
                        heading.append("\u2764");
                    }
                });

                jallahjalalu.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        heading.append("\uFDFB");
                    }
                });

                sallallah.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        heading.append("\uFDFA");
                    }
                });


                subhanatala.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        heading.append("سُبْحَانَهُ وَتَعَالَىٰ");
                    }
                });
                radiallaha.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        heading.append("رضی اللہ عنھا");
                    }
                });
                rahimullah.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        heading.append("رحمه الله");
                    }
                });
                radiallah.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        heading.append("رضي الله عنه");
                    }
                });

            }
        });

        // Mirror of the heading watcher: after any body edit, the same seven buttons append into
        // body instead. Editing the heading again moves them back.
        body.addTextChangedListener(new TextWatcher() {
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

                        // Like the heading handlers, each body append counts as a body edit, so
                        // the buttons stay bound to body.
                        body.append("\u2764");
                    }
                });

                jallahjalalu.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        body.append("\uFDFB");
                    }
                });


                subhanatala.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        body.append("سُبْحَانَهُ وَتَعَالَىٰ");
                    }
                });
                radiallaha.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        body.append("رضی اللہ عنھا");
                    }
                });
                sallallah.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        body.append("\uFDFA");
                    }
                });
                rahimullah.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        body.append("رحمه الله");
                    }
                });
                radiallah.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        body.append("رضي الله عنه");
                    }
                });

            }
        });



    }
}
