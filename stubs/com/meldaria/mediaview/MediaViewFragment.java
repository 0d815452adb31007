// Stand-in for the host's media viewer page: a pager over the chat's media whose pages
// MediaViewPagerAdapter builds and tears down, the players, caption and load state those pages
// share, and the host's services they hand on; it watches the store's changes through
// MediaViewDataObserver. It plays nothing.
package com.meldaria.mediaview;

import android.content.Context;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import app.message.AttachmentCallbacks;
import app.message.BackgroundExecutor;
import app.message.CaptionFormatter;
import app.message.Clock;
import app.message.LocaleHolder;
import app.message.MediaCursor;
import app.message.MediaCursorFactory;
import app.message.MediaDownloader;
import app.message.MediaMessage;
import app.message.MediaPagerSource;
import app.message.MediaPlayerController;
import app.message.MediaSettings;
import app.message.MediaThumbnailLoader;
import app.message.MediaViewDataObserver;
import app.message.MediaViewPagerAdapter;
import app.message.MessageKey;
import app.message.MessageStore;
import app.message.PageItem;
import app.message.PerfLogger;
import app.message.ThumbnailSizeCalculator;
import app.message.VideoPlayerController;
import com.facebook.redex.RunnableEBaseShape0S0310000_I0;
import com.meldaria.R;
import com.meldaria.ui.media.MediaCaptionTextView;
import com.meldaria.videoplayback.ExoPlaybackControlView;

import java.util.HashMap;
import java.util.Map;

public class MediaViewFragment extends Hilt_MediaViewFragment {
    public Object analyticsLogger;
    public Object appContextHolder;
    public Object avatarCache;
    public Object avatarStore;
    public Object bannerManager;
    public Object bannerScheduler;
    public Object brandAssets;
    public Object callController;
    public Object callHistory;
    public Object callSettings;
    public Object chatStore;
    public Object contactCache;
    public Object contactSyncHelper;
    public Object crashLogger;
    public Object dataUsage;
    public Object debugLogger;
    public Object eventLogger;
    public Object galleryLoader;
    public Object localizer;
    public Object logArchive;
    public Object logWriter;
    public Object mediaEventSink;
    public Object mediaLogger;
    public Object mediaManager;
    public Object mediaMetadata;
    public Object mediaViewHelper;
    public Object messageFormatter;
    public Object messageLoader;
    public Object messageStore;
    public Object permissionChecker;
    public Object preferenceStore;
    public Object shareIntentHelper;
    public Object signalState;
    public Object statusManager;
    public Object stopwatch;
    public Object toastController;
    public Object toastFormatter;
    public Object toastManager;
    public Object toastPresenter;
    public Object toastQueue;
    public Object toastRenderer;
    public Object toastScheduler;
    public Object usageLogger;


    // the host plays videos and GIFs through its ExoPlayer pages unless its legacy player is chosen
    public static boolean isExoPlayerEnabled = true;

    public AttachmentCallbacks chatJid;
    public MessageKey focusedKey;
    public MediaCursor mediaCursor;
    public MediaCursorFactory cursorFactory = new MediaCursorFactory();
    public int currentPosition;
    public boolean firstLoad = true;
    public boolean isResumed;
    public boolean userVisible = true;
    public boolean pagerReady;
    public boolean isLoading;
    public boolean loadLogged;
    public boolean needsRefresh;
    public boolean pendingScroll;
    public long startTime;
    public int state;
    public MediaMessage pendingMessage;
    public VideoPlayerController activeVideoPlayer;
    public final Map<MessageKey, MediaPlayerController> mediaPlayers = new HashMap<>();
    public final Map<MessageKey, VideoPlayerController> videoPlayers = new HashMap<>();
    public MediaCaptionTextView captionTextView;
    public final CaptionFormatter captionFormatter = new CaptionFormatter();
    public final MediaThumbnailLoader thumbnailLoader = new MediaThumbnailLoader();
    public final ThumbnailSizeCalculator sizeCalculator = new ThumbnailSizeCalculator();
    public RunnableEBaseShape0S0310000_I0 photoLoadListener;
    public PerfLogger perfLogger = new PerfLogger();

    // the host's services the players are handed
    public MediaDownloader mediaDownloader = MediaDownloader.getInstance();
    public final BackgroundExecutor executor = new BackgroundExecutor();
    public final MediaSettings mediaSettings = new MediaSettings();
    public final LocaleHolder locale = LocaleHolder.getInstance();
    public final Clock clock = Clock.getInstance();
    public Context appContext;
    public Object mediaListener;
    public Object stateStore;
    public Object playbackTimer;
    public Object metadata;
    public Object seekBar;
    public Object controlsVisibility;
    public Object eventSink;
    public Object messageSender;
    public Object controlsConfig;
    public Object transitionHelper;

    public final MediaPagerSource pages = new MediaViewPagerAdapter(this);
    public final MediaViewDataObserver dataObserver = new MediaViewDataObserver(this);
    public ViewPager pager;

    public static MediaViewFragment newInstance(AttachmentCallbacks chatJid, MessageKey focusedKey) {
        MediaViewFragment fragment = new MediaViewFragment();
        fragment.chatJid = chatJid;
        fragment.focusedKey = focusedKey;
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        startTime = SystemClock.uptimeMillis();
        appContext = requireContext().getApplicationContext();
        mediaCursor = cursorFactory.createCursor(this, null);
        currentPosition = Math.max(mediaCursor.indexOfKey(focusedKey), 0);
        pager = new ViewPager(requireContext());
        pager.setId(R.id.pager);
        pager.setAdapter(new PagesAdapter());
        pager.setCurrentItem(currentPosition);
        MessageStore.observers.add(dataObserver);
        return pager;
    }

    @Override
    public void onResume() {
        super.onResume();
        isResumed = true;
    }

    @Override
    public void onPause() {
        isResumed = false;
        super.onPause();
    }

    @Override
    public void onDestroyView() {
        MessageStore.observers.remove(dataObserver);
        super.onDestroyView();
    }

    public static int getDownloadType(byte mediaType) {
        return mediaType;
    }

    public static void onPagerFinished(MediaViewFragment fragment) {
    }

    public static void refreshMediaState(MediaViewFragment fragment) {
        fragment.needsRefresh = false;
    }

    public void handleSystemUiVisibilityChange(VideoPlayerController player, ExoPlaybackControlView controlView, int visibility) {
    }

    public void dismissView() {
        requireActivity().finish();
    }

    public void updateUi() {
        pager.getAdapter().notifyDataSetChanged();
        currentPosition = mediaCursor.position;
        pager.setCurrentItem(currentPosition);
    }

    // the host's pager adapter over the page source
    private class PagesAdapter extends PagerAdapter {

        @Override
        public int getCount() {
            return pages.getCount();
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            PageItem page = pages.instantiateItem(position);
            if (page.view != null) container.addView(page.view);
            return page;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView(((PageItem) object).view);
            pages.destroyItem(position);
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return ((PageItem) object).view == view;
        }

        @Override
        public int getItemPosition(Object object) {
            return pages.getItemPosition(((PageItem) object).key);
        }

        @Override
        public void finishUpdate(ViewGroup container) {
            pages.finishUpdate();
        }
    }
}
