package com.alvero;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.snackbar.Snackbar;
import com.theartofdev.edmodo.cropper.CropImageActivity;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;

import javax.imageio.ImageIO;

/**
 * Opens screens as a user does: MainActivity started as the launcher starts it, the pager moved
 * to a page and that page's card tapped; the started intent then starts the design screen.
 * Also the small steps that the screens' tests share.
 */
public final class Screens {

    private Screens() {}

    public static MainActivity main() {
        return Robolectric.buildActivity(MainActivity.class).setup().visible().get();
    }

    /** Taps the card of the page that shows cover (an R.layout cover id) and returns the intent. */
    public static Intent tapCover(MainActivity main, int cover) {
        int page = 0;
        while (DemoData.covers[page] != cover) {
            page++;
        }
        ViewPager pager = main.findViewById(R.id.viewerpager);
        pager.setCurrentItem(page, false);
        shadowOf(Looper.getMainLooper()).idle();
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            if (fragment.getArguments().getInt("ARG_RES_ID") == cover) {
                fragment.getView().findViewById(R.id.cardview).performClick();
            }
        }
        return shadowOf(main).getNextStartedActivity();
    }

    /** Opens the design screen of cover through MainActivity's card tap. */
    public static <T extends Activity> T open(int cover, Class<T> screen) {
        Intent intent = tapCover(main(), cover);
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        T activity = Robolectric.buildActivity(screen, intent).setup().visible().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /** Starts a screen that nothing in the app opens, by an explicit intent as the host starts it. */
    public static <T extends Activity> T start(Class<T> screen) {
        T activity = Robolectric.buildActivity(screen).setup().visible().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /** Clicks a view of the activity by id. */
    public static void click(Activity activity, int id) {
        tap(activity.findViewById(id));
    }

    /** Clicks view and lets the main looper run what the click posted. */
    public static void tap(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Clicks row of the latest list dialog (none when row is -1), then its button (none when 0). */
    public static void pick(int row, int button) {
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        ListView list = dialog.getListView();
        if (row >= 0) {
            list.performItemClick(list.getChildAt(row), row, row);
            shadowOf(Looper.getMainLooper()).idle();
        }
        if (button != 0) {
            tap(dialog.getButton(button));
        }
    }

    /** Picks the row labelled part in the screen's colour list, then card of the sheet it opens. */
    public static void color(Activity screen, String part, int card) {
        click(screen, R.id.colorz);
        ListView list = ((AlertDialog) ShadowDialog.getLatestDialog()).getListView();
        int row = 0;
        while (!part.equals(list.getAdapter().getItem(row).toString())) {
            row++;
        }
        pick(row, 0);
        tap(ShadowDialog.getLatestDialog().findViewById(card));
    }

    /** Ticks the boxes of the latest dialog. */
    public static void check(int... boxes) {
        for (int box : boxes) {
            ((CheckBox) ShadowDialog.getLatestDialog().findViewById(box)).setChecked(true);
        }
    }

    /** Writes texts into the sheet's heading, body and reference fields (as many as given) and presses apply. */
    public static void write(Activity screen, int apply, String... texts) {
        int[] fields = {R.id.edt_heading, R.id.edt_body, R.id.edt_ref};
        for (int i = 0; i < texts.length; i++) {
            ((EditText) screen.findViewById(fields[i])).setText(texts[i]);
        }
        click(screen, apply);
    }

    public static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** The font file that the view's typeface was made from. */
    public static String font(TextView view) {
        return shadowOf(view.getTypeface()).getFontDescription().getFamilyName();
    }

    /** The shown TextView of a Snackbar (its message or action) whose text is text, or null. */
    public static TextView shown(Activity screen, String text) {
        return shown(screen.getWindow().getDecorView(), text, false);
    }

    private static TextView shown(View view, String text, boolean inSnackbar) {
        inSnackbar |= view instanceof Snackbar.SnackbarLayout;
        if (inSnackbar && view instanceof TextView && view.isShown() && text.equals(((TextView) view).getText().toString())) {
            return (TextView) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            TextView found = shown(((ViewGroup) view).getChildAt(i), text, inSnackbar);
            if (found != null) return found;
        }
        return null;
    }

    /** A PNG of the given size to pick. */
    public static File png(int width, int height) throws IOException {
        File file = File.createTempFile("pick", ".png");
        ImageIO.write(new BufferedImage(width, height, BufferedImage.TYPE_INT_RGB), "png", file);
        return file;
    }

    /** Long-presses view and hands picked through the cropper stand-in's pick to the screen. */
    public static void crop(Activity screen, int view, File picked) {
        screen.findViewById(view).performLongClick();
        cropped(screen, picked);
    }

    /** Hands picked through the cropper stand-in that screen started last. */
    public static void cropped(Activity screen, File picked) {
        ShadowActivity.IntentForResult start = shadowOf(screen).getNextStartedActivityForResult();
        CropImageActivity cropper = Robolectric.buildActivity(CropImageActivity.class, start.intent).setup().get();
        ShadowActivity.IntentForResult pick = shadowOf(cropper).getNextStartedActivityForResult();
        shadowOf(cropper).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picked)));
        shadowOf(screen).receiveResult(start.intent, shadowOf(cropper).getResultCode(), shadowOf(cropper).getResultIntent());
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Opens the download sheet, checks its three sizes (the frame's ×1, ×3, ×6), saves through
     * button and checks the one JPEG written: scale times the frame. Returns that file.
     */
    public static File savesTheFrame(Activity screen, int button, int scale) {
        View frame = screen.findViewById(R.id.framelayout);
        int width = frame.getWidth(), height = frame.getHeight();
        click(screen, R.id.download);
        Dialog sheet = ShadowDialog.getLatestDialog();
        int[] labels = {R.id.normal, R.id.medium, R.id.high}, scales = {1, 3, 6};
        for (int i = 0; i < 3; i++) {
            assertEquals(width * scales[i] + " x " + height * scales[i], ((TextView) sheet.findViewById(labels[i])).getText().toString());
        }
        tap(sheet.findViewById(button));
        assertEquals("Image Saved", ShadowToast.getTextOfLatestToast());
        assertFalse(sheet.isShowing());
        File[] saved = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "Write&Share").listFiles();
        assertEquals(1, saved.length);
        BitmapFactory.Options size = new BitmapFactory.Options();
        size.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(saved[0].getPath(), size);
        assertEquals(width * scale + " x " + height * scale, size.outWidth + " x " + size.outHeight);
        return saved[0];
    }
}
