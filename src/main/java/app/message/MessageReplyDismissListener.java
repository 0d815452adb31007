/*
 * Dialog click handler that only removes dialog 17 from the reply activity. The activity stays
 * open and no reply is sent; the enable listener removes the same dialog after sending.
 */
package app.message;

import android.content.DialogInterface;

import com.meldaria.status.playback.MessageReplyActivity;

public final class MessageReplyDismissListener implements DialogInterface.OnClickListener {
    public final MessageReplyActivity activity;

    public MessageReplyDismissListener(MessageReplyActivity messageReplyActivity) {
        this.activity = messageReplyActivity;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        this.activity.removeDialog(17);
    }
}
