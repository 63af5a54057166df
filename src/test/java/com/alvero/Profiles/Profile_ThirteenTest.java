package com.alvero.Profiles;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.BitmapFactory;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.os.Environment;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.alvero.R;
import com.alvero.Screens;
import com.alvero.Session.Session;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
public class Profile_ThirteenTest {

    private static void write(Profile_Thirteen thirteen, String heading, String body, String ref) {
        ((EditText) thirteen.findViewById(R.id.edt_heading)).setText(heading);
        ((EditText) thirteen.findViewById(R.id.edt_body)).setText(body);
        ((EditText) thirteen.findViewById(R.id.edt_ref)).setText(ref);
        Screens.click(thirteen, R.id.apply_close);
    }

    private static void pick(int row) {
        ListView list = ((AlertDialog) ShadowDialog.getLatestDialog()).getListView();
        list.performItemClick(list.getChildAt(row), row, row);
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void press(int button) {
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static boolean shows(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return true;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            if (shows(((ViewGroup) view).getChildAt(i), text)) {
                return true;
            }
        }
        return false;
    }

    private static float size(Profile_Thirteen thirteen, int id) {
        return ((TextView) thirteen.findViewById(id)).getTextSize();
    }

    @Test
    public void writesStylesHidesAndSavesTheCard() {
        Session.setProfilename(RuntimeEnvironment.getApplication(), "Amina");
        Profile_Thirteen thirteen = Screens.open(R.layout.thirteen, Profile_Thirteen.class);
        assertEquals("Amina", ((TextView) thirteen.findViewById(R.id.profile_username)).getText().toString());
        TextView heading = thirteen.findViewById(R.id.profile_heading);
        TextView body = thirteen.findViewById(R.id.profile_body);
        TextView ref = thirteen.findViewById(R.id.profile_ref);

        write(thirteen, "Mercy", "My mercy encompasses all things", "Al-A'raf 156");
        assertEquals("Mercy", heading.getText().toString());
        assertEquals("My mercy encompasses all things", body.getText().toString());
        assertEquals("Al-A'raf 156", ref.getText().toString());
        Screens.click(thirteen, R.id.close_heading);
        Screens.click(thirteen, R.id.apply);
        assertEquals(View.GONE, thirteen.findViewById(R.id.remove_heading).getVisibility());

        Typeface before = body.getTypeface();
        Screens.click(thirteen, R.id.text_font);
        pick(4);
        press(DialogInterface.BUTTON_POSITIVE);
        assertNotSame(before, body.getTypeface());

        Screens.click(thirteen, R.id.text_allign);
        pick(2);
        press(DialogInterface.BUTTON_POSITIVE);
        assertEquals(Gravity.CENTER, heading.getGravity());
        assertEquals(Gravity.CENTER, body.getGravity());
        assertEquals(Gravity.CENTER, ref.getGravity());

        Screens.click(thirteen, R.id.text_size);
        Dialog sizes = ShadowDialog.getLatestDialog();
        ((SeekBar) sizes.findViewById(R.id.reference_size)).setProgress(10);
        assertEquals(10f, ref.getTextSize(), 0.01);
        sizes.dismiss();

        View logo = thirteen.findViewById(R.id.logo_color);
        Screens.click(thirteen, R.id.colorz);
        pick(5);
        ShadowDialog.getLatestDialog().findViewById(R.id.teal).performClick();
        assertEquals(thirteen.getColor(R.color.teal), ((ColorDrawable) logo.getBackground()).getColor());
        Screens.click(thirteen, R.id.colorz);
        pick(0);
        assertEquals("All Set To Default Colors", ShadowToast.getTextOfLatestToast());
        assertEquals(thirteen.getColor(R.color.red), ((ColorDrawable) logo.getBackground()).getColor());

        Screens.click(thirteen, R.id.remove_items);
        ((CheckBox) ShadowDialog.getLatestDialog().findViewById(R.id.chk_icons_bar)).setChecked(true);
        assertEquals(View.GONE, thirteen.findViewById(R.id.remove_icons).getVisibility());
        ShadowDialog.getLatestDialog().dismiss();

        View frame = thirteen.findViewById(R.id.framelayout);
        Screens.click(thirteen, R.id.download);
        Dialog save = ShadowDialog.getLatestDialog();
        assertEquals(frame.getWidth() * 6 + " x " + frame.getHeight() * 6, ((TextView) save.findViewById(R.id.high)).getText().toString());
        save.findViewById(R.id.save_high).performClick();
        File[] saved = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "Write&Share").listFiles();
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(saved[0].getPath(), bounds);
        assertEquals(frame.getWidth() * 6 + "x" + frame.getHeight() * 6, bounds.outWidth + "x" + bounds.outHeight);
    }

    @Test
    public void hiddenBarsStayHiddenOnTheNextStartOnlyWhileRemembered() {
        Profile_Thirteen thirteen = Screens.open(R.layout.thirteen, Profile_Thirteen.class);
        Screens.click(thirteen, R.id.remove_items);
        ((CheckBox) ShadowDialog.getLatestDialog().findViewById(R.id.chk_icons_bar)).setChecked(true);
        assertEquals(View.GONE, thirteen.findViewById(R.id.remove_icons).getVisibility());

        Profile_Thirteen next = Screens.open(R.layout.thirteen, Profile_Thirteen.class);
        assertEquals(View.VISIBLE, next.findViewById(R.id.remove_icons).getVisibility());
        Screens.click(next, R.id.remove_items);
        ((CheckBox) ShadowDialog.getLatestDialog().findViewById(R.id.chk_settings)).setChecked(true);
        ((CheckBox) ShadowDialog.getLatestDialog().findViewById(R.id.chk_logo_bar)).setChecked(true);

        Profile_Thirteen third = Screens.open(R.layout.thirteen, Profile_Thirteen.class);
        assertEquals(View.GONE, third.findViewById(R.id.remove_logo).getVisibility());
        Screens.click(third, R.id.remove_items);
        assertTrue(((CheckBox) ShadowDialog.getLatestDialog().findViewById(R.id.chk_logo_bar)).isChecked());
    }

    @Test
    public void sizesWantABodyAndComeBackOnTheNextStartOnlyWhileRemembered() {
        Profile_Thirteen thirteen = Screens.open(R.layout.thirteen, Profile_Thirteen.class);
        Screens.click(thirteen, R.id.text_size);
        assertTrue(shows(thirteen.getWindow().getDecorView(), "Please write something first"));
        assertNull(ShadowDialog.getLatestDialog());

        write(thirteen, "Mercy", "My mercy encompasses all things", "Al-A'raf 156");
        Screens.click(thirteen, R.id.text_size);
        Dialog sizes = ShadowDialog.getLatestDialog();
        ((CheckBox) sizes.findViewById(R.id.chk_settings)).setChecked(true);
        ((SeekBar) sizes.findViewById(R.id.heading_size)).setProgress(30);
        ((SeekBar) sizes.findViewById(R.id.body_size)).setProgress(20);
        ((SeekBar) sizes.findViewById(R.id.reference_size)).setProgress(10);

        Profile_Thirteen next = Screens.open(R.layout.thirteen, Profile_Thirteen.class);
        assertEquals("30.0 20.0 10.0", size(next, R.id.profile_heading) + " " + size(next, R.id.profile_body) + " " + size(next, R.id.profile_ref));
        write(next, "Mercy", "My mercy encompasses all things", "Al-A'raf 156");
        Screens.click(next, R.id.text_size);
        ((CheckBox) ShadowDialog.getLatestDialog().findViewById(R.id.chk_settings)).setChecked(false);
        ShadowDialog.getLatestDialog().dismiss();
        Screens.click(next, R.id.text_size);
        ((CheckBox) ShadowDialog.getLatestDialog().findViewById(R.id.chk_settings)).setChecked(true);

        Profile_Thirteen third = Screens.open(R.layout.thirteen, Profile_Thirteen.class);
        assertEquals(20f, size(third, R.id.profile_heading), 0.01);
    }
}
