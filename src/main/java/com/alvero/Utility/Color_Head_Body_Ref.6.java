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
 * This class opens a colour picker sheet and applies the chosen colour to a fixed set of views in
 * the host activity's layout.
 */
public class Color_Head_Body_Ref {

    /**
     * This must be assigned before Icons_Color_Profile_Twelve is called. This class never sets it,
     * and a null activity throws at the first findViewById.
     */
    Activity activity;

    /**
     * These fields are rebound to the newest sheet on every call. Cards from an earlier sheet keep
     * their own listeners, and those listeners still point at that earlier dialog.
     */
    CardView default_color, blue_grey, brown, cyan, deep_orange, deep_purple, green,
            grey, indigo, light_blue, lime, pink, purple, teal,
            yellow, white, black, red;

    /**
     * This shows the colour sheet and wires one click handler per swatch. Each handler recolours
     * the activity's icons, the view and the image border, then closes the sheet. The method must
     * be called on the UI thread, and only after the activity's layout holding all the looked-up
     * ids has been set.
     */
    public void Icons_Color_Profile_Twelve() {
        // These lookups search the activity's current content view, not the sheet. A missing id
        // gives null here without any error, and the failure only shows when a swatch is tapped
        // and its handler touches that view.
        ImageView arrow = activity.findViewById(R.id.arrow);
        ImageView one = activity.findViewById(R.id.one);
        ImageView two = activity.findViewById(R.id.two);
        ImageView three = activity.findViewById(R.id.three);
        ImageView four = activity.findViewById(R.id.four);
        ImageView dots = activity.findViewById(R.id.dots);
        // The view is the only target that also gets its background alpha changed by the handlers
        // below.
        View view = activity.findViewById(R.id.view);

        // Only the border colour of this circular image changes. The image itself is never tinted.
        CircleImageView bg_color = activity.findViewById(R.id.imageview);

        ImageView imageView = activity.findViewById(R.id.colorz);
        // Each call builds and shows a new sheet. Nothing here checks whether one is already open,
        // so two calls give two stacked sheets, each with its own listeners.
        BottomSheetDialog bottomSheetDialogtwo = new BottomSheetDialog(activity,R.style.SheetDialog);
        // The content must be set before the findViewById calls on the dialog below, or they find
        // nothing.
        bottomSheetDialogtwo.setContentView(R.layout.layout_colors);
        // The sheet is shown before any listener is attached. This works because the whole method
        // runs in one pass on the UI thread, so no tap or swipe can reach the sheet until every
        // listener below is in place.
        bottomSheetDialogtwo.show();


        // The colorz icon is marked red_button while the sheet is open, and the dismiss listener
        // below turns it back to white.
        imageView.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(activity,
                R.color.red_button)));

        // This runs on every way the sheet can close: a swatch calling dismiss(), the back key,
        // swiping down or tapping outside. So the colorz icon always goes back to white, and the
        // red tint set above is only visible while the sheet is open.
        bottomSheetDialogtwo.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                imageView.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(activity,
                        R.color.white)));
            }
        });

        // The swatches are looked up in the sheet, so this has to come after setContentView. Each
        // id must exist in layout_colors. Otherwise findViewById returns null and the
        // setOnClickListener call below throws, with the sheet already on screen and the remaining
        // swatches left unwired.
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


        // The default swatch does not retint the view, so the view keeps its last tint but still
        // drops to half opacity. For example, choosing red and then default leaves the view red at
        // alpha 128, while the icons and border turn light.
        default_color.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View s) {
                // This is a background tint. It recolours the ImageView's background drawable and
                // leaves its source image untouched, so it has no visible effect on an icon that
                // has no background.
                arrow.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(activity,
                        R.color.light)));
                dots.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(activity,
                        R.color.light)));
                one.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(activity,
                        R.color.light)));
                two.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(activity,
                        R.color.light)));
                three.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(activity,
                        R.color.light)));
                four.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(activity,
                        R.color.light)));
                // CircleImageView takes a plain colour int for its border, so this passes the
                // resolved colour directly instead of wrapping it in a ColorStateList.
                bg_color.setBorderColor(ContextCompat.getColor(activity,
                        R.color.light));
                // This sets the alpha of the view's background drawable to 128 of 255, about 50%
                // opacity. The view must have a background, or getBackground() returns null and
                // the tap throws. Nothing here sets the alpha back to 255, so once any swatch sets
                // it to 128, it stays at 128 for every later choice.
                view.getBackground().setAlpha(128);
                // Dismissing fires the onDismiss listener above, so the colorz icon returns to
                // white right after the new colours are applied.
                bottomSheetDialogtwo.dismiss();
            }
        });

        blue_grey.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View s) {
                arrow.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(activity,
                        R.color.blue_grey)));
                dots.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(activity,
                        R.color.blue_grey)));
                one.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(activity,
                        R.color.blue_grey)));
                two.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(activity,
                        R.color.blue_grey)));
                three.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(activity,
                        R.color.blue_grey)));
                four.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(activity,
                        R.color.blue_grey)));
                // Each coloured swatch from here on applies one colour to the same seven targets:
                // arrow, dots, the four numbered icons and the view. It also colours the border,
                // sets the background alpha to 128 and then dismisses the sheet. Adding or
                // removing a target means editing every handler, and the default and white
                // handlers follow different rules.
                view.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(activity,
                        R.color.blue_grey)));
                bg_color.setBorderColor(ContextCompat.getColor(activity,
                        R.color.blue_grey));
                view.getBackground().setAlpha(128);
                bottomSheetDialogtwo.dismiss();
            }
        });

        red.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View s) {
                arrow.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(activity,
                        R.color.red)));
                dots.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(activity,
                        R.color.red)));
                one.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(activity,
                        R.color.red)));
                two.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(activity,
                        R.color.red)));
                three.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(activity,
                        R.color.red)));
                four.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(activity,
                        R.color.red)));
                view.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(activity,
                        R.color.red)));
                bg_color.setBorderColor(ContextCompat.getColor(activity,
                        R.color.red));
                view.getBackground().setAlpha(128);
                bottomSheetDialogtwo.dismiss();
            }
        });

        brown.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View s) {
                arrow.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(activity,
                        R.color.brown)));
                dots.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(activity,
                        R.color.brown)));
                one.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(activity,
                        R.color.brown)));
                two.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(activity,
                        R.color.brown)));
                three.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(activity,
                        R.color.brown)));
                four.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(activity,
                        R.color.brown)));
                view.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(activity,
                        R.color.brown)));
                bg_color.setBorderColor(ContextCompat.getColor(activity,
                        R.color.brown));
                view.getBackground().setAlpha(128);
                bottomSheetDialogtwo.dismiss();
            }
        });

        cyan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View s) {
                arrow.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(activity,
                        R.color.cyan)));
                dots.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(activity,
                        R.color.cyan)));
                one.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(activity,
                        R.color.cyan)));
                two.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(activity,
                        R.color.cyan)));
                three.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(activity,
                        R.color.cyan)));
                four.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(activity,
                        R.color.cyan)));
                view.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(activity,
                        R.color.cyan)));
                bg_color.setBorderColor(ContextCompat.getColor(activity,
                        R.color.cyan));
                view.getBackground().setAlpha(128);
                bottomSheetDialogtwo.dismiss();

            }
        });

        deep_orange.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View s) {
                arrow.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(activity,
                        R.color.deep_orange)));
                dots.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(activity,
                        R.color.deep_orange)));
                one.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(activity,
                        R.color.deep_orange)));
                two.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(activity,
                        R.color.deep_orange)));
                three.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(activity,
                        R.color.deep_orange)));
                four.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(activity,
                        R.color.deep_orange)));
                view.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(activity,
                        R.color.deep_orange)));
                bg_color.setBorderColor(ContextCompat.getColor(activity,
                        R.color.deep_orange));
                view.getBackground().setAlpha(128);
                bottomSheetDialogtwo.dismiss();

            }
        });

        deep_purple.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View s) {
                arrow.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(activity,
                        R.color.deep_purple)));
                dots.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(activity,
                        R.color.deep_purple)));
                one.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(activity,
                        R.color.deep_purple)));
                two.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(activity,
                        R.color.deep_purple)));
                three.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(activity,
                        R.color.deep_purple)));
                four.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(activity,
                        R.color.deep_purple)));
                view.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(activity,
                        R.color.deep_purple)));
                bg_color.setBorderColor(ContextCompat.getColor(activity,
                        R.color.deep_purple));
                view.getBackground().setAlpha(128);
                bottomSheetDialogtwo.dismiss();

            }
        });

        green.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View s) {
                arrow.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(activity,
                        R.color.green)));
                dots.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(activity,
                        R.color.green)));
                one.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(activity,
                        R.color.green)));
                two.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(activity,
                        R.color.green)));
                three.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(activity,
                        R.color.green)));
                four.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(activity,
                        R.color.green)));
                view.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(activity,
                        R.color.green)));
                bg_color.setBorderColor(ContextCompat.getColor(activity,
                        R.color.green));
                view.getBackground().setAlpha(128);
                bottomSheetDialogtwo.dismiss();

            }
        });

        grey.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View s) {
                arrow.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(activity,
                        R.color.grey)));
                dots.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(activity,
                        R.color.grey)));
                one.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(activity,
                        R.color.grey)));
                two.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(activity,
                        R.color.grey)));
                three.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(activity,
                        R.color.grey)));
                four.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(activity,
                        R.color.grey)));
                view.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(activity,
                        R.color.grey)));
                bg_color.setBorderColor(ContextCompat.getColor(activity,
                        R.color.grey));
                view.getBackground().setAlpha(128);
                bottomSheetDialogtwo.dismiss();

            }
        });

        indigo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View s) {
                arrow.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(activity,
                        R.color.indigo)));
                dots.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(activity,
                        R.color.indigo)));
                one.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(activity,
                        R.color.indigo)));
                two.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(activity,
                        R.color.indigo)));
                three.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(activity,
                        R.color.indigo)));
                four.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(activity,
                        R.color.indigo)));
                view.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(activity,
                        R.color.indigo)));
                bg_color.setBorderColor(ContextCompat.getColor(activity,
                        R.color.indigo));
                view.getBackground().setAlpha(128);
                bottomSheetDialogtwo.dismiss();

            }
        });

        light_blue.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View s) {
                arrow.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(activity,
                        R.color.light_blue)));
                dots.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(activity,
                        R.color.light_blue)));
                one.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(activity,
                        R.color.light_blue)));
                two.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(activity,
                        R.color.light_blue)));
                three.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(activity,
                        R.color.light_blue)));
                four.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(activity,
                        R.color.light_blue)));
                view.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(activity,
                        R.color.light_blue)));
                bg_color.setBorderColor(ContextCompat.getColor(activity,
                        R.color.light_blue));
                view.getBackground().setAlpha(128);
                bottomSheetDialogtwo.dismiss();

            }
        });

        lime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View s) {
                arrow.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(activity,
                        R.color.lime)));
                dots.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(activity,
                        R.color.lime)));
                one.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(activity,
                        R.color.lime)));
                two.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(activity,
                        R.color.lime)));
                three.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(activity,
                        R.color.lime)));
                four.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(activity,
                        R.color.lime)));
                view.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(activity,
                        R.color.lime)));
                bg_color.setBorderColor(ContextCompat.getColor(activity,
                        R.color.lime));
                view.getBackground().setAlpha(128);
                bottomSheetDialogtwo.dismiss();

            }
        });

        pink.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View s) {
                arrow.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(activity,
                        R.color.pink)));
                dots.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(activity,
                        R.color.pink)));
                one.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(activity,
                        R.color.pink)));
                two.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(activity,
                        R.color.pink)));
                three.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(activity,
                        R.color.pink)));
                four.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(activity,
                        R.color.pink)));
                view.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(activity,
                        R.color.pink)));
                bg_color.setBorderColor(ContextCompat.getColor(activity,
                        R.color.pink));
                view.getBackground().setAlpha(128);
                bottomSheetDialogtwo.dismiss();

            }
        });

        purple.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View s) {
                arrow.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(activity,
                        R.color.purple)));
                dots.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(activity,
                        R.color.purple)));
                one.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(activity,
                        R.color.purple)));
                two.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(activity,
                        R.color.purple)));
                three.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(activity,
                        R.color.purple)));
                four.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(activity,
                        R.color.purple)));
                view.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(activity,
                        R.color.purple)));
                bg_color.setBorderColor(ContextCompat.getColor(activity,
                        R.color.purple));
                view.getBackground().setAlpha(128);
                bottomSheetDialogtwo.dismiss();

            }
        });

        teal.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View s) {
                arrow.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(activity,
                        R.color.teal)));
                dots.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(activity,
                        R.color.teal)));
                one.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(activity,
                        R.color.teal)));
                two.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(activity,
                        R.color.teal)));
                three.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(activity,
                        R.color.teal)));
                four.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(activity,
                        R.color.teal)));
                view.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(activity,
                        R.color.teal)));
                bg_color.setBorderColor(ContextCompat.getColor(activity,
                        R.color.teal));
                view.getBackground().setAlpha(128);
                bottomSheetDialogtwo.dismiss();

            }
        });

        yellow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View s) {
                arrow.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(activity,
                        R.color.yellow)));
                dots.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(activity,
                        R.color.yellow)));
                one.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(activity,
                        R.color.yellow)));
                two.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(activity,
                        R.color.yellow)));
                three.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(activity,
                        R.color.yellow)));
                four.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(activity,
                        R.color.yellow)));
                view.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(activity,
                        R.color.yellow)));
                bg_color.setBorderColor(ContextCompat.getColor(activity,
                        R.color.yellow));
                view.getBackground().setAlpha(128);
                bottomSheetDialogtwo.dismiss();

            }
        });

        // The white swatch uses mixed colours and keeps the current alpha. See its body for the
        // details.
        white.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View s) {
                // White is the only handler where the targets don't share one colour. Arrow, dots
                // and the border get colorAccents, the four numbered icons get white, and the view
                // gets grey.
                arrow.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(activity,
                        R.color.colorAccents)));
                dots.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(activity,
                        R.color.colorAccents)));
                one.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(activity,
                        R.color.white)));
                two.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(activity,
                        R.color.white)));
                three.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(activity,
                        R.color.white)));
                four.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(activity,
                        R.color.white)));
                view.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(activity,
                        R.color.grey)));
                bg_color.setBorderColor(ContextCompat.getColor(activity,
                        R.color.colorAccents));
                // Unlike every other swatch, white leaves the background alpha alone. The view
                // keeps whatever alpha an earlier choice left: 128 if another swatch was tapped
                // before, otherwise its starting value.
                bottomSheetDialogtwo.dismiss();

            }
        });

        black.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View s) {
                arrow.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(activity,
                        R.color.black)));
                dots.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(activity,
                        R.color.black)));
                one.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(activity,
                        R.color.black)));
                two.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(activity,
                        R.color.black)));
                three.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(activity,
                        R.color.black)));
                four.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(activity,
                        R.color.black)));
                view.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(activity,
                        R.color.black)));
                bg_color.setBorderColor(ContextCompat.getColor(activity,
                        R.color.black));
                view.getBackground().setAlpha(128);
                bottomSheetDialogtwo.dismiss();

            }
        });

    }
}
