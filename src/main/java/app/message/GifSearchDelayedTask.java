/*
 * Ties a text watcher for the GIF search field to its dialog fragment and a view; this class
 * overrides no text callbacks itself.
 */
package app.message;

import android.view.View;

import com.meldaria.picker.search.GifSearchDialogFragment;

// Text watcher for the GIF search field
public class GifSearchDelayedTask extends TextWatcherBase {
    public final GifSearchDialogFragment fragment;
    public final View view;
    /**
     * Starts null, and nothing in this class sets it.
     */
    public Runnable pendingTask;

    public GifSearchDelayedTask(GifSearchDialogFragment fragment, View view) {
        this.fragment = fragment;
        this.view = view;
    }
}
