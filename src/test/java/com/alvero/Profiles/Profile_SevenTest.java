package com.alvero.Profiles;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;

import com.alvero.R;
import com.alvero.Screens;
import com.alvero.Session.Session;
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
public class Profile_SevenTest {

    @Test
    public void opensFromItsCardAndEachControlChangesTheFrameThenSaves() throws Exception {
        Session.setProfilename(RuntimeEnvironment.getApplication(), "Amina");
        Profile_Seven seven = open();
        TextView body = seven.findViewById(R.id.profile_body);
        TextView name = seven.findViewById(R.id.profile_name);
        assertEquals("Amina", name.getText().toString());

        Screens.click(seven, R.id.text_input);
        ((EditText) seven.findViewById(R.id.edt_body)).setText("Patience is light");
        Screens.click(seven, R.id.apply);
        assertEquals("Patience is light", body.getText().toString());

        Screens.click(seven, R.id.text_size);
        ((SeekBar) ShadowDialog.getLatestDialog().findViewById(R.id.body_size)).setProgress(24);
        assertEquals(24f, body.getTextSize(), 0.1f);
        ShadowDialog.getLatestDialog().dismiss();

        Typeface before = body.getTypeface();
        Screens.click(seven, R.id.text_font);
        AlertDialog fonts = (AlertDialog) ShadowDialog.getLatestDialog();
        fonts.getListView().performItemClick(null, 7, 7);
        fonts.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertNotSame(before, body.getTypeface());

        color(seven, 1, R.id.red);
        assertEquals(ContextCompat.getColor(seven, R.color.red), body.getCurrentTextColor());
        color(seven, 2, R.id.blue_grey);
        assertEquals(ContextCompat.getColor(seven, R.color.blue_grey),
                seven.findViewById(R.id.four).getBackgroundTintList().getDefaultColor());
        color(seven, 3, R.id.green);
        assertEquals(ContextCompat.getColor(seven, R.color.green), name.getCurrentTextColor());
        color(seven, 4, R.id.teal);
        View frame = seven.findViewById(R.id.framelayout);
        assertEquals(ContextCompat.getColor(seven, R.color.teal), ((ColorDrawable) frame.getBackground()).getColor());
        Screens.click(seven, R.id.colorz);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, 0, 0);
        assertEquals(ContextCompat.getColor(seven, R.color.white), body.getCurrentTextColor());
        assertEquals(ContextCompat.getColor(seven, R.color.grey),
                seven.findViewById(R.id.view).getBackgroundTintList().getDefaultColor());
        assertEquals("All Set To Default Colors", ShadowToast.getTextOfLatestToast());

        ImageView picture = seven.findViewById(R.id.imageview);
        ImageView cover = seven.findViewById(R.id.image_profile);
        crop(seven, frame, png());
        assertEquals(300, picture.getDrawable().getIntrinsicWidth());
        assertEquals(300, picture.getDrawable().getIntrinsicHeight());
        crop(seven, seven.findViewById(R.id.image), png());
        assertEquals(400, cover.getDrawable().getIntrinsicWidth());
        assertEquals(266, cover.getDrawable().getIntrinsicHeight());
        Object cropped = cover.getDrawable();
        Screens.click(seven, R.id.blur_image);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, 9, 9);
        assertNotSame(cropped, cover.getDrawable());

        Screens.click(seven, R.id.remove_items);
        ((CheckBox) ShadowDialog.getLatestDialog().findViewById(R.id.chk_icons_bar)).setChecked(true);
        assertEquals(View.GONE, seven.findViewById(R.id.remove_icons).getVisibility());

        Screens.click(seven, R.id.download);
        Dialog save = ShadowDialog.getLatestDialog();
        assertEquals(frame.getWidth() + " x " + frame.getHeight(),
                ((TextView) save.findViewById(R.id.normal)).getText().toString());
        save.findViewById(R.id.save_normal).performClick();
        assertEquals("Image Saved", ShadowToast.getTextOfLatestToast());
        File[] saved = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "Write&Share").listFiles();
        BitmapFactory.Options size = new BitmapFactory.Options();
        size.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(saved[0].getPath(), size);
        assertEquals(frame.getWidth(), size.outWidth);
        assertEquals(frame.getHeight(), size.outHeight);
    }

    @Test
    public void nextStartKeepsThePictureNotTheCoverAndHidesIconsOnlyWhenBothKeysAreTrue() throws Exception {
        Profile_Seven seven = open();
        crop(seven, seven.findViewById(R.id.framelayout), png());
        crop(seven, seven.findViewById(R.id.image), png());
        Screens.click(seven, R.id.remove_items);
        ((CheckBox) ShadowDialog.getLatestDialog().findViewById(R.id.chk_icons_bar)).setChecked(true);

        Profile_Seven again = open();
        assertEquals(300, ((ImageView) again.findViewById(R.id.imageview)).getDrawable().getIntrinsicWidth());
        assertTrue(((ImageView) again.findViewById(R.id.image_profile)).getDrawable() instanceof ColorDrawable);
        assertEquals(View.VISIBLE, again.findViewById(R.id.remove_icons).getVisibility());
        Screens.click(again, R.id.remove_items);
        ((CheckBox) ShadowDialog.getLatestDialog().findViewById(R.id.chk_settings)).setChecked(true);

        assertEquals(View.GONE, open().findViewById(R.id.remove_icons).getVisibility());
    }

    @Test
    public void cropErrorToasts() {
        Profile_Seven seven = open();
        crop(seven, seven.findViewById(R.id.image), new File("/nonexistent/missing.png"));
        assertTrue(ShadowToast.getTextOfLatestToast().contains("missing.png"));
    }

    private static Profile_Seven open() {
        return Screens.open(R.layout.seven, Profile_Seven.class);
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
