/*
 * Drives one profile screen where the user can resize and recolour the heading and body text and
 * recolour the backdrop. On start it sets window flags, shows the layout and runs three helper
 * classes. It then wires two icons: one opens a bottom sheet with two seek bars and a checkbox,
 * the other opens a single-choice dialog whose entries apply a fixed preset or open a sheet of
 * colour cards. Text sizes are kept in the "heading_one" and "body_one" preference files as the
 * seek bar progress written as a string. The "chk_settings_one" flag in the default preferences
 * decides whether those sizes are reapplied at startup or wiped when the sheet opens. Colour picks
 * are applied straight to the views and are not stored anywhere.
 */
package com.alvero.Profiles;

import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.content.res.ColorStateList;
import android.graphics.Typeface;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.AnimationUtils;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.alvero.R;
import com.alvero.Utility.Methods;
import com.alvero.Utility.Save_Image;
import com.alvero.Utility.Text_Head_Body_Ref;

/**
 * Activity whose only persisted state is the text sizes and the keep-settings flag in shared
 * preferences; colours live only in the view objects, and savedInstanceState is passed to the
 * superclass without further use.
 */
public class Profile_One extends AppCompatActivity {
    private ImageView imageViews;
    private Typeface typeface;
    /**
     * Container whose background changes with preset 0 and with the fourth dialog entry. It is
     * assigned in for_changing_colors before the click handler is attached, so every later
     * listener finds it set.
     */
    private LinearLayout Profile_color;
    /**
     * Scrolling row of colour cards from the colour sheet opened most recently. Each opening
     * reassigns it and starts its fade-in.
     */
    private LinearLayout color_scroll;
    /**
     * One card per colour in the colour-sheet layout. Every sheet opening reassigns these fields,
     * so they point only at the last sheet's cards. Each click listener reaches its sheet through
     * a captured local rather than these fields, so dismissal stays tied to the right dialog.
     */
    private CardView default_color, blue_grey, brown, cyan, deep_orange, deep_purple, green, grey, indigo, light_blue, lime, pink, purple, teal, yellow, white, black, red;
    /**
     * Separately inflated copy of the seek bar layout, built in onCreate. for_text_size reads its
     * checkbox, so this must be set before that method runs.
     */
    private View view;
    private View views;
    /**
     * Sets up the window, the layout and both pickers. The two wiring methods must run after
     * setContentView because they look up this screen's views by id.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        //setting fullscreen
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        //disable screenshot
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE,
                WindowManager.LayoutParams.FLAG_SECURE);

        // Every findViewById call in the two wiring methods depends on this layout being set
        // first.
        setContentView(R.layout.activity_profile_one);
        // This inflater only builds detached view trees that are never attached to the window.
        LayoutInflater inflater = (LayoutInflater) getSystemService(
                Context.LAYOUT_INFLATER_SERVICE
        );
        // view is assigned only inside this guard, and for_text_size reads its checkbox right
        // after, so that method depends on an inflater being returned here.
        if (inflater != null) {
            view  = inflater.inflate(R.layout.custom_seekbar_profile_one, null, false);
             views  = inflater.inflate(R.layout.activity_profile_one, null, false);
        }

        // Each helper is built with this activity as its context and called once, after the layout
        // is in place and before the size and colour wiring.
        new Text_Head_Body_Ref(this).Heading_Body();
        new Methods(this).Changing_Fonts_Head_Body();
        new Save_Image(this).for_downloading_image();

        // Restoring sizes and wiring colours touch separate views, listeners and storage, so
        // neither call depends on the other's result.
        for_text_size();
        for_changing_colors();
    }
    /**
     * Reapplies saved text sizes at startup when the keep-settings flag is on, then attaches the
     * handler that opens the size sheet. Sizes are stored as the decimal string of a seek bar
     * progress. For example "18" parses to 18f, which setTextSize(float) treats as scaled pixels.
     */
    private void for_text_size(){
        // This checkbox comes from the detached layout inflated in onCreate. The sheet's own
        // checkbox is looked up again on each opening.
        CheckBox box = view.findViewById(R.id.chk_settings);
        TextView heading = findViewById(R.id.profile_heading);
        TextView body = findViewById(R.id.profile_body);

        // Two separate preference files with one key each. A missing key reads as the empty
        // string, which the checks below treat as no saved size.
        SharedPreferences headings = getSharedPreferences("heading_one", Context.MODE_PRIVATE);
        SharedPreferences bodys = getSharedPreferences("body_one", Context.MODE_PRIVATE);
        String heading_sp = headings.getString("heading_sp_one", "");
        String body_sp = bodys.getString("body_sp_one", "");
        // The flag lives in the default preferences, apart from the size files, so clearing those
        // files later never resets it.
        SharedPreferences get_preferences = PreferenceManager.getDefaultSharedPreferences(this);

        // On a first run the key is absent and both conditions give false, so the else branch runs
        // and no saved size is applied.
        if(get_preferences.contains("chk_settings_one") && get_preferences.getBoolean("chk_settings_one", false)){
            box.setChecked(true);
            // Each size is applied independently, so a saved heading size with no body size
            // resizes only the heading. Example: a stored "30" gives heading.setTextSize(30f).
            if(!heading_sp.equals("")){
                heading.setTextSize(Float.parseFloat(heading_sp));
            }if (!body_sp.equals("")){
                body.setTextSize(Float.parseFloat(body_sp));
            }
        }
        else{
            box.setChecked(false);
        }

        // The text-size icon turns red while its sheet is shown and back to white when the sheet
        // goes away, which marks that the sheet is open.
        ImageView imageView = findViewById(R.id.text_align);
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                imageView.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(Profile_One.this, R.color.red_button)));
                // A new sheet with new child views is created on every click. All lookups,
                // restores and listeners below are repeated per opening, and only the preferences
                // carry values from one sheet to the next.
                BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(Profile_One.this, R.style.SheetDialog);
                bottomSheetDialog.setContentView(R.layout.custom_seekbar_profile_one);
                bottomSheetDialog.show();
                // The dismiss listener runs on any dismissal, whether by swipe, outside tap or a
                // call to dismiss, so the icon tint is reset in each of these cases.
                bottomSheetDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialog) {
                        imageView.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(Profile_One.this, R.color.white)));
                    }
                });

                // These lookups search only this sheet's content view, so they get fresh widgets
                // each time rather than those of an earlier sheet or of the detached copy.
                CheckBox box = bottomSheetDialog.findViewById(R.id.chk_settings);
                SeekBar sb = bottomSheetDialog.findViewById(R.id.heading_size);
                SeekBar sb_body = bottomSheetDialog.findViewById(R.id.body_size);
                TextView seekbar_heading = bottomSheetDialog.findViewById(R.id.text_heading);
                TextView seekbar_body = bottomSheetDialog.findViewById(R.id.body_heading);

                // The files are read again here instead of reusing the startup values, because the
                // seek bars of an earlier sheet may have written newer sizes since then.
                SharedPreferences headings = getSharedPreferences("heading_one", Context.MODE_PRIVATE);
                SharedPreferences bodys = getSharedPreferences("body_one", Context.MODE_PRIVATE);
                String heading_sp = headings.getString("heading_sp_one", "");
                String body_sp = bodys.getString("body_sp_one", "");

                SharedPreferences get_preferences = PreferenceManager.getDefaultSharedPreferences(Profile_One.this);
                // With the flag on, the sheet opens showing the saved values. A stored "24" sets
                // the label to "24%" and the bar to progress 24. Integer.parseInt succeeds because
                // the only writers of these keys below store String.valueOf of an int progress.
                if (get_preferences.contains("chk_settings_one") && get_preferences.getBoolean("chk_settings_one", false)) {
                    box.setChecked(true);
                    if(!heading_sp.equals("")){
                        seekbar_heading.setText(heading_sp+"%");
                        // setProgress runs before the change listener is attached below, so
                        // restoring the bar does not resize the text or write the value back.
                        sb.setProgress(Integer.parseInt(heading_sp));
                    }if(!body_sp.equals("")){
                        seekbar_body.setText(body_sp+"%");
                        sb_body.setProgress(Integer.parseInt(body_sp));
                    }
                } else {
                    // With the flag off, both size files are emptied as the sheet opens. Sizes set
                    // in an earlier sheet are discarded, and the next startup applies nothing.
                    // commit writes synchronously, so the files are empty before any listener here
                    // can write.
                    box.setChecked(false);
                    SharedPreferences.Editor heading_edit = headings.edit();
                    SharedPreferences.Editor body_edit = bodys.edit();
                    heading_edit.clear();
                    heading_edit.commit();

                    body_edit.clear();
                    body_edit.commit();
                }

                // The flag is read again and the box set again before its listener exists, so
                // these setChecked calls never reach the preference editor below.
                SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(Profile_One.this);
                if (preferences.contains("chk_settings_one") && preferences.getBoolean("chk_settings_one", false)) {
                    box.setChecked(true);
                } else {
                    box.setChecked(false);
                }
                // Each progress change resizes the heading at once and writes the progress to its
                // file whether or not the flag is on. The flag only decides whether that value is
                // reapplied at the next startup or cleared at the next opening.
                sb.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
                    @Override
                    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                        // The raw progress is used as the size in scaled pixels, so progress 0
                        // gives a size of zero. The label shows the same number with a percent
                        // sign, for example 20 becomes "20%".
                        heading.setTextSize(progress);
                        seekbar_heading.setText(progress+"%");
                        SharedPreferences.Editor heading_edit = getSharedPreferences("heading_one", Context.MODE_PRIVATE).edit();
                        heading_edit.putString("heading_sp_one", String.valueOf(progress));
                        // commit blocks on each progress step, so every value is written before
                        // the next step arrives.
                        heading_edit.commit();
                    }

                    @Override
                    public void onStartTrackingTouch(SeekBar seekBar) {
                    }

                    @Override
                    public void onStopTrackingTouch(SeekBar seekBar) {
                    }
                });
                // The body bar follows the same steps as the heading bar but resizes profile_body
                // and writes to the body_one file.
                sb_body.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
                    @Override
                    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                        body.setTextSize(progress);
                        // The maximum of 50 is set inside the change callback, so it applies only
                        // after the first body change is reported. Until then the bar keeps the
                        // maximum from its layout, and the heading bar gets no such limit here.
                        sb_body.setMax(50);
                        seekbar_body.setText(progress+"%");
                        // Writes under body_sp_one in body_one, the key that startup and the next
                        // sheet opening read back.
                        SharedPreferences.Editor heading_edit = getSharedPreferences("body_one", Context.MODE_PRIVATE).edit();
                        heading_edit.putString("body_sp_one", String.valueOf(progress));
                        heading_edit.commit();
                    }

                    @Override
                    public void onStartTrackingTouch(SeekBar seekBar) {
                    }

                    @Override
                    public void onStopTrackingTouch(SeekBar seekBar) {
                    }
                });

                // One editor is created per sheet and reused for every toggle. apply updates the
                // in-memory preferences at once and writes to disk in the background.
                SharedPreferences.Editor preference = PreferenceManager.getDefaultSharedPreferences(Profile_One.this).edit();
                box.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                        // Checking the box stores true, so the sizes are reapplied at startup and
                        // kept when the sheet opens. Unchecking stores false, so the next opening
                        // of the sheet clears both size files.
                        if (buttonView.isChecked()) {
                            preference.putBoolean("chk_settings_one", true);
                            preference.apply();

                        } else {
                            preference.putBoolean("chk_settings_one", false);
                            preference.apply();
                        }
                    }
                });
            }
        });
    }
    /**
     * Wires the colour icon to a single-choice dialog with four handled positions. Position 0
     * applies a fixed dark preset, 1 and 2 open a colour sheet for the heading and body text, and
     * 3 opens one for the Profile_color background. None of these choices are written to
     * preferences.
     */
    private void for_changing_colors(){
        TextView profile_heading = findViewById(R.id.profile_heading);
        TextView profile_body_txt = findViewById(R.id.profile_body);
        Profile_color = findViewById(R.id.profilecolor);
        FrameLayout frameLayout = findViewById(R.id.framelayout);

        // The palette icon uses the same tint scheme as the size icon: red while a dialog or sheet
        // is open, white once it closes.
        ImageView imageView = findViewById(R.id.colorz);
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                imageView.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(Profile_One.this, R.color.red_button)));
                // A new builder and dialog are made on every click, and no item starts selected
                // because the checked index passed below is -1.
                AlertDialog.Builder builder = new AlertDialog.Builder(Profile_One.this);
                // This listener fires only when the dialog is cancelled by back or an outside tap.
                // A pick closes it with dismiss, which does not count as a cancel, so the item
                // handler resets the tint itself.
                builder.setOnCancelListener(new DialogInterface.OnCancelListener() {
                    @Override
                    public void onCancel(DialogInterface dialog) {
                        imageView.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(Profile_One.this, R.color.white)));
                    }
                });
                builder.setTitle("Select Color For:");
                // Positions follow the order of ProfileOneColors, so reordering that array changes
                // which case each entry reaches. A position above 3 matches no case, and the
                // dialog then stays open with the tint already reset.
                builder.setSingleChoiceItems(R.array.ProfileOneColors, -1, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // The tint is reset first for every pick, then set red again by the cases
                        // that open a sheet, so it stays red while that sheet is shown.
                        imageView.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(Profile_One.this, R.color.white)));

                        switch (which){
                            case 0:
                                // The preset sets the container to light_black, both texts to
                                // white and the frame to light in a single step. This overrides
                                // any colours picked earlier from a sheet.
                                Profile_color.setBackgroundColor(ContextCompat.getColor(Profile_One.this, R.color.light_black));
                                profile_heading.setTextColor(ContextCompat.getColor(Profile_One.this,R.color.white));
                                profile_body_txt.setTextColor(ContextCompat.getColor(Profile_One.this,R.color.white));
                                frameLayout.setBackgroundColor(ContextCompat.getColor(Profile_One.this,R.color.light));
                                dialog.dismiss();
                                break;
                            case 1:
                                // All three sheets use the same layout_colors cards; only the
                                // target of the card listeners differs between cases 1, 2 and 3.
                                final BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(Profile_One.this, R.style.SheetDialog);
                                bottomSheetDialog.setContentView(R.layout.layout_colors);
                                bottomSheetDialog.show();
                                imageView.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(Profile_One.this, R.color.red_button)));
                                bottomSheetDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                                    @Override
                                    public void onDismiss(DialogInterface dialog) {
                                        imageView.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(Profile_One.this, R.color.white)));
                                    }
                                });
                                // The card fields are refilled from this sheet. A later opening
                                // replaces them, but the listeners attached here stay on this
                                // sheet's cards.
                                color_scroll = bottomSheetDialog.findViewById(R.id.color_scroll);
                                // The fade-in animation starts on the card row each time a sheet
                                // opens.
                                color_scroll.startAnimation(AnimationUtils.loadAnimation(Profile_One.this,R.anim.fadein));
                                default_color = bottomSheetDialog.findViewById(R.id.default_card_color);
                                blue_grey = bottomSheetDialog.findViewById(R.id.blue_grey);
                                brown = bottomSheetDialog.findViewById(R.id.brown);
                                cyan = bottomSheetDialog.findViewById(R.id.cyan);
                                deep_orange = bottomSheetDialog.findViewById(R.id.deep_orange);
                                deep_purple = bottomSheetDialog.findViewById(R.id.deep_purple);
                                green = bottomSheetDialog.findViewById(R.id.green);
                                grey = bottomSheetDialog.findViewById(R.id.grey);
                                indigo = bottomSheetDialog.findViewById(R.id.indigo);
                                light_blue = bottomSheetDialog.findViewById(R.id.light_blue);
                                lime = bottomSheetDialog.findViewById(R.id.lime);
                                pink = bottomSheetDialog.findViewById(R.id.pink);
                                purple = bottomSheetDialog.findViewById(R.id.purple);
                                teal = bottomSheetDialog.findViewById(R.id.teal);
                                yellow = bottomSheetDialog.findViewById(R.id.yellow);
                                white = bottomSheetDialog.findViewById(R.id.white);
                                black = bottomSheetDialog.findViewById(R.id.black);
                                red = bottomSheetDialog.findViewById(R.id.red);

                                // Every card follows the same pattern: set one colour on the
                                // heading, then dismiss the sheet, which runs its dismiss listener
                                // and turns the icon white.
                                default_color.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        profile_heading.setTextColor(ContextCompat.getColor(Profile_One.this, R.color.light_black));
                                        bottomSheetDialog.dismiss();
                                    }
                                });
                                blue_grey.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        profile_heading.setTextColor(ContextCompat.getColor(Profile_One.this, R.color.blue_grey));
                                        bottomSheetDialog.dismiss();
                                    }
                                });
                                // The cards are wired in a different order from the lookups above,
                                // but each is matched by its own id, so the order has no effect.
                                red.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        profile_heading.setTextColor(ContextCompat.getColor(Profile_One.this, R.color.red));
                                        bottomSheetDialog.dismiss();
                                    }
                                });
                                brown.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        profile_heading.setTextColor(ContextCompat.getColor(Profile_One.this, R.color.brown));
                                        bottomSheetDialog.dismiss();
                                    }
                                });
                                cyan.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        profile_heading.setTextColor(ContextCompat.getColor(Profile_One.this, R.color.cyan));
                                        bottomSheetDialog.dismiss();
                                    }
                                });
                                deep_orange.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        profile_heading.setTextColor(ContextCompat.getColor(Profile_One.this, R.color.deep_orange));
                                        bottomSheetDialog.dismiss();
                                    }
                                });
                                deep_purple.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        profile_heading.setTextColor(ContextCompat.getColor(Profile_One.this, R.color.deep_purple));
                                        bottomSheetDialog.dismiss();
                                    }
                                });
                                green.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        profile_heading.setTextColor(ContextCompat.getColor(Profile_One.this, R.color.green));
                                        bottomSheetDialog.dismiss();
                                    }
                                });
                                grey.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        profile_heading.setTextColor(ContextCompat.getColor(Profile_One.this, R.color.grey));
                                        bottomSheetDialog.dismiss();
                                    }
                                });
                                indigo.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        profile_heading.setTextColor(ContextCompat.getColor(Profile_One.this, R.color.indigo));
                                        bottomSheetDialog.dismiss();
                                    }
                                });
                                light_blue.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        profile_heading.setTextColor(ContextCompat.getColor(Profile_One.this, R.color.light_blue));
                                        bottomSheetDialog.dismiss();
                                    }
                                });
                                lime.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        profile_heading.setTextColor(ContextCompat.getColor(Profile_One.this, R.color.lime));
                                        bottomSheetDialog.dismiss();
                                    }
                                });
                                pink.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        profile_heading.setTextColor(ContextCompat.getColor(Profile_One.this, R.color.pink));
                                        bottomSheetDialog.dismiss();
                                    }
                                });
                                purple.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        profile_heading.setTextColor(ContextCompat.getColor(Profile_One.this, R.color.purple));
                                        bottomSheetDialog.dismiss();
                                    }
                                });
                                teal.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        profile_heading.setTextColor(ContextCompat.getColor(Profile_One.this, R.color.teal));
                                        bottomSheetDialog.dismiss();
                                    }
                                });
                                yellow.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        profile_heading.setTextColor(ContextCompat.getColor(Profile_One.this, R.color.yellow));
                                        bottomSheetDialog.dismiss();
                                    }
                                });
                                white.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        profile_heading.setTextColor(ContextCompat.getColor(Profile_One.this, R.color.white));
                                        bottomSheetDialog.dismiss();
                                    }
                                });
                                black.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        profile_heading.setTextColor(ContextCompat.getColor(Profile_One.this, R.color.black));
                                        bottomSheetDialog.dismiss();
                                    }
                                });
                                // Dismissing the choice dialog here leaves the colour sheet, a
                                // separate window, open so the user can pick a card.
                                dialog.dismiss();
                                break;
                            // Case 2 repeats the steps of case 1 with profile_body_txt as the
                            // target, so a body pick leaves the heading colour as it was.
                            case 2:
                                BottomSheetDialog bottomSheetDialogtwo = new BottomSheetDialog(Profile_One.this, R.style.SheetDialog);
                                bottomSheetDialogtwo.setContentView(R.layout.layout_colors);
                                bottomSheetDialogtwo.show();
                                imageView.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(Profile_One.this, R.color.red_button)));
                                bottomSheetDialogtwo.setOnDismissListener(new DialogInterface.OnDismissListener() {
                                    @Override
                                    public void onDismiss(DialogInterface dialog) {
                                        imageView.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(Profile_One.this, R.color.white)));
                                    }
                                });
                                // Reassigning the fields here drops the references to any earlier
                                // sheet's cards; that sheet's listeners keep their own captured
                                // dialog.
                                color_scroll = bottomSheetDialogtwo.findViewById(R.id.color_scroll);
                                color_scroll.startAnimation(AnimationUtils.loadAnimation(Profile_One.this,R.anim.fadein));
                                default_color = bottomSheetDialogtwo.findViewById(R.id.default_card_color);
                                blue_grey = bottomSheetDialogtwo.findViewById(R.id.blue_grey);
                                brown = bottomSheetDialogtwo.findViewById(R.id.brown);
                                cyan = bottomSheetDialogtwo.findViewById(R.id.cyan);
                                deep_orange = bottomSheetDialogtwo.findViewById(R.id.deep_orange);
                                deep_purple = bottomSheetDialogtwo.findViewById(R.id.deep_purple);
                                green = bottomSheetDialogtwo.findViewById(R.id.green);
                                grey = bottomSheetDialogtwo.findViewById(R.id.grey);
                                indigo = bottomSheetDialogtwo.findViewById(R.id.indigo);
                                light_blue = bottomSheetDialogtwo.findViewById(R.id.light_blue);
                                lime = bottomSheetDialogtwo.findViewById(R.id.lime);
                                pink = bottomSheetDialogtwo.findViewById(R.id.pink);
                                purple = bottomSheetDialogtwo.findViewById(R.id.purple);
                                teal = bottomSheetDialogtwo.findViewById(R.id.teal);
                                yellow = bottomSheetDialogtwo.findViewById(R.id.yellow);
                                white = bottomSheetDialogtwo.findViewById(R.id.white);
                                black = bottomSheetDialogtwo.findViewById(R.id.black);
                                red = bottomSheetDialogtwo.findViewById(R.id.red);

                                default_color.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        // The body's default card uses light_black, the same
                                        // colour the heading's default card uses.
                                        profile_body_txt.setTextColor(ContextCompat.getColor(Profile_One.this, R.color.light_black));
                                        bottomSheetDialogtwo.dismiss();
                                    }
                                });
                                blue_grey.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        profile_body_txt.setTextColor(ContextCompat.getColor(Profile_One.this, R.color.blue_grey));
                                        bottomSheetDialogtwo.dismiss();
                                    }
                                });
                                red.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        profile_body_txt.setTextColor(ContextCompat.getColor(Profile_One.this, R.color.red));
                                        bottomSheetDialogtwo.dismiss();
                                    }
                                });
                                brown.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        profile_body_txt.setTextColor(ContextCompat.getColor(Profile_One.this, R.color.brown));
                                        bottomSheetDialogtwo.dismiss();
                                    }
                                });
                                cyan.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        profile_body_txt.setTextColor(ContextCompat.getColor(Profile_One.this, R.color.cyan));
                                        bottomSheetDialogtwo.dismiss();
                                    }
                                });
                                deep_orange.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        profile_body_txt.setTextColor(ContextCompat.getColor(Profile_One.this, R.color.deep_orange));
                                        bottomSheetDialogtwo.dismiss();
                                    }
                                });
                                deep_purple.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        profile_body_txt.setTextColor(ContextCompat.getColor(Profile_One.this, R.color.deep_purple));
                                        bottomSheetDialogtwo.dismiss();
                                    }
                                });
                                green.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        profile_body_txt.setTextColor(ContextCompat.getColor(Profile_One.this, R.color.green));
                                        bottomSheetDialogtwo.dismiss();
                                    }
                                });
                                grey.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        profile_body_txt.setTextColor(ContextCompat.getColor(Profile_One.this, R.color.grey));
                                        bottomSheetDialogtwo.dismiss();
                                    }
                                });
                                indigo.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        profile_body_txt.setTextColor(ContextCompat.getColor(Profile_One.this, R.color.indigo));
                                        bottomSheetDialogtwo.dismiss();
                                    }
                                });
                                light_blue.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        profile_body_txt.setTextColor(ContextCompat.getColor(Profile_One.this, R.color.light_blue));
                                        bottomSheetDialogtwo.dismiss();
                                    }
                                });
                                lime.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        profile_body_txt.setTextColor(ContextCompat.getColor(Profile_One.this, R.color.lime));
                                        bottomSheetDialogtwo.dismiss();
                                    }
                                });
                                pink.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        profile_body_txt.setTextColor(ContextCompat.getColor(Profile_One.this, R.color.pink));
                                        bottomSheetDialogtwo.dismiss();
                                    }
                                });
                                purple.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        profile_body_txt.setTextColor(ContextCompat.getColor(Profile_One.this, R.color.purple));
                                        bottomSheetDialogtwo.dismiss();
                                    }
                                });
                                teal.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        profile_body_txt.setTextColor(ContextCompat.getColor(Profile_One.this, R.color.teal));
                                        bottomSheetDialogtwo.dismiss();
                                    }
                                });
                                yellow.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        profile_body_txt.setTextColor(ContextCompat.getColor(Profile_One.this, R.color.yellow));
                                        bottomSheetDialogtwo.dismiss();
                                    }
                                });
                                white.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        profile_body_txt.setTextColor(ContextCompat.getColor(Profile_One.this, R.color.white));
                                        bottomSheetDialogtwo.dismiss();
                                    }
                                });
                                black.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        profile_body_txt.setTextColor(ContextCompat.getColor(Profile_One.this, R.color.black));
                                        bottomSheetDialogtwo.dismiss();
                                    }
                                });
                                // Only a tapped card changes the body colour. Swiping the sheet
                                // away leaves the body colour unchanged and just resets the tint.
                                dialog.dismiss();
                                break;
                            // Case 3 uses the same card set but calls setBackgroundColor on the
                            // Profile_color container instead of changing text colour.
                            case 3:
                                BottomSheetDialog bottomSheetDialogfour = new BottomSheetDialog(Profile_One.this, R.style.SheetDialog);
                                bottomSheetDialogfour.setContentView(R.layout.layout_colors);
                                bottomSheetDialogfour.show();
                                imageView.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(Profile_One.this, R.color.red_button)));
                                bottomSheetDialogfour.setOnDismissListener(new DialogInterface.OnDismissListener() {
                                    @Override
                                    public void onDismiss(DialogInterface dialog) {
                                        imageView.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(Profile_One.this, R.color.white)));
                                    }
                                });
                                color_scroll = bottomSheetDialogfour.findViewById(R.id.color_scroll);
                                color_scroll.startAnimation(AnimationUtils.loadAnimation(Profile_One.this,R.anim.fadein));
                                default_color = bottomSheetDialogfour.findViewById(R.id.default_card_color);
                                blue_grey = bottomSheetDialogfour.findViewById(R.id.blue_grey);
                                brown = bottomSheetDialogfour.findViewById(R.id.brown);
                                cyan = bottomSheetDialogfour.findViewById(R.id.cyan);
                                deep_orange = bottomSheetDialogfour.findViewById(R.id.deep_orange);
                                deep_purple = bottomSheetDialogfour.findViewById(R.id.deep_purple);
                                green = bottomSheetDialogfour.findViewById(R.id.green);
                                grey = bottomSheetDialogfour.findViewById(R.id.grey);
                                indigo = bottomSheetDialogfour.findViewById(R.id.indigo);
                                light_blue = bottomSheetDialogfour.findViewById(R.id.light_blue);
                                lime = bottomSheetDialogfour.findViewById(R.id.lime);
                                pink = bottomSheetDialogfour.findViewById(R.id.pink);
                                purple = bottomSheetDialogfour.findViewById(R.id.purple);
                                teal = bottomSheetDialogfour.findViewById(R.id.teal);
                                yellow = bottomSheetDialogfour.findViewById(R.id.yellow);
                                white = bottomSheetDialogfour.findViewById(R.id.white);
                                black = bottomSheetDialogfour.findViewById(R.id.black);
                                red = bottomSheetDialogfour.findViewById(R.id.red);

                                default_color.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        // The default card here gives the container the same
                                        // light_black that preset 0 applies, but leaves the text
                                        // and frame colours as they are.
                                        Profile_color.setBackgroundColor(ContextCompat.getColor(Profile_One.this, R.color.light_black));
                                        bottomSheetDialogfour.dismiss();
                                    }
                                });
                                blue_grey.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        Profile_color.setBackgroundColor(ContextCompat.getColor(Profile_One.this, R.color.blue_grey));
                                        bottomSheetDialogfour.dismiss();
                                    }
                                });
                                red.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        Profile_color.setBackgroundColor(ContextCompat.getColor(Profile_One.this, R.color.red));
                                        bottomSheetDialogfour.dismiss();
                                    }
                                });
                                brown.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        Profile_color.setBackgroundColor(ContextCompat.getColor(Profile_One.this, R.color.brown));
                                        bottomSheetDialogfour.dismiss();
                                    }
                                });
                                cyan.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        Profile_color.setBackgroundColor(ContextCompat.getColor(Profile_One.this, R.color.cyan));
                                        bottomSheetDialogfour.dismiss();
                                    }
                                });
                                deep_orange.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        Profile_color.setBackgroundColor(ContextCompat.getColor(Profile_One.this, R.color.deep_orange));
                                        bottomSheetDialogfour.dismiss();
                                    }
                                });
                                deep_purple.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        Profile_color.setBackgroundColor(ContextCompat.getColor(Profile_One.this, R.color.deep_purple));
                                        bottomSheetDialogfour.dismiss();
                                    }
                                });
                                green.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        Profile_color.setBackgroundColor(ContextCompat.getColor(Profile_One.this, R.color.green));
                                        bottomSheetDialogfour.dismiss();
                                    }
                                });
                                grey.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        Profile_color.setBackgroundColor(ContextCompat.getColor(Profile_One.this, R.color.grey));
                                        bottomSheetDialogfour.dismiss();
                                    }
                                });
                                indigo.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        Profile_color.setBackgroundColor(ContextCompat.getColor(Profile_One.this, R.color.indigo));
                                        bottomSheetDialogfour.dismiss();
                                    }
                                });
                                light_blue.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        Profile_color.setBackgroundColor(ContextCompat.getColor(Profile_One.this, R.color.light_blue));
                                        bottomSheetDialogfour.dismiss();
                                    }
                                });
                                lime.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        Profile_color.setBackgroundColor(ContextCompat.getColor(Profile_One.this, R.color.lime));
                                        bottomSheetDialogfour.dismiss();
                                    }
                                });
                                pink.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        Profile_color.setBackgroundColor(ContextCompat.getColor(Profile_One.this, R.color.pink));
                                        bottomSheetDialogfour.dismiss();
                                    }
                                });
                                purple.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        Profile_color.setBackgroundColor(ContextCompat.getColor(Profile_One.this, R.color.purple));
                                        bottomSheetDialogfour.dismiss();
                                    }
                                });
                                teal.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        Profile_color.setBackgroundColor(ContextCompat.getColor(Profile_One.this, R.color.teal));
                                        bottomSheetDialogfour.dismiss();
                                    }
                                });
                                yellow.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        Profile_color.setBackgroundColor(ContextCompat.getColor(Profile_One.this, R.color.yellow));
                                        bottomSheetDialogfour.dismiss();
                                    }
                                });
                                white.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        // Only the container background changes; text colours set
                                        // by preset 0 or by the other sheets stay as they were, so
                                        // a background card can match the current text colour.
                                        Profile_color.setBackgroundColor(ContextCompat.getColor(Profile_One.this, R.color.white));
                                        bottomSheetDialogfour.dismiss();
                                    }
                                });
                                black.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        Profile_color.setBackgroundColor(ContextCompat.getColor(Profile_One.this, R.color.black));
                                        bottomSheetDialogfour.dismiss();
                                    }
                                });
                                // This dismiss does not run the dialog's cancel listener. The
                                // sheet's own dismiss listener resets the tint once the sheet
                                // closes.
                                dialog.dismiss();
                                break;
                        }
                    }
                });
                // The choice dialog is shown on each icon click, and a sheet opened from it stays
                // open after the dialog has closed.
                builder.show();
            }
        });
    }
}
