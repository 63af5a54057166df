package com.alvero.Profiles;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;

import com.alvero.R;
import com.alvero.Screens;
import com.alvero.Session.Session;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.theartofdev.edmodo.cropper.CropImageActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;

import javax.imageio.ImageIO;

@RunWith(RobolectricTestRunner.class)
public class Profile_FiveTest {

    @Test
    public void writeStyleAndSaveTheDesign() throws Exception {
        // the follow area: Settings' values and a saved icon picture
        Session.setUsername(RuntimeEnvironment.getApplication(), "alvero.example");
        Session.setSubscription(RuntimeEnvironment.getApplication(), "Subscribe");
        Session.setWhatsapp(RuntimeEnvironment.getApplication(), "+00 123");
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
                .putString("insta_image", Uri.fromFile(png(20, 20)).toString()).apply();
        Profile_Five five = Screens.open(R.layout.five, Profile_Five.class);
        assertEquals("alvero.example", text(five, R.id.url));
        assertEquals("Subscribe", text(five, R.id.shareit));
        assertEquals("+00 123", text(five, R.id.whatsapp));
        assertEquals(20, ((ImageView) five.findViewById(R.id.insta)).getDrawable().getIntrinsicWidth());

        // texts from the bottom sheet onto the frame
        Screens.click(five, R.id.text_input);
        assertEquals(BottomSheetBehavior.STATE_EXPANDED,
                BottomSheetBehavior.from(five.findViewById(R.id.bottom_sheet_layout)).getState());
        ((EditText) five.findViewById(R.id.edt_heading)).setText("Heading one");
        ((EditText) five.findViewById(R.id.edt_body)).setText(" The body ");
        ((EditText) five.findViewById(R.id.edt_ref)).setText("Ref 1:1");
        Screens.click(five, R.id.apply);
        assertEquals("Heading one", text(five, R.id.profile_heading));
        assertEquals("The body", text(five, R.id.profile_body));
        assertEquals("Ref 1:1", text(five, R.id.profile_ref));
        Screens.click(five, R.id.jallah);
        ClipboardManager clipboard = (ClipboardManager) five.getSystemService(Activity.CLIPBOARD_SERVICE);
        assertEquals(five.getString(R.string.jallahjalal), clipboard.getPrimaryClip().getItemAt(0).getText());

        // font: Alegreya onto the heading
        TextView heading = five.findViewById(R.id.profile_heading);
        Typeface before = heading.getTypeface();
        Screens.click(five, R.id.text_font);
        tap(pick(2).getButton(DialogInterface.BUTTON_NEGATIVE));
        assertNotSame(before, heading.getTypeface());

        // alignment: Right
        Screens.click(five, R.id.text_allign);
        tap(pick(1).getButton(DialogInterface.BUTTON_POSITIVE));
        assertEquals(Gravity.END, heading.getGravity() & Gravity.RELATIVE_HORIZONTAL_GRAVITY_MASK);

        // heading size and the gap above the body from the size sheet
        Screens.click(five, R.id.text_size);
        ((SeekBar) ShadowDialog.getLatestDialog().findViewById(R.id.heading_size)).setProgress(30);
        ((SeekBar) ShadowDialog.getLatestDialog().findViewById(R.id.gap_heading_body)).setProgress(12);
        assertEquals(30f, heading.getTextSize(), 0.01f);
        assertEquals(12, ((ViewGroup.MarginLayoutParams) five.findViewById(R.id.remove_body).getLayoutParams()).topMargin);

        // colours: Background, then the green card
        Screens.click(five, R.id.colorz);
        pick(8);
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.green));
        assertEquals(ContextCompat.getColor(five, R.color.green),
                ((ColorDrawable) five.findViewById(R.id.framelayout).getBackground()).getColor());

        // background picture by long press, then blurred
        ImageView picture = five.findViewById(R.id.imageview);
        five.findViewById(R.id.framelayout).performLongClick();
        deliverCrop(five, png(600, 600));
        Drawable cropped = picture.getDrawable();
        assertEquals(600, cropped.getIntrinsicWidth());
        assertEquals(400, cropped.getIntrinsicHeight());
        Screens.click(five, R.id.blur_image);
        pick(3);
        assertNotSame(cropped, picture.getDrawable());

        // hide the Instagram icon
        Screens.click(five, R.id.remove_items);
        ((CheckBox) ShadowDialog.getLatestDialog().findViewById(R.id.chk_insta)).setChecked(true);
        assertEquals(View.GONE, five.findViewById(R.id.insta_remove).getVisibility());

        // save at the middle size
        Screens.click(five, R.id.download);
        BottomSheetDialog save = (BottomSheetDialog) ShadowDialog.getLatestDialog();
        assertEquals("300 x 200", ((TextView) save.findViewById(R.id.normal)).getText().toString());
        assertEquals("900 x 600", ((TextView) save.findViewById(R.id.medium)).getText().toString());
        assertEquals("1800 x 1200", ((TextView) save.findViewById(R.id.high)).getText().toString());
        tap(save.findViewById(R.id.save_medium));
        File[] saved = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "Write&Share").listFiles();
        assertEquals(1, saved.length);
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(saved[0].getPath(), bounds);
        assertEquals(900, bounds.outWidth);
        assertEquals(600, bounds.outHeight);
        assertEquals("Image Saved", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void rememberedSizesComeBackOnTheNextStartAndAreClearedWhenNot() {
        Profile_Five five = withBody();
        Screens.click(five, R.id.text_size);
        ((CheckBox) ShadowDialog.getLatestDialog().findViewById(R.id.chk_settings)).setChecked(true);
        ((SeekBar) ShadowDialog.getLatestDialog().findViewById(R.id.body_size)).setProgress(25);

        Profile_Five next = withBody();
        assertEquals(25f, ((TextView) next.findViewById(R.id.profile_body)).getTextSize(), 0.01f);
        Screens.click(next, R.id.text_size);
        CheckBox remember = ShadowDialog.getLatestDialog().findViewById(R.id.chk_settings);
        assertTrue(remember.isChecked());
        assertEquals(25, ((SeekBar) ShadowDialog.getLatestDialog().findViewById(R.id.body_size)).getProgress());
        remember.setChecked(false);

        // opening the sheet with the box off forgets the sizes
        Screens.click(withBody(), R.id.text_size);
        assertEquals("", next.getSharedPreferences("body_five_", 0).getString("body_five", ""));
    }

    @Test
    public void hiddenPartsAreKeptOnlyWhileRemembered() {
        Profile_Five five = Screens.open(R.layout.five, Profile_Five.class);
        assertEquals(View.GONE, five.findViewById(R.id.whatsap_remove).getVisibility());
        Screens.click(five, R.id.remove_items);
        Dialog sheet = ShadowDialog.getLatestDialog();
        ((CheckBox) sheet.findViewById(R.id.chk_settings)).setChecked(true);
        ((CheckBox) sheet.findViewById(R.id.chk_logo)).setChecked(true);
        ((CheckBox) sheet.findViewById(R.id.chk_whatsapp)).setChecked(true);

        Profile_Five next = Screens.open(R.layout.five, Profile_Five.class);
        assertEquals(View.GONE, next.findViewById(R.id.remove_logo).getVisibility());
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
        assertTrue(snackbarShown(five, "Please write something first"));
        assertNull(ShadowDialog.getLatestDialog());
        // an empty heading hides its row
        ((EditText) five.findViewById(R.id.edt_body)).setText("Body");
        Screens.click(five, R.id.apply_close);
        assertEquals(View.GONE, five.findViewById(R.id.remove_heading).getVisibility());
        assertEquals(View.VISIBLE, five.findViewById(R.id.remove_body).getVisibility());
        // alignment with no row picked
        Screens.click(five, R.id.text_allign);
        tap(((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE));
        assertEquals("Select Some Option", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aCropThatFailsIsToldAndKeepsThePicture() throws IOException {
        Profile_Five five = Screens.open(R.layout.five, Profile_Five.class);
        five.findViewById(R.id.framelayout).performLongClick();
        deliverCrop(five, new File("/no/such/picture.png"));
        assertTrue(ShadowToast.getTextOfLatestToast().contains("FileNotFoundException"));
        assertNull(((ImageView) five.findViewById(R.id.imageview)).getDrawable());
    }

    private static Profile_Five withBody() {
        Profile_Five five = Screens.open(R.layout.five, Profile_Five.class);
        ((TextView) five.findViewById(R.id.profile_body)).setText("Body");
        return five;
    }

    static void tap(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** Clicks row i of the latest AlertDialog's list and returns the dialog. */
    static AlertDialog pick(int i) {
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        ListView list = dialog.getListView();
        list.performItemClick(list.getChildAt(i), i, i);
        shadowOf(Looper.getMainLooper()).idle();
        return dialog;
    }

    static File png(int width, int height) throws IOException {
        File file = File.createTempFile("pick", ".png");
        ImageIO.write(new BufferedImage(width, height, BufferedImage.TYPE_INT_RGB), "png", file);
        return file;
    }

    /** Runs the started crop through the cropper stand-in with file picked and hands back its answer. */
    static void deliverCrop(Activity screen, File picked) {
        ShadowActivity.IntentForResult crop = shadowOf(screen).getNextStartedActivityForResult();
        CropImageActivity cropper = Robolectric.buildActivity(CropImageActivity.class, crop.intent).setup().get();
        ShadowActivity.IntentForResult pick = shadowOf(cropper).getNextStartedActivityForResult();
        shadowOf(cropper).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picked)));
        shadowOf(screen).receiveResult(crop.intent, shadowOf(cropper).getResultCode(), shadowOf(cropper).getResultIntent());
        shadowOf(Looper.getMainLooper()).idle();
    }

    static boolean snackbarShown(Activity activity, String message) {
        return find(activity.getWindow().getDecorView(), message);
    }

    private static boolean find(View view, String message) {
        if (view instanceof TextView && message.equals(((TextView) view).getText().toString())) {
            return view.isShown();
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                if (find(group.getChildAt(i), message)) {
                    return true;
                }
            }
        }
        return false;
    }
}
