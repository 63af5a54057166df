/*
 * Application subclass whose static helper reports whether the device currently has a connected
 * network. It asks ConnectivityManager for Wi-Fi, mobile and active network info in turn, and
 * returns true at the first one that is non-null and connected.
 */
package com.alvero.CommonClass;

import android.app.Application;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public class GlobalClass extends Application {

    public static boolean checkInternetConnection(Context applicationContext) {
        ConnectivityManager cm = (ConnectivityManager) applicationContext.getApplicationContext()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // test for connection: wifi first, then mobile, then whatever network is active
        NetworkInfo wifiInfo = cm.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
        if (wifiInfo != null
                && wifiInfo.isConnected()) {
            return true;
        }
        NetworkInfo mobileInfo = cm.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
        if (mobileInfo != null
                && mobileInfo.isConnected()) {
            return true;
        }
        // Covers connected networks of other types, such as ethernet, that the two type lookups
        // miss.
        NetworkInfo activeInfo = cm.getActiveNetworkInfo();
        if (activeInfo != null
                && activeInfo.isConnected()) {
            return true;
        } else {
            return false;
        }
    }

}
