// Stand-in for the host's circular reveal frame: it grows a circle from its centre to show what it
// holds, and shrinks it to hide it.
package com.meldaria.components;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewAnimationUtils;
import android.view.animation.Animation;
import android.widget.FrameLayout;

public class CircularRevealView extends FrameLayout {

    public int duration;
    public boolean revealing;
    public boolean hiding;
    public int centerX;
    public int centerY;
    public int revealColor;
    public Animator animator;

    // a hide that ran as a view animation ends here too
    public final Animation.AnimationListener animationListener = new Animation.AnimationListener() {
        @Override
        public void onAnimationStart(Animation animation) {
        }

        @Override
        public void onAnimationEnd(Animation animation) {
            onHidden();
        }

        @Override
        public void onAnimationRepeat(Animation animation) {
        }
    };

    public CircularRevealView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void show() {
        revealing = true;
        hiding = false;
        setVisibility(View.VISIBLE);
        reveal(0, radius()).start();
    }

    public void hide(boolean animate) {
        if (animator != null) animator.cancel();
        if (!animate) {
            onHidden();
            return;
        }
        onHideStart();
        Animator shrink = reveal(radius(), 0);
        shrink.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                onHidden();
            }
        });
        shrink.start();
    }

    public void onHideStart() {
        hiding = true;
        revealing = false;
    }

    private void onHidden() {
        hiding = false;
        setVisibility(View.INVISIBLE);
    }

    private float radius() {
        return (float) Math.hypot(Math.max(centerX, getWidth() - centerX), Math.max(centerY, getHeight() - centerY));
    }

    private Animator reveal(float from, float to) {
        animator = ViewAnimationUtils.createCircularReveal(this, centerX, centerY, from, to);
        animator.setDuration(duration);
        return animator;
    }
}
