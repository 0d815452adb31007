/*
 * Keeps the picker pager's current page and its tab bar in step with ViewPager selections. The raw
 * position is stored as currentPage, while the tabs and header receive a position mirrored for
 * right-to-left layouts.
 */
package app.message;

import androidx.viewpager.widget.ViewPager;

// Page change listener for the picker pager; mirrors the page index for RTL layouts
public class PageChangeListener2 implements ViewPager.OnPageChangeListener {
    public final PickerPager holder;
    public final LocaleHolder layoutHelper;

    public PageChangeListener2(PickerPager holder, LocaleHolder layoutHelper) {
        this.holder = holder;
        this.layoutHelper = layoutHelper;
    }

    @Override
    public void onPageScrollStateChanged(int oldPosition) {
        // Empty - no op
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        // Empty - no op
    }

    @Override
    public void onPageSelected(int position) {
        holder.currentPage = position;
        int effectivePosition = position;
        // Example: with 4 pages in RTL, position 0 becomes 3 and position 3 becomes 0.
        if (layoutHelper.isRtl()) {
            effectivePosition = holder.pagerAdapter.pages.length - position - 1;
        }
        holder.updateSelectedTab(effectivePosition);
        PickerHeader headerListener = holder.header;
        // The header may be absent, in which case only the tabs are updated.
        if (headerListener != null) {
            headerListener.onPageSelected(effectivePosition);
        }
    }
}
