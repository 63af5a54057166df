/*
 * Plays a one-second fade of a toolbar button's background tint from the red color resource to the
 * white one, with one method per button ID: text alignment, colors, text input, download, text
 * size, font, remove items and blur. Allign_Heading_Body_Ref and Fonts_Heading_Body_Reference call
 * the matching method when their dialogs close, so the button leaves its highlighted state. Every
 * method creates and starts its own ValueAnimator and keeps no reference to it, so a running fade
 * cannot be cancelled through this class.
 */
package com.alvero.Utility;

import android.animation.ArgbEvaluator;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.res.ColorStateList;
import android.widget.ImageView;

import com.alvero.R;

public class Color_Change_Effect
{

    Activity activity;

    /**
     * Each method resolves its view through this activity, so the current layout must contain the
     * matching ID. Otherwise findViewById returns null and the first animation update throws a
     * NullPointerException.
     */
    public Color_Change_Effect(Activity activity)
    {
        this.activity = activity;
    }

    /**
     * Used for the text_allign button by the alignment dialog, both when Done is pressed and when
     * the dialog is dismissed.
     */
    public void color_change_text_allign() {

        final ImageView imageView = activity.findViewById(R.id.text_allign);
        // Both ends of the fade are read from resources on every call, so the fade always runs
        // between the current red and white resource values.
        int color_red = activity.getResources().getColor(R.color.red);
        int color_white = activity.getResources().getColor(R.color.white);
        // ArgbEvaluator blends alpha, red, green and blue separately between the two packed
        // colors: fraction 0 yields exactly red, fraction 1 yields exactly white, and the values
        // in between are a per-channel mix.
        ValueAnimator anim1 = ValueAnimator.ofObject(new ArgbEvaluator(), color_red, color_white);
        // The fade lasts 1000 ms and uses ValueAnimator's default accelerate-decelerate timing,
        // because no interpolator is set.
        anim1.setDuration(1000);
        anim1.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator albumAnimation) {
                // The animated value is the Integer color produced by ArgbEvaluator. Wrapping it
                // in a ColorStateList applies the same tint to every view state on each frame.
                imageView.setBackgroundTintList(ColorStateList.valueOf((int) albumAnimation.getAnimatedValue()));
            }
        });
        // start() returns at once and the tint changes over the following frames. A second call
        // while a fade is running starts another animator on the same view.
        anim1.start();

    }

    /**
     * The same red-to-white fade, applied to the view with ID colorz.
     */
    public void color_change_text_colors() {

        final ImageView imageView = activity.findViewById(R.id.colorz);
        int color_red = activity.getResources().getColor(R.color.red);
        int color_white = activity.getResources().getColor(R.color.white);
        ValueAnimator anim1 = ValueAnimator.ofObject(new ArgbEvaluator(), color_red, color_white);
        anim1.setDuration(1000);
        anim1.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator albumAnimation) {
                imageView.setBackgroundTintList(ColorStateList.valueOf((int) albumAnimation.getAnimatedValue()));
            }
        });
        anim1.start();

    }

    /**
     * The same fade, applied to the text_input view.
     */
    public void color_change_write_text() {

        final ImageView imageView = activity.findViewById(R.id.text_input);
        int color_red = activity.getResources().getColor(R.color.red);
        int color_white = activity.getResources().getColor(R.color.white);
        ValueAnimator anim1 = ValueAnimator.ofObject(new ArgbEvaluator(), color_red, color_white);
        anim1.setDuration(1000);
        anim1.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator albumAnimation) {
                imageView.setBackgroundTintList(ColorStateList.valueOf((int) albumAnimation.getAnimatedValue()));
            }
        });
        anim1.start();


    }

    /**
     * The same fade, applied to the download view.
     */
    public void color_change_save_image() {



        final ImageView imageView = activity.findViewById(R.id.download);
        int color_red = activity.getResources().getColor(R.color.red);
        int color_white = activity.getResources().getColor(R.color.white);
        ValueAnimator anim1 = ValueAnimator.ofObject(new ArgbEvaluator(), color_red, color_white);
        anim1.setDuration(1000);
        anim1.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator albumAnimation) {
                imageView.setBackgroundTintList(ColorStateList.valueOf((int) albumAnimation.getAnimatedValue()));
            }
        });
        anim1.start();

    }

    /**
     * The same fade, applied to the text_size view.
     */
    public void color_change_text_size() {


        final ImageView imageView = activity.findViewById(R.id.text_size);
        int color_red = activity.getResources().getColor(R.color.red);
        int color_white = activity.getResources().getColor(R.color.white);
        ValueAnimator anim1 = ValueAnimator.ofObject(new ArgbEvaluator(), color_red, color_white);
        anim1.setDuration(1000);
        anim1.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator albumAnimation) {
                imageView.setBackgroundTintList(ColorStateList.valueOf((int) albumAnimation.getAnimatedValue()));
            }
        });
        anim1.start();

    }

    /**
     * Used by Fonts_Heading_Body_Reference whenever its font dialog is dismissed, to fade the
     * text_font button.
     */
    public void color_change_text_font() {


        final ImageView imageView = activity.findViewById(R.id.text_font);
        int color_red = activity.getResources().getColor(R.color.red);
        int color_white = activity.getResources().getColor(R.color.white);
        ValueAnimator anim1 = ValueAnimator.ofObject(new ArgbEvaluator(), color_red, color_white);
        anim1.setDuration(1000);
        anim1.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator albumAnimation) {
                imageView.setBackgroundTintList(ColorStateList.valueOf((int) albumAnimation.getAnimatedValue()));
            }
        });
        anim1.start();

    }

    /**
     * The same fade, applied to the remove_items view.
     */
    public void color_change_removing_icons() {


        final ImageView imageView = activity.findViewById(R.id.remove_items);
        int color_red = activity.getResources().getColor(R.color.red);
        int color_white = activity.getResources().getColor(R.color.white);
        ValueAnimator anim1 = ValueAnimator.ofObject(new ArgbEvaluator(), color_red, color_white);
        anim1.setDuration(1000);
        anim1.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator albumAnimation) {
                imageView.setBackgroundTintList(ColorStateList.valueOf((int) albumAnimation.getAnimatedValue()));
            }
        });
        anim1.start();
    }

    /**
     * The same fade, applied to the blur_image view.
     */
    public void color_change_blur_image() {


        final ImageView imageView = activity.findViewById(R.id.blur_image);
        int color_red = activity.getResources().getColor(R.color.red);
        int color_white = activity.getResources().getColor(R.color.white);
        ValueAnimator anim1 = ValueAnimator.ofObject(new ArgbEvaluator(), color_red, color_white);
        anim1.setDuration(1000);
        anim1.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator albumAnimation) {
                imageView.setBackgroundTintList(ColorStateList.valueOf((int) albumAnimation.getAnimatedValue()));
            }
        });
        anim1.start();
    }



}
