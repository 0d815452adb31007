// Stand-in for the host's search screen: a search field over the host's messages; each result shows
// the snippet around the query (a picture or video its thumbnail too), and a tap opens the result's chat
// (a picture or video the media viewer over the results' media).
package com.meldaria.search;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.lifecycle.LifecycleOwner;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.message.ContactStore;
import app.message.FMessage;
import app.message.HighlightSnippetTask;
import app.message.ListSnapshot;
import app.message.LocaleHolder;
import app.message.MediaCursor;
import app.message.MediaCursorFactory;
import app.message.MediaMessage;
import app.message.MessageThumbLoader;
import app.message.SearchActionHandler;
import app.message.SearchInputFlagSetter;
import app.message.SearchInputVisibilityListener;
import app.message.SearchJidListener;
import app.message.SearchRefreshCallback;
import app.message.SearchResultCallback;
import app.message.SearchResultsProvider;
import app.message.SearchSelectionListener;
import app.message.ThumbnailLoader;
import com.meldaria.Conversation;
import com.meldaria.data.MessageStore;
import com.meldaria.mediaview.MediaViewFragment;
import com.meldaria.search.views.MessageThumbView;
import com.meldaria.search.views.TokenizedSearchInput;

public class SearchFragment extends com.meldaria.base.WaFragment {

    public final SearchViewModel model = new SearchViewModel();
    public final SearchActionHandler actionHandler = new SearchActionHandler(model);
    // handed to the message store's observers, which are the host's
    public final SearchSelectionListener selectionListener = new SearchSelectionListener(model);
    public final ThumbnailLoader thumbnailLoader = new ThumbnailLoader();
    public TokenizedSearchInput searchInput;
    public ListView resultsList;
    private String query = "";

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LinearLayout root = new LinearLayout(requireContext());
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(0xFFFFFFFF);
        searchInput = new TokenizedSearchInput(requireContext());
        searchInput.contactStore = new ContactStore();
        searchInput.contactsProvider = searchInput.contactStore;
        searchInput.onTokenRemoved = () -> model.chatFilter.setValue(null);
        searchInput.queryListener = text -> {
            query = text;
            try (MessageStore store = new MessageStore(requireContext())) {
                model.search(requireContext(), store, text);
            }
        };
        resultsList = new ListView(requireContext());
        root.addView(searchInput);
        root.addView(resultsList);
        return root;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        LifecycleOwner owner = getViewLifecycleOwner();
        model.resultsLive.observe(owner, new SearchResultCallback(model));
        model.refreshLive.observe(owner, new SearchRefreshCallback(model));
        model.chatFilter.observe(owner, new SearchJidListener(searchInput));
        model.inputEnabled.observe(owner, new SearchInputFlagSetter(searchInput));
        model.inputVisible.observe(owner, new SearchInputVisibilityListener(searchInput));
        model.shownResults.observe(owner, this::showResults);
        model.openMessageLive.observe(owner, message -> {
            if (message instanceof MediaMessage) openMedia((MediaMessage) message);
            else openChat(((FMessage) message).key.remoteJid.getRawString());
        });
        model.openChatLive.observe(owner, jid -> openChat(((com.whatsapp.jid.Jid) jid).getRawString()));
        resultsList.setOnItemClickListener((parent, row, position, id) ->
                actionHandler.onOpenMessage((FMessage) model.results.rows.get(position), null));
    }

    private void showResults(ListSnapshot results) {
        List<View> rows = new ArrayList<>();
        TextView measure = new TextView(requireContext());
        float width = getResources().getDisplayMetrics().widthPixels;
        for (Object result : results.rows) {
            FMessage message = (FMessage) result;
            LinearLayout row = new LinearLayout(requireContext());
            if (message instanceof MediaMessage) {
                // a media result shows its thumbnail, its corners rounded
                MessageThumbView thumb = new MessageThumbView(requireContext());
                thumb.cornerRadius = 8;
                row.addView(thumb);
                thumbnailLoader.loadMediaThumbnail(message, thumb, new MessageThumbLoader(thumb), false);
            }
            TextView text = new TextView(requireContext());
            text.setText((CharSequence) new HighlightSnippetTask(requireContext(), message.getText(), null, null,
                    Collections.singletonList(query), LocaleHolder.getInstance(), measure.getPaint(), width, 1, null).call());
            row.addView(text);
            rows.add(row);
        }
        resultsList.setAdapter(new ArrayAdapter<View>(requireContext(), 0, rows) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                return getItem(position);
            }
        });
    }

    private void openMedia(MediaMessage message) {
        MediaViewFragment viewer = MediaViewFragment.newInstance(message.key.remoteJid, message.key);
        viewer.cursorFactory = new MediaCursorFactory() {
            @Override
            public MediaCursor createCursor(MediaViewFragment fragment, MediaMessage around) {
                return new SearchResultsProvider(model);
            }
        };
        requireFragmentManager().beginTransaction().add(getId(), viewer).addToBackStack(null).commit();
    }

    private void openChat(String jid) {
        startActivity(new Intent(requireContext(), Conversation.class).putExtra("jid", jid));
    }

    // Read or written by the injection graph.
    public Object alarmScheduler;
    public Object appContextHolder;
    public Object appSettings;
    public Object backgroundExecutor;
    public Object bandwidthEstimator;
    public Object bannerManager;
    public Object bannerRenderer;
    public Object brandTheme;
    public Object broadcastListener;
    public Object broadcastManager;
    public Object callAudio;
    public Object callHistory;
    public Object callLogStore;
    public Object callNotifier;
    public Object callRouter;
    public Object callScheduler;
    public Object callSession;
    public Object callStateManager;
    public Object chatFilterHelper;
    public Object chatStore;
    public Object connectionMonitor;
    public Object connectivityState;
    public Object contactManager;
    public Object contactPhotos;
    public Object contactSyncHelper;
    public Object intentFactory;
    public Object keyboardHelper;
    public Object layoutResources;
    public Object localBroadcaster;
    public Object localizer;
    public Object mediaCache;
    public Object mediaDownloader;
    public Object mediaInfoStore;
    public Object mediaLoader;
    public Object mediaUploader;
    public Object messageFormatter;
    public Object messageSearch;
    public Object messageStore;
    public Object navigator;
    public Object networkInfo;
    public Object networkStateManager;
    public Object offlineQueue;
    public Object permissionChecker;
    public Object permissionRequester;
    public Object permissionState;
    public Object preferenceStore;
    public Object preferences;
    public Object reachability;
    public Object replyHelper;
    public Object retryPolicy;
    public Object screenHelper;
    public Object searchResultsHelper;
    public Object searchSettings;
    public Object serverClock;
    public Object snackbarFactory;
    public Object storagePermissions;
    public Object stringResources;
    public Object syncScheduler;
    public Object systemServices;
    public Object themeHelper;
    public Object timerManager;
    public Object toastFormatter;
    public Object toastManager;
    public Object toastQueue;
    public Object toastScheduler;
    public Object userSession;
}
