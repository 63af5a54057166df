package com.alvero.Profiles;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.BitmapFactory;
import android.os.Environment;
import android.os.Looper;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ListView;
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

import java.io.File;

@RunWith(RobolectricTestRunner.class)
public class ProfileOneTest {

    /** Writes heading and body in the sheet and applies them (Text_Head_Body_Ref.Heading_Body). */
    static void write(Activity screen, String heading, String body) {
        ((EditText) screen.findViewById(R.id.edt_heading)).setText(heading);
        ((EditText) screen.findViewById(R.id.edt_body)).setText(body);
        Screens.click(screen, R.id.apply_close);
    }

    /** Clicks row of the open AlertDialog's list, then its button (0 for none). */
    static void pick(int row, int button) {
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        ListView list = dialog.getListView();
        list.performItemClick(list.getChildAt(row), row, row);
        if (button != 0) {
            dialog.getButton(button).performClick();
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    static String font(TextView view) {
        return shadowOf(view.getTypeface()).getFontDescription().getFamilyName();
    }

    /** Saves through the download sheet's button of scale and checks the JPEG's size. */
    static void savesTheFrame(Activity screen, int button, int scale) {
        FrameLayout frame = screen.findViewById(R.id.framelayout);
        Screens.click(screen, R.id.download);
        Dialog sheet = ShadowDialog.getLatestDialog();
        assertEquals(frame.getWidth() * 3 + " x " + frame.getHeight() * 3,
                ((TextView) sheet.findViewById(R.id.medium)).getText().toString());
        sheet.findViewById(button).performClick();
        assertEquals("Image Saved", ShadowToast.getTextOfLatestToast());
        File[] saved = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "Write&Share").listFiles();
        BitmapFactory.Options size = new BitmapFactory.Options();
        size.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(saved[0].getPath(), size);
        assertEquals(frame.getWidth() * scale, size.outWidth);
        assertEquals(frame.getHeight() * scale, size.outHeight);
    }

    private static Dialog sizeSheet(Activity screen) {
        Screens.click(screen, R.id.text_align);
        return ShadowDialog.getLatestDialog();
    }

    @Test
    public void writesStylesAndSavesTheFrame() {
        Profile_One one = Screens.open(R.layout.one, Profile_One.class);
        TextView heading = one.findViewById(R.id.profile_heading);
        write(one, "Patience", "is light");
        assertEquals("Patience", heading.getText().toString());
        assertEquals("is light", ((TextView) one.findViewById(R.id.profile_body)).getText().toString());

        Screens.click(one, R.id.hrt);
        ClipboardManager clipboard = (ClipboardManager) one.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(one.getString(R.string.heart), clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("Copied", ShadowToast.getTextOfLatestToast());

        Screens.click(one, R.id.text_font);
        pick(2, AlertDialog.BUTTON_NEGATIVE);
        assertEquals("fonts/Alegreya.otf", font(heading));

        ((SeekBar) sizeSheet(one).findViewById(R.id.heading_size)).setProgress(30);
        assertEquals(30f, heading.getTextSize(), 0.01f);

        Screens.click(one, R.id.colorz);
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

        Profile_One next = Screens.open(R.layout.one, Profile_One.class);
        assertEquals(30f, ((TextView) next.findViewById(R.id.profile_heading)).getTextSize(), 0.01f);
        sheet = sizeSheet(next);
        assertEquals(30, ((SeekBar) sheet.findViewById(R.id.heading_size)).getProgress());
        ((CheckBox) sheet.findViewById(R.id.chk_settings)).setChecked(false);

        Profile_One third = Screens.open(R.layout.one, Profile_One.class);
        assertEquals(24f, ((TextView) third.findViewById(R.id.profile_heading)).getTextSize(), 0.01f);
        sizeSheet(third);
        assertFalse(third.getSharedPreferences("heading_one", Context.MODE_PRIVATE).contains("heading_sp_one"));
    }
}
