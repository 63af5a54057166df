/*
 * Applies default typefaces from the app's assets to the profile heading, body and reference
 * views, then hooks up the font button so that a tap opens a dialog for choosing another font.
 * Picking a list entry only loads a Typeface into the shared typeface field. The Body, Heading and
 * Reference buttons then apply that stored font to one view each, while the first entry restores
 * all three defaults and closes the dialog at once. The field outlives each dialog, so a button
 * pressed without a new pick reapplies the last loaded font. Closing the dialog in any way fades
 * the button's tint through Color_Change_Effect.
 */
package com.alvero.Utility;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.DialogInterface;
import android.content.res.ColorStateList;
import android.graphics.Typeface;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;

import com.alvero.R;

public class Fonts_Heading_Body_Reference
{
    Activity activity;
    private View view;
    /**
     * Holds the font picked in the list until a dialog button applies it. It starts as null and is
     * overwritten by every list entry except the first.
     */
    private Typeface typeface;


    public Fonts_Heading_Body_Reference(Activity activity) {
        this.activity = activity;
    }

    /**
     * Must run after the activity layout with these IDs has been set. The three views found here
     * are captured by the button listeners below, while the first list entry looks them up again.
     */
    public void for_changing_fonts() {

        final TextView heading = activity.findViewById(R.id.profile_heading);
       final TextView body = activity.findViewById(R.id.profile_body);
        final TextView ref = activity.findViewById(R.id.profile_ref);

        // Each createFromAsset call reads the font file from the assets folder; these three
        // defaults are loaded again whenever the first list entry is picked.
        Typeface tya = Typeface.createFromAsset(activity.getAssets(),"fonts/RobotoCondensed-Bold.ttf");
        Typeface tyb = Typeface.createFromAsset(activity.getAssets(),"fonts/Roboto-Light.ttf");
        Typeface tyr = Typeface.createFromAsset(activity.getAssets(),"fonts/Lato-Italic.ttf");





        heading.setTypeface(tya);
        ref.setTypeface(tyr);
        body.setTypeface(tyb);

        @SuppressLint("WrongViewCast") final ImageView imageView =  activity.findViewById(R.id.text_font);


        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Tints the button red_button while the dialog is open. A list pick sets the tint
                // to white, and dismissal starts the red-to-white fade.
                imageView.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(activity,R.color.red_button)));

                AlertDialog.Builder builder = new AlertDialog.Builder(activity);
                // Runs for every way the dialog closes, including the three buttons and the
                // dismiss() call in the first list entry.
                builder.setOnDismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialog) {
                        new Color_Change_Effect(activity).color_change_text_font();
                    }
                });

                builder.setTitle("Select Font For:");
                // List positions map to font files by index in the switch below, so the order of
                // R.array.Heading must match it. A position with no case leaves typeface as it
                // was.
                builder.setSingleChoiceItems(R.array.Heading, -1, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which)
                    {

                        imageView.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(activity,R.color.white)));
                        // Only the first case uses this local; the other cases write the typeface
                        // field.
                        Typeface roboto = null;



                        switch (which)
                        {
                            case 0:

                                // Reloads the same three defaults used at setup, restoring the
                                // initial look of all three views at once.
                                roboto = Typeface.createFromAsset(activity.getAssets(),"fonts/RobotoCondensed-Bold.ttf");
                                Typeface roboto1 = Typeface.createFromAsset(activity.getAssets(),"fonts/Roboto-Light.ttf");
                                Typeface lato1 = Typeface.createFromAsset(activity.getAssets(),"fonts/Lato-Italic.ttf");

                                TextView heading = activity.findViewById(R.id.profile_heading);
                                TextView body = activity.findViewById(R.id.profile_body);
                                TextView ref = activity.findViewById(R.id.profile_ref);

                                heading.setTypeface(roboto);
                                ref.setTypeface(lato1);
                                body.setTypeface(roboto1);

                                // Closes the dialog right away, so this choice needs no button and
                                // leaves the typeface field untouched.
                                dialog.dismiss();
                                break;
                            case 1:
                                // Cases 1 to 19 only load the file into the field, and nothing on
                                // screen changes until one of the three buttons is pressed. For
                                // example, picking position 2 and then pressing Heading sets
                                // Alegreya.otf on the heading only.
                                typeface = Typeface.createFromAsset(activity.getAssets(), "fonts/Al Qalam Quran Majeed 2.ttf");
                                break;
                            case 2:
                                typeface = Typeface.createFromAsset(activity.getAssets(), "fonts/Alegreya.otf");
                                break;
                            case 3:
                                typeface = Typeface.createFromAsset(activity.getAssets(), "fonts/Faito.ttf");
                                break;
                            case 4:
                                typeface = Typeface.createFromAsset(activity.getAssets(), "fonts/Florsn.ttf");
                                break;
                            case 5:
                                typeface = Typeface.createFromAsset(activity.getAssets(), "fonts/Jameel Noori Nastaleeq.ttf");
                                break;
                            case 6:
                                typeface = Typeface.createFromAsset(activity.getAssets(), "fonts/majalla.ttf");
                                break;
                            case 7:
                                typeface = Typeface.createFromAsset(activity.getAssets(), "fonts/Lato-Italic.ttf");
                                break;
                            case 8:
                                typeface = Typeface.createFromAsset(activity.getAssets(), "fonts/Robo-Regular.ttf");
                                break;
                            case 9:
                                typeface = Typeface.createFromAsset(activity.getAssets(), "fonts/UrdTypeb.ttf");
                                break;
                            case 10:
                                typeface = Typeface.createFromAsset(activity.getAssets(), "fonts/Gardenia-BookItalic.otf");
                                break;
                            case 11:
                                typeface = Typeface.createFromAsset(activity.getAssets(), "fonts/Bebas-Regular.otf");
                                break;
                            case 12:
                                typeface = Typeface.createFromAsset(activity.getAssets(), "fonts/Coves Light.otf");
                                break;
                            case 13:
                                typeface = Typeface.createFromAsset(activity.getAssets(), "fonts/AnticDidone-Regular.ttf");
                                break;
                            case 14:
                                typeface = Typeface.createFromAsset(activity.getAssets(), "fonts/ChampagneAndLimousines-7KRB.ttf");
                                break;
                            case 15:
                                typeface = Typeface.createFromAsset(activity.getAssets(), "fonts/AaarghNormal.ttf");
                                break;
                            case 16:
                                typeface = Typeface.createFromAsset(activity.getAssets(), "fonts/Ardnas.ttf");
                                break;
                            case 17:
                                typeface = Typeface.createFromAsset(activity.getAssets(), "fonts/Atlane.otf");
                                break;
                            case 18:
                                typeface = Typeface.createFromAsset(activity.getAssets(), "fonts/hafs.otf");
                                break;
                            case 19:
                                typeface = Typeface.createFromAsset(activity.getAssets(), "fonts/ArabicStylish.otf");
                                break;

                        }
                    }
                });
                // The positive, negative and neutral buttons each apply the stored typeface to a
                // single view. Each button also closes the dialog, so changing a second view means
                // reopening it.
                builder.setPositiveButton("Body", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // If no list entry other than the first has been picked since this object
                        // was created, typeface is still null here.
                        body.setTypeface(typeface);
                    }
                });
                builder.setNegativeButton("Heading", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        heading.setTypeface(typeface);
                    }
                });
                builder.setNeutralButton("Reference", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        ref.setTypeface(typeface);
                    }
                });

                builder.show();
            }

        });
    }
}
