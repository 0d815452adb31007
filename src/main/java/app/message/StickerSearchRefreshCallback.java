package app.message;

import com.meldaria.picker.search.StickerSearchDialogFragment;

// Refreshes the sticker search view model when notified
public final class StickerSearchRefreshCallback implements Consumer {
    public final StickerSearchDialogFragment fragment;

    public StickerSearchRefreshCallback(StickerSearchDialogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void accept(Object ignored) {
        fragment.viewModel.refresh();
    }
}
