/*
 * Robolectric tests for the Ten profile screen. One long test covers writing, font, sizes,
 * colours, cropping, blur, image alpha, the row sheet and saving on a single instance. The others
 * check what successive instances keep, and the empty-body and failed-crop paths. The
 * remembered-size check comes from Profile_FiveTest, given Ten's heading seek bar, heading view,
 * size 33 and key word, and each later instance in a test reads only what earlier ones stored in
 * preferences.
 */
package com.alvero.Profiles;

import static com.alvero.Profiles.Profile_FiveTest.rememberedSizesComeBack;
import static com.alvero.Screens.check;
import static com.alvero.Screens.crop;
import static com.alvero.Screens.pick;
import static com.alvero.Screens.png;
import static com.alvero.Screens.savesTheFrame;
import static com.alvero.Screens.shown;
import static com.alvero.Screens.tap;
import static com.alvero.Screens.text;
import static com.alvero.Screens.write;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.alvero.R;
import com.alvero.Screens;
import com.alvero.Session.Session;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
public class Profile_TenTest {

    @Test
    public void writeStyleAndSaveTheDesign() throws Exception {
        // The username and the logo_image URI are stored before opening, so the screen reads them
        // on start; the 24 px wide logo shows the stored URI was loaded.
        Session.setUsername(RuntimeEnvironment.getApplication(), "alvero.example");
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
                .putString("logo_image", Uri.fromFile(png(24, 24)).toString()).apply();
        Profile_Ten ten = Screens.open(R.layout.ten, Profile_Ten.class);
        assertEquals("alvero.example", text(ten, R.id.url));
        assertEquals(24, ((ImageView) ten.findViewById(R.id.profile_logo)).getDrawable().getIntrinsicWidth());

        // texts from the bottom sheet onto the frame
        Screens.click(ten, R.id.text_input);
        // write fills heading, body and reference, then applies them with apply_close.
        write(ten, R.id.apply_close, "Heading ten", "Body ten", "Ref 10");
        assertEquals("Heading ten", text(ten, R.id.profile_heading));
        assertEquals("Body ten", text(ten, R.id.profile_body));
        assertEquals("Ref 10", text(ten, R.id.profile_ref));

        // font: Faito onto the body
        TextView body = ten.findViewById(R.id.profile_body);
        // The typeface object is kept so the check after row 3 and the positive button needs only
        // an identity comparison.
        Typeface before = body.getTypeface();
        Screens.click(ten, R.id.text_font);
        pick(3, DialogInterface.BUTTON_POSITIVE);
        assertNotSame(before, body.getTypeface());

        // reference size from the size sheet
        Screens.click(ten, R.id.text_size);
        ((SeekBar) ShadowDialog.getLatestDialog().findViewById(R.id.reference_size)).setProgress(20);
        // Progress 20 on reference_size gives a 20 px reference text.
        assertEquals(20f, ((TextView) ten.findViewById(R.id.profile_ref)).getTextSize(), 0.01f);

        // colours: Share Background, then the indigo card
        Screens.click(ten, R.id.colorz);
        // Row 7 of the colour list targets the share background, and the indigo card then colours
        // the background of share_bg_color.
        pick(7, 0);
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.indigo));
        assertEquals(ContextCompat.getColor(ten, R.color.indigo),
                ((ColorDrawable) ten.findViewById(R.id.share_bg_color).getBackground()).getColor());

        // square background picture by long press, then blurred
        ImageView picture = ten.findViewById(R.id.imageview);
        // A 600 x 400 picture crops to 400 x 400, a square on the shorter side.
        crop(ten, R.id.framelayout, png(600, 400));
        Drawable cropped = picture.getDrawable();
        assertEquals(400, cropped.getIntrinsicWidth());
        assertEquals(400, cropped.getIntrinsicHeight());
        Screens.click(ten, R.id.blur_image);
        pick(9, 0);
        assertNotSame(cropped, picture.getDrawable());
        Screens.click(ten, R.id.text_size);
        ((SeekBar) ShadowDialog.getLatestDialog().findViewById(R.id.image_alpha)).setProgress(2);
        // Image alpha progress 2 sets the picture's alpha to 50 on the 0 to 255 scale.
        assertEquals(50, picture.getImageAlpha());

        // show the WhatsApp number
        Screens.click(ten, R.id.remove_items);
        // On this screen the box shows its number row instead of hiding it: whatsap_remove turns
        // VISIBLE.
        check(R.id.chk_whatsapp);
        assertEquals(View.VISIBLE, ten.findViewById(R.id.whatsap_remove).getVisibility());

        // save at the largest size
        View frame = ten.findViewById(R.id.framelayout);
        // The frame's laid-out size is asserted as 260 x 260 before saving with the high button at
        // scale 6.
        assertEquals("260 x 260", frame.getWidth() + " x " + frame.getHeight());
        savesTheFrame(ten, R.id.save_high, 6);
    }

    @Test
    public void rememberedSizesComeBackOnTheNextStartAndAreClearedWhenNot() {
        rememberedSizesComeBack(R.layout.ten, Profile_Ten.class, R.id.heading_size, R.id.profile_heading, 33, "heading_ten");
    }

    @Test
    public void hiddenPartsAreKeptOnlyWhileRemembered() {
        Profile_Ten ten = Screens.open(R.layout.ten, Profile_Ten.class);
        Screens.click(ten, R.id.remove_items);
        // Ticking both settings and bottom bar on the first instance hides the bar on the next
        // start.
        check(R.id.chk_settings, R.id.chk_bottom_bar);

        Profile_Ten next = Screens.open(R.layout.ten, Profile_Ten.class);
        assertEquals(View.GONE, next.findViewById(R.id.whole_bar_remove).getVisibility());
        Screens.click(next, R.id.remove_items);
        assertTrue(((CheckBox) ShadowDialog.getLatestDialog().findViewById(R.id.chk_bottom_bar)).isChecked());
        ((CheckBox) ShadowDialog.getLatestDialog().findViewById(R.id.chk_settings)).setChecked(false);

        Profile_Ten third = Screens.open(R.layout.ten, Profile_Ten.class);
        assertEquals(View.VISIBLE, third.findViewById(R.id.whole_bar_remove).getVisibility());
    }

    @Test
    public void noBodyNoSizeSheetAndAFailedCropIsTold() {
        Profile_Ten ten = Screens.open(R.layout.ten, Profile_Ten.class);
        // With no body written, the size button shows the message and opens no dialog.
        Screens.click(ten, R.id.text_size);
        assertNotNull(shown(ten, "Please write something first"));
        assertNull(ShadowDialog.getLatestDialog());

        // A missing file gives a toast containing FileNotFoundException and leaves the picture
        // without a drawable.
        crop(ten, R.id.framelayout, new File("/no/such/picture.png"));
        assertTrue(ShadowToast.getTextOfLatestToast().contains("FileNotFoundException"));
        assertNull(((ImageView) ten.findViewById(R.id.imageview)).getDrawable());
    }
}
