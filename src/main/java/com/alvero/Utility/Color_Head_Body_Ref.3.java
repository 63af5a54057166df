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
 * Applies colors to views of the hosting activity's current layout. It also opens bottom-sheet
 * color pickers that recolor the share background or the profile body text.
 */
public class Color_Head_Body_Ref {

    /**
     * Must be set before any method runs, because every view lookup and color resolution goes
     * through it.
     */
    Activity activity;
    /**
     * Both pickers share these cards, so each call overwrites them with the views of the newest
     * sheet.
     */
    CardView default_color,red,blue_grey, brown, cyan, deep_orange, deep_purple, green, grey, indigo, light_blue, lime, pink, purple, teal, yellow, white, black;




    /**
     * Resets the profile preview to white heading, body and ref text on the light frame
     * background, with the dots icon tinted white to match.
     */
    public void Default_Color_profile_Eleven() {

        // The activity's current layout must contain all five ids. findViewById returns null
        // otherwise, and the first setter call throws a NullPointerException.
        TextView heading = (TextView) activity.findViewById(R.id.profile_heading);
        TextView body = (TextView) activity.findViewById(R.id.profile_body);
        TextView ref = (TextView) activity.findViewById(R.id.profile_ref);
        ImageView dots = (ImageView) activity.findViewById(R.id.image_dots);
        FrameLayout frameLayout =(FrameLayout)activity.findViewById(R.id.framelayout);


        heading.setTextColor(ContextCompat.getColor(activity, R.color.white));
        body.setTextColor(ContextCompat.getColor(activity, R.color.white));
        ref.setTextColor(ContextCompat.getColor(activity, R.color.white));
        frameLayout.setBackgroundColor(ContextCompat.getColor(activity, R.color.light));

        // The dots are recolored through a background tint list, not the image itself, so any
        // drawable set as the background takes the white tint.
        dots.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(activity, R.color.white)));

    }

    /**
     * Opens a color sheet in which each card sets the share area's background to one color and
     * then closes the sheet. The color lives only on the view, and nothing here stores it.
     */
    public void Share_Background_Color() {

        // Declared final so the click listeners below can capture it.
        final LinearLayout bg_share_color = (LinearLayout) activity.findViewById(R.id.share_bg_color);
        final ImageView imageView = (ImageView) activity.findViewById(R.id.colorz);


        // Creates a fresh sheet on every call, so the listeners are always bound to the sheet
        // currently on screen.
        final BottomSheetDialog bottomSheetDialog =  new BottomSheetDialog(activity, R.style.SheetDialog);
        bottomSheetDialog.setContentView(R.layout.layout_colors);
        bottomSheetDialog.show();
        // Marks the palette button as active while the sheet is open.
        imageView.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(activity, R.color.red_button)));
        // This listener is the only place the button goes back to white. It fires on any
        // dismissal, whether a card was picked or the sheet was cancelled without a choice.
        bottomSheetDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialogInterface) {
                imageView.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(activity, R.color.white)));
            }
        });

        // Every id must exist in layout_colors. A missing one makes findViewById return null, and
        // the setOnClickListener call below then throws.
        default_color = (CardView) bottomSheetDialog.findViewById(R.id.default_card_color);
        blue_grey = (CardView) bottomSheetDialog.findViewById(R.id.blue_grey);
        brown = (CardView) bottomSheetDialog.findViewById(R.id.brown);
        cyan = (CardView) bottomSheetDialog.findViewById(R.id.cyan);
        deep_orange = (CardView) bottomSheetDialog.findViewById(R.id.deep_orange);
        deep_purple = (CardView) bottomSheetDialog.findViewById(R.id.deep_purple);
        green = (CardView) bottomSheetDialog.findViewById(R.id.green);
        grey = (CardView) bottomSheetDialog.findViewById(R.id.grey);
        indigo = (CardView) bottomSheetDialog.findViewById(R.id.indigo);
        light_blue = (CardView) bottomSheetDialog.findViewById(R.id.light_blue);
        lime = (CardView) bottomSheetDialog.findViewById(R.id.lime);
        pink = (CardView) bottomSheetDialog.findViewById(R.id.pink);
        purple = (CardView) bottomSheetDialog.findViewById(R.id.purple);
        teal = (CardView) bottomSheetDialog.findViewById(R.id.teal);
        yellow = (CardView) bottomSheetDialog.findViewById(R.id.yellow);
        white = (CardView) bottomSheetDialog.findViewById(R.id.white);
        black = (CardView) bottomSheetDialog.findViewById(R.id.black);
        red = (CardView) bottomSheetDialog.findViewById(R.id.red);

        // The default card applies light_black, the same value the body-text picker uses for its
        // default.
        default_color.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The color is applied before the sheet closes, so it is already in place when the
                // dismiss listener resets the button.
                bg_share_color.setBackgroundColor(ContextCompat.getColor(activity, R.color.light_black));

                // Closing here runs the dismiss listener, which restores the button tint.
                bottomSheetDialog.dismiss();
            }
        });
        blue_grey.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                bg_share_color.setBackgroundColor(ContextCompat.getColor(activity, R.color.blue_grey));

                bottomSheetDialog.dismiss();

            }
        });
        // Wiring order does not matter; each card is independent of the others.
        red.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                bg_share_color.setBackgroundColor(ContextCompat.getColor(activity, R.color.red));
                bottomSheetDialog.dismiss();
            }
        });


        brown.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                bg_share_color.setBackgroundColor(ContextCompat.getColor(activity, R.color.brown));
                bottomSheetDialog.dismiss();

            }
        });


        cyan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                bg_share_color.setBackgroundColor(ContextCompat.getColor(activity, R.color.cyan));
                bottomSheetDialog.dismiss();


            }
        });

        deep_orange.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                bg_share_color.setBackgroundColor(ContextCompat.getColor(activity, R.color.deep_orange));
                bottomSheetDialog.dismiss();


            }
        });

        deep_purple.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                bg_share_color.setBackgroundColor(ContextCompat.getColor(activity, R.color.deep_purple));

                bottomSheetDialog.dismiss();

            }
        });

        green.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                bg_share_color.setBackgroundColor(ContextCompat.getColor(activity, R.color.green));

                bottomSheetDialog.dismiss();

            }
        });



        grey.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                bg_share_color.setBackgroundColor(ContextCompat.getColor(activity, R.color.grey));

                bottomSheetDialog.dismiss();

            }
        });

        indigo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                bg_share_color.setBackgroundColor(ContextCompat.getColor(activity, R.color.indigo));

                bottomSheetDialog.dismiss();

            }
        });






        light_blue.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                bg_share_color.setBackgroundColor(ContextCompat.getColor(activity, R.color.light_blue));

                bottomSheetDialog.dismiss();
            }
        });






        lime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                bg_share_color.setBackgroundColor(ContextCompat.getColor(activity, R.color.lime));

                bottomSheetDialog.dismiss();
            }
        });

        pink.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                bg_share_color.setBackgroundColor(ContextCompat.getColor(activity, R.color.pink));

                bottomSheetDialog.dismiss();
            }
        });

        purple.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                bg_share_color.setBackgroundColor(ContextCompat.getColor(activity, R.color.purple));

                bottomSheetDialog.dismiss();
            }
        });

        teal.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                bg_share_color.setBackgroundColor(ContextCompat.getColor(activity, R.color.teal));

                bottomSheetDialog.dismiss();
            }
        });

        yellow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                bg_share_color.setBackgroundColor(ContextCompat.getColor(activity, R.color.yellow));

                bottomSheetDialog.dismiss();
            }
        });

        white.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                bg_share_color.setBackgroundColor(ContextCompat.getColor(activity, R.color.white));

                bottomSheetDialog.dismiss();
            }
        });

        black.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                bg_share_color.setBackgroundColor(ContextCompat.getColor(activity, R.color.black));

                bottomSheetDialog.dismiss();
            }
        });



    }



    /**
     * Same picker as Share_Background_Color with the same layout and card ids. Here each card sets
     * the text color of profile_body instead of a background, then closes the sheet.
     */
    public void Body_Color() {

        // Must be found in the activity's current layout. A null here fails only when a card is
        // clicked, not when the sheet opens.
        final TextView profile_body_txt = (TextView) activity.findViewById(R.id.profile_body);

        final ImageView imageView = (ImageView) activity.findViewById(R.id.colorz);



        // A new sheet per call, as in Share_Background_Color. The shared card fields end up
        // pointing at this sheet's views.
        final BottomSheetDialog bottomSheetDialogtwo =  new BottomSheetDialog(activity, R.style.SheetDialog);
        bottomSheetDialogtwo.setContentView(R.layout.layout_colors);
        bottomSheetDialogtwo.show();
        // The active-state tint is the same as in the background picker, so both pickers drive the
        // one palette button.
        imageView.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(activity, R.color.red_button)));
        // Restores the button to white on every dismissal, including a cancel with no color
        // chosen.
        bottomSheetDialogtwo.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialogInterface) {
                imageView.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(activity, R.color.white)));
            }
        });


        // Same id set as the background picker. Each id must be present in layout_colors, or the
        // listener assignment below throws a NullPointerException.
        default_color = (CardView) bottomSheetDialogtwo.findViewById(R.id.default_card_color);
        blue_grey = (CardView) bottomSheetDialogtwo.findViewById(R.id.blue_grey);
        brown = (CardView) bottomSheetDialogtwo.findViewById(R.id.brown);
        cyan = (CardView) bottomSheetDialogtwo.findViewById(R.id.cyan);
        deep_orange = (CardView) bottomSheetDialogtwo.findViewById(R.id.deep_orange);
        deep_purple = (CardView) bottomSheetDialogtwo.findViewById(R.id.deep_purple);
        green = (CardView) bottomSheetDialogtwo.findViewById(R.id.green);
        grey = (CardView) bottomSheetDialogtwo.findViewById(R.id.grey);
        indigo = (CardView) bottomSheetDialogtwo.findViewById(R.id.indigo);
        light_blue = (CardView) bottomSheetDialogtwo.findViewById(R.id.light_blue);
        lime = (CardView) bottomSheetDialogtwo.findViewById(R.id.lime);
        pink = (CardView) bottomSheetDialogtwo.findViewById(R.id.pink);
        purple = (CardView) bottomSheetDialogtwo.findViewById(R.id.purple);
        teal = (CardView) bottomSheetDialogtwo.findViewById(R.id.teal);
        yellow = (CardView) bottomSheetDialogtwo.findViewById(R.id.yellow);
        white = (CardView) bottomSheetDialogtwo.findViewById(R.id.white);
        black = (CardView) bottomSheetDialogtwo.findViewById(R.id.black);
        red = (CardView) bottomSheetDialogtwo.findViewById(R.id.red);


        // The default card maps to light_black, matching the default of the background picker.
        default_color.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only the body text changes. Heading and ref keep whatever color
                // Default_Color_profile_Eleven or earlier code gave them.
                profile_body_txt.setTextColor(ContextCompat.getColor(activity, R.color.light_black));

                // Dismissing after the color change lets the dismiss listener return the palette
                // button to white.
                bottomSheetDialogtwo.dismiss();
            }
        });
        blue_grey.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                profile_body_txt.setTextColor(ContextCompat.getColor(activity, R.color.blue_grey));

                bottomSheetDialogtwo.dismiss();

            }
        });
        red.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                profile_body_txt.setTextColor(ContextCompat.getColor(activity, R.color.red));
                bottomSheetDialogtwo.dismiss();
            }
        });

        brown.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                profile_body_txt.setTextColor(ContextCompat.getColor(activity, R.color.brown));
                bottomSheetDialogtwo.dismiss();

            }
        });


        cyan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                profile_body_txt.setTextColor(ContextCompat.getColor(activity, R.color.cyan));
                bottomSheetDialogtwo.dismiss();


            }
        });

        deep_orange.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                profile_body_txt.setTextColor(ContextCompat.getColor(activity, R.color.deep_orange));
                bottomSheetDialogtwo.dismiss();


            }
        });

        deep_purple.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                profile_body_txt.setTextColor(ContextCompat.getColor(activity, R.color.deep_purple));

                bottomSheetDialogtwo.dismiss();

            }
        });

        green.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                profile_body_txt.setTextColor(ContextCompat.getColor(activity, R.color.green));

                bottomSheetDialogtwo.dismiss();

            }
        });



        grey.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                profile_body_txt.setTextColor(ContextCompat.getColor(activity, R.color.grey));

                bottomSheetDialogtwo.dismiss();

            }
        });

        indigo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                profile_body_txt.setTextColor(ContextCompat.getColor(activity, R.color.indigo));

                bottomSheetDialogtwo.dismiss();

            }
        });






        light_blue.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                profile_body_txt.setTextColor(ContextCompat.getColor(activity, R.color.light_blue));

                bottomSheetDialogtwo.dismiss();
            }
        });






        lime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                profile_body_txt.setTextColor(ContextCompat.getColor(activity, R.color.lime));

                bottomSheetDialogtwo.dismiss();
            }
        });

        pink.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                profile_body_txt.setTextColor(ContextCompat.getColor(activity, R.color.pink));

                bottomSheetDialogtwo.dismiss();
            }
        });

        purple.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                profile_body_txt.setTextColor(ContextCompat.getColor(activity, R.color.purple));

                bottomSheetDialogtwo.dismiss();
            }
        });

        teal.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                profile_body_txt.setTextColor(ContextCompat.getColor(activity, R.color.teal));

                bottomSheetDialogtwo.dismiss();
            }
        });

        yellow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                profile_body_txt.setTextColor(ContextCompat.getColor(activity, R.color.yellow));

                bottomSheetDialogtwo.dismiss();
            }
        });

        white.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                profile_body_txt.setTextColor(ContextCompat.getColor(activity, R.color.white));

                bottomSheetDialogtwo.dismiss();
            }
        });

        black.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                profile_body_txt.setTextColor(ContextCompat.getColor(activity, R.color.black));

                bottomSheetDialogtwo.dismiss();
            }
        });

    }

}
