/*
 * Launches one activity of the app under Robolectric and prints its title, its options-menu titles
 * and its visible text. The class comes from the "activity" system property or, when that is unset
 * or empty, from the package manager's launcher lookup. After setup and visible the main looper is
 * idled so posted work has run, then either the ViewPager's card in view or the whole decor view
 * is walked through print.
 */
package com.alvero;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.shadows.ShadowLooper;

/**
 * The app's start under Robolectric, its host: `mvn -q test -Dtest=Start` launches the manifest's
 * MAIN/LAUNCHER activity as the launcher would; `-Dactivity=<class name>` starts that activity by
 * an explicit intent instead, as `am start -n` would. Prints what the screen shows.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {

    @Test
    public void start() throws Exception {
        String name = System.getProperty("activity");
        Intent intent;
        if (name == null || name.isEmpty()) {
            intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage("com.alvero");
            // Only the first resolved match is used; get(0) throws when no activity in the package
            // declares MAIN/LAUNCHER.
            ResolveInfo launcher = RuntimeEnvironment.getApplication().getPackageManager().queryIntentActivities(intent, 0).get(0);
            intent.setComponent(new ComponentName(launcher.activityInfo.packageName, launcher.activityInfo.name));
        } else {
            intent = new Intent().setComponent(new ComponentName("com.alvero", name));
        }
        // Throws before anything prints if the named class is missing or does not extend Activity.
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(type, intent).setup().visible().get();
        ShadowLooper.idleMainLooper();

        System.out.println("started  " + type.getName());
        System.out.println("title    " + activity.getTitle());
        // The menu is filled by calling onCreateOptionsMenu directly, so onPrepareOptionsMenu
        // never runs on it.
        RoboMenu menu = new RoboMenu(activity);
        activity.onCreateOptionsMenu(menu);
        for (int i = 0; i < menu.size(); i++) {
            System.out.println("menu     " + menu.getItem(i).getTitle());
        }
        ViewPager pager = activity.findViewById(R.id.viewerpager);
        if (pager != null) {
            // Printed one-based: current item 0 of a five-page adapter shows "1/5".
            System.out.println("page     " + (pager.getCurrentItem() + 1) + "/" + pager.getAdapter().getCount());
            for (int i = 0; i < pager.getChildCount(); i++) {
                // The child whose left edge equals the pager's scroll offset is the page in view;
                // with pages 1080 pixels wide and no margin, item 2 scrolls to 2160 and only the
                // child at left 2160 prints.
                if (pager.getChildAt(i).getLeft() == pager.getScrollX()) {
                    print("card", pager.getChildAt(i));
                }
            }
        } else {
            print("shows", activity.getWindow().getDecorView());
        }
    }

    /**
     * Depth-first in child order; hidden or empty TextViews and leaf views of other kinds print
     * nothing, and isShown also requires every ancestor to be visible.
     */
    private static void print(String label, View view) {
        if (view instanceof TextView && view.isShown() && ((TextView) view).getText().length() > 0) {
            System.out.println(label + "     " + ((TextView) view).getText());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(label, ((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
