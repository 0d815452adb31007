// Stand-in for the host's message row view: a row shows one message, which the mod reads back.
package app;

import android.content.Context;
import android.widget.FrameLayout;

import app.message.Message2;

public class MessageRow extends FrameLayout {

    private final Message2 fMessage;

    public MessageRow(Context context, Message2 fMessage) {
        super(context);
        this.fMessage = fMessage;
    }

    public Message2 getFMessage() {
        return fMessage;
    }
}
