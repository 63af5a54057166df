/*
 * Each test runs a static helper from Profile_ThreeTest with layout four and Profile_Four.class,
 * so any change to those helpers changes these tests too.
 */
package com.alvero.Profiles;

import static com.alvero.Profiles.Profile_ThreeTest.failedCropIsToasted;
import static com.alvero.Profiles.Profile_ThreeTest.rememberedRowsAndSizesComeBack;
import static com.alvero.Profiles.Profile_ThreeTest.sizeSheetStaysShut;
import static com.alvero.Profiles.Profile_ThreeTest.unrememberedRowsAndSizesGo;
import static com.alvero.Profiles.Profile_ThreeTest.writesStylesAndSaves;
import static com.alvero.Profiles.Profile_ThreeTest.written;
import static com.alvero.Screens.png;

import android.app.Activity;

import com.alvero.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Four runs Three's test bodies (Profile_ThreeTest) with its own values. */
@RunWith(RobolectricTestRunner.class)
public class Profile_FourTest {

    @Test
    public void writesStylesAndSavesTheDesign() throws Exception {
        // Option 7, a 300 by 300 source picture and an expected 300 by 200 frame are passed as
        // this screen's own values.
        writesStylesAndSaves(R.layout.four, Profile_Four.class, 7, png(300, 300), "300 x 200");
    }

    @Test
    public void rememberedRowsAndSizesComeBackOnTheNextStart() {
        rememberedRowsAndSizesComeBack(R.layout.four, Profile_Four.class);
    }

    @Test
    public void unrememberedRowsAndSizesAreDropped() {
        // "four" is the key naming this screen's remembered-size preferences.
        unrememberedRowsAndSizesGo(R.layout.four, Profile_Four.class, "four");
    }

    @Test
    public void anEmptyBodyKeepsTheSizeSheetShutAndAFailedCropIsToldByAToast() {
        // The body and reference are left empty. The same instance then checks both the shut size
        // sheet and the failed crop toast.
        Activity screen = written(R.layout.four, Profile_Four.class, "Title", "", "");
        sizeSheetStaysShut(screen);
        failedCropIsToasted(screen);
    }
}
