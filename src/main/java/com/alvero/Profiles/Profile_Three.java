/*
 * Runs a profile editing screen that lets the user hide individual items, recolor parts of the
 * card, set a cropped background image and resize the heading, body and ref texts. onCreate goes
 * fullscreen, blocks screen capture, inflates two helper layouts into the view fields, hands the
 * activity to the shared Utility helpers and then wires the four local features. Choices outlive
 * the activity in the default SharedPreferences, as the chk_*_three flags, and in three named
 * preference files that hold text sizes as strings. The inflation must come before remove_items
 * and for_text_size, because both read check boxes from those fields. The crop screen is started
 * for a result, and onActivityResult puts the returned image on R.id.imageview.
 */
package com.alvero.Profiles;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.snackbar.Snackbar;
import com.theartofdev.edmodo.cropper.CropImage;
import com.theartofdev.edmodo.cropper.CropImageView;
import com.alvero.R;
import com.alvero.Utility.Allign_Heading_Body_Ref;
import com.alvero.Utility.Color_Change_Effect;
import com.alvero.Utility.Color_Head_Body_Ref;
import com.alvero.Utility.Fonts_Heading_Body_Reference;
import com.alvero.Utility.Icons_click_listner;
import com.alvero.Utility.Image_Blur;
import com.alvero.Utility.Save_Image;
import com.alvero.Utility.Text_Head_Body_Ref;

/**
 * Each of the four features is set up once from onCreate; its icon click builds a fresh dialog
 * every time, so no dialog object is kept between clicks.
 */
public class Profile_Three extends AppCompatActivity {

    /**
     * Copy of custom_remove_profile_three that is inflated but never attached, so it is never
     * shown; remove_items reads its check boxes only to mirror stored flags at startup. It stays
     * null if no inflater is returned.
     */
    View view;
    /**
     * Detached copy of custom_seekbar_profile_thirteen; only its chk_settings box is read, by
     * for_text_size at startup.
     */
    View view_two;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // FLAG_FULLSCREEN hides the status bar while this window is in front.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // FLAG_SECURE stops the window content from appearing in screenshots, screen recordings
        // and on non-secure displays.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
        setContentView(R.layout.activity_profile_three);

        // The system LayoutInflater is fetched by name, so the null check guards the two field
        // inflations below.
        LayoutInflater inflater = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
        if (inflater != null) {
            // A null root with attachToRoot false gives a standalone view tree that is separate
            // from both the activity layout and the sheet dialogs.
            view = inflater.inflate(R.layout.custom_remove_profile_three, null, false);
            view_two = inflater.inflate(R.layout.custom_seekbar_profile_thirteen, null, false);
        }

        // The scroll is posted so that it runs after the first layout pass; before that the scroll
        // view has no measured width and fullScroll would have nothing to move.
        findViewById(R.id.horizontal_scroll).post(new Runnable() {
            public void run() {
                HorizontalScrollView horizontalScrollView = findViewById(R.id.horizontal_scroll);
                // FOCUS_RIGHT scrolls to the far right end of the horizontal strip.
                horizontalScrollView.fullScroll(HorizontalScrollView.FOCUS_RIGHT);
            }
        });

        // These helpers are given the activity itself and are called after setContentView, once
        // the activity layout is in place.
        new Text_Head_Body_Ref(Profile_Three.this).Heading_Body_ref();
        new Save_Image(Profile_Three.this).for_downloading_image();
        new Fonts_Heading_Body_Reference(Profile_Three.this).for_changing_fonts();
        new Allign_Heading_Body_Ref(Profile_Three.this).for_alligning_text();
        new Icons_click_listner(Profile_Three.this).Click_listener_at_follow_area();
        new Image_Blur(Profile_Three.this).for_bluring_image();
        // Must run after view has been inflated above; remove_items calls findViewById on that
        // field at once.
        remove_items();
        for_changing_colors();
        add_background_image();
        // Runs last and depends on view_two having been inflated above.
        for_text_size();
    }

    /**
     * Sets a long-press handler on the frame layout that opens the crop screen; the cropped image
     * comes back through onActivityResult.
     */
    private void add_background_image() {
        FrameLayout framelayout = findViewById(R.id.framelayout);
        framelayout.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                // The crop screen uses a fixed 1:1 aspect ratio, shows guidelines only while the
                // user is touching, labels its menu button "Done" and is started for a result on
                // this activity.
                CropImage.activity()
                        .setGuidelines(CropImageView.Guidelines.ON_TOUCH)
                        .setAspectRatio(1, 1)
                        .setCropMenuCropButtonTitle("Done")
                        .start(Profile_Three.this);
                // Returning false reports the long press as not consumed.
                return false;
            }
        });
    }

    /**
     * Binds the colorz icon so that it opens a single-choice list of the parts whose color can be
     * changed, and routes each choice to Color_Head_Body_Ref.
     */
    private void for_changing_colors() {
        final ImageView imageView = findViewById(R.id.colorz);
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Tints the icon with R.color.red_button while the chooser is in use; both ways
                // out of the dialog call Color_Change_Effect below.
                imageView.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(Profile_Three.this, R.color.red_button)));
                AlertDialog.Builder builder = new AlertDialog.Builder(Profile_Three.this);
                // Back or an outside tap cancels the dialog without a choice, and the same
                // color_change_text_colors call is made here as on a selection. dismiss() in the
                // click handler does not fire onCancel, so each way out calls it once.
                builder.setOnCancelListener(new DialogInterface.OnCancelListener() {
                    @Override
                    public void onCancel(DialogInterface dialogInterface) {
                        new Color_Change_Effect(Profile_Three.this).color_change_text_colors();
                    }
                });
                builder.setTitle("Select Color For:");
                // A checked index of -1 means no row is preselected; the row order in
                // R.array.ProfileThreeColors has to match the case numbers below.
                builder.setSingleChoiceItems(R.array.ProfileThreeColors, -1, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int which) {
                        // Called before the switch for every tap, including an index that matches
                        // no case.
                        new Color_Change_Effect(Profile_Three.this).color_change_text_colors();
                        // which is the tapped row position: 0 resets everything to defaults, and 1
                        // through 8 each call one Color_Head_Body_Ref method. An index above 8
                        // matches no case, so the dialog stays open.
                        switch (which) {
                            // Only this row shows a confirmation toast; the other rows dismiss
                            // silently.
                            case 0:
                                new Color_Head_Body_Ref(Profile_Three.this).Default_Color();
                                Toast.makeText(Profile_Three.this, "All Set To Default Colors", Toast.LENGTH_SHORT).show();
                                dialogInterface.dismiss();
                                break;
                            case 1:
                                new Color_Head_Body_Ref(Profile_Three.this).Heading_Color();
                                dialogInterface.dismiss();
                                break;
                            case 2:
                                new Color_Head_Body_Ref(Profile_Three.this).Heading_Background_Color();
                                dialogInterface.dismiss();
                                break;
                            case 3:
                                new Color_Head_Body_Ref(Profile_Three.this).Body_Color();
                                dialogInterface.dismiss();
                                break;
                            case 4:
                                new Color_Head_Body_Ref(Profile_Three.this).Ref_Color();
                                dialogInterface.dismiss();
                                break;
                            case 5:
                                new Color_Head_Body_Ref(Profile_Three.this).Ref_Text_Color();
                                dialogInterface.dismiss();
                                break;

                            case 6:
                                new Color_Head_Body_Ref(Profile_Three.this).Share_Text_Color();
                                dialogInterface.dismiss();
                                break;

                            case 7:
                                new Color_Head_Body_Ref(Profile_Three.this).Share_Background_Color();
                                dialogInterface.dismiss();
                                break;
                            case 8:
                                new Color_Head_Body_Ref(Profile_Three.this).Background_Color();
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
     * Restores which items are hidden from the default preferences, then binds the remove_items
     * icon to a bottom sheet whose check boxes hide or show items and save each choice. The master
     * flag chk_settings_three decides whether the per-item flags are applied at all.
     */
    private void remove_items() {
        // These check boxes belong to the detached view field, so their checked state is separate
        // from the copies created each time the sheet opens.
        final CheckBox chk_trash = view.findViewById(R.id.chk_settings);
        // The item containers are looked up once; the sheet listeners capture these same
        // references to toggle visibility later.
        LinearLayout Linear_remove_logo = findViewById(R.id.remove_logo);
        LinearLayout Linear_remove_insta = findViewById(R.id.insta_remove);
        LinearLayout Linear_remove_fb = findViewById(R.id.fb_remove);
        LinearLayout Linear_remove_utube = findViewById(R.id.utube_remove);
        LinearLayout Linear_remove_tiktok = findViewById(R.id.tiktok_remove);
        LinearLayout Linear_remove_whole_bar = findViewById(R.id.whole_bar_remove);
        LinearLayout Linear_remove_share_it = findViewById(R.id.shareit_remove);
        LinearLayout Linear_remove_whatsapp = findViewById(R.id.whatsap_remove);
        final CheckBox chk_logo = view.findViewById(R.id.chk_logo);
        final CheckBox chk_insta = view.findViewById(R.id.chk_insta);
        final CheckBox chk_fb = view.findViewById(R.id.chk_fb);
        final CheckBox chk_utube = view.findViewById(R.id.chk_utube);
        final CheckBox chk_tiktok = view.findViewById(R.id.chk_tiktok);
        final CheckBox chk_share_it = view.findViewById(R.id.chk_share_it);
        final CheckBox chk_whatsapp = view.findViewById(R.id.chk_whatsapp);
        final CheckBox chk_whole_bar = view.findViewById(R.id.chk_bottom_bar);
        // Also captured by the sheet click handler, which rereads the same object each time the
        // sheet opens.
        SharedPreferences get_preferences = PreferenceManager.getDefaultSharedPreferences(this);

        // A missing key and a stored false both end with every item shown except whatsap_remove,
        // which starts hidden.
        if (get_preferences.contains("chk_settings_three")) {
            if (get_preferences.getBoolean("chk_settings_three", false)) {
                chk_trash.setChecked(true);

                // Each item follows one pattern: a stored true flag checks its box and sets its
                // container GONE, while a false or missing flag leaves it VISIBLE. For example,
                // with chk_settings_three and chk_fb_three both true, fb_remove is hidden at
                // launch.
                if (get_preferences.contains("chk_insta_three") && get_preferences.getBoolean("chk_insta_three", false)) {
                    chk_insta.setChecked(true);
                    Linear_remove_insta.setVisibility(View.GONE);
                } else {
                    chk_insta.setChecked(false);
                    Linear_remove_insta.setVisibility(View.VISIBLE);
                }


                if (get_preferences.contains("chk_logo_three") && get_preferences.getBoolean("chk_logo_three", false)) {
                    chk_logo.setChecked(true);
                    Linear_remove_logo.setVisibility(View.GONE);
                } else {
                    chk_logo.setChecked(false);
                    Linear_remove_logo.setVisibility(View.VISIBLE);
                }

                if (get_preferences.contains("chk_fb_three") && get_preferences.getBoolean("chk_fb_three", false)) {
                    chk_fb.setChecked(true);
                    Linear_remove_fb.setVisibility(View.GONE);
                } else {
                    chk_fb.setChecked(false);
                    Linear_remove_fb.setVisibility(View.VISIBLE);
                }

                if (get_preferences.contains("chk_utube_three") && get_preferences.getBoolean("chk_utube_three", false)) {
                    chk_utube.setChecked(true);
                    Linear_remove_utube.setVisibility(View.GONE);
                } else {
                    chk_utube.setChecked(false);
                    Linear_remove_utube.setVisibility(View.VISIBLE);
                }

                if (get_preferences.contains("chk_tiktok_three") && get_preferences.getBoolean("chk_tiktok_three", false)) {
                    chk_tiktok.setChecked(true);
                    Linear_remove_tiktok.setVisibility(View.GONE);
                } else {
                    chk_tiktok.setChecked(false);
                    Linear_remove_tiktok.setVisibility(View.VISIBLE);
                }

                if (get_preferences.contains("chk_share_it_three") && get_preferences.getBoolean("chk_share_it_three", false)) {
                    chk_share_it.setChecked(true);
                    Linear_remove_share_it.setVisibility(View.GONE);
                } else {
                    chk_share_it.setChecked(false);
                    Linear_remove_share_it.setVisibility(View.VISIBLE);
                }

                // chk_bottom_bar_three controls the whole_bar_remove container; the key name
                // differs from the layout id.
                if (get_preferences.contains("chk_bottom_bar_three") && get_preferences.getBoolean("chk_bottom_bar_three", false)) {
                    chk_whole_bar.setChecked(true);
                    Linear_remove_whole_bar.setVisibility(View.GONE);
                } else {
                    chk_whole_bar.setChecked(false);
                    Linear_remove_whole_bar.setVisibility(View.VISIBLE);
                }

                // The WhatsApp item is hidden by default and shown when checked
                if (get_preferences.contains("chk_whatsapp_three") && get_preferences.getBoolean("chk_whatsapp_three", false)) {
                    chk_whatsapp.setChecked(true);
                    Linear_remove_whatsapp.setVisibility(View.VISIBLE);
                } else {
                    chk_whatsapp.setChecked(false);
                    Linear_remove_whatsapp.setVisibility(View.GONE);
                }

            } else {
                // The master flag is off, so the per-item flags are ignored but kept; switching
                // the master box on again brings them back into effect.
                chk_trash.setChecked(false);
                Linear_remove_insta.setVisibility(View.VISIBLE);
                Linear_remove_logo.setVisibility(View.VISIBLE);
                Linear_remove_fb.setVisibility(View.VISIBLE);
                Linear_remove_utube.setVisibility(View.VISIBLE);
                Linear_remove_tiktok.setVisibility(View.VISIBLE);
                Linear_remove_share_it.setVisibility(View.VISIBLE);
                Linear_remove_whole_bar.setVisibility(View.VISIBLE);
                Linear_remove_whatsapp.setVisibility(View.GONE);
            }
        } else {
            // First run, before the master box has ever been toggled: the same default layout as
            // when the flag is false.
            chk_trash.setChecked(false);
            Linear_remove_insta.setVisibility(View.VISIBLE);
            Linear_remove_logo.setVisibility(View.VISIBLE);
            Linear_remove_fb.setVisibility(View.VISIBLE);
            Linear_remove_utube.setVisibility(View.VISIBLE);
            Linear_remove_tiktok.setVisibility(View.VISIBLE);
            Linear_remove_share_it.setVisibility(View.VISIBLE);
            Linear_remove_whole_bar.setVisibility(View.VISIBLE);
            Linear_remove_whatsapp.setVisibility(View.GONE);
        }


        // Each click builds a new bottom sheet, restores its boxes from preferences and then
        // attaches listeners that write changes back.
        final ImageView imageView = findViewById(R.id.remove_items);
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Marks the icon while the sheet is open; the dismiss listener calls
                // color_change_removing_icons.
                imageView.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(Profile_Three.this, R.color.red_button)));

                // The sheet inflates its own copy of custom_remove_profile_three, separate from
                // the view field.
                final BottomSheetDialog sheetDialog = new BottomSheetDialog(Profile_Three.this, R.style.SheetDialog);
                sheetDialog.setContentView(R.layout.custom_remove_profile_three);
                sheetDialog.show();

                // Set after show(); it still takes effect because the sheet can only be dismissed
                // later.
                sheetDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialogInterface) {
                        new Color_Change_Effect(Profile_Three.this).color_change_removing_icons();
                    }
                });

                // These lookups must use the sheet, since the sheet's copy of the layout holds the
                // boxes the user actually sees and taps.
                final CheckBox chk_trash = sheetDialog.findViewById(R.id.chk_settings);
                final CheckBox chk_insta = sheetDialog.findViewById(R.id.chk_insta);
                final CheckBox chk_logo = sheetDialog.findViewById(R.id.chk_logo);
                final CheckBox chk_fb = sheetDialog.findViewById(R.id.chk_fb);
                final CheckBox chk_utube = sheetDialog.findViewById(R.id.chk_utube);
                final CheckBox chk_tiktok = sheetDialog.findViewById(R.id.chk_tiktok);
                final CheckBox chk_share_it = sheetDialog.findViewById(R.id.chk_share_it);
                final CheckBox chk_whatsapp = sheetDialog.findViewById(R.id.chk_whatsapp);
                final CheckBox chk_whole_bar = sheetDialog.findViewById(R.id.chk_bottom_bar);

                // get_preferences is the object read at startup; writes applied through the editor
                // below are visible through it, so reopening the sheet shows the latest flags.
                if (get_preferences.contains("chk_settings_three")) {
                    if (get_preferences.getBoolean("chk_settings_three", false)) {
                        // The boxes are set here, before the saving listeners are attached further
                        // down, so restoring the state does not write it back to preferences.
                        chk_trash.setChecked(true);

                        if (get_preferences.contains("chk_insta_three") && get_preferences.getBoolean("chk_insta_three", false)) {
                            chk_insta.setChecked(true);
                            Linear_remove_insta.setVisibility(View.GONE);
                        } else {
                            chk_insta.setChecked(false);
                            Linear_remove_insta.setVisibility(View.VISIBLE);
                        }


                        if (get_preferences.contains("chk_logo_three") && get_preferences.getBoolean("chk_logo_three", false)) {
                            chk_logo.setChecked(true);
                            Linear_remove_logo.setVisibility(View.GONE);
                        } else {
                            chk_logo.setChecked(false);
                            Linear_remove_logo.setVisibility(View.VISIBLE);
                        }

                        if (get_preferences.contains("chk_fb_three") && get_preferences.getBoolean("chk_fb_three", false)) {
                            chk_fb.setChecked(true);
                            Linear_remove_fb.setVisibility(View.GONE);
                        } else {
                            chk_fb.setChecked(false);
                            Linear_remove_fb.setVisibility(View.VISIBLE);
                        }

                        if (get_preferences.contains("chk_utube_three") && get_preferences.getBoolean("chk_utube_three", false)) {
                            chk_utube.setChecked(true);
                            Linear_remove_utube.setVisibility(View.GONE);
                        } else {
                            chk_utube.setChecked(false);
                            Linear_remove_utube.setVisibility(View.VISIBLE);
                        }

                        if (get_preferences.contains("chk_tiktok_three") && get_preferences.getBoolean("chk_tiktok_three", false)) {
                            chk_tiktok.setChecked(true);
                            Linear_remove_tiktok.setVisibility(View.GONE);
                        } else {
                            chk_tiktok.setChecked(false);
                            Linear_remove_tiktok.setVisibility(View.VISIBLE);
                        }

                        if (get_preferences.contains("chk_share_it_three") && get_preferences.getBoolean("chk_share_it_three", false)) {
                            chk_share_it.setChecked(true);
                            Linear_remove_share_it.setVisibility(View.GONE);
                        } else {
                            chk_share_it.setChecked(false);
                            Linear_remove_share_it.setVisibility(View.VISIBLE);
                        }
                        if (get_preferences.contains("chk_bottom_bar_three") && get_preferences.getBoolean("chk_bottom_bar_three", false)) {
                            chk_whole_bar.setChecked(true);
                            Linear_remove_whole_bar.setVisibility(View.GONE);
                        } else {
                            chk_whole_bar.setChecked(false);
                            Linear_remove_whole_bar.setVisibility(View.VISIBLE);
                        }

                        // The whatsapp entry is inverted: a true flag makes whatsap_remove
                        // VISIBLE, a false one hides it.
                        if (get_preferences.contains("chk_whatsapp_three") && get_preferences.getBoolean("chk_whatsapp_three", false)) {
                            chk_whatsapp.setChecked(true);
                            Linear_remove_whatsapp.setVisibility(View.VISIBLE);
                        } else {
                            chk_whatsapp.setChecked(false);
                            Linear_remove_whatsapp.setVisibility(View.GONE);
                        }

                    } else {

                        // With the master flag off, opening the sheet shows every item again
                        // except whatsap_remove, even if items were hidden during this session.
                        chk_trash.setChecked(false);
                        Linear_remove_insta.setVisibility(View.VISIBLE);
                        Linear_remove_logo.setVisibility(View.VISIBLE);
                        Linear_remove_fb.setVisibility(View.VISIBLE);
                        Linear_remove_utube.setVisibility(View.VISIBLE);
                        Linear_remove_tiktok.setVisibility(View.VISIBLE);
                        Linear_remove_share_it.setVisibility(View.VISIBLE);
                        Linear_remove_whole_bar.setVisibility(View.VISIBLE);
                        Linear_remove_whatsapp.setVisibility(View.GONE);

                        chk_insta.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                            @Override
                            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                                if (compoundButton.isChecked()) {
                                    Linear_remove_insta.setVisibility(View.GONE);
                                } else {
                                    Linear_remove_insta.setVisibility(View.VISIBLE);
                                }
                            }
                        });

                        chk_logo.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                            @Override
                            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                                if (compoundButton.isChecked()) {
                                    Linear_remove_logo.setVisibility(View.GONE);
                                } else {
                                    Linear_remove_logo.setVisibility(View.VISIBLE);
                                }
                            }
                        });

                        chk_fb.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                            @Override
                            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                                if (compoundButton.isChecked()) {
                                    Linear_remove_fb.setVisibility(View.GONE);
                                } else {
                                    Linear_remove_fb.setVisibility(View.VISIBLE);
                                }
                            }
                        });

                        chk_utube.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                            @Override
                            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                                if (compoundButton.isChecked()) {
                                    Linear_remove_utube.setVisibility(View.GONE);
                                } else {
                                    Linear_remove_utube.setVisibility(View.VISIBLE);
                                }
                            }
                        });

                        chk_tiktok.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                            @Override
                            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                                if (compoundButton.isChecked()) {
                                    Linear_remove_tiktok.setVisibility(View.GONE);
                                } else {
                                    Linear_remove_tiktok.setVisibility(View.VISIBLE);
                                }
                            }
                        });

                        chk_share_it.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                            @Override
                            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                                if (compoundButton.isChecked()) {
                                    Linear_remove_share_it.setVisibility(View.GONE);
                                } else {
                                    Linear_remove_share_it.setVisibility(View.VISIBLE);
                                }
                            }
                        });

                        chk_whole_bar.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                            @Override
                            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                                if (compoundButton.isChecked()) {
                                    Linear_remove_whole_bar.setVisibility(View.GONE);
                                } else {
                                    Linear_remove_whole_bar.setVisibility(View.VISIBLE);
                                }
                            }
                        });
                        chk_whatsapp.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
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
                } else {

                    // Same reset as the master-off branch, reached when chk_settings_three has
                    // never been stored.
                    chk_trash.setChecked(false);
                    Linear_remove_insta.setVisibility(View.VISIBLE);
                    Linear_remove_logo.setVisibility(View.VISIBLE);
                    Linear_remove_fb.setVisibility(View.VISIBLE);
                    Linear_remove_utube.setVisibility(View.VISIBLE);
                    Linear_remove_tiktok.setVisibility(View.VISIBLE);
                    Linear_remove_share_it.setVisibility(View.VISIBLE);
                    Linear_remove_whole_bar.setVisibility(View.VISIBLE);
                    Linear_remove_whatsapp.setVisibility(View.GONE);

                    chk_insta.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                        @Override
                        public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                            if (compoundButton.isChecked()) {
                                Linear_remove_insta.setVisibility(View.GONE);
                            } else {
                                Linear_remove_insta.setVisibility(View.VISIBLE);
                            }
                        }
                    });

                    chk_logo.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                        @Override
                        public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                            if (compoundButton.isChecked()) {
                                Linear_remove_logo.setVisibility(View.GONE);
                            } else {
                                Linear_remove_logo.setVisibility(View.VISIBLE);
                            }
                        }
                    });

                    chk_fb.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                        @Override
                        public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                            if (compoundButton.isChecked()) {
                                Linear_remove_fb.setVisibility(View.GONE);
                            } else {
                                Linear_remove_fb.setVisibility(View.VISIBLE);
                            }
                        }
                    });

                    chk_utube.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                        @Override
                        public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                            if (compoundButton.isChecked()) {
                                Linear_remove_utube.setVisibility(View.GONE);
                            } else {
                                Linear_remove_utube.setVisibility(View.VISIBLE);
                            }
                        }
                    });

                    chk_tiktok.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                        @Override
                        public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                            if (compoundButton.isChecked()) {
                                Linear_remove_tiktok.setVisibility(View.GONE);
                            } else {
                                Linear_remove_tiktok.setVisibility(View.VISIBLE);
                            }
                        }
                    });

                    chk_share_it.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                        @Override
                        public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                            if (compoundButton.isChecked()) {
                                Linear_remove_share_it.setVisibility(View.GONE);
                            } else {
                                Linear_remove_share_it.setVisibility(View.VISIBLE);
                            }
                        }
                    });

                    chk_whole_bar.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                        @Override
                        public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                            if (compoundButton.isChecked()) {
                                Linear_remove_whole_bar.setVisibility(View.GONE);
                            } else {
                                Linear_remove_whole_bar.setVisibility(View.VISIBLE);
                            }
                        }
                    });

                    chk_whatsapp.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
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


                // One editor is shared by all nine listeners below; each toggle puts its key and
                // calls apply(), which writes asynchronously.
                SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(Profile_Three.this).edit();
                // The master box only stores chk_settings_three and changes no visibility now; the
                // flag is read the next time the sheet opens or the activity is created.
                chk_trash.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                        if (compoundButton.isChecked()) {
                            editor.putBoolean("chk_settings_three", true);
                            editor.apply();

                        } else {
                            editor.putBoolean("chk_settings_three", false);
                            editor.apply();

                        }
                    }
                });

                // Each item box hides or shows its container at once and saves its flag whatever
                // the master flag is. For example, checking chk_insta sets insta_remove GONE and
                // stores chk_insta_three as true.
                chk_insta.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                        if (compoundButton.isChecked()) {
                            Linear_remove_insta.setVisibility(View.GONE);
                            editor.putBoolean("chk_insta_three", true);
                            editor.apply();
                        } else {
                            Linear_remove_insta.setVisibility(View.VISIBLE);
                            editor.putBoolean("chk_insta_three", false);
                            editor.apply();
                        }
                    }
                });

                chk_logo.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                        if (compoundButton.isChecked()) {
                            Linear_remove_logo.setVisibility(View.GONE);
                            editor.putBoolean("chk_logo_three", true);
                            editor.apply();
                        } else {
                            Linear_remove_logo.setVisibility(View.VISIBLE);
                            editor.putBoolean("chk_logo_three", false);
                            editor.apply();
                        }
                    }
                });

                chk_fb.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                        if (compoundButton.isChecked()) {
                            Linear_remove_fb.setVisibility(View.GONE);
                            editor.putBoolean("chk_fb_three", true);
                            editor.apply();
                        } else {
                            Linear_remove_fb.setVisibility(View.VISIBLE);
                            editor.putBoolean("chk_fb_three", false);
                            editor.apply();
                        }
                    }
                });

                chk_utube.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                        if (compoundButton.isChecked()) {
                            Linear_remove_utube.setVisibility(View.GONE);
                            editor.putBoolean("chk_utube_three", true);
                            editor.apply();
                        } else {
                            Linear_remove_utube.setVisibility(View.VISIBLE);
                            editor.putBoolean("chk_utube_three", false);
                            editor.apply();
                        }
                    }
                });

                chk_tiktok.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                        if (compoundButton.isChecked()) {
                            Linear_remove_tiktok.setVisibility(View.GONE);
                            editor.putBoolean("chk_tiktok_three", true);
                            editor.apply();
                        } else {
                            Linear_remove_tiktok.setVisibility(View.VISIBLE);
                            editor.putBoolean("chk_tiktok_three", false);
                            editor.apply();
                        }
                    }
                });

                chk_share_it.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                        if (compoundButton.isChecked()) {
                            Linear_remove_share_it.setVisibility(View.GONE);
                            editor.putBoolean("chk_share_it_three", true);
                            editor.apply();
                        } else {
                            Linear_remove_share_it.setVisibility(View.VISIBLE);
                            editor.putBoolean("chk_share_it_three", false);
                            editor.apply();
                        }
                    }
                });


                // Stores under chk_bottom_bar_three, the key that the restore code above reads for
                // whole_bar_remove.
                chk_whole_bar.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                        if (compoundButton.isChecked()) {
                            Linear_remove_whole_bar.setVisibility(View.GONE);
                            editor.putBoolean("chk_bottom_bar_three", true);
                            editor.apply();
                        } else {
                            Linear_remove_whole_bar.setVisibility(View.VISIBLE);
                            editor.putBoolean("chk_bottom_bar_three", false);
                            editor.apply();
                        }
                    }
                });

                // Inverted like the restore code: checking shows whatsap_remove and unchecking
                // hides it, and the flag is stored to match.
                chk_whatsapp.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                        if (compoundButton.isChecked()) {
                            Linear_remove_whatsapp.setVisibility(View.VISIBLE);
                            editor.putBoolean("chk_whatsapp_three", true);
                            editor.apply();
                        } else {
                            Linear_remove_whatsapp.setVisibility(View.GONE);
                            editor.putBoolean("chk_whatsapp_three", false);
                            editor.apply();
                        }
                    }
                });
            }
        });
    }

    /**
     * Applies stored text sizes at startup when the keep flag chk_settings_sp_three is on, then
     * binds the text_size icon to a bottom sheet of seekbars. Heading, body and ref sizes are
     * saved on every change; the gap seekbar changes a top margin and is not saved.
     */
    public void for_text_size() {
        // Read from the detached view_two layout; it only mirrors the stored keep flag and is
        // never shown.
        final CheckBox chk_sp = view_two.findViewById(R.id.chk_settings);
        final LinearLayout ll_body_gap = findViewById(R.id.remove_body);
        final TextView heading = findViewById(R.id.profile_heading);
        final TextView body = findViewById(R.id.profile_body);
        final TextView ref = findViewById(R.id.profile_ref);


        // Each size lives in its own private preference file under one key, as the decimal string
        // of a seekbar progress value.
        SharedPreferences sharedPrefs_heading = getSharedPreferences("heading_three_", Context.MODE_PRIVATE);
        SharedPreferences sharedPrefs_body = getSharedPreferences("body_three_", Context.MODE_PRIVATE);
        SharedPreferences sharedPrefs_ref = getSharedPreferences("ref_three_", Context.MODE_PRIVATE);

        // An empty string marks a size that was never saved or was cleared, and is skipped below.
        final String heading_value = sharedPrefs_heading.getString("heading_three", "");
        final String body_value = sharedPrefs_body.getString("body_three", "");
        final String ref_value = sharedPrefs_ref.getString("ref_three", "");

        SharedPreferences get_preferences = PreferenceManager.getDefaultSharedPreferences(this);


        // Stored sizes are applied only when the keep flag is true; when it is false they stay in
        // their files until the sheet is next opened, which clears them.
        if (get_preferences.contains("chk_settings_sp_three")) {
            if (get_preferences.getBoolean("chk_settings_sp_three", false)) {
                chk_sp.setChecked(true);
                if (!heading_value.equals("")) {
                    // Values are written with String.valueOf(int), so parseFloat reads them back;
                    // for example "24" gives 24f, and setTextSize(float) treats it as sp.
                    heading.setTextSize(Float.parseFloat(heading_value));
                }
                if (!body_value.equals("")) {
                    body.setTextSize(Float.parseFloat(body_value));

                }
                if (!ref_value.equals("")) {
                    ref.setTextSize(Float.parseFloat(ref_value));

                }
            } else {
                chk_sp.setChecked(false);
            }
        } else {
            chk_sp.setChecked(false);
        }


        // Each click builds a new sheet, though it is only shown if the body text is not empty.
        final ImageView imageView = findViewById(R.id.text_size);
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                imageView.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(Profile_Three.this, R.color.red_button)));

                // Uses custom_seekbar_profile_three, a different layout from the one inflated into
                // view_two.
                final BottomSheetDialog sheetDialog = new BottomSheetDialog(Profile_Three.this, R.style.SheetDialog);
                sheetDialog.setContentView(R.layout.custom_seekbar_profile_three);

                // Runs color_change_text_size on close; the empty-body path below makes the same
                // call itself, since that sheet is never shown.
                sheetDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialogInterface) {
                        new Color_Change_Effect(Profile_Three.this).color_change_text_size();
                    }
                });

                SeekBar SB_heading = sheetDialog.findViewById(R.id.heading_size);
                SeekBar SB_body = sheetDialog.findViewById(R.id.body_size);
                SeekBar SB_ref = sheetDialog.findViewById(R.id.reference_size);
                SeekBar SB_gap_sp = sheetDialog.findViewById(R.id.gap_heading_body);
                SeekBar SB_alpha_sp = sheetDialog.findViewById(R.id.image_alpha);
                CheckBox checkBox = sheetDialog.findViewById(R.id.chk_settings);
                final TextView seekbar_heading = sheetDialog.findViewById(R.id.text_heading);
                final TextView seekbar_body = sheetDialog.findViewById(R.id.body_heading);
                final TextView seekbar_reference = sheetDialog.findViewById(R.id.reference_heading);
                final TextView seekbar_gap = sheetDialog.findViewById(R.id.gap);
                final TextView seekbar_alpha = sheetDialog.findViewById(R.id.alpha);


                // length() is the character count of the body's current text; with nothing
                // written, only a red snackbar appears and no sizes are loaded or cleared.
                if (body.length() == 0) {
                    Snackbar snackbar = Snackbar.make(findViewById(android.R.id.content), "Please write something first", Snackbar.LENGTH_SHORT);
                    snackbar.setTextColor(Color.RED);
                    snackbar.show();
                    new Color_Change_Effect(Profile_Three.this).color_change_text_size();
                } else {
                    // The seekbar listeners further down are attached whether or not this branch
                    // runs.
                    sheetDialog.show();

                    // The files are reread on each open so that sizes saved during earlier
                    // openings in this session are picked up.
                    SharedPreferences sharedPrefs_heading = getSharedPreferences("heading_three_", Context.MODE_PRIVATE);
                    SharedPreferences sharedPrefs_body = getSharedPreferences("body_three_", Context.MODE_PRIVATE);
                    SharedPreferences sharedPrefs_ref = getSharedPreferences("ref_three_", Context.MODE_PRIVATE);

                    final String heading_value_sp = sharedPrefs_heading.getString("heading_three", "");
                    final String body_value_sp = sharedPrefs_body.getString("body_three", "");
                    final String ref_value_sp = sharedPrefs_ref.getString("ref_three", "");

                    SharedPreferences default_preferences = PreferenceManager.getDefaultSharedPreferences(Profile_Three.this);

                    // With the keep flag on, each saved size sets both its label and its seekbar;
                    // a size that was never saved leaves the layout's default progress.
                    if (default_preferences.contains("chk_settings_sp_three") && default_preferences.getBoolean("chk_settings_sp_three", false)) {
                        checkBox.setChecked(true);
                        if (!heading_value_sp.equals("")) {
                            // The label shows the raw progress number followed by a percent sign,
                            // the same format the seekbar listeners use.
                            seekbar_heading.setText(heading_value_sp + "%");
                            // setProgress runs before the change listeners are attached below, so
                            // restoring a value does not write it back or resize the text.
                            SB_heading.setProgress(Integer.parseInt(heading_value_sp));
                        }
                        if (!body_value_sp.equals("")) {
                            seekbar_body.setText(body_value_sp + "%");
                            SB_body.setProgress(Integer.parseInt(body_value_sp));
                        }
                        if (!ref_value_sp.equals("")) {
                            seekbar_reference.setText(ref_value_sp + "%");
                            SB_ref.setProgress(Integer.parseInt(ref_value_sp));
                        }

                    } else {
                        // Sizes are not kept, so drop the stored values
                        checkBox.setChecked(false);
                        // commit() writes synchronously, so the three files are empty before any
                        // seekbar change on this sheet can save a new value.
                        SharedPreferences.Editor editor_heading = sharedPrefs_heading.edit();
                        SharedPreferences.Editor editor_body = sharedPrefs_body.edit();
                        SharedPreferences.Editor editor_ref = sharedPrefs_ref.edit();

                        editor_heading.clear();
                        editor_heading.commit();

                        editor_body.clear();
                        editor_body.commit();

                        editor_ref.clear();
                        editor_ref.commit();
                    }
                }

                // The gap seekbar sets the top margin of remove_body to the progress value in
                // pixels; for example, progress 20 gives a 20 px gap above the body. The value is
                // not saved.
                SB_gap_sp.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {

                    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {

                        // The cast needs remove_body's parent to be a LinearLayout; the same
                        // params object is changed and set back on ll_body_gap, which is that same
                        // view.
                        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) findViewById(R.id.remove_body).getLayoutParams();
                        layoutParams.setMargins(0, progress, 0, 0);
                        ll_body_gap.setLayoutParams(layoutParams);
                        seekbar_gap.setText(progress + "%");
                        SB_gap_sp.setMax(100);
                    }

                    public void onStartTrackingTouch(SeekBar seekBar) {
                    }

                    public void onStopTrackingTouch(SeekBar seekBar) {
                    }
                });

                SB_alpha_sp.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {

                    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                        ImageView imageView = findViewById(R.id.imageview);
                        imageView.setAlpha(progress * 25);
                        seekbar_alpha.setText(progress + "%");
                        SB_alpha_sp.setMax(10);

                    }

                    public void onStartTrackingTouch(SeekBar seekBar) {
                    }

                    public void onStopTrackingTouch(SeekBar seekBar) {
                    }
                });

                // Each step sets the heading size to progress sp, updates the label and commits
                // the value at once. It is saved even with the keep flag off, but is then cleared
                // on the next open and ignored at startup.
                SB_heading.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {

                    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                        heading.setTextSize(progress);
                        seekbar_heading.setText(progress + "%");
                        SharedPreferences sharedPrefs_heading = getSharedPreferences("heading_three_", Context.MODE_PRIVATE);
                        SharedPreferences.Editor editor_heading = sharedPrefs_heading.edit();
                        // Stored as a string, which is what the parseFloat and parseInt readers
                        // above expect.
                        editor_heading.putString("heading_three", String.valueOf(progress));
                        editor_heading.commit();
                    }

                    public void onStartTrackingTouch(SeekBar seekBar) {
                    }

                    public void onStopTrackingTouch(SeekBar seekBar) {
                    }
                });

                // Same pattern as the heading: body size in sp, label and an immediate commit to
                // body_three_.
                SB_body.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {

                    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                        body.setTextSize(progress);
                        seekbar_body.setText(progress + "%");
                        SharedPreferences sharedPrefs_body = getSharedPreferences("body_three_", Context.MODE_PRIVATE);
                        SharedPreferences.Editor editor_body = sharedPrefs_body.edit();
                        editor_body.putString("body_three", String.valueOf(progress));
                        editor_body.commit();
                    }

                    public void onStartTrackingTouch(SeekBar seekBar) {
                    }

                    public void onStopTrackingTouch(SeekBar seekBar) {
                    }
                });

                // Same pattern for ref, saved to ref_three_ under the key ref_three.
                SB_ref.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {

                    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                        ref.setTextSize(progress);
                        SB_ref.setMax(30);
                        seekbar_reference.setText(progress + "%");
                        SharedPreferences sharedPrefs_ref = getSharedPreferences("ref_three_", Context.MODE_PRIVATE);
                        SharedPreferences.Editor editor_ref = sharedPrefs_ref.edit();
                        editor_ref.putString("ref_three", String.valueOf(progress));
                        editor_ref.commit();
                    }

                    public void onStartTrackingTouch(SeekBar seekBar) {
                    }

                    public void onStopTrackingTouch(SeekBar seekBar) {
                    }
                });


                // The keep flag only decides what happens later: at the next startup sizes are
                // applied, and at the next sheet opening they are either restored or cleared.
                SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(Profile_Three.this).edit();
                // Changing the box writes chk_settings_sp_three through apply(); the sizes already
                // on screen are not touched.
                checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                        if (compoundButton.isChecked()) {
                            editor.putBoolean("chk_settings_sp_three", true);
                            editor.apply();

                        } else {
                            editor.putBoolean("chk_settings_sp_three", false);
                            editor.apply();
                        }
                    }
                });
            }
        });
    }

    /**
     * Receives the crop screen's result from the long press on the frame layout; other request
     * codes are passed only to super.
     */
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The same image view is given the cropped picture here, and the alpha seekbar also looks
        // it up by id.
        ImageView blurview = findViewById(R.id.imageview);
        if (requestCode == 203) {
            // Reads the crop library's result out of the returned intent; it is read before the
            // result code is checked.
            CropImage.ActivityResult result = CropImage.getActivityResult(data);
            if (resultCode == RESULT_OK) {
                // On success the cropped image's URI is set directly on the image view.
                blurview.setImageURI(result.getUri());
            } else if (resultCode == CropImage.CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE) {
                // On a crop error the exception's toString() is shown in a short toast; a cancel,
                // or any other result code, changes nothing.
                Exception error = result.getError();
                Toast.makeText(Profile_Three.this, error.toString(), Toast.LENGTH_SHORT).show();
            }
        }


    }

}
