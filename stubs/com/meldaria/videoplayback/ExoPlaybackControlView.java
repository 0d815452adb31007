// Stand-in for the host's video playback controls: its footer, shown or hidden, and the play state
// of the player bound to it.
package com.meldaria.videoplayback;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import app.message.ExoPlayerInstance;
import com.meldaria.R;

public class ExoPlaybackControlView extends FrameLayout {

    public View footer;
    public boolean isStreaming;
    public Object controlsListener;
    public ExoPlayerInstance player;
    public int durationMs;
    public boolean shown = true;
    public int showMs;

    public ExoPlaybackControlView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        footer = findViewById(R.id.footerView);
    }

    public void setDuration(int durationMs) {
        this.durationMs = durationMs;
    }

    public void setPlayer(ExoPlayerInstance player) {
        this.player = player;
    }

    public boolean isPlaying() {
        return player != null && player.playing;
    }

    public void pause() {
        if (player != null) player.playing = false;
    }

    public void show() {
        shown = true;
    }

    public void showFor(int ms) {
        showMs = ms;
    }

    public void hide() {
        shown = false;
    }
}
