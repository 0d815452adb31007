/*
 * Builds and drives one page of the GIF picker for three kinds of page: favorites, remote
 * (trending or search) and recent. createView inflates the grid, caches its views in the shared
 * fields, installs the adapter and starts loadContent. getAdapter creates the adapter once per
 * page according to its subclass and wires in a listener that updates the progress, empty and
 * retry views. destroyView clears those view references, and the listeners check them for null
 * before touching them.
 */
package app.message;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.whatsapp.util.IndexedClickListener;
import com.meldaria.R;

import java.util.ArrayList;
import java.util.List;

// Base class for GIF picker pages (recent, favorites, trending)
public abstract class GifPickerPage implements PickerPage {
    /**
     * Set by the constructor; its resources supply the preview and spacing sizes, and it is the
     * grid layout manager's context.
     */
    public Activity activity;
    public LayoutInflater inflater;
    /**
     * This field and the views below are filled by createView and set back to null by destroyView.
     */
    public RecyclerView recyclerView;
    /**
     * Created lazily by getAdapter and never cleared by destroyView, so a rebuilt view reuses the
     * same adapter and its items.
     */
    public RecyclerView.Adapter adapter;
    public GifSelectionListener listener;

    public View progressContainer;
    public TextView noResultsText;
    public View retryPanel;
    public View retryButton;

    public GifPickerPage(Activity activity, LayoutInflater inflater, GifSelectionListener listener) {
        this.activity = activity;
        this.inflater = inflater;
        this.listener = listener;
    }

    // Lazily creates the adapter matching the page type
    public RecyclerView.Adapter getAdapter() {
        // A page that is neither favorites nor remote falls to the last branch and is cast to
        // GifRecentPage, so any other subclass would fail there with a ClassCastException.
        if (adapter == null) {
            if (this instanceof GifFavoritesPage) {
                GifFavoritesPage favPage = (GifFavoritesPage) this;
                List<Object> dataList = new ArrayList<>();

                // The favorites adapter starts from a new empty list; the last argument is the
                // preview size in pixels taken from resources.
                FavoriteGifsAdapter newAdapter = new FavoriteGifsAdapter(dataList, favPage.gifLoader, favPage.systemServices,
                    favPage.gifDatabase, favPage.globalSettings, favPage.connectivityState, favPage.favoriteGifsStore,
                    favPage.listener, favPage.preferences, favPage.mediaCache,
                    favPage.activity.getResources().getDimensionPixelSize(R.dimen.gif_trend_preview_size));

                LoadResultListener visibilityListener = new GifFavoritesVisibilityListener(favPage);
                newAdapter.loadResultListener = visibilityListener;
                // If the new adapter already holds items, the listener is called at once, so the
                // progress view does not wait for the next load.
                if (!newAdapter.items.isEmpty()) {
                    visibilityListener.onLoadFinished(true);
                }
                adapter = newAdapter;
            } else if (this instanceof GifRemotePage) {
                GifRemotePage trendPage = (GifRemotePage) this;

                RemoteGifsAdapter newAdapter = new RemoteGifsAdapter(trendPage.gifLoader, trendPage.globalSettings,
                    trendPage.connectivityState, trendPage.preferences, trendPage.listener, trendPage.mediaCache,
                    ((GifPickerPage) trendPage).activity.getResources().getDimensionPixelSize(R.dimen.gif_trend_preview_size));

                // Unlike the other two branches, no immediate onLoadFinished call is made for
                // remote pages.
                newAdapter.loadResultListener = new GifTrendingVisibilityListener(trendPage);
                adapter = newAdapter;
            } else {
                GifRecentPage recentPage = (GifRecentPage) this;
                List<Object> cachedData = new ArrayList<>();

                RecentGifsAdapter newAdapter = new RecentGifsAdapter(cachedData, recentPage.gifLoader, recentPage.systemServices,
                    recentPage.listener,
                    recentPage.activity.getResources().getDimensionPixelSize(R.dimen.gif_trend_preview_size));

                LoadResultListener visibilityListener = new RecentGifsLoadListener(recentPage);
                newAdapter.loadResultListener = visibilityListener;
                if (!newAdapter.items.isEmpty()) {
                    visibilityListener.onLoadFinished(true);
                }
                adapter = newAdapter;
            }
        }
        return adapter;
    }

    // Loads content based on page type
    public void loadContent() {
        // Favorites and recent pages cancel any running load task and start a new one on the
        // adapter's executor; remote pages instead hand the adapter a new result source from the
        // provider.
        if (this instanceof GifFavoritesPage) {
            FavoriteGifsAdapter adapter = (FavoriteGifsAdapter) getAdapter();

            BackgroundTask existingTask = adapter.loadTask;
            // A task from an earlier call is cancelled before being replaced, so the adapter
            // references only the newest load task.
            if (existingTask != null) {
                existingTask.cancel(true);
            }

            adapter.loadTask = new FavoriteGifsLoadTask(adapter.gifDatabase, adapter.favoriteGifsStore, adapter);
            // Items already present are reported straight away, which hides the progress view
            // before the new load completes.
            if (!adapter.items.isEmpty()) {
                LoadResultListener visibilityListener = adapter.loadResultListener;
                if (visibilityListener != null) {
                    visibilityListener.onLoadFinished(true);
                }
            }
            // The task is stored on the adapter before it runs, so the next call can find and
            // cancel it.
            adapter.executor.execute(adapter.loadTask, new Void[0]);
        } else if (this instanceof GifRemotePage) {
            GifRemotePage trendPage = (GifRemotePage) this;
            RemoteGifsAdapter adapter = (RemoteGifsAdapter) trendPage.getAdapter();
            if (trendPage instanceof GifSearchPage) {
                GifSearchPage searchPage = (GifSearchPage) trendPage;
                // Search and trending pages differ only in which provider call produces the
                // source; both replace the adapter's source the same way.
                GifResultSource cachedResults = searchPage.provider.search(searchPage.query, true);
                adapter.setSource(cachedResults);
            } else {
                GifTrendingPage featuredPage = (GifTrendingPage) trendPage;
                GifResultSource results = featuredPage.provider.trending();
                adapter.setSource(results);
            }
        } else {
            GifRecentPage recentPage = (GifRecentPage) this;
            RecentGifsAdapter adapter = (RecentGifsAdapter) recentPage.getAdapter();
            // Recent pages follow the same cancel, report and execute order as favorites, reading
            // from the recent GIF store instead of the favorites store.
            GifDatabase listener = recentPage.gifDatabase;
            RecentGifsStore fetcher = recentPage.recentGifsStore;

            BackgroundTask task = adapter.loadTask;
            if (task != null) {
                task.cancel(true);
            }

            adapter.loadTask = new RecentGifsLoadTask(listener, fetcher, adapter);
            if (!adapter.items.isEmpty()) {
                LoadResultListener visibilityListener = adapter.loadResultListener;
                if (visibilityListener != null) {
                    visibilityListener.onLoadFinished(true);
                }
            }
            adapter.executor.execute(adapter.loadTask, new Void[0]);
        }
    }

    @Override
    public void addScrollListener(RecyclerView.OnScrollListener scrollListener) {
        // Needs the view to exist: before createView or after destroyView recyclerView is null and
        // this call throws a NullPointerException.
        recyclerView.addOnScrollListener(scrollListener);
    }

    @Override
    public View createView(ViewGroup parent, int viewType) {
        // Inflated with attachToRoot false, so the returned view is not yet attached to parent.
        View view = inflater.inflate(R.layout.gif_picker_page, parent, false);

        recyclerView = (RecyclerView) view.findViewById(R.id.gif_grid);
        progressContainer = view.findViewById(R.id.progress_container);
        noResultsText = (TextView) view.findViewById(R.id.no_results);
        retryPanel = view.findViewById(R.id.retry_panel);
        retryButton = view.findViewById(R.id.retry_button);

        // The empty message defaults to the search wording, which remote pages keep; favorites and
        // recent pages get their own text.
        int noResultsId = R.string.gif_search_no_results;
        if (this instanceof GifFavoritesPage) {
            noResultsId = R.string.no_favorited_gifs;
        } else if (this instanceof GifRecentPage) {
            noResultsId = R.string.no_recent_gifs;
        }
        noResultsText.setText(noResultsId);

        // This spacing goes to the right and bottom of every cell through
        // UniformSpacingDecoration.
        int spacing = activity.getResources().getDimensionPixelSize(R.dimen.selected_contacts_top_offset);
        recyclerView.setHasFixedSize(true);
        recyclerView.addItemDecoration(new UniformSpacingDecoration(spacing));

        // Two columns; GifSpanSizeLookup lets full-span positions of a remote adapter take both
        // columns, and every other item takes one.
        GridLayoutManager layoutManager = new GridLayoutManager(activity, 2);
        layoutManager.setSpanSizeLookup(new GifSpanSizeLookup(this, layoutManager));
        recyclerView.setLayoutManager(layoutManager);

        // The progress view shows until a load listener hides it; the retry panel keeps whatever
        // visibility the layout gives it.
        progressContainer.setVisibility(View.VISIBLE);
        noResultsText.setVisibility(View.GONE);
        // Retry button clicks are routed back to this page through IndexedClickListener.
        IndexedClickListener retryHandler = new IndexedClickListener(this, 16);
        retryButton.setOnClickListener(retryHandler);

        // getAdapter runs before loadContent here, so the adapter field read by the visibility
        // listeners is set by the time any load reports back.
        recyclerView.setAdapter(getAdapter());
        loadContent();
        return view;
    }

    @Override
    public void destroyView(ViewGroup parent, int viewType, View view) {
        // Recent and favorites pages also unregister their change observer from the notifier;
        // remote pages only drop their view references.
        if (this instanceof GifRecentPage) {
            GifRecentPage recentPage = (GifRecentPage) this;
            recentPage.recyclerView = null;
            recentPage.progressContainer = null;
            recentPage.noResultsText = null;
            recentPage.retryButton = null;
            recentPage.retryPanel = null;
            recentPage.changeNotifier.unregister(recentPage.changeObserver);
        } else if (this instanceof GifFavoritesPage) {
            GifFavoritesPage favPage = (GifFavoritesPage) this;
            favPage.recyclerView = null;
            favPage.progressContainer = null;
            favPage.noResultsText = null;
            favPage.retryButton = null;
            favPage.retryPanel = null;
            favPage.changeNotifier.unregister(favPage.changeObserver);
        } else {
            recyclerView = null;
            progressContainer = null;
            noResultsText = null;
            retryButton = null;
            retryPanel = null;
        }
    }

    @Override
    public void removeScrollListener(RecyclerView.OnScrollListener scrollListener) {
        // Same precondition as addScrollListener: call it before destroyView clears recyclerView.
        recyclerView.removeOnScrollListener(scrollListener);
    }
}
