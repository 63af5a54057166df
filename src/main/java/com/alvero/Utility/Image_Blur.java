/*
 * Lets the user blur a picture in place. Each public method attaches a click handler to the
 * blur_image view; a tap tints that view, then opens a single-choice dialog whose picked row
 * selects a Blurry radius and sampling pair. The blurred bitmap is written back into the same
 * ImageView it was captured from. Closing the dialog in any way calls
 * Color_Change_Effect.color_change_blur_image. The two methods differ only in the target image id,
 * and because both register on the same trigger view, the later registration is the one that stays
 * active.
 */
package com.alvero.Utility;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.res.ColorStateList;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;

import com.alvero.R;

import jp.wasabeef.blurry.Blurry;

public class Image_Blur {
    /**
     * Source of the views, the tint colour and the dialog Context; the target views are looked up
     * when a method is called, not on each tap.
     */
    Activity activity;

    public Image_Blur(Activity activity){
        this.activity = activity;
    }


    /**
     * Binds the blur trigger to the image with id imageview; nothing happens until the user taps
     * the trigger.
     */
    public void for_bluring_image(){
        ImageView frame_image = activity.findViewById(R.id.imageview);
        ImageView imageView = activity.findViewById(R.id.blur_image);

        // setOnClickListener replaces any earlier listener, so this overwrites a handler set by
        // for_bluring_profile_image and the reverse.
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The trigger is tinted with red_button as soon as the dialog opens; the dismiss
                // handler below runs once the dialog closes.
                imageView.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(activity,R.color.red_button)));

                AlertDialog.Builder builder = new AlertDialog.Builder(activity);
                builder.setTitle("Select Image Blur Intensity");
                // A checked item of -1 starts the dialog with no row preselected; the clicked
                // row's index arrives as item and picks a case below.
                builder.setSingleChoiceItems(R.array.blur_image, -1, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int item) {
                        // Higher indexes give stronger blur: radius rises from 1 to 50 and
                        // sampling from 1 to 7. A row with no matching case, such as an index of
                        // 10 or more, does nothing and leaves the dialog open.
                        switch (item) {

                            case 0:

                                // capture reads what frame_image shows right now, so a second pick
                                // blurs the already blurred picture and the effect adds up; the
                                // dialog is dismissed only after into has been called.
                                Blurry.with(activity).radius(1).sampling(1).capture(frame_image).into(frame_image);
                                dialog.dismiss();
                                break;

                            case 1:

                                Blurry.with(activity).radius(2).sampling(2).capture(frame_image).into(frame_image);
                                dialog.dismiss();
                                break;

                            case 2:

                                Blurry.with(activity).radius(5).sampling(2).capture(frame_image).into(frame_image);
                                dialog.dismiss();
                                break;

                            case 3:

                                Blurry.with(activity).radius(7).sampling(2).capture(frame_image).into(frame_image);
                                dialog.dismiss();
                                break;


                            case 4:

                                Blurry.with(activity).radius(11).sampling(2).capture(frame_image).into(frame_image);
                                dialog.dismiss();
                                break;

                            case 5:

                                Blurry.with(activity).radius(15).sampling(2).capture(frame_image).into(frame_image);
                                dialog.dismiss();
                                break;

                            case 6:

                                // Blurry scales the capture down by the sampling factor before
                                // blurring, so 4 here blurs a bitmap of a quarter the width and
                                // height; this costs less work and also spreads the blur further.
                                Blurry.with(activity).radius(20).sampling(4).capture(frame_image).into(frame_image);
                                dialog.dismiss();
                                break;


                            case 7:

                                Blurry.with(activity).radius(30).sampling(4).capture(frame_image).into(frame_image);
                                dialog.dismiss();
                                break;

                            case 8:

                                Blurry.with(activity).radius(40).sampling(7).capture(frame_image).into(frame_image);
                                dialog.dismiss();
                                break;


                            case 9:

                                Blurry.with(activity).radius(50).sampling(7).capture(frame_image).into(frame_image);
                                dialog.dismiss();
                                break;


                        }
                    }
                });

                // Fires on every dismissal, whether from a pick or from back or an outside tap, so
                // the follow-up call always runs once the dialog closes.
                builder.setOnDismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialog) {
                        new Color_Change_Effect(activity).color_change_blur_image();
                    }
                });


                // A new dialog is built on each tap; nothing from earlier taps is reused.
                builder.show();
            }
        });
    }


    /**
     * Same flow as for_bluring_image, but it blurs the view with id image_profile; because it uses
     * the same blur_image trigger, whichever method runs last decides which image a tap blurs.
     */
    public void for_bluring_profile_image(){
        ImageView frame_image = activity.findViewById(R.id.image_profile);
        ImageView imageView = activity.findViewById(R.id.blur_image);

        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                imageView.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(activity,R.color.red_button)));

                AlertDialog.Builder builder = new AlertDialog.Builder(activity);
                builder.setTitle("Select Image Blur Intensity");
                builder.setSingleChoiceItems(R.array.blur_image, -1, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int item) {
                        // Same index-to-radius and sampling table as in for_bluring_image; a
                        // change to one table has to be copied into the other for both screens to
                        // match.
                        switch (item) {

                            case 0:

                                Blurry.with(activity).radius(1).sampling(1).capture(frame_image).into(frame_image);
                                dialog.dismiss();
                                break;

                            case 1:

                                Blurry.with(activity).radius(2).sampling(2).capture(frame_image).into(frame_image);
                                dialog.dismiss();
                                break;

                            case 2:

                                Blurry.with(activity).radius(5).sampling(2).capture(frame_image).into(frame_image);
                                dialog.dismiss();
                                break;

                            case 3:

                                Blurry.with(activity).radius(7).sampling(2).capture(frame_image).into(frame_image);
                                dialog.dismiss();
                                break;


                            case 4:

                                Blurry.with(activity).radius(11).sampling(2).capture(frame_image).into(frame_image);
                                dialog.dismiss();
                                break;

                            case 5:

                                Blurry.with(activity).radius(15).sampling(2).capture(frame_image).into(frame_image);
                                dialog.dismiss();
                                break;

                            case 6:

                                Blurry.with(activity).radius(20).sampling(4).capture(frame_image).into(frame_image);
                                dialog.dismiss();
                                break;


                            case 7:

                                Blurry.with(activity).radius(30).sampling(4).capture(frame_image).into(frame_image);
                                dialog.dismiss();
                                break;

                            case 8:

                                Blurry.with(activity).radius(40).sampling(7).capture(frame_image).into(frame_image);
                                dialog.dismiss();
                                break;


                            case 9:

                                Blurry.with(activity).radius(50).sampling(7).capture(frame_image).into(frame_image);
                                dialog.dismiss();
                                break;


                        }
                    }
                });

                builder.setOnDismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialog) {
                        // Runs after any dismissal, exactly as in for_bluring_image.
                        new Color_Change_Effect(activity).color_change_blur_image();
                    }
                });


                builder.show();
            }
        });
    }

}
