package com.alvero.Profiles;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;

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
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.awt.image.BufferedImage;
import java.io.File;

import javax.imageio.ImageIO;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = FileUriDecoder.class)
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
        assertEquals(BottomSheetBehavior.STATE_EXPANDED,
                BottomSheetBehavior.from(nine.findViewById(R.id.bottom_sheet_layout)).getState());
        Screens.click(nine, R.id.jallah);
        assertEquals(nine.getString(R.string.jallahjalal), ((ClipboardManager) nine.getSystemService(
                Context.CLIPBOARD_SERVICE)).getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("Copied", ShadowToast.getTextOfLatestToast());
        EditText input = nine.findViewById(R.id.edt_body);
        input.setText("draft");
        Screens.click(nine, R.id.close_body);
        assertEquals("", input.getText().toString());
        input.setText("  Patience is light  ");
        Screens.click(nine, R.id.apply_close);
        assertEquals("Patience is light", body.getText().toString());
        assertEquals(BottomSheetBehavior.STATE_COLLAPSED,
                BottomSheetBehavior.from(nine.findViewById(R.id.bottom_sheet_layout)).getState());

        Screens.click(nine, R.id.text_size);
        Dialog sizes = ShadowDialog.getLatestDialog();
        ((SeekBar) sizes.findViewById(R.id.body_size)).setProgress(30);
        ((SeekBar) sizes.findViewById(R.id.gap_heading_body)).setProgress(12);
        assertEquals(30f, body.getTextSize(), 0.1f);
        assertEquals(12, ((LinearLayout.LayoutParams) nine.findViewById(R.id.remove_body).getLayoutParams()).topMargin);
        sizes.dismiss();

        Typeface before = body.getTypeface();
        Screens.click(nine, R.id.text_font);
        AlertDialog fonts = (AlertDialog) ShadowDialog.getLatestDialog();
        fonts.getListView().performItemClick(null, 2, 2);
        fonts.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertNotSame(before, body.getTypeface());

        color(nine, 1, R.id.red);
        assertEquals(ContextCompat.getColor(nine, R.color.red), body.getCurrentTextColor());
        color(nine, 2, R.id.green);
        assertEquals(ContextCompat.getColor(nine, R.color.green), name.getCurrentTextColor());
        color(nine, 3, R.id.blue_grey);
        assertEquals(ContextCompat.getColor(nine, R.color.blue_grey),
                nine.findViewById(R.id.one).getBackgroundTintList().getDefaultColor());
        color(nine, 4, R.id.teal);
        View frame = nine.findViewById(R.id.framelayout);
        assertEquals(ContextCompat.getColor(nine, R.color.teal), ((ColorDrawable) frame.getBackground()).getColor());
        Screens.click(nine, R.id.colorz);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, 0, 0);
        assertEquals(ContextCompat.getColor(nine, R.color.white), body.getCurrentTextColor());
        assertEquals(ContextCompat.getColor(nine, R.color.light), ((ColorDrawable) frame.getBackground()).getColor());
        assertEquals("All Set To Default Colors", ShadowToast.getTextOfLatestToast());

        ImageView picture = nine.findViewById(R.id.imageview);
        crop(nine, frame, png());
        assertEquals(300, picture.getDrawable().getIntrinsicWidth());
        assertEquals(300, picture.getDrawable().getIntrinsicHeight());
        Object cropped = picture.getDrawable();
        Screens.click(nine, R.id.blur_image);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, 4, 4);
        assertNotSame(cropped, picture.getDrawable());

        Screens.click(nine, R.id.remove_items);
        ((CheckBox) ShadowDialog.getLatestDialog().findViewById(R.id.chk_bottom_bar)).setChecked(true);
        assertEquals(View.GONE, nine.findViewById(R.id.whole_bar_remove).getVisibility());

        Screens.click(nine, R.id.download);
        Dialog save = ShadowDialog.getLatestDialog();
        assertEquals(frame.getWidth() * 3 + " x " + frame.getHeight() * 3,
                ((TextView) save.findViewById(R.id.medium)).getText().toString());
        save.findViewById(R.id.save_medium).performClick();
        assertEquals("Image Saved", ShadowToast.getTextOfLatestToast());
        File[] saved = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "Write&Share").listFiles();
        BitmapFactory.Options size = new BitmapFactory.Options();
        size.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(saved[0].getPath(), size);
        assertEquals(frame.getWidth() * 3, size.outWidth);
        assertEquals(frame.getHeight() * 3, size.outHeight);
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
        assertTrue(ShadowDialog.getLatestDialog() == null || !ShadowDialog.getLatestDialog().isShowing());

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
    public void cropErrorToastsAndACancelledCropChangesNothing() throws Exception {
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

    /** Picks row of the colour list, then the card of that row's colour sheet. */
    private static void color(Activity screen, int row, int card) {
        Screens.click(screen, R.id.colorz);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, row, row);
        ShadowDialog.getLatestDialog().findViewById(card).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static File png() throws Exception {
        File png = File.createTempFile("pick", ".png");
        ImageIO.write(new BufferedImage(400, 300, BufferedImage.TYPE_INT_RGB), "png", png);
        return png;
    }

    /** Long-presses view and hands the picked file through the cropper stand-in to the screen. */
    private static void crop(Activity screen, View view, File picked) {
        view.performLongClick();
        ShadowActivity.IntentForResult start = shadowOf(screen).getNextStartedActivityForResult();
        CropImageActivity cropper = Robolectric.buildActivity(CropImageActivity.class, start.intent).setup().get();
        Intent pick = shadowOf(cropper).getNextStartedActivityForResult().intent;
        shadowOf(cropper).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picked)));
        shadowOf(screen).receiveResult(start.intent, shadowOf(cropper).getResultCode(), shadowOf(cropper).getResultIntent());
        shadowOf(Looper.getMainLooper()).idle();
    }
}
