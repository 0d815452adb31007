/*
 * Tints and raises the emoji picker header as its recycler view scrolls away from the top. Both
 * scroll callbacks run one routine. It reads the pager's header and colours and turns the vertical
 * scroll offset into a progress from 0 to 1 over a third of an item's height. That progress then
 * scales the header's elevation and the alpha of its colour overlay.
 */
package app.message;

import android.os.Build;
import android.view.View;

import androidx.core.graphics.ColorUtils;
import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.meldaria.R;

// Scroll listener for emoji picker recycler view
public class EmojiPickerScrollListener extends RecyclerView.OnScrollListener {
    public final PickerPager holder;

    public EmojiPickerScrollListener(PickerPager holder) {
        this.holder = holder;
    }

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        updateHeaderForScroll(recyclerView);
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        updateHeaderForScroll(recyclerView);
    }

    public final void updateHeaderForScroll(RecyclerView recyclerView) {
        // The whole update is skipped below Lollipop, so older devices keep the header as laid
        // out.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            return;
        }

        PickerHeader header = holder.header;
        if (header == null) {
            return;
        }

        float density = recyclerView.getContext().getResources().getDisplayMetrics().density;
        float elevation = density * 0.8f + 0.5f;
        float threshold = recyclerView.getContext().getResources()
                .getDimensionPixelSize(R.dimen.emoji_picker_item) / 3.0f;

        // Example: with an item size of 90 px the threshold is 30 px, so an offset of 15 px gives
        // progress 0.5, and any offset of 30 px or more stays at 1.
        float scrollProgress = Math.min(recyclerView.computeVerticalScrollOffset() / threshold, 1.0f);

        // Adjust elevation based on scroll progress
        if (scrollProgress >= 0.0f && scrollProgress <= 1.0f) {
            elevation *= scrollProgress;
        }

        // Apply color overlay based on scroll
        int color = holder.headerColor;
        // Alpha runs only from 0 to 13 out of 255, so at full scroll the header colour is lightly
        // blended over the background colour; at offset 0 the background shows unchanged.
        int alpha = (int) (scrollProgress * 13.0f);
        int transparentColor = ColorUtils.setAlphaComponent(color, alpha);
        View headerView = header.getView();
        int finalColor = ColorUtils.compositeColors(transparentColor, holder.backgroundColor);
        headerView.setBackgroundColor(finalColor);

        ViewCompat.setElevation(header.getView(), elevation);
    }
}
