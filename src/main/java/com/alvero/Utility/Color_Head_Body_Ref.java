package com.alvero.Utility;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.res.ColorStateList;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.alvero.R;

/**
 * Applies color presets to views in the activity passed in. Every lookup goes through
 * activity.findViewById, so each method needs the activity's current layout to contain the ids it
 * reads. A missing id returns null, and the next setTextColor or setBackgroundColor call throws
 * NullPointerException.
 */
public class Color_Head_Body_Ref {
    public Color_Head_Body_Ref(Activity activity) {
        this.activity = activity;
    }
    Activity activity;

    /**
     * Cards of the color picker sheet. Heading_Color reassigns them on every call, so they refer
     * only to the most recently opened sheet.
     */
    CardView default_color,blue_grey,red,brown,cyan,deep_orange,deep_purple,green,grey,indigo,light_blue,lime,pink,purple,teal,yellow,white,black;


    /**
     * Applies the full share-layout preset: white heading, body and reference text on the light
     * frame, and white share text on a red strip.
     */
    public void Default_Color(){

        TextView profile_heading = activity.findViewById(R.id.profile_heading);
        TextView profile_body = activity.findViewById(R.id.profile_body);
        TextView profile_ref = activity.findViewById(R.id.profile_ref);
        TextView shareit = activity.findViewById(R.id.shareit);
        TextView url = activity.findViewById(R.id.url);
        TextView slash = activity.findViewById(R.id.slash);


        LinearLayout share_bg_color = activity.findViewById(R.id.share_bg_color);
        FrameLayout framelayout = activity.findViewById(R.id.framelayout);



        profile_heading.setTextColor(ContextCompat.getColor(activity,R.color.white));
        profile_body.setTextColor((ContextCompat.getColor(activity, R.color.white)));
        profile_ref.setTextColor(ContextCompat.getColor(activity,R.color.white));
        framelayout.setBackgroundColor(ContextCompat.getColor(activity, R.color.light));

        share_bg_color.setBackgroundColor(ContextCompat.getColor(activity, R.color.red));
        shareit.setTextColor(ContextCompat.getColor(activity,R.color.white));
        url.setTextColor(ContextCompat.getColor(activity,R.color.white));
        slash.setTextColor(ContextCompat.getColor(activity,R.color.white));
    }

    /**
     * Variant for a layout with a logo strip and username instead of the share strip. It needs
     * logo_color and profile_username, and does not look up shareit, url or slash.
     */
    public void Default_Color_Thirteen(){
        TextView profile_heading = activity.findViewById(R.id.profile_heading);
        TextView profile_body = activity.findViewById(R.id.profile_body);
        TextView profile_ref = activity.findViewById(R.id.profile_ref);
        TextView profile_username = activity.findViewById(R.id.profile_username);

        LinearLayout logo_color = activity.findViewById(R.id.logo_color);
        FrameLayout framelayout = activity.findViewById(R.id.framelayout);

        profile_heading.setTextColor(ContextCompat.getColor(activity,R.color.white));
        profile_body.setTextColor((ContextCompat.getColor(activity, R.color.white)));
        profile_ref.setTextColor(ContextCompat.getColor(activity,R.color.white));
        framelayout.setBackgroundColor(ContextCompat.getColor(activity, R.color.light));

        logo_color.setBackgroundColor(ContextCompat.getColor(activity, R.color.red));
        profile_username.setTextColor(ContextCompat.getColor(activity,R.color.white));

    }

    /**
     * Same as Default_Color but never looks up profile_ref, so it works in layouts without a
     * reference view.
     */
    public void Default_Color_without_ref(){

        TextView profile_heading = activity.findViewById(R.id.profile_heading);
        TextView profile_body = activity.findViewById(R.id.profile_body);
        TextView shareit = activity.findViewById(R.id.shareit);
        TextView url = activity.findViewById(R.id.url);
        TextView slash = activity.findViewById(R.id.slash);


        LinearLayout share_bg_color = activity.findViewById(R.id.share_bg_color);
        FrameLayout framelayout = activity.findViewById(R.id.framelayout);




        profile_heading.setTextColor(ContextCompat.getColor(activity,R.color.white));
        profile_body.setTextColor((ContextCompat.getColor(activity, R.color.white)));
        framelayout.setBackgroundColor(ContextCompat.getColor(activity, R.color.light));

        share_bg_color.setBackgroundColor(ContextCompat.getColor(activity, R.color.red));
        shareit.setTextColor(ContextCompat.getColor(activity,R.color.white));
        url.setTextColor(ContextCompat.getColor(activity,R.color.white));
        slash.setTextColor(ContextCompat.getColor(activity,R.color.white));
    }

    /**
     * Touches only heading, body and background. No reference or share views are looked up.
     */
    public void Default_Color_Profile_Six(){

        TextView profile_heading = activity.findViewById(R.id.profile_heading);
        TextView profile_body = activity.findViewById(R.id.profile_body);


        FrameLayout framelayout = activity.findViewById(R.id.framelayout);



        profile_heading.setTextColor(ContextCompat.getColor(activity,R.color.white));
        profile_body.setTextColor((ContextCompat.getColor(activity, R.color.white)));

        framelayout.setBackgroundColor(ContextCompat.getColor(activity, R.color.light));

    }

    /**
     * Touches body and background only. A profile_heading in this layout keeps whatever color it
     * already had.
     */
    public void Default_Color_Profile_Nine(){

        TextView profile_body = activity.findViewById(R.id.profile_body);


        FrameLayout framelayout = activity.findViewById(R.id.framelayout);


        profile_body.setTextColor((ContextCompat.getColor(activity, R.color.white)));
        framelayout.setBackgroundColor(ContextCompat.getColor(activity, R.color.light));

    }


    /**
     * Opens a bottom sheet of color cards. Picking one recolors profile_heading and closes the
     * sheet. Each call builds a new dialog and new click listeners.
     */
    public void Heading_Color(){

        TextView profile_heading = activity.findViewById(R.id.profile_heading);
        ImageView colorImageView = activity.findViewById(R.id.colorz);
        BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(activity,R.style.SheetDialog);
        // The content must be set before the cards are looked up below, because the dialog's
        // findViewById searches this content.
        bottomSheetDialog.setContentView(R.layout.layout_colors);
        bottomSheetDialog.show();
        // Highlights the color icon while the sheet is open. The dismiss listener below undoes
        // this.
        colorImageView.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(activity,R.color.red_button)));
        // Runs on every dismissal, whether from a card's dismiss() call or from the user closing
        // the sheet. Either way the icon returns to white.
        bottomSheetDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialogInterface) {
                colorImageView.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(activity,R.color.white)));
            }
        });

        // Each of these ids must exist in layout_colors. A null card makes its setOnClickListener
        // call below throw.
        default_color = bottomSheetDialog.findViewById(R.id.default_card_color);
        blue_grey  = bottomSheetDialog.findViewById(R.id.blue_grey);
        brown  = bottomSheetDialog.findViewById(R.id.brown);
        cyan  = bottomSheetDialog.findViewById(R.id.cyan);
        deep_orange  = bottomSheetDialog.findViewById(R.id.deep_orange);
        deep_purple = bottomSheetDialog.findViewById(R.id.deep_purple);
        green = bottomSheetDialog.findViewById(R.id.green);
        grey = bottomSheetDialog.findViewById(R.id.grey);
        indigo = bottomSheetDialog.findViewById(R.id.indigo);
        light_blue = bottomSheetDialog.findViewById(R.id.light_blue);
        lime = bottomSheetDialog.findViewById(R.id.lime);
        pink = bottomSheetDialog.findViewById(R.id.pink);
        purple = bottomSheetDialog.findViewById(R.id.purple);
        teal = bottomSheetDialog.findViewById(R.id.teal);
        yellow = bottomSheetDialog.findViewById(R.id.yellow);
        white = bottomSheetDialog.findViewById(R.id.white);
        black = bottomSheetDialog.findViewById(R.id.black);
        red = bottomSheetDialog.findViewById(R.id.red);

        // The default card gives the heading light_black, unlike the white set by the
        // Default_Color methods.
        default_color.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The color is applied only to the view and is not stored. A later call to a
                // Default_Color method overwrites it.
                profile_heading.setTextColor(ContextCompat.getColor(activity,R.color.light_black));
                bottomSheetDialog.dismiss();
            }
        });
        blue_grey.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                profile_heading.setTextColor(ContextCompat.getColor(activity,R.color.blue_grey));
                bottomSheetDialog.dismiss();
            }
        });

        red.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                profile_heading.setTextColor(ContextCompat.getColor(activity,R.color.red));
                bottomSheetDialog.dismiss();
            }
        });

        brown.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                profile_heading.setTextColor(ContextCompat.getColor(activity,R.color.brown));
                bottomSheetDialog.dismiss();
            }
        });

        cyan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                profile_heading.setTextColor(ContextCompat.getColor(activity,R.color.cyan));
                bottomSheetDialog.dismiss();
            }
        });

        deep_orange.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                profile_heading.setTextColor(ContextCompat.getColor(activity,R.color.deep_orange));
                bottomSheetDialog.dismiss();
            }
        });
        deep_purple.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                profile_heading.setTextColor(ContextCompat.getColor(activity,R.color.deep_purple));
                bottomSheetDialog.dismiss();
            }
        });

        green.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                profile_heading.setTextColor(ContextCompat.getColor(activity,R.color.green));
                bottomSheetDialog.dismiss();
            }
        });
        grey.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                profile_heading.setTextColor(ContextCompat.getColor(activity,R.color.grey));
                bottomSheetDialog.dismiss();
            }
        });
        indigo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                profile_heading.setTextColor(ContextCompat.getColor(activity,R.color.indigo));
                bottomSheetDialog.dismiss();
            }
        });
        light_blue.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                profile_heading.setTextColor(ContextCompat.getColor(activity,R.color.light_blue));
                bottomSheetDialog.dismiss();
            }
        });
        lime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                profile_heading.setTextColor(ContextCompat.getColor(activity,R.color.lime));
                bottomSheetDialog.dismiss();
            }
        });
        pink.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                profile_heading.setTextColor(ContextCompat.getColor(activity,R.color.pink));
                bottomSheetDialog.dismiss();
            }
        });
        purple.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                profile_heading.setTextColor(ContextCompat.getColor(activity,R.color.purple));
                bottomSheetDialog.dismiss();
            }
        });
        teal.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                profile_heading.setTextColor(ContextCompat.getColor(activity,R.color.teal));
                bottomSheetDialog.dismiss();
            }
        });
        yellow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                profile_heading.setTextColor(ContextCompat.getColor(activity,R.color.yellow));
                bottomSheetDialog.dismiss();
            }
        });
        white.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                profile_heading.setTextColor(ContextCompat.getColor(activity,R.color.white));
                bottomSheetDialog.dismiss();
            }
        });
        black.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                profile_heading.setTextColor(ContextCompat.getColor(activity,R.color.black));
                bottomSheetDialog.dismiss();
            }
        });

    }

}
