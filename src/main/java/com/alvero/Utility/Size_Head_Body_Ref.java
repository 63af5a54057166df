/*
 * Wires a text-size button on the current activity screen to a bottom sheet of seek bars that
 * resize the heading, body and reference text views, push the body block down and fade an image,
 * in four variants that differ only in which of these controls they offer. Each variant first
 * reapplies sizes saved as strings in the private preference files heading_thirteen_,
 * body_thirteen_ and ref_thirteen_, but only when the flag chk_settings_sp_thirteen in the default
 * preferences is true. Opening the sheet restores its bars from the same files, or empties them
 * when the flag is false, and every bar move rewrites its file at once. A variant must be called
 * after the screen's layout holding these view ids has been set, because each one looks up its
 * views immediately.
 */
package com.alvero.Utility;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.preference.PreferenceManager;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.snackbar.Snackbar;
import com.alvero.R;

/**
 * Keeps no views of its own; every method finds its views on the activity's current content and
 * changes them in place, so all four variants read and write the same screen and the same
 * preference files.
 */
public class Size_Head_Body_Ref {

    /**
     * Source of the views, the inflater service and every preference file used below; set once by
     * the constructor and never replaced.
     */
    Activity activity;
    /**
     * The layout most recently inflated by any method, kept only so the settings check box can be
     * found in it; each call replaces it, and it stays as it was if the inflater service comes
     * back null.
     */
    private View view;

    /**
     * Stores the activity and touches none of its views, so the object can be created before the
     * layout exists as long as a method is called only after it.
     */
    public Size_Head_Body_Ref(Activity mainActivity) {
        this.activity=mainActivity;
    }

    /**
     * Full variant: sheet custom_seekbar_profile_three with bars for heading, body and reference
     * size, the body gap and the image alpha, plus the remember check box.
     */
    public void for_text_size(){
        final LayoutInflater inflater = (LayoutInflater) activity.getSystemService(Context.
                LAYOUT_INFLATER_SERVICE);
        if (inflater != null) {
            view = inflater.inflate(R.layout.custom_seekbar_profile_thirteen, null, false);
        }

        // This check box belongs to the inflated layout, which is never attached to the screen;
        // the sheet later looks up its own check box with the same id and the two are separate
        // objects.
        CheckBox chk_settings = view.findViewById(R.id.chk_settings);
        // The container whose top margin the gap bar changes; captured here so the gap listener
        // can reuse it after this method has returned.
        final LinearLayout ll_body_gap = activity.findViewById(R.id.remove_body);

        final TextView heading = activity.findViewById(R.id.profile_heading);
        final TextView body_text = activity.findViewById(R.id.profile_body);
        final TextView reference = activity.findViewById(R.id.profile_ref);

        // Each size is kept in its own private file. The reference size is stored under the key
        // body_thirteen inside ref_thirteen_, so every read and write for it must use that exact
        // file and key pair.
        SharedPreferences spp_header = activity.getSharedPreferences("heading_thirteen_", Context.MODE_PRIVATE);
        SharedPreferences spp_body = activity.getSharedPreferences("body_thirteen_", Context.MODE_PRIVATE);
        SharedPreferences spp_reference = activity.getSharedPreferences("ref_thirteen_", Context.MODE_PRIVATE);

        // A missing key comes back as the empty string, and the checks below take the empty string
        // to mean no saved size for that view.
        String settings_text_header = spp_header.getString("heading_thirteen", "");
        String settings_text_body = spp_body.getString("body_thirteen", "");
        String settings_reference = spp_reference.getString("body_thirteen", "");

        // Saved sizes are only applied when the "remember settings" box was checked
        SharedPreferences chk_box_settings = PreferenceManager.getDefaultSharedPreferences(activity);
        // There are three cases: no flag stored yet, flag true, and flag false. Only the true case
        // touches the text views, so until the box has been ticked once the views keep the sizes
        // they already have.
        if (!chk_box_settings.contains("chk_settings_sp_thirteen")) {
            chk_settings.setChecked(false);
        } else {
            if (chk_box_settings.getBoolean("chk_settings_sp_thirteen", false)) {
                chk_settings.setChecked(true);

                // TextView.setTextSize(float) reads the number as scaled pixels, so a stored "18"
                // makes the heading 18 sp. The strings this class writes all come from
                // String.valueOf of a seek bar int, so the parse sees whole numbers.
                if (!settings_text_header.equals("")) {
                    heading.setTextSize(Float.parseFloat(settings_text_header));
                }
                if (!settings_text_body.equals("")) {
                    body_text.setTextSize(Float.parseFloat(settings_text_body));
                }
                if (!settings_reference.equals("")) {
                    reference.setTextSize(Float.parseFloat(settings_reference));
                }

            } else {
                chk_settings.setChecked(false);
            }
        }

        // The button that opens the sheet. Its click listener captures the text views and the
        // container found above, so they must be present on the screen when this method runs.
        final ImageView imageView = activity.findViewById(R.id.text_size);
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each press tints the button with the red_button colour before anything else
                // happens; the Color_Change_Effect call is made both on dismiss and on the
                // empty-body path.
                imageView.setBackgroundTintList(ColorStateList.valueOf(
                        ContextCompat.getColor(activity, R.color.red_button)));
                // A new sheet is built on every press, so nothing carries over between openings
                // except what sits in the preference files.
                BottomSheetDialog dialog = new BottomSheetDialog(activity, R.style.SheetDialog);
                dialog.setContentView(R.layout.custom_seekbar_profile_three);
                // Runs whenever the sheet closes, however that happens; the empty-body branch
                // below makes the same Color_Change_Effect call at once, because the sheet is
                // never shown there.
                dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialogInterface) {
                        new Color_Change_Effect(activity).color_change_text_size();
                    }
                });
                // These ids are looked up in custom_seekbar_profile_three, and every listener
                // below is set on the result, so that layout must contain each of them.
                final SeekBar sb_header = dialog.findViewById(R.id.heading_size);
                final SeekBar sb_body = dialog.findViewById(R.id.body_size);
                final SeekBar sb_ref = dialog.findViewById(R.id.reference_size);
                final SeekBar sb_gap = dialog.findViewById(R.id.gap_heading_body);
                final SeekBar sb_alpha = dialog.findViewById(R.id.image_alpha);
                CheckBox chk_settings = dialog.findViewById(R.id.chk_settings);

                final TextView seekbar_heading = dialog.findViewById(R.id.text_heading);
                final TextView seekbar_body = dialog.findViewById(R.id.body_heading);
                final TextView seekbar_reference = dialog.findViewById(R.id.reference_heading);
                final TextView seekbar_gap = dialog.findViewById(R.id.gap);
                final TextView seekbar_alpha = dialog.findViewById(R.id.alpha);

                // An empty body blocks the sheet: a red snackbar is shown instead and the dialog
                // never opens, though the listeners below are still attached to the unshown
                // dialog.
                if (body_text.length() == 0) {

                    Snackbar snackbar = Snackbar.make(activity.findViewById(android.R.id.content), "Please write something first", Snackbar.LENGTH_LONG);
                    snackbar.setTextColor(Color.RED);
                    snackbar.show();
                    new Color_Change_Effect(activity).color_change_text_size();

                } else {

                    // The sheet is shown before its controls are filled in; the values set below
                    // appear on the visible bars and labels.
                    dialog.show();

                    // The files are read again rather than reusing the values from method entry,
                    // so sizes saved by bar moves in an earlier opening of the sheet are picked
                    // up.
                    SharedPreferences spp_header = activity.getSharedPreferences("heading_thirteen_", Context.MODE_PRIVATE);
                    SharedPreferences spp_body = activity.getSharedPreferences("body_thirteen_", Context.MODE_PRIVATE);
                    SharedPreferences spp_reference = activity.getSharedPreferences("ref_thirteen_", Context.MODE_PRIVATE);

                    String settings_text_header = spp_header.getString("heading_thirteen", "");
                    String settings_text_body = spp_body.getString("body_thirteen", "");
                    String settings_ref = spp_reference.getString("body_thirteen", "");
                    SharedPreferences chk_box_settings = PreferenceManager.getDefaultSharedPreferences(activity);
                    // The same three-way flag check as at load time, but here it drives the bars
                    // and their percent labels instead of the text views.
                    if (!chk_box_settings.contains("chk_settings_sp_thirteen")) {
                        chk_settings.setChecked(false);
                    } else {
                        if (chk_box_settings.getBoolean("chk_settings_sp_thirteen", false)) {
                            chk_settings.setChecked(true);

                            if (!settings_text_header.equals("")) {
                                // Label and bar both take the raw stored number: "18" shows as 18%
                                // and sets progress 18, which SeekBar clamps to its current range.
                                seekbar_heading.setText(settings_text_header + "%");
                                sb_header.setProgress(Integer.parseInt(settings_text_header));
                            }
                            if (!settings_text_body.equals("")) {
                                seekbar_body.setText(settings_text_body + "%");
                                sb_body.setProgress(Integer.parseInt(settings_text_body));
                            }
                            if (!settings_ref.equals("")) {
                                seekbar_reference.setText(settings_ref + "%");
                                sb_ref.setProgress(Integer.parseInt(settings_ref));
                            }
                        } else {
                            // With the flag stored as false, opening the sheet empties all three
                            // size files using synchronous commits, so the next load finds empty
                            // strings and leaves the text sizes unchanged.
                            chk_settings.setChecked(false);
                            SharedPreferences.Editor editor_header = spp_header.edit();
                            SharedPreferences.Editor editor_body = spp_body.edit();
                            SharedPreferences.Editor editor_reference = spp_reference.edit();
                            editor_header.clear();
                            editor_header.commit();
                            editor_body.clear();
                            editor_body.commit();
                            editor_reference.clear();
                            editor_reference.commit();
                        }
                    }
                }


                // Every bar listener is attached only after the restore above, so the setProgress
                // calls made during the restore do not fire them and write the same values back.
                sb_gap.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
                    @Override
                    public void onProgressChanged(SeekBar seekBar, int i, boolean b) {
                        // The params come from remove_body, the same view as ll_body_gap, and only
                        // the top margin is set, in pixels: progress 40 puts the body block 40 px
                        // below its neighbour above.
                        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) activity.findViewById(R.id.remove_body).getLayoutParams();
                        params.setMargins(0, i, 0, 0);
                        ll_body_gap.setLayoutParams(params);
                        seekbar_gap.setText(i + "%");
                        // Each change also sets the maximum to 100. Unlike the three sizes, the
                        // gap is not written to preferences.
                        sb_gap.setMax(100);
                    }

                    @Override
                    public void onStartTrackingTouch(SeekBar seekBar) {
                    }

                    @Override
                    public void onStopTrackingTouch(SeekBar seekBar) {
                    }
                });

                sb_alpha.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
                    @Override
                    public void onProgressChanged(SeekBar seekBar, int i, boolean b) {
                        // ImageView.setAlpha(int) takes 0 to 255, so progress 4 gives an alpha of
                        // 100 and progress 10 gives 250. The alpha is not saved to preferences
                        // either.
                        ImageView alpha_image = activity.findViewById(R.id.imageview);
                        alpha_image.setAlpha(i * 25);
                        seekbar_alpha.setText(i + "%");
                        // Each change sets this bar's maximum to 10, which keeps i times 25 within
                        // the 0 to 255 range that setAlpha(int) accepts.
                        sb_alpha.setMax(10);
                    }

                    @Override
                    public void onStartTrackingTouch(SeekBar seekBar) {
                    }

                    @Override
                    public void onStopTrackingTouch(SeekBar seekBar) {
                    }
                });

                sb_header.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
                    @Override
                    public void onProgressChanged(SeekBar seekBar, int i, boolean b) {

                        // Moving the bar resizes the heading live in sp and updates the percent
                        // label, which shows the same raw number as the size.
                        heading.setTextSize(i);
                        seekbar_heading.setText(i + "%");

                        // Every progress step commits synchronously, so each position passed while
                        // dragging is written and the last one stays; the string form is what the
                        // load path parses.
                        SharedPreferences spp_header = activity.getSharedPreferences("heading_thirteen_", Context.MODE_PRIVATE);
                        SharedPreferences.Editor editor_header = spp_header.edit();
                        editor_header.putString("heading_thirteen", String.valueOf(i));
                        editor_header.commit();
                    }

                    @Override
                    public void onStartTrackingTouch(SeekBar seekBar) {

                    }

                    @Override
                    public void onStopTrackingTouch(SeekBar seekBar) {

                    }
                });

                // The body bar follows the heading pattern and writes the key body_thirteen in the
                // file body_thirteen_.
                sb_body.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
                    @Override
                    public void onProgressChanged(SeekBar seekBar, int i, boolean b) {

                        body_text.setTextSize(i);
                        seekbar_body.setText(i + "%");
                        SharedPreferences spp_body = activity.getSharedPreferences("body_thirteen_", Context.MODE_PRIVATE);
                        SharedPreferences.Editor editor_body = spp_body.edit();
                        editor_body.putString("body_thirteen", String.valueOf(i));
                        editor_body.commit();
                    }

                    @Override
                    public void onStartTrackingTouch(SeekBar seekBar) {

                    }

                    @Override
                    public void onStopTrackingTouch(SeekBar seekBar) {

                    }
                });

                sb_ref.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
                    @Override
                    public void onProgressChanged(SeekBar seekBar, int i, boolean b) {

                        reference.setTextSize(i);
                        // Each change caps the reference bar at 30 before the size is saved.
                        sb_ref.setMax(30);
                        seekbar_reference.setText(i + "%");
                        SharedPreferences spp_ref = activity.getSharedPreferences("ref_thirteen_", Context.MODE_PRIVATE);
                        SharedPreferences.Editor editor_ref = spp_ref.edit();
                        // Written to body_thirteen in ref_thirteen_, the same pair that the load
                        // path and the sheet restore read for the reference view.
                        editor_ref.putString("body_thirteen", String.valueOf(i));
                        editor_ref.commit();
                    }

                    @Override
                    public void onStartTrackingTouch(SeekBar seekBar) {

                    }

                    @Override
                    public void onStopTrackingTouch(SeekBar seekBar) {

                    }
                });
                // One editor serves both branches of the listener; apply updates the in-memory
                // preferences at once and writes to disk in the background.
                final SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(activity).edit();
                // Attached after the restore has set the box, so reopening the sheet does not
                // store the flag again. Unticking stores false, which makes the next opening of
                // the sheet clear the size files.
                chk_settings.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                        if (compoundButton.isChecked()) {
                            editor.putBoolean("chk_settings_sp_thirteen", true);
                            editor.apply();

                        } else {
                            editor.putBoolean("chk_settings_sp_thirteen", false);
                            editor.apply();

                        }
                    }
                });

            }
        });
    }

    /**
     * Heading and body variant with gap and alpha bars, using the sheet
     * custom_seekbar_profile_six. It shares heading_thirteen_ and body_thirteen_ with the full
     * variant, so sizes chosen through one are restored by the other.
     */
    public void for_text_size_heading_body(){
        final LayoutInflater inflater = (LayoutInflater) activity.getSystemService(Context.
                LAYOUT_INFLATER_SERVICE);
        if (inflater != null) {
            // Inflates custom_seekbar_profile_thirteen, as the full variant does, only to reach a
            // check box with the chk_settings id.
            view = inflater.inflate(R.layout.custom_seekbar_profile_thirteen, null, false);
        }

        CheckBox chk_settings = view.findViewById(R.id.chk_settings);
        final LinearLayout ll_body_gap = activity.findViewById(R.id.remove_body);

        final TextView heading = activity.findViewById(R.id.profile_heading);
        final TextView body_text = activity.findViewById(R.id.profile_body);

        // Only heading and body sizes are read; a reference size left in ref_thirteen_ is neither
        // applied nor cleared by this variant.
        SharedPreferences spp_header = activity.getSharedPreferences("heading_thirteen_", Context.MODE_PRIVATE);
        SharedPreferences spp_body = activity.getSharedPreferences("body_thirteen_", Context.MODE_PRIVATE);

        String settings_text_header = spp_header.getString("heading_thirteen", "");
        String settings_text_body = spp_body.getString("body_thirteen", "");

        SharedPreferences chk_box_settings = PreferenceManager.getDefaultSharedPreferences(activity);
        if (!chk_box_settings.contains("chk_settings_sp_thirteen")) {
            chk_settings.setChecked(false);
        } else {
            if (chk_box_settings.getBoolean("chk_settings_sp_thirteen", false)) {
                chk_settings.setChecked(true);

                if (!settings_text_header.equals("")) {
                    heading.setTextSize(Float.parseFloat(settings_text_header));
                }
                if (!settings_text_body.equals("")) {
                    body_text.setTextSize(Float.parseFloat(settings_text_body));
                }

            } else {
                chk_settings.setChecked(false);
            }
        }

        // As in the full variant, the listener on this button builds a new sheet on each press and
        // captures the views found above.
        final ImageView imageView = activity.findViewById(R.id.text_size);
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                imageView.setBackgroundTintList(ColorStateList.valueOf(
                        ContextCompat.getColor(activity, R.color.red_button)));
                BottomSheetDialog dialog = new BottomSheetDialog(activity, R.style.SheetDialog);
                // custom_seekbar_profile_six must hold the heading, body, gap and alpha bars and
                // their labels, but no reference bar is looked up.
                dialog.setContentView(R.layout.custom_seekbar_profile_six);
                dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialogInterface) {
                        new Color_Change_Effect(activity).color_change_text_size();
                    }
                });
                final SeekBar sb_header = dialog.findViewById(R.id.heading_size);
                final SeekBar sb_body = dialog.findViewById(R.id.body_size);
                final SeekBar sb_gap = dialog.findViewById(R.id.gap_heading_body);
                final SeekBar sb_alpha = dialog.findViewById(R.id.image_alpha);
                CheckBox chk_settings = dialog.findViewById(R.id.chk_settings);

                final TextView seekbar_heading = dialog.findViewById(R.id.text_heading);
                final TextView seekbar_body = dialog.findViewById(R.id.body_heading);
                final TextView seekbar_gap = dialog.findViewById(R.id.gap);
                final TextView seekbar_alpha = dialog.findViewById(R.id.alpha);

                // The test is on the character count of profile_body, so heading text alone does
                // not unlock the sheet.
                if (body_text.length() == 0) {

                    Snackbar snackbar = Snackbar.make(activity.findViewById(android.R.id.content), "Please write something first", Snackbar.LENGTH_LONG);
                    snackbar.setTextColor(Color.RED);
                    snackbar.show();
                    new Color_Change_Effect(activity).color_change_text_size();

                } else {

                    dialog.show();

                    // Read afresh on each opening so that values committed by earlier bar moves
                    // are shown on the bars.
                    SharedPreferences spp_header = activity.getSharedPreferences("heading_thirteen_", Context.MODE_PRIVATE);
                    SharedPreferences spp_body = activity.getSharedPreferences("body_thirteen_", Context.MODE_PRIVATE);

                    String settings_text_header = spp_header.getString("heading_thirteen", "");
                    String settings_text_body = spp_body.getString("body_thirteen", "");
                    SharedPreferences chk_box_settings = PreferenceManager.getDefaultSharedPreferences(activity);
                    if (!chk_box_settings.contains("chk_settings_sp_thirteen")) {
                        chk_settings.setChecked(false);
                    } else {
                        if (chk_box_settings.getBoolean("chk_settings_sp_thirteen", false)) {
                            chk_settings.setChecked(true);

                            if (!settings_text_header.equals("")) {
                                seekbar_heading.setText(settings_text_header + "%");
                                sb_header.setProgress(Integer.parseInt(settings_text_header));
                            }
                            if (!settings_text_body.equals("")) {
                                seekbar_body.setText(settings_text_body + "%");
                                sb_body.setProgress(Integer.parseInt(settings_text_body));
                            }

                        } else {
                            // With the flag false, only the heading and body files are emptied
                            // here; ref_thirteen_ is left as it is.
                            chk_settings.setChecked(false);
                            SharedPreferences.Editor editor_header = spp_header.edit();
                            SharedPreferences.Editor editor_body = spp_body.edit();
                            editor_header.clear();
                            editor_header.commit();
                            editor_body.clear();
                            editor_body.commit();
                        }
                    }
                }


                // The gap and alpha listeners match the full variant: a top margin of i pixels on
                // remove_body and an image alpha of i times 25, neither of them saved.
                sb_gap.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
                    @Override
                    public void onProgressChanged(SeekBar seekBar, int i, boolean b) {
                        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) activity.findViewById(R.id.remove_body).getLayoutParams();
                        params.setMargins(0, i, 0, 0);
                        ll_body_gap.setLayoutParams(params);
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

                sb_alpha.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
                    @Override
                    public void onProgressChanged(SeekBar seekBar, int i, boolean b) {
                        ImageView alpha_image = activity.findViewById(R.id.imageview);
                        alpha_image.setAlpha(i * 25);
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

                // Heading moves commit to heading_thirteen on every step, the same key the full
                // variant restores.
                sb_header.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
                    @Override
                    public void onProgressChanged(SeekBar seekBar, int i, boolean b) {

                        heading.setTextSize(i);
                        seekbar_heading.setText(i + "%");

                        SharedPreferences spp_header = activity.getSharedPreferences("heading_thirteen_", Context.MODE_PRIVATE);
                        SharedPreferences.Editor editor_header = spp_header.edit();
                        editor_header.putString("heading_thirteen", String.valueOf(i));
                        editor_header.commit();
                    }

                    @Override
                    public void onStartTrackingTouch(SeekBar seekBar) {

                    }

                    @Override
                    public void onStopTrackingTouch(SeekBar seekBar) {

                    }
                });

                // Body moves commit to body_thirteen in body_thirteen_, so the body-only variant
                // also sees them.
                sb_body.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
                    @Override
                    public void onProgressChanged(SeekBar seekBar, int i, boolean b) {

                        body_text.setTextSize(i);
                        seekbar_body.setText(i + "%");
                        SharedPreferences spp_body = activity.getSharedPreferences("body_thirteen_", Context.MODE_PRIVATE);
                        SharedPreferences.Editor editor_body = spp_body.edit();
                        editor_body.putString("body_thirteen", String.valueOf(i));
                        editor_body.commit();
                    }

                    @Override
                    public void onStartTrackingTouch(SeekBar seekBar) {

                    }

                    @Override
                    public void onStopTrackingTouch(SeekBar seekBar) {

                    }
                });

                // The flag key is shared by all four variants, so ticking the box in any one sheet
                // turns on restoring in the others.
                final SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(activity).edit();
                chk_settings.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                        if (compoundButton.isChecked()) {
                            editor.putBoolean("chk_settings_sp_thirteen", true);
                            editor.apply();

                        } else {
                            editor.putBoolean("chk_settings_sp_thirteen", false);
                            editor.apply();

                        }
                    }
                });

            }
        });
    }


    /**
     * Body-only variant with the body size and gap bars, using custom_seekbar_profile_nine both
     * for the inflated copy and for the sheet; it has no heading, reference or alpha controls.
     */
    public void for_text_size_body(){
        final LayoutInflater inflater = (LayoutInflater) activity.getSystemService(Context.
                LAYOUT_INFLATER_SERVICE);
        if (inflater != null) {
            view = inflater.inflate(R.layout.custom_seekbar_profile_nine, null, false);
        }

        CheckBox chk_settings = view.findViewById(R.id.chk_settings);
        // Even without a heading, the gap bar still moves the remove_body container, so that id
        // must exist on the screen.
        final LinearLayout ll_body_gap = activity.findViewById(R.id.remove_body);

        // Only the body view is looked up, so this variant needs no heading or reference view on
        // the screen.
        final TextView body_text = activity.findViewById(R.id.profile_body);

        SharedPreferences spp_body = activity.getSharedPreferences("body_thirteen_", Context.MODE_PRIVATE);


        // The same body_thirteen key that the heading variants write, so a body size chosen in any
        // of them is applied here when the flag is true.
        String settings_text_body = spp_body.getString("body_thirteen", "");

        SharedPreferences chk_box_settings = PreferenceManager.getDefaultSharedPreferences(activity);
        if (!chk_box_settings.contains("chk_settings_sp_thirteen")) {
            chk_settings.setChecked(false);
        } else {
            if (chk_box_settings.getBoolean("chk_settings_sp_thirteen", false)) {
                chk_settings.setChecked(true);

                if (!settings_text_body.equals("")) {
                    body_text.setTextSize(Float.parseFloat(settings_text_body));
                }

            } else {
                chk_settings.setChecked(false);
            }
        }

        final ImageView imageView = activity.findViewById(R.id.text_size);
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                imageView.setBackgroundTintList(ColorStateList.valueOf(
                        ContextCompat.getColor(activity, R.color.red_button)));
                BottomSheetDialog dialog = new BottomSheetDialog(activity, R.style.SheetDialog);
                // The sheet uses the same layout that was inflated at method entry, so the check
                // box found there and this one share an id but are separate objects.
                dialog.setContentView(R.layout.custom_seekbar_profile_nine);
                dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialogInterface) {
                        new Color_Change_Effect(activity).color_change_text_size();
                    }
                });
                // Only the body and gap bars are read from the layout, so
                // custom_seekbar_profile_nine needs no heading, reference or alpha bar ids.
                final SeekBar sb_body = dialog.findViewById(R.id.body_size);
                final SeekBar sb_gap = dialog.findViewById(R.id.gap_heading_body);
                CheckBox chk_settings = dialog.findViewById(R.id.chk_settings);

                final TextView seekbar_body = dialog.findViewById(R.id.body_heading);
                final TextView seekbar_gap = dialog.findViewById(R.id.gap);

                // The same empty-body guard: with no body text the snackbar replaces the sheet and
                // the colour call runs at once.
                if (body_text.length() == 0) {

                    Snackbar snackbar = Snackbar.make(activity.findViewById(android.R.id.content), "Please write something first", Snackbar.LENGTH_LONG);
                    snackbar.setTextColor(Color.RED);
                    snackbar.show();
                    new Color_Change_Effect(activity).color_change_text_size();

                } else {

                    dialog.show();

                    SharedPreferences spp_body = activity.getSharedPreferences("body_thirteen_", Context.MODE_PRIVATE);

                    // Reread on each opening so that the bar starts where the last committed move
                    // left it.
                    String settings_text_body = spp_body.getString("body_thirteen", "");
                    SharedPreferences chk_box_settings = PreferenceManager.getDefaultSharedPreferences(activity);
                    if (!chk_box_settings.contains("chk_settings_sp_thirteen")) {
                        chk_settings.setChecked(false);
                    } else {
                        if (chk_box_settings.getBoolean("chk_settings_sp_thirteen", false)) {
                            chk_settings.setChecked(true);

                            if (!settings_text_body.equals("")) {
                                seekbar_body.setText(settings_text_body + "%");
                                sb_body.setProgress(Integer.parseInt(settings_text_body));
                            }
                        } else {
                            // With the flag false, only the body file is emptied; a saved heading
                            // or reference size survives this variant.
                            chk_settings.setChecked(false);
                            SharedPreferences.Editor editor_body = spp_body.edit();
                            editor_body.clear();
                            editor_body.commit();
                        }
                    }
                }


                // Same gap handling as the other variants: a top margin in pixels equal to the
                // progress, with the maximum reset to 100 on each change.
                sb_gap.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
                    @Override
                    public void onProgressChanged(SeekBar seekBar, int i, boolean b) {
                        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) activity.findViewById(R.id.remove_body).getLayoutParams();
                        params.setMargins(0, i, 0, 0);
                        ll_body_gap.setLayoutParams(params);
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

                sb_body.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
                    @Override
                    public void onProgressChanged(SeekBar seekBar, int i, boolean b) {

                        // Each step resizes the body in sp, relabels the bar and commits the size
                        // before the next step arrives.
                        body_text.setTextSize(i);
                        seekbar_body.setText(i + "%");
                        SharedPreferences spp_body = activity.getSharedPreferences("body_thirteen_", Context.MODE_PRIVATE);
                        SharedPreferences.Editor editor_body = spp_body.edit();
                        editor_body.putString("body_thirteen", String.valueOf(i));
                        editor_body.commit();
                    }

                    @Override
                    public void onStartTrackingTouch(SeekBar seekBar) {

                    }

                    @Override
                    public void onStopTrackingTouch(SeekBar seekBar) {

                    }
                });

                // Writes the shared flag key, so a choice made here also governs restoring in the
                // other three variants.
                final SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(activity).edit();
                chk_settings.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                        if (compoundButton.isChecked()) {
                            editor.putBoolean("chk_settings_sp_thirteen", true);
                            editor.apply();

                        } else {
                            editor.putBoolean("chk_settings_sp_thirteen", false);
                            editor.apply();

                        }
                    }
                });

            }
        });
    }

    /**
     * Heading and body variant without the alpha bar, using custom_seekbar_profile_two for both
     * inflations; apart from the missing image control it works as for_text_size_heading_body
     * does.
     */
    public void for_text_size_heading_body_without_alpha_image(){
        final LayoutInflater inflater = (LayoutInflater) activity.getSystemService(Context.
                LAYOUT_INFLATER_SERVICE);
        if (inflater != null) {
            // The inflated copy is used only to find a check box and is never attached to the
            // screen.
            view = inflater.inflate(R.layout.custom_seekbar_profile_two, null, false);
        }

        CheckBox chk_settings = view.findViewById(R.id.chk_settings);
        final LinearLayout ll_body_gap = activity.findViewById(R.id.remove_body);

        final TextView heading = activity.findViewById(R.id.profile_heading);
        final TextView body_text = activity.findViewById(R.id.profile_body);

        // Heading and body sizes come from the same files as in the other variants, so this screen
        // starts at whatever sizes were last committed by any of them.
        SharedPreferences spp_header = activity.getSharedPreferences("heading_thirteen_", Context.MODE_PRIVATE);
        SharedPreferences spp_body = activity.getSharedPreferences("body_thirteen_", Context.MODE_PRIVATE);

        String settings_text_header = spp_header.getString("heading_thirteen", "");
        String settings_text_body = spp_body.getString("body_thirteen", "");

        SharedPreferences chk_box_settings = PreferenceManager.getDefaultSharedPreferences(activity);
        if (!chk_box_settings.contains("chk_settings_sp_thirteen")) {
            chk_settings.setChecked(false);
        } else {
            if (chk_box_settings.getBoolean("chk_settings_sp_thirteen", false)) {
                chk_settings.setChecked(true);

                if (!settings_text_header.equals("")) {
                    heading.setTextSize(Float.parseFloat(settings_text_header));
                }
                if (!settings_text_body.equals("")) {
                    body_text.setTextSize(Float.parseFloat(settings_text_body));
                }

            } else {
                chk_settings.setChecked(false);
            }
        }

        final ImageView imageView = activity.findViewById(R.id.text_size);
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                imageView.setBackgroundTintList(ColorStateList.valueOf(
                        ContextCompat.getColor(activity, R.color.red_button)));

                BottomSheetDialog dialog = new BottomSheetDialog(activity, R.style.SheetDialog);
                // custom_seekbar_profile_two must provide the heading, body and gap bars, their
                // labels and the check box; no image alpha control is looked up.
                dialog.setContentView(R.layout.custom_seekbar_profile_two);
                dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialogInterface) {
                        new Color_Change_Effect(activity).color_change_text_size();
                    }
                });
                final SeekBar sb_header = dialog.findViewById(R.id.heading_size);
                final SeekBar sb_body = dialog.findViewById(R.id.body_size);
                final SeekBar sb_gap = dialog.findViewById(R.id.gap_heading_body);
                CheckBox chk_settings = dialog.findViewById(R.id.chk_settings);

                final TextView seekbar_heading = dialog.findViewById(R.id.text_heading);
                final TextView seekbar_body = dialog.findViewById(R.id.body_heading);
                final TextView seekbar_gap = dialog.findViewById(R.id.gap);

                // The guard checks the body view only, whatever the heading holds.
                if (body_text.length() == 0) {

                    Snackbar snackbar = Snackbar.make(activity.findViewById(android.R.id.content), "Please write something first", Snackbar.LENGTH_LONG);
                    snackbar.setTextColor(Color.RED);
                    snackbar.show();
                    new Color_Change_Effect(activity).color_change_text_size();

                } else {

                    dialog.show();

                    // Fresh reads on each opening, as in the other variants, so the bars reflect
                    // moves made in earlier openings.
                    SharedPreferences spp_header = activity.getSharedPreferences("heading_thirteen_", Context.MODE_PRIVATE);
                    SharedPreferences spp_body = activity.getSharedPreferences("body_thirteen_", Context.MODE_PRIVATE);

                    String settings_text_header = spp_header.getString("heading_thirteen", "");
                    String settings_text_body = spp_body.getString("body_thirteen", "");
                    SharedPreferences chk_box_settings = PreferenceManager.getDefaultSharedPreferences(activity);
                    if (!chk_box_settings.contains("chk_settings_sp_thirteen")) {
                        chk_settings.setChecked(false);
                    } else {
                        if (chk_box_settings.getBoolean("chk_settings_sp_thirteen", false)) {
                            chk_settings.setChecked(true);

                            if (!settings_text_header.equals("")) {
                                seekbar_heading.setText(settings_text_header + "%");
                                sb_header.setProgress(Integer.parseInt(settings_text_header));
                            }
                            if (!settings_text_body.equals("")) {
                                seekbar_body.setText(settings_text_body + "%");
                                sb_body.setProgress(Integer.parseInt(settings_text_body));
                            }

                        } else {
                            // With the flag false, opening the sheet clears both the heading and
                            // the body files with synchronous commits before any bar is touched.
                            chk_settings.setChecked(false);
                            SharedPreferences.Editor editor_header = spp_header.edit();
                            SharedPreferences.Editor editor_body = spp_body.edit();
                            editor_header.clear();
                            editor_header.commit();
                            editor_body.clear();
                            editor_body.commit();
                        }
                    }
                }


                // The gap listener sets only the top margin of remove_body, in pixels; progress 0
                // removes the gap entirely.
                sb_gap.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
                    @Override
                    public void onProgressChanged(SeekBar seekBar, int i, boolean b) {
                        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) activity.findViewById(R.id.remove_body).getLayoutParams();
                        params.setMargins(0, i, 0, 0);
                        ll_body_gap.setLayoutParams(params);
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


                // Heading size changes apply in sp and are committed on every step, matching the
                // key that the load path parses.
                sb_header.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
                    @Override
                    public void onProgressChanged(SeekBar seekBar, int i, boolean b) {

                        heading.setTextSize(i);
                        seekbar_heading.setText(i + "%");

                        SharedPreferences spp_header = activity.getSharedPreferences("heading_thirteen_", Context.MODE_PRIVATE);
                        SharedPreferences.Editor editor_header = spp_header.edit();
                        editor_header.putString("heading_thirteen", String.valueOf(i));
                        editor_header.commit();
                    }

                    @Override
                    public void onStartTrackingTouch(SeekBar seekBar) {

                    }

                    @Override
                    public void onStopTrackingTouch(SeekBar seekBar) {

                    }
                });

                // Body size changes write to body_thirteen, the key shared by all four variants.
                sb_body.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
                    @Override
                    public void onProgressChanged(SeekBar seekBar, int i, boolean b) {

                        body_text.setTextSize(i);
                        seekbar_body.setText(i + "%");
                        SharedPreferences spp_body = activity.getSharedPreferences("body_thirteen_", Context.MODE_PRIVATE);
                        SharedPreferences.Editor editor_body = spp_body.edit();
                        editor_body.putString("body_thirteen", String.valueOf(i));
                        editor_body.commit();
                    }

                    @Override
                    public void onStartTrackingTouch(SeekBar seekBar) {

                    }

                    @Override
                    public void onStopTrackingTouch(SeekBar seekBar) {

                    }
                });

                // The editor is created once per opening and reused by every tick and untick while
                // the sheet is open.
                final SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(activity).edit();
                chk_settings.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                        if (compoundButton.isChecked()) {
                            editor.putBoolean("chk_settings_sp_thirteen", true);
                            editor.apply();

                        } else {
                            editor.putBoolean("chk_settings_sp_thirteen", false);
                            editor.apply();

                        }
                    }
                });

            }
        });
    }

}
