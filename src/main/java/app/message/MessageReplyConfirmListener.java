/*
 * Dialog click handler that removes dialog 106 from the reply activity and then finishes the
 * activity, whichever button was pressed. Unlike the block listener, it unblocks nothing and sends
 * nothing.
 */
package app.message;

import android.app.Activity;
import android.content.DialogInterface;

import com.meldaria.status.playback.MessageReplyActivity;

public final class MessageReplyConfirmListener implements DialogInterface.OnClickListener {
    public final MessageReplyActivity activity;

    public MessageReplyConfirmListener(MessageReplyActivity messageReplyActivity) {
        this.activity = messageReplyActivity;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        Activity activity = this.activity;
        activity.removeDialog(106);
        activity.finish();
    }
}
