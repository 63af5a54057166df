/*
 * Robolectric tests that drive the Nine profile screen through its editing controls and check each
 * effect on the frame's views, then check what survives a fresh start. Each test builds a new
 * screen with open(), acts through the Screens helpers (click, pick, color, crop, check) and reads
 * back views, dialogs, toasts, the clipboard and shared preferences. The next-start tests open the
 * screen two or three times within one method, so each later instance sees only what earlier
 * instances stored in preferences.
 */
package com.alvero.Profiles;

import static com.alvero.Screens.check;
import static com.alvero.Screens.color;
import static com.alvero.Screens.crop;
import static com.alvero.Screens.font;
import static com.alvero.Screens.pick;
import static com.alvero.Screens.png;
import static com.alvero.Screens.savesTheFrame;
import static com.alvero.Screens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.alvero.R;
import com.alvero.Screens;
import com.alvero.Session.Session;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
public class Profile_NineTest {

    @Test
    public void opensFromItsCardAndEachControlChangesTheFrameThenSaves() throws Exception {
        // The session name and URL are stored before open(), so the new screen can pick them up on
        // start and show them in profile_name and profile_url.
        Session.setProfilename(RuntimeEnvironment.getApplication(), "Amina");
        Session.setUsername(RuntimeEnvironment.getApplication(), "example.org/amina");
        Profile_Nine nine = open();
        TextView body = nine.findViewById(R.id.profile_body);
        TextView name = nine.findViewById(R.id.profile_name);
        assertEquals("Amina", name.getText().toString());
        assertEquals("example.org/amina", text(nine, R.id.profile_url));

        // Tapping the text input expands the bottom sheet, and the state is read straight after
        // the click.
        Screens.click(nine, R.id.text_input);
        BottomSheetBehavior<View> sheet = BottomSheetBehavior.from(nine.findViewById(R.id.bottom_sheet_layout));
        assertEquals(BottomSheetBehavior.STATE_EXPANDED, sheet.getState());
        Screens.click(nine, R.id.jallah);
        // The jallah button puts the R.string.jallahjalal text on the clipboard as the first item
        // of the primary clip.
        assertEquals(nine.getString(R.string.jallahjalal), ((ClipboardManager) nine.getSystemService(
                Context.CLIPBOARD_SERVICE)).getPrimaryClip().getItemAt(0).getText().toString());
        EditText input = nine.findViewById(R.id.edt_body);
        input.setText("draft");
        // close_body clears the draft, which is why the field reads empty afterwards.
        Screens.click(nine, R.id.close_body);
        assertEquals("", input.getText().toString());
        // The surrounding spaces are there on purpose: apply_close trims them, so "  Patience is
        // light  " lands on the body as "Patience is light", and the sheet collapses again.
        input.setText("  Patience is light  ");
        Screens.click(nine, R.id.apply_close);
        assertEquals("Patience is light", body.getText().toString());
        assertEquals(BottomSheetBehavior.STATE_COLLAPSED, sheet.getState());

        Screens.click(nine, R.id.text_size);
        // The latest dialog is the size sheet opened by the click; its seek bars act live while
        // the sheet is open, with no confirm step.
        Dialog sizes = ShadowDialog.getLatestDialog();
        ((SeekBar) sizes.findViewById(R.id.body_size)).setProgress(30);
        ((SeekBar) sizes.findViewById(R.id.gap_heading_body)).setProgress(12);
        // Progress 30 on body_size gives a 30 px body text, and progress 12 on gap_heading_body
        // becomes a top margin of 12 on the remove_body row.
        assertEquals(30f, body.getTextSize(), 0.1f);
        assertEquals(12, ((LinearLayout.LayoutParams) nine.findViewById(R.id.remove_body).getLayoutParams()).topMargin);
        sizes.dismiss();

        Screens.click(nine, R.id.text_font);
        // Row 2 of the font list, confirmed with the positive button, is fonts/Alegreya.otf on
        // this screen.
        pick(2, AlertDialog.BUTTON_POSITIVE);
        assertEquals("fonts/Alegreya.otf", font(body));

        // Each color call names a target row and a colour card; the four targets land on the body
        // text, the name text, the arrow's background tint and the frame background.
        color(nine, "Body", R.id.red);
        assertEquals(nine.getColor(R.color.red), body.getCurrentTextColor());
        color(nine, "Profile Name", R.id.green);
        assertEquals(nine.getColor(R.color.green), name.getCurrentTextColor());
        color(nine, "Icons", R.id.blue_grey);
        assertEquals(nine.getColor(R.color.blue_grey), nine.findViewById(R.id.arrow).getBackgroundTintList().getDefaultColor());
        color(nine, "Background", R.id.teal);
        View frame = nine.findViewById(R.id.framelayout);
        assertEquals(nine.getColor(R.color.teal), ((ColorDrawable) frame.getBackground()).getColor());
        // Row 0 of the colour list resets every target at once: the body returns to white, the
        // frame to the light colour, and a toast confirms it.
        Screens.click(nine, R.id.colorz);
        pick(0, 0);
        assertEquals(nine.getColor(R.color.white), body.getCurrentTextColor());
        assertEquals(nine.getColor(R.color.light), ((ColorDrawable) frame.getBackground()).getColor());
        assertEquals("All Set To Default Colors", ShadowToast.getTextOfLatestToast());

        ImageView picture = nine.findViewById(R.id.imageview);
        // A 400 x 300 picture cropped from the frame comes back 300 x 300, a square cut on the
        // shorter side.
        crop(nine, R.id.framelayout, png(400, 300));
        assertEquals(300, picture.getDrawable().getIntrinsicWidth());
        assertEquals(300, picture.getDrawable().getIntrinsicHeight());
        Object cropped = picture.getDrawable();
        // Blur option 4 swaps in a new drawable object, so an identity check against the cropped
        // one is enough to see it ran.
        Screens.click(nine, R.id.blur_image);
        pick(4, 0);
        assertNotSame(cropped, picture.getDrawable());

        Screens.click(nine, R.id.remove_items);
        // Ticking the bottom-bar box hides the whole bar row in one step.
        check(R.id.chk_bottom_bar);
        assertEquals(View.GONE, nine.findViewById(R.id.whole_bar_remove).getVisibility());

        // Saves with the medium button, passing 3 as the expected scale for that button.
        savesTheFrame(nine, R.id.save_medium, 3);
    }

    @Test
    public void nextStartKeepsThePictureAndHidesTheBarOnlyWhenBothKeysAreTrue() throws Exception {
        Profile_Nine nine = open();
        // On the first instance the picture is cropped and only the bottom-bar box is ticked; the
        // settings box stays unticked.
        crop(nine, R.id.framelayout, png(400, 300));
        Screens.click(nine, R.id.remove_items);
        check(R.id.chk_bottom_bar);

        Profile_Nine again = open();
        // The next instance shows the 300 px cropped picture again, but the bar still shows
        // because the settings box was never ticked.
        assertEquals(300, ((ImageView) again.findViewById(R.id.imageview)).getDrawable().getIntrinsicWidth());
        assertEquals(View.VISIBLE, again.findViewById(R.id.whole_bar_remove).getVisibility());
        Screens.click(again, R.id.remove_items);
        // Only the settings box is ticked now; the bottom-bar choice made on the first instance is
        // still stored.
        check(R.id.chk_settings);

        Profile_Nine third = open();
        // With both choices stored, the third instance starts with the bar hidden.
        assertEquals(View.GONE, third.findViewById(R.id.whole_bar_remove).getVisibility());
        Screens.click(third, R.id.remove_items);
        Dialog sheet = ShadowDialog.getLatestDialog();
        // The hide sheet reopens with both boxes ticked, read back from what the two earlier
        // instances stored.
        assertTrue(((CheckBox) sheet.findViewById(R.id.chk_settings)).isChecked());
        assertTrue(((CheckBox) sheet.findViewById(R.id.chk_bottom_bar)).isChecked());
    }

    /** Size_Head_Body_Ref.for_text_size_body, which only Seven, Nine and Twelve use. */
    @Test
    public void sizeSheetNeedsABodyAndItsRememberBoxKeepsTheSizeForTheNextStart() {
        // A body of only spaces counts as empty: the size button shows a snackbar message and
        // opens no dialog.
        Profile_Nine nine = open();
        ((EditText) nine.findViewById(R.id.edt_body)).setText("   ");
        Screens.click(nine, R.id.apply);
        Screens.click(nine, R.id.text_size);
        assertEquals("Please write something first",
                ((TextView) nine.findViewById(com.google.android.material.R.id.snackbar_text)).getText().toString());
        assertNull(ShadowDialog.getLatestDialog());

        ((EditText) nine.findViewById(R.id.edt_body)).setText("Mercy");
        // With a real body applied, the sheet opens; ticking its settings box before moving the
        // bar lets size 40 be kept.
        Screens.click(nine, R.id.apply);
        Screens.click(nine, R.id.text_size);
        Dialog sizes = ShadowDialog.getLatestDialog();
        ((CheckBox) sizes.findViewById(R.id.chk_settings)).setChecked(true);
        ((SeekBar) sizes.findViewById(R.id.body_size)).setProgress(40);

        Profile_Nine again = open();
        // The next instance applies 40 px on start, and the sheet's bar starts at 40.
        assertEquals(40f, ((TextView) again.findViewById(R.id.profile_body)).getTextSize(), 0.1f);
        Screens.click(again, R.id.text_size);
        sizes = ShadowDialog.getLatestDialog();
        assertEquals(40, ((SeekBar) sizes.findViewById(R.id.body_size)).getProgress());
        ((CheckBox) sizes.findViewById(R.id.chk_settings)).setChecked(false);

        Profile_Nine third = open();
        // Once the box is unticked, the third instance falls back to the 16 px default body size.
        assertEquals(16f, ((TextView) third.findViewById(R.id.profile_body)).getTextSize(), 0.1f);
        Screens.click(third, R.id.text_size);
        // Opening the sheet again leaves the body_thirteen_ preferences file empty.
        assertTrue(third.getSharedPreferences("body_thirteen_", 0).getAll().isEmpty());
    }

    @Test
    public void cropErrorToastsAndACancelledCropChangesNothing() {
        Profile_Nine nine = open();
        ImageView picture = nine.findViewById(R.id.imageview);
        Object before = picture.getDrawable();
        // A file that does not exist makes the crop fail, and the toast names the file.
        crop(nine, R.id.framelayout, new File("/nonexistent/missing.png"));
        assertTrue(ShadowToast.getTextOfLatestToast().contains("missing.png"));

        // The long press starts the crop screen for a result. Cancelling it must leave the same
        // drawable object on the picture and store no Profile_pik entry in the default
        // preferences.
        nine.findViewById(R.id.framelayout).performLongClick();
        shadowOf(nine).receiveResult(shadowOf(nine).getNextStartedActivityForResult().intent, Activity.RESULT_CANCELED, null);
        assertSame(before, picture.getDrawable());
        assertFalse(PreferenceManager.getDefaultSharedPreferences(nine).contains("Profile_pik"));
    }

    /**
     * Each call builds a fresh Nine instance from the nine layout.
     */
    private static Profile_Nine open() {
        return Screens.open(R.layout.nine, Profile_Nine.class);
    }
}
