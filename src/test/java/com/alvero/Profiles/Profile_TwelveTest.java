/*
 * Drives the twelfth profile design screen through Seven's shared test bodies, with this screen's
 * own layout, ids, colour list and save button. Each test opens the screen the way a user does, by
 * tapping its card in MainActivity through Screens.open.
 */
package com.alvero.Profiles;

import static com.alvero.Profiles.Profile_SevenTest.cropErrorIsToasted;
import static com.alvero.Profiles.Profile_SevenTest.eachControlChangesTheFrameThenSaves;
import static com.alvero.Profiles.Profile_SevenTest.nextStartKeepsThePictureNotTheCover;
import static com.alvero.Screens.text;
import static org.junit.Assert.assertEquals;

import com.alvero.R;
import com.alvero.Screens;
import com.alvero.Session.Session;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Twelve runs Seven's test bodies (Profile_SevenTest) with its own values. */
@RunWith(RobolectricTestRunner.class)
public class Profile_TwelveTest {

    @Test
    public void opensFromItsCardAndEachControlChangesTheFrameThenSaves() throws Exception {
        // The session values are stored before the screen opens, because the assertion below
        // expects the username to be in profile_url as soon as the screen is shown.
        Session.setProfilename(RuntimeEnvironment.getApplication(), "Amina");
        Session.setUsername(RuntimeEnvironment.getApplication(), "example.org/amina");
        Profile_Twelve twelve = Screens.open(R.layout.twelve, Profile_Twelve.class);
        assertEquals("example.org/amina", text(twelve, R.id.profile_url));
        // Hands Seven's body this screen's dots control, colour array, high save button and 6.
        eachControlChangesTheFrameThenSaves(twelve, R.id.dots, R.color.colorAccents, R.id.save_high, 6);
    }

    @Test
    public void nextStartKeepsThePictureNotTheCoverAndHidesIconsOnlyWhenBothKeysAreTrue() throws Exception {
        nextStartKeepsThePictureNotTheCover(R.layout.twelve, Profile_Twelve.class);
    }

    @Test
    public void cropErrorToasts() {
        cropErrorIsToasted(Screens.open(R.layout.twelve, Profile_Twelve.class));
    }
}
