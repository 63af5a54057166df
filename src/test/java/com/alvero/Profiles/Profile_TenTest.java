package com.alvero.Profiles;

import static com.alvero.Profiles.Profile_FiveTest.deliverCrop;
import static com.alvero.Profiles.Profile_FiveTest.pick;
import static com.alvero.Profiles.Profile_FiveTest.png;
import static com.alvero.Profiles.Profile_FiveTest.snackbarShown;
import static com.alvero.Profiles.Profile_FiveTest.tap;
import static com.alvero.Profiles.Profile_FiveTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.BitmapFactory;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Environment;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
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
        Session.setUsername(RuntimeEnvironment.getApplication(), "alvero.example");
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
                .putString("logo_image", Uri.fromFile(png(24, 24)).toString()).apply();
        Profile_Ten ten = Screens.open(R.layout.ten, Profile_Ten.class);
        assertEquals("alvero.example", text(ten, R.id.url));
        assertEquals(24, ((ImageView) ten.findViewById(R.id.profile_logo)).getDrawable().getIntrinsicWidth());

        // texts from the bottom sheet onto the frame
        Screens.click(ten, R.id.text_input);
        ((EditText) ten.findViewById(R.id.edt_heading)).setText("Heading ten");
        ((EditText) ten.findViewById(R.id.edt_body)).setText("Body ten");
        ((EditText) ten.findViewById(R.id.edt_ref)).setText("Ref 10");
        Screens.click(ten, R.id.apply_close);
        assertEquals("Heading ten", text(ten, R.id.profile_heading));
        assertEquals("Body ten", text(ten, R.id.profile_body));
        assertEquals("Ref 10", text(ten, R.id.profile_ref));

        // font: Faito onto the body
        TextView body = ten.findViewById(R.id.profile_body);
        Typeface before = body.getTypeface();
        Screens.click(ten, R.id.text_font);
        tap(pick(3).getButton(DialogInterface.BUTTON_POSITIVE));
        assertNotSame(before, body.getTypeface());

        // reference size from the size sheet
        Screens.click(ten, R.id.text_size);
        ((SeekBar) ShadowDialog.getLatestDialog().findViewById(R.id.reference_size)).setProgress(20);
        assertEquals(20f, ((TextView) ten.findViewById(R.id.profile_ref)).getTextSize(), 0.01f);

        // colours: Share Background, then the indigo card
        Screens.click(ten, R.id.colorz);
        pick(7);
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.indigo));
        assertEquals(ContextCompat.getColor(ten, R.color.indigo),
                ((ColorDrawable) ten.findViewById(R.id.share_bg_color).getBackground()).getColor());

        // square background picture by long press, then blurred
        ImageView picture = ten.findViewById(R.id.imageview);
        ten.findViewById(R.id.framelayout).performLongClick();
        deliverCrop(ten, png(600, 400));
        Drawable cropped = picture.getDrawable();
        assertEquals(400, cropped.getIntrinsicWidth());
        assertEquals(400, cropped.getIntrinsicHeight());
        Screens.click(ten, R.id.blur_image);
        pick(9);
        assertNotSame(cropped, picture.getDrawable());
        Screens.click(ten, R.id.text_size);
        ((SeekBar) ShadowDialog.getLatestDialog().findViewById(R.id.image_alpha)).setProgress(2);
        assertEquals(50, picture.getImageAlpha());

        // show the WhatsApp number
        Screens.click(ten, R.id.remove_items);
        ((CheckBox) ShadowDialog.getLatestDialog().findViewById(R.id.chk_whatsapp)).setChecked(true);
        assertEquals(View.VISIBLE, ten.findViewById(R.id.whatsap_remove).getVisibility());

        // save at the largest size
        Screens.click(ten, R.id.download);
        Dialog save = ShadowDialog.getLatestDialog();
        assertEquals("260 x 260", ((TextView) save.findViewById(R.id.normal)).getText().toString());
        assertEquals("1560 x 1560", ((TextView) save.findViewById(R.id.high)).getText().toString());
        tap(save.findViewById(R.id.save_high));
        File[] saved = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "Write&Share").listFiles();
        assertEquals(1, saved.length);
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(saved[0].getPath(), bounds);
        assertEquals(1560, bounds.outWidth);
        assertEquals(1560, bounds.outHeight);
        assertEquals("Image Saved", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void rememberedSizesComeBackOnTheNextStartAndAreClearedWhenNot() {
        Profile_Ten ten = withBody();
        Screens.click(ten, R.id.text_size);
        ((CheckBox) ShadowDialog.getLatestDialog().findViewById(R.id.chk_settings)).setChecked(true);
        ((SeekBar) ShadowDialog.getLatestDialog().findViewById(R.id.heading_size)).setProgress(33);

        Profile_Ten next = withBody();
        assertEquals(33f, ((TextView) next.findViewById(R.id.profile_heading)).getTextSize(), 0.01f);
        Screens.click(next, R.id.text_size);
        CheckBox remember = ShadowDialog.getLatestDialog().findViewById(R.id.chk_settings);
        assertTrue(remember.isChecked());
        assertEquals(33, ((SeekBar) ShadowDialog.getLatestDialog().findViewById(R.id.heading_size)).getProgress());
        remember.setChecked(false);

        // opening the sheet with the box off forgets the sizes
        Screens.click(withBody(), R.id.text_size);
        assertEquals("", next.getSharedPreferences("heading_ten_", 0).getString("heading_ten", ""));
    }

    @Test
    public void hiddenPartsAreKeptOnlyWhileRemembered() {
        Profile_Ten ten = Screens.open(R.layout.ten, Profile_Ten.class);
        Screens.click(ten, R.id.remove_items);
        Dialog sheet = ShadowDialog.getLatestDialog();
        ((CheckBox) sheet.findViewById(R.id.chk_settings)).setChecked(true);
        ((CheckBox) sheet.findViewById(R.id.chk_bottom_bar)).setChecked(true);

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
        Screens.click(ten, R.id.text_size);
        assertTrue(snackbarShown(ten, "Please write something first"));
        assertNull(ShadowDialog.getLatestDialog());

        ten.findViewById(R.id.framelayout).performLongClick();
        deliverCrop(ten, new File("/no/such/picture.png"));
        assertTrue(ShadowToast.getTextOfLatestToast().contains("FileNotFoundException"));
        assertNull(((ImageView) ten.findViewById(R.id.imageview)).getDrawable());
    }

    private static Profile_Ten withBody() {
        Profile_Ten ten = Screens.open(R.layout.ten, Profile_Ten.class);
        ((TextView) ten.findViewById(R.id.profile_body)).setText("Body");
        return ten;
    }
}
