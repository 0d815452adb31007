package app.message;

import com.meldaria.picker.search.PickerSearchDialogFragment;
import com.meldaria.picker.search.StickerSearchDialogFragment;

import java.util.List;

// Controller for picker search state; forwards selections to the wrapped listeners
public class PickerSearchController implements StickerSelectionListener, GifSelectionListener, StickerListListener {
    public final PickerHost host;
    public PickerSearchDialogFragment dialog;
    public boolean refreshPending;
    public StickerSelectionListener callback;
    public PickerTabs tabsHelper;
    public GifSelectionListener listener;
    public boolean searchActive;
    public List results;
    public SearchControl searchControl;

    public PickerSearchController(PickerHost host) {
        this.host = host;
    }

    // Sets search active state and updates UI
    public void setSearchActive(boolean active) {
        // Stored before the dialog is told, so it reads the new state.
        searchActive = active;
        PickerSearchDialogFragment fragment = dialog;
        if (fragment != null) {
            fragment.onSearchStateChanged();
        }
    }

    // Delegates GIF selection to the wrapped listener
    @Override
    public void onGifSelected(GifResult gif) {
        GifSelectionListener nv = listener;
        if (nv != null) {
            nv.onGifSelected(gif);
        }
    }

    // Stores the stickers and passes them to an open sticker search dialog
    @Override
    public void onListChanged(List list) {
        // The list is kept even with no sticker dialog open.
        results = list;
        PickerSearchDialogFragment fragment = dialog;
        // Only a sticker search dialog takes the list; other dialog kinds ignore it.
        if (fragment instanceof StickerSearchDialogFragment) {
            StickerSearchDialogFragment stickerDialog = (StickerSearchDialogFragment) fragment;
            stickerDialog.viewModel.stickers.setValue(list);
        }
    }

    // Delegates sticker selection to the wrapped callback
    @Override
    public void onStickerSelected(StickerData item, Integer category, int index) {
        StickerSelectionListener cb = callback;
        if (cb != null) {
            cb.onStickerSelected(item, category, index);
        }
    }
}
