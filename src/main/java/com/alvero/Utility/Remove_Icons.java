/*
 * Holds the Activity given to its constructor in a package-visible field, alongside no-argument
 * void methods named for removing individual icons and the whole bottom bar.
 */
package com.alvero.Utility;

import android.app.Activity;

public class Remove_Icons {

    Activity activity;

    public Remove_Icons(Activity activity) {
        this.activity = activity;
    }

    public void remove_logo() {

    }

    public void remove_insta() {
    }

    public void remove_tiktok() {
    }

    public void remove_youtube() {
    }

    public void remove_facebook() {
    }

    public void remove_whatsapp() {
    }

    public void remove_whole_bottom_bar() {
    }
}
