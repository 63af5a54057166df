/*
 * Robolectric tests for Simple_text, which Screens.start launches by an explicit intent. picture
 * registers in-memory PNGs as gallery content Uris, so that results can be handed straight to
 * onActivityResult. The main test fills the editor dialog, then sizes, aligns, changes font and
 * colour, hides the logo and picks a picture. After that, assertSavedAndShared saves the frame and
 * checks that the share intent points at the saved JPEG. Other tests cover settings that last to
 * the next start, the guard against no quote, and a save without its storage folder.
 */
package com.alvero;

import static com.alvero.Screens.pick;
import static com.alvero.Screens.shown;
import static com.alvero.Screens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.FileProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.file.Files;
import java.util.Map;

import javax.imageio.ImageIO;

/** Simple_text, started by an explicit intent as the host starts it (nothing in the app opens it). */
@RunWith(RobolectricTestRunner.class)
public class SimpleTextTest {

    /** A picture of the given width as the gallery hands it over: a content Uri. */
    static Uri picture(int width) throws Exception {
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        ImageIO.write(new BufferedImage(width, 20, BufferedImage.TYPE_INT_RGB), "png", png);
        Uri uri = Uri.parse("content://gallery/images/" + width);
        shadowOf(RuntimeEnvironment.getApplication().getContentResolver())
                .registerInputStreamSupplier(uri, () -> new ByteArrayInputStream(png.toByteArray()));
        return uri;
    }

    @Test
    public void writesStylesPicturesHidesAndSavesAndSharesTheFrame() throws Exception {
        Simple_text screen = Screens.start(Simple_text.class);

        Screens.click(screen, R.id.text_input);
        AlertDialog editor = (AlertDialog) ShadowDialog.getLatestDialog();
        ((EditText) editor.findViewById(R.id.edt_heading_text)).setText("Sabr");
        ((EditText) editor.findViewById(R.id.edt_body_text)).setText("Be patient");
        // The heart adds U+2764 to the end of the body, as the assertion below shows.
        editor.findViewById(R.id.heart).performClick();
        ((EditText) editor.findViewById(R.id.edt_ref_text)).setText("2:153");
        ((EditText) editor.findViewById(R.id.edt_url)).setText("alvero.com");
        ((Spinner) editor.findViewById(R.id.edt_spinner)).setSelection(1);
        editor.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        TextView heading = screen.findViewById(R.id.profile_heading_txt);
        TextView body = screen.findViewById(R.id.profile_body_txt);
        assertEquals("Sabr", heading.getText().toString());
        assertEquals("Be patient\u2764", body.getText().toString());
        assertEquals("2:153", text(screen, R.id.profile_ref_txt));
        assertEquals("alvero.com", text(screen, R.id.url));
        assertEquals(" Subscribe ", text(screen, R.id.shareit));

        Screens.click(screen, R.id.text_align);
        ((SeekBar) ShadowDialog.getLatestDialog().findViewById(R.id.seekBar_heading)).setProgress(29);
        assertEquals(29f, heading.getTextSize(), 0.01);

        Screens.click(screen, R.id.text_allign);
        // Row 2 of the alignment list, with no button pressed, centres the body.
        pick(2, 0);
        assertEquals(Gravity.CENTER, body.getGravity());

        // Two font rows are picked without a button. Only a change of typeface object is checked,
        // not which font it is.
        Typeface font = body.getTypeface();
        Screens.click(screen, R.id.text_font);
        pick(1, 0);
        pick(2, 0);
        assertNotSame(font, body.getTypeface());

        View background = screen.findViewById(R.id.dimen_image);
        // The background is set black first, so that row 0's light colour shows as a real change.
        background.setBackgroundColor(Color.BLACK);
        Screens.click(screen, R.id.colorz);
        pick(0, 0);
        assertEquals(screen.getColor(R.color.light), ((ColorDrawable) background.getBackground()).getColor());

        Screens.click(screen, R.id.remove_items);
        ((CheckBox) ShadowDialog.getLatestDialog().findViewById(R.id.chk_logo)).performClick();
        assertEquals(View.GONE, screen.findViewById(R.id.logo_remove).getVisibility());

        screen.findViewById(R.id.follow_click).performLongClick();
        // The long press opens a dialog whose first_image_edit entry starts an
        // ACTION_OPEN_DOCUMENT chooser.
        ShadowDialog.getLatestDialog().findViewById(R.id.first_image_edit).performClick();
        Intent chooser = shadowOf(screen).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getAction());
        Uri first = picture(30);
        // The result is delivered directly with the First_Image request code. The screen takes a
        // persisted permission on the Uri and shows the picture, and the width of 30 proves the
        // source.
        screen.onActivityResult(Simple_text.First_Image, Activity.RESULT_OK, new Intent().setData(first));
        assertEquals(first, screen.getContentResolver().getPersistedUriPermissions().get(0).getUri());
        assertEquals(30, ((ImageView) screen.findViewById(R.id.first_image)).getDrawable().getIntrinsicWidth());

        assertSavedAndShared(screen, R.id.profile_framelayout);
    }

    /** Save, then Share: the chooser's ACTION_SEND carries the FileProvider Uri of the saved JPEG. */
    static void assertSavedAndShared(Activity screen, int frame) throws Exception {
        Screens.click(screen, R.id.download);
        // The frame's size is read here, after the download click, and compared with the saved
        // JPEG below.
        int width = screen.findViewById(frame).getWidth(), height = screen.findViewById(frame).getHeight();
        // Save and Share are snackbar TextViews that shown finds by their text.
        shown(screen, "Save").performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // FileProvider keeps each authority's roots in a static cache; every test has its own
        // external storage folder, so the roots an earlier test cached must go.
        ReflectionHelpers.<Map<?, ?>>getStaticField(FileProvider.class, "sCache").clear();
        shown(screen, "Share").performClick();
        Intent share = shadowOf(screen).getNextStartedActivityForResult().intent.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("image/jpeg", share.getType());
        Uri stream = share.getParcelableExtra(Intent.EXTRA_STREAM);
        assertTrue(stream.getLastPathSegment().endsWith(".jpg"));
        // Strips the last path segment, leaving the provider authority and the write_and_save
        // root.
        assertEquals("content://com.alvero.provider/write_and_save/", stream.toString().replaceAll("[^/]*$", ""));
        // Maps the Uri's file name back to the Write&Save folder in external storage.
        File saved = new File(Environment.getExternalStorageDirectory(), "Write&Save/" + stream.getLastPathSegment());
        byte[] jpeg = Files.readAllBytes(saved.toPath());
        assertTrue(jpeg[0] == (byte) 0xFF && jpeg[1] == (byte) 0xD8);
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(saved.getPath(), bounds);
        assertEquals(width, bounds.outWidth);
        assertEquals(height, bounds.outHeight);
    }

    @Test
    public void hiddenItemsAndPicturesStayForTheNextStartEachInItsOwnSlot() throws Exception {
        Simple_text screen = Screens.start(Simple_text.class);
        // number_remove starts hidden, and ticking the WhatsApp box shows it.
        assertEquals(View.GONE, screen.findViewById(R.id.number_remove).getVisibility());
        Screens.click(screen, R.id.remove_items);
        Dialog hide = ShadowDialog.getLatestDialog();
        ((CheckBox) hide.findViewById(R.id.chk_wtsap_icon)).performClick();
        ((CheckBox) hide.findViewById(R.id.chk_insta_icon)).performClick();
        assertEquals(View.VISIBLE, screen.findViewById(R.id.number_remove).getVisibility());
        assertEquals(View.GONE, screen.findViewById(R.id.view_instaa).getVisibility());

        screen.findViewById(R.id.follow_click).performLongClick();
        // Each picture is stored under its own request code. The cancelled Second_Image result
        // leaves its slot untouched.
        screen.onActivityResult(Simple_text.Fourth_Image, Activity.RESULT_OK, new Intent().setData(picture(40)));
        screen.onActivityResult(Simple_text.Profile_logo, Activity.RESULT_OK, new Intent().setData(picture(50)));
        screen.onActivityResult(Simple_text.Second_Image, Activity.RESULT_CANCELED, null);

        // A second instance in the same test reads back what the first one stored.
        Simple_text next = Screens.start(Simple_text.class);
        assertEquals(View.VISIBLE, next.findViewById(R.id.number_remove).getVisibility());
        assertEquals(View.GONE, next.findViewById(R.id.instaa_remove).getVisibility());
        assertEquals(40, ((ImageView) next.findViewById(R.id.fourth_image)).getDrawable().getIntrinsicWidth());
        assertEquals(50, ((ImageView) next.findViewById(R.id.profile_logo)).getDrawable().getIntrinsicWidth());
        // The untouched slot still has a plain colour drawable.
        assertTrue(((ImageView) next.findViewById(R.id.second_image)).getDrawable() instanceof ColorDrawable);
        Screens.click(next, R.id.remove_items);
        // The Instagram box is restored ticked in the next start's hide dialog.
        assertTrue(((CheckBox) ShadowDialog.getLatestDialog().findViewById(R.id.chk_insta_icon)).isChecked());
    }

    @Test
    public void withoutAQuoteSizesAndSavingOnlyAskForIt() {
        Simple_text screen = Screens.start(Simple_text.class);
        onlyAskForAQuote(screen);
        assertEquals(View.VISIBLE, screen.findViewById(R.id.app_bar).getVisibility());
    }

    @Test
    public void aSaveWithoutItsStorageFolderSaysSoAndMakesNoFolderOutsideTheStorage() throws Exception {
        Simple_text screen = Screens.start(Simple_text.class);
        Screens.click(screen, R.id.text_input);
        AlertDialog editor = (AlertDialog) ShadowDialog.getLatestDialog();
        ((EditText) editor.findViewById(R.id.edt_body_text)).setText("Be patient");
        editor.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Storage that holds no folder: a plain file stands where it is mounted.
        File storage = Environment.getExternalStorageDirectory();
        // The storage directory is deleted and a plain file is created in its place, so no
        // Write&Save folder can be made.
        assertTrue(storage.delete() && storage.createNewFile());

        Screens.click(screen, R.id.download);
        shown(screen, "Save").performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(shown(screen, "Could not save the image"));
        assertEquals(View.VISIBLE, screen.findViewById(R.id.app_bar).getVisibility());
        // The failed save also makes no Write&Save folder at the filesystem root.
        assertFalse(new File("/Write&Save").exists());
    }

    /** Simple_text's and Top_Bar_Heading_Quote's: without a quote the size sheet and the save sheet stay shut. */
    static void onlyAskForAQuote(Activity screen) {
        Screens.click(screen, R.id.text_align);
        // Latest dialog is null: the size tool opened none, and this check needs that no dialog
        // was shown earlier in the test.
        assertNull(ShadowDialog.getLatestDialog());
        assertNotNull(shown(screen, "Please write quote first"));
        Screens.click(screen, R.id.download);
        // Download shows no Save snackbar while there is no quote.
        assertNull(shown(screen, "Save"));
    }
}
