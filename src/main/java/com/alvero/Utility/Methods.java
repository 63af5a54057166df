/*
 * Applies custom typefaces from the app's assets to the profile heading and body text views of the
 * wrapped activity. Each font method first sets default fonts. It then binds a click listener on
 * the text_font image that opens a single-choice font dialog. Picking a list entry loads a
 * typeface into the shared typeface field, and a dialog button then applies that stored typeface
 * to a view. The image is tinted red while the dialog is open and turns white again on dismiss or
 * on any pick. hideKeyboard is a separate static helper that needs no instance.
 */
package com.alvero.Utility;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.res.ColorStateList;
import android.graphics.Typeface;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.alvero.R;

public class Methods {

    /**
     * The instance methods look up views and load fonts through this activity. Because they find
     * views by id, they must run after the activity's layout has been set.
     */
    Activity activity;

    private ImageView header_Arrow_Image;
    private BottomSheetBehavior sheetBehavior;
    private LinearLayout mBottomSheetLayout;
    /**
     * Holds the typeface from the latest list pick in either dialog, and the Body or Heading
     * button applies it. It starts null and keeps its value across dialog openings and between
     * both methods. So pressing a button with no pick in the current dialog applies the previous
     * pick.
     */
    private Typeface typeface;

    public Methods(Activity activity) {
        this.activity = activity;
    }

    /**
     * Hides the soft keyboard for the window of the given activity.
     */
    public static void hideKeyboard(Activity activity) {
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Activity.INPUT_METHOD_SERVICE);
        View view = activity.getCurrentFocus();
        // When no view has focus, a new unattached View is used so that getWindowToken is called
        // on a non-null object instead of throwing.
        if (view == null) {
            view = new View(activity);
        }
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);


    }

    /**
     * Sets the heading to RobotoCondensed-Bold and the body to Roboto-Light, then makes the
     * text_font image open a dialog where the user picks a font and chooses which of the two views
     * gets it. A view holds only one click listener, so calling this method or Changing_Fonts_Body
     * again replaces the earlier listener.
     */
    public void Changing_Fonts_Head_Body() {

        // Both views are looked up once here and captured by the button lambdas below. A missing
        // id gives null, and the setTypeface calls then throw.
        TextView heading = activity.findViewById(R.id.profile_heading);
        TextView body = activity.findViewById(R.id.profile_body);
        Typeface tf1 = Typeface.createFromAsset(activity.getAssets(), "fonts/RobotoCondensed-Bold.ttf");
        Typeface tf2 = Typeface.createFromAsset(activity.getAssets(), "fonts/Roboto-Light.ttf");
        heading.setTypeface(tf1);
        body.setTypeface(tf2);

        // Both font methods use this same image as the trigger, and its tint shows whether the
        // dialog is open.
        ImageView imageView = activity.findViewById(R.id.text_font);

        imageView.setOnClickListener(view -> {

            // The red tint marks the dialog as open. The dismiss listener below turns it white
            // again whether the dialog closes by a button, by case 0 or by being cancelled.
            imageView.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(activity, R.color.red_button)));
            AlertDialog.Builder builder = new AlertDialog.Builder(activity);
            builder.setOnDismissListener(dialogInterface -> imageView.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(activity, R.color.white))));
            builder.setTitle("Select Font For:");

            // Entries come from R.array.Heading with none checked (-1), and the case numbers must
            // follow that array's order. For example, tapping the third entry gives i = 2 and
            // loads Alegreya.otf. An index above 19 matches no case and leaves the field
            // unchanged.
            builder.setSingleChoiceItems(R.array.Heading, -1, (dialogInterface, i) -> {
                // Every tap resets the tint to white, even though the dialog stays open for cases
                // 1 to 19.
                imageView.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(activity, R.color.white)));

                switch (i) {
                    case 0:
                        // restore the default fonts and close the dialog
                        Typeface defaultHeading = Typeface.createFromAsset(activity.getAssets(), "fonts/RobotoCondensed-Bold.ttf");
                        Typeface defaultBody = Typeface.createFromAsset(activity.getAssets(), "fonts/Roboto-Light.ttf");
                        TextView headingView = activity.findViewById(R.id.profile_heading);
                        TextView bodyView = activity.findViewById(R.id.profile_body);
                        headingView.setTypeface(defaultHeading);
                        bodyView.setTypeface(defaultBody);
                        dialogInterface.dismiss();
                        break;
                    // Cases 1 to 19 only store the typeface, reloading it from assets on every
                    // tap. Nothing changes on screen until a button is pressed.
                    case 1:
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
            });

            // The Body button applies the stored typeface to the body view. AlertDialog closes
            // after a button press, which fires the dismiss listener and restores the white tint.
            builder.setPositiveButton("Body", (dialogInterface, i) -> {
                body.setTypeface(typeface);
            });

            // The Heading button sits in the negative slot and applies the same stored typeface to
            // the heading view instead.
            builder.setNegativeButton("Heading", (dialogInterface, i) -> {
                heading.setTypeface(typeface);
            });

            builder.show();
        });

    }

    /**
     * Follows the same flow as Changing_Fonts_Head_Body but only for the body view. Roboto-Light
     * is set at once, and the dialog offers only the Body button, so a pick can reach no other
     * view.
     */
    public void Changing_Fonts_Body() {

        TextView body = activity.findViewById(R.id.profile_body);
        Typeface tf2 = Typeface.createFromAsset(activity.getAssets(), "fonts/Roboto-Light.ttf");
        body.setTypeface(tf2);

        ImageView imageView = activity.findViewById(R.id.text_font);

        imageView.setOnClickListener(view -> {

            imageView.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(activity, R.color.red_button)));
            AlertDialog.Builder builder = new AlertDialog.Builder(activity);
            builder.setOnDismissListener(dialogInterface -> imageView.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(activity, R.color.white))));
            builder.setTitle("Select Font For:");

            // Uses the same list and index-to-font mapping as the other method. Both switches must
            // be kept in step whenever R.array.Heading changes.
            builder.setSingleChoiceItems(R.array.Heading, -1, (dialogInterface, i) -> {
                imageView.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(activity, R.color.white)));

                switch (i) {
                    case 0:
                        // restore the default body font and close the dialog
                        Typeface defaultBody = Typeface.createFromAsset(activity.getAssets(), "fonts/Roboto-Light.ttf");
                        TextView bodyView = activity.findViewById(R.id.profile_body);
                        bodyView.setTypeface(defaultBody);
                        dialogInterface.dismiss();
                        break;
                    case 1:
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
            });

            // Applies the typeface field, which Changing_Fonts_Head_Body also writes. A pick made
            // in that dialog therefore carries over here if no new pick is made in this one.
            builder.setPositiveButton("Body", (dialogInterface, i) -> body.setTypeface(typeface));
            builder.show();
        });

    }
}
