/*
 * Wires the text-alignment button so that a tap opens a single-choice dialog, and pressing Done
 * applies the chosen gravity to the profile heading and body text views, plus the reference view
 * in the first variant. While the dialog is open the button is tinted red_button.
 * Color_Change_Effect then fades it from red back to white; the fade is started both on Done and
 * whenever the dialog is dismissed. Each method only registers a click listener, so it must be
 * called after the activity's layout holding these view IDs has been set, and calling it again
 * replaces the earlier listener.
 */
package com.alvero.Utility;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.DialogInterface;
import android.content.res.ColorStateList;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;

import com.alvero.R;

public class Allign_Heading_Body_Ref
{

    Activity activity;

    /**
     * Keeps the activity whose views are looked up; it also serves as the context for the dialogs,
     * toasts and color lookups.
     */
    public Allign_Heading_Body_Ref(Activity activity)
    {
        this.activity = activity;
    }

    public void for_alligning_text() {


        // The button is looked up once, and the click listener below captures this reference, so
        // the view found now is the one that gets tinted on later taps.
        @SuppressLint("WrongViewCast") final ImageView imageView =  activity.findViewById(R.id.text_allign);

        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Marks the button as active in red for as long as the dialog is shown.
                imageView.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(activity,R.color.red_button)));
                // The target views are looked up again on each tap, so the views currently holding
                // these IDs are the ones changed.
                final TextView heading = activity.findViewById(R.id.profile_heading);
                final TextView body = activity.findViewById(R.id.profile_body);
                final TextView ref = activity.findViewById(R.id.profile_ref);

                final int[] start = {0};
                final int[] end = {0};
                final int[] center = {0};
                AlertDialog.Builder builder = new AlertDialog.Builder(activity);
                builder.setTitle("Select Gravity For:");
                // Shows the R.array.text_allign entries with nothing preselected (-1). Tapping an
                // entry only marks it as checked in the list; the gravity is applied later from
                // the Done handler, not here.
                builder.setSingleChoiceItems(R.array.text_allign, -1, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int i) {
                        switch (i) {
                            case 0:
                                start[0] = Gravity.START;
                                break;
                            case 1:
                                end[0] = Gravity.END;
                                break;
                            case 2:
                                center[0] = Gravity.CENTER;
                                break;
                        }
                    }
                });

                builder.setPositiveButton("Done", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int i) {

                        try {

                            // Reads the choice back from the dialog's own ListView rather than
                            // from the item listener, so the text of the checked entry decides the
                            // gravity.
                            ListView m_listView = ((AlertDialog) dialog).getListView();
                            // With no entry checked the position is invalid, and any exception
                            // thrown here or below drops to the catch, which asks the user to pick
                            // an option instead of changing anything.
                            String checkedItem = (String) m_listView.getAdapter().getItem(m_listView.getCheckedItemPosition());
                            new Color_Change_Effect(activity).color_change_text_allign();
                            // Matches on the entry text, so the strings in R.array.text_allign
                            // must read exactly Right, Left or Center; any other text leaves every
                            // gravity unchanged. For example, choosing Right sets Gravity.END on
                            // heading, body and ref.
                            switch (checkedItem)
                            {
                                case "Right":
                                    heading.setGravity(Gravity.END);
                                    body.setGravity(Gravity.END);
                                    ref.setGravity(Gravity.END);
                                    break;
                                case "Left":
                                    heading.setGravity(Gravity.START);
                                    body.setGravity(Gravity.START);
                                    ref.setGravity(Gravity.START);
                                    break;
                                case "Center":
                                    heading.setGravity(Gravity.CENTER);
                                    body.setGravity(Gravity.CENTER);
                                    ref.setGravity(Gravity.CENTER);
                                    break;
                            }

                        }
                        catch (Exception e)
                        {
                            Toast.makeText(activity,"Select Some Option",Toast.LENGTH_SHORT).show();
                        }
                    }
                }).setOnDismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialog) {
                        new Color_Change_Effect(activity).color_change_text_allign();
                    }
                });

                builder.show();

            }
        });


    }



    /**
     * Same flow as for_alligning_text, except that only the heading and body get the new gravity.
     * It binds the same button ID, so whichever of the two methods was called last owns the click.
     */
    public void for_alligning_text_without_ref() {


        @SuppressLint("WrongViewCast") final ImageView imageView =  activity.findViewById(R.id.text_allign);

        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                imageView.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(activity,R.color.red_button)));
                final TextView heading = activity.findViewById(R.id.profile_heading);
                final TextView body = activity.findViewById(R.id.profile_body);

                final int[] start = {0};
                final int[] end = {0};
                final int[] center = {0};
                AlertDialog.Builder builder = new AlertDialog.Builder(activity);
                builder.setTitle("Select Gravity For:");
                builder.setSingleChoiceItems(R.array.text_allign, -1, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int i) {
                        switch (i) {
                            case 0:
                                start[0] = Gravity.START;
                                break;
                            case 1:
                                end[0] = Gravity.END;
                                break;
                            case 2:
                                center[0] = Gravity.CENTER;
                                break;
                        }
                    }
                });

                builder.setPositiveButton("Done", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int i) {

                        try {

                            ListView m_listView = ((AlertDialog) dialog).getListView();
                            // As in the first variant, an empty choice ends in the catch and shows
                            // the toast instead of changing gravity.
                            String checkedItem = (String) m_listView.getAdapter().getItem(m_listView.getCheckedItemPosition());
                            new Color_Change_Effect(activity).color_change_text_allign();
                            switch (checkedItem)
                            {
                                case "Right":
                                    heading.setGravity(Gravity.END);
                                    body.setGravity(Gravity.END);
                                    break;
                                case "Left":
                                    heading.setGravity(Gravity.START);
                                    body.setGravity(Gravity.START);
                                    break;
                                case "Center":
                                    heading.setGravity(Gravity.CENTER);
                                    body.setGravity(Gravity.CENTER);
                                    break;
                            }

                        }
                        catch (Exception e)
                        {
                            Toast.makeText(activity,"Select Some Option",Toast.LENGTH_SHORT).show();
                        }
                    }
                }).setOnDismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialog) {
                        new Color_Change_Effect(activity).color_change_text_allign();
                    }
                });

                builder.show();

            }
        });


    }



}
