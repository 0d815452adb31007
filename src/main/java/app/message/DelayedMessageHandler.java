/*
 * Handler callback that, for each message it receives, stops the holder's timer and then notifies
 * the holder's listener, if one is set, passing it the holder. The message itself is never read.
 */
package app.message;

import android.os.Handler;
import android.os.Message;

public final class DelayedMessageHandler implements Handler.Callback {
    public final MessageHandlerHolder holder;

    public DelayedMessageHandler(MessageHandlerHolder messageHandlerHolder) {
        this.holder = messageHandlerHolder;
    }

    @Override // android.os.Handler.Callback
    public final boolean handleMessage(Message message) {
        MessageHandlerHolder messageHandlerHolder = this.holder;
        messageHandlerHolder.timer.stop();
        HolderListener listener = messageHandlerHolder.listener;
        if (listener != null) {
            listener.onMessageHandled(messageHandlerHolder);
        }
        // Returning true marks the message as consumed, so the Handler's own handleMessage does
        // not run.
        return true;
    }
}
