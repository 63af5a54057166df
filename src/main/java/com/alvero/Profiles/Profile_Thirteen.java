/*
 * Shows a full-screen, screenshot-blocked profile screen with the profile name at the top, and
 * passes the activity to helpers for text, saving, size, fonts and alignment. A color button opens
 * a single-choice dialog that sends each of seven picks to a Color_Head_Body_Ref method. A remove
 * button opens a bottom sheet of check boxes that hide or show an icons bar and a logo bar. Their
 * state is kept in default SharedPreferences under three keys ending in "_thirteen". A group flag
 * decides whether the two per-bar flags are applied when the screen opens and each time the sheet
 * opens.
 */
package com.alvero.Profiles;

import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.content.res.ColorStateList;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.alvero.R;
import com.alvero.Session.Session;
import com.alvero.Utility.Allign_Heading_Body_Ref;
import com.alvero.Utility.Color_Change_Effect;
import com.alvero.Utility.Color_Head_Body_Ref;
import com.alvero.Utility.Fonts_Heading_Body_Reference;
import com.alvero.Utility.Save_Image;
import com.alvero.Utility.Size_Head_Body_Ref;
import com.alvero.Utility.Text_Head_Body_Ref;

public class Profile_Thirteen extends AppCompatActivity {
   /**
    * Holds an inflated copy of the remove-sheet layout that is never attached to the window.
    * for_removing_icons reads its check boxes, so onCreate must fill this field before calling
    * that method.
    */
   private View view;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,WindowManager.LayoutParams.FLAG_FULLSCREEN);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE,WindowManager.LayoutParams.FLAG_SECURE);
        setContentView(R.layout.activity_profile_thirteen);
        // Inflating with a null parent returns the layout's root view without adding it anywhere.
        LayoutInflater inflater=(LayoutInflater)getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        if(inflater!=null) {
             view = inflater.inflate(R.layout.custom_remove_profile_thirteen, null, false);
        }
        TextView username=findViewById(R.id.profile_username);
        username.setText(Session.getProfilename(this));

        new Text_Head_Body_Ref(Profile_Thirteen.this).Heading_Body_ref();//This Class Handles Both Heading And Body Text Also
        new Save_Image(Profile_Thirteen.this).for_downloading_image();
        new Size_Head_Body_Ref(Profile_Thirteen.this).for_text_size();
        new Fonts_Heading_Body_Reference(Profile_Thirteen.this).for_changing_fonts();
        new Allign_Heading_Body_Ref(Profile_Thirteen.this).for_alligning_text();
        for_changing_colors();
        for_removing_icons();
    }
    /**
     * Wires the color button; the dialog is built anew on each tap.
     */
    private void for_changing_colors() {
        final ImageView imageView = findViewById(R.id.colorz);
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                imageView.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(Profile_Thirteen.this,R.color.red_button)));
                AlertDialog.Builder builder = new AlertDialog.Builder(Profile_Thirteen.this);
                // Runs only when the dialog is cancelled with back or an outside touch, not when a
                // pick calls dismiss.
                builder.setOnCancelListener(new DialogInterface.OnCancelListener() {
                    @Override
                    public void onCancel(DialogInterface dialog) {
                        new Color_Change_Effect(Profile_Thirteen.this).color_change_text_colors();
                    }
                });
                builder.setTitle("Select Color For:");
                // No item is preselected. Indices 0 to 6 follow the order of
                // R.array.ProfileThirteenColors: index 0 restores defaults and shows a toast, and
                // indices 1 to 6 each call one color method and close the dialog.
                builder.setSingleChoiceItems(R.array.ProfileThirteenColors, -1, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        new Color_Change_Effect(Profile_Thirteen.this).color_change_text_colors();
                        // color_change_text_colors has already run for every pick before this
                        // switch.
                        switch (which){
                            case 0:
                                new Color_Head_Body_Ref(Profile_Thirteen.this).Default_Color_Thirteen();
                                Toast.makeText(Profile_Thirteen.this,"All Set To Default Colors",Toast.LENGTH_SHORT).show();
                                dialog.dismiss();
                                break;
                            case 1:
                                new Color_Head_Body_Ref(Profile_Thirteen.this).Heading_Color();
                                dialog.dismiss();
                                break;
                            case 2:
                                new Color_Head_Body_Ref(Profile_Thirteen.this).Body_Color();
                                dialog.dismiss();
                                break;
                            case 3:
                                new Color_Head_Body_Ref(Profile_Thirteen.this).Ref_Color();
                                dialog.dismiss();
                                break;
                            case 4:
                                new Color_Head_Body_Ref(Profile_Thirteen.this).Logo_Text_Color();
                                dialog.dismiss();
                                break;
                            case 5:
                                new Color_Head_Body_Ref(Profile_Thirteen.this).Logo_Background_Color();
                                dialog.dismiss();
                                break;
                            case 6:
                                new Color_Head_Body_Ref(Profile_Thirteen.this).Background_Color();
                                dialog.dismiss();
                                break;
                        }
                    }
                });
                builder.show();

            }
        });
    }
    /**
     * Runs once from onCreate to set bar visibility from stored flags, then wires the remove
     * button that opens the check-box sheet.
     */
    private void for_removing_icons() {
        //=========================Settings Group Removal============================//
        CheckBox chk_settings = view.findViewById(R.id.chk_settings);
        LinearLayout Linear_remove_icons = findViewById(R.id.remove_icons);
        LinearLayout Linear_remove_logo = findViewById(R.id.remove_logo);

        //=========================Settings Individual Removal============================//
        CheckBox individual_icons_Bar = view.findViewById(R.id.chk_icons_bar);
        CheckBox individual_logo_Bar = view.findViewById(R.id.chk_logo_bar);
        // A missing key counts as false, because contains is checked first and getBoolean defaults
        // to false.
        SharedPreferences get_preferences=PreferenceManager.getDefaultSharedPreferences(this);
        // The per-bar flags count only while the group flag is true. For example, with the group
        // flag false and chk_icons_bar_thirteen true, the icons bar still shows, because the else
        // branch makes both bars visible.
        if(get_preferences.contains("chk_settings_thirteen")&&get_preferences.getBoolean("chk_settings_thirteen",false)){
            chk_settings.setChecked(true);
            if(get_preferences.contains("chk_icons_bar_thirteen")&&get_preferences.getBoolean("chk_icons_bar_thirteen",false)){
                individual_icons_Bar.setChecked(true);
                Linear_remove_icons.setVisibility(View.GONE);
            }else{
                individual_icons_Bar.setChecked(false);
                Linear_remove_icons.setVisibility(View.VISIBLE);
            }
            if(get_preferences.contains("chk_logo_bar_thirteen")&&get_preferences.getBoolean("chk_logo_bar_thirteen",false)){
                individual_logo_Bar.setChecked(true);
                Linear_remove_logo.setVisibility(View.GONE);
            }else{
                individual_logo_Bar.setChecked(false);
                Linear_remove_logo.setVisibility(View.VISIBLE);
            }

        }else {
            // With the group flag off, both bars are shown whatever the per-bar keys hold.
            chk_settings.setChecked(false);
            Linear_remove_icons.setVisibility(View.VISIBLE);//Showing Bar When Unchecked
            Linear_remove_logo.setVisibility(View.VISIBLE);//Showing Bar When Unchecked
        }

        // Each tap tints the button red and builds a new sheet, so check-box state is reloaded
        // from preferences every time the sheet opens.
        final ImageView remove_items = findViewById(R.id.remove_items);
        remove_items.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                remove_items.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(Profile_Thirteen.this,R.color.red_button)));
                BottomSheetDialog dialog;
                dialog = new BottomSheetDialog(Profile_Thirteen.this,R.style.SheetDialog);
                dialog.setContentView(R.layout.custom_remove_profile_thirteen);
                dialog.show();

                // Runs however the sheet closes: swipe, back or an outside touch.
                dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialog) {
                        new Color_Change_Effect(Profile_Thirteen.this).color_change_removing_icons();
                    }
                });
                //==============Dynamically Created Dialog=====================//
                CheckBox chk_settings = dialog.findViewById(R.id.chk_settings);
                // These are looked up in the sheet's own inflated layout, not in the detached
                // field view, so these are the boxes the user sees.
                CheckBox individual_icons_Bar = dialog.findViewById(R.id.chk_icons_bar);
                CheckBox individual_logo_Bar = dialog.findViewById(R.id.chk_logo_bar);
                // The same gating as at startup is applied again. The boxes are checked here
                // before any listener that writes preferences is attached, so restoring the state
                // saves nothing.
                if(get_preferences.contains("chk_settings_thirteen")&&get_preferences.getBoolean("chk_settings_thirteen",false)){
                    chk_settings.setChecked(true);
                    if(get_preferences.contains("chk_icons_bar_thirteen")&&get_preferences.getBoolean("chk_icons_bar_thirteen",false)){
                        individual_icons_Bar.setChecked(true);
                        Linear_remove_icons.setVisibility(View.GONE);
                    }else{
                        individual_icons_Bar.setChecked(false);
                        Linear_remove_icons.setVisibility(View.VISIBLE);
                    }
                    if(get_preferences.contains("chk_logo_bar_thirteen")&&get_preferences.getBoolean("chk_logo_bar_thirteen",false)){
                        individual_logo_Bar.setChecked(true);
                        Linear_remove_logo.setVisibility(View.GONE);
                    }else{
                        individual_logo_Bar.setChecked(false);
                        Linear_remove_logo.setVisibility(View.VISIBLE);
                    }

                }else{
                    // With the group flag off, both bars start visible.
                    chk_settings.setChecked(false);
                    Linear_remove_icons.setVisibility(View.VISIBLE);
                    Linear_remove_logo.setVisibility(View.VISIBLE);
                    individual_icons_Bar.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                        @Override
                        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                            if(buttonView.isChecked()){
                                Linear_remove_icons.setVisibility(View.GONE);
                            }else{
                                Linear_remove_icons.setVisibility(View.VISIBLE);
                            }
                        }
                    });

                    individual_logo_Bar.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                        @Override
                        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                            if(buttonView.isChecked()){
                                Linear_remove_logo.setVisibility(View.GONE);
                            }else{
                                Linear_remove_logo.setVisibility(View.VISIBLE);
                            }
                        }
                    });
                }
                //======================For Individual Icons Bar Remove==================================//
                final SharedPreferences.Editor editor=PreferenceManager.getDefaultSharedPreferences(Profile_Thirteen.this).edit();
                // Attached in both branches. From here on, each toggle hides or shows its bar and
                // stores the box's state under its key. One editor is shared by all three
                // listeners, and each change is saved with apply.
                individual_icons_Bar.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                        if(buttonView.isChecked()){
                            Linear_remove_icons.setVisibility(View.GONE);
                            editor.putBoolean("chk_icons_bar_thirteen",true);
                            editor.apply();
                        }else{
                            Linear_remove_icons.setVisibility(View.VISIBLE);
                            editor.putBoolean("chk_icons_bar_thirteen",false);
                            editor.apply();
                        }
                    }
                });

                individual_logo_Bar.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                        if(buttonView.isChecked()){
                            Linear_remove_logo.setVisibility(View.GONE);
                            editor.putBoolean("chk_logo_bar_thirteen",true);
                            editor.apply();
                        }else{
                            Linear_remove_logo.setVisibility(View.VISIBLE);
                            editor.putBoolean("chk_logo_bar_thirteen",false);
                            editor.apply();
                        }
                    }
                });


                //======================For Group Icons Remove==================================//
                chk_settings.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                        // Only stores the group flag; bar visibility is not changed here. The new
                        // value takes effect the next time the flags are read, at the next
                        // onCreate or the next time the sheet opens.
                        if(buttonView.isChecked()){
                            editor.putBoolean("chk_settings_thirteen",true);
                            editor.apply();
                        }else{
                            editor.putBoolean("chk_settings_thirteen",false);
                            editor.apply();
                        }
                    }
                });

            }
        });

    }

    }
