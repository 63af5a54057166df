/*
 * Robolectric tests for the Profile_Six design screen. The first test goes through text, font,
 * heading size and picture transparency. It then crops a picture into the frame, blurs it, colours
 * the frame and saves it at six times the size. The other tests cover a picture the cropper cannot
 * read, and empty texts that hide their sections and keep the size sheet from opening.
 */
package com.alvero.Profiles;

import static com.alvero.Screens.crop;
import static com.alvero.Screens.font;
import static com.alvero.Screens.pick;
import static com.alvero.Screens.png;
import static com.alvero.Screens.savesTheFrame;
import static com.alvero.Screens.shown;
import static com.alvero.Screens.write;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.alvero.R;
import com.alvero.Screens;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.IOException;

@RunWith(RobolectricTestRunner.class)
public class ProfileSixTest {

    @Test
    public void writesPicturesBlursStylesAndSavesTheFrame() throws IOException {
        Profile_Six six = Screens.open(R.layout.six, Profile_Six.class);
        TextView heading = six.findViewById(R.id.profile_heading);
        ImageView picture = six.findViewById(R.id.imageview);
        write(six, R.id.apply_close, "Patience", "is light");
        assertEquals("Patience", heading.getText().toString());

        Screens.click(six, R.id.text_font);
        pick(11, AlertDialog.BUTTON_NEGATIVE);
        assertEquals("fonts/Bebas-Regular.otf", font(heading));

        Screens.click(six, R.id.text_size);
        Dialog sizes = ShadowDialog.getLatestDialog();
        ((SeekBar) sizes.findViewById(R.id.heading_size)).setProgress(28);
        ((SeekBar) sizes.findViewById(R.id.image_alpha)).setProgress(4);
        assertEquals(28f, heading.getTextSize(), 0.01f);
        assertEquals(100, picture.getImageAlpha());

        // A 90 by 60 picture comes back 60 wide, the shorter side.
        crop(six, R.id.framelayout, png(90, 60));
        assertEquals(60, ((BitmapDrawable) picture.getDrawable()).getBitmap().getWidth());

        Drawable sharp = picture.getDrawable();
        Screens.click(six, R.id.blur_image);
        pick(3, 0);
        // Blur swaps in a new drawable, so the sharp one is not the one shown afterwards.
        assertNotSame(sharp, picture.getDrawable());

        Screens.click(six, R.id.colorz);
        pick(3, 0);
        ShadowDialog.getLatestDialog().findViewById(R.id.lime).performClick();
        // Row 3 of the colour list colours the frame background instead of a text.
        assertEquals(six.getColor(R.color.lime), ((ColorDrawable) six.findViewById(R.id.framelayout).getBackground()).getColor());

        savesTheFrame(six, R.id.save_high, 6);
    }

    @Test
    public void unreadablePictureToastsTheCroppersError() {
        Profile_Six six = Screens.open(R.layout.six, Profile_Six.class);
        Drawable before = ((ImageView) six.findViewById(R.id.imageview)).getDrawable();
        crop(six, R.id.framelayout, new File("/nonexistent/picked.png"));
        // The toast shows the cropper's exception, and the old drawable stays, so a failed crop
        // changes nothing.
        assertTrue(ShadowToast.getTextOfLatestToast().contains("Exception"));
        assertEquals(before, ((ImageView) six.findViewById(R.id.imageview)).getDrawable());
    }

    @Test
    public void emptyTextsHideTheirSectionsAndTheSizeSheetWaitsForABody() {
        Profile_Six six = Screens.open(R.layout.six, Profile_Six.class);
        // A heading of only a space counts as empty, just like the empty body, so both sections
        // are hidden.
        write(six, R.id.apply_close, " ", "");
        assertEquals(View.GONE, six.findViewById(R.id.remove_heading).getVisibility());
        assertEquals(View.GONE, six.findViewById(R.id.remove_body).getVisibility());
        Screens.click(six, R.id.text_size);
        // Without a body, the size icon only shows a prompt, and no dialog is opened at all.
        assertNotNull(shown(six, "Please write something first"));
        assertNull(ShadowDialog.getLatestDialog());
    }
}
