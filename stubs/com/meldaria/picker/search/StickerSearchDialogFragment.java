// Stand-in for the host's sticker search dialog: a search field, tabs (all results, then one an
// emoji) over a pager of their grids; the query searches the stickers its controller was given.
package com.meldaria.picker.search;

import android.view.ContextThemeWrapper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

import app.message.KeyboardHider;
import app.message.PickerSearchController;
import app.message.StickerData;
import app.message.StickerSearchAdapter;
import app.message.StickerSearchDelayedTask;
import app.message.StickerSearchPanel;
import app.message.StickerSearchRefreshCallback;
import app.message.StickerSearchResultsCallback;
import app.message.StickerSearchScrollListener;
import app.message.StickerSearchTabResultsCallback;
import app.message.StickerSearchTabSelectListener;
import app.message.StickerSearchViewModel;

public class StickerSearchDialogFragment extends PickerSearchDialogFragment {
    public Object avatarRenderer;
    public Object bannerCache;
    public Object contactManager;
    public Object contactPhotos;

    public static final String[] TAB_EMOJIS = {"", "\uD83D\uDE00", "\u2764"};

    public final StickerSearchViewModel viewModel = new StickerSearchViewModel();
    public StickerSearchAdapter stickerAdapter;
    public String query = "";
    public StickerSearchPanel searchPanel = new StickerSearchPanel();
    public KeyboardHider keyboardHider;
    public ViewPager viewPager;
    public TabLayout tabLayout;
    public final List<StickerSearchTabFragment> tabs = new ArrayList<>();

    public StickerSearchDialogFragment(PickerSearchController controller) {
        super(controller);
    }

    public View show(ViewGroup parent) {
        ContextThemeWrapper context = new ContextThemeWrapper(parent.getContext(),
                androidx.appcompat.R.style.Theme_AppCompat_Light);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        EditText field = new EditText(context);
        field.addTextChangedListener(new StickerSearchDelayedTask(this, field));
        field.setOnEditorActionListener((v, action, event) -> {
            search(v.getText().toString());
            return true;
        });
        keyboardHider = new KeyboardHider(field);
        tabLayout = new TabLayout(context);
        viewPager = new ViewPager(context);
        stickerAdapter = new StickerSearchAdapter();
        stickerAdapter.selectionListener = controller;
        for (int i = 0; i < TAB_EMOJIS.length; i++) {
            tabLayout.addTab(tabLayout.newTab().setText(i == 0 ? "*" : TAB_EMOJIS[i]));
            StickerSearchTabFragment tab = new StickerSearchTabFragment(context,
                    i == 0 ? stickerAdapter : new StickerSearchAdapter());
            tab.stickerAdapter.selectionListener = controller;
            tab.view.addOnScrollListener(new StickerSearchScrollListener(this));
            tabs.add(tab);
            if (i > 0) {
                viewModel.results.observeForever(new StickerSearchTabResultsCallback(tab, this, i));
            }
        }
        tabLayout.addOnTabSelectedListener(new StickerSearchTabSelectListener(this));
        viewPager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return tabs.size();
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                container.addView(tabs.get(position).view);
                return tabs.get(position).view;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                container.removeView((View) object);
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                return view == object;
            }
        });
        viewModel.stickers.observeForever(new StickerSearchRefreshCallback(this));
        viewModel.results.observeForever(new StickerSearchResultsCallback(this));
        root.addView(field);
        root.addView(tabLayout);
        root.addView(viewPager, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 600));
        view = root;
        onSearchStateChanged();
        return root;
    }

    public void search(String text) {
        query = text;
        viewModel.query = text;
        viewModel.refresh();
    }

    public List getStickersForTab(int position) {
        List found = new ArrayList<>();
        List results = viewModel.results.getValue();
        for (Object sticker : results != null ? results : found) {
            if (((StickerData) sticker).emojis.contains(TAB_EMOJIS[position])) {
                found.add(sticker);
            }
        }
        return found;
    }

    public void onResultsUpdated() {
    }
}
