// Stand-in for the host's attachment buttons of a chat (gallery, camera, document, location,
// contact, audio, payment) in a scroll view the app's component injects: a tap tells the selection
// listener which; the buttons pop in as the picker opens.
package com.meldaria.conversation;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import app.message.AttachmentContentScrollView;

import app.message.AttachmentCallbacks;
import app.message.AttachmentSelectionListener;

public class ConversationAttachmentContentView extends AttachmentContentScrollView {

    private static final int[] ICONS = {android.R.drawable.ic_menu_gallery, android.R.drawable.ic_menu_camera,
            android.R.drawable.ic_menu_agenda, android.R.drawable.ic_menu_mylocation,
            android.R.drawable.ic_menu_myplaces, android.R.drawable.ic_btn_speak_now, android.R.drawable.ic_menu_send};

    public AttachmentCallbacks callbacks;
    public AttachmentSelectionListener selectionListener;
    public boolean useNewLayout;
    public int cornerRadius;

    private final LinearLayout buttons;

    public ConversationAttachmentContentView(Context context, AttributeSet attrs) {
        super(context, attrs);
        buttons = new LinearLayout(context);
        addView(buttons);
    }

    public void initialize() {
        for (int i = 0; i < ICONS.length; i++) {
            ImageButton button = new ImageButton(getContext());
            button.setImageResource(ICONS[i]);
            int which = i;
            button.setOnClickListener(v -> selectionListener.onAttachmentSelected(which));
            buttons.addView(button);
        }
    }

    // the card above the anchor: as high and as wide as the buttons, within the anchor's window
    public int getPopupHeight(View anchor) {
        measure(0, 0);
        return Math.min(getMeasuredHeight(), anchor.getRootView().getHeight());
    }

    public int getPopupWidth(View anchor) {
        measure(0, 0);
        return Math.min(getMeasuredWidth(), anchor.getRootView().getWidth());
    }

    public void animateReveal(int duration, boolean showAbove) {
        for (int i = 0; i < buttons.getChildCount(); i++) {
            View button = buttons.getChildAt(i);
            button.setScaleX(0f);
            button.setScaleY(0f);
            button.animate().scaleX(1f).scaleY(1f).setStartDelay(duration / 2).setDuration(duration);
        }
    }
}
