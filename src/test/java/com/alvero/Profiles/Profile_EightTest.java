/*
 * Robolectric tests for Profile_Eight, an ayah card. It has a surah spinner, fields for the Arabic
 * text, ayah number and translation, a clipboard button, and font, alignment and size sheets.
 * Saving writes a file whose name starts with the current date. Every test fills the card through
 * the local write helper rather than the shared one. Other tests cover the guard that keeps the
 * download and size sheet shut while there is no translation or text, remembered sizes across
 * starts, and an emptied ayah number hiding its row.
 */
package com.alvero.Profiles;

import static com.alvero.Screens.check;
import static com.alvero.Screens.pick;
import static com.alvero.Screens.savesTheFrame;
import static com.alvero.Screens.shown;
import static com.alvero.Screens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Typeface;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.SeekBar;
import android.widget.Spinner;
import android.widget.TextView;

import com.alvero.R;
import com.alvero.Screens;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;

@RunWith(RobolectricTestRunner.class)
public class Profile_EightTest {

    /**
     * Fills the three EditTexts, then presses apply. The fields must be set before the click,
     * since apply copies what they hold at that moment.
     */
    private static void write(Profile_Eight eight, String arabic, String number, String translation) {
        ((EditText) eight.findViewById(R.id.edt_arabic)).setText(arabic);
        ((EditText) eight.findViewById(R.id.edt_ayah_number)).setText(number);
        ((EditText) eight.findViewById(R.id.edt_translation)).setText(translation);
        Screens.click(eight, R.id.apply);
    }

    @Test
    public void writesStylesAndSavesTheAyahCard() {
        Profile_Eight eight = Screens.open(R.layout.eight, Profile_Eight.class);
        TextView surah = eight.findViewById(R.id.surah_name);
        TextView arabic = eight.findViewById(R.id.arabic);
        TextView translation = eight.findViewById(R.id.translation);
        // Before any selection the spinner shows its first surah.
        assertEquals("سُوْرَۃُ الفَاتِحَة", surah.getText().toString());
        Spinner spinner = eight.findViewById(R.id.spinner);
        assertEquals(114, spinner.getCount());
        // Index 113 is the last of the 114 entries.
        spinner.setSelection(113);
        // AdapterView delivers selection callbacks through the main looper. Idling it lets the
        // surah name update before the assertion reads it.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("سُوْرَۃُ النَّاس", surah.getText().toString());

        write(eight, "قُلْ أَعُوذُ بِرَبِّ النَّاسِ", "1", "Say, I seek refuge in the Lord of mankind");
        assertEquals("قُلْ أَعُوذُ بِرَبِّ النَّاسِ", arabic.getText().toString());
        assertEquals("1", text(eight, R.id.verse_number));
        assertEquals("Say, I seek refuge in the Lord of mankind", translation.getText().toString());

        // The jallah button places the jallahjalal string resource on the clipboard as its first
        // item.
        Screens.click(eight, R.id.jallah);
        ClipboardManager clipboard = (ClipboardManager) eight.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(eight.getString(R.string.jallahjalal), clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        Typeface before = translation.getTypeface();
        Screens.click(eight, R.id.text_font);
        pick(2, DialogInterface.BUTTON_POSITIVE);
        // Only a change of Typeface object is checked, not which font it is.
        assertNotSame(before, translation.getTypeface());

        Screens.click(eight, R.id.text_allign);
        pick(2, DialogInterface.BUTTON_POSITIVE);
        assertEquals(Gravity.CENTER, translation.getGravity());

        Screens.click(eight, R.id.text_size);
        // The size sheet is a BottomSheetDialog here. The cast fails if another dialog opened
        // last.
        BottomSheetDialog sizes = (BottomSheetDialog) ShadowDialog.getLatestDialog();
        ((SeekBar) sizes.findViewById(R.id.heading_size)).setProgress(30);
        // heading_size drives the Arabic line: progress 30 gives a text size of 30.
        assertEquals(30f, arabic.getTextSize(), 0.01);
        // Dismissed so the later save click is not made while the sheet is the latest dialog.
        sizes.dismiss();

        File saved = savesTheFrame(eight, R.id.save_medium, 3);
        // The saved file's name begins with the current date as four-digit year, month and day
        // with no separators.
        assertTrue(saved.getName().startsWith(new SimpleDateFormat("yyyyMMdd").format(new Date())));
    }

    @Test
    public void anEmptyTranslationOnlyShowsTheSnackbars() {
        Profile_Eight eight = Screens.open(R.layout.eight, Profile_Eight.class);
        Screens.click(eight, R.id.download);
        assertNotNull(shown(eight, "Please write translation first"));
        Screens.click(eight, R.id.text_size);
        assertNotNull(shown(eight, "Please write something first"));
        // A null latest dialog proves the size sheet never opened.
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void sizesComeBackOnTheNextStartOnlyWhileRemembered() {
        Profile_Eight eight = Screens.open(R.layout.eight, Profile_Eight.class);
        // A body is written first, because the size sheet refuses to open without one.
        write(eight, "بِسْمِ اللَّهِ", "1", "In the name of God");
        Screens.click(eight, R.id.text_size);
        BottomSheetDialog sizes = (BottomSheetDialog) ShadowDialog.getLatestDialog();
        ((CheckBox) sizes.findViewById(R.id.chk_settings)).setChecked(true);
        ((SeekBar) sizes.findViewById(R.id.heading_size)).setProgress(30);
        ((SeekBar) sizes.findViewById(R.id.body_size)).setProgress(20);

        Profile_Eight next = Screens.open(R.layout.eight, Profile_Eight.class);
        // Sizes ticked to be remembered come back on a fresh start: 30 on the Arabic line and 20
        // on the translation.
        assertEquals(30f, ((TextView) next.findViewById(R.id.arabic)).getTextSize(), 0.01);
        assertEquals(20f, ((TextView) next.findViewById(R.id.translation)).getTextSize(), 0.01);
        write(next, "بِسْمِ اللَّهِ", "1", "In the name of God");
        Screens.click(next, R.id.text_size);
        sizes = (BottomSheetDialog) ShadowDialog.getLatestDialog();
        // Reopening the sheet shows the remembered state, with the box ticked and the slider at
        // 30.
        assertTrue(((CheckBox) sizes.findViewById(R.id.chk_settings)).isChecked());
        assertEquals(30, ((SeekBar) sizes.findViewById(R.id.heading_size)).getProgress());
        ((CheckBox) sizes.findViewById(R.id.chk_settings)).setChecked(false);
        sizes.dismiss();
        Screens.click(next, R.id.text_size);
        // The sheet is reopened with the box unticked before check runs on the remember box.
        check(R.id.chk_settings);

        Profile_Eight third = Screens.open(R.layout.eight, Profile_Eight.class);
        // After that sequence the third start shows 22 and 14, not the stored 30 and 20.
        assertEquals(22f, ((TextView) third.findViewById(R.id.arabic)).getTextSize(), 0.01);
        assertEquals(14f, ((TextView) third.findViewById(R.id.translation)).getTextSize(), 0.01);
    }

    @Test
    public void anEmptyAyahNumberHidesItsRowAndAlignmentWantsAPick() {
        Profile_Eight eight = Screens.open(R.layout.eight, Profile_Eight.class);
        write(eight, "بِسْمِ اللَّهِ", "1", "In the name of God");
        // close_number clears the ayah number field.
        Screens.click(eight, R.id.close_number);
        assertEquals("", ((EditText) eight.findViewById(R.id.edt_ayah_number)).getText().toString());
        Screens.click(eight, R.id.apply_close);
        // Applying with the number empty hides the whole verse-number row.
        assertEquals(View.GONE, eight.findViewById(R.id.remove_verse_number).getVisibility());

        Screens.click(eight, R.id.text_allign);
        // No alignment option picked, so confirming only toasts.
        pick(-1, DialogInterface.BUTTON_POSITIVE);
        assertEquals("Select Some Option", ShadowToast.getTextOfLatestToast());
    }
}
