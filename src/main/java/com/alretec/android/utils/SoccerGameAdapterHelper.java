/*
 * Builds centred image views and property animations for views, plus a delayed callback and a
 * device vibration. Image views are sized from double dimensions rounded up and placed through
 * ViewAnchor with the pivot at their middle. Each animation helper wraps one or two
 * ObjectAnimators with the same duration, pairing the X and Y properties so they run together, and
 * returns them unstarted for the caller to start.
 */
package com.alretec.android.utils;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.os.Handler;
import android.os.Vibrator;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.alretec.android.models.CPoint;

public class SoccerGameAdapterHelper {

    public static ImageView generateCenteredImageView(Context context, int resource, CPoint anchorIn, double width, double height, ImageView.ScaleType scaleType) {
        ImageView imgView = new ImageView(context);
        // Math.ceil rounds fractional sizes up, for example a width of 10.2 becomes 11, so the
        // view is never smaller than the requested size.
        imgView.setLayoutParams(new FrameLayout.LayoutParams((int) Math.ceil(width), (int) Math.ceil(height)));
        imgView.setScaleType(scaleType);
        imgView.setImageResource(resource);

        // pivot at the center so the anchor point is the middle of the image
        ViewAnchor.setPivot(imgView, width * 0.5d, height * 0.5d);
        ViewAnchor.position(imgView, anchorIn.getX(), anchorIn.getY());

        return imgView;
    }

    public static ObjectAnimator generateAnimation(View view, long duration, String key, float fromValue, float toValue) {
        // The two-value form always starts at fromValue, whatever the view's current value is when
        // the animation starts.
        ObjectAnimator objectAnimator = ObjectAnimator.ofFloat(view, key, new float[]{fromValue, toValue});
        objectAnimator.setDuration(duration);

        return objectAnimator;
    }

    public static ObjectAnimator generateAnimation(View view, long duration, String key, float value) {
        // With a single value the animator takes its start from the property's current value when
        // it starts and ends at value.
        ObjectAnimator objectAnimator = ObjectAnimator.ofFloat(view, key, new float[]{value});
        objectAnimator.setDuration(duration);

        return objectAnimator;
    }

    public static AnimatorSet generateScaleAnimation(View view, long duration, float fromValue, float toValue) {
        ObjectAnimator scaleXAnim = generateAnimation(view, duration, "scaleX", fromValue, toValue);
        ObjectAnimator scaleYAnim = generateAnimation(view, duration, "scaleY", fromValue, toValue);

        AnimatorSet animatorSet = new AnimatorSet();
        // play(...).with(...) starts both axes together, so the view scales evenly in both
        // directions.
        animatorSet.play(scaleXAnim).with(scaleYAnim);

        return animatorSet;
    }

    public static AnimatorSet generateScaleAnimation(View view, long duration, float value) {
        ObjectAnimator scaleXAnim = generateAnimation(view, duration, "scaleX", value);
        ObjectAnimator scaleYAnim = generateAnimation(view, duration, "scaleY", value);

        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.play(scaleXAnim).with(scaleYAnim);

        return animatorSet;
    }

    public static AnimatorSet generateTranslateAnimation(View view, long duration, CPoint cPoint) {
        // translationX and translationY are offsets from the view's laid-out position, not
        // absolute coordinates; the point's coordinates are cast to float.
        ObjectAnimator translateXAnim = generateAnimation(view, duration, "translationX", (float) cPoint.getX());
        ObjectAnimator translateYAnim = generateAnimation(view, duration, "translationY", (float) cPoint.getY());

        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.play(translateXAnim).with(translateYAnim);

        return animatorSet;
    }

    public static AnimatorSet generateRotateAnimation(View view, long duration, float value) {
        ObjectAnimator rotateAnim = generateAnimation(view, duration, "rotation", value);

        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.play(rotateAnim);

        return animatorSet;
    }

    public static AnimatorSet generateFadeAnimation(View view, long duration, float value) {
        // The fade always starts from fully transparent (0), so calling it on a visible view first
        // makes it vanish, then fade up to value.
        ObjectAnimator fadeAnim = generateAnimation(view, duration, "alpha", 0f, value);

        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.play(fadeAnim);

        return animatorSet;
    }

    public static void setDelayedBlock(SoccerGameAdapterHelperEvent event, long delayMillis) {
        // new Handler() binds to the calling thread's Looper, so this must be called on a thread
        // that has one; the event then runs on that same thread.
        Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // A null event still schedules a post, which does nothing when it runs.
                if (event != null) {
                    event.run();
                }
            }
        }, delayMillis);
    }

    public static void vibrateCell(Context context) {
        Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
        // Vibrates for 500 milliseconds; the platform requires the VIBRATE permission for this
        // call.
        v.vibrate(500);
    }
}
