package com.meldaria.youbasha.ui.activity;

import android.app.Activity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.meldaria.youbasha.task.utils;

/**
 * Swipe-back for a screen: a drag that starts at the left edge moves the screen with the finger,
 * and letting go past a third of its width closes it (otherwise it slides back). The controller
 * puts a layer between the window and the screen's content that watches for that drag.
 */
public class SwipeBackController {

    public SwipeBackController(Activity activity) {
        // The decor's first child is the screen's content; it is moved inside the new layer.
        ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
        View content = decor.getChildAt(0);
        if (content instanceof SwipeLayer) return; // this screen already has one
        decor.removeView(content);
        SwipeLayer layer = new SwipeLayer(activity);
        layer.addView(content);
        // Index 0 puts the layer back where the content was, so the instanceof check above finds
        // it on a second call.
        decor.addView(layer, 0);
    }

    private static class SwipeLayer extends FrameLayout {

        private final Activity activity;
        /**
         * Only a touch that goes down within 24dp of the left edge can start a drag.
         */
        private final int edge = utils.dimenInDP(24);
        private float downX;
        private boolean dragging;

        SwipeLayer(Activity activity) {
            super(activity);
            this.activity = activity;
        }

        private View screen() {
            return getChildAt(0);
        }

        // true once a touch that began at the left edge has moved far enough to the right
        private boolean track(MotionEvent ev) {
            // Every new touch clears the previous drag, so each gesture must qualify again.
            if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
                downX = ev.getX();
                dragging = false;
            } else if (!dragging && ev.getActionMasked() == MotionEvent.ACTION_MOVE && downX <= edge
                    && ev.getX() - downX > utils.dimenInDP(8)) {
                dragging = true;
            }
            return dragging;
        }

        @Override
        public boolean onInterceptTouchEvent(MotionEvent ev) {
            return track(ev);
        }

        @Override
        public boolean onTouchEvent(MotionEvent ev) {
            // an edge touch nothing else took is kept, to see whether it becomes a drag
            if (!track(ev)) return downX <= edge;
            // Clamped at 0 so dragging back left of the start never moves the screen past its
            // resting place.
            float dx = Math.max(0, ev.getX() - downX);
            switch (ev.getActionMasked()) {
                case MotionEvent.ACTION_MOVE:
                    screen().setTranslationX(dx);
                    break;
                case MotionEvent.ACTION_UP:
                    dragging = false;
                    // Example: on a layer 1080 px wide, letting go past 360 px closes the screen.
                    if (dx > getWidth() / 3f) {
                        // close runs only after the slide-out ends, so the screen leaves the view
                        // before the activity finishes.
                        screen().animate().translationX(getWidth()).withEndAction(this::close).start();
                    } else {
                        screen().animate().translationX(0).start();
                    }
                    break;
                case MotionEvent.ACTION_CANCEL:
                    dragging = false;
                    screen().animate().translationX(0).start();
                    break;
            }
            return true;
        }

        private void close() {
            activity.finish();
            // No window animation, since the screen has already slid away.
            activity.overridePendingTransition(0, 0);
        }
    }
}
