package com.alvero.Profiles;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.Gravity;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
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
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.awt.image.BufferedImage;
import java.io.File;
import java.util.ArrayList;

import javax.imageio.ImageIO;

@RunWith(RobolectricTestRunner.class)
public class Profile_FourTest {

    @Test
    public void writesStylesAndSavesTheDesign() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        Session.setUsername(app, "example.org/amina");
        PreferenceManager.getDefaultSharedPreferences(app).edit()
                .putString("facebook_image", Uri.fromFile(png(40, 40)).toString()).commit();
        Profile_Four screen = Screens.open(R.layout.four, Profile_Four.class);
        assertEquals("example.org/amina", text(screen, R.id.url));
        assertEquals(40, ((ImageView) screen.findViewById(R.id.facebook)).getDrawable().getIntrinsicWidth());

        Screens.click(screen, R.id.text_input);
        assertEquals(BottomSheetBehavior.STATE_EXPANDED, BottomSheetBehavior.from(screen.findViewById(R.id.bottom_sheet_layout)).getState());
        Screens.click(screen, R.id.jallah);
        assertEquals(screen.getString(R.string.jallahjalal), ((ClipboardManager) screen.getSystemService(Context.CLIPBOARD_SERVICE)).getPrimaryClip().getItemAt(0).getText());
        ((EditText) screen.findViewById(R.id.edt_heading)).setText("Patience");
        ((EditText) screen.findViewById(R.id.edt_body)).setText("Be patient.");
        ((EditText) screen.findViewById(R.id.edt_ref)).setText("2:153");
        Screens.click(screen, R.id.apply_close);
        assertEquals("Patience|Be patient.|2:153", text(screen, R.id.profile_heading) + "|" + text(screen, R.id.profile_body) + "|" + text(screen, R.id.profile_ref));

        TextView heading = screen.findViewById(R.id.profile_heading);
        Object font = heading.getTypeface();
        Screens.click(screen, R.id.text_font);
        press(pick(3), DialogInterface.BUTTON_NEGATIVE);
        assertNotSame(font, heading.getTypeface());

        Screens.click(screen, R.id.text_allign);
        press(pick(1), DialogInterface.BUTTON_POSITIVE);
        assertEquals(Gravity.END, heading.getGravity() & Gravity.RELATIVE_HORIZONTAL_GRAVITY_MASK);

        Screens.click(screen, R.id.text_size);
        ((SeekBar) ShadowDialog.getLatestDialog().findViewById(R.id.heading_size)).setProgress(30);
        assertEquals(30f, heading.getTextSize(), 0.1f);

        Screens.click(screen, R.id.colorz);
        pick(7);
        ShadowDialog.getLatestDialog().findViewById(R.id.red).performClick();
        assertEquals(ContextCompat.getColor(screen, R.color.red), ((ColorDrawable) screen.findViewById(R.id.framelayout).getBackground()).getColor());

        ImageView picture = screen.findViewById(R.id.imageview);
        crop(screen, png(300, 300));
        assertEquals("300 x 200", picture.getDrawable().getIntrinsicWidth() + " x " + picture.getDrawable().getIntrinsicHeight());
        Drawable sharp = picture.getDrawable();
        Screens.click(screen, R.id.blur_image);
        pick(2);
        assertNotSame(sharp, picture.getDrawable());

        Screens.click(screen, R.id.remove_items);
        ((CheckBox) ShadowDialog.getLatestDialog().findViewById(R.id.chk_insta)).setChecked(true);
        assertFalse(screen.findViewById(R.id.insta_remove).isShown());

        int width = screen.findViewById(R.id.framelayout).getMeasuredWidth();
        int height = screen.findViewById(R.id.framelayout).getMeasuredHeight();
        Screens.click(screen, R.id.download);
        Dialog save = ShadowDialog.getLatestDialog();
        assertEquals(width * 3 + " x " + height * 3, ((TextView) save.findViewById(R.id.medium)).getText().toString());
        save.findViewById(R.id.save_medium).performClick();
        assertEquals("Image Saved", ShadowToast.getTextOfLatestToast());
        File[] saved = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "Write&Share").listFiles();
        BitmapFactory.Options size = new BitmapFactory.Options();
        size.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(saved[0].getPath(), size);
        assertEquals(width * 3 + " x " + height * 3, size.outWidth + " x " + size.outHeight);
    }

    @Test
    public void rememberedRowsAndSizesComeBackOnTheNextStart() {
        Profile_Four screen = written("", "Body", "");
        Screens.click(screen, R.id.remove_items);
        check(R.id.chk_settings, R.id.chk_logo, R.id.chk_whatsapp);
        Screens.click(screen, R.id.text_size);
        check(R.id.chk_settings);
        ((SeekBar) ShadowDialog.getLatestDialog().findViewById(R.id.heading_size)).setProgress(33);

        Profile_Four again = Screens.open(R.layout.four, Profile_Four.class);
        assertEquals(View.GONE, again.findViewById(R.id.remove_logo).getVisibility());
        assertEquals(View.VISIBLE, again.findViewById(R.id.whatsap_remove).getVisibility());
        assertEquals(33f, ((TextView) again.findViewById(R.id.profile_heading)).getTextSize(), 0.1f);
        Screens.click(again, R.id.remove_items);
        assertTrue(((CheckBox) ShadowDialog.getLatestDialog().findViewById(R.id.chk_logo)).isChecked());
    }

    @Test
    public void unrememberedRowsAndSizesAreDropped() {
        Profile_Four screen = written("", "Body", "");
        Screens.click(screen, R.id.remove_items);
        check(R.id.chk_logo);
        assertEquals(View.GONE, screen.findViewById(R.id.remove_logo).getVisibility());
        Screens.click(screen, R.id.text_size);
        ((SeekBar) ShadowDialog.getLatestDialog().findViewById(R.id.heading_size)).setProgress(33);

        Profile_Four again = written("", "Body", "");
        assertEquals(View.VISIBLE, again.findViewById(R.id.remove_logo).getVisibility());
        assertEquals(20f, ((TextView) again.findViewById(R.id.profile_heading)).getTextSize(), 0.1f);
        Screens.click(again, R.id.text_size);
        assertEquals("", again.getSharedPreferences("heading_four_", 0).getString("heading_four", ""));
    }

    @Test
    public void anEmptyBodyKeepsTheSizeSheetShutAndAFailedCropIsToldByAToast() {
        Profile_Four screen = written("Title", "", "");
        Screens.click(screen, R.id.text_size);
        assertNull(ShadowDialog.getLatestDialog());
        ArrayList<View> found = new ArrayList<>();
        screen.getWindow().getDecorView().findViewsWithText(found, "Please write something first", View.FIND_VIEWS_WITH_TEXT);
        assertEquals(1, found.size());

        crop(screen, new File(RuntimeEnvironment.getApplication().getCacheDir(), "missing.png"));
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("java.io.FileNotFoundException"));
        assertNull(((ImageView) screen.findViewById(R.id.imageview)).getDrawable());
    }

    /** Opens the screen through its card and applies the three texts from the sheet. */
    private static Profile_Four written(String heading, String body, String ref) {
        Profile_Four screen = Screens.open(R.layout.four, Profile_Four.class);
        ((EditText) screen.findViewById(R.id.edt_heading)).setText(heading);
        ((EditText) screen.findViewById(R.id.edt_body)).setText(body);
        ((EditText) screen.findViewById(R.id.edt_ref)).setText(ref);
        Screens.click(screen, R.id.apply);
        return screen;
    }

    /** Checks the boxes of the latest sheet. */
    private static void check(int... boxes) {
        for (int box : boxes) {
            ((CheckBox) ShadowDialog.getLatestDialog().findViewById(box)).setChecked(true);
        }
    }

    private static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    /** Picks row of the latest list dialog and returns it. */
    private static AlertDialog pick(int row) {
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        ListView list = dialog.getListView();
        list.performItemClick(list.getChildAt(row), row, row);
        shadowOf(Looper.getMainLooper()).idle();
        return dialog;
    }

    private static void press(AlertDialog dialog, int button) {
        dialog.getButton(button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static File png(int width, int height) throws Exception {
        File file = File.createTempFile("pick", ".png");
        ImageIO.write(new BufferedImage(width, height, BufferedImage.TYPE_INT_RGB), "png", file);
        return file;
    }

    /** Long-presses the frame and answers the cropper's pick with picked. */
    private static void crop(Profile_Four screen, File picked) {
        screen.findViewById(R.id.framelayout).performLongClick();
        ShadowActivity.IntentForResult request = shadowOf(screen).getNextStartedActivityForResult();
        CropImageActivity crop = Robolectric.buildActivity(CropImageActivity.class, request.intent).setup().get();
        ShadowActivity.IntentForResult pick = shadowOf(crop).getNextStartedActivityForResult();
        shadowOf(crop).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picked)));
        shadowOf(screen).receiveResult(request.intent, shadowOf(crop).getResultCode(), shadowOf(crop).getResultIntent());
    }
}
