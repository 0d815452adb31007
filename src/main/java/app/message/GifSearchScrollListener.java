/*
 * Hides the GIF search dialog's keyboard as soon as the results list moves vertically.
 */
package app.message;

import androidx.recyclerview.widget.RecyclerView;

import com.meldaria.picker.search.GifSearchDialogFragment;

// Scroll listener for GIF search results
public class GifSearchScrollListener extends RecyclerView.OnScrollListener {
    public final GifSearchDialogFragment fragment;

    public GifSearchScrollListener(GifSearchDialogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        // Horizontal-only movement and zero-distance calls, such as those after a layout pass,
        // leave the keyboard open.
        if (dy != 0) {
            fragment.keyboardHider.hide();
        }
    }
}
