package com.alvero.Profiles;

import static com.alvero.Screens.check;
import static com.alvero.Screens.color;
import static com.alvero.Screens.crop;
import static com.alvero.Screens.font;
import static com.alvero.Screens.pick;
import static com.alvero.Screens.png;
import static com.alvero.Screens.savesTheFrame;
import static com.alvero.Screens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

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
public class Profile_TwelveTest {

    @Test
    public void opensFromItsCardAndEachControlChangesTheFrameThenSaves() throws Exception {
        Session.setProfilename(RuntimeEnvironment.getApplication(), "Amina");
        Session.setUsername(RuntimeEnvironment.getApplication(), "example.org/amina");
        Profile_Twelve twelve = open();
        TextView body = twelve.findViewById(R.id.profile_body);
        TextView name = twelve.findViewById(R.id.profile_name);
        assertEquals("Amina", name.getText().toString());
        assertEquals("example.org/amina", text(twelve, R.id.profile_url));

        Screens.click(twelve, R.id.text_input);
        ((EditText) twelve.findViewById(R.id.edt_body)).setText("Patience is light");
        Screens.click(twelve, R.id.apply);
        assertEquals("Patience is light", body.getText().toString());

        Screens.click(twelve, R.id.text_size);
        ((SeekBar) ShadowDialog.getLatestDialog().findViewById(R.id.body_size)).setProgress(24);
        assertEquals(24f, body.getTextSize(), 0.1f);
        ShadowDialog.getLatestDialog().dismiss();

        Screens.click(twelve, R.id.text_font);
        pick(7, AlertDialog.BUTTON_POSITIVE);
        assertEquals("fonts/Lato-Italic.ttf", font(body));

        color(twelve, "Body", R.id.red);
        assertEquals(twelve.getColor(R.color.red), body.getCurrentTextColor());
        color(twelve, "Icons", R.id.blue_grey);
        assertEquals(twelve.getColor(R.color.blue_grey), twelve.findViewById(R.id.four).getBackgroundTintList().getDefaultColor());
        color(twelve, "Profile Name", R.id.green);
        assertEquals(twelve.getColor(R.color.green), name.getCurrentTextColor());
        color(twelve, "Background", R.id.teal);
        View frame = twelve.findViewById(R.id.framelayout);
        assertEquals(twelve.getColor(R.color.teal), ((ColorDrawable) frame.getBackground()).getColor());
        Screens.click(twelve, R.id.colorz);
        pick(0, 0);
        assertEquals(twelve.getColor(R.color.white), body.getCurrentTextColor());
        assertEquals(twelve.getColor(R.color.colorAccents), twelve.findViewById(R.id.dots).getBackgroundTintList().getDefaultColor());
        assertEquals("All Set To Default Colors", ShadowToast.getTextOfLatestToast());

        ImageView picture = twelve.findViewById(R.id.imageview);
        ImageView cover = twelve.findViewById(R.id.image_profile);
        crop(twelve, R.id.framelayout, png(400, 300));
        assertEquals(300, picture.getDrawable().getIntrinsicWidth());
        assertEquals(300, picture.getDrawable().getIntrinsicHeight());
        crop(twelve, R.id.image, png(400, 300));
        assertEquals(400, cover.getDrawable().getIntrinsicWidth());
        assertEquals(266, cover.getDrawable().getIntrinsicHeight());
        Object cropped = cover.getDrawable();
        Screens.click(twelve, R.id.blur_image);
        pick(9, 0);
        assertNotSame(cropped, cover.getDrawable());

        Screens.click(twelve, R.id.remove_items);
        check(R.id.chk_icons_bar);
        assertEquals(View.GONE, twelve.findViewById(R.id.remove_icons).getVisibility());

        savesTheFrame(twelve, R.id.save_high, 6);
    }

    @Test
    public void nextStartKeepsThePictureNotTheCoverAndHidesIconsOnlyWhenBothKeysAreTrue() throws Exception {
        Profile_Twelve twelve = open();
        crop(twelve, R.id.framelayout, png(400, 300));
        crop(twelve, R.id.image, png(400, 300));
        Screens.click(twelve, R.id.remove_items);
        check(R.id.chk_icons_bar);

        Profile_Twelve again = open();
        assertEquals(300, ((ImageView) again.findViewById(R.id.imageview)).getDrawable().getIntrinsicWidth());
        assertTrue(((ImageView) again.findViewById(R.id.image_profile)).getDrawable() instanceof ColorDrawable);
        assertEquals(View.VISIBLE, again.findViewById(R.id.remove_icons).getVisibility());
        Screens.click(again, R.id.remove_items);
        check(R.id.chk_settings);

        assertEquals(View.GONE, open().findViewById(R.id.remove_icons).getVisibility());
    }

    @Test
    public void cropErrorToasts() {
        Profile_Twelve twelve = open();
        crop(twelve, R.id.image, new File("/nonexistent/missing.png"));
        assertTrue(ShadowToast.getTextOfLatestToast().contains("missing.png"));
    }

    private static Profile_Twelve open() {
        return Screens.open(R.layout.twelve, Profile_Twelve.class);
    }
}
