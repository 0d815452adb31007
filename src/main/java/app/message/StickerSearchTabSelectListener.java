/*
 * Moves the sticker search pager to the tab the user selects, hiding the keyboard first;
 * unselecting or reselecting a tab does nothing.
 */
package app.message;

import com.google.android.material.tabs.TabLayout;
import com.meldaria.picker.search.StickerSearchDialogFragment;

// Handles tab selection in sticker search
public class StickerSearchTabSelectListener implements TabLayout.OnTabSelectedListener {
    public final StickerSearchDialogFragment fragment;

    public StickerSearchTabSelectListener(StickerSearchDialogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        StickerSearchDialogFragment outer = fragment;
        // Tab positions are used directly as pager indexes, so tabs and pages must be in the same
        // order.
        outer.keyboardHider.hide();
        // Navigate to tab's page
        outer.viewPager.setCurrentItem(tab.getPosition());
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {
    }
}
