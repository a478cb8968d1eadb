/*
 * A bounds-change transition that keeps the platform's animator but gives it a 500 ms length and,
 * from Lollipop on, eases it with the system fast-out-slow-in curve.
 */
package com.brirozo.zxkj.view;

import android.animation.Animator;
import android.os.Build;
import android.transition.ChangeBounds;
import android.transition.TransitionValues;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.view.animation.Interpolator;

/**
 * @package:com.brirozo.zxkj.view
 * @Description: 自定义ChangeBounds
 */
public class CustomChangeBounds extends ChangeBounds {

    @Override
    public Animator createAnimator(ViewGroup sceneRoot, TransitionValues startValues, TransitionValues endValues) {
        Animator animator = super.createAnimator(sceneRoot, startValues, endValues);
        // Returning null tells the transition framework not to animate this view, so a missing
        // start or end state skips the animation.
        if (startValues == null || endValues == null || animator == null) {
            return null;
        }

        animator.setDuration(500);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Interpolator interpolator = AnimationUtils.loadInterpolator(sceneRoot.getContext(), android.R.interpolator.fast_out_slow_in);
            animator.setInterpolator(interpolator);
        }
        return animator;
    }
}
