/*
 * Persists small user and app values in SharedPreferences through static setter and getter pairs.
 * Each string value lives in its own private preferences file under a key of the same name, and
 * its getter returns an empty string until it is set. App settings are serialized to JSON with
 * Gson into the default preferences and parsed back on read.
 */
package com.alvero;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.google.gson.Gson;
import com.alvero.Model.GetAppSettings;

class Sessions {
    Context context;
    static void setProfileName(Context context,String profilename){

        SharedPreferences profileparam=context.getSharedPreferences("ProfileName",Context.MODE_PRIVATE);
        SharedPreferences.Editor editor=profileparam.edit();
        editor.putString("ProfileName",profilename);
        // apply() updates the in-memory preferences at once and writes to disk in the background,
        // so a following get already sees the new value.
        editor.apply();
    }
    static String getProfileName(Context context){

        SharedPreferences profileurl=context.getSharedPreferences("ProfileName",Context.MODE_PRIVATE);
        return profileurl.getString("ProfileName","");
    }
    static void setUsername(Context context,String username){

        // The username is kept under the profileurl file and key, so the setter and getter must
        // use the same names.
        SharedPreferences profileurl=context.getSharedPreferences("profileurl",Context.MODE_PRIVATE);
        SharedPreferences.Editor editor=profileurl.edit();
        editor.putString("profileurl",username);
        editor.apply();
    }

    static String getUsername(Context context){

        SharedPreferences profileurl=context.getSharedPreferences("profileurl",Context.MODE_PRIVATE);
        return profileurl.getString("profileurl","");
    }

    static void setwtsapp(Context context,String wtsapp){

        SharedPreferences profileurl=context.getSharedPreferences("wtsappno",Context.MODE_PRIVATE);
        SharedPreferences.Editor editor=profileurl.edit();
        editor.putString("wtsappno",wtsapp);
        editor.apply();
    }

    static String getwtsapp(Context context){

        SharedPreferences profileurl=context.getSharedPreferences("wtsappno",Context.MODE_PRIVATE);
        return profileurl.getString("wtsappno","");
    }
    static GetAppSettings getAppSettings(Context context){
        // Before any setAppSettings call this reads an empty string, and Gson returns null for
        // empty input, so callers get null.
        String json=PreferenceManager.getDefaultSharedPreferences(context).getString("GetAppSettings","");
        Gson gson=new Gson();
        GetAppSettings appSettings=gson.fromJson(json,GetAppSettings.class);
        return appSettings;
    }
    static void setAppSettings(Context context, GetAppSettings appSettings){
        Gson gson=new Gson();
        String json=gson.toJson(appSettings);
        SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(context).edit();
        editor.putString("GetAppSettings", json);
        editor.apply();
    }

}
