package app.message;

import com.meldaria.picker.search.StickerSearchDialogFragment;

// Handles tab selection in sticker search
public class StickerSearchTabSelectListener implements TabSelectedListener {
    public final StickerSearchDialogFragment fragment;

    public StickerSearchTabSelectListener(StickerSearchDialogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onTabSelected(Tab tab) {
        StickerSearchDialogFragment outer = fragment;
        // The keyboard is hidden before paging.
        outer.keyboardHider.hide();
        // Navigate to tab's page
        outer.viewPager.setCurrentItem(tab.position);
    }
}
