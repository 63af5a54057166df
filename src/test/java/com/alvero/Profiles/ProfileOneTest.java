/*
 * Robolectric tests for the Profile_One design screen. The first test writes a heading and body,
 * copies the heart, then sets a font, heading size and heading colour, and saves the frame at
 * three times its size. The second test checks that the remember box in the size sheet controls
 * whether the heading size comes back when the screen is opened again.
 */
package com.alvero.Profiles;

import static com.alvero.Screens.font;
import static com.alvero.Screens.pick;
import static com.alvero.Screens.savesTheFrame;
import static com.alvero.Screens.text;
import static com.alvero.Screens.write;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Activity;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.widget.CheckBox;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.alvero.R;
import com.alvero.Screens;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ProfileOneTest {

    /**
     * Tapping the size icon is what opens this sheet, and it is also where the remember setting is
     * acted on.
     */
    private static Dialog sizeSheet(Activity screen) {
        Screens.click(screen, R.id.text_align);
        return ShadowDialog.getLatestDialog();
    }

    @Test
    public void writesStylesAndSavesTheFrame() {
        Profile_One one = Screens.open(R.layout.one, Profile_One.class);
        TextView heading = one.findViewById(R.id.profile_heading);
        write(one, R.id.apply_close, "Patience", "is light");
        assertEquals("Patience", heading.getText().toString());
        assertEquals("is light", text(one, R.id.profile_body));

        Screens.click(one, R.id.hrt);
        ClipboardManager clipboard = (ClipboardManager) one.getSystemService(Context.CLIPBOARD_SERVICE);
        // The heart icon copies the heart string resource to the clipboard instead of inserting
        // it, and confirms with a toast.
        assertEquals(one.getString(R.string.heart), clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("Copied", ShadowToast.getTextOfLatestToast());

        Screens.click(one, R.id.text_font);
        // The third font row is applied with the dialog's negative button.
        pick(2, AlertDialog.BUTTON_NEGATIVE);
        assertEquals("fonts/Alegreya.otf", font(heading));

        ((SeekBar) sizeSheet(one).findViewById(R.id.heading_size)).setProgress(30);
        assertEquals(30f, heading.getTextSize(), 0.01f);

        Screens.click(one, R.id.colorz);
        // Row 1 of the colour list targets the heading.
        pick(1, 0);
        ShadowDialog.getLatestDialog().findViewById(R.id.teal).performClick();
        assertEquals(one.getColor(R.color.teal), heading.getCurrentTextColor());

        savesTheFrame(one, R.id.save_medium, 3);
    }

    @Test
    public void sizesComeBackOnTheNextStartOnlyWhileRememberIsTicked() {
        Profile_One one = Screens.open(R.layout.one, Profile_One.class);
        Dialog sheet = sizeSheet(one);
        ((CheckBox) sheet.findViewById(R.id.chk_settings)).setChecked(true);
        ((SeekBar) sheet.findViewById(R.id.heading_size)).setProgress(30);

        // While remember is ticked, the new instance starts with the saved size 30 and the sheet
        // shows the same progress.
        Profile_One next = Screens.open(R.layout.one, Profile_One.class);
        assertEquals(30f, ((TextView) next.findViewById(R.id.profile_heading)).getTextSize(), 0.01f);
        sheet = sizeSheet(next);
        assertEquals(30, ((SeekBar) sheet.findViewById(R.id.heading_size)).getProgress());
        ((CheckBox) sheet.findViewById(R.id.chk_settings)).setChecked(false);

        Profile_One third = Screens.open(R.layout.one, Profile_One.class);
        // After unticking, the next start falls back to size 24. Opening the sheet again leaves no
        // size stored in the heading_one preferences.
        assertEquals(24f, ((TextView) third.findViewById(R.id.profile_heading)).getTextSize(), 0.01f);
        sizeSheet(third);
        assertFalse(third.getSharedPreferences("heading_one", Context.MODE_PRIVATE).contains("heading_sp_one"));
    }
}
