/*
 * Robolectric tests for Profile_Five, a design card with a follow area, bottom-sheet text input,
 * font, alignment, sizes, colours, a cropped and blurred picture, hidden icons and save. The
 * follow area is seeded through Session setters before the activity starts. The static
 * rememberedSizesComeBack helper takes a layout, class, slider, target view, size and preference
 * key so another screen can run it. It creates successive activity instances and relies on shared
 * preferences carrying the remembered sizes between them. Other tests cover the guards for empty
 * input and a crop of a missing file.
 */
package com.alvero.Profiles;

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

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.DialogInterface;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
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
import java.io.IOException;

@RunWith(RobolectricTestRunner.class)
public class Profile_FiveTest {

    @Test
    public void writeStyleAndSaveTheDesign() throws Exception {
        // the follow area: Settings' values
        Session.setUsername(RuntimeEnvironment.getApplication(), "alvero.example");
        Session.setSubscription(RuntimeEnvironment.getApplication(), "Subscribe");
        Session.setWhatsapp(RuntimeEnvironment.getApplication(), "+00 123");
        Profile_Five five = Screens.open(R.layout.five, Profile_Five.class);
        assertEquals("alvero.example", text(five, R.id.url));
        assertEquals("Subscribe", text(five, R.id.shareit));
        assertEquals("+00 123", text(five, R.id.whatsapp));

        // texts from the bottom sheet onto the frame
        Screens.click(five, R.id.text_input);
        // Opening text input expands the bottom sheet fully.
        assertEquals(BottomSheetBehavior.STATE_EXPANDED,
                BottomSheetBehavior.from(five.findViewById(R.id.bottom_sheet_layout)).getState());
        write(five, R.id.apply, "Heading one", " The body ", "Ref 1:1");
        assertEquals("Heading one", text(five, R.id.profile_heading));
        // The body is trimmed: " The body " shows as "The body".
        assertEquals("The body", text(five, R.id.profile_body));
        assertEquals("Ref 1:1", text(five, R.id.profile_ref));
        Screens.click(five, R.id.jallah);
        ClipboardManager clipboard = (ClipboardManager) five.getSystemService(Activity.CLIPBOARD_SERVICE);
        assertEquals(five.getString(R.string.jallahjalal), clipboard.getPrimaryClip().getItemAt(0).getText());

        // font: Alegreya onto the heading
        TextView heading = five.findViewById(R.id.profile_heading);
        Typeface before = heading.getTypeface();
        Screens.click(five, R.id.text_font);
        // Item 2, applied with the negative button, sets a new heading typeface.
        pick(2, DialogInterface.BUTTON_NEGATIVE);
        assertNotSame(before, heading.getTypeface());

        // alignment: Right
        Screens.click(five, R.id.text_allign);
        pick(1, DialogInterface.BUTTON_POSITIVE);
        // Only the horizontal bits are compared. "Right" may be stored as END together with
        // vertical gravity.
        assertEquals(Gravity.END, heading.getGravity() & Gravity.RELATIVE_HORIZONTAL_GRAVITY_MASK);

        // heading size and the gap above the body from the size sheet
        Screens.click(five, R.id.text_size);
        ((SeekBar) ShadowDialog.getLatestDialog().findViewById(R.id.heading_size)).setProgress(30);
        ((SeekBar) ShadowDialog.getLatestDialog().findViewById(R.id.gap_heading_body)).setProgress(12);
        assertEquals(30f, heading.getTextSize(), 0.01f);
        // MarginLayoutParams is enough to read the gap, whatever layout holds the body row.
        assertEquals(12, ((ViewGroup.MarginLayoutParams) five.findViewById(R.id.remove_body).getLayoutParams()).topMargin);

        // colours: Background, then the green card
        Screens.click(five, R.id.colorz);
        // Item 8 is the background colour entry. Its swatch dialog then sets the frame colour.
        pick(8, 0);
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.green));
        assertEquals(ContextCompat.getColor(five, R.color.green),
                ((ColorDrawable) five.findViewById(R.id.framelayout).getBackground()).getColor());

        // background picture by long press, then blurred
        ImageView picture = five.findViewById(R.id.imageview);
        crop(five, R.id.framelayout, png(600, 600));
        Drawable cropped = picture.getDrawable();
        assertEquals(600, cropped.getIntrinsicWidth());
        // A 600 by 600 source comes back 600 by 400, the same 3 to 2 ratio as the 300 by 200
        // frame.
        assertEquals(400, cropped.getIntrinsicHeight());
        Screens.click(five, R.id.blur_image);
        pick(3, 0);
        // Blur option 3 replaces the drawable object.
        assertNotSame(cropped, picture.getDrawable());

        // hide the Instagram icon
        Screens.click(five, R.id.remove_items);
        check(R.id.chk_insta);
        assertEquals(View.GONE, five.findViewById(R.id.insta_remove).getVisibility());

        // save at the middle size
        View frame = five.findViewById(R.id.framelayout);
        // The frame is laid out at 300 by 200 in the test environment before saving.
        assertEquals("300 x 200", frame.getWidth() + " x " + frame.getHeight());
        savesTheFrame(five, R.id.save_medium, 3);
    }

    @Test
    public void rememberedSizesComeBackOnTheNextStartAndAreClearedWhenNot() {
        // Body size 25 is remembered under the body_five preferences.
        rememberedSizesComeBack(R.layout.five, Profile_Five.class, R.id.body_size, R.id.profile_body, 25, "body_five");
    }

    @Test
    public void hiddenPartsAreKeptOnlyWhileRemembered() {
        Profile_Five five = Screens.open(R.layout.five, Profile_Five.class);
        // The WhatsApp row starts hidden on this screen.
        assertEquals(View.GONE, five.findViewById(R.id.whatsap_remove).getVisibility());
        Screens.click(five, R.id.remove_items);
        // With remember ticked, the logo is hidden and the WhatsApp row is shown.
        check(R.id.chk_settings, R.id.chk_logo, R.id.chk_whatsapp);

        Profile_Five next = Screens.open(R.layout.five, Profile_Five.class);
        assertEquals(View.GONE, next.findViewById(R.id.remove_logo).getVisibility());
        // The next start keeps both: the logo row gone and the WhatsApp row visible.
        assertEquals(View.VISIBLE, next.findViewById(R.id.whatsap_remove).getVisibility());
        Screens.click(next, R.id.remove_items);
        assertTrue(((CheckBox) ShadowDialog.getLatestDialog().findViewById(R.id.chk_logo)).isChecked());
        ((CheckBox) ShadowDialog.getLatestDialog().findViewById(R.id.chk_settings)).setChecked(false);

        Profile_Five third = Screens.open(R.layout.five, Profile_Five.class);
        assertEquals(View.VISIBLE, third.findViewById(R.id.remove_logo).getVisibility());
        assertEquals(View.GONE, third.findViewById(R.id.whatsap_remove).getVisibility());
    }

    @Test
    public void emptyInputsAreCheckedWhereTheCodeChecksThem() {
        Profile_Five five = Screens.open(R.layout.five, Profile_Five.class);
        // no body yet: the size sheet asks for text and stays closed
        Screens.click(five, R.id.text_size);
        assertNotNull(shown(five, "Please write something first"));
        assertNull(ShadowDialog.getLatestDialog());
        // an empty heading hides its row
        ((EditText) five.findViewById(R.id.edt_body)).setText("Body");
        Screens.click(five, R.id.apply_close);
        // Applying with an empty heading hides the heading row but keeps the body row.
        assertEquals(View.GONE, five.findViewById(R.id.remove_heading).getVisibility());
        assertEquals(View.VISIBLE, five.findViewById(R.id.remove_body).getVisibility());
        // alignment with no row picked
        Screens.click(five, R.id.text_allign);
        pick(-1, DialogInterface.BUTTON_POSITIVE);
        assertEquals("Select Some Option", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aCropThatFailsIsToldAndKeepsThePicture() throws IOException {
        Profile_Five five = Screens.open(R.layout.five, Profile_Five.class);
        // The path does not exist, so opening it fails.
        crop(five, R.id.framelayout, new File("/no/such/picture.png"));
        assertTrue(ShadowToast.getTextOfLatestToast().contains("FileNotFoundException"));
        // The picture view started without a drawable and still has none after the failure.
        assertNull(((ImageView) five.findViewById(R.id.imageview)).getDrawable());
    }

    /** Five's and Ten's: size (of bar, shown on view) comes back while remembered; key names its preferences. */
    static void rememberedSizesComeBack(int layout, Class<? extends Activity> type, int bar, int view, int size, String key) {
        // Each start gets a body through withBody, because the size sheet will not open without
        // one.
        Activity screen = withBody(layout, type);
        Screens.click(screen, R.id.text_size);
        // Remember is ticked before the slider moves, so the size is stored.
        check(R.id.chk_settings);
        ((SeekBar) ShadowDialog.getLatestDialog().findViewById(bar)).setProgress(size);

        Activity next = withBody(layout, type);
        // The slider value comes back as the view's text size on the next start.
        assertEquals(size, ((TextView) next.findViewById(view)).getTextSize(), 0.01f);
        Screens.click(next, R.id.text_size);
        CheckBox remember = ShadowDialog.getLatestDialog().findViewById(R.id.chk_settings);
        assertTrue(remember.isChecked());
        assertEquals(size, ((SeekBar) ShadowDialog.getLatestDialog().findViewById(bar)).getProgress());
        remember.setChecked(false);

        // opening the sheet with the box off forgets the sizes
        Screens.click(withBody(layout, type), R.id.text_size);
        // Mode 0 is MODE_PRIVATE. For key body_five the file is body_five_ and the entry
        // body_five, which must then read as empty.
        assertEquals("", next.getSharedPreferences(key + "_", 0).getString(key, ""));
    }

    private static Activity withBody(int layout, Class<? extends Activity> type) {
        // Sets the body TextView directly, skipping the input sheet, just to satisfy the size
        // sheet's body check.
        Activity screen = Screens.open(layout, type);
        ((TextView) screen.findViewById(R.id.profile_body)).setText("Body");
        return screen;
    }
}
