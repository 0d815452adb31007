// Stand-in for the host's picker pager: its pages in a ViewPager under a header that darkens as a
// page scrolls, and the tab of the page shown.
package app.message;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

public class PickerPager {
    public final ViewPager viewPager;
    public final Adapter pagerAdapter;
    public PickerHeader header;
    public int headerColor = Color.BLACK;
    public int backgroundColor = Color.WHITE;
    public int currentPage;
    public int selectedTab;
    public RecyclerView.OnScrollListener scrollListener;

    public PickerPager(Context context, PickerPage[] pages, View headerView, LocaleHolder locale) {
        header = new PickerHeader(headerView);
        scrollListener = new EmojiPickerScrollListener(this);
        pagerAdapter = new Adapter(pages, new ScrollListenerDelegate(this));
        viewPager = new ViewPager(context);
        viewPager.setAdapter(pagerAdapter);
        viewPager.addOnPageChangeListener(new PageChangeListener2(this, locale));
    }

    public void updateSelectedTab(int position) {
        selectedTab = position;
    }

    public static class Adapter extends PagerAdapter {
        public final PickerPage[] pages;
        public final RecyclerView.OnScrollListener scrollListener;

        public Adapter(PickerPage[] pages, RecyclerView.OnScrollListener scrollListener) {
            this.pages = pages;
            this.scrollListener = scrollListener;
        }

        @Override
        public int getCount() {
            return pages.length;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            View view = pages[position].createView(container, position);
            pages[position].addScrollListener(scrollListener);
            container.addView(view);
            return view;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            pages[position].removeScrollListener(scrollListener);
            container.removeView((View) object);
            pages[position].destroyView(container, position, (View) object);
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }
    }
}
