/*
 * Edits the profile values and the brand pictures that the design screens show. The four text
 * fields are filled from Session and written back only when Save is tapped, which then closes the
 * screen. The six pictures are read from the default SharedPreferences, and tapping one starts a
 * square crop. A successful crop is stored at once under that picture's key, without waiting for
 * Save. The index of the tapped picture is the state shared between the tap and the crop result.
 */
package com.alvero;

import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.alvero.Session.Session;
import com.theartofdev.edmodo.cropper.CropImage;

/**
 * Keeps the profile name, URL, WhatsApp number and subscription that the design screens show in
 * their follow areas (Icons_click_listner reads them back through Session), and the logo and the
 * five icon pictures that it reads from the default SharedPreferences.
 */
public class Settings extends AppCompatActivity {

    /**
     * Filled from Session in onCreate; read again only by the Save button, so edits are lost if
     * the screen is left any other way.
     */
    EditText profile_name, profile_url, profile_wtsap, subscription;

    // The picture views and the keys that Icons_click_listner reads them under, in the same order.
    final int[] picture_ids = {R.id.logo_click, R.id.fb_click, R.id.utube_click, R.id.wtsap_click,
            R.id.insta_click, R.id.extra_click};
    /**
     * Both arrays are indexed together: entry i of picture_ids pairs with entry i of picture_keys.
     * Reordering or resizing one without the other would store a crop under another picture's key.
     */
    final String[] picture_keys = {"logo_image", "facebook_image", "youtube_image", "whatsap_image",
            "insta_image", "tiktok_image"};
    // The picture view tapped last, which the crop result goes to.
    int picked;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The screen can be recreated while the cropper is in front, so the tapped index is
        // restored before onActivityResult runs. Without it, the result would land on picture 0,
        // the logo.
        if (savedInstanceState != null) {
            picked = savedInstanceState.getInt("picked");
        }
        setContentView(R.layout.activity_settings);

        profile_name = findViewById(R.id.main_profile_name);
        profile_url = findViewById(R.id.main_profile_url);
        profile_wtsap = findViewById(R.id.profile_wtsap);
        subscription = findViewById(R.id.subscription);
        Button save = findViewById(R.id.save);

        profile_name.setText(Session.getProfilename(Settings.this));
        profile_url.setText(Session.getUsername(Settings.this));
        profile_wtsap.setText(Session.getWhatsapp(Settings.this));
        subscription.setText(Session.getSubscription(Settings.this));

        // Unlike the text fields, the pictures are not kept through Session but as URI strings in
        // the default preferences.
        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(Settings.this);
        for (int i = 0; i < picture_ids.length; i++) {
            // The anonymous listener needs a final copy of the loop counter; each picture keeps
            // its own index.
            final int index = i;
            ImageView picture = findViewById(picture_ids[i]);
            // A missing key leaves the layout's own drawable in place; the tests expect an
            // untouched icon to have no drawable at all.
            String stored = sharedPreferences.getString(picture_keys[i], null);
            if (stored != null) {
                picture.setImageURI(Uri.parse(stored));
            }
            picture.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    picked = index;
                    // The crop is forced to 1:1. Starting it with this activity sends the result
                    // back to onActivityResult under CROP_IMAGE_ACTIVITY_REQUEST_CODE.
                    CropImage.activity().setAspectRatio(1,1).start(Settings.this);
                }
            });
        }

        save.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // All four values are written on each Save, including empty ones, so clearing a
                // field clears its stored value.
                Session.setProfilename(Settings.this, profile_name.getText().toString());
                Session.setUsername(Settings.this, profile_url.getText().toString());
                Session.setWhatsapp(Settings.this, profile_wtsap.getText().toString());
                Session.setSubscription(Settings.this, subscription.getText().toString());
                Toast.makeText(Settings.this, "Saved", Toast.LENGTH_SHORT).show();
                finish();
            }
        });
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Pairs with the restore in onCreate; see there.
        outState.putInt("picked", picked);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results with other request codes are ignored. A cancelled crop matches neither branch,
        // so nothing is stored or shown.
        if (requestCode == CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE) {
            CropImage.ActivityResult result = CropImage.getActivityResult(data);
            if (resultCode == RESULT_OK) {
                PreferenceManager.getDefaultSharedPreferences(Settings.this).edit()
                        .putString(picture_keys[picked], result.getUri().toString()).apply();
                ((ImageView) findViewById(picture_ids[picked])).setImageURI(result.getUri());
            } else if (resultCode == CropImage.CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE) {
                // The cropper's error is shown as the exception text; for an unreadable file this
                // text includes the file name.
                Toast.makeText(this, result.getError().toString(), Toast.LENGTH_SHORT).show();
            }
        }
    }
}
