/*
 * Robolectric tests for Profile_Eleven, a card with a logo, background picture, heading, body and
 * reference. The main test seeds the logo preference before the activity starts. It then writes
 * texts, hides the reference, changes font, crops and blurs the picture, and adjusts sizes and
 * picture alpha. After that it changes colours, hides the logo and saves. The two package-level
 * static helpers take a layout and activity class so the same sequences can run against another
 * screen. Both rely on preferences surviving between activity instances created within one test.
 */
package com.alvero.Profiles;

import static com.alvero.Screens.check;
import static com.alvero.Screens.crop;
import static com.alvero.Screens.pick;
import static com.alvero.Screens.png;
import static com.alvero.Screens.savesTheFrame;
import static com.alvero.Screens.shown;
import static com.alvero.Screens.text;
import static com.alvero.Screens.write;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import com.alvero.R;
import com.alvero.Screens;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.IOException;

@RunWith(RobolectricTestRunner.class)
public class Profile_ElevenTest {

    @Test
    public void writesStylesPicturesHidesAndSavesTheCard() throws IOException {
        // commit writes synchronously, so logo_image is stored before the activity reads it at
        // creation. It holds the file URI of an 8 by 8 PNG.
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
                .putString("logo_image", Uri.fromFile(png(8, 8)).toString()).commit();
        Profile_Eleven eleven = Screens.open(R.layout.eleven, Profile_Eleven.class);
        // The stored URI is decoded into a bitmap for the logo view.
        assertTrue(((ImageView) eleven.findViewById(R.id.profile_logo)).getDrawable() instanceof BitmapDrawable);
        TextView heading = eleven.findViewById(R.id.profile_heading);
        ImageView picture = eleven.findViewById(R.id.imageview);

        write(eleven, R.id.apply, "Patience", "Allah is with the patient", "Al-Baqarah 153");
        assertEquals("Patience", heading.getText().toString());
        assertEquals("Allah is with the patient", text(eleven, R.id.profile_body));
        assertEquals("Al-Baqarah 153", text(eleven, R.id.profile_ref));
        Screens.click(eleven, R.id.close_reference);
        // Applying after close_reference hides both the reference row and the dots beside it.
        Screens.click(eleven, R.id.apply);
        assertEquals(View.GONE, eleven.findViewById(R.id.remove_ref).getVisibility());
        assertEquals(View.GONE, eleven.findViewById(R.id.dots).getVisibility());

        Typeface before = heading.getTypeface();
        Screens.click(eleven, R.id.text_font);
        // Here the font choice is applied through the negative button.
        pick(3, DialogInterface.BUTTON_NEGATIVE);
        assertNotSame(before, heading.getTypeface());

        crop(eleven, R.id.framelayout, png(90, 60));
        Drawable cropped = picture.getDrawable();
        // A 90 by 60 source comes back 60 by 60, so this screen crops square at the shorter side.
        assertEquals(60, cropped.getIntrinsicWidth());
        assertEquals(60, cropped.getIntrinsicHeight());

        Screens.click(eleven, R.id.blur_image);
        pick(0, 0);
        // Blur option 0 replaces the drawable rather than changing it in place.
        assertNotSame(cropped, picture.getDrawable());

        Screens.click(eleven, R.id.text_size);
        Dialog sizes = ShadowDialog.getLatestDialog();
        ((SeekBar) sizes.findViewById(R.id.heading_size)).setProgress(30);
        ((SeekBar) sizes.findViewById(R.id.gap_heading_body)).setProgress(40);
        ((SeekBar) sizes.findViewById(R.id.image_alpha)).setProgress(4);
        assertEquals(30f, heading.getTextSize(), 0.01);
        assertEquals(40, ((LinearLayout.LayoutParams) eleven.findViewById(R.id.remove_body).getLayoutParams()).topMargin);
        // Alpha progress 4 shows the picture at an image alpha of 100 out of 255.
        assertEquals(100, picture.getImageAlpha());
        ShadowDialog.getLatestDialog().dismiss();

        Screens.click(eleven, R.id.colorz);
        // Item 5 opens the swatch dialog, whose teal tap colours the frame.
        pick(5, 0);
        ShadowDialog.getLatestDialog().findViewById(R.id.teal).performClick();
        assertEquals(eleven.getColor(R.color.teal), ((ColorDrawable) eleven.findViewById(R.id.framelayout).getBackground()).getColor());

        Screens.click(eleven, R.id.remove_items);
        check(R.id.chk_logo);
        // The chk_logo box hides the logo row at once, without remember ticked.
        assertEquals(View.GONE, eleven.findViewById(R.id.remove_logo).getVisibility());
        ShadowDialog.getLatestDialog().dismiss();

        savesTheFrame(eleven, R.id.save_normal, 1);
    }

    @Test
    public void theHiddenLogoStaysHiddenOnTheNextStartOnlyWhileRemembered() {
        hiddenStaysHiddenOnlyWhileRemembered(R.layout.eleven, Profile_Eleven.class, R.id.chk_logo, R.id.remove_logo, R.id.chk_logo, R.id.remove_logo);
    }

    @Test
    public void sizesWantABodyAndComeBackOnTheNextStartOnlyWhileRemembered() {
        sizesWantABodyAndComeBack(R.layout.eleven, Profile_Eleven.class, R.id.apply);
    }

    @Test
    public void aCropThatFailsToastsItsErrorAndKeepsThePicture() {
        Profile_Eleven eleven = Screens.open(R.layout.eleven, Profile_Eleven.class);
        Drawable before = ((ImageView) eleven.findViewById(R.id.imageview)).getDrawable();
        // A file that was never created in the cache directory makes the crop fail.
        crop(eleven, R.id.framelayout, new File(eleven.getCacheDir(), "gone.png"));
        // The toast text starts with the exception's class name.
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("java.io.FileNotFoundException"));
        // The same drawable object proves the failed crop left the picture alone.
        assertSame(before, ((ImageView) eleven.findViewById(R.id.imageview)).getDrawable());
    }

    /** Eleven's and Thirteen's: box hides row; with remember ticked keptBox hides keptRow on the next start too. */
    static void hiddenStaysHiddenOnlyWhileRemembered(int layout, Class<? extends Activity> type, int box, int row, int keptBox, int keptRow) {
        // First start: the box hides its row, but remember is not ticked.
        Activity screen = Screens.open(layout, type);
        Screens.click(screen, R.id.remove_items);
        check(box);
        assertEquals(View.GONE, screen.findViewById(row).getVisibility());

        Activity next = Screens.open(layout, type);
        // So on the next start the row is visible again.
        assertEquals(View.VISIBLE, next.findViewById(row).getVisibility());
        Screens.click(next, R.id.remove_items);
        // Remember and keptBox are ticked together.
        check(R.id.chk_settings, keptBox);

        Activity third = Screens.open(layout, type);
        assertEquals(View.GONE, third.findViewById(keptRow).getVisibility());
        Screens.click(third, R.id.remove_items);
        // The third start keeps keptRow hidden and reopens the sheet with keptBox still ticked.
        assertTrue(((CheckBox) ShadowDialog.getLatestDialog().findViewById(keptBox)).isChecked());
    }

    /** Eleven's and Thirteen's size sheet; apply is the sheet button that applies the texts. */
    static void sizesWantABodyAndComeBack(int layout, Class<? extends Activity> type, int apply) {
        Activity screen = Screens.open(layout, type);
        Screens.click(screen, R.id.text_size);
        // With no body written yet the sheet does not open, only a snackbar.
        assertNotNull(shown(screen, "Please write something first"));
        assertNull(ShadowDialog.getLatestDialog());

        write(screen, apply, "Patience", "Allah is with the patient", "Al-Baqarah 153");
        Screens.click(screen, R.id.text_size);
        // Remember is ticked before the sliders move, so the new sizes are stored.
        check(R.id.chk_settings);
        Dialog sizes = ShadowDialog.getLatestDialog();
        ((SeekBar) sizes.findViewById(R.id.heading_size)).setProgress(30);
        ((SeekBar) sizes.findViewById(R.id.body_size)).setProgress(20);
        ((SeekBar) sizes.findViewById(R.id.reference_size)).setProgress(10);

        Activity next = Screens.open(layout, type);
        // All three sizes are joined into one string so a single assertion reports them together.
        // Heading 30, body 20 and reference 10 print as float text.
        assertEquals("30.0 20.0 10.0", size(next, R.id.profile_heading) + " " + size(next, R.id.profile_body) + " " + size(next, R.id.profile_ref));
        write(next, apply, "Patience", "Allah is with the patient", "Al-Baqarah 153");
        Screens.click(next, R.id.text_size);
        ((CheckBox) ShadowDialog.getLatestDialog().findViewById(R.id.chk_settings)).setChecked(false);
        // The sheet is closed with remember off, then reopened and check runs on the box again.
        ShadowDialog.getLatestDialog().dismiss();
        Screens.click(next, R.id.text_size);
        check(R.id.chk_settings);

        // The final start expects a heading size of 20.
        assertEquals(20f, size(Screens.open(layout, type), R.id.profile_heading), 0.01);
    }

    /**
     * Returns the text size as TextView.getTextSize reports it, which is in pixels.
     */
    private static float size(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getTextSize();
    }
}
