/*
 * Robolectric tests for the Three profile screen, with static helpers that take layout, activity
 * class and screen-specific values so a near-identical screen can run the same bodies.
 * writesStylesAndSaves takes one instance through every control and saves. The remembered and
 * unremembered helpers compare two instances to see which hidden rows and sizes preferences keep.
 * written opens a screen and applies three texts, and two smaller helpers check the closed size
 * sheet and the failed crop.
 */
package com.alvero.Profiles;

import static com.alvero.Screens.check;
import static com.alvero.Screens.crop;
import static com.alvero.Screens.pick;
import static com.alvero.Screens.png;
import static com.alvero.Screens.savesTheFrame;
import static com.alvero.Screens.text;
import static com.alvero.Screens.write;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.preference.PreferenceManager;
import android.view.Gravity;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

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
import java.util.ArrayList;

/** Three's tests; Four (a near-copy of Three as a screen) runs the same bodies with its own values. */
@RunWith(RobolectricTestRunner.class)
public class Profile_ThreeTest {

    @Test
    public void writesStylesAndSavesTheDesign() throws Exception {
        // Three's Background is row 8 of the colour list, and a 300 x 200 picture is expected to
        // crop to "200 x 200".
        writesStylesAndSaves(R.layout.three, Profile_Three.class, 8, png(300, 200), "200 x 200");
    }

    @Test
    public void rememberedRowsAndSizesComeBackOnTheNextStart() {
        rememberedRowsAndSizesComeBack(R.layout.three, Profile_Three.class);
    }

    @Test
    public void unrememberedRowsAndSizesAreDropped() {
        unrememberedRowsAndSizesGo(R.layout.three, Profile_Three.class, "three");
    }

    @Test
    public void emptyFieldsHideTheirRowsAndAnEmptyBodyKeepsTheSizeSheetShut() {
        // The heading is written, the body is a single space and the reference is empty: only the
        // heading row stays visible, so blank and empty both count as missing.
        Activity screen = written(R.layout.three, Profile_Three.class, "Title", " ", "");
        assertEquals(View.VISIBLE, screen.findViewById(R.id.remove_heading).getVisibility());
        assertEquals(View.GONE, screen.findViewById(R.id.remove_body).getVisibility());
        assertEquals(View.GONE, screen.findViewById(R.id.remove_ref).getVisibility());
        sizeSheetStaysShut(screen);
    }

    @Test
    public void aFailedCropAndAnAlignmentWithoutChoiceAreToldByAToast() {
        Activity screen = Screens.open(R.layout.three, Profile_Three.class);
        failedCropIsToasted(screen);

        Screens.click(screen, R.id.text_allign);
        // -1 selects no row, so the positive button only toasts the prompt.
        pick(-1, DialogInterface.BUTTON_POSITIVE);
        assertEquals("Select Some Option", ShadowToast.getTextOfLatestToast());
    }

    /** The design job; backgroundRow is the colour list's Background row, cropped the picture's size. */
    static void writesStylesAndSaves(int layout, Class<? extends Activity> type, int backgroundRow, File picked, String cropped) throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        Session.setUsername(app, "example.org/amina");
        // commit() stores the image URI synchronously before the screen opens, and the 40 px wide
        // icon shows it was read on start.
        PreferenceManager.getDefaultSharedPreferences(app).edit()
                .putString("facebook_image", Uri.fromFile(png(40, 40)).toString()).commit();
        Activity screen = Screens.open(layout, type);
        assertEquals("example.org/amina", text(screen, R.id.url));
        assertEquals(40, ((ImageView) screen.findViewById(R.id.facebook)).getDrawable().getIntrinsicWidth());

        Screens.click(screen, R.id.text_input);
        assertEquals(BottomSheetBehavior.STATE_EXPANDED, BottomSheetBehavior.from(screen.findViewById(R.id.bottom_sheet_layout)).getState());
        Screens.click(screen, R.id.jallah);
        assertEquals(screen.getString(R.string.jallahjalal), ((ClipboardManager) screen.getSystemService(Context.CLIPBOARD_SERVICE)).getPrimaryClip().getItemAt(0).getText());
        write(screen, R.id.apply_close, "Patience", "Be patient.", "2:153");
        // The three texts are joined with | so one assertion covers them all.
        assertEquals("Patience|Be patient.|2:153", text(screen, R.id.profile_heading) + "|" + text(screen, R.id.profile_body) + "|" + text(screen, R.id.profile_ref));

        TextView heading = screen.findViewById(R.id.profile_heading);
        Object font = heading.getTypeface();
        Screens.click(screen, R.id.text_font);
        // Row 3 confirmed with the negative button still changes the heading's typeface here.
        pick(3, DialogInterface.BUTTON_NEGATIVE);
        assertNotSame(font, heading.getTypeface());

        Screens.click(screen, R.id.text_allign);
        pick(1, DialogInterface.BUTTON_POSITIVE);
        // Masking keeps only the horizontal gravity bits, so vertical flags can't break the
        // comparison with END that alignment row 1 gives.
        assertEquals(Gravity.END, heading.getGravity() & Gravity.RELATIVE_HORIZONTAL_GRAVITY_MASK);

        Screens.click(screen, R.id.text_size);
        ((SeekBar) ShadowDialog.getLatestDialog().findViewById(R.id.heading_size)).setProgress(30);
        // Progress 30 on heading_size gives a 30 px heading.
        assertEquals(30f, heading.getTextSize(), 0.1f);

        Screens.click(screen, R.id.colorz);
        pick(backgroundRow, 0);
        ShadowDialog.getLatestDialog().findViewById(R.id.red).performClick();
        // The red card chosen on the Background row lands on the frame's background colour.
        assertEquals(ContextCompat.getColor(screen, R.color.red), ((ColorDrawable) screen.findViewById(R.id.framelayout).getBackground()).getColor());

        ImageView picture = screen.findViewById(R.id.imageview);
        crop(screen, R.id.framelayout, picked);
        // The crop result is compared as "W x H"; for Three, 300 x 200 becomes "200 x 200".
        assertEquals(cropped, picture.getDrawable().getIntrinsicWidth() + " x " + picture.getDrawable().getIntrinsicHeight());
        Drawable sharp = picture.getDrawable();
        Screens.click(screen, R.id.blur_image);
        // Blur row 2 swaps in a new drawable, so the sharp one is no longer the same object.
        pick(2, 0);
        assertNotSame(sharp, picture.getDrawable());

        Screens.click(screen, R.id.remove_items);
        check(R.id.chk_insta);
        // isShown is false when the view or any of its parents is not visible, so ticking
        // chk_insta is checked to hide insta_remove from the screen.
        assertFalse(screen.findViewById(R.id.insta_remove).isShown());

        savesTheFrame(screen, R.id.save_medium, 3);
    }

    static void rememberedRowsAndSizesComeBack(int layout, Class<? extends Activity> type) {
        // Only the body is written, because the size sheet opens only when there is a body.
        Activity screen = written(layout, type, "", "Body", "");
        Screens.click(screen, R.id.remove_items);
        // Settings, logo and the number box are ticked together; the number box shows its row
        // rather than hiding it, as the next instance confirms.
        check(R.id.chk_settings, R.id.chk_logo, R.id.chk_whatsapp);
        Screens.click(screen, R.id.text_size);
        // The size sheet's own settings box is ticked before the bar moves to 33, so the size is
        // kept.
        check(R.id.chk_settings);
        ((SeekBar) ShadowDialog.getLatestDialog().findViewById(R.id.heading_size)).setProgress(33);

        Activity again = Screens.open(layout, type);
        // The next instance keeps the logo hidden, the number row shown and the 33 px heading, and
        // the logo box reads back ticked.
        assertEquals(View.GONE, again.findViewById(R.id.remove_logo).getVisibility());
        assertEquals(View.VISIBLE, again.findViewById(R.id.whatsap_remove).getVisibility());
        assertEquals(33f, ((TextView) again.findViewById(R.id.profile_heading)).getTextSize(), 0.1f);
        Screens.click(again, R.id.remove_items);
        assertTrue(((CheckBox) ShadowDialog.getLatestDialog().findViewById(R.id.chk_logo)).isChecked());
    }

    /** name: the screen's word in its size keys (heading_three_ / heading_three). */
    static void unrememberedRowsAndSizesGo(int layout, Class<? extends Activity> type, String name) {
        // The logo is hidden and the heading moved to 33 without ticking either settings box.
        Activity screen = written(layout, type, "", "Body", "");
        Screens.click(screen, R.id.remove_items);
        check(R.id.chk_logo);
        assertEquals(View.GONE, screen.findViewById(R.id.remove_logo).getVisibility());
        Screens.click(screen, R.id.text_size);
        ((SeekBar) ShadowDialog.getLatestDialog().findViewById(R.id.heading_size)).setProgress(33);

        // A new instance shows the logo row again and falls back to the 20 px default heading.
        Activity again = written(layout, type, "", "Body", "");
        assertEquals(View.VISIBLE, again.findViewById(R.id.remove_logo).getVisibility());
        assertEquals(20f, ((TextView) again.findViewById(R.id.profile_heading)).getTextSize(), 0.1f);
        Screens.click(again, R.id.text_size);
        // For name "three" this reads key heading_three from the heading_three_ file, and expects
        // it absent or empty after the sheet opens.
        assertEquals("", again.getSharedPreferences("heading_" + name + "_", 0).getString("heading_" + name, ""));
    }

    static void sizeSheetStaysShut(Activity screen) {
        // No dialog opens, and exactly one view in the window carries the message, so it is shown
        // once and only once.
        Screens.click(screen, R.id.text_size);
        assertNull(ShadowDialog.getLatestDialog());
        ArrayList<View> found = new ArrayList<>();
        screen.getWindow().getDecorView().findViewsWithText(found, "Please write something first", View.FIND_VIEWS_WITH_TEXT);
        assertEquals(1, found.size());
    }

    static void failedCropIsToasted(Activity screen) {
        // The file is named inside the cache directory but never created, so decoding it fails.
        crop(screen, R.id.framelayout, new File(RuntimeEnvironment.getApplication().getCacheDir(), "missing.png"));
        // The toast starts with the exception's class name, and the picture stays without a
        // drawable.
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("java.io.FileNotFoundException"));
        assertNull(((ImageView) screen.findViewById(R.id.imageview)).getDrawable());
    }

    /** Opens the screen through its card and applies the three texts from the sheet. */
    static Activity written(int layout, Class<? extends Activity> type, String heading, String body, String ref) {
        Activity screen = Screens.open(layout, type);
        // The texts are applied with R.id.apply; callers pass empty strings for the fields they
        // want left blank.
        write(screen, R.id.apply, heading, body, ref);
        return screen;
    }
}
