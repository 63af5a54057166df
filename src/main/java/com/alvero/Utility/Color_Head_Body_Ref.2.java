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

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Opens the color bottom sheet for the heading background or for the dots, and resets the profile
 * screen's colors. Every method reads its views through activity, so activity must point at an
 * Activity whose current layout holds the looked-up ids before any method is called.
 */
public class Color_Head_Body_Ref {

    Activity activity;

    // Colors
    CardView default_color;
    /**
     * Each picker call reassigns this field and the other card fields to the cards of the sheet it
     * just opened. After a call they refer only to the most recent sheet.
     */
    CardView white;
    CardView grey;
    CardView black;
    CardView red;
    CardView pink;
    CardView purple;
    CardView deep_purple;
    CardView indigo;
    CardView blue_grey;
    CardView light_blue;
    CardView cyan;
    CardView teal;
    CardView green;
    CardView lime;
    CardView yellow;
    CardView deep_orange;
    CardView brown;

//  Color Heading
    public void Heading_Background_Color() {
        // Looked up in the activity's layout, not in the sheet. If the id is missing, this is null
        // and the first color tap throws.
        LinearLayout bg_heading_color = activity.findViewById(R.id.background_color);
        ImageView imageView = activity.findViewById(R.id.colorz);
        // Every call builds a new sheet, and only the card fields outlive the call.
        BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(activity, R.style.SheetDialog);
        bottomSheetDialog.setContentView(R.layout.layout_colors);
        bottomSheetDialog.show();

        // colorz shows red_button only while the sheet is open.
        imageView.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(activity, R.color.red_button)));

        // Picking a color calls dismiss(), and back press or a swipe also dismisses the sheet.
        // Every way of closing it therefore runs this listener, which returns colorz to white.
        bottomSheetDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                imageView.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(activity, R.color.white)));
            }
        });

        // These lookups only work after setContentView on the sheet. Each id must exist in
        // layout_colors, because a listener is attached to every card without a null check and a
        // missing card throws here.
        default_color = bottomSheetDialog.findViewById(R.id.default_card_color);
        blue_grey = bottomSheetDialog.findViewById(R.id.blue_grey);
        brown = bottomSheetDialog.findViewById(R.id.brown);
        cyan = bottomSheetDialog.findViewById(R.id.cyan);
        deep_orange = bottomSheetDialog.findViewById(R.id.deep_orange);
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

        default_color.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // setBackgroundColor replaces the layout's background drawable with a flat color,
                // so any shape or border from the drawable is lost. The "default" card maps to
                // light_black, and the dots picker uses the same mapping.
                bg_heading_color.setBackgroundColor(ContextCompat.getColor(activity, R.color.light_black));
                bottomSheetDialog.dismiss();
            }
        });

        blue_grey.setOnClickListener(view -> {
            bg_heading_color.setBackgroundColor(ContextCompat.getColor(activity, R.color.blue_grey));
            bottomSheetDialog.dismiss();
        });

        red.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                bg_heading_color.setBackgroundColor(ContextCompat.getColor(activity, R.color.red));
                bottomSheetDialog.dismiss();
            }
        });

        brown.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                bg_heading_color.setBackgroundColor(ContextCompat.getColor(activity, R.color.brown));
                bottomSheetDialog.dismiss();
            }
        });

        cyan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                bg_heading_color.setBackgroundColor(ContextCompat.getColor(activity, R.color.cyan));
                bottomSheetDialog.dismiss();
            }
        });

        deep_orange.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                bg_heading_color.setBackgroundColor(ContextCompat.getColor(activity, R.color.deep_orange));
                bottomSheetDialog.dismiss();
            }
        });

        deep_purple.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                bg_heading_color.setBackgroundColor(ContextCompat.getColor(activity, R.color.deep_purple));
                bottomSheetDialog.dismiss();
            }
        });

        green.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                bg_heading_color.setBackgroundColor(ContextCompat.getColor(activity, R.color.green));
                bottomSheetDialog.dismiss();
            }
        });

        grey.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                bg_heading_color.setBackgroundColor(ContextCompat.getColor(activity, R.color.grey));
                bottomSheetDialog.dismiss();
            }
        });

        indigo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                bg_heading_color.setBackgroundColor(ContextCompat.getColor(activity, R.color.indigo));
                bottomSheetDialog.dismiss();
            }
        });

        light_blue.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                bg_heading_color.setBackgroundColor(ContextCompat.getColor(activity, R.color.light_blue));
                bottomSheetDialog.dismiss();
            }
        });

        lime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                bg_heading_color.setBackgroundColor(ContextCompat.getColor(activity, R.color.lime));
                bottomSheetDialog.dismiss();
            }
        });

        pink.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                bg_heading_color.setBackgroundColor(ContextCompat.getColor(activity, R.color.pink));
                bottomSheetDialog.dismiss();
            }
        });

        purple.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                bg_heading_color.setBackgroundColor(ContextCompat.getColor(activity, R.color.purple));
                bottomSheetDialog.dismiss();
            }
        });

        teal.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                bg_heading_color.setBackgroundColor(ContextCompat.getColor(activity, R.color.teal));
                bottomSheetDialog.dismiss();
            }
        });

        yellow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                bg_heading_color.setBackgroundColor(ContextCompat.getColor(activity, R.color.yellow));
                bottomSheetDialog.dismiss();
            }
        });

        white.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                bg_heading_color.setBackgroundColor(ContextCompat.getColor(activity, R.color.white));
                bottomSheetDialog.dismiss();
            }
        });

        black.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                bg_heading_color.setBackgroundColor(ContextCompat.getColor(activity, R.color.black));
                bottomSheetDialog.dismiss();
            }
        });

    }

//    Dots Heading
    public void Dots_Color() {
        // Same flow as the heading picker, but the chosen color tints the dots image instead of
        // the heading background.
        ImageView imageView_dots = activity.findViewById(R.id.image_dots);
        ImageView imageView = activity.findViewById(R.id.colorz);
        BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(activity, R.style.SheetDialog);
        bottomSheetDialog.setContentView(R.layout.layout_colors);
        bottomSheetDialog.show();

        imageView.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(activity, R.color.red_button)));

        bottomSheetDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                imageView.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(activity, R.color.white)));
            }
        });

        // The same id rule applies as in the heading picker: every id must exist in layout_colors.
        default_color = bottomSheetDialog.findViewById(R.id.default_card_color);
        blue_grey = bottomSheetDialog.findViewById(R.id.blue_grey);
        brown = bottomSheetDialog.findViewById(R.id.brown);
        cyan = bottomSheetDialog.findViewById(R.id.cyan);
        deep_orange = bottomSheetDialog.findViewById(R.id.deep_orange);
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

        default_color.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The dots use a tint rather than setBackgroundColor, so their background drawable
                // keeps its shape and only its color changes.
                imageView_dots.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(activity, R.color.light_black)));
                bottomSheetDialog.dismiss();
            }
        });

        blue_grey.setOnClickListener(view -> {
            imageView_dots.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(activity, R.color.blue_grey)));
            bottomSheetDialog.dismiss();
        });


        red.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                imageView_dots.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(activity, R.color.red)));
                bottomSheetDialog.dismiss();
            }
        });

        brown.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                imageView_dots.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(activity, R.color.brown)));
                bottomSheetDialog.dismiss();
            }
        });

        cyan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                imageView_dots.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(activity, R.color.cyan)));
                bottomSheetDialog.dismiss();
            }
        });

        deep_orange.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                imageView_dots.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(activity, R.color.deep_orange)));
                bottomSheetDialog.dismiss();
            }
        });

        deep_purple.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                imageView_dots.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(activity, R.color.deep_purple)));
                bottomSheetDialog.dismiss();
            }
        });

        green.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                imageView_dots.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(activity, R.color.green)));
                bottomSheetDialog.dismiss();
            }
        });

        grey.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                imageView_dots.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(activity, R.color.grey)));
                bottomSheetDialog.dismiss();
            }
        });

        indigo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                imageView_dots.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(activity, R.color.indigo)));
                bottomSheetDialog.dismiss();
            }
        });

        light_blue.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                imageView_dots.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(activity, R.color.light_blue)));
                bottomSheetDialog.dismiss();
            }
        });

        lime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                imageView_dots.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(activity, R.color.lime)));
                bottomSheetDialog.dismiss();
            }
        });


        pink.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                imageView_dots.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(activity, R.color.pink)));
                bottomSheetDialog.dismiss();
            }
        });

        purple.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                imageView_dots.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(activity, R.color.purple)));
                bottomSheetDialog.dismiss();
            }
        });

        teal.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                imageView_dots.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(activity, R.color.teal)));
                bottomSheetDialog.dismiss();
            }
        });

        yellow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                imageView_dots.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(activity, R.color.yellow)));
                bottomSheetDialog.dismiss();
            }
        });

        white.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                imageView_dots.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(activity, R.color.white)));
                bottomSheetDialog.dismiss();
            }
        });

        black.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                imageView_dots.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(activity, R.color.black)));
                bottomSheetDialog.dismiss();
            }
        });
    }

    /**
     * Resets the profile colors: white text and white icons one to four, a light frame,
     * colorAccents on the arrow and dots, and a circle_profile border. All ten ids must be present
     * in the current layout, because any missing one is null and throws.
     */
    public void Default_Color_Profile_Twelve() {
        TextView body = activity.findViewById(R.id.profile_body);
        FrameLayout frameLayout = activity.findViewById(R.id.framelayout);
        ImageView arrow = activity.findViewById(R.id.arrow);
        ImageView one = activity.findViewById(R.id.one);
        ImageView two = activity.findViewById(R.id.two);
        ImageView three = activity.findViewById(R.id.three);
        ImageView four = activity.findViewById(R.id.four);
        ImageView dots = activity.findViewById(R.id.dots);
        CircleImageView circleImageView = activity.findViewById(R.id.imageview);
        View view = activity.findViewById(R.id.view);

        body.setTextColor(ContextCompat.getColor(activity, R.color.white));
        frameLayout.setBackgroundColor(ContextCompat.getColor(activity, R.color.light));
        arrow.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(activity, R.color.colorAccents)));
        dots.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(activity, R.color.colorAccents)));
        one.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(activity, R.color.white)));
        two.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(activity, R.color.white)));
        three.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(activity, R.color.white)));
        four.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(activity, R.color.white)));

        circleImageView.setBorderColor(ContextCompat.getColor(activity, R.color.circle_profile));
        // Alpha 128 on the 0–255 scale leaves this background at about half opacity.
        // getBackground() returns null when the view has no background, so R.id.view must have one
        // in the layout.
        view.getBackground().setAlpha(128);
    }

    /**
     * Same reset without the arrow and dots, so the layout does not need those ids.
     */
    public void Default_Color_Profile_Seven() {
        TextView body = activity.findViewById(R.id.profile_body);
        FrameLayout frameLayout = activity.findViewById(R.id.framelayout);
        ImageView one = activity.findViewById(R.id.one);
        ImageView two = activity.findViewById(R.id.two);
        ImageView three = activity.findViewById(R.id.three);
        ImageView four = activity.findViewById(R.id.four);
        CircleImageView circleImageView = activity.findViewById(R.id.imageview);
        View view = activity.findViewById(R.id.view);

        body.setTextColor(ContextCompat.getColor(activity, R.color.white));
        frameLayout.setBackgroundColor(ContextCompat.getColor(activity, R.color.light));
        one.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(activity, R.color.white)));
        two.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(activity, R.color.white)));
        three.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(activity, R.color.white)));
        four.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(activity, R.color.white)));

        circleImageView.setBorderColor(ContextCompat.getColor(activity, R.color.circle_profile));
        // Unlike the Twelve variant, the background alpha is left unchanged and a grey tint is
        // applied instead.
        view.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(activity, R.color.grey)));
    }
}
