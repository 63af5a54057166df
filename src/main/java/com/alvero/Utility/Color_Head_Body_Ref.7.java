package com.alvero.Utility;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.res.ColorStateList;
import android.view.View;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.alvero.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Recolors the activity's profile icons, overlay and profile image border from a bottom-sheet
 * palette. It holds the activity and the swatch cards of the last sheet it opened.
 */
public class Color_Head_Body_Ref {

    /**
     * Must be assigned before Icons_Color_Profile_Seven runs. Every view lookup and color resolve
     * goes through it, so a null here fails on the first lookup.
     */
    Activity activity;

    /**
     * These hold the swatch cards of the most recently opened sheet and are overwritten on each
     * call. Every ID must exist in layout_colors, or setOnClickListener throws.
     */
    CardView default_color, blue_grey, brown, cyan, deep_orange, deep_purple, green, grey, indigo, light_blue, lime, pink, purple, teal, yellow, red, white, black;


    /**
     * Shows the color sheet and wires each swatch to recolor the profile icons, the overlay view
     * and the border of the profile image.
     */
    public void Icons_Color_Profile_Seven() {
        // These IDs are looked up in the activity's current content view. A missing one returns
        // null here and only fails later, inside a swatch click.
        final ImageView one = activity.findViewById(R.id.one);
        final ImageView two = activity.findViewById(R.id.two);
        final ImageView three = activity.findViewById(R.id.three);
        final ImageView four = activity.findViewById(R.id.four);
        // This is the overlay whose background most swatches tint and fade. Its background must be
        // non-null, because getBackground().setAlpha would otherwise throw inside the click.
        final View view = activity.findViewById(R.id.view);
        final CircleImageView bg_color = activity.findViewById(R.id.imageview);
        // This view is tinted red_button while the sheet is open and set back to white when the
        // sheet closes.
        final ImageView imageView = activity.findViewById(R.id.colorz);

        // A new sheet is built on every call, so each call opens its own dialog with its own
        // listeners. The card fields are rebound to the newest sheet.
        final BottomSheetDialog bottomSheetDialogtwo = new BottomSheetDialog(activity, R.style.SheetDialog);
        // The content view is set before show() so the sheet opens with its swatches already in
        // place, and the card lookups below can find them.
        bottomSheetDialogtwo.setContentView(R.layout.layout_colors);
        bottomSheetDialogtwo.show();

        // Highlight the color button while the sheet is open
        imageView.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(activity, R.color.red_button)));




        // This runs on any dismissal, whether a swatch dismissed the sheet or the user swiped it
        // away or pressed back. Either way the colorz view goes back to white.
        bottomSheetDialogtwo.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                imageView.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(activity, R.color.white)));
            }
        });

        // These lookups go through the dialog, not the activity, because the swatches live in
        // layout_colors. They must come after setContentView or they return null.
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




        // Every swatch listener follows the same order: tint the four icons, tint the overlay, set
        // the border, set the overlay alpha, then dismiss the sheet.
        default_color.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

            // default_color does not retint the overlay, so the overlay keeps whatever tint the
            // last swatch gave it. Only the four icons and the border return to light.
            one.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(activity, R.color.light)));
            two.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(activity, R.color.light)));
            three.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(activity, R.color.light)));
            four.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(activity, R.color.light)));
            // setBorderColor takes a resolved color int, so the resource is read through
            // ContextCompat.getColor without wrapping it in a ColorStateList.
            bg_color.setBorderColor(ContextCompat.getColor(activity, R.color.light));
            // 128 of 255 leaves the overlay background at about 50% opacity. The alpha is set on
            // the drawable itself, so it stays until another call changes it.
            view.getBackground().setAlpha(128);

                // Dismissing fires the dismiss listener above, which resets the colorz tint. No
                // swatch needs to restore it itself.
                bottomSheetDialogtwo.dismiss();
            }
        });

        blue_grey.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                one.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(activity, R.color.blue_grey)));
                two.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(activity, R.color.blue_grey)));
                three.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(activity, R.color.blue_grey)));
                four.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(activity, R.color.blue_grey)));
                // The tint sets the overlay's hue and the alpha below sets its opacity. Both are
                // needed for the overlay to show the chosen color at half strength.
                view.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(activity, R.color.blue_grey)));
                bg_color.setBorderColor(ContextCompat.getColor(activity, R.color.blue_grey));
                view.getBackground().setAlpha(128);
                bottomSheetDialogtwo.dismiss();
            }
        });
        red.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                one.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(activity, R.color.red)));
                two.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(activity, R.color.red)));
                three.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(activity, R.color.red)));
                four.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(activity, R.color.red)));
                view.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(activity, R.color.red)));
                bg_color.setBorderColor(ContextCompat.getColor(activity, R.color.red));
                view.getBackground().setAlpha(128);
                bottomSheetDialogtwo.dismiss();
            }
        });
        brown.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                one.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(activity, R.color.brown)));
                two.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(activity, R.color.brown)));
                three.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(activity, R.color.brown)));
                four.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(activity, R.color.brown)));
                view.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(activity, R.color.brown)));
                bg_color.setBorderColor(ContextCompat.getColor(activity, R.color.brown));
                view.getBackground().setAlpha(128);
                bottomSheetDialogtwo.dismiss();
            }
        });
        cyan.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                one.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(activity, R.color.cyan)));
                two.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(activity, R.color.cyan)));
                three.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(activity, R.color.cyan)));
                four.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(activity, R.color.cyan)));
                view.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(activity, R.color.cyan)));
                bg_color.setBorderColor(ContextCompat.getColor(activity, R.color.cyan));
                view.getBackground().setAlpha(128);
                bottomSheetDialogtwo.dismiss();
            }
        });
        deep_orange.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                one.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(activity, R.color.deep_orange)));
                two.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(activity, R.color.deep_orange)));
                three.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(activity, R.color.deep_orange)));
                four.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(activity, R.color.deep_orange)));
                view.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(activity, R.color.deep_orange)));
                bg_color.setBorderColor(ContextCompat.getColor(activity, R.color.deep_orange));
                view.getBackground().setAlpha(128);
                bottomSheetDialogtwo.dismiss();
            }
        });
        deep_purple.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                one.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(activity, R.color.deep_purple)));
                two.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(activity, R.color.deep_purple)));
                three.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(activity, R.color.deep_purple)));
                four.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(activity, R.color.deep_purple)));
                view.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(activity, R.color.deep_purple)));
                bg_color.setBorderColor(ContextCompat.getColor(activity, R.color.deep_purple));
                view.getBackground().setAlpha(128);
                bottomSheetDialogtwo.dismiss();
            }
        });
        green.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                one.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(activity, R.color.green)));
                two.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(activity, R.color.green)));
                three.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(activity, R.color.green)));
                four.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(activity, R.color.green)));
                view.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(activity, R.color.green)));
                bg_color.setBorderColor(ContextCompat.getColor(activity, R.color.green));
                view.getBackground().setAlpha(128);
                bottomSheetDialogtwo.dismiss();
            }
        });
        grey.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                one.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(activity, R.color.grey)));
                two.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(activity, R.color.grey)));
                three.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(activity, R.color.grey)));
                four.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(activity, R.color.grey)));
                view.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(activity, R.color.grey)));
                bg_color.setBorderColor(ContextCompat.getColor(activity, R.color.grey));
                view.getBackground().setAlpha(128);
                bottomSheetDialogtwo.dismiss();
            }
        });
        indigo.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                one.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(activity, R.color.indigo)));
                two.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(activity, R.color.indigo)));
                three.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(activity, R.color.indigo)));
                four.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(activity, R.color.indigo)));
                view.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(activity, R.color.indigo)));
                bg_color.setBorderColor(ContextCompat.getColor(activity, R.color.indigo));
                view.getBackground().setAlpha(128);
                bottomSheetDialogtwo.dismiss();
            }
        });
        light_blue.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                one.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(activity, R.color.light_blue)));
                two.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(activity, R.color.light_blue)));
                three.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(activity, R.color.light_blue)));
                four.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(activity, R.color.light_blue)));
                view.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(activity, R.color.light_blue)));
                bg_color.setBorderColor(ContextCompat.getColor(activity, R.color.light_blue));
                view.getBackground().setAlpha(128);
                bottomSheetDialogtwo.dismiss();
            }
        });
        lime.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                one.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(activity, R.color.lime)));
                two.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(activity, R.color.lime)));
                three.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(activity, R.color.lime)));
                four.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(activity, R.color.lime)));
                view.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(activity, R.color.lime)));
                bg_color.setBorderColor(ContextCompat.getColor(activity, R.color.lime));
                view.getBackground().setAlpha(128);
                bottomSheetDialogtwo.dismiss();
            }
        });
        pink.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                one.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(activity, R.color.pink)));
                two.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(activity, R.color.pink)));
                three.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(activity, R.color.pink)));
                four.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(activity, R.color.pink)));
                view.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(activity, R.color.pink)));
                bg_color.setBorderColor(ContextCompat.getColor(activity, R.color.pink));
                view.getBackground().setAlpha(128);
                bottomSheetDialogtwo.dismiss();
            }
        });
        purple.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                one.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(activity, R.color.purple)));
                two.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(activity, R.color.purple)));
                three.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(activity, R.color.purple)));
                four.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(activity, R.color.purple)));
                view.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(activity, R.color.purple)));
                bg_color.setBorderColor(ContextCompat.getColor(activity, R.color.purple));
                view.getBackground().setAlpha(128);
                bottomSheetDialogtwo.dismiss();
            }
        });
        teal.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                one.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(activity, R.color.teal)));
                two.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(activity, R.color.teal)));
                three.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(activity, R.color.teal)));
                four.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(activity, R.color.teal)));
                view.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(activity, R.color.teal)));
                bg_color.setBorderColor(ContextCompat.getColor(activity, R.color.teal));
                view.getBackground().setAlpha(128);
                bottomSheetDialogtwo.dismiss();
            }
        });
        yellow.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                one.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(activity, R.color.yellow)));
                two.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(activity, R.color.yellow)));
                three.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(activity, R.color.yellow)));
                four.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(activity, R.color.yellow)));
                view.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(activity, R.color.yellow)));
                bg_color.setBorderColor(ContextCompat.getColor(activity, R.color.yellow));
                view.getBackground().setAlpha(128);
                bottomSheetDialogtwo.dismiss();
            }
        });
        white.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                one.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(activity, R.color.white)));
                two.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(activity, R.color.white)));
                three.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(activity, R.color.white)));
                four.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(activity, R.color.white)));
                // White tints the overlay grey and sets the border to colorAccents rather than
                // white. It also leaves the overlay alpha untouched, so the overlay keeps the
                // alpha a previous swatch set, or its original alpha if none did.
                view.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(activity, R.color.grey)));
                bg_color.setBorderColor(ContextCompat.getColor(activity, R.color.colorAccents));
                bottomSheetDialogtwo.dismiss();
            }
        });
        black.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                one.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(activity, R.color.black)));
                two.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(activity, R.color.black)));
                three.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(activity, R.color.black)));
                four.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(activity, R.color.black)));
                view.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(activity, R.color.black)));
                bg_color.setBorderColor(ContextCompat.getColor(activity, R.color.black));
                view.getBackground().setAlpha(128);
                bottomSheetDialogtwo.dismiss();
            }
        });

    }

}
