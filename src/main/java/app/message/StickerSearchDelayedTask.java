/*
 * Ties a text watcher for the sticker search field to its dialog fragment and a view; this class
 * overrides no text callbacks itself.
 */
package app.message;

import android.view.View;

import com.meldaria.picker.search.StickerSearchDialogFragment;

// Text watcher for the sticker search field
public class StickerSearchDelayedTask extends TextWatcherBase {
    public final StickerSearchDialogFragment fragment;
    public final View view;

    public StickerSearchDelayedTask(StickerSearchDialogFragment fragment, View view) {
        this.fragment = fragment;
        this.view = view;
    }
}
