package com.alvero.Utility;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.res.ColorStateList;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.alvero.R;

public class Color_Head_Body_Ref {

    /**
     * These fields are reassigned on every call of either method, so they always point at the
     * cards of the most recently opened sheet; the listeners capture their own dialog and text
     * views, not these fields.
     */
    CardView  default_color, brown, red, blue_grey, cyan, deep_orange, deep_purple, green, black, grey, indigo, light_blue,
            lime, pink, purple, teal, yellow, white;

    /**
     * Must be set before either method is called, since both methods look up views and build their
     * dialog through it, and a null here throws on the first line.
     */
    Activity activity;

    //Share_text Color
    public void Share_Text_Color(){
        // Looked up on the activity, not the sheet, so shareit must exist in the activity's
        // current layout or the handlers throw when a color is picked.
        final TextView share_it_txt = activity.findViewById(R.id.shareit);
        final ImageView imageView = activity.findViewById(R.id.colorz);
        // Built from the activity with the SheetDialog style, so the sheet is tied to that
        // activity and should not outlive it.
        final BottomSheetDialog bottomSheetDialogtwo = new BottomSheetDialog(activity, R.style.SheetDialog);
        bottomSheetDialogtwo.setContentView(R.layout.layout_colors);
        bottomSheetDialogtwo.show();
        // Tints the colorz icon while the sheet is open; the dismiss listener below puts it back.
        imageView.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(activity, R.color.red_button)));

        // Runs on every way the sheet closes (back press, tap outside, or a color pick calling
        // dismiss), so the highlight set above is always undone.
        bottomSheetDialogtwo.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                // Must match the resting tint of the colorz icon, otherwise the icon keeps a
                // different shade after the sheet closes.
                imageView.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(activity,R.color.white)));
            }
        });
        // Every lookup here needs layout_colors to contain a CardView with this id; a missing id
        // returns null and the matching setOnClickListener below throws.
        default_color = bottomSheetDialogtwo.findViewById(R.id.default_card_color);
        blue_grey = bottomSheetDialogtwo.findViewById(R.id.blue_grey);
        brown = bottomSheetDialogtwo.findViewById(R.id.brown);
        cyan = bottomSheetDialogtwo.findViewById(R.id.cyan);
        deep_orange = bottomSheetDialogtwo.findViewById(R.id.deep_orange);
        deep_purple = bottomSheetDialogtwo.findViewById(R.id.deep_purple);
        green = bottomSheetDialogtwo.findViewById(R.id.green);
        grey = bottomSheetDialogtwo.findViewById(R.id.grey);
        indigo = bottomSheetDialogtwo.findViewById(R.id.indigo);
        light_blue = bottomSheetDialogtwo.findViewById(R.id.light_blue);
        lime = bottomSheetDialogtwo.findViewById(R.id.lime);
        pink = bottomSheetDialogtwo.findViewById(R.id.pink);
        purple = bottomSheetDialogtwo.findViewById(R.id.purple);
        teal = bottomSheetDialogtwo.findViewById(R.id.teal);
        yellow = bottomSheetDialogtwo.findViewById(R.id.yellow);
        white = bottomSheetDialogtwo.findViewById(R.id.white);
        black = bottomSheetDialogtwo.findViewById(R.id.black);
        red = bottomSheetDialogtwo.findViewById(R.id.red);

        // Each pick sets the color first and then dismisses, so the text change is done before the
        // dismiss listener resets the icon tint.
        default_color.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The default card maps to light_black, not to a color of its own name, so
                // changing the default text color means changing this line and its twin in
                // Ref_Text_Color.
                share_it_txt.setTextColor(ContextCompat.getColor(activity, R.color.light_black));
                bottomSheetDialogtwo.dismiss();
            }
        });

        blue_grey.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                share_it_txt.setTextColor(ContextCompat.getColor(activity, R.color.blue_grey));
                bottomSheetDialogtwo.dismiss();
            }
        });

        red.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                share_it_txt.setTextColor(ContextCompat.getColor(activity, R.color.red));
                bottomSheetDialogtwo.dismiss();
            }
        });

        brown.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                share_it_txt.setTextColor(ContextCompat.getColor(activity, R.color.brown));
                bottomSheetDialogtwo.dismiss();
            }
        });

        cyan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                share_it_txt.setTextColor(ContextCompat.getColor(activity, R.color.cyan));
                bottomSheetDialogtwo.dismiss();
            }
        });

        deep_orange.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                share_it_txt.setTextColor(ContextCompat.getColor(activity, R.color.deep_orange));
                bottomSheetDialogtwo.dismiss();
            }
        });

        deep_purple.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                share_it_txt.setTextColor(ContextCompat.getColor(activity, R.color.deep_purple));
                bottomSheetDialogtwo.dismiss();
            }
        });

        green.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                share_it_txt.setTextColor(ContextCompat.getColor(activity, R.color.green));
                bottomSheetDialogtwo.dismiss();
            }
        });

        grey.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                share_it_txt.setTextColor(ContextCompat.getColor(activity, R.color.grey));
                bottomSheetDialogtwo.dismiss();
            }
        });

        indigo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                share_it_txt.setTextColor(ContextCompat.getColor(activity, R.color.indigo));
                bottomSheetDialogtwo.dismiss();
            }
        });
        light_blue.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                share_it_txt.setTextColor(ContextCompat.getColor(activity, R.color.light_blue));
                bottomSheetDialogtwo.dismiss();
            }
        });
        lime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                share_it_txt.setTextColor(ContextCompat.getColor(activity, R.color.lime));
                bottomSheetDialogtwo.dismiss();
            }
        });
        pink.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                share_it_txt.setTextColor(ContextCompat.getColor(activity, R.color.pink));
                bottomSheetDialogtwo.dismiss();
            }
        });

        purple.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                share_it_txt.setTextColor(ContextCompat.getColor(activity, R.color.purple));
                bottomSheetDialogtwo.dismiss();
            }
        });


        teal.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                share_it_txt.setTextColor(ContextCompat.getColor(activity, R.color.teal));
                bottomSheetDialogtwo.dismiss();
            }
        });


        yellow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                share_it_txt.setTextColor(ContextCompat.getColor(activity, R.color.yellow));
                bottomSheetDialogtwo.dismiss();
            }
        });

        // Sets white text; how readable that is depends on the background behind shareit.
        white.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                share_it_txt.setTextColor(ContextCompat.getColor(activity, R.color.white));
                bottomSheetDialogtwo.dismiss();
            }
        });

        black.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                share_it_txt.setTextColor(ContextCompat.getColor(activity, R.color.black));
                bottomSheetDialogtwo.dismiss();
            }
        });

    }

    //Reference_text Color
    public void Ref_Text_Color(){
        // url and slash must both be in the activity's layout; either one missing makes every
        // handler throw on pick.
        final TextView url_text_color = activity.findViewById(R.id.url);
        final TextView slash_text_color = activity.findViewById(R.id.slash);
        final ImageView imageView = activity.findViewById(R.id.colorz);
        // A new dialog per call, so opening this twice stacks two sheets; each one's handlers
        // dismiss only itself.
        final BottomSheetDialog bottomSheetDialogtwo = new BottomSheetDialog(activity,R.style.SheetDialog);
        bottomSheetDialogtwo.setContentView(R.layout.layout_colors);
        bottomSheetDialogtwo.show();
        // Same open-state highlight as in Share_Text_Color, reset by the dismiss listener below.
        imageView.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(activity, R.color.red_button)));

        bottomSheetDialogtwo.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                imageView.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(activity,R.color.white)));
            }
        });
        // Same eighteen-card contract with layout_colors as in Share_Text_Color; a missing card
        // throws when its listener is set.
        default_color = bottomSheetDialogtwo.findViewById(R.id.default_card_color);
        blue_grey = bottomSheetDialogtwo.findViewById(R.id.blue_grey);
        brown = bottomSheetDialogtwo.findViewById(R.id.brown);
        cyan = bottomSheetDialogtwo.findViewById(R.id.cyan);
        deep_orange = bottomSheetDialogtwo.findViewById(R.id.deep_orange);
        deep_purple = bottomSheetDialogtwo.findViewById(R.id.deep_purple);
        green = bottomSheetDialogtwo.findViewById(R.id.green);
        grey = bottomSheetDialogtwo.findViewById(R.id.grey);
        indigo = bottomSheetDialogtwo.findViewById(R.id.indigo);
        light_blue = bottomSheetDialogtwo.findViewById(R.id.light_blue);
        lime = bottomSheetDialogtwo.findViewById(R.id.lime);
        pink = bottomSheetDialogtwo.findViewById(R.id.pink);
        purple = bottomSheetDialogtwo.findViewById(R.id.purple);
        teal = bottomSheetDialogtwo.findViewById(R.id.teal);
        yellow = bottomSheetDialogtwo.findViewById(R.id.yellow);
        white = bottomSheetDialogtwo.findViewById(R.id.white);
        black = bottomSheetDialogtwo.findViewById(R.id.black);
        red = bottomSheetDialogtwo.findViewById(R.id.red);

        default_color.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Default here is light_black too, kept in step with Share_Text_Color.
                url_text_color.setTextColor(ContextCompat.getColor(activity, R.color.light_black));
                slash_text_color.setTextColor(ContextCompat.getColor(activity, R.color.light_black));
                bottomSheetDialogtwo.dismiss();
            }
        });

        blue_grey.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                url_text_color.setTextColor(ContextCompat.getColor(activity, R.color.blue_grey));
                slash_text_color.setTextColor(ContextCompat.getColor(activity, R.color.blue_grey));
                bottomSheetDialogtwo.dismiss();
            }
        });

        red.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                url_text_color.setTextColor(ContextCompat.getColor(activity, R.color.red));
                slash_text_color.setTextColor(ContextCompat.getColor(activity, R.color.red));
                bottomSheetDialogtwo.dismiss();
            }
        });

        brown.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                url_text_color.setTextColor(ContextCompat.getColor(activity, R.color.brown));
                slash_text_color.setTextColor(ContextCompat.getColor(activity, R.color.brown));
                bottomSheetDialogtwo.dismiss();
            }
        });

        cyan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                url_text_color.setTextColor(ContextCompat.getColor(activity, R.color.cyan));
                slash_text_color.setTextColor(ContextCompat.getColor(activity, R.color.cyan));
                bottomSheetDialogtwo.dismiss();
            }
        });

        deep_orange.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                url_text_color.setTextColor(ContextCompat.getColor(activity, R.color.deep_orange));
                slash_text_color.setTextColor(ContextCompat.getColor(activity, R.color.deep_orange));
                bottomSheetDialogtwo.dismiss();
            }
        });

        deep_purple.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                url_text_color.setTextColor(ContextCompat.getColor(activity, R.color.deep_purple));
                slash_text_color.setTextColor(ContextCompat.getColor(activity, R.color.deep_purple));
                bottomSheetDialogtwo.dismiss();
            }
        });

        green.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                url_text_color.setTextColor(ContextCompat.getColor(activity, R.color.green));
                slash_text_color.setTextColor(ContextCompat.getColor(activity, R.color.green));
                bottomSheetDialogtwo.dismiss();
            }
        });

        grey.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                url_text_color.setTextColor(ContextCompat.getColor(activity, R.color.grey));
                slash_text_color.setTextColor(ContextCompat.getColor(activity, R.color.grey));
                bottomSheetDialogtwo.dismiss();
            }
        });

        indigo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                url_text_color.setTextColor(ContextCompat.getColor(activity, R.color.indigo));
                slash_text_color.setTextColor(ContextCompat.getColor(activity, R.color.indigo));
                bottomSheetDialogtwo.dismiss();
            }
        });
        light_blue.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                url_text_color.setTextColor(ContextCompat.getColor(activity, R.color.light_blue));
                slash_text_color.setTextColor(ContextCompat.getColor(activity, R.color.light_blue));
                bottomSheetDialogtwo.dismiss();
            }
        });
        lime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                url_text_color.setTextColor(ContextCompat.getColor(activity, R.color.lime));
                slash_text_color.setTextColor(ContextCompat.getColor(activity, R.color.lime));
                bottomSheetDialogtwo.dismiss();
            }
        });
        pink.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                url_text_color.setTextColor(ContextCompat.getColor(activity, R.color.pink));
                slash_text_color.setTextColor(ContextCompat.getColor(activity, R.color.pink));
                bottomSheetDialogtwo.dismiss();
            }
        });

        purple.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                url_text_color.setTextColor(ContextCompat.getColor(activity, R.color.purple));
                slash_text_color.setTextColor(ContextCompat.getColor(activity, R.color.purple));
                bottomSheetDialogtwo.dismiss();
            }
        });


        teal.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                url_text_color.setTextColor(ContextCompat.getColor(activity, R.color.teal));
                slash_text_color.setTextColor(ContextCompat.getColor(activity, R.color.teal));
                bottomSheetDialogtwo.dismiss();
            }
        });


        yellow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                url_text_color.setTextColor(ContextCompat.getColor(activity, R.color.yellow));
                slash_text_color.setTextColor(ContextCompat.getColor(activity, R.color.yellow));
                bottomSheetDialogtwo.dismiss();
            }
        });

        white.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                url_text_color.setTextColor(ContextCompat.getColor(activity, R.color.white));
                slash_text_color.setTextColor(ContextCompat.getColor(activity, R.color.white));
                bottomSheetDialogtwo.dismiss();
            }
        });

        black.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                url_text_color.setTextColor(ContextCompat.getColor(activity, R.color.black));
                slash_text_color.setTextColor(ContextCompat.getColor(activity, R.color.black));
                bottomSheetDialogtwo.dismiss();
            }
        });
    }


}
