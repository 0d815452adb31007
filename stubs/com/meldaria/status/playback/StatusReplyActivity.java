// Stand-in for the host's reply bar over a status: its emoji button shows the emoji popup in the
// keyboard's place (a second tap hides it), and it keeps the bar above the keyboard and the emoji
// popup as the layout changes (StatusReplyLayoutListener).
package com.meldaria.status.playback;

import android.graphics.Rect;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import app.message.KeyboardPopupWindow;
import app.message.StatusReplyLayoutListener;
import com.meldaria.R;

public class StatusReplyActivity extends MessageReplyActivity {
    public final Rect visibleFrame = new Rect();
    public PopupWindow emojiPopup;
    public ImageButton emojiButton;
    // runs once the layout has settled (the host's status bar colour; nothing here)
    public final Runnable layoutRunnable = () -> { };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        emojiButton = new ImageButton(this);
        emojiButton.setImageResource(R.drawable.ib_emoji);
        emojiButton.setOnClickListener(v -> toggleEmojiPopup());
        ((LinearLayout) inputBar).addView(emojiButton, 0);
        rootView.getViewTreeObserver().addOnGlobalLayoutListener(new StatusReplyLayoutListener(this));
    }

    private void toggleEmojiPopup() {
        if (emojiPopup != null && emojiPopup.isShowing()) {
            emojiPopup.dismiss();
        } else {
            KeyboardPopupWindow popup = new KeyboardPopupWindow();
            View content = getLayoutInflater().inflate(R.layout.emoji_popup, null);
            content.measure(0, 0);
            popup.keyboardHeight = content.getMeasuredHeight();
            popup.setContentView(content);
            popup.setWidth(-1);
            popup.setHeight(popup.keyboardHeight);
            popup.showAtLocation(rootView, Gravity.BOTTOM, 0, 0);
            emojiPopup = popup;
        }
        rootView.requestLayout();
    }
}
