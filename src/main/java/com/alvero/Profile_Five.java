/*
 * Builds a screen for composing a quote card that holds a body text, a reference, a name, a URL
 * and a profile picture inside one frame, which the user can restyle and export as a JPEG.
 * onCreate sets the window flags and the starting fonts, then calls the for_ setup methods in a
 * fixed order, and each one attaches a click handler that opens its own dialog. Handlers share
 * state through fields: the inflated edit view holds the EditTexts reused by every edit dialog,
 * frameLayout serves as both the snackbar anchor and the capture source, and typeface carries a
 * font choice until Body or Reference is tapped. The picture and the icon visibility are kept in
 * default SharedPreferences, and the name and URL go through Sessions.
 */
package com.alvero;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Typeface;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Build;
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
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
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

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.snackbar.Snackbar;

import de.hdodenhof.circleimageview.CircleImageView;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Every handler is an anonymous inner class that closes over views found once during setup, so a
 * view looked up in a for_ method stays bound to that same instance for the life of the activity.
 */
public class Profile_Five extends AppCompatActivity {

    /**
     * Points at the same profile_pik view as prf_pik. It is used only to restore the saved picture
     * at startup.
     */
    CircleImageView de_frst_image;
    /**
     * Holds the last font chosen in the font dialog (cases 1 to 18) until the Body or Reference
     * button applies it. It stays null until one of those cases runs.
     */
    Typeface typeface;
    /**
     * Assigned in for_downloading_image. Until then it is null, and that is still the case when
     * onCreate inflates the helper layouts.
     */
    FrameLayout frameLayout;

    /**
     * Inflated edit layout whose EditTexts are read by for_writing_text and for_downloading_image.
     * The same instance is re-hosted by each edit dialog, so typed text survives between openings.
     */
    View view;

    View layout_nine_design;
    /**
     * Target of the picked bitmap in onActivityResult. It must be assigned by
     * for_selecting_an_image before any pick result arrives.
     */
    CircleImageView prf_pik;

    /**
     * Request code for the image chooser. onActivityResult acts only on results that carry this
     * code.
     */
    public static final int PICK_IMAGE = 1;
    LinearLayout layout;

    /**
     * Inflated remove-dialog layout whose checkboxes are set from preferences at startup. The
     * dialog shown on click inflates its own copy instead.
     */
    View remove;
    View seekbar;

    ImageView imageView;

    /**
     * Colour swatch cards that are looked up again each time the colour dialog opens. After that
     * they point at the views of the newest dialog.
     */
    CardView default_color, blue_grey, brown, cyan, deep_orange, deep_purple, green, grey, indigo, light_blue, lime, pink, purple, teal, yellow, white, black, red;

    /**
     * Row of swatches inside the colour dialog. It is animated in as the dialog opens.
     */
    LinearLayout color_scroll;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // For Full screen layout
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        // Both variables end up holding FLAG_SECURE, so setFlags is called with that bit as both
        // value and mask. Only the secure flag changes, and the screen's content is kept out of
        // screenshots and non-secure displays.
        int WindowManagerFlagSecure = WindowManager.LayoutParams.FLAG_SECURE,
                screenCaptureDisabled;
        screenCaptureDisabled = WindowManagerFlagSecure;
        getWindow().setFlags(screenCaptureDisabled, WindowManagerFlagSecure);

        setContentView(R.layout.activity_profile_five);
        // For fixed orientation
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        // The helper layouts are inflated up front because for_writing_text, for_downloading_image
        // and for_removing_icons read views inside them during setup.
        LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        if (inflater != null) {
            // frameLayout is still null at this point, so each inflate call has no root and
            // returns its layout as a detached view.
            layout_nine_design = inflater.inflate(R.layout.layout_nine_design, frameLayout);
            view = inflater.inflate(R.layout.profile_nine_edit_text, frameLayout);
            remove = inflater.inflate(R.layout.remove_nine_dialogue, frameLayout);
            seekbar = inflater.inflate(R.layout.custom_seekbar_profile_five, frameLayout);
        }

        TextView reference = findViewById(R.id.ref);
        TextView text = findViewById(R.id.profile_body_txt);

        // The starting fonts match case 0 of the font dialog, so picking that case restores
        // exactly this look.
        Typeface type = Typeface.createFromAsset(getAssets(), "fonts/Robo-Regular.ttf");
        Typeface type1 = Typeface.createFromAsset(getAssets(), "fonts/Coves Light.otf");
        text.setTypeface(type);
        reference.setTypeface(type1);

        // The order matters. `view` and `remove` are already inflated here; for_downloading_image
        // assigns frameLayout, which the text-size handler later uses as its snackbar anchor; and
        // for_selecting_an_image assigns prf_pik before any pick result can arrive.
        for_writing_text();
        for_downloading_image();
        for_increasing_text_size();
        for_changing_fonts();
        for_selecting_an_image();
        for_removing_icons();
        for_changing_colors();


    }

    /**
     * Wires the colours icon to a two-choice dialog. Choice 0 resets the card to its light
     * background with white text. Choice 1 opens a bottom sheet of colour swatches that recolour
     * the card background and, for white and black, also the texts and icon tints.
     */
    private void for_changing_colors() {
        LinearLayout lnr = findViewById(R.id.dimen_image);
        TextView name = findViewById(R.id.profile_name);
        TextView url = findViewById(R.id.profile_url);
        TextView text_body = findViewById(R.id.profile_body_txt);
        TextView reference = findViewById(R.id.ref);

        ImageView img1 = findViewById(R.id.one);
        ImageView img2 = findViewById(R.id.two);
        ImageView img3 = findViewById(R.id.three);
        ImageView img4 = findViewById(R.id.four);
        ImageView logo = findViewById(R.id.profile_logo);


        ImageView colors = findViewById(R.id.colorz);

        colors.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AlertDialog.Builder builder = new AlertDialog.Builder(Profile_Five.this);
                builder.setTitle("Select Color For:");

                // With -1 no item starts selected. The switch handles only indexes 0 and 1, so any
                // other entry in R.array.colors_five does nothing and leaves the chooser open.
                builder.setSingleChoiceItems(R.array.colors_five, -1, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                        switch (which) {
                            case 0:

                                lnr.setBackgroundColor(ContextCompat.getColor(Profile_Five.this, R.color.light));
                                name.setTextColor(ContextCompat.getColor(Profile_Five.this, R.color.white));
                                url.setTextColor(ContextCompat.getColor(Profile_Five.this, R.color.colorAccent));

                                text_body.setTextColor(ContextCompat.getColor(Profile_Five.this, R.color.white));
                                reference.setTextColor(ContextCompat.getColor(Profile_Five.this, R.color.white));
                                dialog.dismiss();
                                break;
                            case 1:
                                // A translucent theme with no title, pinned to the bottom at full
                                // width and wrapped height, so the swatches appear as a strip
                                // along the bottom edge.
                                final Dialog dialog_color = new Dialog(Profile_Five.this, android.R.style.Theme_Translucent_NoTitleBar);

                                Window window = dialog_color.getWindow();

                                if (window != null) {
                                    window.setGravity(Gravity.BOTTOM);
                                }

                                if (window != null) {
                                    window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
                                }

                                dialog_color.setTitle(null);


                                dialog_color.setContentView(R.layout.layout_colors);
                                dialog_color.setCancelable(true);


                                color_scroll = dialog_color.findViewById(R.id.color_scroll);
                                // The fade-in runs on the swatch row itself, not on the dialog
                                // window.
                                color_scroll.startAnimation(AnimationUtils.loadAnimation(Profile_Five.this, R.anim.fadein));

                                // Showing the dialog before the swatches are looked up is fine,
                                // because setContentView has already built the views that
                                // findViewById returns.
                                dialog_color.show();


                                default_color = dialog_color.findViewById(R.id.default_card_color);
                                blue_grey = dialog_color.findViewById(R.id.blue_grey);
                                brown = dialog_color.findViewById(R.id.brown);
                                cyan = dialog_color.findViewById(R.id.cyan);
                                deep_orange = dialog_color.findViewById(R.id.deep_orange);
                                deep_purple = dialog_color.findViewById(R.id.deep_purple);
                                green = dialog_color.findViewById(R.id.green);
                                grey = dialog_color.findViewById(R.id.grey);
                                indigo = dialog_color.findViewById(R.id.indigo);
                                light_blue = dialog_color.findViewById(R.id.light_blue);
                                lime = dialog_color.findViewById(R.id.lime);
                                pink = dialog_color.findViewById(R.id.pink);
                                purple = dialog_color.findViewById(R.id.purple);
                                teal = dialog_color.findViewById(R.id.teal);
                                yellow = dialog_color.findViewById(R.id.yellow);
                                white = dialog_color.findViewById(R.id.white);
                                black = dialog_color.findViewById(R.id.black);
                                red = dialog_color.findViewById(R.id.red);


                                // The default swatch uses light_black, not the light colour that
                                // choice 0 of the first dialog applies.
                                default_color.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        lnr.setBackgroundColor(ContextCompat.getColor(Profile_Five.this, R.color.light_black));
                                        dialog_color.dismiss();
                                    }
                                });
                                // Most swatches change only the background, so text colours and
                                // icon tints set earlier by the white or black swatch stay in
                                // place.
                                blue_grey.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        lnr.setBackgroundColor(ContextCompat.getColor(Profile_Five.this, R.color.blue_grey));
                                        dialog_color.dismiss();
                                    }
                                });
                                red.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        lnr.setBackgroundColor(ContextCompat.getColor(Profile_Five.this, R.color.red));
                                        dialog_color.dismiss();
                                    }
                                });
                                brown.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        lnr.setBackgroundColor(ContextCompat.getColor(Profile_Five.this, R.color.brown));
                                        dialog_color.dismiss();
                                    }
                                });
                                cyan.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        lnr.setBackgroundColor(ContextCompat.getColor(Profile_Five.this, R.color.cyan));
                                        dialog_color.dismiss();
                                    }
                                });
                                deep_orange.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        lnr.setBackgroundColor(ContextCompat.getColor(Profile_Five.this, R.color.deep_orange));
                                        dialog_color.dismiss();
                                    }
                                });
                                deep_purple.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        lnr.setBackgroundColor(ContextCompat.getColor(Profile_Five.this, R.color.deep_purple));
                                        dialog_color.dismiss();
                                    }
                                });
                                green.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        lnr.setBackgroundColor(ContextCompat.getColor(Profile_Five.this, R.color.green));
                                        dialog_color.dismiss();
                                    }
                                });
                                grey.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        lnr.setBackgroundColor(ContextCompat.getColor(Profile_Five.this, R.color.grey));
                                        dialog_color.dismiss();
                                    }
                                });
                                indigo.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        lnr.setBackgroundColor(ContextCompat.getColor(Profile_Five.this, R.color.indigo));
                                        dialog_color.dismiss();
                                    }
                                });
                                light_blue.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        lnr.setBackgroundColor(ContextCompat.getColor(Profile_Five.this, R.color.light_blue));
                                        dialog_color.dismiss();
                                    }
                                });
                                lime.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        lnr.setBackgroundColor(ContextCompat.getColor(Profile_Five.this, R.color.lime));
                                        dialog_color.dismiss();
                                    }
                                });
                                pink.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        lnr.setBackgroundColor(ContextCompat.getColor(Profile_Five.this, R.color.pink));
                                        dialog_color.dismiss();
                                    }
                                });
                                purple.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        lnr.setBackgroundColor(ContextCompat.getColor(Profile_Five.this, R.color.purple));
                                        dialog_color.dismiss();
                                    }
                                });
                                teal.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        lnr.setBackgroundColor(ContextCompat.getColor(Profile_Five.this, R.color.teal));
                                        dialog_color.dismiss();
                                    }
                                });
                                yellow.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        lnr.setBackgroundColor(ContextCompat.getColor(Profile_Five.this, R.color.yellow));
                                        dialog_color.dismiss();
                                    }
                                });

                                // White also makes the name, body and reference black and tints
                                // the icons with colorPrimaryDark, which keeps the text readable
                                // on a light background. The URL stays colorAccent.
                                white.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        lnr.setBackgroundColor(ContextCompat.getColor(Profile_Five.this, R.color.white));
                                        name.setTextColor(ContextCompat.getColor(Profile_Five.this, R.color.black));
                                        url.setTextColor(ContextCompat.getColor(Profile_Five.this, R.color.colorAccent));
                                        text_body.setTextColor(ContextCompat.getColor(Profile_Five.this, R.color.black));
                                        reference.setTextColor(ContextCompat.getColor(Profile_Five.this, R.color.black));

                                        // setBackgroundTintList is available only from Lollipop
                                        // (API 21) on. On older devices the icons keep their
                                        // current tint while the text colours still change.
                                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                                            img1.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(Profile_Five.this, R.color.colorPrimaryDark)));
                                            img2.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(Profile_Five.this, R.color.colorPrimaryDark)));
                                            img3.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(Profile_Five.this, R.color.colorPrimaryDark)));
                                            img4.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(Profile_Five.this, R.color.colorPrimaryDark)));
                                            logo.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(Profile_Five.this, R.color.colorPrimaryDark)));
                                        }

                                        dialog_color.dismiss();
                                    }
                                });
                                // Black mirrors the white swatch: white text and a card_names tint
                                // on the icons, with the URL again colorAccent.
                                black.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        lnr.setBackgroundColor(ContextCompat.getColor(Profile_Five.this, R.color.black));
                                        name.setTextColor(ContextCompat.getColor(Profile_Five.this, R.color.white));
                                        url.setTextColor(ContextCompat.getColor(Profile_Five.this, R.color.colorAccent));
                                        text_body.setTextColor(ContextCompat.getColor(Profile_Five.this, R.color.white));
                                        reference.setTextColor(ContextCompat.getColor(Profile_Five.this, R.color.white));

                                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                                            img1.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(Profile_Five.this, R.color.card_names)));
                                            img2.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(Profile_Five.this, R.color.card_names)));
                                            img3.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(Profile_Five.this, R.color.card_names)));
                                            img4.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(Profile_Five.this, R.color.card_names)));
                                            logo.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(Profile_Five.this, R.color.card_names)));
                                        }

                                        dialog_color.dismiss();
                                    }
                                });

                                // This closes only the choice list, and the swatch dialog opened
                                // above stays on screen.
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
     * Restores the visibility of the reference text and the share bar from preferences. It then
     * wires the remove icon to a dialog whose checkboxes toggle both views at once and save the
     * new state.
     */
    private void for_removing_icons() {
        TextView reference = findViewById(R.id.ref);
        LinearLayout share = findViewById(R.id.share_bar_remove);


        CheckBox checkBox = remove.findViewById(R.id.chk_ref_icon);
        CheckBox checkBox1 = remove.findViewById(R.id.chk_icon_bar);

        SharedPreferences preferences1 = PreferenceManager.getDefaultSharedPreferences(Profile_Five.this);
        // A missing key counts as false, so by default the reference is hidden and the share bar
        // is shown. Note the opposite sense of the two keys: chk_refe true shows the reference,
        // while chk_icon_bar true hides the share bar.
        if (preferences1.contains("chk_refe") && preferences1.getBoolean("chk_refe", false)) {
            checkBox.setChecked(true);
            reference.setVisibility(View.VISIBLE);
        } else {
            checkBox.setChecked(false);
            reference.setVisibility(View.GONE);
        }

        if (preferences1.contains("chk_icon_bar") && preferences1.getBoolean("chk_icon_bar", false)) {
            checkBox1.setChecked(true);
            share.setVisibility(View.GONE);
        } else {
            checkBox1.setChecked(false);
            share.setVisibility(View.VISIBLE);
        }


        final ImageView img = findViewById(R.id.remove_items);
        img.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                // Each tap builds a new dialog from the layout, and its checkboxes are loaded from
                // preferences rather than from the `remove` view.
                final Dialog dialog = new Dialog(Profile_Five.this, android.R.style.ThemeOverlay_Material_Dialog_Alert);

                Window window = dialog.getWindow();

                if (window != null) {
                    window.setGravity(Gravity.CENTER);
                }

                if (window != null) {
                    window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
                }

                dialog.setTitle(null);

                dialog.setContentView(R.layout.remove_nine_dialogue);
                dialog.setCancelable(true);

                final CheckBox checkBox = dialog.findViewById(R.id.chk_ref_icon);
                final CheckBox checkBox1 = dialog.findViewById(R.id.chk_icon_bar);
                final Button ok_btn = dialog.findViewById(R.id.ok_btn);

                SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(Profile_Five.this);
                // One editor is shared by both checkbox listeners. Each change is applied right
                // away, so closing the dialog in any way keeps what was toggled.
                final SharedPreferences.Editor editor = preferences.edit();

                if (preferences.contains("chk_refe") && preferences.getBoolean("chk_refe", false)) {
                    checkBox.setChecked(true);
                } else {
                    checkBox.setChecked(false);
                }

                if (preferences.contains("chk_icon_bar") && preferences.getBoolean("chk_icon_bar", false)) {
                    checkBox1.setChecked(true);
                } else {
                    checkBox1.setChecked(false);
                }

                // The listeners are attached only after the initial setChecked calls. That way,
                // loading the saved state neither writes it back nor toggles the views.
                checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                        if (buttonView.isChecked()) {
                            reference.setVisibility(View.VISIBLE);
                            editor.putBoolean("chk_refe", true);
                            editor.apply();
                        } else {
                            reference.setVisibility(View.GONE);
                            editor.putBoolean("chk_refe", false);
                            editor.apply();

                        }
                    }
                });

                checkBox1.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

                        if (buttonView.isChecked()) {
                            share.setVisibility(View.GONE);
                            editor.putBoolean("chk_icon_bar", true);
                            editor.apply();
                        } else {
                            share.setVisibility(View.VISIBLE);
                            editor.putBoolean("chk_icon_bar", false);
                            editor.apply();
                        }
                    }
                });

                // The OK button only closes the dialog, because every change has already been
                // applied and saved by the listeners.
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
     * Restores the saved profile picture at startup and makes a long press on the header open an
     * image chooser. The result comes back in onActivityResult under PICK_IMAGE.
     */
    private void for_selecting_an_image() {

        prf_pik = findViewById(R.id.profile_pik);
        de_frst_image = findViewById(R.id.profile_pik);

        SharedPreferences preference = PreferenceManager.getDefaultSharedPreferences(Profile_Five.this);
        // null when no picture has been saved, and then the picture from the layout stays.
        String image1 = preference.getString("Profile_pik", null);
        if (image1 != null) {
            de_frst_image.setImageURI(Uri.parse(image1));
        }

        layout = findViewById(R.id.header_click);
        layout.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                Intent getintent, pick;
                getintent = new Intent(Intent.ACTION_GET_CONTENT);
                getintent.setType("image/*");
                // A second way to pick, straight from the media store's external images, offered
                // beside the GET_CONTENT handlers.
                pick = new Intent(Intent.ACTION_PICK, android.provider.MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                pick.setType("image/*");

                // The chooser lists apps that handle GET_CONTENT for images, and
                // EXTRA_INITIAL_INTENTS adds the ACTION_PICK intent as an extra option at the top.
                Intent chooser = Intent.createChooser(getintent, "Select Image");
                chooser.putExtra(Intent.EXTRA_INITIAL_INTENTS, new Intent[]{pick});
                startActivityForResult(chooser, PICK_IMAGE);


                // Returning false reports the long click as not consumed.
                return false;
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            if (requestCode == PICK_IMAGE) {
                if (data != null) {
                    Uri u1;
                    Bitmap map;
                    u1 = data.getData();
                    try {
                        // Decodes the whole chosen image through the content resolver. Any
                        // IOException from here or from writing the copy is caught below, and the
                        // saved preference then stays unchanged.
                        map = MediaStore.Images.Media.getBitmap(this.getContentResolver(), u1);
                        prf_pik.setImageBitmap(map);

                        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(Profile_Five.this);
                        SharedPreferences.Editor editor = preferences.edit();
                        // A copy of the image is kept in app storage and its URI string is stored.
                        // On the next launch it is reloaded through setImageURI.
                        File picFile = new File(getFilesDir(), "profile_pik.png");
                        // The copy always has the same name in the app's files directory, so each
                        // new pick overwrites the last one and only one picture is kept.
                        FileOutputStream picOut = new FileOutputStream(picFile);
                        // PNG is lossless, so the quality value of 100 has no effect on the
                        // output.
                        map.compress(Bitmap.CompressFormat.PNG, 100, picOut);
                        picOut.close();
                        editor.putString("Profile_pik", String.valueOf(Uri.fromFile(picFile)));
                        editor.apply();


                        // Replaces the bitmap set above with the image loaded from the picked URI
                        // itself.
                        prf_pik.setImageURI(u1);
                        prf_pik.invalidate();
                    } catch (IOException e) {
                        // A failed decode or write is only logged, and the user sees no message.
                        Log.i("TAG", "Some exception " + e);
                    }

                }
            }
        }
    }

    /**
     * Wires the font icon to a list of fonts with Body and Reference buttons. Choosing a font only
     * stores it, and the button tapped afterwards decides which text gets it.
     */
    private void for_changing_fonts() {
        final TextView txt, ref_text;

        txt = findViewById(R.id.profile_body_txt);
        ref_text = findViewById(R.id.ref);


        ImageView font = findViewById(R.id.text_font);
        font.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AlertDialog.Builder builder = new AlertDialog.Builder(Profile_Five.this);
                builder.setTitle("Select Font For:");

                builder.setSingleChoiceItems(R.array.Heading, -1, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        switch (which) {
                            // Case 0 restores the startup pair, Robo for the body and Coves for
                            // the reference, applies it at once and closes the dialog without
                            // touching the typeface field.
                            case 0:
                                Typeface type = Typeface.createFromAsset(getAssets(), "fonts/Robo-Regular.ttf");
                                Typeface type1 = Typeface.createFromAsset(getAssets(), "fonts/Coves Light.otf");
                                txt.setTypeface(type);
                                ref_text.setTypeface(type1);

                                dialog.dismiss();
                                break;
                            case 1:
                                // Cases 1 to 18 load a font from assets into the shared field and
                                // leave the dialog open, so the user still has to tap Body or
                                // Reference to apply it.
                                typeface = Typeface.createFromAsset(getAssets(), "fonts/Al Qalam Quran Majeed 2.ttf");
                                break;
                            case 2:
                                typeface = Typeface.createFromAsset(getAssets(), "fonts/Alegreya.otf");
                                break;
                            case 3:
                                typeface = Typeface.createFromAsset(getAssets(), "fonts/Faito.ttf");
                                break;
                            case 4:
                                typeface = Typeface.createFromAsset(getAssets(), "fonts/Florsn.ttf");
                                break;
                            case 5:
                                typeface = Typeface.createFromAsset(getAssets(), "fonts/Jameel Noori Nastaleeq.ttf");
                                break;
                            case 6:
                                typeface = Typeface.createFromAsset(getAssets(), "fonts/majalla.ttf");
                                break;
                            case 7:
                                typeface = Typeface.createFromAsset(getAssets(), "fonts/Lato-Italic.ttf");
                                break;
                            case 8:
                                // Case 8 loads the same file as the body font of case 0, but
                                // unlike case 0 it applies nothing until a button is tapped.
                                typeface = Typeface.createFromAsset(getAssets(), "fonts/Robo-Regular.ttf");
                                break;
                            case 9:
                                typeface = Typeface.createFromAsset(getAssets(), "fonts/UrdTypeb.ttf");
                                break;
                            case 10:
                                typeface = Typeface.createFromAsset(getAssets(), "fonts/Gardenia-BookItalic.otf");
                                break;
                            case 11:
                                typeface = Typeface.createFromAsset(getAssets(), "fonts/Bebas-Regular.otf");
                                break;
                            case 12:
                                typeface = Typeface.createFromAsset(getAssets(), "fonts/Coves Light.otf");
                                break;
                            case 13:
                                typeface = Typeface.createFromAsset(getAssets(), "fonts/AnticDidone-Regular.ttf");
                                break;
                            case 14:
                                typeface = Typeface.createFromAsset(getAssets(), "fonts/ChampagneAndLimousines-7KRB.ttf");
                                break;
                            case 15:
                                typeface = Typeface.createFromAsset(getAssets(), "fonts/AaarghNormal.ttf");
                                break;
                            case 16:
                                typeface = Typeface.createFromAsset(getAssets(), "fonts/Ardnas.ttf");
                                break;
                            case 17:
                                typeface = Typeface.createFromAsset(getAssets(), "fonts/Atlane.otf");
                                break;
                            case 18:
                                typeface = Typeface.createFromAsset(getAssets(), "fonts/Enjelina.otf");
                                break;
                        }


                    }
                });
                // Applies the stored font to the body text only. The reference keeps whatever font
                // it had.
                builder.setPositiveButton("Body", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        txt.setTypeface(typeface);

                    }
                });
                // The negative button applies the same stored font to the reference text instead
                // of cancelling.
                builder.setNegativeButton("Reference", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        ref_text.setTypeface(typeface);
                    }
                });

                builder.show();
            }
        });

    }

    /**
     * Wires the size icon to a bottom sheet with two seek bars, one for the body text size and one
     * for the reference text size. The sheet opens only if there is body text.
     */
    private void for_increasing_text_size() {
        ImageView align = findViewById(R.id.text_align);
        align.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                final TextView txt, ref_txt;

                txt = findViewById(R.id.profile_body_txt);
                ref_txt = findViewById(R.id.ref);
                final Dialog color_dialog = new Dialog(Profile_Five.this, android.R.style.Theme_Translucent_NoTitleBar);

                Window window = color_dialog.getWindow();

                if (window != null) {
                    window.setGravity(Gravity.BOTTOM);
                }

                if (window != null) {
                    window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
                }

                color_dialog.setTitle(null);


                color_dialog.setContentView(R.layout.custom_seekbar_profile_five);
                color_dialog.setCancelable(true);


                // Checks the body text shown on the card, not the edit field. If it is empty, a
                // red snackbar appears and the size sheet is not shown.
                if (txt.length() == 0) {

                    Snackbar snackbar = Snackbar.make(frameLayout, "Please write quote first", Snackbar.LENGTH_LONG);

                    snackbar.setTextColor(Color.RED);
                    snackbar.show();

                } else {
                    color_dialog.show();
                }
                // The seek bars are wired even when the sheet stayed hidden, but they can only be
                // moved once the sheet is shown.
                final SeekBar seek1 = color_dialog.findViewById(R.id.seekBar_body);
                final SeekBar seek2 = color_dialog.findViewById(R.id.seekBar_reference);


                seek1.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
                    @Override
                    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                        // setTextSize(float) takes scaled pixels, so a progress of 20 makes the
                        // body text 20sp. The maximum of 50 is set during the first change and
                        // stays for later drags.
                        txt.setTextSize(progress);
                        seek1.setMax(50);
                    }

                    @Override
                    public void onStartTrackingTouch(SeekBar seekBar) {

                    }

                    @Override
                    public void onStopTrackingTouch(SeekBar seekBar) {
                        // Letting go of either bar closes the sheet, so each drag adjusts one size
                        // at a time.
                        color_dialog.dismiss();
                    }
                });

                seek2.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
                    @Override
                    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                        // Same mapping for the reference, so progress 12 gives 12sp, with the
                        // maximum set to 30.
                        ref_txt.setTextSize(progress);
                        seek2.setMax(30);
                    }

                    @Override
                    public void onStartTrackingTouch(SeekBar seekBar) {

                    }

                    @Override
                    public void onStopTrackingTouch(SeekBar seekBar) {
                        color_dialog.dismiss();
                    }
                });
            }
        });
    }

    /**
     * Wires the download icon to a two-step flow: a snackbar Save action renders frameLayout to a
     * JPEG in external storage, and a following snackbar offers to share that file.
     */
    private void for_downloading_image() {

        // Assigned here, during setup, so the other click handlers and the snackbars can use it as
        // their anchor.
        frameLayout = findViewById(R.id.profile_framelayout);
        ImageView download = findViewById(R.id.download);
        download.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reads the edit dialog's body field. Because that dialog closes only through OK,
                // its text is whatever the user last confirmed, before trimming.
                final EditText edt_body = view.findViewById(R.id.edt_body_text);


                if (edt_body.length() == 0) {

                    Snackbar snackbar = Snackbar.make(frameLayout, "Please write quote first", Snackbar.LENGTH_LONG);

                    snackbar.setTextColor(Color.RED);
                    snackbar.show();
                } else {

                    // The app bar is hidden before capture and comes back when the Share action
                    // is tapped, a save fails, or a snackbar is dismissed without its action.
                    final AppBarLayout appBarLayout;
                    appBarLayout = findViewById(R.id.app_bar);
                    appBarLayout.startAnimation(AnimationUtils.loadAnimation(Profile_Five.this, R.anim.fadeout));
                    appBarLayout.setVisibility(View.GONE);

                    // The Save snackbar stays until it is acted on or replaced, because its length
                    // is indefinite.
                    Snackbar snack = Snackbar.make(frameLayout, "Click here to save the image", Snackbar.LENGTH_INDEFINITE).setAction("Save", new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {

                            // The drawing cache gives a bitmap of the frame. That bitmap is filled
                            // with a solid colour and the layout is drawn over it, so transparent
                            // areas come out opaque in the JPEG.
                            frameLayout.setDrawingCacheEnabled(true);
                            Bitmap map = frameLayout.getDrawingCache();
                            Canvas canvas = new Canvas(map);
                            canvas.drawColor(Color.parseColor("#222222"));
                            frameLayout.draw(canvas);
                            // The bitmap is scaled to the frame's measured size before the cache
                            // is turned off again.
                            map = Bitmap.createScaledBitmap(map, frameLayout.getMeasuredWidth(), frameLayout.getMeasuredHeight(), false);
                            frameLayout.setDrawingCacheEnabled(false);
                            final File root, file;
                            FileOutputStream out = null;
                            root = Environment.getExternalStorageDirectory();
                            // Saves go to a Write&Save folder at the root of external storage.
                            // mkdirs returns a result that is not checked here, and the exists
                            // check below decides whether the save goes ahead.
                            file = new File(root.getAbsolutePath() + "/Write&Save/");
                            file.mkdirs();
                            Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);

                            // If the folder still does not exist, a failure message is shown and
                            // the app bar comes back, since no file will be written.
                            if (!file.exists()) {
                                final File wallpaperDirectory = new File(root.getAbsolutePath() + "/Write&Save/");
                                wallpaperDirectory.mkdirs();
                                Snackbar.make(frameLayout, "Could not save the image", Snackbar.LENGTH_LONG).show();
                                appBarLayout.setVisibility(View.VISIBLE);
                            } else {
                                // The name is the current time in milliseconds, so saves made in
                                // different milliseconds never collide. An existing file with the
                                // same name is deleted first.
                                final File select = new File(Environment.getExternalStorageDirectory(), "/Write&Save/" + System.currentTimeMillis() + ".jpg");
                                if (select.exists()) {

                                    select.delete();
                                }
                                // If the stream cannot be opened, out stays null, the null checks
                                // below skip compress, flush and close, and the user sees the
                                // failure snackbar.
                                try {
                                    out = new FileOutputStream(select);

                                } catch (FileNotFoundException e) {
                                    e.printStackTrace();
                                    Snackbar.make(frameLayout, "Could not save the image", Snackbar.LENGTH_LONG).show();
                                    appBarLayout.setVisibility(View.VISIBLE);
                                }
                                if (out != null) {
                                    // Written at JPEG quality 100.
                                    map.compress(Bitmap.CompressFormat.JPEG, 100, out);
                                }
                                if (out != null) {
                                    try {
                                        out.flush();

                                        // Asks the media scanner to index the new file so that
                                        // gallery apps can list it. The callback only logs the
                                        // scanned path.
                                        MediaScannerConnection.scanFile(Profile_Five.this, new String[]{select.getPath()}, null, new MediaScannerConnection.OnScanCompletedListener() {


                                            public void onScanCompleted(String path, Uri uri) {
                                                Log.i("DONE", "Scanned " + path);

                                            }
                                        });

                                        Snackbar snackbar = Snackbar.make(frameLayout, "Click here to share the saved image", Snackbar.LENGTH_INDEFINITE).setAction("Share", new View.OnClickListener() {
                                            @Override
                                            public void onClick(View v) {
                                                Intent i = new Intent(Intent.ACTION_SEND);
                                                i.putExtra(Intent.EXTRA_STREAM, Uri.fromFile(select));
                                                // This uses the same extra key as the line before,
                                                // so it replaces the file URI with a FileProvider
                                                // content URI. The authority is the package name
                                                // plus ".provider", and the flag below lets the
                                                // receiving app read it.
                                                i.putExtra(Intent.EXTRA_STREAM, FileProvider.getUriForFile(Profile_Five.this, Profile_Five.this.getPackageName() + ".provider", select));
                                                i.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);

                                                i.setType("image/jpeg");
                                                // Request code 111 is not PICK_IMAGE, so
                                                // onActivityResult ignores whatever the share
                                                // returns.
                                                startActivityForResult(Intent.createChooser(i, "Share.."), 111);

                                                appBarLayout.setVisibility(View.VISIBLE);
                                                appBarLayout.startAnimation(AnimationUtils.loadAnimation(Profile_Five.this, R.anim.fadein));


                                            }
                                        });
                                        snackbar.setActionTextColor(Color.RED);
                                        snackbar.show();
                                    } catch (IOException e) {
                                        e.printStackTrace();
                                    }
                                }
                                // Close runs even if flush threw, so the stream is released
                                // whenever it was opened.
                                if (out != null) {
                                    try {
                                        out.close();
                                    } catch (IOException e) {
                                        e.printStackTrace();
                                    }
                                }
                            }


                        }
                    });
                    snack.setActionTextColor(Color.GREEN);
                    snack.addCallback(new Snackbar.Callback() {
                        @Override
                        public void onDismissed(Snackbar transientBottomBar, int event) {
                            // An action dismissal is left to the Save flow, which brings the bar
                            // back on share or on failure. The visibility check keeps the fade-in
                            // from replaying when the bar is already showing.
                            if (event != DISMISS_EVENT_ACTION && appBarLayout.getVisibility() != View.VISIBLE) {
                                appBarLayout.setVisibility(View.VISIBLE);
                                appBarLayout.startAnimation(AnimationUtils.loadAnimation(Profile_Five.this, R.anim.fadein));
                            }
                        }
                    });
                    snack.show();
                }

            }
        });
    }

    /**
     * Fills the edit view's fields from Sessions, makes its symbol buttons append fixed strings to
     * the body, and wires the edit icon to a dialog that copies the edited values onto the card.
     */
    private void for_writing_text() {
        TextView txt_name, reference, txt_body, txt_url;
        final EditText edt_body;

        final EditText edt_profile_name, edt_url, edt_ref;
        ImageView edit;
        edit = findViewById(R.id.text_input);


        txt_name = findViewById(R.id.profile_name);
        txt_body = findViewById(R.id.profile_body_txt);
        reference = findViewById(R.id.ref);
        txt_url = findViewById(R.id.profile_url);

        edt_profile_name = view.findViewById(R.id.edt_profile_name);
        edt_ref = view.findViewById(R.id.edt_ref);
        edt_body = view.findViewById(R.id.edt_body_text);
        edt_url = view.findViewById(R.id.edt_url);

        final Button jallahjalalu_btn, sallallah_btn, rahimullaho_alaihi_btn, radiallanho_anhu_btn, radiallahu_anhu_btn, subhanatala_btn, text_heart;

        jallahjalalu_btn = view.findViewById(R.id.jallahjalalu);
        sallallah_btn = view.findViewById(R.id.sallallah);
        rahimullaho_alaihi_btn = view.findViewById(R.id.rahimullah);
        radiallanho_anhu_btn = view.findViewById(R.id.radiallah);
        radiallahu_anhu_btn = view.findViewById(R.id.radiallaha);


        subhanatala_btn = view.findViewById(R.id.subhanatala);

        text_heart = view.findViewById(R.id.heart);

        // The name and URL are pre-filled both in the editor and on the card. The body and
        // reference start empty on every launch.
        edt_profile_name.setText(Sessions.getProfileName(this));
        edt_url.setText(Sessions.getUsername(this));
        txt_name.setText(Sessions.getProfileName(this));
        txt_url.setText(Sessions.getUsername(this));

        // The symbol buttons get their listeners once, right after this watcher, so they
        // append even before the body text has been edited
        edt_body.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        // Each button appends its fixed string at the end of the body, not at the cursor.
        text_heart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                edt_body.append("❤");
            }
        });
        jallahjalalu_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                edt_body.append("ﷻ");
            }
        });
        subhanatala_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                edt_body.append("\u0633\u064f\u0628\u0652\u062d\u064e\u0627\u0646\u064e\u0647\u064f \u0648\u064e\u062a\u064e\u0639\u064e\u0627\u0644\u064e\u0649\u0670");
            }
        });
        radiallahu_anhu_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                edt_body.append("\u0631\u0636\u06cc \u0627\u0644\u0644\u06c1 \u0639\u0646\u06be\u0627");
            }
        });
        sallallah_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                edt_body.append("ﷺ");
            }
        });
        rahimullaho_alaihi_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                edt_body.append("\u0631\u062d\u0645\u0647 \u0627\u0644\u0644\u0647");
            }
        });
        radiallanho_anhu_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                edt_body.append("\u0631\u0636\u064a \u0627\u0644\u0644\u0647 \u0639\u0646\u0647");
            }
        });

        edit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A view can have only one parent. The shared edit view is detached from its
                // previous dialog before it is hosted again, or setView would fail on the second
                // opening.
                if (view.getParent() != null) {
                    ((ViewGroup) view.getParent()).removeView(view);
                }
                AlertDialog.Builder builderSingle = new AlertDialog.Builder(Profile_Five.this);
                builderSingle.setView(view);
                // Not cancelable and with only a positive button, so this dialog can be closed
                // only by tapping ok.
                builderSingle.setCancelable(false);
                builderSingle.setPositiveButton("ok", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        String str_name, str_body, str_reference, str_url;

                        // Trimmed values are shown on the card, so "  Ali  " shows as "Ali".
                        str_name = edt_profile_name.getText().toString().trim();
                        str_body = edt_body.getText().toString().trim();
                        str_reference = edt_ref.getText().toString().trim();
                        str_url = edt_url.getText().toString().trim();

                        txt_name.setText(str_name);
                        // The reference and body are set on the card only and are not saved
                        // anywhere, unlike the name and URL.
                        reference.setText(str_reference);
                        txt_body.setText(str_body);
                        txt_url.setText(str_url);

                        // The untrimmed text is saved, so leading and trailing spaces come back in
                        // the fields and on the card at the next launch.
                        Sessions.setUsername(Profile_Five.this, edt_url.getText().toString());
                        Sessions.setProfileName(Profile_Five.this, edt_profile_name.getText().toString());
                    }
                });
                builderSingle.show();
            }
        });


    }

}
