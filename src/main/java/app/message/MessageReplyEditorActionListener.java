/*
 * Keyboard action handler for the reply text field. The IME send action sends the reply through
 * sendReply with false, while the enable dialog passes true.
 */
package app.message;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.meldaria.status.playback.MessageReplyActivity;

public final class MessageReplyEditorActionListener implements TextView.OnEditorActionListener {
    public final MessageReplyActivity activity;

    public MessageReplyEditorActionListener(MessageReplyActivity messageReplyActivity) {
        this.activity = messageReplyActivity;
    }

    @Override // android.widget.TextView.OnEditorActionListener
    public final boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
        MessageReplyActivity messageReplyActivity = this.activity;
        // Any other action id, such as the zero passed for a hardware enter key, returns false so
        // the text view falls back to its default handling.
        boolean handled = false;
        if (actionId == EditorInfo.IME_ACTION_SEND) {
            messageReplyActivity.sendReply(false);
            handled = true;
        }
        return handled;
    }
}
