/*
 * Finishes the reply activity whenever its dialog is cancelled, for example by the back key, so
 * cancelling the dialog also closes the screen.
 */
package app.message;

import android.content.DialogInterface;

import com.meldaria.status.playback.MessageReplyActivity;

public final class MessageReplyCancelListener implements DialogInterface.OnCancelListener {
    public final MessageReplyActivity activity;

    public MessageReplyCancelListener(MessageReplyActivity messageReplyActivity) {
        this.activity = messageReplyActivity;
    }

    @Override // android.content.DialogInterface.OnCancelListener
    public final void onCancel(DialogInterface dialogInterface) {
        this.activity.finish();
    }
}
