// Stand-in for the host's ConversationAttachmentContentView, the chat's injected attachment panel.
package com.meldaria.conversation;

import android.content.Context;
import android.util.AttributeSet;

import app.message.AttachmentContentScrollView;

public class ConversationAttachmentContentView extends AttachmentContentScrollView {
    public ConversationAttachmentContentView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
