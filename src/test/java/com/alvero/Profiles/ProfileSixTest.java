package com.alvero.Profiles;

import static com.alvero.Profiles.ProfileOneTest.font;
import static com.alvero.Profiles.ProfileOneTest.pick;
import static com.alvero.Profiles.ProfileOneTest.write;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;

import javax.imageio.ImageIO;

@RunWith(RobolectricTestRunner.class)
public class ProfileSixTest {

    /** Long-presses the frame and hands the picked file through the cropper stand-in. */
    private static void pickPicture(Profile_Six six, File picked) {
        six.findViewById(R.id.framelayout).performLongClick();
        ShadowActivity.IntentForResult toCrop = shadowOf(six).getNextStartedActivityForResult();
        Activity crop = Robolectric.buildActivity(CropImageActivity.class, toCrop.intent).setup().get();
        ShadowActivity.IntentForResult pick = shadowOf(crop).getNextStartedActivityForResult();
        shadowOf(crop).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picked)));
        shadowOf(six).receiveResult(toCrop.intent, shadowOf(crop).getResultCode(), shadowOf(crop).getResultIntent());
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static boolean shows(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return view.isShown();
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (shows(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Test
    public void writesPicturesBlursStylesAndSavesTheFrame() throws IOException {
        Profile_Six six = Screens.open(R.layout.six, Profile_Six.class);
        TextView heading = six.findViewById(R.id.profile_heading);
        ImageView picture = six.findViewById(R.id.imageview);
        write(six, "Patience", "is light");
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

        File png = File.createTempFile("picked", ".png");
        ImageIO.write(new BufferedImage(90, 60, BufferedImage.TYPE_INT_RGB), "png", png);
        pickPicture(six, png);
        assertEquals(60, ((BitmapDrawable) picture.getDrawable()).getBitmap().getWidth());

        Drawable sharp = picture.getDrawable();
        Screens.click(six, R.id.blur_image);
        pick(3, 0);
        assertNotSame(sharp, picture.getDrawable());

        Screens.click(six, R.id.colorz);
        pick(3, 0);
        ShadowDialog.getLatestDialog().findViewById(R.id.lime).performClick();
        assertEquals(six.getColor(R.color.lime), ((ColorDrawable) six.findViewById(R.id.framelayout).getBackground()).getColor());

        ProfileOneTest.savesTheFrame(six, R.id.save_high, 6);
    }

    @Test
    public void unreadablePictureToastsTheCroppersError() {
        Profile_Six six = Screens.open(R.layout.six, Profile_Six.class);
        Drawable before = ((ImageView) six.findViewById(R.id.imageview)).getDrawable();
        pickPicture(six, new File("/nonexistent/picked.png"));
        assertTrue(ShadowToast.getTextOfLatestToast().contains("Exception"));
        assertEquals(before, ((ImageView) six.findViewById(R.id.imageview)).getDrawable());
    }

    @Test
    public void emptyTextsHideTheirSectionsAndTheSizeSheetWaitsForABody() {
        Profile_Six six = Screens.open(R.layout.six, Profile_Six.class);
        write(six, " ", "");
        assertEquals(View.GONE, six.findViewById(R.id.remove_heading).getVisibility());
        assertEquals(View.GONE, six.findViewById(R.id.remove_body).getVisibility());
        Screens.click(six, R.id.text_size);
        assertTrue(shows(six.getWindow().getDecorView(), "Please write something first"));
        assertNull(ShadowDialog.getLatestDialog());
    }
}
