// Stand-in for the host's generated base of the video composer page: on attach it injects the
// page through the app's fragment injector (dispatchVideoComposerFragment) and fills the services
// that dispatch leaves out, and it holds the page's item key, crop view and root view; it plays and
// pauses the page's player.
package com.meldaria.mediacomposer;

import android.content.Context;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import app.message.AbConfigUpdater;
import app.message.AbProperties;
import app.message.BackgroundExecutor;
import app.message.ImageLoader;
import app.message.LocaleHolder;
import app.message.MediaCropView;
import app.message.MediaEditorHost;
import app.message.MediaSettings;
import app.message.MediaTimer;
import app.message.Toaster;
import com.meldaria.App;

public abstract class Hilt_VideoComposerFragment extends com.meldaria.mediacomposer.MediaComposerFragment {

    public Uri key;
    public MediaCropView cropView = new MediaCropView();
    public Object thumbnailProvider;
    public ImageLoader imageLoader = new ImageLoader();
    public View rootView;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        VideoComposerFragment page = (VideoComposerFragment) this;
        ((App) context.getApplicationContext()).fragmentInjector.dispatchVideoComposerFragment(page);
        // the page's services the graph's dispatch leaves out
        page.appConfig = new AbConfigUpdater();
        page.abTestFlags = new AbProperties(context.getSharedPreferences("ab_props", Context.MODE_PRIVATE), Runnable::run, null, null);
        page.locale = LocaleHolder.getInstance();
        page.toaster = new Toaster();
        page.mediaPlayerFactory = new BackgroundExecutor();
        page.composerMediaCache = new MediaSettings();
        page.mediaTimer = new MediaTimer();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        this.rootView = view;
    }

    public MediaEditorHost getMediaEditorHost() {
        return getHostActivity().editorHost;
    }

    public MediaComposerActivity getHostActivity() {
        return (MediaComposerActivity) requireActivity();
    }

    public void applyWindowInsets(Rect windowInsets) {
    }

    public void pauseVideo() {
        ((VideoComposerFragment) this).videoPlayer.pause();
    }

    public void playVideo() {
        ((VideoComposerFragment) this).videoPlayer.start();
    }

}
