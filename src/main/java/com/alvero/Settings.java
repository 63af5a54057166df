package com.alvero;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.alvero.Session.Session;

/**
 * Keeps the profile name, URL, WhatsApp number and subscription that the design screens show in
 * their follow areas (Icons_click_listner reads them back through Session).
 */
public class Settings extends AppCompatActivity {

    EditText profile_name, profile_url, profile_wtsap, subscription;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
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

        save.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Session.setProfilename(Settings.this, profile_name.getText().toString());
                Session.setUsername(Settings.this, profile_url.getText().toString());
                Session.setWhatsapp(Settings.this, profile_wtsap.getText().toString());
                Session.setSubscription(Settings.this, subscription.getText().toString());
                Toast.makeText(Settings.this, "Saved", Toast.LENGTH_SHORT).show();
                finish();
            }
        });
    }
}
