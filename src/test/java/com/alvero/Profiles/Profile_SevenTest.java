/*
 * Robolectric tests for the Seven profile screen, built around three static helpers that take the
 * screen, layout or ids as arguments so another screen with the same controls can run the same
 * checks. The design helper takes one instance through texts, size, font, colours, the two crop
 * targets, blur, hiding and saving, in that order. The next-start helper compares three successive
 * instances to see what preferences keep. A separate test recreates the screen while a crop is in
 * flight and passes the crop result to the new instance by hand.
 */
package com.alvero.Profiles;

import static com.alvero.Screens.check;
import static com.alvero.Screens.color;
import static com.alvero.Screens.crop;
import static com.alvero.Screens.font;
import static com.alvero.Screens.pick;
import static com.alvero.Screens.png;
import static com.alvero.Screens.savesTheFrame;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.alvero.R;
import com.alvero.Screens;
import com.alvero.Session.Session;
import com.theartofdev.edmodo.cropper.CropImageActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

/** Seven's tests; Twelve (the same controls) runs the same bodies with its own values. */
@RunWith(RobolectricTestRunner.class)
public class Profile_SevenTest {

    @Test
    public void opensFromItsCardAndEachControlChangesTheFrameThenSaves() throws Exception {
        Session.setProfilename(RuntimeEnvironment.getApplication(), "Amina");
        // For Seven, R.id.view carries the grey tint after the colour reset, and the save uses the
        // normal button at scale 1.
        eachControlChangesTheFrameThenSaves(Screens.open(R.layout.seven, Profile_Seven.class), R.id.view, R.color.grey, R.id.save_normal, 1);
    }

    @Test
    public void nextStartKeepsThePictureNotTheCoverAndHidesIconsOnlyWhenBothKeysAreTrue() throws Exception {
        nextStartKeepsThePictureNotTheCover(R.layout.seven, Profile_Seven.class);
    }

    @Test
    public void cropErrorToasts() {
        cropErrorIsToasted(Screens.open(R.layout.seven, Profile_Seven.class));
    }

    @Test
    public void aPictureCroppedWhileTheScreenIsRecreatedStillGoesToThePicture() throws Exception {
        // An ActivityController is used so the same screen can be recreated later; the start
        // intent comes from Screens.tapCover on the main screen for the seven layout.
        ActivityController<Profile_Seven> seven = Robolectric.buildActivity(Profile_Seven.class,
                Screens.tapCover(Screens.main(), R.layout.seven)).setup();
        seven.get().findViewById(R.id.framelayout).performLongClick();
        // The long press started the cropper for a result; its intent and request code are kept
        // for the hand-off after the recreate.
        ShadowActivity.IntentForResult start = shadowOf(seven.get()).getNextStartedActivityForResult();
        // The cropper is actually run from that intent, and it asks for a picture in turn; the
        // request is answered here with a 400 x 300 file.
        CropImageActivity cropper = Robolectric.buildActivity(CropImageActivity.class, start.intent).setup().get();
        ShadowActivity.IntentForResult pick = shadowOf(cropper).getNextStartedActivityForResult();
        shadowOf(cropper).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(png(400, 300))));

        // recreate() replaces the original instance, so the result goes to the new one with the
        // original request code and the cropper's own result code and intent.
        Profile_Seven again = seven.recreate().get();
        again.onActivityResult(start.requestCode, shadowOf(cropper).getResultCode(), shadowOf(cropper).getResultIntent());
        // Idling the main looper runs any work the result handler posted, before the picture is
        // read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(300, ((ImageView) again.findViewById(R.id.imageview)).getDrawable().getIntrinsicWidth());
    }

    /** tinted: a view that the default colours tint with tint; save and scale: the size saved. */
    static void eachControlChangesTheFrameThenSaves(Activity screen, int tinted, int tint, int save, int scale) throws Exception {
        TextView body = screen.findViewById(R.id.profile_body);
        TextView name = screen.findViewById(R.id.profile_name);
        assertEquals("Amina", name.getText().toString());

        // Texts here are applied with apply, not apply_close.
        Screens.click(screen, R.id.text_input);
        ((EditText) screen.findViewById(R.id.edt_body)).setText("Patience is light");
        Screens.click(screen, R.id.apply);
        assertEquals("Patience is light", body.getText().toString());

        Screens.click(screen, R.id.text_size);
        ((SeekBar) ShadowDialog.getLatestDialog().findViewById(R.id.body_size)).setProgress(24);
        assertEquals(24f, body.getTextSize(), 0.1f);
        ShadowDialog.getLatestDialog().dismiss();

        Screens.click(screen, R.id.text_font);
        // Row 7 with the positive button is fonts/Lato-Italic.ttf on this screen.
        pick(7, AlertDialog.BUTTON_POSITIVE);
        assertEquals("fonts/Lato-Italic.ttf", font(body));

        color(screen, "Body", R.id.red);
        assertEquals(screen.getColor(R.color.red), body.getCurrentTextColor());
        color(screen, "Icons", R.id.blue_grey);
        // On this layout the icons colour shows as the background tint of R.id.four.
        assertEquals(screen.getColor(R.color.blue_grey), screen.findViewById(R.id.four).getBackgroundTintList().getDefaultColor());
        color(screen, "Profile Name", R.id.green);
        assertEquals(screen.getColor(R.color.green), name.getCurrentTextColor());
        color(screen, "Background", R.id.teal);
        View frame = screen.findViewById(R.id.framelayout);
        assertEquals(screen.getColor(R.color.teal), ((ColorDrawable) frame.getBackground()).getColor());
        Screens.click(screen, R.id.colorz);
        pick(0, 0);
        // After the reset the body is white, and the caller's tinted view carries the caller's
        // default tint; for Seven that is R.id.view in grey.
        assertEquals(screen.getColor(R.color.white), body.getCurrentTextColor());
        assertEquals(screen.getColor(tint), screen.findViewById(tinted).getBackgroundTintList().getDefaultColor());
        assertEquals("All Set To Default Colors", ShadowToast.getTextOfLatestToast());

        ImageView picture = screen.findViewById(R.id.imageview);
        ImageView cover = screen.findViewById(R.id.image_profile);
        // The two crop targets differ. From the same 400 x 300 picture, the frame target gives a
        // 300 x 300 square, while the image target keeps the full 400 px width at 266 px high for
        // the cover.
        crop(screen, R.id.framelayout, png(400, 300));
        assertEquals(300, picture.getDrawable().getIntrinsicWidth());
        assertEquals(300, picture.getDrawable().getIntrinsicHeight());
        crop(screen, R.id.image, png(400, 300));
        assertEquals(400, cover.getDrawable().getIntrinsicWidth());
        assertEquals(266, cover.getDrawable().getIntrinsicHeight());
        Object cropped = cover.getDrawable();
        Screens.click(screen, R.id.blur_image);
        // Blur option 9 acts on the cover, not the frame picture, so the cover's drawable is what
        // changes.
        pick(9, 0);
        assertNotSame(cropped, cover.getDrawable());

        Screens.click(screen, R.id.remove_items);
        // Ticking the icons-bar box hides the icon row.
        check(R.id.chk_icons_bar);
        assertEquals(View.GONE, screen.findViewById(R.id.remove_icons).getVisibility());

        savesTheFrame(screen, save, scale);
    }

    /**
     * Layout and type are parameters, so any screen with these ids can run the same sequence.
     */
    static void nextStartKeepsThePictureNotTheCover(int layout, Class<? extends Activity> type) throws Exception {
        Activity screen = Screens.open(layout, type);
        // Both crops and the icons-bar box happen only on the first instance.
        crop(screen, R.id.framelayout, png(400, 300));
        crop(screen, R.id.image, png(400, 300));
        Screens.click(screen, R.id.remove_items);
        check(R.id.chk_icons_bar);

        Activity again = Screens.open(layout, type);
        assertEquals(300, ((ImageView) again.findViewById(R.id.imageview)).getDrawable().getIntrinsicWidth());
        // On the next start the frame picture is back at 300 px, but the cover is a plain
        // ColorDrawable again, so only the frame crop is kept.
        assertTrue(((ImageView) again.findViewById(R.id.image_profile)).getDrawable() instanceof ColorDrawable);
        // The icons still show because the settings box has not been ticked yet.
        assertEquals(View.VISIBLE, again.findViewById(R.id.remove_icons).getVisibility());
        Screens.click(again, R.id.remove_items);
        check(R.id.chk_settings);

        // With the settings box now ticked as well, a third instance starts with the icons hidden.
        assertEquals(View.GONE, Screens.open(layout, type).findViewById(R.id.remove_icons).getVisibility());
    }

    static void cropErrorIsToasted(Activity screen) {
        // The cover target fails the same way as the frame: a toast naming the missing file.
        crop(screen, R.id.image, new File("/nonexistent/missing.png"));
        assertTrue(ShadowToast.getTextOfLatestToast().contains("missing.png"));
    }
}
