package app.message;

import androidx.recyclerview.widget.RecyclerView;

import com.meldaria.picker.search.StickerSearchDialogFragment;

// Scroll listener for sticker search results
public class StickerSearchScrollListener extends RecyclerView.OnScrollListener {
    public final StickerSearchDialogFragment fragment;

    public StickerSearchScrollListener(StickerSearchDialogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        // Vertical scrolling only hides the keyboard.
        if (dy != 0) {
            fragment.keyboardHider.hide();
        }
    }
}
