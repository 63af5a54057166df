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
 * Holds the colour cards of the picker sheet and the activity whose icons and header view are
 * recoloured. Every card applies its one colour resource to the same set of views, so adding a
 * colour means adding a card id to layout_colors, a field, a lookup and a handler.
 */
public class Color_Head_Body_Ref {

    CardView grey, blue_grey, white, black, red, pink, purple, deep_purple, indigo, light_blue, cyan, teal, green, lime, yellow, deep_orange, brown, default_color;
    /**
     * Must be set before Icons_Color runs. The view lookups, the colour lookups and the dialog all
     * go through it, so a null here fails on the first line of the method.
     */
    Activity activity;

    // Builds the colour picker sheet, finds its colour cards, and wires each card to a
    // click handler that tints the icons and the header view with the chosen colour.
    public void Icons_Color() {
        // These views come from the activity's current layout and are looked up once per call.
        // Every click handler below captures them, so an id missing from that layout gives null
        // and that handler throws when tapped.
        ImageView addDayorNight = activity.findViewById(R.id.arrow);
        ImageView notepads = activity.findViewById(R.id.one);
        ImageView calender = activity.findViewById(R.id.two);
        ImageView template = activity.findViewById(R.id.three);
        ImageView appBar = activity.findViewById(R.id.four);
        View view = activity.findViewById(R.id.view);
        CircleImageView bg_color = activity.findViewById(R.id.imageview);
        ImageView imageView = activity.findViewById(R.id.colorz);

        // Each call builds a new sheet and overwrites the card fields with that sheet's views. The
        // handlers close over this local dialog, so each one dismisses the sheet it was created
        // with.
        BottomSheetDialog bottomSheetDialogtwo = new BottomSheetDialog(activity, R.style.SheetDialog);
        bottomSheetDialogtwo.setContentView(R.layout.layout_colors);
        bottomSheetDialogtwo.show();
        // The colorz icon stays red only while the sheet is open. The dismiss listener above
        // resets it.
        imageView.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(activity, R.color.red_button)));

        // This fires on every dismissal. That includes the dismiss() each colour card calls, so
        // the colorz icon goes back to white after a pick as well as when the sheet is swiped away
        // or closed with back.
        bottomSheetDialogtwo.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                imageView.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(activity, R.color.white)));
            }
        });
        // The cards live in layout_colors, not in the activity layout, so they are looked up on
        // the dialog after setContentView. If an id is missing from that layout, the lookup
        // returns null and the matching setOnClickListener call throws.
        default_color = (bottomSheetDialogtwo).findViewById(R.id.default_card_color);
        blue_grey = (bottomSheetDialogtwo).findViewById(R.id.blue_grey);
        brown = (bottomSheetDialogtwo).findViewById(R.id.brown);
        cyan = (bottomSheetDialogtwo).findViewById(R.id.cyan);
        deep_orange = (bottomSheetDialogtwo).findViewById(R.id.deep_orange);
        deep_purple = (bottomSheetDialogtwo).findViewById(R.id.deep_purple);
        green = (bottomSheetDialogtwo).findViewById(R.id.green);
        grey = (bottomSheetDialogtwo).findViewById(R.id.grey);
        indigo = (bottomSheetDialogtwo).findViewById(R.id.indigo);
        light_blue = (bottomSheetDialogtwo).findViewById(R.id.light_blue);
        lime = (bottomSheetDialogtwo).findViewById(R.id.lime);
        pink = (bottomSheetDialogtwo).findViewById(R.id.pink);
        purple = (bottomSheetDialogtwo).findViewById(R.id.purple);
        teal = (bottomSheetDialogtwo).findViewById(R.id.teal);
        yellow = (bottomSheetDialogtwo).findViewById(R.id.yellow);
        white = (bottomSheetDialogtwo).findViewById(R.id.white);
        black = (bottomSheetDialogtwo).findViewById(R.id.black);
        red = (bottomSheetDialogtwo).findViewById(R.id.red);

        default_color.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // setBackgroundTintList tints the ImageView's background, not its image source.
                // Each handler colours the five icons, the header view and the avatar border, then
                // closes the sheet.
                addDayorNight.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(activity, R.color.light)));
                notepads.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(activity, R.color.light)));
                calender.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(activity, R.color.light)));
                template.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(activity, R.color.light)));
                appBar.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(activity, R.color.light)));
                // CircleImageView takes a resolved colour int rather than a resource id, so the
                // colour is read through ContextCompat.getColor first.
                bg_color.setBorderColor(ContextCompat.getColor(activity, R.color.light));
                // 128 out of 255 leaves the header background at about half opacity.
                // getBackground() must not be null, so the view needs a background drawable in its
                // layout.
                view.getBackground().setAlpha(128);
                // Dismissing here also triggers the dismiss listener, which returns the colorz
                // icon to white.
                bottomSheetDialogtwo.dismiss();
            }
        });

        // Every card handler from here on follows this order with its own colour resource. The
        // icons are tinted first, then the header view tint, the avatar border, the half opacity,
        // and finally dismissal.
        blue_grey.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                addDayorNight.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(activity, R.color.blue_grey)));
                notepads.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(activity, R.color.blue_grey)));
                calender.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(activity, R.color.blue_grey)));
                template.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(activity, R.color.blue_grey)));
                appBar.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(activity, R.color.blue_grey)));
                view.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(activity, R.color.blue_grey)));
                bg_color.setBorderColor(ContextCompat.getColor(activity, R.color.blue_grey));
                // Every card except white sets this same alpha, so after any of them the header
                // background is at about half opacity.
                view.getBackground().setAlpha(128);
                bottomSheetDialogtwo.dismiss();
            }
        });

        red.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                addDayorNight.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(activity, R.color.red)));
                notepads.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(activity, R.color.red)));
                calender.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(activity, R.color.red)));
                template.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(activity, R.color.red)));
                appBar.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(activity, R.color.red)));
                view.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(activity, R.color.red)));
                bg_color.setBorderColor(ContextCompat.getColor(activity, R.color.red));
                view.getBackground().setAlpha(128);
                bottomSheetDialogtwo.dismiss();
            }
        });

        brown.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                addDayorNight.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(activity, R.color.brown)));
                notepads.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(activity, R.color.brown)));
                calender.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(activity, R.color.brown)));
                template.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(activity, R.color.brown)));
                appBar.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(activity, R.color.brown)));
                view.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(activity, R.color.brown)));
                bg_color.setBorderColor(ContextCompat.getColor(activity, R.color.brown));
                view.getBackground().setAlpha(128);
                bottomSheetDialogtwo.dismiss();
            }
        });

        cyan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                addDayorNight.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(activity, R.color.cyan)));
                notepads.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(activity, R.color.cyan)));
                calender.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(activity, R.color.cyan)));
                template.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(activity, R.color.cyan)));
                appBar.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(activity, R.color.cyan)));
                view.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(activity, R.color.cyan)));
                bg_color.setBorderColor(ContextCompat.getColor(activity, R.color.cyan));
                view.getBackground().setAlpha(128);
                bottomSheetDialogtwo.dismiss();
            }
        });

        deep_orange.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                addDayorNight.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(activity, R.color.deep_orange)));
                notepads.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(activity, R.color.deep_orange)));
                calender.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(activity, R.color.deep_orange)));
                template.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(activity, R.color.deep_orange)));
                appBar.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(activity, R.color.deep_orange)));
                view.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(activity, R.color.deep_orange)));
                bg_color.setBorderColor(ContextCompat.getColor(activity, R.color.deep_orange));
                view.getBackground().setAlpha(128);
                bottomSheetDialogtwo.dismiss();
            }
        });

        deep_purple.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                addDayorNight.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(activity, R.color.deep_purple)));
                notepads.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(activity, R.color.deep_purple)));
                calender.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(activity, R.color.deep_purple)));
                template.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(activity, R.color.deep_purple)));
                appBar.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(activity, R.color.deep_purple)));
                view.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(activity, R.color.deep_purple)));
                bg_color.setBorderColor(ContextCompat.getColor(activity, R.color.deep_purple));
                view.getBackground().setAlpha(128);
                bottomSheetDialogtwo.dismiss();
            }
        });

        green.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                addDayorNight.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(activity, R.color.green)));
                notepads.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(activity, R.color.green)));
                calender.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(activity, R.color.green)));
                template.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(activity, R.color.green)));
                appBar.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(activity, R.color.green)));
                view.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(activity, R.color.green)));
                bg_color.setBorderColor(ContextCompat.getColor(activity, R.color.green));
                view.getBackground().setAlpha(128);
                bottomSheetDialogtwo.dismiss();
            }
        });

        grey.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                addDayorNight.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(activity, R.color.grey)));
                notepads.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(activity, R.color.grey)));
                calender.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(activity, R.color.grey)));
                template.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(activity, R.color.grey)));
                appBar.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(activity, R.color.grey)));
                view.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(activity, R.color.grey)));
                bg_color.setBorderColor(ContextCompat.getColor(activity, R.color.grey));
                view.getBackground().setAlpha(128);
                bottomSheetDialogtwo.dismiss();
            }
        });

        indigo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                addDayorNight.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(activity, R.color.indigo)));
                notepads.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(activity, R.color.indigo)));
                calender.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(activity, R.color.indigo)));
                template.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(activity, R.color.indigo)));
                appBar.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(activity, R.color.indigo)));
                view.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(activity, R.color.indigo)));
                bg_color.setBorderColor(ContextCompat.getColor(activity, R.color.indigo));
                view.getBackground().setAlpha(128);
                bottomSheetDialogtwo.dismiss();
            }
        });

        light_blue.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                addDayorNight.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(activity, R.color.light_blue)));
                notepads.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(activity, R.color.light_blue)));
                calender.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(activity, R.color.light_blue)));
                template.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(activity, R.color.light_blue)));
                appBar.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(activity, R.color.light_blue)));
                view.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(activity, R.color.light_blue)));
                bg_color.setBorderColor(ContextCompat.getColor(activity, R.color.light_blue));
                view.getBackground().setAlpha(128);
                bottomSheetDialogtwo.dismiss();
            }
        });

        lime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                addDayorNight.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(activity, R.color.lime)));
                notepads.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(activity, R.color.lime)));
                calender.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(activity, R.color.lime)));
                template.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(activity, R.color.lime)));
                appBar.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(activity, R.color.lime)));
                view.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(activity, R.color.lime)));
                bg_color.setBorderColor(ContextCompat.getColor(activity, R.color.lime));
                view.getBackground().setAlpha(128);
                bottomSheetDialogtwo.dismiss();
            }
        });

        pink.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                addDayorNight.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(activity, R.color.pink)));
                notepads.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(activity, R.color.pink)));
                calender.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(activity, R.color.pink)));
                template.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(activity, R.color.pink)));
                appBar.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(activity, R.color.pink)));
                view.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(activity, R.color.pink)));
                bg_color.setBorderColor(ContextCompat.getColor(activity, R.color.pink));
                view.getBackground().setAlpha(128);
                bottomSheetDialogtwo.dismiss();
            }
        });

        purple.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                addDayorNight.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(activity, R.color.purple)));
                notepads.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(activity, R.color.purple)));
                calender.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(activity, R.color.purple)));
                template.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(activity, R.color.purple)));
                appBar.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(activity, R.color.purple)));
                view.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(activity, R.color.purple)));
                bg_color.setBorderColor(ContextCompat.getColor(activity, R.color.purple));
                view.getBackground().setAlpha(128);
                bottomSheetDialogtwo.dismiss();
            }
        });

        teal.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                addDayorNight.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(activity, R.color.teal)));
                notepads.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(activity, R.color.teal)));
                calender.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(activity, R.color.teal)));
                template.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(activity, R.color.teal)));
                appBar.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(activity, R.color.teal)));
                view.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(activity, R.color.teal)));
                bg_color.setBorderColor(ContextCompat.getColor(activity, R.color.teal));
                view.getBackground().setAlpha(128);
                bottomSheetDialogtwo.dismiss();
            }
        });

        yellow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                addDayorNight.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(activity, R.color.yellow)));
                notepads.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(activity, R.color.yellow)));
                calender.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(activity, R.color.yellow)));
                template.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(activity, R.color.yellow)));
                appBar.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(activity, R.color.yellow)));
                view.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(activity, R.color.yellow)));
                bg_color.setBorderColor(ContextCompat.getColor(activity, R.color.yellow));
                view.getBackground().setAlpha(128);
                bottomSheetDialogtwo.dismiss();
            }
        });

        white.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                addDayorNight.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(activity, R.color.white)));
                notepads.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(activity, R.color.white)));
                calender.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(activity, R.color.white)));
                template.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(activity, R.color.white)));
                appBar.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(activity, R.color.white)));
                // Here the header view is tinted grey rather than white. This card does not set
                // the alpha, so the header background keeps whatever alpha an earlier pick gave
                // it.
                view.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(activity, R.color.grey)));
                bg_color.setBorderColor(ContextCompat.getColor(activity, R.color.white));
                bottomSheetDialogtwo.dismiss();
            }
        });

        black.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                addDayorNight.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(activity, R.color.black)));
                notepads.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(activity, R.color.black)));
                calender.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(activity, R.color.black)));
                template.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(activity, R.color.black)));
                appBar.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(activity, R.color.black)));
                view.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(activity, R.color.black)));
                bg_color.setBorderColor(ContextCompat.getColor(activity, R.color.black));
                view.getBackground().setAlpha(128);
                bottomSheetDialogtwo.dismiss();
            }
        });

    }

}
