package com.alvero.Profiles;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.ViewGroup;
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
import java.io.IOException;

import javax.imageio.ImageIO;

@RunWith(RobolectricTestRunner.class)
public class Profile_ElevenTest {

    private static File png(int width, int height) throws IOException {
        File file = File.createTempFile("picked", ".png");
        ImageIO.write(new BufferedImage(width, height, BufferedImage.TYPE_INT_RGB), "png", file);
        return file;
    }

    /** Long-presses the frame and answers the crop stand-in's pick with file. */
    private static void crop(Profile_Eleven eleven, File file) {
        eleven.findViewById(R.id.framelayout).performLongClick();
        ShadowActivity.IntentForResult start = shadowOf(eleven).getNextStartedActivityForResult();
        CropImageActivity cropper = Robolectric.buildActivity(CropImageActivity.class, start.intent).setup().get();
        ShadowActivity.IntentForResult pick = shadowOf(cropper).getNextStartedActivityForResult();
        shadowOf(cropper).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        eleven.onActivityResult(start.requestCode, shadowOf(cropper).getResultCode(), shadowOf(cropper).getResultIntent());
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void write(Profile_Eleven eleven, String heading, String body, String ref) {
        ((EditText) eleven.findViewById(R.id.edt_heading)).setText(heading);
        ((EditText) eleven.findViewById(R.id.edt_body)).setText(body);
        ((EditText) eleven.findViewById(R.id.edt_ref)).setText(ref);
        Screens.click(eleven, R.id.apply);
    }

    private static void pick(int row) {
        ListView list = ((AlertDialog) ShadowDialog.getLatestDialog()).getListView();
        list.performItemClick(list.getChildAt(row), row, row);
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

    @Test
    public void writesStylesPicturesHidesAndSavesTheCard() throws IOException {
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
                .putString("logo_image", Uri.fromFile(png(8, 8)).toString()).commit();
        Profile_Eleven eleven = Screens.open(R.layout.eleven, Profile_Eleven.class);
        assertTrue(((ImageView) eleven.findViewById(R.id.profile_logo)).getDrawable() instanceof BitmapDrawable);
        TextView heading = eleven.findViewById(R.id.profile_heading);
        ImageView picture = eleven.findViewById(R.id.imageview);

        write(eleven, "Patience", "Allah is with the patient", "Al-Baqarah 153");
        assertEquals("Patience", heading.getText().toString());
        assertEquals("Allah is with the patient", ((TextView) eleven.findViewById(R.id.profile_body)).getText().toString());
        assertEquals("Al-Baqarah 153", ((TextView) eleven.findViewById(R.id.profile_ref)).getText().toString());
        Screens.click(eleven, R.id.close_reference);
        Screens.click(eleven, R.id.apply);
        assertEquals(View.GONE, eleven.findViewById(R.id.remove_ref).getVisibility());
        assertEquals(View.GONE, eleven.findViewById(R.id.dots).getVisibility());

        Typeface before = heading.getTypeface();
        Screens.click(eleven, R.id.text_font);
        pick(3);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertNotSame(before, heading.getTypeface());

        crop(eleven, png(90, 60));
        Drawable cropped = picture.getDrawable();
        assertEquals(60, cropped.getIntrinsicWidth());
        assertEquals(60, cropped.getIntrinsicHeight());

        Screens.click(eleven, R.id.blur_image);
        pick(0);
        assertNotSame(cropped, picture.getDrawable());

        Screens.click(eleven, R.id.text_size);
        Dialog sizes = ShadowDialog.getLatestDialog();
        ((SeekBar) sizes.findViewById(R.id.heading_size)).setProgress(30);
        ((SeekBar) sizes.findViewById(R.id.gap_heading_body)).setProgress(40);
        ((SeekBar) sizes.findViewById(R.id.image_alpha)).setProgress(4);
        assertEquals(30f, heading.getTextSize(), 0.01);
        assertEquals(40, ((LinearLayout.LayoutParams) eleven.findViewById(R.id.remove_body).getLayoutParams()).topMargin);
        assertEquals(100, picture.getImageAlpha());
        ShadowDialog.getLatestDialog().dismiss();

        Screens.click(eleven, R.id.colorz);
        pick(5);
        ShadowDialog.getLatestDialog().findViewById(R.id.teal).performClick();
        assertEquals(eleven.getColor(R.color.teal), ((ColorDrawable) eleven.findViewById(R.id.framelayout).getBackground()).getColor());

        Screens.click(eleven, R.id.remove_items);
        ((CheckBox) ShadowDialog.getLatestDialog().findViewById(R.id.chk_logo)).setChecked(true);
        assertEquals(View.GONE, eleven.findViewById(R.id.remove_logo).getVisibility());
        ShadowDialog.getLatestDialog().dismiss();

        View frame = eleven.findViewById(R.id.framelayout);
        Screens.click(eleven, R.id.download);
        ShadowDialog.getLatestDialog().findViewById(R.id.save_normal).performClick();
        assertEquals("Image Saved", ShadowToast.getTextOfLatestToast());
        File[] saved = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "Write&Share").listFiles();
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(saved[0].getPath(), bounds);
        assertEquals(frame.getWidth() + "x" + frame.getHeight(), bounds.outWidth + "x" + bounds.outHeight);
    }

    @Test
    public void theHiddenLogoStaysHiddenOnTheNextStartOnlyWhileRemembered() {
        Profile_Eleven eleven = Screens.open(R.layout.eleven, Profile_Eleven.class);
        Screens.click(eleven, R.id.remove_items);
        ((CheckBox) ShadowDialog.getLatestDialog().findViewById(R.id.chk_logo)).setChecked(true);
        assertEquals(View.GONE, eleven.findViewById(R.id.remove_logo).getVisibility());

        Profile_Eleven next = Screens.open(R.layout.eleven, Profile_Eleven.class);
        assertEquals(View.VISIBLE, next.findViewById(R.id.remove_logo).getVisibility());
        Screens.click(next, R.id.remove_items);
        ((CheckBox) ShadowDialog.getLatestDialog().findViewById(R.id.chk_settings)).setChecked(true);
        ((CheckBox) ShadowDialog.getLatestDialog().findViewById(R.id.chk_logo)).setChecked(true);

        Profile_Eleven third = Screens.open(R.layout.eleven, Profile_Eleven.class);
        assertEquals(View.GONE, third.findViewById(R.id.remove_logo).getVisibility());
        Screens.click(third, R.id.remove_items);
        assertTrue(((CheckBox) ShadowDialog.getLatestDialog().findViewById(R.id.chk_logo)).isChecked());
    }

    @Test
    public void sizesWantABodyAndComeBackOnTheNextStartOnlyWhileRemembered() {
        Profile_Eleven eleven = Screens.open(R.layout.eleven, Profile_Eleven.class);
        Screens.click(eleven, R.id.text_size);
        assertTrue(shows(eleven.getWindow().getDecorView(), "Please write something first"));
        assertNull(ShadowDialog.getLatestDialog());

        write(eleven, "Patience", "Allah is with the patient", "Al-Baqarah 153");
        Screens.click(eleven, R.id.text_size);
        Dialog sizes = ShadowDialog.getLatestDialog();
        ((CheckBox) sizes.findViewById(R.id.chk_settings)).setChecked(true);
        ((SeekBar) sizes.findViewById(R.id.heading_size)).setProgress(30);
        ((SeekBar) sizes.findViewById(R.id.body_size)).setProgress(20);
        ((SeekBar) sizes.findViewById(R.id.reference_size)).setProgress(10);

        Profile_Eleven next = Screens.open(R.layout.eleven, Profile_Eleven.class);
        assertEquals(30f, ((TextView) next.findViewById(R.id.profile_heading)).getTextSize(), 0.01);
        assertEquals(20f, ((TextView) next.findViewById(R.id.profile_body)).getTextSize(), 0.01);
        assertEquals(10f, ((TextView) next.findViewById(R.id.profile_ref)).getTextSize(), 0.01);
        write(next, "Patience", "Allah is with the patient", "Al-Baqarah 153");
        Screens.click(next, R.id.text_size);
        ((CheckBox) ShadowDialog.getLatestDialog().findViewById(R.id.chk_settings)).setChecked(false);
        ShadowDialog.getLatestDialog().dismiss();
        Screens.click(next, R.id.text_size);
        ((CheckBox) ShadowDialog.getLatestDialog().findViewById(R.id.chk_settings)).setChecked(true);

        Profile_Eleven third = Screens.open(R.layout.eleven, Profile_Eleven.class);
        assertEquals(20f, ((TextView) third.findViewById(R.id.profile_heading)).getTextSize(), 0.01);
    }

    @Test
    public void aCropThatFailsToastsItsErrorAndKeepsThePicture() {
        Profile_Eleven eleven = Screens.open(R.layout.eleven, Profile_Eleven.class);
        Drawable before = ((ImageView) eleven.findViewById(R.id.imageview)).getDrawable();
        crop(eleven, new File(eleven.getCacheDir(), "gone.png"));
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("java.io.FileNotFoundException"));
        assertSame(before, ((ImageView) eleven.findViewById(R.id.imageview)).getDrawable());
    }
}
