/*
 * Deferred call that starts playback in the status activity with the key, position and offset
 * captured at construction. Because these values are fixed, a later run plays what was requested
 * when the runnable was created.
 */
package app.message;

import com.facebook.redex.RunnableEmptyBase;
import com.meldaria.status.playback.StatusPlaybackActivity;

public final class StatusPlaybackRunnable extends RunnableEmptyBase implements Runnable {
    public final StatusPlaybackActivity activity;
    public final String key;
    public final int position;
    public final int offset;

    public StatusPlaybackRunnable(StatusPlaybackActivity statusPlaybackActivity, String key, int position, int offset) {
        this.activity = statusPlaybackActivity;
        this.key = key;
        this.position = position;
        this.offset = offset;
    }

    @Override // java.lang.Runnable
    public final void run() {
        this.activity.playStatus(this.key, this.position, this.offset);
    }
}
