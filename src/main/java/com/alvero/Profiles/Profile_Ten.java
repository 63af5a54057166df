/*
 * Runs one editable profile screen: on create it goes fullscreen and secure, hands the activity to
 * several shared helper classes, and then sets up four tools. A remove-items bottom sheet hides or
 * shows the logo and social rows and saves each choice as a boolean in the default
 * SharedPreferences under a key ending in _ten, but a master settings box decides whether those
 * saved choices are applied. A size sheet drives heading, body and reference text sizes, the gap
 * above the body, and the picture's alpha; the sizes are saved in three named preference files and
 * reapplied only while their own master flag is set. A color dialog passes the chosen index to
 * Color_Head_Body_Ref, and a long press on the frame starts the cropper, whose result
 * onActivityResult loads into the image view. Each of the three icon tools tints its icon red
 * while it is open and calls a Color_Change_Effect method when it closes.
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

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.snackbar.Snackbar;
import com.theartofdev.edmodo.cropper.CropImage;
import com.theartofdev.edmodo.cropper.CropImageView;
import com.alvero.R;
import com.alvero.Utility.Color_Change_Effect;
import com.alvero.Utility.Color_Head_Body_Ref;
import com.alvero.Utility.Fonts_Heading_Body_Reference;
import com.alvero.Utility.Icons_click_listner;
import com.alvero.Utility.Image_Blur;
import com.alvero.Utility.Save_Image;
import com.alvero.Utility.Text_Head_Body_Ref;

/**
 * The two fields below hold layouts inflated once in onCreate. Every other view is a local
 * variable that is looked up inside a setup method and captured by that method's listeners.
 */
public class Profile_Ten extends AppCompatActivity {
    /**
     * An off-screen copy of the remove-items layout. remove_items reads its checkboxes at startup,
     * before any sheet is opened. It stays null if the inflater service is not returned.
     */
    View removeProfileView;
    /**
     * An off-screen copy of a seekbar layout. for_text_size reads its chk_settings box at startup
     * to mirror the saved size flag.
     */
    View SeekbarProfileView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The window flags and the content view must be in place before any findViewById call
        // below, because every setup method looks up views in this layout.
        super.onCreate(savedInstanceState);
        // Hide the status bar.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // FLAG_SECURE makes the system treat the window as secure content, which blocks
        // screenshots and display on non-secure outputs.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
        setContentView(R.layout.activity_profile_ten);

        // getSystemService can return null, so both inflations are guarded. If it does return
        // null, the two fields stay null.
        LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        if (inflater != null) {
            // The views are inflated with a null parent and attachToRoot false, so they exist only
            // in memory and never appear on screen. Only their child widgets are read.
            removeProfileView = inflater.inflate(R.layout.custom_remove_profile_three, null, false);
            SeekbarProfileView = inflater.inflate(R.layout.custom_seekbar_profile_thirteen, null, false);
        }
        // The scroll to the right end is posted rather than run directly. The runnable waits in
        // the UI thread's queue until after the first layout pass, when the content width is known
        // and fullScroll has a real extent to scroll to.
        final HorizontalScrollView scroll = findViewById(R.id.horizontal_scroll);
        scroll.post(new Runnable() {
            @Override
            public void run() {
                HorizontalScrollView scroll = findViewById(R.id.horizontal_scroll);
                // FOCUS_RIGHT moves the view to the far right edge of its scrollable content.
                scroll.fullScroll(View.FOCUS_RIGHT);
            }
        });

        // Each helper is constructed with this activity and called once. They come after
        // setContentView, so the layout is already set when they receive the activity.
        new Text_Head_Body_Ref(Profile_Ten.this).Heading_Body_ref();
        new Save_Image(Profile_Ten.this).for_downloading_image();
        new Fonts_Heading_Body_Reference(Profile_Ten.this).for_changing_fonts();
        new Icons_click_listner(Profile_Ten.this).Click_listener_at_follow_area();
        new Image_Blur(Profile_Ten.this).for_bluring_image();

        // Both for_text_size and remove_items dereference the fields inflated above, so they must
        // run after that inflation.
        for_text_size();
        add_background_image();
        remove_items();
        for_changing_colors();
    }

    /**
     * Restores each removable row's visibility from the saved flags, then makes the remove icon
     * open a bottom sheet whose boxes change and save those flags. The item flags take effect only
     * while chk_settings_ten is true. When it is false, every row shows and the WhatsApp row
     * hides, whatever the item flags hold.
     */
    private void remove_items() {
        // These rows live in the activity layout. GONE takes a row out of the layout entirely, so
        // the remaining rows close up around it.
        final LinearLayout Linear_remove_logo = findViewById(R.id.remove_logo);
        final LinearLayout Linear_remove_insta = findViewById(R.id.insta_remove);
        final LinearLayout Linear_remove_fb = findViewById(R.id.fb_remove);
        final LinearLayout Linear_remove_utube = findViewById(R.id.utube_remove);
        final LinearLayout Linear_remove_tiktok = findViewById(R.id.tiktok_remove);
        final LinearLayout Linear_remove_whole_bar = findViewById(R.id.whole_bar_remove);
        final LinearLayout Linear_remove_share_it = findViewById(R.id.shareit_remove);
        final LinearLayout Linear_remove_whatsapp = findViewById(R.id.whatsap_remove);
        // These boxes come from the off-screen copy, not from the sheet's own boxes found later in
        // the click handler. At startup, only the preference checks below decide each row's
        // visibility.
        final CheckBox chkremovesettings = removeProfileView.findViewById(R.id.chk_settings);
        final CheckBox chkremoveinsta = removeProfileView.findViewById(R.id.chk_insta);
        final CheckBox chkremovelogo = removeProfileView.findViewById(R.id.chk_logo);
        final CheckBox chkremovefb = removeProfileView.findViewById(R.id.chk_fb);
        final CheckBox chkremoveutube = removeProfileView.findViewById(R.id.chk_utube);
        final CheckBox chkremovetiktok = removeProfileView.findViewById(R.id.chk_tiktok);
        final CheckBox chkremoveshareit = removeProfileView.findViewById(R.id.chk_share_it);
        final CheckBox chkremovewhatsapp = removeProfileView.findViewById(R.id.chk_whatsapp);
        final CheckBox chkremovewhole = removeProfileView.findViewById(R.id.chk_bottom_bar);



        // The _ten suffix keeps this screen's flags apart from any other keys stored in the same
        // app-wide default file.
        final SharedPreferences get_preferences = PreferenceManager.getDefaultSharedPreferences(Profile_Ten.this);
        // contains together with getBoolean(..., false) acts as a plain read with a default of
        // false: a missing key goes to the else branch, just as a stored false does.
        if (get_preferences.contains("chk_settings_ten") && get_preferences.getBoolean("chk_settings_ten", false)) {
            chkremovesettings.setChecked(true);
            // For every item except WhatsApp, a checked box means "remove". For example,
            // chk_insta_ten = true hides the Instagram row, and false or missing shows it.
            if (get_preferences.contains("chk_insta_ten") && get_preferences.getBoolean("chk_insta_ten", false)) {
                chkremoveinsta.setChecked(true);
                Linear_remove_insta.setVisibility(View.GONE);
            } else {
                chkremoveinsta.setChecked(false);
                Linear_remove_insta.setVisibility(View.VISIBLE);
            }
            if (get_preferences.contains("chk_logo_ten") && get_preferences.getBoolean("chk_logo_ten", false)) {
                chkremovelogo.setChecked(true);
                Linear_remove_logo.setVisibility(View.GONE);
            } else {
                chkremovelogo.setChecked(false);
                Linear_remove_logo.setVisibility(View.VISIBLE);
            }
            if (get_preferences.contains("chk_fb_ten") && get_preferences.getBoolean("chk_fb_ten", false)) {
                chkremovefb.setChecked(true);
                Linear_remove_fb.setVisibility(View.GONE);
            } else {
                chkremovefb.setChecked(false);
                Linear_remove_fb.setVisibility(View.VISIBLE);
            }
            if (get_preferences.contains("chk_utube_ten") && get_preferences.getBoolean("chk_utube_ten", false)) {
                chkremoveutube.setChecked(true);
                Linear_remove_utube.setVisibility(View.GONE);
            } else {
                chkremoveutube.setChecked(false);
                Linear_remove_utube.setVisibility(View.VISIBLE);
            }
            if (get_preferences.contains("chk_tiktok_ten") && get_preferences.getBoolean("chk_tiktok_ten", false)) {
                chkremovetiktok.setChecked(true);
                Linear_remove_tiktok.setVisibility(View.GONE);
            } else {
                chkremovetiktok.setChecked(false);
                Linear_remove_tiktok.setVisibility(View.VISIBLE);
            }
            if (get_preferences.contains("chk_share_it_ten") && get_preferences.getBoolean("chk_share_it_ten", false)) {
                chkremoveshareit.setChecked(true);
                Linear_remove_share_it.setVisibility(View.GONE);
            } else {
                chkremoveshareit.setChecked(false);
                Linear_remove_share_it.setVisibility(View.VISIBLE);
            }
            if (get_preferences.contains("chk_bottom_bar_ten") && get_preferences.getBoolean("chk_bottom_bar_ten", false)) {
                chkremovewhole.setChecked(true);
                Linear_remove_whole_bar.setVisibility(View.GONE);
            } else {
                chkremovewhole.setChecked(false);
                Linear_remove_whole_bar.setVisibility(View.VISIBLE);
            }
            // Unlike the other items, the WhatsApp row is shown when its box is checked.
            if (get_preferences.contains("chk_whatsapp_ten") && get_preferences.getBoolean("chk_whatsapp_ten", false)) {
                chkremovewhatsapp.setChecked(true);
                Linear_remove_whatsapp.setVisibility(View.VISIBLE);
            } else {
                chkremovewhatsapp.setChecked(false);
                Linear_remove_whatsapp.setVisibility(View.GONE);
            }
        } else {
            // With the master flag off, only the master box is set. The item boxes keep whatever
            // state the layout declares, and the stored item flags are left untouched.
            chkremovesettings.setChecked(false);
            Linear_remove_insta.setVisibility(View.VISIBLE);
            Linear_remove_logo.setVisibility(View.VISIBLE);
            Linear_remove_fb.setVisibility(View.VISIBLE);
            Linear_remove_utube.setVisibility(View.VISIBLE);
            Linear_remove_tiktok.setVisibility(View.VISIBLE);
            Linear_remove_share_it.setVisibility(View.VISIBLE);
            Linear_remove_whole_bar.setVisibility(View.VISIBLE);
            Linear_remove_whatsapp.setVisibility(View.GONE);
        }

        // A click on this icon opens a new remove sheet each time, so each sheet starts from the
        // saved preferences rather than from an earlier sheet's state.
        final ImageView imageView = findViewById(R.id.remove_items);
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The icon stays red while the sheet is open. The dismiss listener below calls
                // Color_Change_Effect when the sheet closes.
                imageView.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.
                        getColor(Profile_Ten.this, R.color.red_button)));


                // setContentView with a layout id inflates a fresh copy for this dialog. The boxes
                // found at 192 therefore belong to this sheet alone, not to removeProfileView.
                BottomSheetDialog dialog = new BottomSheetDialog(Profile_Ten.this, R.style.SheetDialog);
                dialog.setContentView(R.layout.custom_remove_profile_three);
                dialog.show();
                // Dismissal covers every way the sheet can close, including a swipe down, a tap
                // outside and the back key.
                dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialog) {
                        //reverting back for further use
                        new Color_Change_Effect(Profile_Ten.this).color_change_removing_icons();
                    }
                });
                // Boxes are looked up through the dialog, which searches the sheet's own inflated
                // content.
                final CheckBox chkremovesettings = dialog.findViewById(R.id.chk_settings);
                final CheckBox chkremoveinsta = dialog.findViewById(R.id.chk_insta);
                final CheckBox chkremovelogo = dialog.findViewById(R.id.chk_logo);
                final CheckBox chkremovefb = dialog.findViewById(R.id.chk_fb);
                final CheckBox chkremoveutube = dialog.findViewById(R.id.chk_utube);
                final CheckBox chkremovetiktok = dialog.findViewById(R.id.chk_tiktok);
                final CheckBox chkremoveshareit = dialog.findViewById(R.id.chk_share_it);
                final CheckBox chkremovewhatsapp = dialog.findViewById(R.id.chk_whatsapp);
                final CheckBox chkremovewhole = dialog.findViewById(R.id.chk_bottom_bar);

                // Repeats the startup restore, now applied to this sheet's boxes. setChecked runs
                // here before any listener is attached, so restoring the boxes writes nothing back
                // to preferences.
                if(get_preferences.contains("chk_settings_ten") && get_preferences.getBoolean("chk_settings_ten",false)){
                    chkremovesettings.setChecked(true);
                    if (get_preferences.contains("chk_insta_ten") && get_preferences.getBoolean("chk_insta_ten", false)) {
                        chkremoveinsta.setChecked(true);
                        Linear_remove_insta.setVisibility(View.GONE);
                    } else {
                        chkremoveinsta.setChecked(false);
                        Linear_remove_insta.setVisibility(View.VISIBLE);
                    }
                    if (get_preferences.contains("chk_logo_ten") && get_preferences.getBoolean("chk_logo_ten", false)) {
                        chkremovelogo.setChecked(true);
                        Linear_remove_logo.setVisibility(View.GONE);
                    } else {
                        chkremovelogo.setChecked(false);
                        Linear_remove_logo.setVisibility(View.VISIBLE);
                    }
                    if (get_preferences.contains("chk_fb_ten") && get_preferences.getBoolean("chk_fb_ten", false)) {
                        chkremovefb.setChecked(true);
                        Linear_remove_fb.setVisibility(View.GONE);
                    } else {
                        chkremovefb.setChecked(false);
                        Linear_remove_fb.setVisibility(View.VISIBLE);
                    }
                    if (get_preferences.contains("chk_utube_ten") && get_preferences.getBoolean("chk_utube_ten", false)) {
                        chkremoveutube.setChecked(true);
                        Linear_remove_utube.setVisibility(View.GONE);
                    } else {
                        chkremoveutube.setChecked(false);
                        Linear_remove_utube.setVisibility(View.VISIBLE);
                    }
                    if (get_preferences.contains("chk_tiktok_ten") && get_preferences.getBoolean("chk_tiktok_ten", false)) {
                        chkremovetiktok.setChecked(true);
                        Linear_remove_tiktok.setVisibility(View.GONE);
                    } else {
                        chkremovetiktok.setChecked(false);
                        Linear_remove_tiktok.setVisibility(View.VISIBLE);
                    }
                    if (get_preferences.contains("chk_share_it_ten") && get_preferences.getBoolean("chk_share_it_ten", false)) {
                        chkremoveshareit.setChecked(true);
                        Linear_remove_share_it.setVisibility(View.GONE);
                    } else {
                        chkremoveshareit.setChecked(false);
                        Linear_remove_share_it.setVisibility(View.VISIBLE);
                    }
                    if (get_preferences.contains("chk_bottom_bar_ten") && get_preferences.getBoolean("chk_bottom_bar_ten", false)) {
                        chkremovewhole.setChecked(true);
                        Linear_remove_whole_bar.setVisibility(View.GONE);
                    } else {
                        chkremovewhole.setChecked(false);
                        Linear_remove_whole_bar.setVisibility(View.VISIBLE);
                    }
                    if (get_preferences.contains("chk_whatsapp_ten") && get_preferences.getBoolean("chk_whatsapp_ten", false)) {
                        chkremovewhatsapp.setChecked(true);
                        Linear_remove_whatsapp.setVisibility(View.VISIBLE);
                    } else {
                        chkremovewhatsapp.setChecked(false);
                        Linear_remove_whatsapp.setVisibility(View.GONE);
                    }
                }
                else{
                    // As at startup, a master flag that is off shows every row except WhatsApp.
                    // Only the master box is set; the item boxes start as the layout declares
                    // them.
                    chkremovesettings.setChecked(false);
                    Linear_remove_insta.setVisibility(View.VISIBLE);
                    Linear_remove_logo.setVisibility(View.VISIBLE);
                    Linear_remove_fb.setVisibility(View.VISIBLE);
                    Linear_remove_utube.setVisibility(View.VISIBLE);
                    Linear_remove_tiktok.setVisibility(View.VISIBLE);
                    Linear_remove_share_it.setVisibility(View.VISIBLE);
                    Linear_remove_whole_bar.setVisibility(View.VISIBLE);
                    Linear_remove_whatsapp.setVisibility(View.GONE);

                    chkremoveinsta.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                        @Override
                        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                            if (chkremoveinsta.isChecked()) {
                                Linear_remove_insta.setVisibility(View.GONE);
                            } else {
                                Linear_remove_insta.setVisibility(View.VISIBLE);
                            }
                        }
                    });
                    chkremovelogo.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                        @Override
                        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                            if (chkremovelogo.isChecked()) {
                                Linear_remove_logo.setVisibility(View.GONE);
                            } else {
                                Linear_remove_logo.setVisibility(View.VISIBLE);
                            }
                        }
                    });
                    chkremovefb.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                        @Override
                        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                            if (chkremovefb.isChecked()) {
                                Linear_remove_fb.setVisibility(View.GONE);
                            } else {
                                Linear_remove_fb.setVisibility(View.VISIBLE);
                            }
                        }
                    });
                    chkremoveutube.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                        @Override
                        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                            if (chkremoveutube.isChecked()) {
                                Linear_remove_utube.setVisibility(View.GONE);
                            } else {
                                Linear_remove_utube.setVisibility(View.VISIBLE);
                            }
                        }
                    });
                    chkremovetiktok.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                        @Override
                        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                            if (chkremovetiktok.isChecked()) {
                                Linear_remove_tiktok.setVisibility(View.GONE);
                            } else {
                                Linear_remove_tiktok.setVisibility(View.VISIBLE);
                            }
                        }
                    });
                    chkremoveshareit.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                        @Override
                        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                            if (chkremoveshareit.isChecked()) {
                                Linear_remove_share_it.setVisibility(View.GONE);
                            } else {
                                Linear_remove_share_it.setVisibility(View.VISIBLE);
                            }
                        }
                    });
                    chkremovewhole.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                        @Override
                        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                            if (chkremovewhole.isChecked()) {
                                Linear_remove_whole_bar.setVisibility(View.GONE);
                            } else {
                                Linear_remove_whole_bar.setVisibility(View.VISIBLE);
                            }
                        }
                    });
                    chkremovewhatsapp.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                        @Override
                        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                            if (chkremovewhatsapp.isChecked()) {
                                Linear_remove_whatsapp.setVisibility(View.VISIBLE);
                            } else {
                                Linear_remove_whatsapp.setVisibility(View.GONE);
                            }
                        }
                    });
                }
                // A single editor, created once per sheet, is shared by every box listener below.
                // Each apply() updates the in-memory preferences at once and writes to disk in the
                // background.
                final SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(Profile_Ten.this).edit();
                // The master box stores only its flag and changes no row right away. The new value
                // takes effect the next time rows are restored, which happens when the activity is
                // created or the sheet is opened again.
                chkremovesettings.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                        if (chkremovesettings.isChecked()) {
                            editor.putBoolean("chk_settings_ten", true);
                            editor.apply();
                        } else {
                            editor.putBoolean("chk_settings_ten", false);
                            editor.apply();
                        }
                    }
                });
                // Checking an item acts at once: the row is hidden and the flag is saved, even
                // while the master flag is off. For example, checking Instagram with the master
                // off hides its row now, but on the next restore the master-off branch shows it
                // again.
                chkremoveinsta.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                        if (chkremoveinsta.isChecked()) {
                            Linear_remove_insta.setVisibility(View.GONE);
                            editor.putBoolean("chk_insta_ten", true);
                            editor.apply();
                        } else {
                            Linear_remove_insta.setVisibility(View.VISIBLE);
                            editor.putBoolean("chk_insta_ten", false);
                            editor.apply();
                        }
                    }
                });
                // The logo, Facebook, YouTube, TikTok, share and bottom-bar boxes below follow the
                // same rule: checked means GONE and true, unchecked means VISIBLE and false.
                chkremovelogo.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                        if (chkremovelogo.isChecked()) {
                            Linear_remove_logo.setVisibility(View.GONE);
                            editor.putBoolean("chk_logo_ten", true);
                            editor.apply();
                        } else {
                            Linear_remove_logo.setVisibility(View.VISIBLE);
                            editor.putBoolean("chk_logo_ten", false);
                            editor.apply();
                        }
                    }
                });
                chkremovefb.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                        if (chkremovefb.isChecked()) {
                            Linear_remove_fb.setVisibility(View.GONE);
                            editor.putBoolean("chk_fb_ten", true);
                            editor.apply();
                        } else {
                            Linear_remove_fb.setVisibility(View.VISIBLE);
                            editor.putBoolean("chk_fb_ten", false);
                            editor.apply();
                        }
                    }
                });
                chkremoveutube.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                        if (chkremoveutube.isChecked()) {
                            Linear_remove_utube.setVisibility(View.GONE);
                            editor.putBoolean("chk_utube_ten", true);
                            editor.apply();
                        } else {
                            Linear_remove_utube.setVisibility(View.VISIBLE);
                            editor.putBoolean("chk_utube_ten", false);
                            editor.apply();
                        }
                    }
                });
                chkremovetiktok.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                        if (chkremovetiktok.isChecked()) {
                            Linear_remove_tiktok.setVisibility(View.GONE);
                            editor.putBoolean("chk_tiktok_ten", true);
                            editor.apply();
                        } else {
                            Linear_remove_tiktok.setVisibility(View.VISIBLE);
                            editor.putBoolean("chk_tiktok_ten", false);
                            editor.apply();
                        }
                    }
                });
                chkremoveshareit.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                        if (chkremoveshareit.isChecked()) {
                            Linear_remove_share_it.setVisibility(View.GONE);
                            editor.putBoolean("chk_share_it_ten", true);
                            editor.apply();
                        } else {
                            Linear_remove_share_it.setVisibility(View.VISIBLE);
                            editor.putBoolean("chk_share_it_ten", false);
                            editor.apply();
                        }
                    }
                });
                chkremovewhole.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                        if (chkremovewhole.isChecked()) {
                            Linear_remove_whole_bar.setVisibility(View.GONE);
                            editor.putBoolean("chk_bottom_bar_ten", true);
                            editor.apply();
                        } else {
                            Linear_remove_whole_bar.setVisibility(View.VISIBLE);
                            editor.putBoolean("chk_bottom_bar_ten", false);
                            editor.apply();
                        }
                    }
                });
                // WhatsApp uses the opposite mapping: a checked box shows the row and stores true,
                // and an unchecked box hides it and stores false, in line with the restore logic.
                chkremovewhatsapp.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                        if (chkremovewhatsapp.isChecked()) {
                            Linear_remove_whatsapp.setVisibility(View.VISIBLE);
                            editor.putBoolean("chk_whatsapp_ten", true);
                            editor.apply();
                        } else {
                            Linear_remove_whatsapp.setVisibility(View.GONE);
                            editor.putBoolean("chk_whatsapp_ten", false);
                            editor.apply();
                        }
                    }
                });
            }
        });
    }

    /**
     * Makes a long press on the main frame start the image cropper for a result. The cropped
     * picture comes back through onActivityResult.
     */
    private void add_background_image() {
        final FrameLayout f1 = findViewById(R.id.framelayout);
        f1.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                // The cropper is started with this activity as the result target, so its result
                // reaches onActivityResult here under CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE.
                CropImage.activity()
                        .setGuidelines(CropImageView.Guidelines.ON_TOUCH)
                        .setAspectRatio(3,3)
                        .setCropMenuCropButtonTitle("Done")
                        .start(Profile_Ten.this);
                // Returning false reports the long press as not consumed.
                return false;
            }
        });
    }

    /**
     * Applies the saved text sizes at startup while chk_settings_sp_ten is true, then makes the
     * text-size icon open a sheet. In that sheet the sliders resize the text, shift the body, fade
     * the picture, and save the three sizes.
     */
    public void for_text_size() {
        // This box belongs to the off-screen seekbar copy. Here it only mirrors the saved flag and
        // is never shown.
        final CheckBox chkmarginremove = SeekbarProfileView.findViewById(R.id.chk_settings);
        // This row's top margin is what the gap slider changes.
        final LinearLayout ll_body_gap = findViewById(R.id.remove_body);

        final TextView heading = findViewById(R.id.profile_heading);
        final TextView body = findViewById(R.id.profile_body);
        final TextView ref = findViewById(R.id.profile_ref);
        //to get the saved text sizes
        SharedPreferences settings_heading = getSharedPreferences("heading_ten_", Context.MODE_PRIVATE);
        SharedPreferences settings_body = getSharedPreferences("body_ten_", Context.MODE_PRIVATE);
        SharedPreferences settings_ref = getSharedPreferences("ref_ten_", Context.MODE_PRIVATE);
        // Each file holds a single key whose value is the slider position as a decimal string. An
        // empty default means no size has been saved.
        String saved_heading = settings_heading.getString("heading_ten", "");
        String saved_body = settings_body.getString("body_ten", "");
        String saved_ref = settings_ref.getString("ref_ten", "");

        final SharedPreferences settings10 = PreferenceManager.getDefaultSharedPreferences(Profile_Ten.this);
        // The saved sizes are reapplied only while the size flag is true. If the flag is false,
        // the views keep the sizes given in the layout.
        if (settings10.contains("chk_settings_sp_ten") && settings10.getBoolean("chk_settings_sp_ten", false)) {
            chkmarginremove.setChecked(true);
            if (!saved_heading.equals("")) {
                // setTextSize(float) is in scaled pixels. A stored "18" becomes 18f and sets the
                // heading to 18sp.
                heading.setTextSize(Float.parseFloat(saved_heading));
            }
            if (!saved_body.equals("")) {
                body.setTextSize(Float.parseFloat(saved_body));
            }
            if (!saved_ref.equals("")) {
                ref.setTextSize(Float.parseFloat(saved_ref));
            }
        } else {
            chkmarginremove.setChecked(false);
        }

        // Each click builds a new sheet, and the listeners it attaches live only as long as that
        // sheet.
        final ImageView imageView = findViewById(R.id.text_size);
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The icon stays red until the sheet is dismissed, or until the empty-body path
                // below resets it.
                imageView.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.
                        getColor(Profile_Ten.this, R.color.red_button)));

                BottomSheetDialog dialog = new BottomSheetDialog(Profile_Ten.this, R.style.SheetDialog);
                // The dialog inflates its own copy of this layout, so the widgets found next
                // belong only to this sheet.
                dialog.setContentView(R.layout.custom_seekbar_profile_three);
                dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialog) {
                        //reverting back for further use
                        new Color_Change_Effect(Profile_Ten.this).color_change_text_size();
                    }
                });
                final SeekBar sb_heading = dialog.findViewById(R.id.heading_size);
                final SeekBar sb_body = dialog.findViewById(R.id.body_size);
                final SeekBar sb_ref = dialog.findViewById(R.id.reference_size);
                final SeekBar sb_gap = dialog.findViewById(R.id.gap_heading_body);
                final SeekBar sb_alpha = dialog.findViewById(R.id.image_alpha);
                final CheckBox chkmarginremove = dialog.findViewById(R.id.chk_settings);
                final TextView seekbar_heading = dialog.findViewById(R.id.text_heading);
                final TextView seekbar_body = dialog.findViewById(R.id.body_heading);
                final TextView seekbar_reference = dialog.findViewById(R.id.reference_heading);
                final TextView seekbar_gap = dialog.findViewById(R.id.gap);
                final TextView seekbar_alpha = dialog.findViewById(R.id.alpha);
                // length() on a TextView is the length of its current text. When the body is
                // empty, a red snackbar asks for text, the icon tint is reset at once, and the
                // sheet is never shown.
                if (body.length() == 0) {
                    Snackbar snackbar = Snackbar.make(findViewById(android.R.id.content), "Please write something first", Snackbar.LENGTH_SHORT);
                    snackbar.setTextColor(Color.RED);
                    snackbar.show();
                    new Color_Change_Effect(Profile_Ten.this).color_change_text_size();
                } else {
                    // The sheet is shown first and then filled from preferences, which are read
                    // again here so that changes made since startup are picked up.
                    dialog.show();
                    SharedPreferences settings_heading = getSharedPreferences("heading_ten_", Context.MODE_PRIVATE);
                    SharedPreferences settings_body = getSharedPreferences("body_ten_", Context.MODE_PRIVATE);
                    SharedPreferences settings_ref = getSharedPreferences("ref_ten_", Context.MODE_PRIVATE);
                    String saved_heading = settings_heading.getString("heading_ten", "");
                    String saved_body = settings_body.getString("body_ten", "");
                    String saved_ref = settings_ref.getString("ref_ten", "");

                    final SharedPreferences settings10 = PreferenceManager.getDefaultSharedPreferences(Profile_Ten.this);
                    // No slider listener is attached yet, so setProgress moves each bar without
                    // rewriting the stored size. For example, a stored "24" puts the heading bar
                    // at 24 and its label at "24%".
                    if (settings10.contains("chk_settings_sp_ten") && settings10.getBoolean("chk_settings_sp_ten", false)) {
                        chkmarginremove.setChecked(true);
                        if (!saved_heading.equals("")) {
                            seekbar_heading.setText(saved_heading + "%");
                            sb_heading.setProgress(Integer.parseInt(saved_heading));
                        }
                        if (!saved_body.equals("")) {
                            seekbar_body.setText(saved_body + "%");
                            sb_body.setProgress(Integer.parseInt(saved_body));
                        }
                        if (!saved_ref.equals("")) {
                            seekbar_reference.setText(saved_ref + "%");
                            sb_ref.setProgress(Integer.parseInt(saved_ref));
                        }
                    } else {
                        chkmarginremove.setChecked(false);
                        //for clearing all the previous saved data related to text size if  user unchecks the box of margin settings.
                        SharedPreferences.Editor edit_heading = settings_heading.edit();
                        SharedPreferences.Editor edit_body = settings_body.edit();
                        SharedPreferences.Editor edit_ref = settings_ref.edit();
                        // clear() followed by commit() empties each file synchronously. A later
                        // startup then reads "" and leaves the layout sizes in place until a
                        // slider moves again.
                        edit_heading.clear();
                        edit_heading.commit();
                        edit_body.clear();
                        edit_body.commit();
                        edit_ref.clear();
                        edit_ref.commit();
                    }
                }
                // The body gap is not saved anywhere, so it resets to the layout's margin when the
                // activity is created again.
                sb_gap.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
                    @Override
                    public void onProgressChanged(SeekBar seekBar, int i, boolean b) {
                        // The cast to LinearLayout.LayoutParams relies on the remove_body row
                        // sitting inside a LinearLayout. These params are changed and then set
                        // back on the same row.
                        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) findViewById(R.id.remove_body).getLayoutParams();
                        // setMargins takes raw pixels, so a progress of 40 gives a 40px top
                        // margin, while the label reads "40%".
                        layoutParams.setMargins(0, i, 0, 0);
                        ll_body_gap.setLayoutParams(layoutParams);
                        seekbar_gap.setText(i + "%");
                        sb_gap.setMax(100);
                    }

                    @Override
                    public void onStartTrackingTouch(SeekBar seekBar) {

                    }

                    @Override
                    public void onStopTrackingTouch(SeekBar seekBar) {

                    }
                });
                // Like the gap, the picture alpha is applied live and is not saved.
                sb_alpha.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
                    @Override
                    public void onProgressChanged(SeekBar seekBar, int i, boolean b) {
                        ImageView imageView = findViewById(R.id.imageview);
                        // 25 * i is an int, so this calls ImageView.setAlpha(int), which works on
                        // a 0 to 255 scale. A progress of 4 gives 100, and a progress of 10 gives
                        // 250.
                        imageView.setAlpha(25 * i);
                        seekbar_alpha.setText(i + "%");
                        sb_alpha.setMax(10);
                    }

                    @Override
                    public void onStartTrackingTouch(SeekBar seekBar) {

                    }

                    @Override
                    public void onStopTrackingTouch(SeekBar seekBar) {

                    }
                });
                // The heading size follows the bar's progress directly in sp. Each change is saved
                // at once, whether or not the size flag is checked.
                sb_heading.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
                    @Override
                    public void onProgressChanged(SeekBar seekBar, int i, boolean b) {
                        heading.setTextSize(i);
                        seekbar_heading.setText(i + "%");
                        SharedPreferences settings = getSharedPreferences("heading_ten_", Context.MODE_PRIVATE);
                        SharedPreferences.Editor editor = settings.edit();
                        editor.putString("heading_ten", String.valueOf(i));
                        // commit() writes synchronously on the UI thread for every progress step
                        // during a drag, so the last position reached is the one on disk.
                        editor.commit();
                    }

                    @Override
                    public void onStartTrackingTouch(SeekBar seekBar) {

                    }

                    @Override
                    public void onStopTrackingTouch(SeekBar seekBar) {

                    }
                });
                // The body size works like the heading size, stored under body_ten in its own
                // file.
                sb_body.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
                    @Override
                    public void onProgressChanged(SeekBar seekBar, int i, boolean b) {
                        body.setTextSize(i);
                        seekbar_body.setText(i + "%");
                        SharedPreferences settings = getSharedPreferences("body_ten_", Context.MODE_PRIVATE);
                        SharedPreferences.Editor editor = settings.edit();
                        editor.putString("body_ten", String.valueOf(i));
                        editor.commit();
                    }

                    @Override
                    public void onStartTrackingTouch(SeekBar seekBar) {

                    }

                    @Override
                    public void onStopTrackingTouch(SeekBar seekBar) {

                    }
                });
                // The reference size works like the heading size, stored under ref_ten in the
                // ref_ten_ file.
                sb_ref.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
                    @Override
                    public void onProgressChanged(SeekBar seekBar, int i, boolean b) {
                        ref.setTextSize(i);
                        sb_ref.setMax(30);
                        seekbar_reference.setText(i + "%");
                        SharedPreferences settings = getSharedPreferences("ref_ten_", Context.MODE_PRIVATE);
                        SharedPreferences.Editor editor = settings.edit();
                        editor.putString("ref_ten", String.valueOf(i));
                        editor.commit();
                    }

                    @Override
                    public void onStartTrackingTouch(SeekBar seekBar) {

                    }

                    @Override
                    public void onStopTrackingTouch(SeekBar seekBar) {

                    }
                });
                // The size flag is written through the default preferences, separate from the
                // three size files.
                final SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(Profile_Ten.this).edit();
                // Toggling this box only stores chk_settings_sp_ten. Nothing is applied or cleared
                // until the sheet is next opened or the activity is next created.
                chkmarginremove.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                        if (chkmarginremove.isChecked()) {
                            editor.putBoolean("chk_settings_sp_ten", true);
                            editor.apply();
                        } else {
                            editor.putBoolean("chk_settings_sp_ten", false);
                            editor.apply();
                        }
                    }
                });
            }
        });
    }

    /**
     * Makes the color icon open a single-choice list. Each entry hands off to a
     * Color_Head_Body_Ref method, and the icon tint is reset on any way out of the list.
     */
    private void for_changing_colors() {
        final android.widget.ImageView imageView = findViewById(R.id.colorz);
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                imageView.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.
                        getColor(Profile_Ten.this, R.color.red_button)));

                // A new builder and dialog are made on each click.
                AlertDialog.Builder builder = new AlertDialog.Builder(Profile_Ten.this);
                // Cancel fires on the back key or a tap outside the list, and resets the icon tint
                // when no entry is chosen.
                builder.setOnCancelListener(new DialogInterface.OnCancelListener() {
                    @Override
                    public void onCancel(DialogInterface dialog) {
                        new Color_Change_Effect(Profile_Ten.this).color_change_text_colors();
                    }
                });
                builder.setTitle("Select Color For:");
                // A checked item of -1 starts the list with nothing selected. Because which is a
                // position in R.array.ProfileThreeColors, the case numbers below must follow the
                // order of that array.
                builder.setSingleChoiceItems(R.array.ProfileThreeColors, -1, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // The tint is reset here as well as in the cancel listener, because the
                        // dismiss() calls below close the dialog without firing onCancel.
                        new Color_Change_Effect(Profile_Ten.this).color_change_text_colors();

                        // An index with no matching case changes nothing and leaves the dialog
                        // open.
                        switch (which) {
                            case 0:
                                // Only the default entry shows a confirmation toast before
                                // closing.
                                new Color_Head_Body_Ref(Profile_Ten.this).Default_Color();
                                Toast.makeText(Profile_Ten.this, "All Set To Default Colors", Toast.LENGTH_SHORT).show();
                                dialog.dismiss();
                                break;
                            case 1:
                                // Every other entry calls one Color_Head_Body_Ref method with this
                                // activity and then closes the list.
                                new Color_Head_Body_Ref(Profile_Ten.this).Heading_Color();
                                dialog.dismiss();
                                break;
                            case 2:
                                new Color_Head_Body_Ref(Profile_Ten.this).Heading_Background_Color();
                                dialog.dismiss();
                                break;

                            case 3:
                                new Color_Head_Body_Ref(Profile_Ten.this).Body_Color();
                                dialog.dismiss();
                                break;
                            case 4:
                                new Color_Head_Body_Ref(Profile_Ten.this).Ref_Color();
                                dialog.dismiss();
                                break;
                            case 5:
                                new Color_Head_Body_Ref(Profile_Ten.this).Ref_Text_Color();
                                dialog.dismiss();
                                break;
                            case 6:
                                new Color_Head_Body_Ref(Profile_Ten.this).Share_Text_Color();
                                dialog.dismiss();
                                break;
                            case 7:
                                new Color_Head_Body_Ref(Profile_Ten.this).Share_Background_Color();
                                dialog.dismiss();
                                break;
                            case 8:
                                new Color_Head_Body_Ref(Profile_Ten.this).Background_Color();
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
     * Receives the cropper's result, which was started by the long press in add_background_image.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The image view is looked up before the request code is checked, and it is used only in
        // the branches below.
        ImageView imageView = findViewById(R.id.imageview);
        // Only the cropper's request code is handled here. Other requests are passed to super and
        // otherwise ignored.
        if (requestCode == CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE) {
            CropImage.ActivityResult activityResult = CropImage.getActivityResult(data);
            // On success, the cropped picture's Uri replaces the image view's content. A cancelled
            // crop matches neither branch and leaves the current picture unchanged.
            if (resultCode == RESULT_OK) {
                imageView.setImageURI(activityResult.getUri());
            } else if (resultCode == CropImage.CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE) {
                // On a cropper error, the toast shows the toString of the returned exception.
                Toast.makeText(this, activityResult.getError().toString(), Toast.LENGTH_SHORT).show();
            }
        }
    }
}
