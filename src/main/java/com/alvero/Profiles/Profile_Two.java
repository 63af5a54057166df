/*
 * Shows a full-screen profile layout, passes the activity to a set of Utility helpers, then wires
 * two icons: one opens a color picker dialog and one opens a bottom sheet of checkboxes that hide
 * or show rows of the layout. The checkbox choices are stored in the default SharedPreferences
 * under keys ending in _two. chk_settings_two works as a master switch: when it is false or
 * missing, every row returns to its default visibility, whatever the other keys hold. remove_items
 * applies the saved state once at startup and again each time the sheet opens, and only then
 * attaches the listeners that write each change back. A missing key always reads as false.
 */
package com.alvero.Profiles;

import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.content.res.ColorStateList;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.alvero.R;
import com.alvero.Utility.Allign_Heading_Body_Ref;
import com.alvero.Utility.Color_Change_Effect;
import com.alvero.Utility.Color_Head_Body_Ref;
import com.alvero.Utility.Icons_click_listner;
import com.alvero.Utility.Methods;
import com.alvero.Utility.Save_Image;
import com.alvero.Utility.Size_Head_Body_Ref;
import com.alvero.Utility.Text_Head_Body_Ref;

/**
 * Each Utility helper used here is created fresh with this activity as its only argument and
 * dropped after the call, so no helper instance is kept between uses.
 */
public class Profile_Two extends AppCompatActivity {
    /**
     * seekbar_view is a detached inflation of the sheet layout, used by remove_items to read and
     * set checkbox state at startup. It is never added to the window, so its checkboxes are not
     * the ones the user sees in the sheet. Both fields stay null if the inflater service is
     * unavailable.
     */
    private View seekbar_view,profile_one_view;

    /**
     * The order of steps matters: seekbar_view must be inflated before remove_items runs at the
     * end, because remove_items reads its checkboxes. The content view must also be set before any
     * findViewById here or in the helpers.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // FLAG_FULLSCREEN hides the status bar while this activity is in front.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // FLAG_SECURE blocks screenshots and keeps the window off non-secure displays.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE,
                WindowManager.LayoutParams.FLAG_SECURE);
        setContentView(R.layout.activity_profile_two);

        // Inflating with a null root and attachToRoot false gives standalone view trees that are
        // not part of the activity's content, and the layout params of their XML roots are
        // dropped.
        LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        if (inflater != null) {
            seekbar_view = inflater.inflate(R.layout.custom_remove_profile_two,null,false);
            profile_one_view = inflater.inflate(R.layout.activity_profile_one,null,false);
        }
        final View view = findViewById(R.id.horizontal_scroll);
        // Posting defers the scroll until the scroll view has been measured and laid out. Called
        // directly in onCreate, fullScroll would see no content width and would not move.
        // FOCUS_RIGHT jumps to the right end of the strip.
        view.post(new Runnable() {
            @Override
            public void run() {
                HorizontalScrollView horizontalScrollView = findViewById(R.id.horizontal_scroll);
                horizontalScrollView.fullScroll(View.FOCUS_RIGHT);
            }
        });
        // The helpers run in this fixed order, each on a new instance, and all before the color
        // and remove icons are wired below.
        new Text_Head_Body_Ref(this).Heading_Body();
        new Save_Image(this).for_downloading_image();
        new Size_Head_Body_Ref(this).for_text_size_heading_body_without_alpha_image();
        new Methods(this).Changing_Fonts_Head_Body();
        new Icons_click_listner(this).Click_listener_at_follow_area_without_logo();
        new Allign_Heading_Body_Ref(this).for_alligning_text_without_ref();
        // These two calls only attach click listeners and apply saved visibility; no dialog or
        // sheet appears until an icon is tapped.
        for_changing_colors();
        remove_items();

    }

    /**
     * Tapping the colorz icon builds a single-choice dialog from R.array.ProfileTwoColors and
     * dispatches the picked index to one Color_Head_Body_Ref method. A new builder and dialog are
     * made on every tap.
     */
    private void for_changing_colors() {
        ImageView imageView = findViewById(R.id.colorz);
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The icon is tinted red on each tap. Color_Change_Effect.color_change_text_colors
                // is then called when the dialog is cancelled and again for each pick.
                imageView.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(Profile_Two.this,R.color.red_button)));

                AlertDialog.Builder builder = new AlertDialog.Builder(Profile_Two.this);

                // Cancel fires on a back press or a touch outside the dialog, not through the
                // dismiss() calls below. A pick that dismisses the dialog therefore does not also
                // run this listener.
                builder.setOnCancelListener(new DialogInterface.OnCancelListener() {
                    @Override
                    public void onCancel(DialogInterface dialog) {
                        new Color_Change_Effect(Profile_Two.this).color_change_text_colors();
                    }
                });
                builder.setTitle("Select Color For:");
                // -1 leaves no item preselected. which is an index into R.array.ProfileTwoColors,
                // so the switch depends on that array's order: 0 resets everything, and 1 to 7
                // each map to one Color_Head_Body_Ref call. An index outside 0..7 runs only the
                // effect call and leaves the dialog open.
                builder.setSingleChoiceItems(R.array.ProfileTwoColors, -1, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // This call runs for every index, before the switch and before any
                        // dismiss.
                        new Color_Change_Effect(Profile_Two.this).color_change_text_colors();
                        switch (which) {

                            // Index 0 resets through Default_Color_without_ref and is the only
                            // choice that shows a toast.
                            case 0:
                                new Color_Head_Body_Ref(Profile_Two.this).Default_Color_without_ref();
                                Toast.makeText(Profile_Two.this, "All Set To Default Colors", Toast.LENGTH_SHORT).show();
                                dialog.dismiss();
                                break;

                            case 1:
                                // Indices 1 to 7 follow one pattern: call one Color_Head_Body_Ref
                                // method, then dismiss. A new entry in the array needs a matching
                                // case here.
                                new Color_Head_Body_Ref(Profile_Two.this).Heading_Color();
                                dialog.dismiss();
                                break;

                            case 2:
                                new Color_Head_Body_Ref(Profile_Two.this).Heading_Background_Color();
                                dialog.dismiss();
                                break;

                            case 3:
                                new Color_Head_Body_Ref(Profile_Two.this).Body_Color();
                                dialog.dismiss();
                                break;

                            case 4:
                                new Color_Head_Body_Ref(Profile_Two.this).Ref_Text_Color();
                                dialog.dismiss();
                                break;

                            case 5:
                                new Color_Head_Body_Ref(Profile_Two.this).Share_Text_Color();
                                dialog.dismiss();
                                break;

                            case 6:
                                new Color_Head_Body_Ref(Profile_Two.this).Share_Background_Color();
                                dialog.dismiss();

                                break;

                            case 7:
                                new Color_Head_Body_Ref(Profile_Two.this).Background_Color();
                                dialog.dismiss();

                                break;
                        }
                    }
                });
                // show() creates and displays the dialog in one step.
                builder.show();
            }
        });
    }

    /**
     * Restores the saved visibility of seven rows, then on each tap of the remove icon opens a
     * bottom sheet whose checkboxes mirror and edit the same preferences. Six rows are hidden when
     * their box is checked; the WhatsApp row works the other way, shown only when checked and
     * hidden by default. Example: with chk_settings_two true, chk_fb_two true and no
     * chk_whatsapp_two, the fb row is GONE, the WhatsApp row is GONE and the other five are
     * VISIBLE.
     */
    private void remove_items() {
        // All checkboxes looked up through seekbar_view belong to the detached copy, so setting
        // them at startup changes no widget on screen.
        CheckBox settings_check = seekbar_view.findViewById(R.id.chk_settings);
        LinearLayout Linear_remove_insta = findViewById(R.id.insta_remove);
        LinearLayout Linear_remove_fb = findViewById(R.id.fb_remove);
        LinearLayout Linear_remove_utube = findViewById(R.id.utube_remove);
        LinearLayout Linear_remove_tiktok = findViewById(R.id.tiktok_remove);
        LinearLayout Linear_remove_whole_bar = findViewById(R.id.whole_bar_remove);
        LinearLayout Linear_remove_share_it = findViewById(R.id.shareit_remove);
        LinearLayout Linear_remove_whatsapp_layout = findViewById(R.id.whatsap_remove);
        CheckBox insta_check = seekbar_view.findViewById(R.id.chk_insta);
        CheckBox fb_check = seekbar_view.findViewById(R.id.chk_fb);
        CheckBox utube_check = seekbar_view.findViewById(R.id.chk_utube);
        CheckBox tiktok_check = seekbar_view.findViewById(R.id.chk_tiktok);
        CheckBox share_it_check = seekbar_view.findViewById(R.id.chk_share_it);
        CheckBox whatsapp_check = seekbar_view.findViewById(R.id.chk_whatsapp);
        CheckBox bottom_bar_check = seekbar_view.findViewById(R.id.chk_bottom_bar);
        // A second name for the same WhatsApp row. The sheet code below uses this one and the
        // startup code the other; both change the same view.
        LinearLayout Linear_remove_whatsapp = Linear_remove_whatsapp_layout;

        // The click listener below captures this instance, so each sheet opening reads current
        // values, including those written during earlier openings.
        SharedPreferences get_preferences = PreferenceManager.getDefaultSharedPreferences(Profile_Two.this);

        // contains() together with getBoolean(..., false) treats a missing key and a stored false
        // the same way. The per-row keys are read only when the master flag is true.
        if (get_preferences.contains("chk_settings_two") && get_preferences.getBoolean("chk_settings_two", false)){
            settings_check.setChecked(true);

            if (get_preferences.contains("chk_insta_two") && get_preferences.getBoolean("chk_insta_two", false)) {
                insta_check.setChecked(true);
                Linear_remove_insta.setVisibility(View.GONE);
            }else {
                insta_check.setChecked(false);
                Linear_remove_insta.setVisibility(View.VISIBLE);
            }
            if (get_preferences.contains("chk_fb_two") && get_preferences.getBoolean("chk_fb_two", false)){
                fb_check.setChecked(true);
                Linear_remove_fb.setVisibility(View.GONE);
            }else {
                fb_check.setChecked(false);
                Linear_remove_fb.setVisibility(View.VISIBLE);                }
            if (get_preferences.contains("chk_utube_two") && get_preferences.getBoolean("chk_utube_two", false)){
                utube_check.setChecked(true);
                Linear_remove_utube.setVisibility(View.GONE);
            }else {
                utube_check.setChecked(false);
                Linear_remove_utube.setVisibility(View.VISIBLE);
            }
            if (get_preferences.contains("chk_tiktok_two") && get_preferences.getBoolean("chk_tiktok_two", false)){
                tiktok_check.setChecked(true);
                Linear_remove_tiktok.setVisibility(View.GONE);
            }else {
                tiktok_check.setChecked(false);
                Linear_remove_tiktok.setVisibility(View.VISIBLE);
            }
            if (get_preferences.contains("chk_share_it_two") && get_preferences.getBoolean("chk_share_it_two", false)){
                share_it_check.setChecked(true);
                Linear_remove_share_it.setVisibility(View.GONE);
            }else {
                share_it_check.setChecked(false);
                Linear_remove_share_it.setVisibility(View.VISIBLE);
            }
            // chk_bottom_bar_two controls the whole_bar_remove layout.
            if (get_preferences.contains("chk_bottom_bar_two") && get_preferences.getBoolean("chk_bottom_bar_two", false)){
                bottom_bar_check.setChecked(true);
                Linear_remove_whole_bar.setVisibility(View.GONE);
            }else {
                bottom_bar_check.setChecked(false);
                Linear_remove_whole_bar.setVisibility(View.VISIBLE);                }
            // The reverse of the rows above: true shows the WhatsApp row, while false or missing
            // hides it.
            if (get_preferences.contains("chk_whatsapp_two") && get_preferences.getBoolean("chk_whatsapp_two", false)){
                whatsapp_check.setChecked(true);
                Linear_remove_whatsapp_layout.setVisibility(View.VISIBLE);
            }else {
                whatsapp_check.setChecked(false);
                Linear_remove_whatsapp_layout.setVisibility(View.GONE);
            }
        } else {
            // Master flag off or missing: six rows are shown and WhatsApp is hidden. The per-row
            // keys stay in storage untouched, so they apply again once the flag is turned back on.
            settings_check.setChecked(false);
            Linear_remove_insta.setVisibility(View.VISIBLE);
            Linear_remove_fb.setVisibility(View.VISIBLE);
            Linear_remove_utube.setVisibility(View.VISIBLE);
            Linear_remove_tiktok.setVisibility(View.VISIBLE);
            Linear_remove_share_it.setVisibility(View.VISIBLE);
            Linear_remove_whole_bar.setVisibility(View.VISIBLE);
            Linear_remove_whatsapp_layout.setVisibility(View.GONE);
        }
        // The remove_items icon opens the sheet. Each tap builds a new sheet and a new set of
        // listeners.
        ImageView imageView = findViewById(R.id.remove_items);
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The icon is tinted red on open; color_change_removing_icons is called when the
                // sheet closes.
                imageView.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(Profile_Two.this,R.color.red_button)));

                // The sheet inflates the same layout as seekbar_view, but as a new tree each time.
                // Its checkboxes start in the layout's default state until they are set below.
                final BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(Profile_Two.this, R.style.SheetDialog);
                bottomSheetDialog.setContentView(R.layout.custom_remove_profile_two);
                bottomSheetDialog.show();
                // Dismiss fires for every way the sheet closes, including a swipe down or a back
                // press, because cancelling a dialog also dismisses it.
                bottomSheetDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialog) {
                        new Color_Change_Effect(Profile_Two.this).color_change_removing_icons();
                    }
                });

                // These ids must exist in custom_remove_profile_two, because each result is used
                // below without a null check.
                CheckBox dialog_settings_check = bottomSheetDialog.findViewById(R.id.chk_settings);
                CheckBox dialog_insta_check = bottomSheetDialog.findViewById(R.id.chk_insta);
                CheckBox dialog_fb_check = bottomSheetDialog.findViewById(R.id.chk_fb);
                CheckBox dialog_utube_check = bottomSheetDialog.findViewById(R.id.chk_utube);
                CheckBox dialog_tiktok_check = bottomSheetDialog.findViewById(R.id.chk_tiktok);
                CheckBox dialog_share_it_check = bottomSheetDialog.findViewById(R.id.chk_share_it);
                CheckBox dialog_whatsapp_check = bottomSheetDialog.findViewById(R.id.chk_whatsapp);
                CheckBox dialog_bottom_bar_check = bottomSheetDialog.findViewById(R.id.chk_bottom_bar);

                // Repeats the startup restore on the sheet's own boxes and reapplies row
                // visibility, so the sheet reflects whatever was saved since the last opening. It
                // runs before the saving listeners are attached further down, so these setChecked
                // calls write nothing back to preferences.
                if (get_preferences.contains("chk_settings_two") && get_preferences.getBoolean("chk_settings_two", false)){
                    dialog_settings_check.setChecked(true);

                        if (get_preferences.contains("chk_insta_two") && get_preferences.getBoolean("chk_insta_two", false)) {
                            dialog_insta_check.setChecked(true);
                            Linear_remove_insta.setVisibility(View.GONE);
                        }else {
                            dialog_insta_check.setChecked(false);
                            Linear_remove_insta.setVisibility(View.VISIBLE);
                        }
                        if (get_preferences.contains("chk_fb_two") && get_preferences.getBoolean("chk_fb_two", false)){
                            dialog_fb_check.setChecked(true);
                            Linear_remove_fb.setVisibility(View.GONE);
                        }else {
                            dialog_fb_check.setChecked(false);
                            Linear_remove_fb.setVisibility(View.VISIBLE);                }
                        if (get_preferences.contains("chk_utube_two") && get_preferences.getBoolean("chk_utube_two", false)){
                            dialog_utube_check.setChecked(true);
                            Linear_remove_utube.setVisibility(View.GONE);
                        }else {
                            dialog_utube_check.setChecked(false);
                            Linear_remove_utube.setVisibility(View.VISIBLE);
                        }
                        if (get_preferences.contains("chk_tiktok_two") && get_preferences.getBoolean("chk_tiktok_two", false)){
                            dialog_tiktok_check.setChecked(true);
                            Linear_remove_tiktok.setVisibility(View.GONE);
                        }else {
                            dialog_tiktok_check.setChecked(false);
                            Linear_remove_tiktok.setVisibility(View.VISIBLE);
                        }
                        if (get_preferences.contains("chk_share_it_two") && get_preferences.getBoolean("chk_share_it_two", false)){
                            dialog_share_it_check.setChecked(true);
                            Linear_remove_share_it.setVisibility(View.GONE);
                        }else {
                            dialog_share_it_check.setChecked(false);
                            Linear_remove_share_it.setVisibility(View.VISIBLE);
                        }
                        if (get_preferences.contains("chk_bottom_bar_two") && get_preferences.getBoolean("chk_bottom_bar_two", false)){
                            dialog_bottom_bar_check.setChecked(true);
                            Linear_remove_whole_bar.setVisibility(View.GONE);
                        }else {
                            dialog_bottom_bar_check.setChecked(false);
                            Linear_remove_whole_bar.setVisibility(View.VISIBLE);
                        }
                        // The WhatsApp box again uses the reversed rule: checked means the row is
                        // visible.
                        if (get_preferences.contains("chk_whatsapp_two") && get_preferences.getBoolean("chk_whatsapp_two", false)){
                            dialog_whatsapp_check.setChecked(true);
                            Linear_remove_whatsapp.setVisibility(View.VISIBLE);
                        }else {
                            dialog_whatsapp_check.setChecked(false);
                            Linear_remove_whatsapp.setVisibility(View.GONE);
                        }
                    }
                else  {
                    // Master flag off: the sheet's row boxes keep their unchecked layout default,
                    // and the rows reset to the same defaults as at startup.
                    dialog_settings_check.setChecked(false);
                    Linear_remove_insta.setVisibility(View.VISIBLE);
                    Linear_remove_fb.setVisibility(View.VISIBLE);
                    Linear_remove_utube.setVisibility(View.VISIBLE);
                    Linear_remove_tiktok.setVisibility(View.VISIBLE);
                    Linear_remove_share_it.setVisibility(View.VISIBLE);
                    Linear_remove_whole_bar.setVisibility(View.VISIBLE);
                    Linear_remove_whatsapp.setVisibility(View.GONE);
                    dialog_insta_check.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                        @Override
                        public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                            if (compoundButton.isChecked()) {
                                Linear_remove_insta.setVisibility(View.GONE);
                            } else {
                                Linear_remove_insta.setVisibility(View.VISIBLE);
                            }
                        }
                    });
                    dialog_fb_check.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                        @Override
                        public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                            if (compoundButton.isChecked()) {
                                Linear_remove_fb.setVisibility(View.GONE);
                            } else {
                                Linear_remove_fb.setVisibility(View.VISIBLE);
                            }
                        }
                    });
                    dialog_utube_check.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                        @Override
                        public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                            if (compoundButton.isChecked()) {
                                Linear_remove_utube.setVisibility(View.GONE);
                            } else {
                                Linear_remove_utube.setVisibility(View.VISIBLE);
                            }
                        }
                    });
                    dialog_tiktok_check.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                        @Override
                        public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                            if (compoundButton.isChecked()) {
                                Linear_remove_tiktok.setVisibility(View.GONE);
                            } else {
                                Linear_remove_tiktok.setVisibility(View.VISIBLE);
                            }
                        }
                    });
                    dialog_share_it_check.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                        @Override
                        public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                            if (compoundButton.isChecked()) {
                                Linear_remove_share_it.setVisibility(View.GONE);
                            } else {
                                Linear_remove_share_it.setVisibility(View.VISIBLE);
                            }
                        }
                    });
                    dialog_bottom_bar_check.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                        @Override
                        public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                            if (compoundButton.isChecked()) {
                                Linear_remove_whole_bar.setVisibility(View.GONE);
                            } else {
                                Linear_remove_whole_bar.setVisibility(View.VISIBLE);
                            }
                        }
                    });
                    dialog_whatsapp_check.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                        @Override
                        public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                            if (compoundButton.isChecked()) {
                                Linear_remove_whatsapp.setVisibility(View.VISIBLE);
                            } else {
                                Linear_remove_whatsapp.setVisibility(View.GONE);
                            }
                        }
                    });
                }
                // One editor serves every listener of this sheet. Each apply() writes
                // asynchronously and commits all puts made through it so far.
                final SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(Profile_Two.this).edit();
                // The master box only stores its flag and changes no row directly. Its effect
                // appears the next time the restore code runs, at the next sheet opening or the
                // next activity start.
                dialog_settings_check.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                        if (compoundButton.isChecked()){

                            editor.putBoolean("chk_settings_two", true);
                            editor.apply();
                        }else {
                            editor.putBoolean("chk_settings_two", false);
                            editor.apply();
                        }
                    }
                });
                // Each row box hides or shows its row at once and saves its key, even while the
                // master flag is off. Example: flag off, tick insta, and the row goes GONE with
                // chk_insta_two saved as true. At the next opening the flag-off branch shows the
                // row again, while the key stays true for when the flag is switched on.
                dialog_insta_check.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                        if (compoundButton.isChecked()) {
                            Linear_remove_insta.setVisibility(View.GONE);
                            editor.putBoolean("chk_insta_two", true);
                            editor.apply();
                        } else {
                            Linear_remove_insta.setVisibility(View.VISIBLE);
                            editor.putBoolean("chk_insta_two", false);
                            editor.apply();
                        }
                    }
                });
                // Same pattern for the fb row and chk_fb_two.
                dialog_fb_check.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                        if (compoundButton.isChecked()) {
                            Linear_remove_fb.setVisibility(View.GONE);
                            editor.putBoolean("chk_fb_two", true);
                            editor.apply();
                        } else {
                            Linear_remove_fb.setVisibility(View.VISIBLE);
                            editor.putBoolean("chk_fb_two", false);
                            editor.apply();
                        }
                    }
                });
                // Same pattern for the utube row and chk_utube_two.
                dialog_utube_check.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                        if (compoundButton.isChecked()) {
                            Linear_remove_utube.setVisibility(View.GONE);
                            editor.putBoolean("chk_utube_two", true);
                            editor.apply();
                        } else {
                            Linear_remove_utube.setVisibility(View.VISIBLE);
                            editor.putBoolean("chk_utube_two", false);
                            editor.apply();
                        }
                    }
                });
                // Same pattern for the tiktok row and chk_tiktok_two.
                dialog_tiktok_check.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                        if (compoundButton.isChecked()) {
                            Linear_remove_tiktok.setVisibility(View.GONE);
                            editor.putBoolean("chk_tiktok_two", true);
                            editor.apply();
                        } else {
                            Linear_remove_tiktok.setVisibility(View.VISIBLE);
                            editor.putBoolean("chk_tiktok_two", false);
                            editor.apply();
                        }
                    }
                });
                // Same pattern for the share-it row and chk_share_it_two.
                dialog_share_it_check.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                        if (compoundButton.isChecked()) {
                            Linear_remove_share_it.setVisibility(View.GONE);
                            editor.putBoolean("chk_share_it_two", true);
                            editor.apply();
                        } else {
                            Linear_remove_share_it.setVisibility(View.VISIBLE);
                            editor.putBoolean("chk_share_it_two", false);
                            editor.apply();
                        }
                    }
                });
                // The bottom-bar box hides or shows the whole_bar_remove layout and saves
                // chk_bottom_bar_two.
                dialog_bottom_bar_check.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                        if (compoundButton.isChecked()) {
                            Linear_remove_whole_bar.setVisibility(View.GONE);
                            editor.putBoolean("chk_bottom_bar_two", true);
                            editor.apply();
                        } else {
                            Linear_remove_whole_bar.setVisibility(View.VISIBLE);
                            editor.putBoolean("chk_bottom_bar_two", false);
                            editor.apply();
                        }
                    }
                });
                // Reversed like the restore code: ticking shows the WhatsApp row and saves true,
                // and unticking hides it and saves false.
                dialog_whatsapp_check.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                        if (compoundButton.isChecked()) {
                            Linear_remove_whatsapp.setVisibility(View.VISIBLE);
                            editor.putBoolean("chk_whatsapp_two", true);
                            editor.apply();
                        } else {
                            Linear_remove_whatsapp.setVisibility(View.GONE);
                            editor.putBoolean("chk_whatsapp_two", false);
                            editor.apply();
                        }
                    }
                });
            }
        });
    }
}
