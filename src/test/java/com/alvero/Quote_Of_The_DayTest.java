/*
 * Robolectric tests for Quote_Of_The_Day, which Screens.start launches directly. Small static
 * helpers drive the AlertDialogs, snackbars and picture chooser that the screen opens. Each helper
 * idles the main looper after a click, so that work the click posted runs before anything is
 * asserted. The main test writes, sizes, styles, colours, pictures, blurs, saves and shares one
 * quote. The other tests cover a failing save, an unapplied quote, when font rows take effect, the
 * default and white card colours, and a cancelled pick.
 */
package com.alvero;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static com.alvero.Screens.font;
import static com.alvero.Screens.png;
import static com.alvero.Screens.start;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;

import com.google.android.material.snackbar.SnackbarContentLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.nio.file.Files;
import java.util.Map;


@RunWith(RobolectricTestRunner.class)
public class Quote_Of_The_DayTest {

    /**
     * Runs everything queued on the main looper. Clicks that post their work show no effect until
     * this runs.
     */
    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * The helpers below rely on the most recent dialog being an AlertDialog; any other dialog type
     * fails this cast.
     */
    static AlertDialog alert() {
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    /** Clicks the row labelled label in the open list dialog. */
    static void row(String label) {
        // Scans the adapter's items by their toString until one equals label. The loop has no
        // bound, so the label must be in the list.
        ListView list = alert().getListView();
        int i = 0;
        while (!label.equals(list.getAdapter().getItem(i).toString())) {
            i++;
        }
        // Position and id are both passed as i. The row must already be laid out for getChildAt(i)
        // to return it.
        list.performItemClick(list.getChildAt(i), i, i);
        idle();
    }

    static void button(int which) {
        alert().getButton(which).performClick();
        idle();
    }

    static void write(int id, String text) {
        ((EditText) alert().findViewById(id)).setText(text);
    }

    /** The snackbar showing message, or null. */
    static SnackbarContentLayout snackbar(View view, String message) {
        // Depth-first search from view. It returns the first SnackbarContentLayout whose message
        // text equals message, visiting children in index order.
        if (view instanceof SnackbarContentLayout
                && ((SnackbarContentLayout) view).getMessageView().getText().toString().equals(message)) {
            return (SnackbarContentLayout) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                SnackbarContentLayout found = snackbar(((ViewGroup) view).getChildAt(i), message);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    static void snackbarAction(Activity activity, String message) {
        // The snackbar must be on screen, because the search result is used without a null check.
        snackbar(activity.getWindow().getDecorView(), message).getActionView().performClick();
        idle();
    }

    /** Long-presses the picture and answers the chooser with resultCode and file. */
    static Intent pick(Activity activity, int image, int resultCode, File file) {
        activity.findViewById(image).performLongClick();
        Intent chooser = shadowOf(activity).getNextStartedActivityForResult().intent;
        shadowOf(activity).receiveResult(chooser, resultCode, new Intent().setData(Uri.fromFile(file)));
        idle();
        return chooser;
    }

    /** Presses Save on the save prompt, Share on the share prompt; returns the ACTION_SEND intent. */
    static void saveAndShare(Activity activity, View saved) throws Exception {
        // The frame's size is read before the save, so that it can be compared with the decoded
        // JPEG's bounds.
        int width = saved.getWidth(), height = saved.getHeight();
        snackbarAction(activity, "Click here to save the image");
        // Each test has its own external storage folder, so Write&Save must hold exactly the one
        // file this save wrote.
        File[] files = new File(Environment.getExternalStorageDirectory(), "Write&Save").listFiles();
        assertEquals(1, files.length);
        assertTrue(files[0].getName().endsWith(".jpg"));
        // With inJustDecodeBounds set, decodeFile only fills outWidth and outHeight; it builds no
        // bitmap.
        BitmapFactory.Options size = new BitmapFactory.Options();
        size.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(files[0].getPath(), size);
        byte[] jpeg = Files.readAllBytes(files[0].toPath());
        // FF D8 is the JPEG start-of-image marker.
        assertTrue(jpeg[0] == (byte) 0xFF && jpeg[1] == (byte) 0xD8);
        assertEquals(width, size.outWidth);
        assertEquals(height, size.outHeight);
        // FileProvider keeps each authority's roots in a static cache; every test has its own
        // external storage folder, so the roots an earlier test cached are dropped first.
        ReflectionHelpers.<Map<?, ?>>getStaticField(FileProvider.class, "sCache").clear();
        snackbarAction(activity, "Click here to share the saved image");
        Intent chooser = shadowOf(activity).getNextStartedActivityForResult().intent;
        // The chooser wraps the real share intent in EXTRA_INTENT.
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("image/jpeg", share.getType());
        // The expected Uri is built by FileProvider for the same authority. Because sCache was
        // cleared above, it resolves against this test's storage folder.
        assertEquals(FileProvider.getUriForFile(activity, "com.alvero.provider", files[0]),
                share.getParcelableExtra(Intent.EXTRA_STREAM));
    }

    /** What the shown bitmap was decoded from. */
    static String picked(ImageView image) {
        // Robolectric's shadow bitmap records what it was decoded from. The image must hold a
        // BitmapDrawable.
        return shadowOf(((BitmapDrawable) image.getDrawable()).getBitmap()).getDescription();
    }

    @Test
    public void writesStylesPicturesSavesAndSharesTheQuote() throws Exception {
        Quote_Of_The_Day quote = start(Quote_Of_The_Day.class);
        TextView heading = quote.findViewById(R.id.quote_heading);
        TextView body = quote.findViewById(R.id.quote_text);
        View frame = quote.findViewById(R.id.framelayout);
        View appBar = quote.findViewById(R.id.app_bar);

        Screens.click(quote, R.id.text_input);
        // The heading is written with padding spaces, and the assertion below expects "Author", so
        // the screen trims it.
        write(R.id.edt_heading, " Author ");
        write(R.id.edt_body, "Patience");
        // The heart button adds U+2764 to the end of the body text.
        alert().findViewById(R.id.heart).performClick();
        button(DialogInterface.BUTTON_POSITIVE);
        assertEquals("Author", heading.getText().toString());
        assertEquals("Patience\u2764", body.getText().toString());

        Screens.click(quote, R.id.text_align);
        Dialog sizes = ShadowDialog.getLatestDialog();
        ((SeekBar) sizes.findViewById(R.id.seekBar_header)).setProgress(40);
        ((SeekBar) sizes.findViewById(R.id.seekBar_quote)).setProgress(30);
        assertEquals(40f, heading.getTextSize(), 0.01f);
        assertEquals(30f, body.getTextSize(), 0.01f);

        Screens.click(quote, R.id.text_font);
        row("Faito");
        // The negative button is what applies the Faito row to the heading here.
        button(DialogInterface.BUTTON_NEGATIVE);
        assertEquals("fonts/Faito.ttf", font(heading));

        Screens.click(quote, R.id.colorz);
        // A single colour card tints both the frame and the app bar.
        ShadowDialog.getLatestDialog().findViewById(R.id.teal).performClick();
        int teal = ContextCompat.getColor(quote, R.color.teal);
        assertEquals(teal, ((ColorDrawable) frame.getBackground()).getColor());
        assertEquals(teal, ((ColorDrawable) appBar.getBackground()).getColor());

        ImageView image = quote.findViewById(R.id.image);
        File file = png(60, 40);
        Intent chooser = pick(quote, R.id.image, Activity.RESULT_OK, file);
        // The chooser offers GET_CONTENT, with ACTION_PICK as its first initial intent.
        assertEquals(Intent.ACTION_GET_CONTENT, ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getAction());
        assertEquals(Intent.ACTION_PICK, ((Intent) chooser.getParcelableArrayExtra(Intent.EXTRA_INITIAL_INTENTS)[0]).getAction());
        assertTrue(picked(image).contains(file.getName()));

        // The bitmap is kept by reference, so the check below proves that the blur replaced it
        // with a new object.
        Object picked = ((BitmapDrawable) image.getDrawable()).getBitmap();
        Screens.click(quote, R.id.size_image);
        row("Blur 15");
        assertFalse(picked == ((BitmapDrawable) image.getDrawable()).getBitmap());

        Screens.click(quote, R.id.download);
        // The app bar is hidden while the save prompt is up, and the save-and-share steps show it
        // again.
        assertEquals(View.GONE, appBar.getVisibility());
        saveAndShare(quote, frame);
        assertEquals(View.VISIBLE, appBar.getVisibility());
    }

    @Test
    public void aSaveWhoseFileCannotBeOpenedSaysSoAndGivesTheToolsBack() throws Exception {
        Quote_Of_The_Day quote = start(Quote_Of_The_Day.class);
        Screens.click(quote, R.id.text_input);
        write(R.id.edt_body, "Patience");
        button(DialogInterface.BUTTON_POSITIVE);
        // A plain file where the Write&Save folder goes: it exists, but no file opens inside it.
        assertTrue(new File(Environment.getExternalStorageDirectory(), "Write&Save").createNewFile());

        Screens.click(quote, R.id.download);
        snackbarAction(quote, "Click here to save the image");
        // The failed save toasts and still gives the app bar back.
        assertEquals("Could not save the image", ShadowToast.getTextOfLatestToast());
        assertEquals(View.VISIBLE, quote.findViewById(R.id.app_bar).getVisibility());
    }

    @Test
    public void nothingIsSizedOrSavedUntilAQuoteIsApplied() {
        Quote_Of_The_Day quote = start(Quote_Of_The_Day.class);
        TextView body = quote.findViewById(R.id.quote_text);
        Screens.click(quote, R.id.text_input);
        // A body of only spaces is not applied by the positive button.
        write(R.id.edt_body, "   ");
        button(DialogInterface.BUTTON_POSITIVE);
        Screens.click(quote, R.id.text_input);
        write(R.id.edt_body, "Unsent");
        // The negative button throws the written text away, so the body stays empty.
        button(DialogInterface.BUTTON_NEGATIVE);
        assertEquals("", body.getText().toString());
        // The editor is kept so the test can show later that neither the size tool nor download
        // opened a new dialog.
        AlertDialog editor = alert();

        Screens.click(quote, R.id.text_align);
        Screens.click(quote, R.id.download);
        assertSame(editor, ShadowDialog.getLatestDialog());
        assertTrue(snackbar(quote.getWindow().getDecorView(), "Please write quote first") != null);
        assertEquals(View.VISIBLE, quote.findViewById(R.id.app_bar).getVisibility());
        // listFiles returns null because no Write&Save directory was made.
        assertNull(new File(Environment.getExternalStorageDirectory(), "Write&Save").listFiles());
    }

    @Test
    public void fontEntryZeroSetsTheStartPairAtOnceOthersWaitForQuoteOrHeading() {
        Quote_Of_The_Day quote = start(Quote_Of_The_Day.class);
        TextView heading = quote.findViewById(R.id.quote_heading);
        TextView body = quote.findViewById(R.id.quote_text);
        Screens.click(quote, R.id.text_font);
        // Picking Lato Italic leaves the body font unchanged until the positive button is pressed.
        row("Lato Italic");
        assertEquals("fonts/Alegreya.otf", font(body));
        button(DialogInterface.BUTTON_POSITIVE);
        assertEquals("fonts/Lato-Italic.ttf", font(body));

        Screens.click(quote, R.id.text_font);
        // The Default row closes the dialog at once and resets both heading and body to their
        // starting fonts.
        row("Default");
        assertFalse(alert().isShowing());
        assertEquals("fonts/RobotoCondensed-Bold.ttf", font(heading));
        assertEquals("fonts/Alegreya.otf", font(body));
    }

    @Test
    public void defaultCardRestoresLightBlackWhiteOnlyTellsItIsOff() {
        Quote_Of_The_Day quote = start(Quote_Of_The_Day.class);
        View frame = quote.findViewById(R.id.framelayout);
        Screens.click(quote, R.id.colorz);
        ShadowDialog.getLatestDialog().findViewById(R.id.red).performClick();
        Screens.click(quote, R.id.colorz);
        // The default card replaces the red with light_black.
        ShadowDialog.getLatestDialog().findViewById(R.id.default_card_color).performClick();
        assertEquals(ContextCompat.getColor(quote, R.color.light_black), ((ColorDrawable) frame.getBackground()).getColor());

        Screens.click(quote, R.id.colorz);
        Dialog colours = ShadowDialog.getLatestDialog();
        // White only toasts and closes the dialog; the frame keeps light_black.
        colours.findViewById(R.id.white).performClick();
        assertEquals("White is not enabled at the moment", ShadowToast.getTextOfLatestToast());
        assertFalse(colours.isShowing());
        assertEquals(ContextCompat.getColor(quote, R.color.light_black), ((ColorDrawable) frame.getBackground()).getColor());
    }

    @Test
    public void cancelledPickKeepsThePicture() throws Exception {
        Quote_Of_The_Day quote = start(Quote_Of_The_Day.class);
        ImageView image = quote.findViewById(R.id.image);
        File file = png(60, 40);
        pick(quote, R.id.image, Activity.RESULT_OK, file);
        // A cancelled result carries a new file, but the first picture stays shown.
        pick(quote, R.id.image, Activity.RESULT_CANCELED, png(30, 30));
        assertTrue(picked(image).contains(file.getName()));
    }
}
