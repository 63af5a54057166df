package com.alvero.Utility;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.res.ColorStateList;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.alvero.R;

// Colour-picker handling: opens a bottom sheet of colour cards and applies the chosen
// colour to either the logo background or the frame background.
public class Color_Head_Body_Ref {

    // These are the colour-picker cards that appear in the colour bottom sheet.
    CardView default_color, blue_grey, brown, cyan, deep_orange, deep_purple,
            green, grey, indigo, light_blue, lime, pink, purple, teal, yellow, white, black, red;
    /**
     * Must be set before either method is called. Both methods read views from it on their first
     * lines, and the click handlers keep resolving colours through it while the sheet is open.
     */
    Activity activity;

    // Shows the colour bottom sheet for the logo background, then recolours the logo area
    // with whichever colour the user taps.
    public void Logo_Background_Color(){
        // Looked up in the activity's current layout. If it has no logo_color view, the first card
        // tap fails on null.
        LinearLayout logo = activity.findViewById(R.id.logo_color);
        // If the layout has no colorz view, the tint call below fails on null before any card is
        // wired.
        ImageView colorz = activity.findViewById(R.id.colorz);
        // A new dialog is built on every call, so calling this twice opens two stacked sheets,
        // each with its own card listeners.
        final BottomSheetDialog bottomSheetDialogtwo = new BottomSheetDialog(activity, R.style.SheetDialog);
        // The content view must be set before the card lookups below, because findViewById on the
        // dialog searches this layout.
        bottomSheetDialogtwo.setContentView(R.layout.layout_colors);
        bottomSheetDialogtwo.show();
        // colorz keeps the red_button tint only while the sheet is open, which marks the picker as
        // active.
        colorz.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(activity, R.color.red_button)));
        // The listener runs on every dismissal, whether from a card tap or the user closing the
        // sheet, so the tint always returns to white. Registering it after show() loses nothing,
        // since this code runs before any dismissal can happen.
        bottomSheetDialogtwo.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                colorz.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(activity, R.color.white)));
            }
        });

        //-----------------------------------------Colors-------------------------------//
        default_color = bottomSheetDialogtwo.findViewById(R.id.default_card_color);
        // These fields are shared with Background_Color and overwritten here, so after either call
        // they refer to the cards of the most recently opened sheet. Every id must exist in
        // layout_colors, because a missing one comes back null and its setOnClickListener call
        // below throws.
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

        //-----------------------------------------Colors-------------------------------//

        default_color.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The default card maps to light_black, not to a colour named after the card. The
                // colour is set before dismiss(), so the onDismiss tint reset always follows the
                // new background.
                logo.setBackgroundColor(ContextCompat.getColor(activity, R.color.light_black));
                bottomSheetDialogtwo.dismiss();
            }
        });

        //-----------------------------------------Colors-------------------------------//

        blue_grey.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The other cards follow the same pattern: the colour resource named like the card
                // goes on the logo, then the sheet closes. Adding a colour needs a card in
                // layout_colors, a field, a lookup and a listener in both methods.
                logo.setBackgroundColor(ContextCompat.getColor(activity, R.color.blue_grey));
                bottomSheetDialogtwo.dismiss();
            }
        });

        //-----------------------------------------Colors-------------------------------//

        red.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                logo.setBackgroundColor(ContextCompat.getColor(activity, R.color.red));
                bottomSheetDialogtwo.dismiss();
            }
        });

        //-----------------------------------------Colors-------------------------------//

        brown.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                logo.setBackgroundColor(ContextCompat.getColor(activity, R.color.brown));
                bottomSheetDialogtwo.dismiss();
            }
        });

        //-----------------------------------------Colors-------------------------------//

        cyan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                logo.setBackgroundColor(ContextCompat.getColor(activity, R.color.cyan));
                bottomSheetDialogtwo.dismiss();
            }
        });

        //-----------------------------------------Colors-------------------------------//

        deep_orange.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                logo.setBackgroundColor(ContextCompat.getColor(activity, R.color.deep_orange));
                bottomSheetDialogtwo.dismiss();
            }
        });

        //-----------------------------------------Colors-------------------------------//

        deep_purple.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                logo.setBackgroundColor(ContextCompat.getColor(activity, R.color.deep_purple));
                bottomSheetDialogtwo.dismiss();
            }
        });

        //-----------------------------------------Colors-------------------------------//

        green.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                logo.setBackgroundColor(ContextCompat.getColor(activity, R.color.green));
                bottomSheetDialogtwo.dismiss();
            }
        });

        //-----------------------------------------Colors-------------------------------//

        grey.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                logo.setBackgroundColor(ContextCompat.getColor(activity, R.color.grey));
                bottomSheetDialogtwo.dismiss();
            }
        });

        //-----------------------------------------Colors-------------------------------//

        indigo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                logo.setBackgroundColor(ContextCompat.getColor(activity, R.color.indigo));
                bottomSheetDialogtwo.dismiss();
            }
        });

        //-----------------------------------------Colors-------------------------------//

        light_blue.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                logo.setBackgroundColor(ContextCompat.getColor(activity, R.color.light_blue));
                bottomSheetDialogtwo.dismiss();
            }
        });

        //-----------------------------------------Colors-------------------------------//

        lime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                logo.setBackgroundColor(ContextCompat.getColor(activity, R.color.lime));
                bottomSheetDialogtwo.dismiss();
            }
        });

        //-----------------------------------------Colors-------------------------------//

        pink.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                logo.setBackgroundColor(ContextCompat.getColor(activity, R.color.pink));
                bottomSheetDialogtwo.dismiss();
            }
        });

        //-----------------------------------------Colors-------------------------------//

        purple.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                logo.setBackgroundColor(ContextCompat.getColor(activity, R.color.purple));
                bottomSheetDialogtwo.dismiss();
            }
        });

        //-----------------------------------------Colors-------------------------------//

        teal.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                logo.setBackgroundColor(ContextCompat.getColor(activity, R.color.teal));
                bottomSheetDialogtwo.dismiss();
            }
        });

        //-----------------------------------------Colors-------------------------------//

        yellow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                logo.setBackgroundColor(ContextCompat.getColor(activity, R.color.yellow));
                bottomSheetDialogtwo.dismiss();
            }
        });

        //-----------------------------------------Colors-------------------------------//

        white.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                logo.setBackgroundColor(ContextCompat.getColor(activity, R.color.white));
                bottomSheetDialogtwo.dismiss();
            }
        });

        //-----------------------------------------Colors-------------------------------//

        black.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                logo.setBackgroundColor(ContextCompat.getColor(activity, R.color.black));
                bottomSheetDialogtwo.dismiss();
            }
        });

        //-----------------------------------------Colors-------------------------------//
    }

    // Shows the same colour bottom sheet for the body background, then
    // recolours the FrameLayout with whichever colour the user taps.
    public void Background_Color(){
        // This mirrors Logo_Background_Color but recolours framelayout instead of the logo. Any
        // change to the card list or the colorz tint handling has to be made in both methods to
        // keep the two sheets alike.
        FrameLayout framelayout = activity.findViewById(R.id.framelayout);
        ImageView colorz = activity.findViewById(R.id.colorz);
        // Also a new dialog per call, so the logo sheet and this one can both be open at once.
        final BottomSheetDialog bottomSheetDialogfour = new BottomSheetDialog(activity, R.style.SheetDialog);
        bottomSheetDialogfour.setContentView(R.layout.layout_colors);
        bottomSheetDialogfour.show();
        // This uses the same red_button tint as the logo picker, so colorz shows that a picker is
        // open but not which one.
        colorz.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(activity, R.color.red_button)));
        // This resets the tint on every dismissal, the same way as the logo picker.
        bottomSheetDialogfour.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                colorz.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(activity, R.color.white)));
            }
        });

        //-----------------------------------------Colors-------------------------------//
        default_color = bottomSheetDialogfour.findViewById(R.id.default_card_color);
        // This overwrites the card fields filled by the logo picker. Listeners already attached to
        // an earlier sheet's cards keep working, because they are bound to those card objects and
        // not to the fields.
        blue_grey = bottomSheetDialogfour.findViewById(R.id.blue_grey);
        brown = bottomSheetDialogfour.findViewById(R.id.brown);
        cyan = bottomSheetDialogfour.findViewById(R.id.cyan);
        deep_orange = bottomSheetDialogfour.findViewById(R.id.deep_orange);
        deep_purple = bottomSheetDialogfour.findViewById(R.id.deep_purple);
        green = bottomSheetDialogfour.findViewById(R.id.green);
        grey = bottomSheetDialogfour.findViewById(R.id.grey);
        indigo = bottomSheetDialogfour.findViewById(R.id.indigo);
        light_blue = bottomSheetDialogfour.findViewById(R.id.light_blue);
        lime = bottomSheetDialogfour.findViewById(R.id.lime);
        pink = bottomSheetDialogfour.findViewById(R.id.pink);
        purple = bottomSheetDialogfour.findViewById(R.id.purple);
        teal = bottomSheetDialogfour.findViewById(R.id.teal);
        yellow = bottomSheetDialogfour.findViewById(R.id.yellow);
        white = bottomSheetDialogfour.findViewById(R.id.white);
        black = bottomSheetDialogfour.findViewById(R.id.black);
        red = bottomSheetDialogfour.findViewById(R.id.red);
        //-----------------------------------------Colors-------------------------------//

        default_color.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The default card gives light_black here as well. The frame colour is applied
                // before the sheet closes, matching the logo picker's order.
                framelayout.setBackgroundColor(ContextCompat.getColor(activity, R.color.light_black));
                bottomSheetDialogfour.dismiss();
            }
        });

        //-----------------------------------------Colors-------------------------------//

        blue_grey.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                framelayout.setBackgroundColor(ContextCompat.getColor(activity, R.color.blue_grey));
                bottomSheetDialogfour.dismiss();
            }
        });

        //-----------------------------------------Colors-------------------------------//

        red.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                framelayout.setBackgroundColor(ContextCompat.getColor(activity, R.color.red));
                bottomSheetDialogfour.dismiss();
            }
        });

        //-----------------------------------------Colors-------------------------------//

        brown.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                framelayout.setBackgroundColor(ContextCompat.getColor(activity, R.color.brown));
                bottomSheetDialogfour.dismiss();
            }
        });

        //-----------------------------------------Colors-------------------------------//

        cyan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                framelayout.setBackgroundColor(ContextCompat.getColor(activity, R.color.cyan));
                bottomSheetDialogfour.dismiss();
            }
        });

        //-----------------------------------------Colors-------------------------------//
        deep_orange.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                framelayout.setBackgroundColor(ContextCompat.getColor(activity, R.color.deep_orange));
                bottomSheetDialogfour.dismiss();
            }
        });

        //-----------------------------------------Colors-------------------------------//

        deep_purple.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                framelayout.setBackgroundColor(ContextCompat.getColor(activity, R.color.deep_purple));

                bottomSheetDialogfour.dismiss();
            }
        });

        //-----------------------------------------Colors-------------------------------//
        green.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                framelayout.setBackgroundColor(ContextCompat.getColor(activity, R.color.green));

                bottomSheetDialogfour.dismiss();
            }
        });

        //-----------------------------------------Colors-------------------------------//

        grey.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                framelayout.setBackgroundColor(ContextCompat.getColor(activity, R.color.grey));

                bottomSheetDialogfour.dismiss();
            }
        });

        //-----------------------------------------Colors-------------------------------//

        indigo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                framelayout.setBackgroundColor(ContextCompat.getColor(activity, R.color.indigo));

                bottomSheetDialogfour.dismiss();
            }
        });

        //-----------------------------------------Colors-------------------------------//

        light_blue.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                framelayout.setBackgroundColor(ContextCompat.getColor(activity, R.color.light_blue));

                bottomSheetDialogfour.dismiss();
            }
        });

        //-----------------------------------------Colors-------------------------------//

        lime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                framelayout.setBackgroundColor(ContextCompat.getColor(activity, R.color.lime));

                bottomSheetDialogfour.dismiss();
            }
        });

        //-----------------------------------------Colors-------------------------------//

        pink.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                framelayout.setBackgroundColor(ContextCompat.getColor(activity, R.color.pink));

                bottomSheetDialogfour.dismiss();
            }
        });

        //-----------------------------------------Colors-------------------------------//

        purple.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                framelayout.setBackgroundColor(ContextCompat.getColor(activity, R.color.purple));

                bottomSheetDialogfour.dismiss();
            }
        });

        //-----------------------------------------Colors-------------------------------//
        teal.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                framelayout.setBackgroundColor(ContextCompat.getColor(activity, R.color.teal));

                bottomSheetDialogfour.dismiss();
            }
        });

        //-----------------------------------------Colors-------------------------------//

        yellow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                framelayout.setBackgroundColor(ContextCompat.getColor(activity, R.color.yellow));

                bottomSheetDialogfour.dismiss();
            }
        });

        //-----------------------------------------Colors-------------------------------//

        white.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                framelayout.setBackgroundColor(ContextCompat.getColor(activity, R.color.white));

                bottomSheetDialogfour.dismiss();
            }
        });

        //-----------------------------------------Colors-------------------------------//

        black.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                framelayout.setBackgroundColor(ContextCompat.getColor(activity, R.color.black));
                bottomSheetDialogfour.dismiss();
            }
        });

        //-----------------------------------------Colors-------------------------------//
    }
}
