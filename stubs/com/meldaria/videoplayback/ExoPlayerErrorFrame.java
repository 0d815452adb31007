// Stand-in for the host's player error frame: its retry button's listener.
package com.meldaria.videoplayback;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import app.message.RetryListener;

public class ExoPlayerErrorFrame extends FrameLayout {

    public RetryListener retryListener;

    public ExoPlayerErrorFrame(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnRetryListener(RetryListener listener) {
        this.retryListener = listener;
    }
}
