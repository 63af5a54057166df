/*
 * Robolectric tests for the Image_profile card screen. They drive its toolbar icons and dialogs
 * and check the card's views afterwards. Helpers come from Screens and Quote_Of_The_DayTest. The
 * first test walks one card through writing, alignment, sizes, font, colour, picture, blur and
 * save. The other tests pin down single rules: which field the save check reads, how each
 * alignment row hides or restores the body, and how the colour rows apply.
 */
package com.alvero;

import static com.alvero.Quote_Of_The_DayTest.alert;
import static com.alvero.Quote_Of_The_DayTest.button;
import static com.alvero.Screens.font;
import static com.alvero.Quote_Of_The_DayTest.pick;
import static com.alvero.Quote_Of_The_DayTest.picked;
import static com.alvero.Screens.png;
import static com.alvero.Quote_Of_The_DayTest.row;
import static com.alvero.Quote_Of_The_DayTest.saveAndShare;
import static com.alvero.Quote_Of_The_DayTest.snackbar;
import static com.alvero.Screens.start;
import static com.alvero.Quote_Of_The_DayTest.write;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
public class Image_profileTest {

    /**
     * Alignment is read from the gravity in the layout params of R.id.image_allign, not from a
     * gravity property of the view.
     */
    private static int gravity(Image_profile card) {
        return ((FrameLayout.LayoutParams) card.findViewById(R.id.image_allign).getLayoutParams()).gravity;
    }

    @Test
    public void writesStylesPicturesSavesAndSharesTheCard() throws Exception {
        Image_profile card = start(Image_profile.class);
        TextView heading = card.findViewById(R.id.profile_heading);
        TextView body = card.findViewById(R.id.text_details);
        View appBar = card.findViewById(R.id.app_bar);

        Screens.click(card, R.id.text_input);
        write(R.id.edt_heading_text, "Mercy");
        write(R.id.edt_body_text, " Be kind ");
        // Tapping the heart in the editor adds a heart to the body. The expected text shows the
        // leading space of the typed body gone and the heart after the trailing space.
        alert().findViewById(R.id.heart).performClick();
        button(DialogInterface.BUTTON_POSITIVE);
        assertEquals("Mercy", heading.getText().toString());
        assertEquals("Be kind \u2764", body.getText().toString());

        Screens.click(card, R.id.text_allign);
        // The "Top, lower" row keeps top gravity but pushes the block down with a top margin of
        // 80.
        row("Top, lower");
        assertEquals(Gravity.TOP, gravity(card));
        assertEquals(80, ((FrameLayout.LayoutParams) card.findViewById(R.id.image_allign).getLayoutParams()).topMargin);

        Screens.click(card, R.id.text_align);
        Dialog sheet = ShadowDialog.getLatestDialog();
        ((SeekBar) sheet.findViewById(R.id.seekBar_shade)).setProgress(128);
        ((SeekBar) sheet.findViewById(R.id.seekbar_heading)).setProgress(40);
        ((SeekBar) sheet.findViewById(R.id.seekbar_body)).setProgress(30);
        // Shade progress 128 becomes the alpha byte 0x80 over black, so the strip behind the text
        // is half transparent.
        assertEquals(0x80000000, ((ColorDrawable) card.findViewById(R.id.layout_color).getBackground()).getColor());
        // The heading and body bars set sizes directly: progress 40 and 30 give text sizes of 40
        // and 30.
        assertEquals(40f, heading.getTextSize(), 0.01f);
        assertEquals(30f, body.getTextSize(), 0.01f);

        Screens.click(card, R.id.text_font);
        row("Antic Didone");
        button(DialogInterface.BUTTON_POSITIVE);
        assertEquals("fonts/AnticDidone-Regular.ttf", font(body));

        Screens.click(card, R.id.colorz);
        row("Heading");
        ShadowDialog.getLatestDialog().findViewById(R.id.red).performClick();
        assertEquals(ContextCompat.getColor(card, R.color.red), heading.getCurrentTextColor());

        ImageView image = card.findViewById(R.id.profile_image);
        File file = png(60, 40);
        pick(card, R.id.profile_image, Activity.RESULT_OK, file);
        // The picked file's name appears in what the picture view reports as its source, showing
        // the file was loaded.
        assertTrue(picked(image).contains(file.getName()));
        Object sharp = ((BitmapDrawable) image.getDrawable()).getBitmap();
        Screens.click(card, R.id.size_image);
        row("Blur 50");
        // Blur replaces the bitmap object instead of changing the sharp one in place, so an
        // identity comparison is enough.
        assertFalse(sharp == ((BitmapDrawable) image.getDrawable()).getBitmap());

        Screens.click(card, R.id.download);
        // The app bar stays hidden while the save and share flow runs and returns once it
        // finishes.
        assertEquals(View.GONE, appBar.getVisibility());
        saveAndShare(card, card.findViewById(R.id.profile_framelayout));
        assertEquals(View.VISIBLE, appBar.getVisibility());
    }

    @Test
    public void saveChecksTheEditorsHeadingFieldNotTheCard() {
        Image_profile card = start(Image_profile.class);
        Screens.click(card, R.id.download);
        assertNotNull(snackbar(card.getWindow().getDecorView(), "Please write quote first"));

        Screens.click(card, R.id.text_input);
        write(R.id.edt_heading_text, "Typed");
        button(DialogInterface.BUTTON_NEGATIVE);
        Screens.click(card, R.id.download);
        assertEquals("", ((TextView) card.findViewById(R.id.profile_heading)).getText().toString());
        assertNotNull(snackbar(card.getWindow().getDecorView(), "Click here to save the image"));
    }

    @Test
    public void topAndBottomShowTheHeadingAloneCentreBringsTheBodyBack() {
        Image_profile card = start(Image_profile.class);
        View body = card.findViewById(R.id.text_details);
        // Top, Bottom and "Bottom, higher" each hide the body and its layout and disable the body
        // field in the editor, leaving the heading alone.
        for (String row : new String[] {"Top", "Bottom", "Bottom, higher"}) {
            Screens.click(card, R.id.text_allign);
            row(row);
            assertEquals(row.equals("Top") ? Gravity.TOP : Gravity.BOTTOM, gravity(card));
            assertEquals(View.GONE, body.getVisibility());
            assertEquals(View.GONE, card.findViewById(R.id.text_layout).getVisibility());
            assertFalse(card.view.findViewById(R.id.edt_body_text).isEnabled());
        }
        Screens.click(card, R.id.text_allign);
        // Only Center brings the body back and enables its editor field again.
        row("Center");
        assertEquals(Gravity.CENTER, gravity(card));
        assertTrue(body.isShown());
        assertTrue(card.view.findViewById(R.id.edt_body_text).isEnabled());
    }

    @Test
    public void colourRowsOneAndTwoColourOneTextRowZeroWhitensBoth() {
        Image_profile card = start(Image_profile.class);
        TextView heading = card.findViewById(R.id.profile_heading);
        TextView body = card.findViewById(R.id.text_details);
        Screens.click(card, R.id.colorz);
        row("Heading");
        ShadowDialog.getLatestDialog().findViewById(R.id.green).performClick();
        Screens.click(card, R.id.colorz);
        row("Body");
        ShadowDialog.getLatestDialog().findViewById(R.id.default_card_color).performClick();
        assertEquals(ContextCompat.getColor(card, R.color.green), heading.getCurrentTextColor());
        assertEquals(ContextCompat.getColor(card, R.color.light_black), body.getCurrentTextColor());

        Screens.click(card, R.id.colorz);
        row("White");
        assertEquals(ContextCompat.getColor(card, R.color.white), heading.getCurrentTextColor());
        assertEquals(ContextCompat.getColor(card, R.color.white), body.getCurrentTextColor());
    }
}
