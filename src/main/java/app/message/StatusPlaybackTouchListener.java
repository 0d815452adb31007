/*
 * Touch observer on the playback screen that resumes the status on the current pager page once the
 * touch ends, unless that page is paused or its contact is blocked. It never consumes events, so
 * the views still receive every touch.
 */
package app.message;

import android.view.MotionEvent;
import android.view.View;

import com.meldaria.status.playback.StatusPlaybackActivity;
import com.meldaria.status.playback.fragment.StatusPlaybackBaseFragment;
import com.meldaria.status.playback.fragment.StatusPlaybackContactFragment;
import com.meldaria.status.playback.fragment.StatusPlaybackFragment;

public final class StatusPlaybackTouchListener implements View.OnTouchListener {
    public final StatusPlaybackActivity activity;

    public StatusPlaybackTouchListener(StatusPlaybackActivity statusPlaybackActivity) {
        this.activity = statusPlaybackActivity;
    }

    @Override // android.view.View.OnTouchListener
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        StatusPlaybackActivity statusPlaybackActivity = this.activity;
        // Masking drops the pointer index.
        int action = motionEvent.getAction() & MotionEvent.ACTION_MASK;
        // On the last pointer going up or a cancel, resume the current status.
        if ((action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) && motionEvent.getPointerCount() == 1) {
            // The current page's fragment is cast to the contact fragment without a type check, so
            // each page must be one; a missing fragment is skipped.
            StatusPlaybackFragment fragment = statusPlaybackActivity.getFragmentAt(statusPlaybackActivity.viewPager.getCurrentItem());
            if (fragment != null) {
                StatusPlaybackContactFragment contactFragment = (StatusPlaybackContactFragment) fragment;
                // A page that is paused or blocked is left stopped after the touch ends.
                if (!((StatusPlaybackBaseFragment) contactFragment).paused && !contactFragment.blocked) {
                    fragment.resumePlayback();
                }
            }
        }
        // Returning false lets the view handle the event as usual.
        return false;
    }
}
