/*
 * Supplies the ViewPager with one OverlapFragment per layout in DemoData.covers; position n gets
 * covers[n], and getCount keeps positions within the array.
 */
package com.alvero;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

public class MyFragmentPagerAdapter extends FragmentPagerAdapter {
    MyFragmentPagerAdapter(FragmentManager fragmentManager) {
        super(fragmentManager);
    }

    @Override
    public Fragment getItem(int postion) {
        // The position is used as the index into covers, so the page order is the array order.
        return OverlapFragment.newInstance(DemoData.covers[postion]);
    }

    @Override
    public int getCount() {
        return DemoData.covers.length;
    }


}
