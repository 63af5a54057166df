/*
 * Robolectric tests for the Thirteen card screen. One test writes, hides the heading, changes
 * font, alignment and sizes, sets a logo colour and resets it, hides the icons and saves, checking
 * each step on the views it changes. Two next-start checks come from Profile_ElevenTest, given
 * Thirteen's layout, class and ids.
 */
package com.alvero.Profiles;

import static com.alvero.Profiles.Profile_ElevenTest.hiddenStaysHiddenOnlyWhileRemembered;
import static com.alvero.Profiles.Profile_ElevenTest.sizesWantABodyAndComeBack;
import static com.alvero.Screens.check;
import static com.alvero.Screens.pick;
import static com.alvero.Screens.savesTheFrame;
import static com.alvero.Screens.text;
import static com.alvero.Screens.write;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;

import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;

import com.alvero.R;
import com.alvero.Screens;
import com.alvero.Session.Session;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class Profile_ThirteenTest {

    @Test
    public void writesStylesHidesAndSavesTheCard() {
        Session.setProfilename(RuntimeEnvironment.getApplication(), "Amina");
        Profile_Thirteen thirteen = Screens.open(R.layout.thirteen, Profile_Thirteen.class);
        // The session's profile name shows in profile_username on this layout.
        assertEquals("Amina", text(thirteen, R.id.profile_username));
        TextView heading = thirteen.findViewById(R.id.profile_heading);
        TextView body = thirteen.findViewById(R.id.profile_body);
        TextView ref = thirteen.findViewById(R.id.profile_ref);

        write(thirteen, R.id.apply_close, "Mercy", "My mercy encompasses all things", "Al-A'raf 156");
        assertEquals("Mercy", heading.getText().toString());
        assertEquals("My mercy encompasses all things", body.getText().toString());
        assertEquals("Al-A'raf 156", ref.getText().toString());
        // Pressing close_heading and then apply hides the heading's row.
        Screens.click(thirteen, R.id.close_heading);
        Screens.click(thirteen, R.id.apply);
        assertEquals(View.GONE, thirteen.findViewById(R.id.remove_heading).getVisibility());

        Typeface before = body.getTypeface();
        Screens.click(thirteen, R.id.text_font);
        pick(4, DialogInterface.BUTTON_POSITIVE);
        assertNotSame(before, body.getTypeface());

        Screens.click(thirteen, R.id.text_allign);
        // Alignment row 2 with the positive button centres the heading, body and reference
        // together.
        pick(2, DialogInterface.BUTTON_POSITIVE);
        assertEquals(Gravity.CENTER, heading.getGravity());
        assertEquals(Gravity.CENTER, body.getGravity());
        assertEquals(Gravity.CENTER, ref.getGravity());

        Screens.click(thirteen, R.id.text_size);
        Dialog sizes = ShadowDialog.getLatestDialog();
        ((SeekBar) sizes.findViewById(R.id.reference_size)).setProgress(10);
        // Progress 10 on reference_size gives a 10 px reference.
        assertEquals(10f, ref.getTextSize(), 0.01);
        sizes.dismiss();

        View logo = thirteen.findViewById(R.id.logo_color);
        Screens.click(thirteen, R.id.colorz);
        // Row 5 of the colour list targets the logo, and the teal card sets the background of
        // logo_color.
        pick(5, 0);
        ShadowDialog.getLatestDialog().findViewById(R.id.teal).performClick();
        assertEquals(thirteen.getColor(R.color.teal), ((ColorDrawable) logo.getBackground()).getColor());
        Screens.click(thirteen, R.id.colorz);
        // Reset row 0 puts the logo back to red, its default on this screen, and toasts.
        pick(0, 0);
        assertEquals("All Set To Default Colors", ShadowToast.getTextOfLatestToast());
        assertEquals(thirteen.getColor(R.color.red), ((ColorDrawable) logo.getBackground()).getColor());

        Screens.click(thirteen, R.id.remove_items);
        check(R.id.chk_icons_bar);
        assertEquals(View.GONE, thirteen.findViewById(R.id.remove_icons).getVisibility());
        // The hide sheet is dismissed before the save.
        ShadowDialog.getLatestDialog().dismiss();

        savesTheFrame(thirteen, R.id.save_high, 6);
    }

    @Test
    public void hiddenBarsStayHiddenOnTheNextStartOnlyWhileRemembered() {
        // Two box and row pairs are passed: the icons box with the icons row, and the logo box
        // with the logo row.
        hiddenStaysHiddenOnlyWhileRemembered(R.layout.thirteen, Profile_Thirteen.class, R.id.chk_icons_bar, R.id.remove_icons, R.id.chk_logo_bar, R.id.remove_logo);
    }

    @Test
    public void sizesWantABodyAndComeBackOnTheNextStartOnlyWhileRemembered() {
        // Thirteen applies its texts with apply_close.
        sizesWantABodyAndComeBack(R.layout.thirteen, Profile_Thirteen.class, R.id.apply_close);
    }
}
