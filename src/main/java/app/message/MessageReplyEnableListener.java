/*
 * Dialog click handler that sends the reply through sendReply with true and then removes dialog
 * 17. The editor's send action passes false instead.
 */
package app.message;

import android.content.DialogInterface;

import com.meldaria.status.playback.MessageReplyActivity;

public final class MessageReplyEnableListener implements DialogInterface.OnClickListener {
    public final MessageReplyActivity activity;

    public MessageReplyEnableListener(MessageReplyActivity messageReplyActivity) {
        this.activity = messageReplyActivity;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        MessageReplyActivity messageReplyActivity = this.activity;
        messageReplyActivity.sendReply(true);
        messageReplyActivity.removeDialog(17);
    }
}
