/*
 * Runs one card-editing screen. The user types a chapter title, Arabic text, a verse number and a
 * translation into a bottom sheet, and get_text copies those trimmed values into the display views
 * inside a frame that can be exported as a JPEG. onCreate sets the layout and then calls five
 * setup methods; each one looks up views and attaches listeners, so all of them depend on
 * setContentView having run first. Toolbar icons open dialogs for fonts, body alignment, text
 * sizes and export. The font dialog hands its pick to its buttons through the typeface field, and
 * text sizes survive restarts through two preference files plus a flag in the default preferences.
 * Export draws the frame through its drawing cache at one, three or six times its measured size,
 * writes it to a Pictures subfolder on Android 10 and later or to a folder at the external storage
 * root otherwise, and then asks the media scanner to index it.
 */
package com.alvero.Profiles;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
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
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.SeekBar;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.snackbar.Snackbar;
import com.alvero.R;
import com.alvero.Utility.Color_Change_Effect;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Activity that owns every listener on the screen. Its fields hold the bottom sheet pieces shared
 * between Heading_Body_ref and its callbacks, the font chosen in the font dialog, and the last
 * view inflated from a dialog layout.
 */
public class Profile_Eight extends AppCompatActivity {

    /**
     * Set once in Heading_Body_ref; this is the bottom sheet container whose behaviour is kept in
     * sheetBehavior.
     */
    private LinearLayout mBottomSheetLayout;
    /**
     * Controls the input sheet's state. The input icon, the Close button and the state callback
     * all read and change it, and all three are registered after it is assigned in
     * Heading_Body_ref.
     */
    private BottomSheetBehavior sheetBehavior;
    /**
     * Arrow in the sheet header that onSlide turns from 0 to 180 degrees as the sheet opens.
     */
    private ImageView header_Arrow_Image;
    /**
     * Font picked from the list in the font dialog, held between the list tap and the Translation,
     * Arabic or Surah Name button tap. It is null until the first tap on a row from 1 to 19, and a
     * pick is kept across later openings of the dialog because nothing resets it.
     */
    private Typeface typeface;

    /**
     * Static, so it works for any activity passed in; Apply and Close call it after get_text so
     * the soft keyboard closes once the typed values are shown.
     */
    public static void hideKeyboard(Activity activity) {
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Activity.INPUT_METHOD_SERVICE);
        //Find the currently focused view, so we can grab the correct window token from it.
        View view = activity.getCurrentFocus();
        //If no view currently has focus, create a new one, just so we can grab a window token from it
        if (view == null) {
            view = new View(activity);
        }
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);

    }


    /**
     * Holds whichever dialog layout was inflated last. onCreate fills it with the bottom sheet
     * dialog layout, and for_text_size_body then replaces it with the seekbar layout and reads
     * that layout's checkbox. Neither inflated copy is attached to the screen.
     */
    private View view;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Hides the status bar for this window.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
       // FLAG_SECURE keeps the window's content out of screenshots and off non-secure displays.
       // The image export below draws the frame in-process and does not pass through that
       // restriction.
       getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE,
                WindowManager.LayoutParams.FLAG_SECURE);
        // Must come before the setup calls below, because each of them looks up views with
        // findViewById and gets null without this layout.
        setContentView(R.layout.activity_profile_eight);
        LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        // getSystemService can return null, so inflation is guarded. When it is null the field
        // keeps its previous value, which is null on a fresh activity.
        if (inflater != null) {
            // Definne an XML layout for the dialog
            view = inflater.inflate(R.layout.profile_eight_bottom_sheet_dialog, null, false);
        }
        // Heading_Body_ref sets sheetBehavior and the arrow field that its own callbacks use. The
        // other four methods each wire their own icon and do not depend on one another.
        Heading_Body_ref();
        for_changing_fonts();
        for_downloading_image();
        for_alligning_text();
        for_text_size_body();

    }

    /**
     * Restores remembered text sizes at start-up and wires the text-size icon to a bottom sheet
     * with two seekbars: the heading one sizes the Arabic view and the body one sizes the
     * translation view. Sizes are stored as decimal strings under heading_eight and body_eight in
     * two separate preference files. The boolean chk_settings_sp_eight in the default preferences
     * decides whether they are applied on the next start.
     */
    public void for_text_size_body() {
        LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        // Replaces the field with a detached copy of the seekbar layout only to reach its checkbox
        // at start-up; the dialog opened by the icon inflates its own separate copy.
        if (inflater != null) {
            // Definne an XML layout for the dialog
            view = inflater.inflate(R.layout.custom_seekbar_profile_eight, null, false);
        }

        CheckBox chk_settings = view.findViewById(R.id.chk_settings);
        // Despite the local names, the heading size applies to the Arabic view and the body size
        // to the translation view.
        TextView profile_heading = findViewById(R.id.arabic);
        // Both views are found here and captured by the click listener, so the seekbars later
        // resize these same view objects.
        TextView profile_body = findViewById(R.id.translation);

        // Each preference file holds a single string key. getString returns the empty string when
        // nothing was saved or the file was cleared, and the checks below treat that as no stored
        // size.
        final SharedPreferences prefs_heading = this.getSharedPreferences("heading_eight_", Context.MODE_PRIVATE);
        final SharedPreferences prefs_body = this.getSharedPreferences("body_eight_", Context.MODE_PRIVATE);
        final String heading_seekbar = prefs_heading.getString("heading_eight", "");
        final String body_seekbar = prefs_body.getString("body_eight", "");

        final SharedPreferences sharedPreferences_checkbox = PreferenceManager.getDefaultSharedPreferences(this);
        // The stored sizes are applied only when the remember flag is true. A missing key and a
        // stored false both fall into the else branch and leave the layout's default sizes in
        // place.
        if (sharedPreferences_checkbox.contains("chk_settings_sp_eight")
                && sharedPreferences_checkbox.getBoolean("chk_settings_sp_eight", false)) {
            chk_settings.setChecked(true);

            if (!heading_seekbar.equals("")) {
                // setTextSize with a single float uses scaled pixels, so a stored "24" gives the
                // Arabic view 24sp. The listeners below write the string with String.valueOf of an
                // int progress, so both parseFloat here and parseInt in the dialog accept it.
                profile_heading.setTextSize(Float.parseFloat(heading_seekbar));
            }
            if (!body_seekbar.equals("")) {
                profile_body.setTextSize(Float.parseFloat(body_seekbar));
            }
        } else {
            // This only affects the detached copy; the checkbox the user sees is set again when
            // the dialog opens.
            chk_settings.setChecked(false);
        }

        // Each click builds a new dialog and new listeners, so nothing from an earlier opening is
        // reused except the stored preferences.
        final ImageView imageView = findViewById(R.id.text_size);

        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The icon is tinted on every click. Both the empty-text path and the dialog's
                // dismiss end in Color_Change_Effect.color_change_text_size, so every click on
                // this icon is followed by that call.
                imageView.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(Profile_Eight.this, R.color.red_button)));
                final BottomSheetDialog dialog = new BottomSheetDialog(Profile_Eight.this,R.style.SheetDialog);
                dialog.setContentView(R.layout.custom_seekbar_profile_eight);
                dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialog) {
                        new  Color_Change_Effect(Profile_Eight.this).color_change_text_size();

                    }
                });


                SeekBar sb_heading = dialog.findViewById(R.id.heading_size);
                SeekBar sb_body = dialog.findViewById(R.id.body_size);
                CheckBox chk_settings = dialog.findViewById(R.id.chk_settings);
                TextView seekbar_heading = dialog.findViewById(R.id.text_heading);
                TextView seekbar_body = dialog.findViewById(R.id.body_heading);

                // The check reads the translation display view, not the edit field, so it passes
                // only after get_text has copied non-empty text into it. When it is empty no
                // dialog is shown, and the call below runs at once because no dismiss listener
                // will fire.
                if (profile_body.length()==0){
                    Snackbar snackbar = Snackbar.make(findViewById(android.R.id.content),"Please write something first", Snackbar.LENGTH_LONG);
                    snackbar.setTextColor(Color.RED);
                    snackbar.show();
                    new Color_Change_Effect(Profile_Eight.this).color_change_text_size();
                }
                else {
                    dialog.show();
                    // Read again at click time so the dialog shows values saved by an earlier
                    // opening's seekbars, not the ones read at start-up.
                    final SharedPreferences prefs_heading = Profile_Eight.this.getSharedPreferences("heading_eight_", Context.MODE_PRIVATE);
                    final SharedPreferences prefs_body = Profile_Eight.this.getSharedPreferences("body_eight_", Context.MODE_PRIVATE);
                    final String heading_seekbar = prefs_heading.getString("heading_eight", "");
                    final String body_seekbar = prefs_body.getString("body_eight", "");

                    final SharedPreferences sharedPreferences_checkbox = PreferenceManager.getDefaultSharedPreferences(Profile_Eight.this);

                    // When remembered, a stored "30" shows "30%" in the label and moves the
                    // seekbar to 30. The listeners are attached only after this, so restoring the
                    // positions neither writes preferences nor changes any size.
                    if (sharedPreferences_checkbox.contains("chk_settings_sp_eight")
                            && sharedPreferences_checkbox.getBoolean("chk_settings_sp_eight", false)) {
                        chk_settings.setChecked(true);

                        if (!heading_seekbar.equals("")) {
                            seekbar_heading.setText(heading_seekbar + "%");
                            sb_heading.setProgress(Integer.parseInt(heading_seekbar));

                        }
                        if (!body_seekbar.equals("")) {
                            seekbar_body.setText(body_seekbar + "%");
                            sb_body.setProgress(Integer.parseInt(body_seekbar));
                        }
                    } else {
                        // With the flag off, opening the dialog wipes both stored sizes at once
                        // with commit. Sizes changed afterwards are written again by the
                        // listeners, and the start-up restore uses them only if the flag is true
                        // by then.
                        chk_settings.setChecked(false);
                        SharedPreferences.Editor editor_heading = prefs_heading.edit();
                        SharedPreferences.Editor editor_body = prefs_body.edit();
                        editor_heading.clear();
                        // commit writes synchronously, so the cleared file is already on disk
                        // before any seekbar listener can store a new value.
                        editor_heading.commit();
                        editor_body.clear();
                        editor_body.commit();

                    }

                    sb_heading.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
                        @Override
                        public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                            // Progress is used directly as the size in scaled pixels, so the
                            // seekbar's range is the range of sizes, and the label shows the same
                            // number followed by a percent sign. Every change, whether from the
                            // user or not, is committed, so a drag writes once per step.
                            profile_heading.setTextSize(progress);
                            seekbar_heading.setText(progress + "%");

                            final SharedPreferences.Editor editor = Profile_Eight.this.getSharedPreferences("heading_eight_", Context.MODE_PRIVATE).edit();
                            editor.putString("heading_eight", String.valueOf(progress));
                            editor.commit();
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
                            // Works like the Arabic seekbar but sizes the translation view and
                            // writes body_eight; dragging to 18 gives 18sp, the label "18%" and
                            // the stored string "18".
                            profile_body.setTextSize(progress);
                            seekbar_body.setText(progress + "%");

                            final SharedPreferences.Editor editor = Profile_Eight.this.getSharedPreferences("body_eight_", Context.MODE_PRIVATE).edit();
                            editor.putString("body_eight", String.valueOf(progress));
                            // commit blocks until the write finishes, and this listener runs on
                            // the main thread for each progress step.
                            editor.commit();
                        }

                        @Override
                        public void onStartTrackingTouch(SeekBar seekBar) {

                        }

                        @Override
                        public void onStopTrackingTouch(SeekBar seekBar) {

                        }
                    });

                    // One editor is created per opening and reused for every toggle, and apply
                    // writes asynchronously. Only the flag is written here; the sizes are not
                    // touched when the box changes.
                    final SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(Profile_Eight.this).edit();
                    chk_settings.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                        @Override
                        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

                            // buttonView.isChecked() holds the same value as isChecked, so the
                            // stored flag matches the box's new state.
                            if (buttonView.isChecked()) {

                                editor.putBoolean("chk_settings_sp_eight", true);
                                editor.apply();
                            } else {
                                editor.putBoolean("chk_settings_sp_eight", false);
                                editor.apply();
                            }
                        }
                    });

                }
            }

        });

    }

    /**
     * Wires the alignment icon to a single-choice dialog for the translation view. The choice
     * takes effect only when Done is pressed. Done reads the checked row's label text and maps
     * "Right", "Left" and "Center" to END, START and CENTER gravity, so the labels in
     * R.array.text_allign must match these strings exactly, case included.
     */
    public void for_alligning_text() {

        final ImageView imageView = findViewById(R.id.text_allign);

        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                imageView.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(Profile_Eight.this, R.color.red_button)));

                final TextView body = findViewById(R.id.translation);
                // One-element arrays let the anonymous listener below assign to these captured
                // locals, which Java requires to be effectively final.
                final int[] start = {0};
                final int[] end = {0};
                final int[] center = {0};

                AlertDialog.Builder builder = new AlertDialog.Builder(Profile_Eight.this);
                builder.setTitle("Select Gravity For:");
                // -1 starts the list with no row checked, so pressing Done without tapping a row
                // leads to the catch below.
                builder.setSingleChoiceItems(R.array.text_allign, -1, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // which is the tapped row's index. The same tap marks the row as checked
                        // in the dialog's list view, and that checked state is what Done reads.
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
                builder.setPositiveButton("Done", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                        try {
                            // With nothing checked, getCheckedItemPosition returns -1 and the
                            // adapter lookup throws, so the catch shows the prompt instead of
                            // changing the gravity. The dialog still closes, since it is a button
                            // press.
                            ListView selectedItemText = ((AlertDialog) dialog).getListView();
                            String selected_option = (String) selectedItemText.getAdapter().getItem(selectedItemText.getCheckedItemPosition());
                            new  Color_Change_Effect(Profile_Eight.this).color_change_text_allign();

                            // A label other than the three cases leaves the gravity unchanged.
                            switch (selected_option) {

                                case "Right":

                                    body.setGravity(Gravity.END);
                                    break;
                                case "Left":

                                    body.setGravity(Gravity.START);
                                    break;

                                case "Center":

                                    body.setGravity(Gravity.CENTER);

                                    break;
                            }

                        } catch (Exception e) {
                            Toast.makeText(Profile_Eight.this, "Select Some Option", Toast.LENGTH_SHORT).show();
                        }
                    }
                }).setOnDismissListener(new DialogInterface.OnDismissListener() {
                    // Runs on every close, including after Done, so after Done
                    // color_change_text_allign is called twice.
                    @Override
                    public void onDismiss(DialogInterface dialog) {
                        new  Color_Change_Effect(Profile_Eight.this).color_change_text_allign();

                    }
                });
                builder.show();


            }
        });

    }


    /**
     * Wires the export icon. Once the translation edit field is found non-empty, it offers three
     * sizes in a bottom sheet, each with its own save button. All three buttons share the measured
     * frame, the Pictures target folder and the open sheet, and differ only in the scale factor
     * given to createScaledBitmap: 1, 3 or 6.
     */
    public void for_downloading_image() {

        final ImageView imageView = findViewById(R.id.download);
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                imageView.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(Profile_Eight.this, R.color.red_button)));
                EditText translation = findViewById(R.id.edt_translation);

                // This checks the edit field rather than the display view, so text that is typed
                // but not yet applied passes the check while the frame may still show older text.
                if (translation.length()==0){
                    Snackbar snackbar=Snackbar.make(findViewById(android.R.id.content),"Please write translation first", Snackbar.LENGTH_SHORT);
                    snackbar.setTextColor(Color.RED);
                    snackbar.show();
                    new  Color_Change_Effect(Profile_Eight.this).color_change_save_image();

                }else {

            // Measured sizes come from the last layout pass; a 360 x 640 frame lists 360 x 640,
            // 1080 x 1920 and 2160 x 3840. These values are strings only for the labels; the save
            // handlers multiply the measured sizes again when they run.
            final FrameLayout frameLayout = findViewById(R.id.framelayout);
            final String normalx = String.valueOf(frameLayout.getMeasuredWidth());
            final String normaly = String.valueOf(frameLayout.getMeasuredHeight());
            final String mediumx = String.valueOf(frameLayout.getMeasuredWidth() * 3);
            final String mediumy = String.valueOf(frameLayout.getMeasuredHeight() * 3);
            final String highx = String.valueOf(frameLayout.getMeasuredWidth() * 6);
            final String highy = String.valueOf(frameLayout.getMeasuredHeight() * 6);

            // Any dismiss, from a save path or by the user, ends in color_change_save_image
            // through the listener set right after show.
            BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(Profile_Eight.this, R.style.SheetDialog);
            bottomSheetDialog.setContentView(R.layout.download_image);
            bottomSheetDialog.show();
            bottomSheetDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {
                    new  Color_Change_Effect(Profile_Eight.this).color_change_save_image();

                }
            });


            //----------------------------------------------------------------------------------- xml ref layout download_image--------------------------------------------------------
            TextView normal = bottomSheetDialog.findViewById(R.id.normal);
            TextView medium = bottomSheetDialog.findViewById(R.id.medium);
            TextView high = bottomSheetDialog.findViewById(R.id.high);
            final Button save_normal = bottomSheetDialog.findViewById(R.id.save_normal);
            final Button save_medium = bottomSheetDialog.findViewById(R.id.save_medium);
            final Button save_high = bottomSheetDialog.findViewById(R.id.save_high);

            String folder_main = "/Write&Share/";
            // Same path as getdisc(); it is used only for the final scan request in each save
            // handler.
            final File mediaStorageDir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).toString()
                    + folder_main);
            // The labels show the strings computed when the icon was tapped, not when a save
            // button is pressed.
            normal.setText(normalx + " x " + normaly);
            medium.setText(mediumx + " x " + mediumy);
            high.setText(highx + " x " + highy);


            // Saves at the frame's measured size. Android 10 and later write into the Pictures
            // subfolder; older versions write into a folder of the same name at the external
            // storage root.
            save_normal.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // Creation is tried only when the folder is missing. A failed mkdirs stops
                    // here with a message, and the sheet stays open.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {

                        File directory = Profile_Eight.this.getdisc();
                        if (!directory.exists() && !directory.mkdirs()) {
                            Toast.makeText(Profile_Eight.this, "Unable to make directory", Toast.LENGTH_LONG).show();
                            return;
                        } else {

                            // Seconds-resolution name made of a 14-digit stamp plus .jpg. Two
                            // saves in the same second get the same name, and the second replaces
                            // the first because FileOutputStream truncates an existing file.
                            String timeStamp = new SimpleDateFormat("yyyyMMddHHmmss").format(new Date());

                            // The folder's absolute path plus the stamp gives the full file name
                            // inside the folder just checked or created.
                            File image = new File(directory.getAbsolutePath() + "/" + timeStamp + ".jpg");

                            try (FileOutputStream fileOutputStream = new FileOutputStream(image)) {
                                // The drawing cache yields a bitmap of the frame. The background
                                // colour is drawn onto a canvas over that bitmap first and the
                                // frame is drawn over it, so areas the frame leaves transparent
                                // get a fixed colour in the JPEG.
                                frameLayout.setDrawingCacheEnabled(true);
                                Bitmap bitmap = frameLayout.getDrawingCache();
                                Canvas canvas = new Canvas(bitmap);
                                canvas.drawColor(Color.parseColor("#222222"));
                                frameLayout.draw(canvas);
                                // At scale 1 this asks for the frame's measured size; false turns
                                // off bilinear filtering.
                                Bitmap doneBitmap = Bitmap.createScaledBitmap(bitmap, frameLayout.getMeasuredWidth(), frameLayout.getMeasuredHeight(), false);
                                frameLayout.setDrawingCacheEnabled(false);
                                // Quality 100 is the highest JPEG quality setting, and the result
                                // goes straight into the open stream.
                                doneBitmap.compress(Bitmap.CompressFormat.JPEG, 100, fileOutputStream);

                                // The message is shown before the flush and close below have run.
                                Toast.makeText(Profile_Eight.this, "Image Saved", Toast.LENGTH_SHORT).show();

                                fileOutputStream.flush();
                                fileOutputStream.close();
                                // The sheet is dismissed only after the write and close succeed.
                                // On an exception it stays open; only a file that cannot be
                                // created is reported with a toast.
                                bottomSheetDialog.dismiss();

                            } catch (FileNotFoundException e) {
                                Toast.makeText(Profile_Eight.this, "Unable to save image", Toast.LENGTH_LONG).show();
                            } catch (IOException e) {
                            }
                            // Runs after the try whether or not the write succeeded, broadcasting
                            // a scan request for the intended file.
                            refreshGallary(image);
                        }
                    }
                    else {

                        // Below Android 10 the frame is drawn before any folder checks, so the
                        // bitmap is built even when the folder turns out to be missing.
                        frameLayout.setDrawingCacheEnabled(true);
                        Bitmap bitmap = frameLayout.getDrawingCache();
                        Canvas canvas = new Canvas(bitmap);
                        canvas.drawColor(Color.parseColor("#222222"));
                        frameLayout.draw(canvas);
                        Bitmap doneBitmap = Bitmap.createScaledBitmap(bitmap, frameLayout.getMeasuredWidth(), frameLayout.getMeasuredHeight(), false);
                        frameLayout.setDrawingCacheEnabled(false);
                        // The target here is the external storage root, not Pictures, so this
                        // file's path differs from mediaStorageDir.
                        File sdCardDirectory = Environment.getExternalStorageDirectory();
                        File dir = new File(sdCardDirectory.getAbsolutePath() + "/Write&Share/");
                        // The result of mkdirs() is ignored; the exists() check below decides
                        // whether a file is written. When the folder still does not exist, no file
                        // is written, a message says so and the sheet stays open.
                        dir.mkdirs();
                        File file1 = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);

                        if (!dir.exists()) {
                            File wallpaperDirectory = new File(sdCardDirectory, "/Write&Share/");
                            wallpaperDirectory.mkdirs();
                            Toast.makeText(Profile_Eight.this, "Unable to make directory", Toast.LENGTH_LONG).show();

                        }

                        else {
                            // Millisecond name, so repeated saves get distinct files unless two
                            // fall in the same millisecond; an existing file with that name is
                            // deleted first.
                            File f = new File(Environment.getExternalStorageDirectory(), "/Write&Share/" + System.currentTimeMillis() + ".jpg");

                            if (f.exists()) {
                                f.delete();
                            }
                            FileOutputStream out = null;
                            try {
                                // A failure to open the file returns before compressing, so the
                                // sheet stays open and the final scan below does not run.
                                out = new FileOutputStream(f);
                            } catch (FileNotFoundException e) {

                                e.printStackTrace();
                                Toast.makeText(Profile_Eight.this, "Unable to save image", Toast.LENGTH_LONG).show();
                                return;
                            }
                            doneBitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);

                            if (out != null) {
                                try {

                                    out.flush();
                                    // A null MIME type lets the scanner infer the type from the
                                    // .jpg extension; the callback only logs the scanned path.
                                    MediaScannerConnection.scanFile(Profile_Eight.this, new String[]{f.getPath()}, null, new MediaScannerConnection.OnScanCompletedListener() {
                                        @Override
                                        public void onScanCompleted(String s, Uri uri) {

                                            Log.i("DONE", "Scanned " + s);
                                        }
                                    });
                                    // Dismissed only after flush succeeded; a flush IOException
                                    // leaves the sheet open with no message.
                                    bottomSheetDialog.dismiss();
                                    Toast.makeText(Profile_Eight.this, "Image Saved", Toast.LENGTH_SHORT).show();

                                } catch (IOException e) {
                                    e.printStackTrace();
                                }
                            }
                            try {
                                // Close runs after the flush attempt in every case that reaches
                                // here, including when flush failed.
                                out.close();
                            } catch (IOException e) {
                                e.printStackTrace();
                            }


                        }


                    }



                    // After either branch, this asks the media scanner to look at the
                    // Pictures/Write&Share folder path. It is skipped when the folder creation
                    // on Android 10 and later, or the file opening below Android 10, fails.
                    MediaScannerConnection.scanFile(Profile_Eight.this, new String[]{mediaStorageDir.getPath()}, new String[]{"image/jpeg"}, null);


                }




            });
            //------------------------------------------------------------------------ Medium Save Dialogue Box -----------------------------------------------------------------
            save_medium.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {


                    // Medium size follows the same steps as the normal button, but the copy is
                    // three times the measured width and height, so 360 x 640 becomes 1080 x 1920.
                    // Because filtering is off, the enlarged copy repeats source pixels instead of
                    // smoothing between them.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {

                        File directory = Profile_Eight.this.getdisc();

                        if (!directory.exists() && !directory.mkdirs()) {
                            Toast.makeText(Profile_Eight.this, "Unable to make directory", Toast.LENGTH_LONG).show();
                            return;
                        } else {

                            String timeStamp = new SimpleDateFormat("yyyyMMddHHmmss").format(new Date());

                            File image = new File(directory.getAbsolutePath() + "/" + timeStamp + ".jpg");

                            try (FileOutputStream fileOutputStream = new FileOutputStream(image)) {
                                frameLayout.setDrawingCacheEnabled(true);
                                Bitmap bitmap = frameLayout.getDrawingCache();
                                Canvas canvas = new Canvas(bitmap);
                                canvas.drawColor(Color.parseColor("#222222"));
                                frameLayout.draw(canvas);
                                Bitmap doneBitmap = Bitmap.createScaledBitmap(bitmap, frameLayout.getMeasuredWidth()*3, frameLayout.getMeasuredHeight()*3, false);
                                frameLayout.setDrawingCacheEnabled(false);
                                doneBitmap.compress(Bitmap.CompressFormat.JPEG, 100, fileOutputStream);

                                Toast.makeText(Profile_Eight.this, "Image Saved", Toast.LENGTH_SHORT).show();

                                fileOutputStream.flush();
                                fileOutputStream.close();
                                bottomSheetDialog.dismiss();

                            } catch (FileNotFoundException e) {
                                Toast.makeText(Profile_Eight.this, "Unable to save image", Toast.LENGTH_LONG).show();
                            } catch (IOException e) {
                                // Unlike the normal button, an IOException here is printed, and
                                // the sheet still stays open.
                                e.printStackTrace();
                            }

                            refreshGallary(image);

                        }

                    }
                    else {

                        frameLayout.setDrawingCacheEnabled(true);
                        Bitmap bitmap = frameLayout.getDrawingCache();
                        Canvas canvas = new Canvas(bitmap);
                        canvas.drawColor(Color.parseColor("#222222"));
                        frameLayout.draw(canvas);
                        // The older-version path also scales by three, so both branches produce
                        // the same size.
                        Bitmap doneBitmap = Bitmap.createScaledBitmap(bitmap, frameLayout.getMeasuredWidth() * 3, frameLayout.getMeasuredHeight() * 3, false);
                        frameLayout.setDrawingCacheEnabled(false);
                        File sdCardDirectory = Environment.getExternalStorageDirectory();
                        File dir = new File(sdCardDirectory.getAbsolutePath() + "/Write&Share/");
                        dir.mkdirs();
                        File file1 = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);

                        if (!dir.exists()) {
                            File wallpaperDirectory = new File(sdCardDirectory, "/Write&Share/");
                            wallpaperDirectory.mkdirs();
                            Toast.makeText(Profile_Eight.this, "Unable to make directory", Toast.LENGTH_LONG).show();

                        }

                        else {
                            File f = new File(Environment.getExternalStorageDirectory(), "/Write&Share/" + System.currentTimeMillis() + ".jpg");

                            if (f.exists()) {
                                f.delete();
                            }
                            FileOutputStream out = null;
                            try {
                                out = new FileOutputStream(f);
                            } catch (FileNotFoundException e) {

                                e.printStackTrace();
                                Toast.makeText(Profile_Eight.this, "Unable to save image", Toast.LENGTH_LONG).show();
                                return;
                            }
                            doneBitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);

                            if (out != null) {
                                try {

                                    out.flush();
                                    MediaScannerConnection.scanFile(Profile_Eight.this, new String[]{f.getPath()}, null, new MediaScannerConnection.OnScanCompletedListener() {
                                        @Override
                                        public void onScanCompleted(String s, Uri uri) {

                                            Log.i("DONE", "Scanned " + s);
                                        }
                                    });
                                    bottomSheetDialog.dismiss();
                                    Toast.makeText(Profile_Eight.this, "Image Saved", Toast.LENGTH_SHORT).show();

                                } catch (IOException e) {
                                    e.printStackTrace();
                                }
                            }
                            try {
                                out.close();
                            } catch (IOException e) {
                                e.printStackTrace();
                            }


                        }
                    }
                        // Same final scan as the normal button, and it is skipped by the same
                        // early returns.
                        MediaScannerConnection.scanFile(Profile_Eight.this, new String[]{mediaStorageDir.getPath()}, new String[]{"image/jpeg"}, null);


                }

            });
            //----------------------------------- High Save Dialogue Box ---------------------------------------------------
            save_high.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // High size uses six times the measured width and height, so 360 x 640 becomes
                    // 2160 x 3840. That is 36 times the pixel count of the normal copy, held in
                    // memory together with the cache bitmap until compression.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {

                        File directory = Profile_Eight.this.getdisc();
                        if (!directory.exists() && !directory.mkdirs()) {
                            Toast.makeText(Profile_Eight.this, "Unable to make directory", Toast.LENGTH_LONG).show();
                            return;
                        } else {

                            String timeStamp = new SimpleDateFormat("yyyyMMddHHmmss").format(new Date());

                            File image = new File(directory.getAbsolutePath() + "/" + timeStamp + ".jpg");

                            try (FileOutputStream fileOutputStream = new FileOutputStream(image)) {
                                frameLayout.setDrawingCacheEnabled(true);
                                Bitmap bitmap = frameLayout.getDrawingCache();
                                Canvas canvas = new Canvas(bitmap);
                                canvas.drawColor(Color.parseColor("#222222"));
                                frameLayout.draw(canvas);
                                Bitmap doneBitmap = Bitmap.createScaledBitmap(bitmap, frameLayout.getMeasuredWidth()*6, frameLayout.getMeasuredHeight()*6, false);
                                frameLayout.setDrawingCacheEnabled(false);
                                doneBitmap.compress(Bitmap.CompressFormat.JPEG, 100, fileOutputStream);

                                Toast.makeText(Profile_Eight.this, "Image Saved", Toast.LENGTH_SHORT).show();

                                fileOutputStream.flush();
                                fileOutputStream.close();
                                bottomSheetDialog.dismiss();

                            } catch (FileNotFoundException e) {
                                Toast.makeText(Profile_Eight.this, "Unable to save image", Toast.LENGTH_LONG).show();
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                            refreshGallary(image);
                        }


                    }

                    else {
                        frameLayout.setDrawingCacheEnabled(true);
                        Bitmap bitmap = frameLayout.getDrawingCache();
                        Canvas canvas = new Canvas(bitmap);
                        canvas.drawColor(Color.parseColor("#222222"));
                        frameLayout.draw(canvas);
                        Bitmap doneBitmap = Bitmap.createScaledBitmap(bitmap, frameLayout.getMeasuredWidth() * 6, frameLayout.getMeasuredHeight() * 6, false);
                        frameLayout.setDrawingCacheEnabled(false);
                        File sdCardDirectory = Environment.getExternalStorageDirectory();
                        File dir = new File(sdCardDirectory.getAbsolutePath() + "/Write&Share/");
                        dir.mkdirs();
                        File file1 = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);

                        // A folder that still does not exist after mkdirs gets one more mkdirs
                        // call on the same path before the message, and no file is written either
                        // way.
                        if (!dir.exists()) {
                            File wallpaperDirectory = new File(sdCardDirectory, "/Write&Share/");
                            wallpaperDirectory.mkdirs();
                            Toast.makeText(Profile_Eight.this, "Unable to make directory", Toast.LENGTH_LONG).show();

                        }

                        else {
                            File f = new File(Environment.getExternalStorageDirectory(), "/Write&Share/" + System.currentTimeMillis() + ".jpg");

                            if (f.exists()) {
                                f.delete();
                            }
                            FileOutputStream out = null;
                            try {
                                out = new FileOutputStream(f);
                            } catch (FileNotFoundException e) {

                                e.printStackTrace();
                                Toast.makeText(Profile_Eight.this, "Unable to save image", Toast.LENGTH_LONG).show();
                                return;
                            }
                            doneBitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);

                            if (out != null) {
                                try {

                                    out.flush();
                                    MediaScannerConnection.scanFile(Profile_Eight.this, new String[]{f.getPath()}, null, new MediaScannerConnection.OnScanCompletedListener() {
                                        @Override
                                        public void onScanCompleted(String s, Uri uri) {

                                            Log.i("DONE", "Scanned " + s);
                                        }
                                    });
                                    bottomSheetDialog.dismiss();
                                    Toast.makeText(Profile_Eight.this, "Image Saved", Toast.LENGTH_SHORT).show();

                                } catch (IOException e) {
                                    e.printStackTrace();
                                }
                            }
                            try {
                                out.close();
                            } catch (IOException e) {
                                e.printStackTrace();
                            }


                        }

                    }

                    MediaScannerConnection.scanFile(Profile_Eight.this, new String[]{mediaStorageDir.getPath()}, new String[]{"image/jpeg"}, null);

                }

            });

                }
        }

            });


}

    /**
     * Broadcasts a scan request for one file so the media store can pick it up. The URI is a file
     * URI built from the path, and nothing here checks that the file exists.
     */
    private void refreshGallary(File file) {
        Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
        intent.setData(Uri.fromFile(file));
        sendBroadcast(intent);


    }

    /**
     * Builds the path of the Pictures folder plus the app subfolder without creating anything; the
     * save handlers call exists and mkdirs on the result.
     */
    private File getdisc() {
        String file_path = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES) + "/Write&Share/";
        return new File(file_path);

    }


    // -------------------------------------------------for_changing__fonts----------------------------------------------------
    public void for_changing_fonts(){
        // Sets fixed start-up fonts on six display views, then wires the font icon. The font
        // dialog works in two steps: tapping a row loads a typeface into the typeface field, and
        // one of three buttons applies the field to the translation, Arabic or title view and
        // closes the dialog. Row 0 works differently: it sets three other views at once and closes
        // the dialog itself, so no button is needed.
        final TextView surah_name=findViewById(R.id.surah_name);
        final TextView arabic=findViewById(R.id.arabic);
        final TextView translation=findViewById(R.id.translation);

        final TextView verse_number = findViewById(R.id.verse_number);
        final TextView translation_text = findViewById(R.id.translation_text);
        final TextView verse_text = findViewById(R.id.verse_text);


        // Each createFromAsset call loads from the assets folder, so every path must match the
        // asset file name exactly, spaces included.
        Typeface typeface_al_qalam=Typeface.createFromAsset(getAssets(),"fonts/Al Qalam Quran Majeed 2.ttf");

        Typeface typeface_hafs=Typeface.createFromAsset(getAssets(),"fonts/hafs.otf");
        Typeface typeface_roboto_light = Typeface.createFromAsset(getAssets(), "fonts/Roboto-Light.ttf");
        Typeface typeface_lato_italic = Typeface.createFromAsset(getAssets(), "fonts/Lato-Italic.ttf");
        // The same asset is loaded three times into separate Typeface objects, one for each view
        // below.
        Typeface typeface_lato_italic_number= Typeface.createFromAsset(getAssets(), "fonts/Lato-Italic.ttf");
        Typeface typeface_lato_italic_bismilla= Typeface.createFromAsset(getAssets(), "fonts/Lato-Italic.ttf");

        surah_name.setTypeface(typeface_al_qalam);
        arabic.setTypeface(typeface_hafs);
        verse_number.setTypeface(typeface_lato_italic);
        translation.setTypeface(typeface_roboto_light);
        translation_text.setTypeface(typeface_lato_italic_number);
        verse_text.setTypeface(typeface_lato_italic_bismilla);
        final ImageView imageView = findViewById(R.id.text_font);


        // Each click builds a new dialog but does not reset the typeface field. Pressing a button
        // without tapping a row applies the last typeface picked in an earlier opening, or null if
        // none was ever picked.
        imageView.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                imageView.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(Profile_Eight.this, R.color.red_button)));
                AlertDialog.Builder builder = new AlertDialog.Builder(Profile_Eight.this);
                // Runs on every close, whether from a button, row 0 or a tap outside.
                builder.setOnDismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialog) {
                        new  Color_Change_Effect(Profile_Eight.this).color_change_text_font();

                    }
                });
                builder.setTitle("Select Font For:");
                // -1 starts with nothing checked. Rows 1 to 19 only store a typeface and keep the
                // dialog open so a target button can be chosen.
                builder.setSingleChoiceItems(R.array.Heading, -1, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                        // The icon tint switches to white on the first row tap, before any font is
                        // applied; the dismiss listener later calls color_change_text_font.
                        imageView.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(Profile_Eight.this, R.color.white)));


                        switch (which) {

                            case 0:
                                // Row 0 loads three fonts fresh, applies them to the views with
                                // ids profile_heading, profile_ref and profile_body, then closes
                                // the dialog. These ids differ from the three views the buttons
                                // target.
                                Typeface typeface_Heading = Typeface.createFromAsset(getAssets(), "fonts/RobotoCondensed-Bold.ttf");
                                Typeface typeface_Body = Typeface.createFromAsset(getAssets(), "fonts/Roboto-Light.ttf");
                                Typeface typeface_ref_body = Typeface.createFromAsset(getAssets(), "fonts/Lato-Italic.ttf");

                                final TextView profile_heading = findViewById(R.id.profile_heading);
                                final TextView profile_body = findViewById(R.id.profile_body);
                                final TextView profile_ref = findViewById(R.id.profile_ref);


                                profile_heading.setTypeface(typeface_Heading);
                                profile_ref.setTypeface(typeface_ref_body);
                                profile_body.setTypeface(typeface_Body);

                                dialog.dismiss();
                                break;

                            case 1:

                                // Rows 1 to 19 each map to one asset path. The mapping depends on
                                // the order of entries in R.array.Heading, so reordering that
                                // array changes which font a row loads.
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

                                typeface = Typeface.createFromAsset(getAssets(), "fonts/hafs.otf");

                                break;
                            // A position outside 0 to 19 matches no case and leaves the field
                            // unchanged.
                            case 19:

                                typeface = Typeface.createFromAsset(getAssets(), "fonts/ArabicStylish.otf");

                                break;
                        }

                    }
                });
                // The positive, negative and neutral buttons each close the dialog after applying
                // the field to their view. All three read the field when tapped, not when the
                // dialog was built.
                builder.setPositiveButton("Translation", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        translation.setTypeface(typeface);
                    }
                });
                builder.setNegativeButton("Arabic", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        arabic.setTypeface(typeface);
                    }
                });
                builder.setNeutralButton("Surah Name", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        surah_name.setTypeface(typeface);

                    }
                });

                builder.show();

            }
        });


    }

    // --------------------------------------------------------------------------------------------------------------------------

    // ---------------------------------------------------------------------- Heading_Body_ref() ----------------------------------------------------------------//

    public void Heading_Body_ref() {
        // BottomSheetBehavior.from throws unless the layout is a child of a CoordinatorLayout with
        // a bottom sheet behaviour. The fields set here are read later by the callbacks registered
        // in this method.
        mBottomSheetLayout = findViewById(R.id.bottom_sheet_layout);
        sheetBehavior = BottomSheetBehavior.from(mBottomSheetLayout);
        header_Arrow_Image = findViewById(R.id.bottom_sheet_arrow);
        final EditText edt_surah_name = findViewById(R.id.edt_surah_name);
        final TextView surah_name = findViewById(R.id.surah_name);

        // The spinner picks a chapter title. Each position from 0 to 113 writes one fixed title
        // string into both the title edit field and the title display view, so a later get_text,
        // which copies the edit field into the display view, keeps the two the same. A Spinner
        // reports its initial selection once it is laid out, so the title for position 0 appears
        // without any user action.
        final Spinner spinner = findViewById(R.id.spinner);
        ArrayAdapter<CharSequence> arrayAdapter = ArrayAdapter.createFromResource(this, R.array.spinner, android.R.layout.simple_spinner_item);
        arrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinner.setAdapter(arrayAdapter);

        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                // Any position past 113 matches no case and leaves both texts as they were.
                switch (position) {

                    case 0:
                        // In each case the edit field is written before the view, with the
                        // identical literal; editing the field by hand afterwards changes only
                        // what get_text will copy.
                        edt_surah_name.setText("سُوْرَۃُ الفَاتِحَة");
                        surah_name.setText("سُوْرَۃُ الفَاتِحَة");
                        break;

                    case 1:
                        edt_surah_name.setText("سُوْرَۃُ البَقَرَة");
                        surah_name.setText("سُوْرَۃُ البَقَرَة");
                        break;

                    case 2:
                        edt_surah_name.setText("سُوْرَۃ آلِ عِمْرَان");
                        surah_name.setText("سُوْرَۃ آلِ عِمْرَان");
                        break;

                    case 3:
                        edt_surah_name.setText("سُوْرَۃُ النِّسَاء");
                        surah_name.setText("سُوْرَۃُ النِّسَاء");
                        break;

                    case 4:
                        edt_surah_name.setText("سُوْرَۃُ المَائِدَة");
                        surah_name.setText("سُوْرَۃُ المَائِدَة");
                        break;


                    case 5:
                        edt_surah_name.setText("سُوْرَۃُ الأَنْعَام");
                        surah_name.setText("سُوْرَۃُ الأَنْعَام");
                        break;


                    case 6:
                        edt_surah_name.setText("سُوْرَۃُ الأَعْرَاف");
                        surah_name.setText("سُوْرَۃُ الأَعْرَاف");
                        break;

                    case 7:
                        edt_surah_name.setText("سُوْرَۃُ الأَنْفَال");
                        surah_name.setText("سُوْرَۃُ الأَنْفَال");
                        break;


                    case 8:
                        edt_surah_name.setText("سُوْرَۃُ التَّوْبَة");
                        surah_name.setText("سُوْرَۃُ التَّوْبَة");
                        break;

                    case 9:
                        edt_surah_name.setText("سُوْرَۃ يُونُس");
                        surah_name.setText("سُوْرَۃ يُونُس");
                        break;

                    case 10:
                        edt_surah_name.setText("سُوْرَۃ هُود");
                        surah_name.setText("سُوْرَۃ هُود");
                        break;

                    case 11:
                        edt_surah_name.setText("سُوْرَۃ يُوسُف");
                        surah_name.setText("سُوْرَۃ يُوسُف");
                        break;

                    case 12:
                        edt_surah_name.setText("سُوْرَۃ الرَّعْد");
                        surah_name.setText("سُوْرَۃ الرَّعْد");
                        break;

                    case 13:
                        edt_surah_name.setText("سُوْرَۃُ إِبْرَاهِيم");
                        surah_name.setText("سُوْرَۃُ إِبْرَاهِيم");
                        break;

                    case 14:
                        edt_surah_name.setText("سُوْرَۃُ الحِجْر");
                        surah_name.setText("سُوْرَۃُ الحِجْر");
                        break;

                    case 15:
                        edt_surah_name.setText("سُوْرَۃُ النَّحْل");
                        surah_name.setText("سُوْرَۃُ النَّحْل");

                        break;

                    case 16:
                        edt_surah_name.setText("سُوْرَۃُ الإِسْرَاء");
                        surah_name.setText("سُوْرَۃُ الإِسْرَاء");

                        break;

                    case 17:
                        edt_surah_name.setText("سُوْرَۃ الكَهْف");
                        surah_name.setText("سُوْرَۃ الكَهْف");
                        break;

                    case 18:
                        edt_surah_name.setText("سُوْرَۃ مَرْيَم");
                        surah_name.setText("سُوْرَۃ مَرْيَم");
                        break;

                    case 19:
                        edt_surah_name.setText("سُوْرَۃ طٰهٰ");
                        surah_name.setText("سُوْرَۃ طٰهٰ");
                        break;

                    case 20:
                        edt_surah_name.setText("سُوْرَۃُ الأَنْبِيَاء");
                        surah_name.setText("سُوْرَۃُ الأَنْبِيَاء");
                        break;

                    case 21:
                        edt_surah_name.setText("سُوْرَۃ الحَجّ");
                        surah_name.setText("سُوْرَۃ الحَجّ");
                        break;

                    case 22:
                        edt_surah_name.setText("سُوْرَۃُ المُؤْمِنُون");
                        surah_name.setText("سُوْرَۃُ المُؤْمِنُون");
                        break;

                    case 23:
                        edt_surah_name.setText("سُوْرَۃ النُّور");
                        surah_name.setText("سُوْرَۃ النُّور");
                        break;

                    case 24:
                        edt_surah_name.setText("سُوْرَۃ الفُرْقَان");
                        surah_name.setText("سُوْرَۃ الفُرْقَان");
                        break;

                    case 25:
                        edt_surah_name.setText("سُوْرَۃُ الشُّعَرَاء");
                        surah_name.setText("سُوْرَۃُ الشُّعَرَاء");
                        break;

                    case 26:
                        edt_surah_name.setText("سُوْرَۃُ النَّمْل");
                        surah_name.setText("سُوْرَۃُ النَّمْل");
                        break;

                    case 27:
                        edt_surah_name.setText("سُوْرَۃُ القَصَص");
                        surah_name.setText("سُوْرَۃُ القَصَص");
                        break;

                    case 28:
                        edt_surah_name.setText("سُوْرَۃُ العَنْكَبُوت");
                        surah_name.setText("سُوْرَۃُ العَنْكَبُوت");
                        break;

                    case 29:
                        edt_surah_name.setText("سُوْرَۃ الرُّوم");
                        surah_name.setText("سُوْرَۃ الرُّوم");
                        break;

                    case 30:
                        edt_surah_name.setText("سُوْرَۃ لُقْمَان");
                        surah_name.setText("سُوْرَۃ لُقْمَان");
                        break;

                    case 31:
                        edt_surah_name.setText("سُوْرَۃُ السَّجْدَة");
                        surah_name.setText("سُوْرَۃُ السَّجْدَة");
                        break;

                    case 32:
                        edt_surah_name.setText("سُوْرَۃُ الأَحْزَاب");
                        surah_name.setText("سُوْرَۃُ الأَحْزَاب");
                        break;

                    case 33:
                        edt_surah_name.setText("سُوْرَۃ سَبَأ");
                        surah_name.setText("سُوْرَۃ سَبَأ");
                        break;

                    case 34:
                        edt_surah_name.setText("سُوْرَۃ فَاطِر");
                        surah_name.setText("سُوْرَۃ فَاطِر");
                        break;

                    case 35:
                        edt_surah_name.setText("سُوْرَۃ يٰس");
                        surah_name.setText("سُوْرَۃ يٰس");
                        break;

                    case 36:
                        edt_surah_name.setText("سُوْرَۃُ الصَّافَّات");
                        surah_name.setText("سُوْرَۃُ الصَّافَّات");
                        break;

                    case 37:
                        edt_surah_name.setText("سُوْرَۃ ص");
                        surah_name.setText("سُوْرَۃ ص");
                        break;

                    case 38:
                        edt_surah_name.setText("سُوْرَۃُ الزُّمَر");
                        surah_name.setText("سُوْرَۃُ الزُّمَر");
                        break;

                    case 39:
                        edt_surah_name.setText("سُوْرَۃ غَافِر");
                        surah_name.setText("سُوْرَۃ غَافِر");
                        break;

                    case 40:
                        edt_surah_name.setText("سُوْرَۃ فُصِّلَت");
                        surah_name.setText("سُوْرَۃ فُصِّلَت");
                        break;

                    case 41:
                        edt_surah_name.setText("سُوْرَۃُ الشُّورىٰ");
                        surah_name.setText("سُوْرَۃُ الشُّورىٰ");
                        break;

                    case 42:
                        edt_surah_name.setText("سُوْرَۃُ الزُّخْرُف");
                        surah_name.setText("سُوْرَۃُ الزُّخْرُف");
                        break;

                    case 43:
                        edt_surah_name.setText("سُوْرَۃ الدُّخَان");
                        surah_name.setText("سُوْرَۃ الدُّخَان");
                        break;

                    case 44:
                        edt_surah_name.setText("سُوْرَۃ الجَاثِيَة");
                        surah_name.setText("سُوْرَۃ الجَاثِيَة");
                        break;

                    case 45:
                        edt_surah_name.setText("سُوْرَۃُ الأَحْقَاف");
                        surah_name.setText("سُوْرَۃُ الأَحْقَاف");
                        break;

                    case 46:
                        edt_surah_name.setText("سُوْرَۃ مُحَمَّد");
                        surah_name.setText("سُوْرَۃ مُحَمَّد");
                        break;

                    case 47:
                        edt_surah_name.setText("سُوْرَۃُ الفَتْح");
                        surah_name.setText("سُوْرَۃُ الفَتْح");
                        break;

                    case 48:
                        edt_surah_name.setText("سُوْرَۃُ الحُجُرَات");
                        surah_name.setText("سُوْرَۃُ الحُجُرَات");
                        break;

                    case 49:
                        edt_surah_name.setText("سُوْرَۃ ق");
                        surah_name.setText("سُوْرَۃ ق");
                        break;

                    case 50:
                        edt_surah_name.setText("سُوْرَۃُ الذَّارِيَات");
                        surah_name.setText("سُوْرَۃُ الذَّارِيَات");
                        break;

                    case 51:
                        edt_surah_name.setText("سُوْرَۃ الطُّور");
                        surah_name.setText("سُوْرَۃ الطُّور");
                        break;

                    case 52:
                        edt_surah_name.setText("سُوْرَۃُ النَّجْم");
                        surah_name.setText("سُوْرَۃُ النَّجْم");
                        break;

                    case 53:
                        edt_surah_name.setText("سُوْرَۃُ القَمَر");
                        surah_name.setText("سُوْرَۃُ القَمَر");
                        break;

                    case 54:
                        edt_surah_name.setText("سُوْرَۃ الرَّحْمَٰن");
                        surah_name.setText("سُوْرَۃ الرَّحْمَٰن");
                        break;

                    case 55:
                        edt_surah_name.setText("سُوْرَۃُ الوَاقِعَة");
                        surah_name.setText("سُوْرَۃُ الوَاقِعَة");
                        break;

                    case 56:
                        edt_surah_name.setText("سُوْرَۃُ الحَدِيد");
                        surah_name.setText("سُوْرَۃُ الحَدِيد");
                        break;

                    case 57:
                        edt_surah_name.setText("سُوْرَۃُ المُجَادِلَة");
                        surah_name.setText("سُوْرَۃُ المُجَادِلَة");
                        break;

                    case 58:
                        edt_surah_name.setText("سُوْرَۃُ الحَشْر");
                        surah_name.setText("سُوْرَۃُ الحَشْر");
                        break;

                    case 59:
                        edt_surah_name.setText("سُوْرَۃُ المُمْتَحَنَة");
                        surah_name.setText("سُوْرَۃُ المُمْتَحَنَة");
                        break;

                    case 60:
                        edt_surah_name.setText("سُوْرَۃُ الصَّفّ");
                        surah_name.setText("سُوْرَۃُ الصَّفّ");
                        break;

                    case 61:
                        edt_surah_name.setText("سُوْرَۃُ الجُمُعَة");
                        surah_name.setText("سُوْرَۃُ الجُمُعَة");
                        break;

                    case 62:
                        edt_surah_name.setText("سُوْرَۃُ المُنَافِقُون");
                        surah_name.setText("سُوْرَۃُ المُنَافِقُون");
                        break;

                    case 63:
                        edt_surah_name.setText("سُوْرَۃُ التَّغَابُن");
                        surah_name.setText("سُوْرَۃُ التَّغَابُن");
                        break;

                    case 64:
                        edt_surah_name.setText("سُوْرَۃُ الطَّلَاق");
                        surah_name.setText("سُوْرَۃُ الطَّلَاق");
                        break;

                    case 65:
                        edt_surah_name.setText("سُوْرَۃُ التَّحْرِيم");
                        surah_name.setText("سُوْرَۃُ التَّحْرِيم");
                        break;

                    case 66:
                        edt_surah_name.setText("سُوْرَۃُ المُلْك");
                        surah_name.setText("سُوْرَۃُ المُلْك");
                        break;

                    case 67:
                        edt_surah_name.setText("سُوْرَۃ القَلَم");
                        surah_name.setText("سُوْرَۃ القَلَم");
                        break;

                    case 68:
                        edt_surah_name.setText("سُوْرَۃ الحَاقَّة");
                        surah_name.setText("سُوْرَۃ الحَاقَّة");
                        break;

                    case 69:
                        edt_surah_name.setText("سُوْرَۃُ المَعَارِج");
                        surah_name.setText("سُوْرَۃُ المَعَارِج");
                        break;

                    case 70:
                        edt_surah_name.setText("سُوْرَۃ نُوح");
                        surah_name.setText("سُوْرَۃ نُوح");
                        break;

                    case 71:
                        edt_surah_name.setText("سُوْرَۃُ الجِنّ");
                        surah_name.setText("سُوْرَۃُ الجِنّ");
                        break;

                    case 72:
                        edt_surah_name.setText("سُوْرَۃُ المُزَّمِّل");
                        surah_name.setText("سُوْرَۃُ المُزَّمِّل");
                        break;

                    case 73:
                        edt_surah_name.setText("سُوْرَۃُ المُدَّثِّر");
                        surah_name.setText("سُوْرَۃُ المُدَّثِّر");
                        break;

                    case 74:
                        edt_surah_name.setText("سُوْرَۃُ القِيَامَة");
                        surah_name.setText("سُوْرَۃُ القِيَامَة");
                        break;

                    case 75:
                        edt_surah_name.setText("سُوْرَۃُ الإِنْسَان");
                        surah_name.setText("سُوْرَۃُ الإِنْسَان");
                        break;

                    case 76:
                        edt_surah_name.setText("سُوْرَۃُ المُرْسَلَات");
                        surah_name.setText("سُوْرَۃُ المُرْسَلَات");
                        break;

                    case 77:
                        edt_surah_name.setText("سُوْرَۃُ النَّبَأ");
                        surah_name.setText("سُوْرَۃُ النَّبَأ");
                        break;

                    case 78:
                        edt_surah_name.setText("سُوْرَۃُ النَّازِعَات");
                        surah_name.setText("سُوْرَۃُ النَّازِعَات");
                        break;

                    case 79:
                        edt_surah_name.setText("سُوْرَۃ عَبَسَ");
                        surah_name.setText("سُوْرَۃ عَبَسَ");
                        break;

                    case 80:
                        edt_surah_name.setText("سُوْرَۃُ التَّكْوِير");
                        surah_name.setText("سُوْرَۃُ التَّكْوِير");
                        break;

                    case 81:
                        edt_surah_name.setText("سُوْرَۃُ الإِنْفِطَار");
                        surah_name.setText("سُوْرَۃُ الإِنْفِطَار");
                        break;

                    case 82:
                        edt_surah_name.setText("سُوْرَۃُ المُطَفِّفِين");
                        surah_name.setText("سُوْرَۃُ المُطَفِّفِين");
                        break;

                    case 83:
                        edt_surah_name.setText("سُوْرَۃُ الإِنْشِقَاق");
                        surah_name.setText("سُوْرَۃُ الإِنْشِقَاق");
                        break;

                    case 84:
                        edt_surah_name.setText("سُوْرَۃُ البُرُوج");
                        surah_name.setText("سُوْرَۃُ البُرُوج");
                        break;

                    case 85:
                        edt_surah_name.setText("سُوْرَۃُ الطَّارِق");
                        surah_name.setText("سُوْرَۃُ الطَّارِق");
                        break;

                    case 86:
                        edt_surah_name.setText("سُوْرَۃُ الأَعْلَىٰ");
                        surah_name.setText("سُوْرَۃُ الأَعْلَىٰ");
                        break;

                    case 87:
                        edt_surah_name.setText("سُوْرَۃُ الغَاشِيَة");
                        surah_name.setText("سُوْرَۃُ الغَاشِيَة");
                        break;

                    case 88:
                        edt_surah_name.setText("سُوْرَۃُ الفَجْر");
                        surah_name.setText("سُوْرَۃُ الفَجْر");
                        break;

                    case 89:
                        edt_surah_name.setText("سُوْرَۃُ البَلَد");
                        surah_name.setText("سُوْرَۃُ البَلَد");
                        break;

                    case 90:
                        edt_surah_name.setText("سُوْرَۃُ الشَّمْس");
                        surah_name.setText("سُوْرَۃُ الشَّمْس");
                        break;

                    case 91:
                        edt_surah_name.setText("سُوْرَۃُ اللَّيْل");
                        surah_name.setText("سُوْرَۃُ اللَّيْل");
                        break;

                    case 92:
                        edt_surah_name.setText("سُوْرَۃُ الضُّحَىٰ");
                        surah_name.setText("سُوْرَۃُ الضُّحَىٰ");
                        break;

                    case 93:
                        edt_surah_name.setText("سُوْرَۃُ الشَّرْح");
                        surah_name.setText("سُوْرَۃُ الشَّرْح");
                        break;

                    case 94:
                        edt_surah_name.setText("سُوْرَۃُ التِّين");
                        surah_name.setText("سُوْرَۃُ التِّين");
                        break;

                    case 95:
                        edt_surah_name.setText("سُوْرَۃُ العَلَق");
                        surah_name.setText("سُوْرَۃُ العَلَق");
                        break;

                    case 96:
                        edt_surah_name.setText("سُوْرَۃُ القَدْر");
                        surah_name.setText("سُوْرَۃُ القَدْر");
                        break;

                    case 97:
                        edt_surah_name.setText("سُوْرَۃُ البَيِّنَة");
                        surah_name.setText("سُوْرَۃُ البَيِّنَة");
                        break;

                    case 98:
                        edt_surah_name.setText("سُوْرَۃُ الزَّلْزَلَة");
                        surah_name.setText("سُوْرَۃُ الزَّلْزَلَة");
                        break;

                    case 99:
                        edt_surah_name.setText("سُوْرَۃُ العَادِيَات");
                        surah_name.setText("سُوْرَۃُ العَادِيَات");
                        break;

                    case 100:
                        edt_surah_name.setText("سُوْرَۃُ القَارِعَة");
                        surah_name.setText("سُوْرَۃُ القَارِعَة");
                        break;

                    case 101:
                        edt_surah_name.setText("سُوْرَۃُ التَّكَاثُر");
                        surah_name.setText("سُوْرَۃُ التَّكَاثُر");
                        break;

                    case 102:
                        edt_surah_name.setText("سُوْرَۃُ العَصْر");
                        surah_name.setText("سُوْرَۃُ العَصْر");
                        break;

                    case 103:
                        edt_surah_name.setText("سُوْرَۃُ الهُمَزَة");
                        surah_name.setText("سُوْرَۃُ الهُمَزَة");
                        break;

                    case 104:
                        edt_surah_name.setText("سُوْرَۃُ الفِيل");
                        surah_name.setText("سُوْرَۃُ الفِيل");
                        break;

                    case 105:
                        edt_surah_name.setText("سُوْرَۃ قُرَيْش");
                        surah_name.setText("سُوْرَۃ قُرَيْش");
                        break;

                    case 106:
                        edt_surah_name.setText("سُوْرَۃُ المَاعُون");
                        surah_name.setText("سُوْرَۃُ المَاعُون");
                        break;

                    case 107:
                        edt_surah_name.setText("سُوْرَۃُ الكَوْثَر");
                        surah_name.setText("سُوْرَۃُ الكَوْثَر");
                        break;

                    case 108:
                        edt_surah_name.setText("سُوْرَۃُ الكَافِرُون");
                        surah_name.setText("سُوْرَۃُ الكَافِرُون");
                        break;

                    case 109:
                        edt_surah_name.setText("سُوْرَۃُ النَّصْر");
                        surah_name.setText("سُوْرَۃُ النَّصْر");
                        break;

                    case 110:
                        edt_surah_name.setText("سُوْرَۃُ المَسَد");
                        surah_name.setText("سُوْرَۃُ المَسَد");
                        break;

                    case 111:
                        edt_surah_name.setText("سُوْرَۃُ الإِخْلَاص");
                        surah_name.setText("سُوْرَۃُ الإِخْلَاص");
                        break;

                    case 112:
                        edt_surah_name.setText("سُوْرَۃُ الفَلَق");
                        surah_name.setText("سُوْرَۃُ الفَلَق");
                        break;

                    // Last case. The entries in R.array.spinner must follow this same order for
                    // the label the user picks to agree with the title written.
                    case 113:
                        edt_surah_name.setText("سُوْرَۃُ النَّاس");
                        surah_name.setText("سُوْرَۃُ النَّاس");
                        break;


                }


            }

            // Nothing changes when the selection is cleared; the texts keep their last values.
            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }

        });


        // The input icon opens the sheet. In any state other than dragging it requests the
        // expanded state, so tapping while already expanded keeps the sheet open; only a tap
        // during a drag collapses it.
        final ImageView imageView = findViewById(R.id.text_input);

        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                imageView.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(Profile_Eight.this, R.color.red_button)));

                if (sheetBehavior.getState() != BottomSheetBehavior.STATE_DRAGGING) {
                    sheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
                } else {
                    sheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
                }

            }


        });



        // Strings read once from resources; each row below copies one of them unchanged.
        final String jallahjalal = getString(R.string.jallahjalal);
        final String nabi = getString(R.string.nabi);
        final String rahimullah = getString(R.string.rahimullah);
        final String raziallah = getString(R.string.raziallah);
        final String subahnawatala = getString(R.string.subhanawatala);
        final String raziallahoanha = getString(R.string.raziallahoanha);
        final String heart = getString(R.string.heart);

        // One typeface object shared by the six labels below.
        Typeface arabic_translation_number=Typeface.createFromAsset(getAssets(),"fonts/Al Qalam Quran Majeed 2.ttf");

        final TextView jallahjalalu=findViewById(R.id.jallahjalalu);
        final TextView sallallah=findViewById(R.id.sallallah);
        final TextView rahimullahs=findViewById(R.id.rahimullah);
        final TextView radiallah=findViewById(R.id.radiallah);
        final TextView subhanatala=findViewById(R.id.subhanatala);
        final TextView radiallaha=findViewById(R.id.radiallaha);
        jallahjalalu.setTypeface(arabic_translation_number);
        sallallah.setTypeface(arabic_translation_number);
        rahimullahs.setTypeface(arabic_translation_number);
        radiallah.setTypeface(arabic_translation_number);
        subhanatala.setTypeface(arabic_translation_number);
        radiallaha.setTypeface(arabic_translation_number);


        // Seven tappable rows. The first six each have a label given the shared typeface above,
        // while no typeface is set here for the heart row.
        final LinearLayout jallah=findViewById(R.id.jallah);

        final LinearLayout salallah=findViewById(R.id.salallah);

        final LinearLayout rahim=findViewById(R.id.rahim);

        final LinearLayout radia=findViewById(R.id.radia);

        final LinearLayout subhana=findViewById(R.id.subhana);

        final LinearLayout radial=findViewById(R.id.radial);

        final LinearLayout hrt=findViewById(R.id.hrt);

        // Each row copies its string as plain text with the clip label "Copied Text", replacing
        // whatever was on the clipboard, and shows a short toast.
        jallah.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ClipboardManager clipboard = (ClipboardManager) Profile_Eight.this.getSystemService (Context.CLIPBOARD_SERVICE);
                ClipData clip = ClipData.newPlainText ("Copied Text", jallahjalal);
                Toast.makeText(Profile_Eight.this, "Copied", Toast.LENGTH_SHORT).show();
                clipboard.setPrimaryClip (clip);

            }
        });

        salallah.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ClipboardManager clipboard = (ClipboardManager) Profile_Eight.this.getSystemService (Context.CLIPBOARD_SERVICE);
                ClipData clip = ClipData.newPlainText ("Copied Text", nabi);
                Toast.makeText(Profile_Eight.this, "Copied", Toast.LENGTH_SHORT).show();
                clipboard.setPrimaryClip (clip);

            }
        });

        rahim.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ClipboardManager clipboard = (ClipboardManager) Profile_Eight.this.getSystemService (Context.CLIPBOARD_SERVICE);
                ClipData clip = ClipData.newPlainText ("Copied Text", rahimullah);
                Toast.makeText(Profile_Eight.this, "Copied", Toast.LENGTH_SHORT).show();
                clipboard.setPrimaryClip (clip);

            }
        });

        radia.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ClipboardManager clipboard = (ClipboardManager) Profile_Eight.this.getSystemService (Context.CLIPBOARD_SERVICE);
                ClipData clip = ClipData.newPlainText ("Copied Text", raziallah);
                Toast.makeText(Profile_Eight.this, "Copied", Toast.LENGTH_SHORT).show();
                clipboard.setPrimaryClip (clip);

            }
        });

        subhana.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ClipboardManager clipboard = (ClipboardManager) Profile_Eight.this.getSystemService (Context.CLIPBOARD_SERVICE);
                ClipData clip = ClipData.newPlainText ("Copied Text", subahnawatala);
                Toast.makeText(Profile_Eight.this, "Copied", Toast.LENGTH_SHORT).show();
                clipboard.setPrimaryClip (clip);

            }
        });

        radial.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ClipboardManager clipboard = (ClipboardManager) Profile_Eight.this.getSystemService (Context.CLIPBOARD_SERVICE);
                ClipData clip = ClipData.newPlainText ("Copied Text", raziallahoanha);
                Toast.makeText(Profile_Eight.this, "Copied", Toast.LENGTH_SHORT).show();
                clipboard.setPrimaryClip (clip);

            }
        });

        // Works like the other rows but copies the heart string.
        hrt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ClipboardManager clipboard = (ClipboardManager) Profile_Eight.this.getSystemService (Context.CLIPBOARD_SERVICE);
                ClipData clip = ClipData.newPlainText ("Copied Text", heart);
                Toast.makeText(Profile_Eight.this, "Copied", Toast.LENGTH_SHORT).show();
                clipboard.setPrimaryClip (clip);
            }
        });


        // Collapsed hands off to color_change_write_text and expanded tints the input icon;
        // dragging, settling and hidden do nothing.
        sheetBehavior.addBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onStateChanged(@NonNull View bottomSheet, int newState) {
                switch (newState) {
                    case BottomSheetBehavior.STATE_COLLAPSED:
                        new  Color_Change_Effect(Profile_Eight.this).color_change_write_text();
                        break;
                    case BottomSheetBehavior.STATE_EXPANDED: {
                        // The icon is also tinted here, so it shows the same tint when the sheet
                        // is opened by dragging rather than by the icon.
                        imageView.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(Profile_Eight.this, R.color.red_button)));

                    }
                    break;
                    case BottomSheetBehavior.STATE_DRAGGING:
                        break;

                    case BottomSheetBehavior.STATE_SETTLING:
                        break;
                    case BottomSheetBehavior.STATE_HIDDEN:
                        break;

                }
            }

            @Override
            public void onSlide(@NonNull View bottomSheet, float slideOffset) {
                // slideOffset runs from 0 when collapsed to 1 when expanded, so the arrow turns
                // from 0 to 180 degrees; 0.5 gives 90. Between collapsed and hidden the offset is
                // negative and the arrow turns the other way.
                header_Arrow_Image.setRotation(slideOffset * 180);
            }
        });

        // Apply copies the inputs and leaves the sheet open. Close does the same and then
        // collapses the sheet, which in turn fires the collapsed branch of the callback above.
        final Button apply = findViewById(R.id.apply);
        final Button close = findViewById(R.id.apply_close);
        final ImageButton close_ayah = findViewById(R.id.close_ayah);
        final ImageButton close_number = findViewById(R.id.close_number);
        final ImageButton close_translation = findViewById(R.id.close_translation);

        final EditText edt_arabic = this.findViewById(R.id.edt_arabic);
        final EditText edt_translation = this.findViewById(R.id.edt_translation);
        final EditText edt_ayah_number = this.findViewById(R.id.edt_ayah_number);

        apply.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                get_text();
                hideKeyboard(Profile_Eight.this);


            }
        });


        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                get_text();
                hideKeyboard(Profile_Eight.this);
                // Collapsing after get_text means the frame already holds the new text as the
                // sheet moves away.
                sheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);


            }
        });



        // Each clear button empties only its own edit field and moves focus there; the display
        // views keep their text until the next get_text.
        close_ayah.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                edt_arabic.getText().clear();
                edt_arabic.requestFocus();


            }
        });

        close_number.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                edt_ayah_number.getText().clear();
                edt_ayah_number.requestFocus();

            }
        });

        close_translation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                edt_translation.getText().clear();
                edt_translation.requestFocus();


            }
        });

    }

    /**
     * Copies the four input fields, trimmed, into the display views. The title, Arabic text and
     * translation are copied even when empty, which blanks the matching view. Only the verse
     * number is handled differently: when it is empty, its whole container is hidden.
     */
    private void get_text() {


        LinearLayout remove_verse_number = findViewById(R.id.remove_verse_number);


        final ImageButton close_ayah = findViewById(R.id.close_ayah);
        final ImageButton close_number = findViewById(R.id.close_number);
        final ImageButton close_translation = findViewById(R.id.close_translation);

        final EditText edt_surah_name = findViewById(R.id.edt_surah_name);
        final EditText edt_arabic = this.findViewById(R.id.edt_arabic);
        final EditText edt_translation = this.findViewById(R.id.edt_translation);
        final EditText edt_ayah_number = this.findViewById(R.id.edt_ayah_number);

        final TextView surah_name = findViewById(R.id.surah_name);
        final TextView arabic = findViewById(R.id.arabic);
        final TextView translation = findViewById(R.id.translation);
        final TextView verse_number = findViewById(R.id.verse_number);

        // trim removes leading and trailing spaces and line breaks, so "  7 " becomes "7".
        String surah_named = edt_surah_name.getText().toString().trim();
        String arabic_word = edt_arabic.getText().toString().trim();
        String translation_word = edt_translation.getText().toString().trim();
        String ayah_number = edt_ayah_number.getText().toString().trim();


        // matches("") is true only for the empty string, so a field holding only spaces counts as
        // empty after trim. The hidden container keeps its previous number text.
        if (ayah_number.matches("")) {
            remove_verse_number.setVisibility(View.GONE);

        } else {
            remove_verse_number.setVisibility(View.VISIBLE);
            verse_number.setText(ayah_number);
        }

        // The title view is overwritten from the edit field on every call, which is why the
        // spinner writes into both.
        surah_name.setText(surah_named);
        arabic.setText(arabic_word);
        translation.setText(translation_word);


    }

}
