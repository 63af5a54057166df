/*
 * Persists four separate strings across app launches, each in its own private SharedPreferences
 * file whose file name and key are the same string, and reads them back. Each setter writes one
 * value and its matching getter returns it. All methods are static and need only a Context, so any
 * screen can call them without creating an instance.
 */
package com.alvero.Session;

import android.content.Context;
import android.content.SharedPreferences;

public class Session {

    Context context;

    /**
     * Writes the value under the key profileurl. apply() updates the in-memory preferences at once
     * and saves to disk in the background, so a following getUsername call already sees the new
     * value.
     */
    public static void setUsername(Context c, String username){

        SharedPreferences prefs = c.getSharedPreferences("profileurl", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putString("profileurl", username);
        editor.apply();

    }

    public static String getUsername(Context c){

        SharedPreferences prefs = c.getSharedPreferences("profileurl", Context.MODE_PRIVATE);
        // An empty string comes back when nothing has been stored yet, so callers cannot tell a
        // missing value from one set to an empty string; the other getters behave the same way.
        String username = prefs.getString("profileurl","");
        return username;


    }


    public static void setProfilename(Context c, String pname){

        SharedPreferences prefs = c.getSharedPreferences("ProfileName", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putString("ProfileName", pname);
        editor.apply();

    }

    public static String getProfilename(Context c){

        SharedPreferences prefs = c.getSharedPreferences("ProfileName", Context.MODE_PRIVATE);
        String pname = prefs.getString("ProfileName","");
        return pname;


    }


    public static void setWhatsapp(Context c, String whatsapp){

        SharedPreferences prefs = c.getSharedPreferences("ProfileWhatapp", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putString("ProfileWhatapp", whatsapp);
        editor.apply();

    }

    public static String getWhatsapp(Context c){

        SharedPreferences prefs = c.getSharedPreferences("ProfileWhatapp", Context.MODE_PRIVATE);
        String whatsapp = prefs.getString("ProfileWhatapp","");
        return whatsapp;


    }

    public static void setSubscription(Context c, String subscription){

        SharedPreferences prefs = c.getSharedPreferences("ProfileSubscribtion", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putString("ProfileSubscribtion", subscription);
        editor.apply();

    }

    public static String getSubscription(Context c){

        SharedPreferences prefs = c.getSharedPreferences("ProfileSubscribtion", Context.MODE_PRIVATE);
        String subscription = prefs.getString("ProfileSubscribtion","");
        return subscription;


    }

}
