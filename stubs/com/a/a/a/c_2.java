/*
 * Stand-in for the view animation library that GameActivity calls under obfuscated names; no
 * registry serves it. It does the work with Android's own animators.
 */
package com.a.a.a;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.view.View;
import android.view.animation.BounceInterpolator;

/** One animation being set up: {@code c_2.a(technique).a(duration).a(listener).a(view)}. */
public class c_2 {
    private final b_2 technique;
    private long duration = 1000;
    private com.b.a.a.a_2 listener;

    private c_2(b_2 technique) {
        this.technique = technique;
    }

    public static c_2 a(b_2 technique) {
        return new c_2(technique);
    }

    /** Sets the duration in milliseconds. */
    public c_2 a(long duration) {
        this.duration = duration;
        return this;
    }

    /** Sets the listener told at start, end and cancel. */
    public c_2 a(com.b.a.a.a_2 listener) {
        this.listener = listener;
        return this;
    }

    /** Plays the animation on the view. */
    public com.b.a.a a(View view) {
        AnimatorSet set = new AnimatorSet();
        if (technique == b_2.DropOut) {
            float above = -(view.getTop() + view.getHeight());
            ObjectAnimator fall = ObjectAnimator.ofFloat(view, "translationY", above, 0);
            fall.setInterpolator(new BounceInterpolator());
            set.playTogether(fall, ObjectAnimator.ofFloat(view, "alpha", 0, 1));
        } else {
            set.playTogether(ObjectAnimator.ofFloat(view, "scaleX", 1, 1.5f),
                    ObjectAnimator.ofFloat(view, "scaleY", 1, 1.5f),
                    ObjectAnimator.ofFloat(view, "alpha", 1, 0));
        }
        set.setDuration(duration);
        final com.b.a.a animator = new com.b.a.a();
        if (listener != null) {
            final com.b.a.a.a_2 told = listener;
            set.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationStart(Animator animation) {
                    told.a(animator);
                }

                @Override
                public void onAnimationEnd(Animator animation) {
                    told.b(animator);
                }

                @Override
                public void onAnimationCancel(Animator animation) {
                    told.c(animator);
                }
            });
        }
        set.start();
        return animator;
    }
}
