/*
 * Drives Top_Bar_Heading_Quote through its dialogs and checks how the frame responds to text
 * entry, size, alignment, font, colour, hiding items, picture picking, saving and sharing. Each
 * test starts a fresh screen through Screens.start. Dialog contents are read through
 * ShadowDialog.getLatestDialog, so each read must come right after the click that opened that
 * dialog. The hidden-items test starts the screen twice in one test to check that choices survive
 * into the next start.
 */
package com.alvero;

import static com.alvero.Screens.pick;
import static com.alvero.Screens.text;
import static com.alvero.SimpleTextTest.assertSavedAndShared;
import static com.alvero.SimpleTextTest.onlyAskForAQuote;
import static com.alvero.SimpleTextTest.picture;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Top_Bar_Heading_Quote, started by an explicit intent as the host starts it. */
@RunWith(RobolectricTestRunner.class)
public class TopBarHeadingQuoteTest {

    @Test
    public void writesStylesPicturesHidesAndSavesAndSharesTheFrame() throws Exception {
        Top_Bar_Heading_Quote screen = Screens.start(Top_Bar_Heading_Quote.class);

        Screens.click(screen, R.id.text_input);
        // Cast to AlertDialog because the positive button is fetched through getButton.
        AlertDialog editor = (AlertDialog) ShadowDialog.getLatestDialog();
        ((EditText) editor.findViewById(R.id.edt_heading)).setText("Shukr");
        ((EditText) editor.findViewById(R.id.edt_body)).setText("Be grateful");
        ((EditText) editor.findViewById(R.id.edt_wtsappa)).setText("0300 1234567");
        ((Spinner) editor.findViewById(R.id.edt_spinner)).setSelection(1);
        editor.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idling the main looper runs work posted by the positive click before the frame's views
        // are read.
        shadowOf(Looper.getMainLooper()).idle();
        TextView heading = screen.findViewById(R.id.quote_heading);
        TextView quote = screen.findViewById(R.id.quote_text);
        assertEquals("Shukr", heading.getText().toString());
        assertEquals("Be grateful", quote.getText().toString());
        assertEquals("0300 1234567", text(screen, R.id.profile_wtsap));
        // The share label is expected with its surrounding spaces, after the second spinner entry
        // was chosen.
        assertEquals(" Subscribe ", text(screen, R.id.shareit));

        Screens.click(screen, R.id.text_align);
        ((SeekBar) ShadowDialog.getLatestDialog().findViewById(R.id.seekBar_header)).setProgress(60);
        // Progress maps one-to-one onto getTextSize, which is in pixels: progress 60 gives 60.
        assertEquals(60f, heading.getTextSize(), 0.01);

        Screens.click(screen, R.id.text_allign);
        pick(2, DialogInterface.BUTTON_NEUTRAL);
        assertEquals(Gravity.CENTER, heading.getGravity());
        // One alignment choice sets both the heading and the quote.
        assertEquals(Gravity.CENTER, quote.getGravity());

        // The previous typeface is kept so that assertNotSame, an identity check, proves the font
        // choice replaced it.
        Typeface font = heading.getTypeface();
        Screens.click(screen, R.id.text_font);
        pick(11, DialogInterface.BUTTON_NEGATIVE);
        assertNotSame(font, heading.getTypeface());

        View bar = screen.findViewById(R.id.heading_color);
        // Red is set first, so the assertion passes only if the colour choice wrote a new
        // background.
        bar.setBackgroundColor(Color.RED);
        Screens.click(screen, R.id.colorz);
        pick(0, 0);
        assertEquals(screen.getColor(R.color.blue_grey_layout_one), ((ColorDrawable) bar.getBackground()).getColor());

        Screens.click(screen, R.id.remove_items);
        ((CheckBox) ShadowDialog.getLatestDialog().findViewById(R.id.chk_fb_icon)).performClick();
        assertEquals(View.GONE, screen.findViewById(R.id.fbb_remove).getVisibility());
        assertEquals(View.GONE, screen.findViewById(R.id.view_fb).getVisibility());

        // A long click opens the picture dialog; its third_image_edit button starts a chooser for
        // a result whose first initial intent is ACTION_PICK.
        screen.findViewById(R.id.follow_click).performLongClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.third_image_edit).performClick();
        Intent chooser = shadowOf(screen).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_PICK, ((Intent[]) chooser.getParcelableArrayExtra(Intent.EXTRA_INITIAL_INTENTS))[0].getAction());
        // The pick result is delivered directly with the slot's request code; picture(30) must end
        // up as a drawable 30 wide.
        screen.onActivityResult(Top_Bar_Heading_Quote.Third_Image, Activity.RESULT_OK, new Intent().setData(picture(30)));
        assertEquals(30, ((ImageView) screen.findViewById(R.id.third_image)).getDrawable().getIntrinsicWidth());

        assertSavedAndShared(screen, R.id.framelayout);
    }

    @Test
    public void alignmentWithoutARowAsksForOneAndLeavesTheText() {
        Top_Bar_Heading_Quote screen = Screens.start(Top_Bar_Heading_Quote.class);
        TextView quote = screen.findViewById(R.id.quote_text);
        int gravity = quote.getGravity();
        Screens.click(screen, R.id.text_allign);
        // Picking -1 with the positive button is expected to show a toast and leave the gravity
        // unchanged.
        pick(-1, DialogInterface.BUTTON_POSITIVE);
        assertEquals("Select Some Option", ShadowToast.getTextOfLatestToast());
        assertEquals(gravity, quote.getGravity());
        Screens.click(screen, R.id.text_allign);
        pick(0, DialogInterface.BUTTON_POSITIVE);
        // Masking drops the vertical bits, so START combined with CENTER_VERTICAL still compares
        // equal to START.
        assertEquals(Gravity.START, quote.getGravity() & Gravity.RELATIVE_HORIZONTAL_GRAVITY_MASK);
    }

    @Test
    public void hiddenItemsAndPicturesStayForTheNextStartEachInItsOwnSlot() throws Exception {
        Top_Bar_Heading_Quote screen = Screens.start(Top_Bar_Heading_Quote.class);
        // number_remove starts hidden on a fresh screen, and the second start below expects it
        // visible once chk_wtsap_icon has been ticked.
        assertEquals(View.GONE, screen.findViewById(R.id.number_remove).getVisibility());
        Screens.click(screen, R.id.remove_items);
        Dialog hide = ShadowDialog.getLatestDialog();
        ((CheckBox) hide.findViewById(R.id.chk_wtsap_icon)).performClick();
        ((CheckBox) hide.findViewById(R.id.chk_whole_bar)).performClick();
        assertEquals(View.GONE, screen.findViewById(R.id.share_bar_remove).getVisibility());

        screen.findViewById(R.id.follow_click).performLongClick();
        // The fourth slot gets a 40-wide picture while the first slot's cancelled result with null
        // data must leave it untouched.
        screen.onActivityResult(Top_Bar_Heading_Quote.Fourth_Image, Activity.RESULT_OK, new Intent().setData(picture(40)));
        screen.onActivityResult(Top_Bar_Heading_Quote.First_Image, Activity.RESULT_CANCELED, null);

        // A second start within the same test reads back what the first screen stored.
        Top_Bar_Heading_Quote next = Screens.start(Top_Bar_Heading_Quote.class);
        assertEquals(View.VISIBLE, next.findViewById(R.id.number_remove).getVisibility());
        assertEquals(View.GONE, next.findViewById(R.id.share_bar_remove).getVisibility());
        assertEquals(40, ((ImageView) next.findViewById(R.id.fourth_image)).getDrawable().getIntrinsicWidth());
        // The first slot still holds a ColorDrawable, so the cancelled pick was not stored into
        // it.
        assertTrue(((ImageView) next.findViewById(R.id.first_image)).getDrawable() instanceof ColorDrawable);
        Screens.click(next, R.id.remove_items);
        // The tick state is restored into the hide dialog, not only the visibility of the items.
        assertTrue(((CheckBox) ShadowDialog.getLatestDialog().findViewById(R.id.chk_wtsap_icon)).isChecked());
    }

    @Test
    public void withoutAQuoteSizesAndSavingOnlyAskForIt() {
        // The shared check from SimpleTextTest, run on this screen, covers sizing and saving
        // before any quote exists.
        onlyAskForAQuote(Screens.start(Top_Bar_Heading_Quote.class));
    }
}
