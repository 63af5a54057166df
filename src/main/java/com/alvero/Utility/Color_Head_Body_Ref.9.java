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

/**
 * Opens the layout_colors bottom sheet and recolours one profile text view with the colour of the
 * card the user taps. Both methods follow the same steps and differ only in the view they
 * recolour.
 */
public class Color_Head_Body_Ref {

    /**
     * Never assigned in this class. Callers must set it before calling either method, to an
     * Activity whose current layout holds R.id.colorz and the target text view. Otherwise the
     * first findViewById throws a NullPointerException.
     */
    Activity activity;

    /**
     * These hold the cards of the most recently opened sheet only. Every call to either method
     * overwrites them, so later reads see the newest sheet and not an earlier one.
     */
    CardView default_color, blue_grey, brown, cyan, deep_orange, deep_purple, green,
            grey, indigo, light_blue, lime, pink, purple, teal, yellow, white, black,
            red;

    public void Logo_Text_Color() {

        TextView profile_username = activity.findViewById(R.id.profile_username);

        ImageView imageView = activity.findViewById(R.id.colorz);

        // Each call builds a fresh dialog. The click and dismiss listeners capture this local
        // instance, so a tap always closes the sheet that owns the card.
        final BottomSheetDialog bottomSheetDialogtwo = new BottomSheetDialog(activity, R.style.SheetDialog);
        // This must run before the findViewById calls below. The dialog looks up ids inside its
        // content view, so without it every card would be null.
        bottomSheetDialogtwo.setContentView(R.layout.layout_colors);
        bottomSheetDialogtwo.show();

        // colorz stays tinted with red_button while the sheet is open. The dismiss listener below
        // sets it back to white.
        imageView.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(activity, R.color.red_button)));

        // This fires on every dismissal: a card tap, a back press or a touch outside the sheet. So
        // the red_button tint set above is always put back to white. It is registered on the same
        // thread straight after show(), so no dismissal can happen before it is in place.
        bottomSheetDialogtwo.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                imageView.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(activity, R.color.white)));
            }
        });

        // Every id here must exist in layout_colors. A missing one returns null, and the matching
        // setOnClickListener call throws.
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

        // The default card maps to light_black. It does not map to a theme colour or to the text's
        // earlier colour, so picking it does not undo a previous choice.
        default_color.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The colour is set only on the view. Nothing here stores it, so it lasts only as
                // long as this view instance.
                profile_username.setTextColor(ContextCompat.getColor(activity, R.color.light_black));
                // Dismissing runs the dismiss listener above, which restores the white tint on
                // colorz.
                bottomSheetDialogtwo.dismiss();
            }
        });

        blue_grey.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                profile_username.setTextColor(ContextCompat.getColor(activity, R.color.blue_grey));
                bottomSheetDialogtwo.dismiss();
            }
        });

        red.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                profile_username.setTextColor(ContextCompat.getColor(activity, R.color.red));
                bottomSheetDialogtwo.dismiss();

            }
        });
        brown.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                profile_username.setTextColor(ContextCompat.getColor(activity, R.color.brown));
                bottomSheetDialogtwo.dismiss();
            }
        });
        cyan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                profile_username.setTextColor(ContextCompat.getColor(activity, R.color.cyan));
                bottomSheetDialogtwo.dismiss();
            }
        });
        deep_orange.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                profile_username.setTextColor(ContextCompat.getColor(activity, R.color.deep_orange));
                bottomSheetDialogtwo.dismiss();
            }
        });
        deep_purple.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                profile_username.setTextColor(ContextCompat.getColor(activity, R.color.deep_purple));
                bottomSheetDialogtwo.dismiss();
            }
        });
        green.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                profile_username.setTextColor(ContextCompat.getColor(activity, R.color.green));
                bottomSheetDialogtwo.dismiss();
            }
        });
        grey.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                profile_username.setTextColor(ContextCompat.getColor(activity, R.color.grey));
                bottomSheetDialogtwo.dismiss();
            }
        });
        indigo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                profile_username.setTextColor(ContextCompat.getColor(activity, R.color.indigo));
                bottomSheetDialogtwo.dismiss();
            }
        });
        light_blue.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                profile_username.setTextColor(ContextCompat.getColor(activity, R.color.light_blue));
                bottomSheetDialogtwo.dismiss();
            }
        });
        lime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                profile_username.setTextColor(ContextCompat.getColor(activity, R.color.lime));
                bottomSheetDialogtwo.dismiss();
            }
        });
        pink.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                profile_username.setTextColor(ContextCompat.getColor(activity, R.color.pink));
                bottomSheetDialogtwo.dismiss();
            }
        });
        purple.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                profile_username.setTextColor(ContextCompat.getColor(activity, R.color.purple));
                bottomSheetDialogtwo.dismiss();
            }
        });
        teal.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                profile_username.setTextColor(ContextCompat.getColor(activity, R.color.teal));
                bottomSheetDialogtwo.dismiss();
            }
        });
        yellow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                profile_username.setTextColor(ContextCompat.getColor(activity, R.color.yellow));
                bottomSheetDialogtwo.dismiss();
            }
        });
        white.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                profile_username.setTextColor(ContextCompat.getColor(activity, R.color.white));
                bottomSheetDialogtwo.dismiss();
            }
        });
        black.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                profile_username.setTextColor(ContextCompat.getColor(activity, R.color.black));
                bottomSheetDialogtwo.dismiss();
            }
        });


    }

    /**
     * Same flow as Logo_Text_Color, but it recolours profile_ref. Both methods share the card
     * fields, so calling one replaces the references the other stored.
     */
    public void Ref_Color() {

        TextView profile_ref = activity.findViewById(R.id.profile_ref);


        ImageView imageView = activity.findViewById(R.id.colorz);

        final BottomSheetDialog bottomSheetDialogtwo = new BottomSheetDialog(activity, R.style.SheetDialog);
        bottomSheetDialogtwo.setContentView(R.layout.layout_colors);
        bottomSheetDialogtwo.show();

        // Tinted red_button while the sheet is open. The dismiss listener below restores white on
        // every kind of dismissal.
        imageView.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(activity, R.color.red_button)));

        bottomSheetDialogtwo.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                imageView.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(activity, R.color.white)));
            }
        });

        // Same layout and ids as in Logo_Text_Color. When cards are added or removed, both lists
        // and their listener blocks must change together.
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
                // As in Logo_Text_Color, the default card means light_black rather than an earlier
                // colour of the text.
                profile_ref.setTextColor(ContextCompat.getColor(activity, R.color.light_black));
                // The colour is applied before dismissing. The dismiss listener then resets only
                // the colorz tint and leaves profile_ref unchanged.
                bottomSheetDialogtwo.dismiss();
            }
        });

        blue_grey.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                profile_ref.setTextColor(ContextCompat.getColor(activity, R.color.blue_grey));
                bottomSheetDialogtwo.dismiss();
            }
        });

        red.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                profile_ref.setTextColor(ContextCompat.getColor(activity, R.color.red));
                bottomSheetDialogtwo.dismiss();

            }
        });
        brown.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                profile_ref.setTextColor(ContextCompat.getColor(activity, R.color.brown));
                bottomSheetDialogtwo.dismiss();
            }
        });
        cyan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                profile_ref.setTextColor(ContextCompat.getColor(activity, R.color.cyan));
                bottomSheetDialogtwo.dismiss();
            }
        });
        deep_orange.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                profile_ref.setTextColor(ContextCompat.getColor(activity, R.color.deep_orange));
                bottomSheetDialogtwo.dismiss();
            }
        });
        deep_purple.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                profile_ref.setTextColor(ContextCompat.getColor(activity, R.color.deep_purple));
                bottomSheetDialogtwo.dismiss();
            }
        });
        green.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                profile_ref.setTextColor(ContextCompat.getColor(activity, R.color.green));
                bottomSheetDialogtwo.dismiss();
            }
        });
        grey.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                profile_ref.setTextColor(ContextCompat.getColor(activity, R.color.grey));
                bottomSheetDialogtwo.dismiss();
            }
        });
        indigo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                profile_ref.setTextColor(ContextCompat.getColor(activity, R.color.indigo));
                bottomSheetDialogtwo.dismiss();
            }
        });
        light_blue.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                profile_ref.setTextColor(ContextCompat.getColor(activity, R.color.light_blue));
                bottomSheetDialogtwo.dismiss();
            }
        });
        lime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                profile_ref.setTextColor(ContextCompat.getColor(activity, R.color.lime));
                bottomSheetDialogtwo.dismiss();
            }
        });
        pink.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                profile_ref.setTextColor(ContextCompat.getColor(activity, R.color.pink));
                bottomSheetDialogtwo.dismiss();
            }
        });
        purple.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                profile_ref.setTextColor(ContextCompat.getColor(activity, R.color.purple));
                bottomSheetDialogtwo.dismiss();
            }
        });
        teal.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                profile_ref.setTextColor(ContextCompat.getColor(activity, R.color.teal));
                bottomSheetDialogtwo.dismiss();
            }
        });
        yellow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                profile_ref.setTextColor(ContextCompat.getColor(activity, R.color.yellow));
                bottomSheetDialogtwo.dismiss();
            }
        });
        white.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                profile_ref.setTextColor(ContextCompat.getColor(activity, R.color.white));
                bottomSheetDialogtwo.dismiss();
            }
        });
        black.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                profile_ref.setTextColor(ContextCompat.getColor(activity, R.color.black));
                bottomSheetDialogtwo.dismiss();
            }
        });

    }

}
