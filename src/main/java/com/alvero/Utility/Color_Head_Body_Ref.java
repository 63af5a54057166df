/*
 * Recolours parts of a profile screen owned by the given Activity, in one of two ways. The
 * Default_* methods look up views by id and set fixed colours at once. The picker methods each
 * build a new BottomSheetDialog from layout_colors and tint the colorz view red_button while it is
 * open. Each picker then stores the sheet's eighteen colour cards in the shared CardView fields
 * and gives every card a listener that recolours that method's target views and dismisses the
 * sheet, after which the dismiss listener turns colorz white again. Every method touches views and
 * dialogs, so it must run on the UI thread, and each assumes the activity's current content view
 * holds all the ids it uses.
 */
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
 * Holds no colour state of its own: the current colours live only in the views it changes. Each
 * method depends only on the ids it looks up, so a caller must pick the methods whose ids exist in
 * the activity's current content view; a missing id makes findViewById return null and the first
 * call on that view throws NullPointerException.
 */
public class Color_Head_Body_Ref {
    /**
     * Stores the activity without checks; a null activity makes the first method call on this
     * object throw NullPointerException at its first findViewById.
     */
    public Color_Head_Body_Ref(Activity activity) {
        this.activity = activity;
    }
    /**
     * Package-private and not final. Listeners read this field when a card is tapped, not when
     * they are created, so whatever activity the field holds at tap time is used to resolve
     * colours.
     */
    Activity activity;

    /**
     * The eighteen colour cards of the most recently built sheet, null until the first picker
     * call. Every picker overwrites all eighteen with its own new dialog's cards before wiring
     * listeners. A sheet opened earlier keeps working, because its listeners were set on its own
     * card objects, not on these fields.
     */
    CardView default_color,blue_grey,red,brown,cyan,deep_orange,deep_purple,green,grey,indigo,light_blue,lime,pink,purple,teal,yellow,white,black;


    /**
     * Resets seven texts and two backgrounds in one go: heading, body, ref, shareit, url and slash
     * text turn white, framelayout turns light and the share_bg_color strip turns red. All eight
     * lookups run before any colour is set. A missing id still throws only at its first use, and
     * by then the views set before it are already recoloured.
     */
    public void Default_Color(){

        // These references are local and dropped when the method returns; nothing is cached, so
        // every call searches the view tree again and follows any change of content view.
        TextView profile_heading = activity.findViewById(R.id.profile_heading);
        TextView profile_body = activity.findViewById(R.id.profile_body);
        TextView profile_ref = activity.findViewById(R.id.profile_ref);
        TextView shareit = activity.findViewById(R.id.shareit);
        TextView url = activity.findViewById(R.id.url);
        TextView slash = activity.findViewById(R.id.slash);


        // share_bg_color is the same strip that Share_Background_Color later recolours through its
        // cards; this reset and that picker write to the one LinearLayout.
        LinearLayout share_bg_color = activity.findViewById(R.id.share_bg_color);
        FrameLayout framelayout = activity.findViewById(R.id.framelayout);



        // ContextCompat.getColor turns the resource id into a packed ARGB int and uses the
        // activity's theme on platforms that support themed colours; an id with no colour resource
        // throws Resources.NotFoundException.
        profile_heading.setTextColor(ContextCompat.getColor(activity,R.color.white));
        profile_body.setTextColor((ContextCompat.getColor(activity, R.color.white)));
        profile_ref.setTextColor(ContextCompat.getColor(activity,R.color.white));
        // View.setBackgroundColor changes an existing plain colour background in place but
        // replaces any other background, such as a shape from XML, with a flat colour drawable, so
        // framelayout loses corners or strokes from its layout after this call.
        framelayout.setBackgroundColor(ContextCompat.getColor(activity, R.color.light));

        // Red here is the reset colour of the share strip, while the picker's default card gives
        // light_black, so Share_Background_Color's red card, not its default card, brings back
        // this look.
        share_bg_color.setBackgroundColor(ContextCompat.getColor(activity, R.color.red));
        shareit.setTextColor(ContextCompat.getColor(activity,R.color.white));
        url.setTextColor(ContextCompat.getColor(activity,R.color.white));
        // slash and url always get the same colour here, just as Ref_Text_Color keeps them matched
        // when the user picks one.
        slash.setTextColor(ContextCompat.getColor(activity,R.color.white));
    }

    /**
     * Reset for a layout with a logo area instead of a share strip: heading, body and ref text
     * white, framelayout light, the logo_color background red and the profile_username text white.
     * Those last two are the views that Logo_Background_Color and Logo_Text_Color change.
     */
    public void Default_Color_Thirteen(){
        TextView profile_heading = activity.findViewById(R.id.profile_heading);
        TextView profile_body = activity.findViewById(R.id.profile_body);
        TextView profile_ref = activity.findViewById(R.id.profile_ref);
        TextView profile_username = activity.findViewById(R.id.profile_username);

        // logo_color is looked up as a LinearLayout; if the layout declares that id on a view that
        // is not a LinearLayout, the assignment throws ClassCastException at this line.
        LinearLayout logo_color = activity.findViewById(R.id.logo_color);
        FrameLayout framelayout = activity.findViewById(R.id.framelayout);

        profile_heading.setTextColor(ContextCompat.getColor(activity,R.color.white));
        profile_body.setTextColor((ContextCompat.getColor(activity, R.color.white)));
        profile_ref.setTextColor(ContextCompat.getColor(activity,R.color.white));
        framelayout.setBackgroundColor(ContextCompat.getColor(activity, R.color.light));

        // Red matches the red card of Logo_Background_Color, so that card restores this reset
        // colour while the picker's default card gives light_black instead.
        logo_color.setBackgroundColor(ContextCompat.getColor(activity, R.color.red));
        profile_username.setTextColor(ContextCompat.getColor(activity,R.color.white));

    }

    /**
     * Same reset as Default_Color without profile_ref: that id is never looked up, so this method
     * works on a layout that has no ref text, and a ref colour picked earlier is not touched.
     */
    public void Default_Color_without_ref(){

        TextView profile_heading = activity.findViewById(R.id.profile_heading);
        TextView profile_body = activity.findViewById(R.id.profile_body);
        TextView shareit = activity.findViewById(R.id.shareit);
        TextView url = activity.findViewById(R.id.url);
        TextView slash = activity.findViewById(R.id.slash);


        // The share strip and its three texts are still required here, so only the ref view is
        // optional compared with Default_Color.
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
     * Needs only three ids: heading, body and framelayout. It sets no share, ref, logo or icon
     * colours, so picks made for those parts stay as they were.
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
     * Smallest reset: only the body text turns white and framelayout turns light. The heading is
     * not looked up, so a heading colour chosen through Heading_Color survives this call.
     */
    public void Default_Color_Profile_Nine(){

        TextView profile_body = activity.findViewById(R.id.profile_body);


        FrameLayout framelayout = activity.findViewById(R.id.framelayout);


        // The extra parentheses around getColor have no effect; the body still gets the plain
        // white int.
        profile_body.setTextColor((ContextCompat.getColor(activity, R.color.white)));
        framelayout.setBackgroundColor(ContextCompat.getColor(activity, R.color.light));

    }


    /**
     * Opens the colour sheet for the profile_heading text. A card tap sets the heading's text
     * colour and closes the sheet; the default card gives light_black and the white card gives
     * white, the colour every Default_* reset that touches the heading uses. Closing the sheet
     * without a tap leaves the heading colour as it was.
     */
    public void Heading_Color(){

        // The heading is found now and captured by every listener below, so a later tap recolours
        // this same TextView even if the activity has since swapped its content view.
        TextView profile_heading = activity.findViewById(R.id.profile_heading);
        // colorz is looked up from the activity, not the sheet, so it is a view on the screen
        // behind the sheet; all sixteen pickers in this class mark this same view while their
        // sheet is open.
        ImageView colorImageView = activity.findViewById(R.id.colorz);
        // A new dialog is built on each call, themed with R.style.SheetDialog; no earlier dialog
        // is reused or closed here.
        BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(activity,R.style.SheetDialog);
        // setContentView must come before the findViewById calls on the dialog, because the cards
        // exist only once layout_colors is inflated into it; looked up earlier, every card would
        // be null and the first setOnClickListener would throw.
        bottomSheetDialog.setContentView(R.layout.layout_colors);
        // Showing the sheet before its listeners are attached loses no taps: clicks are delivered
        // on the UI thread, which stays busy running this method until it returns.
        bottomSheetDialog.show();
        // ColorStateList.valueOf wraps one colour for every view state, so colorz shows red_button
        // whether pressed, focused or idle for as long as the sheet is open.
        colorImageView.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(activity,R.color.red_button)));
        // The dismiss listener runs however the sheet closes, whether through a card's own
        // dismiss() call or a user cancel such as the back key, so colorz returns to white in
        // every case; a cancel changes only colorz and leaves the heading alone.
        bottomSheetDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialogInterface) {
                // Runs after the sheet has closed, so when a card was tapped the heading already
                // has its new colour by the time colorz turns white.
                colorImageView.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(activity,R.color.white)));
            }
        });

        // Cards are looked up through the dialog because they live in the sheet's own window; the
        // activity's findViewById would not find them. Each result replaces the matching shared
        // field.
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
        // red is fetched last but wired third below; the order of lookups and listener setup does
        // not matter, as long as each card is assigned before its setOnClickListener call.
        red = bottomSheetDialog.findViewById(R.id.red);

        // Example: tapping the default card sets the heading to light_black and calls dismiss(),
        // which then fires the dismiss listener and turns colorz white, so one tap changes two
        // views.
        default_color.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // light_black is the default card's colour in every text picker here, while the
                // Default_* resets set this heading to white, so the default card does not undo a
                // reset.
                profile_heading.setTextColor(ContextCompat.getColor(activity,R.color.light_black));
                // dismiss() is what ends the pick; without it the sheet would stay open after each
                // tap and colorz would keep its red_button tint until the user closed the sheet.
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
        // The white card yields the same heading colour that Default_Color and the other resets
        // apply, so it is the card that restores the reset look for this view.
        white.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                profile_heading.setTextColor(ContextCompat.getColor(activity,R.color.white));
                bottomSheetDialog.dismiss();
            }
        });
        // Last card wired. When this statement returns, the sheet is live and all eighteen of its
        // cards have listeners; the method keeps no handle to the dialog, so only a tap or a user
        // cancel can close it.
        black.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                profile_heading.setTextColor(ContextCompat.getColor(activity,R.color.black));
                bottomSheetDialog.dismiss();
            }
        });

    }


//  Color Heading
    public void Heading_Background_Color() {
        // Picker for the background of the LinearLayout with id background_color. Every card calls
        // setBackgroundColor, so the strip ends up with a flat colour; the default card gives
        // light_black. No reset in this class touches this view, so a pick stays until the next
        // pick or a new layout.
        LinearLayout bg_heading_color = activity.findViewById(R.id.background_color);
        // Same colorz view as in every other picker; it is found before the dialog is built so
        // that the dismiss listener can capture it.
        ImageView imageView = activity.findViewById(R.id.colorz);
        // Dialog setup follows the same order as Heading_Color: build with SheetDialog, inflate
        // layout_colors, show, then tint colorz red_button until dismissal.
        BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(activity, R.style.SheetDialog);
        bottomSheetDialog.setContentView(R.layout.layout_colors);
        // show() comes before the card lookups, which still succeed because setContentView has
        // already inflated the cards into the dialog.
        bottomSheetDialog.show();

        // The highlight is set after show(); both happen within this method, before the screen is
        // redrawn, so the user never sees the sheet without the marked colorz.
        imageView.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(activity, R.color.red_button)));

        // Restores colorz to white on any dismissal, including a cancel that leaves the strip
        // colour unchanged.
        bottomSheetDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                imageView.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(activity, R.color.white)));
            }
        });

        // Reassigns all eighteen shared card fields to this sheet's cards; a sheet opened earlier
        // by another picker keeps its own listeners, since those sit on its own card objects.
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
        // After this line all fields point into this dialog; the listeners below read the fields
        // only to attach themselves, never at tap time.
        red = bottomSheetDialog.findViewById(R.id.red);

        // Example: the default card sets the strip to light_black, dismisses, and the dismiss
        // listener then turns colorz white.
        default_color.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A background from the layout that is not a plain colour, such as a rounded
                // shape, is replaced here by a flat colour drawable, so its corners or strokes are
                // gone after the first pick.
                bg_heading_color.setBackgroundColor(ContextCompat.getColor(activity, R.color.light_black));
                bottomSheetDialog.dismiss();
            }
        });

        // This card uses a lambda where the others use anonymous classes; both capture
        // bg_heading_color and the dialog the same way, so a tap behaves like any other card.
        blue_grey.setOnClickListener(view -> {
            bg_heading_color.setBackgroundColor(ContextCompat.getColor(activity, R.color.blue_grey));
            bottomSheetDialog.dismiss();
        });

        // Example: the red card paints the strip red and closes the sheet; the strip stays red
        // until another pick.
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

        // Last of the eighteen cards; a card missing from layout_colors would leave its field null
        // and throw NullPointerException on its own setOnClickListener line, after the sheet is
        // already showing.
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
        // Picker for the image_dots ImageView. It changes the tint of the view's background
        // through setBackgroundTintList instead of replacing the drawable, so the dots keep their
        // shape and only their colour changes. The default card tints them light_black.
        ImageView imageView_dots = activity.findViewById(R.id.image_dots);
        // colorz is looked up separately from image_dots; the two are different views, one marked
        // while the sheet is open and the other recoloured by a tap.
        ImageView imageView = activity.findViewById(R.id.colorz);
        // A fresh sheet per call, so the cards below and their listeners belong to this dialog
        // alone.
        BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(activity, R.style.SheetDialog);
        bottomSheetDialog.setContentView(R.layout.layout_colors);
        bottomSheetDialog.show();

        // red_button marks colorz from here until the dismiss listener runs.
        imageView.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(activity, R.color.red_button)));

        // On dismissal colorz goes back to white, whether a card was tapped or the sheet was
        // cancelled.
        bottomSheetDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                imageView.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(activity, R.color.white)));
            }
        });

        // Same card lookups as in the other pickers; all eighteen ids must exist in layout_colors,
        // or the matching field is null and its setOnClickListener call throws.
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

        // The default card's light_black differs from Default_Color_profile_Eleven, which resets
        // the same image_dots view to white; the white card, not the default card, matches that
        // reset.
        default_color.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // valueOf gives one tint for every state; the tint is applied to the background
                // drawable, so transparent parts of that drawable stay transparent.
                imageView_dots.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(activity, R.color.light_black)));
                bottomSheetDialog.dismiss();
            }
        });

        // Lambda form of the same listener shape; it captures imageView_dots and the dialog just
        // like the anonymous classes.
        blue_grey.setOnClickListener(view -> {
            imageView_dots.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(activity, R.color.blue_grey)));
            bottomSheetDialog.dismiss();
        });


        // Example: red tints the dots red, then dismiss() closes the sheet and the dismiss
        // listener turns colorz white.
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

        // The white card reproduces the tint Default_Color_profile_Eleven applies to image_dots.
        white.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                imageView_dots.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(activity, R.color.white)));
                bottomSheetDialog.dismiss();
            }
        });

        // Black is the last card wired; no listener here touches colorz, which is left entirely to
        // the dismiss listener.
        black.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                imageView_dots.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(activity, R.color.black)));
                bottomSheetDialog.dismiss();
            }
        });
    }

    /**
     * Reset for a layout with an arrow, four numbered icons, a dots image, a CircleImageView with
     * id imageview and a plain View with id view. Body text turns white, framelayout light, arrow
     * and dots colorAccents, the icons white, the circle border circle_profile, and view's
     * background is set to half opacity. It pairs with Icons_Color_Profile_Twelve, which recolours
     * the same views.
     */
    public void Default_Color_Profile_Twelve() {
        TextView body = activity.findViewById(R.id.profile_body);
        FrameLayout frameLayout = activity.findViewById(R.id.framelayout);
        ImageView arrow = activity.findViewById(R.id.arrow);
        ImageView one = activity.findViewById(R.id.one);
        ImageView two = activity.findViewById(R.id.two);
        ImageView three = activity.findViewById(R.id.three);
        ImageView four = activity.findViewById(R.id.four);
        // dots here is R.id.dots, a different id from the image_dots view used by Dots_Color and
        // Default_Color_profile_Eleven.
        ImageView dots = activity.findViewById(R.id.dots);
        // CircleImageView comes from the de.hdodenhof library; its border takes a plain int colour
        // through setBorderColor, not a tint list.
        CircleImageView circleImageView = activity.findViewById(R.id.imageview);
        View view = activity.findViewById(R.id.view);

        body.setTextColor(ContextCompat.getColor(activity, R.color.white));
        frameLayout.setBackgroundColor(ContextCompat.getColor(activity, R.color.light));
        // Arrow and dots share colorAccents while the four icons get white, so the reset sets two
        // separate icon colours; the pickers give all six the same colour except on the white
        // card.
        arrow.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(activity, R.color.colorAccents)));
        dots.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(activity, R.color.colorAccents)));
        one.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(activity, R.color.white)));
        two.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(activity, R.color.white)));
        three.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(activity, R.color.white)));
        four.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(activity, R.color.white)));

        // circle_profile is used only by the resets; none of the picker cards sets this border to
        // circle_profile, so only a reset brings it back.
        circleImageView.setBorderColor(ContextCompat.getColor(activity, R.color.circle_profile));
        // Drawable alpha runs from 0 to 255, so 128 leaves view's background at about half opacity
        // (128 / 255 ≈ 0.50). getBackground() returns null when the view has no background, and
        // this line then throws NullPointerException, so the layout must give view a background.
        view.getBackground().setAlpha(128);
    }

    /**
     * Like Default_Color_Profile_Twelve without the arrow and dots: body white, framelayout light,
     * icons one to four white and the circle border circle_profile. view gets a grey tint instead
     * of an alpha change.
     */
    public void Default_Color_Profile_Seven() {
        TextView body = activity.findViewById(R.id.profile_body);
        FrameLayout frameLayout = activity.findViewById(R.id.framelayout);
        ImageView one = activity.findViewById(R.id.one);
        ImageView two = activity.findViewById(R.id.two);
        ImageView three = activity.findViewById(R.id.three);
        ImageView four = activity.findViewById(R.id.four);
        // imageview is the same CircleImageView id used by Icons_Color and
        // Icons_Color_Profile_Seven, so a border colour picked there is overwritten by this reset.
        CircleImageView circleImageView = activity.findViewById(R.id.imageview);
        View view = activity.findViewById(R.id.view);

        body.setTextColor(ContextCompat.getColor(activity, R.color.white));
        frameLayout.setBackgroundColor(ContextCompat.getColor(activity, R.color.light));
        one.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(activity, R.color.white)));
        two.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(activity, R.color.white)));
        three.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(activity, R.color.white)));
        four.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(activity, R.color.white)));

        // Border colour is an int, set directly; tint lists apply only to the ImageView
        // backgrounds above.
        circleImageView.setBorderColor(ContextCompat.getColor(activity, R.color.circle_profile));
        // setBackgroundTintList changes the tint only, not the drawable's alpha, so an alpha of
        // 128 left by an earlier icon pick stays as it was.
        view.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(activity, R.color.grey)));
    }


    /**
     * Reset for a layout with heading, body, ref and image_dots: the three texts turn white,
     * framelayout turns light and the dots are tinted white. The white card of Dots_Color gives
     * the same dots tint.
     */
    public void Default_Color_profile_Eleven() {

        TextView heading = activity.findViewById(R.id.profile_heading);
        TextView body = activity.findViewById(R.id.profile_body);
        TextView ref = activity.findViewById(R.id.profile_ref);
        // Unlike the Profile_Twelve reset, this one uses image_dots, so it matches the view that
        // Dots_Color recolours.
        ImageView dots = activity.findViewById(R.id.image_dots);
        FrameLayout frameLayout =activity.findViewById(R.id.framelayout);


        heading.setTextColor(ContextCompat.getColor(activity, R.color.white));
        body.setTextColor(ContextCompat.getColor(activity, R.color.white));
        ref.setTextColor(ContextCompat.getColor(activity, R.color.white));
        frameLayout.setBackgroundColor(ContextCompat.getColor(activity, R.color.light));

        // Tinting keeps the dots drawable and only changes its colour, as in Dots_Color.
        dots.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(activity, R.color.white)));

    }

    /**
     * Picker for the share_bg_color strip behind the share text; every card replaces its
     * background with a flat colour. Default_Color and Default_Color_without_ref paint this strip
     * red, so the red card here matches the reset, while the default card gives light_black.
     */
    public void Share_Background_Color() {

        // These locals are marked final; the other methods capture locals that are only
        // effectively final, which Java also allows, so the keyword changes nothing here.
        final LinearLayout bg_share_color = activity.findViewById(R.id.share_bg_color);
        // colorz again, highlighted while this sheet is open.
        final ImageView imageView = activity.findViewById(R.id.colorz);


        // Built like every other picker's sheet; nothing is shared with a dialog from an earlier
        // call.
        final BottomSheetDialog bottomSheetDialog =  new BottomSheetDialog(activity, R.style.SheetDialog);
        bottomSheetDialog.setContentView(R.layout.layout_colors);
        // The sheet appears before the cards are looked up; the lookups still work because the
        // content view is already inflated.
        bottomSheetDialog.show();
        // Tint is set after show(), within the same UI-thread turn, so the highlight is in place
        // by the first frame the user sees.
        imageView.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(activity, R.color.red_button)));
        // Turns colorz white again on any dismissal, tap or cancel.
        bottomSheetDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialogInterface) {
                imageView.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(activity, R.color.white)));
            }
        });

        // All eighteen shared fields now point into this sheet.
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

        // Example: the default card turns the strip light_black, dismisses the sheet, and the
        // dismiss listener then turns colorz white.
        default_color.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                bg_share_color.setBackgroundColor(ContextCompat.getColor(activity, R.color.light_black));

                // dismiss() runs after the colour is set, so the strip is already recoloured when
                // the sheet starts to close.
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
        // The red card gives the same colour the Default_Color reset uses for this strip.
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

        // A white strip with the white shareit text from Default_Color leaves that text the same
        // colour as its background until Share_Text_Color changes it.
        white.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                bg_share_color.setBackgroundColor(ContextCompat.getColor(activity, R.color.white));

                bottomSheetDialog.dismiss();
            }
        });

        // Last card; a strip picked here keeps its colour until the next pick or a Default_Color
        // call.
        black.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                bg_share_color.setBackgroundColor(ContextCompat.getColor(activity, R.color.black));

                bottomSheetDialog.dismiss();
            }
        });



    }



    /**
     * Picker for the profile_body text colour. The dialog local is named bottomSheetDialogtwo, but
     * it is a fresh dialog like in every other picker and has no link to another sheet. The
     * default card gives light_black; the white card matches the resets.
     */
    public void Body_Color() {

        // Only the body is looked up, so this picker needs just profile_body and colorz in the
        // current layout.
        final TextView profile_body_txt = activity.findViewById(R.id.profile_body);

        // colorz is the view highlighted while the sheet is open.
        final ImageView imageView = activity.findViewById(R.id.colorz);



        // New dialog each call; a second call while one sheet is still open builds a second sheet
        // with its own listeners.
        final BottomSheetDialog bottomSheetDialogtwo =  new BottomSheetDialog(activity, R.style.SheetDialog);
        bottomSheetDialogtwo.setContentView(R.layout.layout_colors);
        // Shown before the listeners are wired, which loses no taps because clicks wait for this
        // method to return.
        bottomSheetDialogtwo.show();
        // Highlight on colorz lasts until the dismiss listener below runs.
        imageView.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(activity, R.color.red_button)));
        // Restores colorz to white however the sheet closes, so a cancel leaves the body text
        // colour untouched but still clears the highlight.
        bottomSheetDialogtwo.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialogInterface) {
                imageView.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(activity, R.color.white)));
            }
        });


        // Overwrites the shared card fields; any sheet still open from another picker keeps its
        // listeners on its own cards.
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


        // Example: the default card sets the body to light_black, then dismiss() triggers the
        // white reset of colorz.
        default_color.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Every Default_* reset that touches the body sets it to white, so this default
                // card gives a different colour from the screen's reset.
                profile_body_txt.setTextColor(ContextCompat.getColor(activity, R.color.light_black));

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
        // Each card captures the same profile_body_txt reference; only the colour resource differs
        // between the eighteen listeners.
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

        // White matches the body colour every Default_* reset uses, so it is the card that
        // restores the reset look.
        white.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                profile_body_txt.setTextColor(ContextCompat.getColor(activity, R.color.white));

                bottomSheetDialogtwo.dismiss();
            }
        });

        // Last card; after wiring, the method returns and the sheet waits for a tap or a cancel.
        black.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                profile_body_txt.setTextColor(ContextCompat.getColor(activity, R.color.black));

                bottomSheetDialogtwo.dismiss();
            }
        });

    }

    // Colour picker bottom sheet: builds the sheet, wires each colour card,
    // and applies the chosen colour to the profile text.

    public void Profile_Name_Color() {
        // Two targets share one pick: profile_name and profile_url get the same text colour, and
        // profile_url is also set to 0.6 opacity, so the url shows the chosen colour at 60%
        // strength over whatever lies behind it. The default card gives light_black for both.
        TextView profile_name = activity.findViewById(R.id.profile_name);
        // profile_url must exist in the layout; Profile_Names_Color is the variant that needs only
        // the name.
        TextView profile_url = activity.findViewById(R.id.profile_url);
        // colorz is marked while this sheet is open, as in the other pickers.
        ImageView imageView = activity.findViewById(R.id.colorz);

        // A fresh sheet per call; its cards and listeners are separate from those of any earlier
        // sheet.
        final BottomSheetDialog bottomSheetDialogtwo = new BottomSheetDialog(activity, R.style.SheetDialog);
        bottomSheetDialogtwo.setContentView(R.layout.layout_colors);
        // Shown before the cards are wired; taps cannot arrive until this method returns.
        bottomSheetDialogtwo.show();
        imageView.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(activity, R.color.red_button)));
        // Turns colorz back to white on any dismissal; a cancel changes neither the name, nor the
        // url, nor the url's alpha.
        bottomSheetDialogtwo.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                imageView.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(activity, R.color.white)));
            }
        });

        // All eighteen shared fields now refer to this sheet's cards.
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

        // Example: the default card sets both texts to light_black, sets the url's alpha to 0.6,
        // and dismisses.
        default_color.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                profile_name.setTextColor(ContextCompat.getColor(activity, R.color.light_black));
                // The url gets the same colour int as the name; its lighter look comes only from
                // the alpha on the next line.
                profile_url.setTextColor(ContextCompat.getColor(activity, R.color.light_black));
                // View.setAlpha sets an absolute value, not a multiplier, so repeated picks keep
                // the url at 0.6 instead of fading it further; no card in this class sets it back
                // to 1.0.
                profile_url.setAlpha(0.6f);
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

       // Example: red sets both texts red; with alpha 0.6 the url shows red at 60% opacity over
       // its background.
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

        // White follows the same pattern: both texts white and the url at 0.6 opacity.
        white.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                profile_name.setTextColor(ContextCompat.getColor(activity, R.color.white));
                profile_url.setTextColor(ContextCompat.getColor(activity, R.color.white));
                profile_url.setAlpha(0.6f);
                bottomSheetDialogtwo.dismiss();
            }
        });

        // Last card; every card in this method sets the url alpha, so after any pick the url is at
        // 0.6.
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
     * Single-target variant of Profile_Name_Color: only profile_name changes, and profile_url is
     * never looked up, so this works on a layout without that id and leaves any url alpha
     * untouched. The default card gives light_black.
     */
    public void Profile_Names_Color() {
        // Only the name is needed from the layout, besides colorz.
        TextView profile_name = activity.findViewById(R.id.profile_name);
        ImageView imageView = activity.findViewById(R.id.colorz);

        // A separate dialog from the one Profile_Name_Color builds; the two methods share only the
        // card fields, which this call overwrites.
        final BottomSheetDialog bottomSheetDialogtwo = new BottomSheetDialog(activity, R.style.SheetDialog);
        bottomSheetDialogtwo.setContentView(R.layout.layout_colors);
        bottomSheetDialogtwo.show();
        // red_button marks colorz until this sheet closes.
        imageView.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(activity, R.color.red_button)));
        // Clears the mark on any dismissal.
        bottomSheetDialogtwo.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                imageView.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(activity, R.color.white)));
            }
        });

        // Card fields now belong to this sheet.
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

        // Example: the default card sets the name to light_black and closes the sheet; colorz then
        // turns white.
        default_color.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                profile_name.setTextColor(ContextCompat.getColor(activity, R.color.light_black));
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

        // No alpha call here, so the name keeps full opacity whatever colour is chosen.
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

        // White sets the name white; with no url to update, the card's only effect besides
        // dismissal is this one colour.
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


    // Builds the colour picker sheet, finds its colour cards, and wires each card to a
    // click handler that tints the icons and the header view with the chosen colour.
    public void Icons_Color() {
        // The local names differ from the ids: addDayorNight is R.id.arrow, notepads is R.id.one,
        // calender is R.id.two, template is R.id.three and appBar is R.id.four. Unlike
        // Icons_Color_Profile_Twelve, no dots view is looked up, so this picker does not need that
        // id.
        ImageView addDayorNight = activity.findViewById(R.id.arrow);
        ImageView notepads = activity.findViewById(R.id.one);
        ImageView calender = activity.findViewById(R.id.two);
        ImageView template = activity.findViewById(R.id.three);
        ImageView appBar = activity.findViewById(R.id.four);
        // view's background must exist, because most cards below call getBackground().setAlpha,
        // which throws NullPointerException on a view without a background.
        View view = activity.findViewById(R.id.view);
        // bg_color is the CircleImageView imageview, whose border, not its background, is
        // recoloured.
        CircleImageView bg_color = activity.findViewById(R.id.imageview);
        ImageView imageView = activity.findViewById(R.id.colorz);

        // Fresh sheet per call, as in every picker.
        BottomSheetDialog bottomSheetDialogtwo = new BottomSheetDialog(activity, R.style.SheetDialog);
        bottomSheetDialogtwo.setContentView(R.layout.layout_colors);
        bottomSheetDialogtwo.show();
        // Highlight on colorz while the sheet is open.
        imageView.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(activity, R.color.red_button)));

        // The dismiss listener clears the highlight after any close, so it runs after the icon
        // colours from a tap are already in place.
        bottomSheetDialogtwo.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                imageView.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(activity, R.color.white)));
            }
        });
        // The parentheses around the dialog have no effect; these are the same lookups as in the
        // other pickers.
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

        // The default card tints all five icons and the border light but, unlike the other
        // coloured cards, does not set view's tint; it only sets the background alpha to 128, so
        // view keeps whatever tint it had before.
        default_color.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // light is also the framelayout colour in every Default_* reset, so after this
                // card the icons share that colour.
                addDayorNight.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(activity, R.color.light)));
                notepads.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(activity, R.color.light)));
                calender.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(activity, R.color.light)));
                template.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(activity, R.color.light)));
                appBar.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(activity, R.color.light)));
                // setBorderColor takes the colour int directly; there is no tint list for the
                // border.
                bg_color.setBorderColor(ContextCompat.getColor(activity, R.color.light));
                // 128 of 255 is about half opacity; the value is absolute, so repeated picks do
                // not fade the view further.
                view.getBackground().setAlpha(128);
                bottomSheetDialogtwo.dismiss();
            }
        });

        // Example: blue_grey tints the five icons and view blue_grey, sets the border blue_grey,
        // halves view's background opacity and dismisses.
        blue_grey.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                addDayorNight.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(activity, R.color.blue_grey)));
                notepads.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(activity, R.color.blue_grey)));
                calender.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(activity, R.color.blue_grey)));
                template.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(activity, R.color.blue_grey)));
                appBar.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(activity, R.color.blue_grey)));
                // view gets the same tint as the icons, then the alpha below shows that colour at
                // about half strength.
                view.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(activity, R.color.blue_grey)));
                bg_color.setBorderColor(ContextCompat.getColor(activity, R.color.blue_grey));
                // The alpha belongs to the background drawable, separate from the tint just set,
                // so the two settings combine: the chosen colour at 128 of 255.
                view.getBackground().setAlpha(128);
                bottomSheetDialogtwo.dismiss();
            }
        });

        // Every coloured card from here to black repeats the blue_grey pattern with its own colour
        // resource.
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

        // The white card breaks the pattern: icons and border turn white, view is tinted grey
        // instead of white, and no alpha call is made, so view keeps the alpha left by the
        // previous pick, which is 128 after any other card.
        white.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                addDayorNight.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(activity, R.color.white)));
                notepads.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(activity, R.color.white)));
                calender.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(activity, R.color.white)));
                template.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(activity, R.color.white)));
                appBar.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(activity, R.color.white)));
                // Grey on view here matches the view tint that Default_Color_Profile_Seven uses.
                view.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(activity, R.color.grey)));
                bg_color.setBorderColor(ContextCompat.getColor(activity, R.color.white));
                bottomSheetDialogtwo.dismiss();
            }
        });

        // Black returns to the usual pattern, including the alpha of 128.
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


    /**
     * Variant of Icons_Color for layouts that also have a dots ImageView (R.id.dots): each card
     * tints the arrow, dots, icons one to four, view and the circle border. It pairs with
     * Default_Color_Profile_Twelve, which sets the same views.
     */
    public void Icons_Color_Profile_Twelve() {
        ImageView arrow = activity.findViewById(R.id.arrow);
        ImageView one = activity.findViewById(R.id.one);
        ImageView two = activity.findViewById(R.id.two);
        ImageView three = activity.findViewById(R.id.three);
        ImageView four = activity.findViewById(R.id.four);
        // dots is R.id.dots, the same view Default_Color_Profile_Twelve recolours, not the
        // image_dots of Dots_Color.
        ImageView dots = activity.findViewById(R.id.dots);
        View view = activity.findViewById(R.id.view);

        // The border of imageview is set with an int colour; the icons get tint lists.
        CircleImageView bg_color = activity.findViewById(R.id.imageview);

        ImageView imageView = activity.findViewById(R.id.colorz);
        // A fresh sheet per call; this method shares only the card fields with the other pickers.
        BottomSheetDialog bottomSheetDialogtwo = new BottomSheetDialog(activity,R.style.SheetDialog);
        bottomSheetDialogtwo.setContentView(R.layout.layout_colors);
        bottomSheetDialogtwo.show();


        // colorz is marked red_button until the sheet closes.
        imageView.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(activity,
                R.color.red_button)));

        // Any close, tap or cancel, turns colorz white again.
        bottomSheetDialogtwo.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                imageView.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(activity,
                        R.color.white)));
            }
        });

        // All card fields now point into this sheet.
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


        // The default card tints all six icons and the border light and sets view's alpha to 128,
        // but does not tint view, so view keeps its previous tint.
        default_color.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View s) {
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
                bg_color.setBorderColor(ContextCompat.getColor(activity,
                        R.color.light));
                // 128 of 255 gives view's background about half opacity; getBackground() must not
                // be null here.
                view.getBackground().setAlpha(128);
                bottomSheetDialogtwo.dismiss();
            }
        });

        // Example: blue_grey tints arrow, dots, the four icons and view blue_grey, sets the border
        // blue_grey, halves view's opacity and dismisses.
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
                // view takes the same tint as the icons; the alpha two statements later then
                // halves its strength.
                view.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(activity,
                        R.color.blue_grey)));
                bg_color.setBorderColor(ContextCompat.getColor(activity,
                        R.color.blue_grey));
                view.getBackground().setAlpha(128);
                bottomSheetDialogtwo.dismiss();
            }
        });

        // Every coloured card through black follows this same sequence with its own colour
        // resource.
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

        // The white card comes close to Default_Color_Profile_Twelve: arrow and dots colorAccents,
        // icons white. It differs in three ways: view is tinted grey, the border becomes
        // colorAccents instead of circle_profile, and no alpha call is made, so view keeps the
        // alpha from the last pick.
        white.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View s) {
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
                // Grey instead of white keeps view visible against the white icons; the reset, by
                // contrast, changes only view's alpha and leaves its tint unchanged.
                view.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(activity,
                        R.color.grey)));
                // colorAccents for the border ties it to the arrow and dots on this card.
                bg_color.setBorderColor(ContextCompat.getColor(activity,
                        R.color.colorAccents));
                bottomSheetDialogtwo.dismiss();

            }
        });

        // Black goes back to the shared pattern, with view's alpha set to 128.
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


    /**
     * Shows the color sheet and wires each swatch to recolor the profile icons, the overlay view
     * and the border of the profile image.
     */
    public void Icons_Color_Profile_Seven() {
        // Only icons one to four, view, the imageview border and colorz are looked up, so no arrow
        // or dots id is needed, matching what Default_Color_Profile_Seven touches.
        final ImageView one = activity.findViewById(R.id.one);
        final ImageView two = activity.findViewById(R.id.two);
        final ImageView three = activity.findViewById(R.id.three);
        final ImageView four = activity.findViewById(R.id.four);
        final View view = activity.findViewById(R.id.view);
        // imageview's border is recoloured by every card; only the white card uses a colour other
        // than the card's own.
        final CircleImageView bg_color = activity.findViewById(R.id.imageview);
        final ImageView imageView = activity.findViewById(R.id.colorz);

        // A fresh sheet per call, wired with its own eighteen listeners.
        final BottomSheetDialog bottomSheetDialogtwo = new BottomSheetDialog(activity, R.style.SheetDialog);
        bottomSheetDialogtwo.setContentView(R.layout.layout_colors);
        bottomSheetDialogtwo.show();

        // Highlight the color button while the sheet is open
        imageView.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(activity, R.color.red_button)));




        // Clears colorz's highlight after any close.
        bottomSheetDialogtwo.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                imageView.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(activity, R.color.white)));
            }
        });

        // Shared fields now reference this sheet's cards.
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




        // The default card tints the four icons and the border light and sets view's alpha to 128
        // without tinting view, so view keeps its previous tint.
        default_color.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

            one.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(activity, R.color.light)));
            two.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(activity, R.color.light)));
            three.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(activity, R.color.light)));
            four.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(activity, R.color.light)));
            bg_color.setBorderColor(ContextCompat.getColor(activity, R.color.light));
            // 128 of 255 leaves view's background at about half opacity; view must have a
            // background, or getBackground() returns null and this throws.
            view.getBackground().setAlpha(128);

                bottomSheetDialogtwo.dismiss();
            }
        });

        // Example: blue_grey tints the icons and view blue_grey, sets the border blue_grey, halves
        // view's opacity and dismisses.
        blue_grey.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                one.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(activity, R.color.blue_grey)));
                two.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(activity, R.color.blue_grey)));
                three.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(activity, R.color.blue_grey)));
                four.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(activity, R.color.blue_grey)));
                // view gets the card's colour; the alpha two lines later shows it at half
                // strength.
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
        // Icons white and view grey match Default_Color_Profile_Seven, but the border becomes
        // colorAccents instead of circle_profile, and no alpha call is made, so view keeps the
        // alpha from the previous pick.
        white.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                one.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(activity, R.color.white)));
                two.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(activity, R.color.white)));
                three.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(activity, R.color.white)));
                four.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(activity, R.color.white)));
                // Grey is the same view tint the Profile_Seven reset uses.
                view.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(activity, R.color.grey)));
                // colorAccents here differs from the reset's circle_profile, so this card does not
                // fully restore the reset look.
                bg_color.setBorderColor(ContextCompat.getColor(activity, R.color.colorAccents));
                bottomSheetDialogtwo.dismiss();
            }
        });
        // Black returns to the pattern of the other coloured cards, alpha included.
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

    //Share_text Color
    public void Share_Text_Color(){
        // Picker for the shareit text colour only; url and slash are handled by Ref_Text_Color.
        // Default_Color sets shareit to white, which the white card matches, while the default
        // card gives light_black.
        final TextView share_it_txt = activity.findViewById(R.id.shareit);
        // colorz is highlighted while the sheet is open.
        final ImageView imageView = activity.findViewById(R.id.colorz);
        // A fresh sheet per call; nothing from a previous sheet is reused.
        final BottomSheetDialog bottomSheetDialogtwo = new BottomSheetDialog(activity, R.style.SheetDialog);
        bottomSheetDialogtwo.setContentView(R.layout.layout_colors);
        bottomSheetDialogtwo.show();
        imageView.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(activity, R.color.red_button)));

        // Restores colorz on any dismissal, leaving shareit unchanged on a cancel.
        bottomSheetDialogtwo.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                imageView.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(activity,R.color.white)));
            }
        });
        // Overwrites the shared card fields with this sheet's cards.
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

        // Example: the default card sets shareit to light_black and dismisses; colorz then turns
        // white.
        default_color.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only shareit changes; the share strip behind it keeps its colour, so text and
                // strip can end up the same colour, for example white on a white strip.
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

        // Each listener captures the same share_it_txt; the cards differ only in the colour
        // resource.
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

        // White matches the shareit colour set by Default_Color.
        white.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                share_it_txt.setTextColor(ContextCompat.getColor(activity, R.color.white));
                bottomSheetDialogtwo.dismiss();
            }
        });

        // Last card; after this the sheet waits for a tap or a cancel.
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
        // url and slash always get the same colour from one tap, keeping the two TextViews matched
        // as Default_Color does; profile_ref is a separate view handled by Ref_Color.
        final TextView url_text_color = activity.findViewById(R.id.url);
        // slash must exist in the layout alongside url; both are required for every card.
        final TextView slash_text_color = activity.findViewById(R.id.slash);
        final ImageView imageView = activity.findViewById(R.id.colorz);
        // A fresh sheet per call.
        final BottomSheetDialog bottomSheetDialogtwo = new BottomSheetDialog(activity,R.style.SheetDialog);
        bottomSheetDialogtwo.setContentView(R.layout.layout_colors);
        bottomSheetDialogtwo.show();
        imageView.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(activity, R.color.red_button)));

        // Any close turns colorz white; a cancel leaves both texts as they were.
        bottomSheetDialogtwo.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                imageView.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(activity,R.color.white)));
            }
        });
        // Shared card fields now point into this dialog.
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

        // Example: the default card sets url and slash to light_black, then dismisses.
        default_color.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // url is set before slash; both happen in the same UI-thread turn, so no frame
                // shows them in different colours.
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

        // Red gives both texts the same red; the pair always changes together.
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

        // White restores the look Default_Color gives url and slash.
        white.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                url_text_color.setTextColor(ContextCompat.getColor(activity, R.color.white));
                slash_text_color.setTextColor(ContextCompat.getColor(activity, R.color.white));
                bottomSheetDialogtwo.dismiss();
            }
        });

        // Last card; the method then returns with the sheet open.
        black.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                url_text_color.setTextColor(ContextCompat.getColor(activity, R.color.black));
                slash_text_color.setTextColor(ContextCompat.getColor(activity, R.color.black));
                bottomSheetDialogtwo.dismiss();
            }
        });
    }


    public void Logo_Text_Color() {

        // Picker for the profile_username text; Default_Color_Thirteen resets the same view to
        // white, which the white card here matches. The default card gives light_black.
        TextView profile_username = activity.findViewById(R.id.profile_username);

        // colorz is highlighted during the pick.
        ImageView imageView = activity.findViewById(R.id.colorz);

        // A fresh sheet per call, with its own card listeners.
        final BottomSheetDialog bottomSheetDialogtwo = new BottomSheetDialog(activity, R.style.SheetDialog);
        bottomSheetDialogtwo.setContentView(R.layout.layout_colors);
        bottomSheetDialogtwo.show();

        // red_button marks colorz from here until dismissal.
        imageView.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(activity, R.color.red_button)));

        // The dismiss listener turns colorz white after a tap or a cancel.
        bottomSheetDialogtwo.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                imageView.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(activity, R.color.white)));
            }
        });

        // Card fields are overwritten with this sheet's cards.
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

        // Example: the default card sets the username to light_black and closes the sheet.
        default_color.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only the text colour changes; the logo_color background behind it is left to
                // Logo_Background_Color.
                profile_username.setTextColor(ContextCompat.getColor(activity, R.color.light_black));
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

        // Red text on the red logo_color area that Default_Color_Thirteen sets makes the username
        // the same colour as its background.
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
        // White restores the Default_Color_Thirteen username colour.
        white.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                profile_username.setTextColor(ContextCompat.getColor(activity, R.color.white));
                bottomSheetDialogtwo.dismiss();
            }
        });
        // Last card wired.
        black.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                profile_username.setTextColor(ContextCompat.getColor(activity, R.color.black));
                bottomSheetDialogtwo.dismiss();
            }
        });


    }

    public void Ref_Color() {

        // Picker for profile_ref text. Default_Color_without_ref never touches this view, while
        // Default_Color, Default_Color_Thirteen and Default_Color_profile_Eleven reset it to
        // white. The default card gives light_black.
        TextView profile_ref = activity.findViewById(R.id.profile_ref);


        // colorz is the highlighted view, as in every picker.
        ImageView imageView = activity.findViewById(R.id.colorz);

        // A fresh sheet per call.
        final BottomSheetDialog bottomSheetDialogtwo = new BottomSheetDialog(activity, R.style.SheetDialog);
        bottomSheetDialogtwo.setContentView(R.layout.layout_colors);
        bottomSheetDialogtwo.show();

        // Highlight starts here and ends in the dismiss listener.
        imageView.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(activity, R.color.red_button)));

        // Restores colorz to white on any close.
        bottomSheetDialogtwo.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                imageView.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(activity, R.color.white)));
            }
        });

        // Shared card fields now refer to this sheet.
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

        // Example: the default card sets profile_ref to light_black and dismisses; the dismiss
        // listener then turns colorz white.
        default_color.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // profile_ref is a different view from url and slash, so this pick does not change
                // the reference text that Ref_Text_Color handles.
                profile_ref.setTextColor(ContextCompat.getColor(activity, R.color.light_black));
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

        // Red here and in Ref_Text_Color resolve the same resource, so the two ref views can be
        // matched by picking the same card in each.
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
        // White restores the ref colour the resets use.
        white.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                profile_ref.setTextColor(ContextCompat.getColor(activity, R.color.white));
                bottomSheetDialogtwo.dismiss();
            }
        });
        // Last card; after wiring, the sheet is left open for the user.
        black.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                profile_ref.setTextColor(ContextCompat.getColor(activity, R.color.black));
                bottomSheetDialogtwo.dismiss();
            }
        });

    }

    // Colour-picker handling: opens a bottom sheet of colour cards and applies the chosen
    // colour to either the logo background or the frame background.

    // Shows the colour bottom sheet for the logo background, then recolours the logo area
    // with whichever colour the user taps.
    public void Logo_Background_Color(){
        // logo_color is the LinearLayout that Default_Color_Thirteen paints red; the red card here
        // restores that reset colour, while the default card gives light_black.
        LinearLayout logo = activity.findViewById(R.id.logo_color);
        // colorz is named for its id here; it is the same highlighted view the other pickers call
        // imageView.
        ImageView colorz = activity.findViewById(R.id.colorz);
        // A fresh sheet per call, with listeners only on its own cards.
        final BottomSheetDialog bottomSheetDialogtwo = new BottomSheetDialog(activity, R.style.SheetDialog);
        bottomSheetDialogtwo.setContentView(R.layout.layout_colors);
        bottomSheetDialogtwo.show();
        // colorz stays red_button until the sheet is dismissed.
        colorz.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(activity, R.color.red_button)));
        // Turns colorz white again after any close, tap or cancel.
        bottomSheetDialogtwo.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                colorz.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(activity, R.color.white)));
            }
        });

        //-----------------------------------------Colors-------------------------------//
        default_color = bottomSheetDialogtwo.findViewById(R.id.default_card_color);
        // The lookups continue after default_color; all eighteen fields are replaced with this
        // sheet's cards.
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
                // setBackgroundColor replaces a logo background that is not a plain colour, such
                // as a shape from XML, with a flat colour, so its corners are lost after the first
                // pick.
                logo.setBackgroundColor(ContextCompat.getColor(activity, R.color.light_black));
                // Closing here runs the dismiss listener, which clears the colorz highlight.
                bottomSheetDialogtwo.dismiss();
            }
        });

        //-----------------------------------------Colors-------------------------------//

        blue_grey.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                logo.setBackgroundColor(ContextCompat.getColor(activity, R.color.blue_grey));
                bottomSheetDialogtwo.dismiss();
            }
        });

        //-----------------------------------------Colors-------------------------------//

        red.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same red as the Default_Color_Thirteen reset for this area.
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
                // A white logo area with the white username from Default_Color_Thirteen leaves the
                // text the same colour as its background until Logo_Text_Color changes it.
                logo.setBackgroundColor(ContextCompat.getColor(activity, R.color.white));
                bottomSheetDialogtwo.dismiss();
            }
        });

        //-----------------------------------------Colors-------------------------------//

        black.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Last card; the strip keeps the picked colour until the next pick or a reset.
                logo.setBackgroundColor(ContextCompat.getColor(activity, R.color.black));
                bottomSheetDialogtwo.dismiss();
            }
        });

        //-----------------------------------------Colors-------------------------------//
    }

    // Shows the same colour bottom sheet for the body background, then
    // recolours the FrameLayout with whichever colour the user taps.
    public void Background_Color(){
        // Every Default_* reset sets framelayout to light, but no card here offers light; the
        // default card gives light_black, so only a Default_* call brings the reset colour back.
        FrameLayout framelayout = activity.findViewById(R.id.framelayout);
        // colorz is highlighted while the sheet is open.
        ImageView colorz = activity.findViewById(R.id.colorz);
        // The dialog local is named bottomSheetDialogfour, but it is a new sheet like every other
        // picker's, with no tie to another dialog.
        final BottomSheetDialog bottomSheetDialogfour = new BottomSheetDialog(activity, R.style.SheetDialog);
        bottomSheetDialogfour.setContentView(R.layout.layout_colors);
        bottomSheetDialogfour.show();
        // red_button marks colorz until dismissal.
        colorz.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(activity, R.color.red_button)));
        // Any close turns colorz back to white; a cancel leaves framelayout as it was.
        bottomSheetDialogfour.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                colorz.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(activity, R.color.white)));
            }
        });

        //-----------------------------------------Colors-------------------------------//
        default_color = bottomSheetDialogfour.findViewById(R.id.default_card_color);
        // Card lookups continue after default_color, replacing all eighteen shared fields.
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
                // Example: the default card sets framelayout to light_black and dismisses, and the
                // dismiss listener then turns colorz white.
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
                // setBackgroundColor swaps a framelayout background that is not a plain colour for
                // a flat one, the same effect the resets have on this view.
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
                // White here is a different resource from the light colour of the resets, so this
                // card does not restore the reset background.
                framelayout.setBackgroundColor(ContextCompat.getColor(activity, R.color.white));

                bottomSheetDialogfour.dismiss();
            }
        });

        //-----------------------------------------Colors-------------------------------//

        black.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Last card; after this statement the method returns and the sheet waits for a tap
                // or a cancel.
                framelayout.setBackgroundColor(ContextCompat.getColor(activity, R.color.black));
                bottomSheetDialogfour.dismiss();
            }
        });

        //-----------------------------------------Colors-------------------------------//
    }

}
