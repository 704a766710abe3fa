/*
 * Stand-in for ViewAnimator of the view-animator library (com.github.florent37:viewanimator, not served):
 * animate(views) starts a builder; the code sets the interpolator and starts it (a short shake).
 */
package com.github.florent37.viewanimator;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.Interpolator;
import java.util.ArrayList;
import java.util.List;

/** A started animation of some views. */
public class ViewAnimator {
    private final AnimatorSet animatorSet;

    private ViewAnimator(AnimatorSet animatorSet) {
        this.animatorSet = animatorSet;
    }

    public static AnimationBuilder animate(View... views) {
        return new AnimationBuilder(views);
    }

    public void cancel() {
        animatorSet.cancel();
    }

    /** What animate() returns. */
    public static class AnimationBuilder {
        private final View[] views;
        private Interpolator interpolator;

        AnimationBuilder(View[] views) {
            this.views = views;
        }

        public AnimationBuilder accelerate() {
            interpolator = new AccelerateInterpolator();
            return this;
        }

        public AnimationBuilder interpolator(Interpolator interpolator) {
            this.interpolator = interpolator;
            return this;
        }

        /** Shakes each view sideways once, over 300 ms. */
        public ViewAnimator start() {
            List<Animator> animators = new ArrayList<>();
            for (View view : views) {
                animators.add(ObjectAnimator.ofFloat(view, View.TRANSLATION_X, 0, 10, -10, 10, -10, 0));
            }
            AnimatorSet set = new AnimatorSet();
            set.playTogether(animators);
            set.setDuration(300);
            if (interpolator != null) {
                set.setInterpolator(interpolator);
            }
            set.start();
            return new ViewAnimator(set);
        }
    }
}
