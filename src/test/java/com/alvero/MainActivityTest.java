/*
 * Robolectric tests for the start screen and the Settings screen. MainActivity is checked for its
 * thirteen-page cover pager, page counter, page picker, menu intents and the design screen each
 * cover opens. Settings is opened through the menu each time. Its text values must survive a
 * reopen through Session, and its cropped pictures must survive a reopen through the default
 * preferences. A design screen must read the same pictures back, and a crop error or cancel must
 * leave them unchanged.
 */
package com.alvero;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.alvero.Profiles.*;
import com.alvero.Session.Session;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void startsWithThirteenCoverCardsAndAsksForStorage() {
        MainActivity main = Screens.main();
        ViewPager pager = main.findViewById(R.id.viewerpager);
        assertEquals(13, pager.getAdapter().getCount());
        // The storage permission request is made while the activity starts, before any save is
        // attempted.
        assertTrue(Arrays.asList(shadowOf(main).getLastRequestedPermission().requestedPermissions)
                .contains(Manifest.permission.WRITE_EXTERNAL_STORAGE));
        // Each page is selected and the looper drained so the fragment is created. The page's
        // fragment is found by matching its ARG_RES_ID argument to DemoData.covers. The page
        // passes only if its card holds exactly one child and is shown.
        for (int page = 0; page < 13; page++) {
            pager.setCurrentItem(page, false);
            shadowOf(Looper.getMainLooper()).idle();
            boolean shown = false;
            for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
                if (fragment.getArguments().getInt("ARG_RES_ID") == DemoData.covers[page]) {
                    CardView card = fragment.getView().findViewById(R.id.cardview);
                    shown = card.getChildCount() == 1 && card.isShown();
                }
            }
            assertTrue("page " + page, shown);
        }
    }

    @Test
    public void swipingSetsThePageCounter() {
        MainActivity main = Screens.main();
        RoboMenu menu = new RoboMenu(main);
        main.onCreateOptionsMenu(menu);
        // The counter is the page index plus one over the page count: index 0 shows 1/13 and index
        // 6 shows 7/13.
        assertEquals("1/13", menu.findItem(R.id.menu_item).getTitle().toString());
        ((ViewPager) main.findViewById(R.id.viewerpager)).setCurrentItem(6);
        assertEquals("7/13", menu.findItem(R.id.menu_item).getTitle().toString());
    }

    @Test
    public void pagePickerShowsThePickedPage() {
        MainActivity main = Screens.main();
        shadowOf(main).clickMenuItem(R.id.menu_item);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        ListView list = dialog.getListView();
        assertEquals(13, list.getAdapter().getCount());
        // Item 6 is "Profile Nine", matching index 6 of the screen order in
        // eachCardStartsItsDesignScreen rather than the numbering in the names.
        assertEquals("Profile Nine", list.getAdapter().getItem(6).toString());
        TextView title = dialog.findViewById(androidx.appcompat.R.id.alertTitle);
        assertEquals("Select Profile:", title.getText().toString());
        list.performItemClick(list, 6, 6);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(6, ((ViewPager) main.findViewById(R.id.viewerpager)).getCurrentItem());
        // Picking an item both moves the pager and dismisses the picker.
        assertTrue(!dialog.isShowing());
    }

    @Test
    public void shareSendsTheStoreLink() {
        MainActivity main = Screens.main();
        shadowOf(main).clickMenuItem(R.id.share);
        Intent sent = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, sent.getAction());
        assertEquals("text/plain", sent.getType());
        // The shared text is the store address alone, sent as plain text.
        assertEquals("https://play.google.com/store/apps/details?id=com.alvero", sent.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void discussionAndDeveloperOpenTheirLinks() {
        MainActivity main = Screens.main();
        shadowOf(main).clickMenuItem(R.id.discussion);
        Intent discussion = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, discussion.getAction());
        assertEquals("https://chat.whatsapp.com/EXAMPLEINVITECODE", discussion.getDataString());
        shadowOf(main).clickMenuItem(R.id.developer);
        // By default the developer item starts an app-scheme profile address.
        assertEquals("fb://profile/100000000000000", shadowOf(main).getNextStartedActivity().getDataString());
    }

    @Test
    public void developerFallsBackToTheWebAndDiscussionFailureToasts() {
        MainActivity main = Screens.main();
        // With activity checking on, starting an intent with no resolver throws. Only the web
        // address is given a resolver here, so the developer item falls back to it. The discussion
        // link has no resolver, and its failure reaches the user as a toast.
        shadowOf(main.getApplication()).checkActivities(true);
        Intent web = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.facebook.com/exampledeveloper"));
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new android.content.pm.ActivityInfo();
        browser.activityInfo.packageName = "browser";
        browser.activityInfo.name = "Browser";
        shadowOf(main.getPackageManager()).addResolveInfoForIntent(web, browser);
        shadowOf(main).clickMenuItem(R.id.developer);
        assertEquals(web.getDataString(), shadowOf(main).getNextStartedActivity().getDataString());
        shadowOf(main).clickMenuItem(R.id.discussion);
        assertTrue(ShadowToast.getTextOfLatestToast().contains("ActivityNotFoundException"));
    }

    @Test
    public void eachCardStartsItsDesignScreen() {
        // Listed in cover order, which is not the numeric order of the class names: pages 6 to 10
        // open Nine to Thirteen, then Seven and Eight.
        Class<?>[] screens = {Profile_One.class, Profile_Two.class, Profile_Three.class, Profile_Four.class,
                Profile_Five.class, Profile_Six.class, Profile_Nine.class, Profile_Ten.class, Profile_Eleven.class,
                Profile_Twelve.class, Profile_Thirteen.class, Profile_Seven.class, Profile_Eight.class};
        MainActivity main = Screens.main();
        for (int page = 0; page < 13; page++) {
            Intent started = Screens.tapCover(main, DemoData.covers[page]);
            assertNotNull("page " + page, started);
            assertEquals(screens[page].getName(), started.getComponent().getClassName());
        }
    }

    @Test
    public void settingsKeepsTheFourValues() {
        Settings settings = settings();
        ((EditText) settings.findViewById(R.id.main_profile_name)).setText("Amina");
        ((EditText) settings.findViewById(R.id.main_profile_url)).setText("example.org/amina");
        ((EditText) settings.findViewById(R.id.profile_wtsap)).setText("+100200300");
        ((EditText) settings.findViewById(R.id.subscription)).setText("Subscribe");
        // Save also finishes the screen, so the values are checked on a new Settings instance.
        settings.findViewById(R.id.save).performClick();

        Settings again = settings();
        assertEquals("Amina", ((EditText) again.findViewById(R.id.main_profile_name)).getText().toString());
        assertEquals("example.org/amina", ((EditText) again.findViewById(R.id.main_profile_url)).getText().toString());
        assertEquals("+100200300", ((EditText) again.findViewById(R.id.profile_wtsap)).getText().toString());
        assertEquals("Subscribe", ((EditText) again.findViewById(R.id.subscription)).getText().toString());
        // The reopened fields alone would not prove storage, so Session is read directly as well.
        assertEquals("Amina", Session.getProfilename(again));
        assertEquals("example.org/amina", Session.getUsername(again));
        assertEquals("+100200300", Session.getWhatsapp(again));
        assertEquals("Subscribe", Session.getSubscription(again));
    }

    @Test
    public void settingsKeepsTheLogoAndIconPicturesThatTheDesignsShow() throws Exception {
        Settings settings = settings();
        settings.findViewById(R.id.logo_click).performClick();
        // Each tap records which picture the next crop result belongs to. The logo gets a 30 by 20
        // picture and the Instagram icon a 12 by 16 one.
        Screens.cropped(settings, Screens.png(30, 20));
        settings.findViewById(R.id.insta_click).performClick();
        Screens.cropped(settings, Screens.png(12, 16));
        // The picture shows at once, before any reopen; the expected width is the picture's
        // shorter side.
        assertEquals(20, width(settings, R.id.logo_click));

        Settings again = settings();
        assertEquals(20, width(again, R.id.logo_click));
        assertEquals(12, width(again, R.id.insta_click));
        // A picture that was never cropped keeps no drawable after a reopen.
        assertNull(((ImageView) again.findViewById(R.id.fb_click)).getDrawable());

        // Profile_Five reads the same preference keys, so the logo and icon cropped in Settings
        // appear on the design.
        Profile_Five five = Screens.open(R.layout.five, Profile_Five.class);
        assertEquals(20, width(five, R.id.profile_logo));
        assertEquals(12, width(five, R.id.insta));
    }

    @Test
    public void settingsToastsACropErrorAndACancelledPickChangesNothing() throws Exception {
        Settings settings = settings();
        settings.findViewById(R.id.fb_click).performClick();
        // A file that cannot be read makes the cropper report an error, and the toast carries its
        // message, which names the file.
        Screens.cropped(settings, new File("/nonexistent/missing.png"));
        assertTrue(ShadowToast.getTextOfLatestToast().contains("missing.png"));
        settings.findViewById(R.id.fb_click).performClick();
        // A cancelled result with no data stores nothing and leaves the picture empty.
        shadowOf(settings).receiveResult(shadowOf(settings).getNextStartedActivityForResult().intent, Activity.RESULT_CANCELED, null);
        assertNull(((ImageView) settings.findViewById(R.id.fb_click)).getDrawable());
        assertNull(PreferenceManager.getDefaultSharedPreferences(settings).getString("facebook_image", null));
    }

    /** Opens Settings through MainActivity's menu item. */
    private static Settings settings() {
        MainActivity main = Screens.main();
        shadowOf(main).clickMenuItem(R.id.settings);
        return Robolectric.buildActivity(Settings.class, shadowOf(main).getNextStartedActivity()).setup().get();
    }

    private static int width(Activity activity, int picture) {
        // Intrinsic width is used to tell pictures apart by their size.
        return ((ImageView) activity.findViewById(picture)).getDrawable().getIntrinsicWidth();
    }
}
