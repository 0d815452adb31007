// Stand-in for the host's reply bar over a status: it keeps the bar above the keyboard and the
// emoji popup as the layout changes (StatusReplyLayoutListener).
package com.meldaria.status.playback;

import android.graphics.Rect;
import android.os.Bundle;
import android.widget.PopupWindow;

import app.message.StatusReplyLayoutListener;

public class StatusReplyActivity extends MessageReplyActivity {
    public final Rect visibleFrame = new Rect();
    public PopupWindow emojiPopup;
    // runs once the layout has settled (the host's status bar colour; nothing here)
    public final Runnable layoutRunnable = () -> { };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        rootView.getViewTreeObserver().addOnGlobalLayoutListener(new StatusReplyLayoutListener(this));
    }
}
