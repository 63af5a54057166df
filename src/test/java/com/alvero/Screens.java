package com.alvero;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import org.robolectric.Robolectric;

/**
 * Opens screens as a user does: MainActivity started as the launcher starts it, the pager moved
 * to a page and that page's card tapped; the started intent then starts the design screen.
 */
public final class Screens {

    private Screens() {}

    public static MainActivity main() {
        return Robolectric.buildActivity(MainActivity.class).setup().visible().get();
    }

    /** Taps the card of the page that shows cover (an R.layout cover id) and returns the intent. */
    public static Intent tapCover(MainActivity main, int cover) {
        int page = 0;
        while (DemoData.covers[page] != cover) {
            page++;
        }
        ViewPager pager = main.findViewById(R.id.viewerpager);
        pager.setCurrentItem(page, false);
        shadowOf(Looper.getMainLooper()).idle();
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            if (fragment.getArguments().getInt("ARG_RES_ID") == cover) {
                fragment.getView().findViewById(R.id.cardview).performClick();
            }
        }
        return shadowOf(main).getNextStartedActivity();
    }

    /** Opens the design screen of cover through MainActivity's card tap. */
    public static <T extends Activity> T open(int cover, Class<T> screen) {
        Intent intent = tapCover(main(), cover);
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        T activity = Robolectric.buildActivity(screen, intent).setup().visible().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /** Clicks a view of the activity by id. */
    public static void click(Activity activity, int id) {
        View view = activity.findViewById(id);
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }
}
