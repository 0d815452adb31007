// Stand-in for the host's GIF search dialog: a search field over the search page of its query.
package com.meldaria.picker.search;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.GridLayoutManager;

import app.message.GifProvider;
import app.message.GifSearchDelayedTask;
import app.message.GifSearchPage;
import app.message.GifSearchScrollListener;
import app.message.GifSearchSpanSizeLookup;
import app.message.ImageLoader;
import app.message.KeyboardHider;
import app.message.PickerSearchController;
import app.message.RemoteGifsAdapter;

public class GifSearchDialogFragment extends PickerSearchDialogFragment {
    public Object chatStore;
    public Object connectivityState;
    public Object contactPhotos;
    public Object localizer;
    public Object mediaBroadcaster;
    public Object searchBroadcaster;
    public Object searchNavigator;

    public final Activity activity;
    public final GifProvider provider;
    public RemoteGifsAdapter gifAdapter;
    public GifSearchPage page;
    public KeyboardHider keyboardHider;
    public FrameLayout results;

    public GifSearchDialogFragment(PickerSearchController controller, Activity activity, GifProvider provider) {
        super(controller);
        this.activity = activity;
        this.provider = provider;
    }

    public View show(ViewGroup parent) {
        LinearLayout root = new LinearLayout(activity);
        root.setOrientation(LinearLayout.VERTICAL);
        EditText field = new EditText(activity);
        field.addTextChangedListener(new GifSearchDelayedTask(this, field));
        field.setOnEditorActionListener((v, action, event) -> {
            search(v.getText().toString());
            return true;
        });
        keyboardHider = new KeyboardHider(field);
        results = new FrameLayout(activity);
        root.addView(field);
        root.addView(results, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 600));
        view = root;
        onSearchStateChanged();
        return root;
    }

    public void search(String query) {
        results.removeAllViews();
        page = new GifSearchPage(activity, activity.getLayoutInflater(), controller, new ImageLoader(), provider, query);
        View grid = page.createView(results, 0);
        gifAdapter = (RemoteGifsAdapter) page.adapter;
        GridLayoutManager layoutManager = (GridLayoutManager) page.recyclerView.getLayoutManager();
        layoutManager.setSpanSizeLookup(new GifSearchSpanSizeLookup(this, layoutManager));
        page.addScrollListener(new GifSearchScrollListener(this));
        results.addView(grid);
    }
}
