/*
 * Fills views of the host activity with saved profile data: icon images come from URI strings in
 * the default SharedPreferences, and texts come from Session getters. Each public method looks up
 * its own views with findViewById, reads the matching values, and writes a view only when its
 * value is non-null, so missing data leaves the layout's default in place. The methods share no
 * logic and can be called in any order, but each must run after the activity's content view holds
 * the ids it uses.
 */
package com.alvero.Utility;

import android.app.Activity;
import android.content.SharedPreferences;
import android.net.Uri;
import android.preference.PreferenceManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.alvero.R;
import com.alvero.Session.Session;

import de.hdodenhof.circleimageview.CircleImageView;

public class Icons_click_listner {
    /**
     * Context for every view lookup, preference read and Session call; only the activity's current
     * layout is searched.
     */
    Activity activity;

    ImageView fb_img,sec_img_edt,trd_img_edt,frth_img_edt,logo_img,whatsap_img,utube_img;
    ImageView frst_image_edt,prf_logo,prf_logo_edt;
    /**
     * Reassigned from findViewById on each call of a fill method, so these hold views only after
     * such a call; logo_image is written by both Click_listener_at_follow_area and
     * Click_listener_logo.
     */
    CircleImageView logo_image,facebook_image,youtube_image,whatsap_image,insta_image,tiktok_image;
    TextView url,shareit,whatsapp;


    public Icons_click_listner(Activity activity){

        this.activity = activity;
    }



    /**
     * Fills the whole follow area: the profile logo, five social icons and three text rows.
     */
    public void Click_listener_at_follow_area(){

        logo_image = activity.findViewById(R.id.profile_logo);
        facebook_image = activity.findViewById(R.id.facebook);
        youtube_image = activity.findViewById(R.id.youtube);
        whatsap_image = activity.findViewById(R.id.whatsap);
        insta_image = activity.findViewById(R.id.insta);
        tiktok_image = activity.findViewById(R.id.tiktok);
        url = activity.findViewById(R.id.url);
        shareit = activity.findViewById(R.id.shareit);
        whatsapp = activity.findViewById(R.id.whatsapp);

        // Image URIs are stored as strings; a missing key returns the null default, which the
        // checks below treat as "keep the current image".
        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(activity);
        String str_logo_img = sharedPreferences.getString("logo_image",null);
        String str_facebook = sharedPreferences.getString("facebook_image",null);
        String str_youtube = sharedPreferences.getString("youtube_image",null);
        String str_whatsap = sharedPreferences.getString("whatsap_image",null);
        String str_insta = sharedPreferences.getString("insta_image",null);
        String str_tiktok = sharedPreferences.getString("tiktok_image",null);

        // The url row shows the username and the shareit row shows the subscription value, so
        // these texts are filled from the session, not from the preferences.
        String str_tx_url = Session.getUsername(activity);
        String str_tx_shareit = Session.getSubscription(activity);
        String str_tx_whatsap = Session.getWhatsapp(activity);

        // A view is touched only when its value exists; if an id is absent from the layout,
        // findViewById gives null and this call throws only once a value is stored.
        if(str_logo_img!=null){
            logo_image.setImageURI(Uri.parse(str_logo_img));
        }

        if(str_facebook!=null){
            facebook_image.setImageURI(Uri.parse(str_facebook));
        }

        if(str_youtube!=null){
            youtube_image.setImageURI(Uri.parse(str_youtube));
        }

        if(str_whatsap!=null){
            whatsap_image.setImageURI(Uri.parse(str_whatsap));
        }

        if(str_insta!=null){
            insta_image.setImageURI(Uri.parse(str_insta));
        }

        if(str_tiktok!=null){
            tiktok_image.setImageURI(Uri.parse(str_tiktok));
        }

        if(str_tx_url!=null){
            url.setText(str_tx_url);
        }

        if(str_tx_shareit!=null){
            shareit.setText(str_tx_shareit);
        }

        if(str_tx_whatsap!=null){
            whatsapp.setText(str_tx_whatsap);
        }

    }


    /**
     * Same fill as Click_listener_at_follow_area without the profile_logo lookup or the logo_image
     * key, for layouts that have no logo view.
     */
    public void Click_listener_at_follow_area_without_logo(){

        facebook_image = activity.findViewById(R.id.facebook);
        youtube_image = activity.findViewById(R.id.youtube);
        whatsap_image = activity.findViewById(R.id.whatsap);
        insta_image = activity.findViewById(R.id.insta);
        tiktok_image = activity.findViewById(R.id.tiktok);
        url = activity.findViewById(R.id.url);
        shareit = activity.findViewById(R.id.shareit);
        whatsapp = activity.findViewById(R.id.whatsapp);

        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(activity);
        String str_facebook = sharedPreferences.getString("facebook_image",null);
        String str_youtube = sharedPreferences.getString("youtube_image",null);
        String str_whatsap = sharedPreferences.getString("whatsap_image",null);
        String str_insta = sharedPreferences.getString("insta_image",null);
        String str_tiktok = sharedPreferences.getString("tiktok_image",null);

        String str_tx_url = Session.getUsername(activity);
        String str_tx_shareit = Session.getSubscription(activity);
        String str_tx_whatsap = Session.getWhatsapp(activity);

        if(str_facebook!=null){
            facebook_image.setImageURI(Uri.parse(str_facebook));
        }

        if(str_youtube!=null){
            youtube_image.setImageURI(Uri.parse(str_youtube));
        }

        if(str_whatsap!=null){
            whatsap_image.setImageURI(Uri.parse(str_whatsap));
        }

        if(str_insta!=null){
            insta_image.setImageURI(Uri.parse(str_insta));
        }

        if(str_tiktok!=null){
            tiktok_image.setImageURI(Uri.parse(str_tiktok));
        }

        if(str_tx_url!=null){
            url.setText(str_tx_url);
        }

        if(str_tx_shareit!=null){
            shareit.setText(str_tx_shareit);
        }

        if(str_tx_whatsap!=null){
            whatsapp.setText(str_tx_whatsap);
        }
    }


    /**
     * Sets profile_url to the username and profile_name to the stored profile name, each checked
     * for null on its own, so one can be set while the other keeps its default.
     */
    public void Click_listener_for_username_url(){

        TextView profile_name = activity.findViewById(R.id.profile_name);
        TextView profile_url = activity.findViewById(R.id.profile_url);

        String str_tx_url = Session.getUsername(activity);
        String str_profile_name = Session.getProfilename(activity);

        if(str_tx_url!=null){
            profile_url.setText(str_tx_url);
        }

        if(str_profile_name!=null){
            profile_name.setText(str_profile_name);
        }

    }


    /**
     * Name-only subset of Click_listener_for_username_url, for layouts that have no profile_url
     * view.
     */
    public void Click_listener_for_profile_name(){
        TextView profile_name = activity.findViewById(R.id.profile_name);
        String str_profile_name = Session.getProfilename(activity);
        if(str_profile_name!=null){
            profile_name.setText(str_profile_name);
        }
    }


    /**
     * Logo-only subset of Click_listener_at_follow_area; it reads the same "logo_image" key and
     * writes the shared logo_image field.
     */
    public void Click_listener_logo(){
        logo_image = activity.findViewById(R.id.profile_logo);
        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(activity);
        String str_logo_img = sharedPreferences.getString("logo_image",null);
        if(str_logo_img!=null){
            logo_image.setImageURI(Uri.parse(str_logo_img));
        }

    }
}
