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

// Colour picker bottom sheet: builds the sheet, wires each colour card,
// and applies the chosen colour to the profile text.
public class Color_Head_Body_Ref {
    /**
     * The host activity. It must be set before either method is called, because every view lookup
     * and colour resolution goes through it.
     */
    Activity activity;

    /**
     * Cards of the sheet opened most recently. Each call rebinds all eighteen from a new dialog,
     * so a field never refers to the cards of an earlier sheet.
     */
    CardView default_color,blue_grey,red,brown,cyan,deep_orange,deep_purple,grey,green,
            indigo,light_blue,lime,pink,purple,teal,yellow,white,black;

    /**
     * Opens the colour sheet and applies the picked colour to both the profile name and the
     * profile URL. Each call builds a new dialog, and nothing is reused between calls.
     */
    public void Profile_Name_Color() {
        // These views come from the activity's current layout, not from the sheet. A missing name
        // or URL id only fails when a card is tapped. A missing colorz id fails at the tint below,
        // after the sheet is already showing.
        TextView profile_name = activity.findViewById(R.id.profile_name);
        TextView profile_url = activity.findViewById(R.id.profile_url);
        ImageView imageView = activity.findViewById(R.id.colorz);

        final BottomSheetDialog bottomSheetDialogtwo = new BottomSheetDialog(activity, R.style.SheetDialog);
        // The content view must be set before the card lookups below, or findViewById on the
        // dialog has nothing to search.
        bottomSheetDialogtwo.setContentView(R.layout.layout_colors);
        bottomSheetDialogtwo.show();
        // The trigger icon is tinted red_button for as long as the sheet is open.
        imageView.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(activity, R.color.red_button)));
        // This runs on every way the sheet can close: a card tap, a swipe down or a tap outside.
        // So the icon always goes back to white and never stays red.
        bottomSheetDialogtwo.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                imageView.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(activity, R.color.white)));
            }
        });

        // Every id here must exist in layout_colors. A missing one leaves its field null, and the
        // setOnClickListener call for that card throws.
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

        // Each listener captures the local views and this dialog, not the fields. A later call
        // that rebinds the fields does not redirect taps on this sheet.
        default_color.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The default card maps to light_black, not to a colour resource named after the
                // card.
                profile_name.setTextColor(ContextCompat.getColor(activity, R.color.light_black));
                profile_url.setTextColor(ContextCompat.getColor(activity, R.color.light_black));
                // Alpha dims the whole URL view, text included, to 60% opacity, so the URL reads
                // lighter than the name in the same colour. It is set to the same absolute value
                // on every pick, so picking again leaves it at 0.6 rather than lowering it
                // further.
                profile_url.setAlpha(0.6f);
                // Dismissing here also fires the dismiss listener above, which restores the white
                // icon tint.
                bottomSheetDialogtwo.dismiss();
            }
        });

        blue_grey.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                profile_name.setTextColor(ContextCompat.getColor(activity, R.color.blue_grey));
                profile_url.setTextColor(ContextCompat.getColor(activity, R.color.blue_grey));
                profile_url.setAlpha(0.6f);
                bottomSheetDialogtwo.dismiss();
            }
        });

       red.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                profile_name.setTextColor(ContextCompat.getColor(activity, R.color.red));
                profile_url.setTextColor(ContextCompat.getColor(activity, R.color.red));
                profile_url.setAlpha(0.6f);
                bottomSheetDialogtwo.dismiss();
            }
        });

        brown.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                profile_name.setTextColor(ContextCompat.getColor(activity, R.color.brown));
                profile_url.setTextColor(ContextCompat.getColor(activity, R.color.brown));
                profile_url.setAlpha(0.6f);
                bottomSheetDialogtwo.dismiss();
            }
        });

        cyan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                profile_name.setTextColor(ContextCompat.getColor(activity, R.color.cyan));
                profile_url.setTextColor(ContextCompat.getColor(activity, R.color.cyan));
                profile_url.setAlpha(0.6f);
                bottomSheetDialogtwo.dismiss();
            }
        });

        deep_orange.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                profile_name.setTextColor(ContextCompat.getColor(activity, R.color.deep_orange));
                profile_url.setTextColor(ContextCompat.getColor(activity, R.color.deep_orange));
                profile_url.setAlpha(0.6f);
                bottomSheetDialogtwo.dismiss();
            }
        });

        deep_purple.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                profile_name.setTextColor(ContextCompat.getColor(activity, R.color.deep_purple));
                profile_url.setTextColor(ContextCompat.getColor(activity, R.color.deep_purple));
                profile_url.setAlpha(0.6f);
                bottomSheetDialogtwo.dismiss();
            }
        });

        green.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                profile_name.setTextColor(ContextCompat.getColor(activity, R.color.green));
                profile_url.setTextColor(ContextCompat.getColor(activity, R.color.green));
                profile_url.setAlpha(0.6f);
                bottomSheetDialogtwo.dismiss();
            }
        });

        grey.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                profile_name.setTextColor(ContextCompat.getColor(activity, R.color.grey));
                profile_url.setTextColor(ContextCompat.getColor(activity, R.color.grey));
                profile_url.setAlpha(0.6f);
                bottomSheetDialogtwo.dismiss();
            }
        });

        indigo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                profile_name.setTextColor(ContextCompat.getColor(activity, R.color.indigo));
                profile_url.setTextColor(ContextCompat.getColor(activity, R.color.indigo));
                profile_url.setAlpha(0.6f);
                bottomSheetDialogtwo.dismiss();
            }
        });

        light_blue.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                profile_name.setTextColor(ContextCompat.getColor(activity, R.color.light_blue));
                profile_url.setTextColor(ContextCompat.getColor(activity, R.color.light_blue));
                profile_url.setAlpha(0.6f);
                bottomSheetDialogtwo.dismiss();
            }
        });

        lime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                profile_name.setTextColor(ContextCompat.getColor(activity, R.color.lime));
                profile_url.setTextColor(ContextCompat.getColor(activity, R.color.lime));
                profile_url.setAlpha(0.6f);
                bottomSheetDialogtwo.dismiss();
            }
        });

        pink.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                profile_name.setTextColor(ContextCompat.getColor(activity, R.color.pink));
                profile_url.setTextColor(ContextCompat.getColor(activity, R.color.pink));
                profile_url.setAlpha(0.6f);
                bottomSheetDialogtwo.dismiss();
            }
        });

        purple.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                profile_name.setTextColor(ContextCompat.getColor(activity, R.color.purple));
                profile_url.setTextColor(ContextCompat.getColor(activity, R.color.purple));
                profile_url.setAlpha(0.6f);
                bottomSheetDialogtwo.dismiss();
            }
        });

        teal.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                profile_name.setTextColor(ContextCompat.getColor(activity, R.color.teal));
                profile_url.setTextColor(ContextCompat.getColor(activity, R.color.teal));
                profile_url.setAlpha(0.6f);
                bottomSheetDialogtwo.dismiss();
            }
        });

        yellow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                profile_name.setTextColor(ContextCompat.getColor(activity, R.color.yellow));
                profile_url.setTextColor(ContextCompat.getColor(activity, R.color.yellow));
                profile_url.setAlpha(0.6f);
                bottomSheetDialogtwo.dismiss();
            }
        });

        white.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                profile_name.setTextColor(ContextCompat.getColor(activity, R.color.white));
                profile_url.setTextColor(ContextCompat.getColor(activity, R.color.white));
                profile_url.setAlpha(0.6f);
                bottomSheetDialogtwo.dismiss();
            }
        });

        black.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                profile_name.setTextColor(ContextCompat.getColor(activity, R.color.black));
                profile_url.setTextColor(ContextCompat.getColor(activity, R.color.black));
                profile_url.setAlpha(0.6f);
                bottomSheetDialogtwo.dismiss();
            }
        });
    }

    /**
     * Same sheet and icon handling as Profile_Name_Color, but only the profile name changes. The
     * URL keeps whatever colour and alpha earlier calls gave it.
     */
    public void Profile_Names_Color() {
        // Only the name and the icon are looked up. A missing colorz id throws at the tint below,
        // after the sheet is already showing.
        TextView profile_name = activity.findViewById(R.id.profile_name);
        ImageView imageView = activity.findViewById(R.id.colorz);

        final BottomSheetDialog bottomSheetDialogtwo = new BottomSheetDialog(activity, R.style.SheetDialog);
        // The content view must be set before the card lookups below, as in the first method.
        bottomSheetDialogtwo.setContentView(R.layout.layout_colors);
        bottomSheetDialogtwo.show();
        // The icon stays red_button while this sheet is open.
        imageView.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(activity, R.color.red_button)));
        // This covers every way the sheet can close, so the icon is restored to white even when no
        // colour was picked.
        bottomSheetDialogtwo.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                imageView.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(activity, R.color.white)));
            }
        });

        // These rebind the shared card fields to this new sheet, replacing the cards of any sheet
        // opened before.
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

        // Unlike the first method, no alpha is applied here, so the name keeps full opacity
        // whatever colour is chosen.
        default_color.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The default card maps to light_black here as well, so both pickers agree on what
                // default means.
                profile_name.setTextColor(ContextCompat.getColor(activity, R.color.light_black));
                // Dismissing here triggers the listener that resets the icon tint.
                bottomSheetDialogtwo.dismiss();
            }
        });

        blue_grey.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                profile_name.setTextColor(ContextCompat.getColor(activity, R.color.blue_grey));
                bottomSheetDialogtwo.dismiss();
            }
        });

        red.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                profile_name.setTextColor(ContextCompat.getColor(activity, R.color.red));
                bottomSheetDialogtwo.dismiss();
            }
        });

        brown.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                profile_name.setTextColor(ContextCompat.getColor(activity, R.color.brown));
                bottomSheetDialogtwo.dismiss();
            }
        });

        cyan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                profile_name.setTextColor(ContextCompat.getColor(activity, R.color.cyan));
                bottomSheetDialogtwo.dismiss();
            }
        });

        deep_orange.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                profile_name.setTextColor(ContextCompat.getColor(activity, R.color.deep_orange));
                bottomSheetDialogtwo.dismiss();
            }
        });

        deep_purple.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                profile_name.setTextColor(ContextCompat.getColor(activity, R.color.deep_purple));
                bottomSheetDialogtwo.dismiss();
            }
        });

        green.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                profile_name.setTextColor(ContextCompat.getColor(activity, R.color.green));
                bottomSheetDialogtwo.dismiss();
            }
        });

        grey.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                profile_name.setTextColor(ContextCompat.getColor(activity, R.color.grey));
                bottomSheetDialogtwo.dismiss();
            }
        });

        indigo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                profile_name.setTextColor(ContextCompat.getColor(activity, R.color.indigo));
                bottomSheetDialogtwo.dismiss();
            }
        });

        light_blue.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                profile_name.setTextColor(ContextCompat.getColor(activity, R.color.light_blue));
                bottomSheetDialogtwo.dismiss();
            }
        });

        lime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                profile_name.setTextColor(ContextCompat.getColor(activity, R.color.lime));
                bottomSheetDialogtwo.dismiss();
            }
        });

        pink.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                profile_name.setTextColor(ContextCompat.getColor(activity, R.color.pink));
                bottomSheetDialogtwo.dismiss();
            }
        });

        purple.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                profile_name.setTextColor(ContextCompat.getColor(activity, R.color.purple));
                bottomSheetDialogtwo.dismiss();
            }
        });

        teal.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                profile_name.setTextColor(ContextCompat.getColor(activity, R.color.teal));
                bottomSheetDialogtwo.dismiss();
            }
        });

        yellow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                profile_name.setTextColor(ContextCompat.getColor(activity, R.color.yellow));
                bottomSheetDialogtwo.dismiss();
            }
        });

        white.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                profile_name.setTextColor(ContextCompat.getColor(activity, R.color.white));
                bottomSheetDialogtwo.dismiss();
            }
        });

        black.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                profile_name.setTextColor(ContextCompat.getColor(activity, R.color.black));
                bottomSheetDialogtwo.dismiss();
            }
        });
    }
}
