package com.alvero.Profiles;

import static com.alvero.Profiles.ProfileOneTest.font;
import static com.alvero.Profiles.ProfileOneTest.pick;
import static com.alvero.Profiles.ProfileOneTest.savesTheFrame;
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
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.alvero.R;
import com.alvero.Screens;
import com.alvero.Session.Session;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.theartofdev.edmodo.cropper.CropImageActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.awt.image.BufferedImage;
import java.io.File;

import javax.imageio.ImageIO;

@RunWith(RobolectricTestRunner.class)
public class Profile_NineTest {

    @Test
    public void opensFromItsCardAndEachControlChangesTheFrameThenSaves() throws Exception {
        Session.setProfilename(RuntimeEnvironment.getApplication(), "Amina");
        Session.setUsername(RuntimeEnvironment.getApplication(), "example.org/amina");
        Profile_Nine nine = open();
        TextView body = nine.findViewById(R.id.profile_body);
        TextView name = nine.findViewById(R.id.profile_name);
        assertEquals("Amina", name.getText().toString());
        assertEquals("example.org/amina", ((TextView) nine.findViewById(R.id.profile_url)).getText().toString());

        Screens.click(nine, R.id.text_input);
        BottomSheetBehavior<View> sheet = BottomSheetBehavior.from(nine.findViewById(R.id.bottom_sheet_layout));
        assertEquals(BottomSheetBehavior.STATE_EXPANDED, sheet.getState());
        Screens.click(nine, R.id.jallah);
        assertEquals(nine.getString(R.string.jallahjalal), ((ClipboardManager) nine.getSystemService(
                Context.CLIPBOARD_SERVICE)).getPrimaryClip().getItemAt(0).getText().toString());
        EditText input = nine.findViewById(R.id.edt_body);
        input.setText("draft");
        Screens.click(nine, R.id.close_body);
        assertEquals("", input.getText().toString());
        input.setText("  Patience is light  ");
        Screens.click(nine, R.id.apply_close);
        assertEquals("Patience is light", body.getText().toString());
        assertEquals(BottomSheetBehavior.STATE_COLLAPSED, sheet.getState());

        Screens.click(nine, R.id.text_size);
        Dialog sizes = ShadowDialog.getLatestDialog();
        ((SeekBar) sizes.findViewById(R.id.body_size)).setProgress(30);
        ((SeekBar) sizes.findViewById(R.id.gap_heading_body)).setProgress(12);
        assertEquals(30f, body.getTextSize(), 0.1f);
        assertEquals(12, ((LinearLayout.LayoutParams) nine.findViewById(R.id.remove_body).getLayoutParams()).topMargin);
        sizes.dismiss();

        Screens.click(nine, R.id.text_font);
        pick(2, AlertDialog.BUTTON_POSITIVE);
        assertEquals("fonts/Alegreya.otf", font(body));

        color(nine, "Body", R.id.red);
        assertEquals(nine.getColor(R.color.red), body.getCurrentTextColor());
        color(nine, "Profile Name", R.id.green);
        assertEquals(nine.getColor(R.color.green), name.getCurrentTextColor());
        color(nine, "Icons", R.id.blue_grey);
        assertEquals(nine.getColor(R.color.blue_grey), nine.findViewById(R.id.arrow).getBackgroundTintList().getDefaultColor());
        color(nine, "Background", R.id.teal);
        View frame = nine.findViewById(R.id.framelayout);
        assertEquals(nine.getColor(R.color.teal), ((ColorDrawable) frame.getBackground()).getColor());
        Screens.click(nine, R.id.colorz);
        pick(0, 0);
        assertEquals(nine.getColor(R.color.white), body.getCurrentTextColor());
        assertEquals(nine.getColor(R.color.light), ((ColorDrawable) frame.getBackground()).getColor());
        assertEquals("All Set To Default Colors", ShadowToast.getTextOfLatestToast());

        ImageView picture = nine.findViewById(R.id.imageview);
        crop(nine, frame, png());
        assertEquals(300, picture.getDrawable().getIntrinsicWidth());
        assertEquals(300, picture.getDrawable().getIntrinsicHeight());
        Object cropped = picture.getDrawable();
        Screens.click(nine, R.id.blur_image);
        pick(4, 0);
        assertNotSame(cropped, picture.getDrawable());

        Screens.click(nine, R.id.remove_items);
        ((CheckBox) ShadowDialog.getLatestDialog().findViewById(R.id.chk_bottom_bar)).setChecked(true);
        assertEquals(View.GONE, nine.findViewById(R.id.whole_bar_remove).getVisibility());

        savesTheFrame(nine, R.id.save_medium, 3);
    }

    @Test
    public void nextStartKeepsThePictureAndHidesTheBarOnlyWhenBothKeysAreTrue() throws Exception {
        Profile_Nine nine = open();
        crop(nine, nine.findViewById(R.id.framelayout), png());
        Screens.click(nine, R.id.remove_items);
        ((CheckBox) ShadowDialog.getLatestDialog().findViewById(R.id.chk_bottom_bar)).setChecked(true);

        Profile_Nine again = open();
        assertEquals(300, ((ImageView) again.findViewById(R.id.imageview)).getDrawable().getIntrinsicWidth());
        assertEquals(View.VISIBLE, again.findViewById(R.id.whole_bar_remove).getVisibility());
        Screens.click(again, R.id.remove_items);
        ((CheckBox) ShadowDialog.getLatestDialog().findViewById(R.id.chk_settings)).setChecked(true);

        Profile_Nine third = open();
        assertEquals(View.GONE, third.findViewById(R.id.whole_bar_remove).getVisibility());
        Screens.click(third, R.id.remove_items);
        Dialog sheet = ShadowDialog.getLatestDialog();
        assertTrue(((CheckBox) sheet.findViewById(R.id.chk_settings)).isChecked());
        assertTrue(((CheckBox) sheet.findViewById(R.id.chk_bottom_bar)).isChecked());
    }

    /** Size_Head_Body_Ref.for_text_size_body, which only Seven, Nine and Twelve use. */
    @Test
    public void sizeSheetNeedsABodyAndItsRememberBoxKeepsTheSizeForTheNextStart() {
        Profile_Nine nine = open();
        ((EditText) nine.findViewById(R.id.edt_body)).setText("   ");
        Screens.click(nine, R.id.apply);
        Screens.click(nine, R.id.text_size);
        assertEquals("Please write something first",
                ((TextView) nine.findViewById(com.google.android.material.R.id.snackbar_text)).getText().toString());
        assertNull(ShadowDialog.getLatestDialog());

        ((EditText) nine.findViewById(R.id.edt_body)).setText("Mercy");
        Screens.click(nine, R.id.apply);
        Screens.click(nine, R.id.text_size);
        Dialog sizes = ShadowDialog.getLatestDialog();
        ((CheckBox) sizes.findViewById(R.id.chk_settings)).setChecked(true);
        ((SeekBar) sizes.findViewById(R.id.body_size)).setProgress(40);

        Profile_Nine again = open();
        assertEquals(40f, ((TextView) again.findViewById(R.id.profile_body)).getTextSize(), 0.1f);
        Screens.click(again, R.id.text_size);
        sizes = ShadowDialog.getLatestDialog();
        assertEquals(40, ((SeekBar) sizes.findViewById(R.id.body_size)).getProgress());
        ((CheckBox) sizes.findViewById(R.id.chk_settings)).setChecked(false);

        Profile_Nine third = open();
        assertEquals(16f, ((TextView) third.findViewById(R.id.profile_body)).getTextSize(), 0.1f);
        Screens.click(third, R.id.text_size);
        assertTrue(third.getSharedPreferences("body_thirteen_", 0).getAll().isEmpty());
    }

    @Test
    public void cropErrorToastsAndACancelledCropChangesNothing() {
        Profile_Nine nine = open();
        ImageView picture = nine.findViewById(R.id.imageview);
        Object before = picture.getDrawable();
        crop(nine, nine.findViewById(R.id.framelayout), new File("/nonexistent/missing.png"));
        assertTrue(ShadowToast.getTextOfLatestToast().contains("missing.png"));

        nine.findViewById(R.id.framelayout).performLongClick();
        shadowOf(nine).receiveResult(shadowOf(nine).getNextStartedActivityForResult().intent, Activity.RESULT_CANCELED, null);
        assertSame(before, picture.getDrawable());
        assertFalse(PreferenceManager.getDefaultSharedPreferences(nine).contains("Profile_pik"));
    }

    private static Profile_Nine open() {
        return Screens.open(R.layout.nine, Profile_Nine.class);
    }

    /** Picks the row labelled part in the screen's colour list, then card of the sheet it opens. */
    static void color(Activity screen, String part, int card) {
        Screens.click(screen, R.id.colorz);
        ListView list = ((AlertDialog) ShadowDialog.getLatestDialog()).getListView();
        int row = 0;
        while (!part.equals(list.getAdapter().getItem(row).toString())) {
            row++;
        }
        pick(row, 0);
        ShadowDialog.getLatestDialog().findViewById(card).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** A 400x300 picture to pick. */
    static File png() throws Exception {
        File png = File.createTempFile("pick", ".png");
        ImageIO.write(new BufferedImage(400, 300, BufferedImage.TYPE_INT_RGB), "png", png);
        return png;
    }

    /** Long-presses view and hands the picked file through the cropper stand-in to the screen. */
    static void crop(Activity screen, View view, File picked) {
        view.performLongClick();
        ShadowActivity.IntentForResult start = shadowOf(screen).getNextStartedActivityForResult();
        CropImageActivity cropper = Robolectric.buildActivity(CropImageActivity.class, start.intent).setup().get();
        Intent pick = shadowOf(cropper).getNextStartedActivityForResult().intent;
        shadowOf(cropper).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picked)));
        shadowOf(screen).receiveResult(start.intent, shadowOf(cropper).getResultCode(), shadowOf(cropper).getResultIntent());
        shadowOf(Looper.getMainLooper()).idle();
    }
}
