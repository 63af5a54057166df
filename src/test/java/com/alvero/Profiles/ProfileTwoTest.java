/*
 * Robolectric tests for the Profile_Two screen, driven through the shared Screens helpers (open,
 * click, pick, write, check, savesTheFrame) and read back from view state, dialogs and toasts. The
 * main test enters values in the Settings activity before Profile_Two is created and expects the
 * frame to show them. It then walks the toolbar in order: text, font, sizes, alignment, colours,
 * hidden items, save. The remember tests create a new activity two or three times in one test.
 * What each later start shows comes only from what the earlier instance left stored.
 */
package com.alvero.Profiles;

import static com.alvero.Screens.check;
import static com.alvero.Screens.font;
import static com.alvero.Screens.pick;
import static com.alvero.Screens.savesTheFrame;
import static com.alvero.Screens.text;
import static com.alvero.Screens.write;
import static org.junit.Assert.assertEquals;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.alvero.R;
import com.alvero.Screens;
import com.alvero.Settings;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ProfileTwoTest {

    /**
     * Every Profile_Two in this file comes from here, so the layout and class always stay paired.
     */
    private static Profile_Two open() {
        return Screens.open(R.layout.two, Profile_Two.class);
    }

    /**
     * The cast throws ClassCastException unless the background is a plain ColorDrawable. Use it
     * only on views whose background is set to a colour.
     */
    private static int background(View view) {
        return ((ColorDrawable) view.getBackground()).getColor();
    }

    @Test
    public void writesStylesHidesAndSavesTheFrame() {
        // Settings is built and saved before Profile_Two opens, because the new screen is expected
        // to show the saved url and subscription text.
        Settings settings = Robolectric.buildActivity(Settings.class).setup().get();
        ((EditText) settings.findViewById(R.id.main_profile_url)).setText("alvero.app");
        ((EditText) settings.findViewById(R.id.subscription)).setText("Share it");
        settings.findViewById(R.id.save).performClick();
        Profile_Two two = open();
        assertEquals("alvero.app", text(two, R.id.url));
        assertEquals("Share it", text(two, R.id.shareit));

        TextView heading = two.findViewById(R.id.profile_heading);
        TextView body = two.findViewById(R.id.profile_body);
        // With two strings the body row receives the second one.
        write(two, R.id.apply_close, "Patience", "is light");
        assertEquals("is light", body.getText().toString());

        Screens.click(two, R.id.text_font);
        // Item 5 is confirmed with the positive button. The body's font is then expected to come
        // from that asset path.
        pick(5, AlertDialog.BUTTON_POSITIVE);
        assertEquals("fonts/Jameel Noori Nastaleeq.ttf", font(body));

        Screens.click(two, R.id.text_size);
        // The size sheet is whatever dialog opened last. Setting progress directly is enough to
        // restyle the frame, with no confirm button.
        Dialog sizes = ShadowDialog.getLatestDialog();
        ((SeekBar) sizes.findViewById(R.id.body_size)).setProgress(20);
        ((SeekBar) sizes.findViewById(R.id.gap_heading_body)).setProgress(12);
        // Progress maps one to one: body_size 20 gives a text size of 20, and gap 12 gives a top
        // margin of 12 above the body row.
        assertEquals(20f, body.getTextSize(), 0.01f);
        assertEquals(12, ((LinearLayout.LayoutParams) two.findViewById(R.id.remove_body).getLayoutParams()).topMargin);

        Screens.click(two, R.id.text_allign);
        // Item 2 is expected to centre the heading.
        pick(2, AlertDialog.BUTTON_POSITIVE);
        assertEquals(Gravity.CENTER, heading.getGravity());

        Screens.click(two, R.id.colorz);
        // Colours take two steps: item 2 opens a second dialog, and its green swatch colours
        // background_color.
        pick(2, 0);
        ShadowDialog.getLatestDialog().findViewById(R.id.green).performClick();
        assertEquals(two.getColor(R.color.green), background(two.findViewById(R.id.background_color)));
        Screens.click(two, R.id.colorz);
        // Item 0 resets every colour. It toasts, and the frame returns to the light colour.
        pick(0, 0);
        assertEquals("All Set To Default Colors", ShadowToast.getTextOfLatestToast());
        assertEquals(two.getColor(R.color.light), background(two.findViewById(R.id.framelayout)));

        Screens.click(two, R.id.remove_items);
        // After tapping both boxes, the assertions fix that the Instagram row is gone while the
        // WhatsApp row stays visible.
        ShadowDialog.getLatestDialog().findViewById(R.id.chk_insta).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.chk_whatsapp).performClick();
        assertEquals(View.GONE, two.findViewById(R.id.insta_remove).getVisibility());
        assertEquals(View.VISIBLE, two.findViewById(R.id.whatsap_remove).getVisibility());
        ShadowDialog.getLatestDialog().dismiss();

        savesTheFrame(two, R.id.save_normal, 1);
    }

    @Test
    public void hiddenItemsComeBackOnTheNextStartOnlyWhileRememberIsTicked() {
        Profile_Two two = open();
        Screens.click(two, R.id.remove_items);
        check(R.id.chk_settings, R.id.chk_fb, R.id.chk_whatsapp);

        // A fresh instance, so what it shows can only come from what the first one stored.
        Profile_Two next = open();
        assertEquals(View.GONE, next.findViewById(R.id.fb_remove).getVisibility());
        assertEquals(View.VISIBLE, next.findViewById(R.id.whatsap_remove).getVisibility());
        Screens.click(next, R.id.remove_items);
        Dialog sheet = ShadowDialog.getLatestDialog();
        // The sheet reopens with the remembered box still ticked.
        assertEquals(true, ((CheckBox) sheet.findViewById(R.id.chk_fb)).isChecked());
        ((CheckBox) sheet.findViewById(R.id.chk_settings)).setChecked(false);

        // Unticking remember in the sheet, with no other button, is enough for the third start to
        // lose the hidden Facebook row. The WhatsApp row flips the other way.
        Profile_Two third = open();
        assertEquals(View.VISIBLE, third.findViewById(R.id.fb_remove).getVisibility());
        assertEquals(View.GONE, third.findViewById(R.id.whatsap_remove).getVisibility());
    }

    @Test
    public void sizesComeBackOnTheNextStartOnlyWhileRememberIsTicked() {
        Profile_Two two = open();
        // Text is written first, so the size sheet has a body to work on.
        write(two, R.id.apply_close, "Patience", "is light");
        Screens.click(two, R.id.text_size);
        Dialog sheet = ShadowDialog.getLatestDialog();
        ((CheckBox) sheet.findViewById(R.id.chk_settings)).setChecked(true);
        ((SeekBar) sheet.findViewById(R.id.heading_size)).setProgress(30);

        Profile_Two next = open();
        // Heading progress 30 comes back as a 30 text size on the next start.
        assertEquals(30f, ((TextView) next.findViewById(R.id.profile_heading)).getTextSize(), 0.01f);
    }

    @Test
    public void alignDoneWithNoChoiceAsksForOne() {
        Profile_Two two = open();
        Screens.click(two, R.id.text_allign);
        // Index -1 means no item chosen. Confirming anyway only toasts.
        pick(-1, AlertDialog.BUTTON_POSITIVE);
        assertEquals("Select Some Option", ShadowToast.getTextOfLatestToast());
    }
}
