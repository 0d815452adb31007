/*
 * LiveData observer that ignores the emitted value and asks the sticker search dialog's view model
 * to refresh on every change notification.
 */
package app.message;

import androidx.lifecycle.Observer;

import com.meldaria.picker.search.StickerSearchDialogFragment;

// Refreshes the sticker search view model when notified
public final class StickerSearchRefreshCallback implements Observer {
    public final StickerSearchDialogFragment fragment;

    public StickerSearchRefreshCallback(StickerSearchDialogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object ignored) {
        fragment.viewModel.refresh();
    }
}
