/*
 * Dialog click handler for the reply screen: it unblocks the screen's contact through the
 * activity's block-list helper, removes dialog 106, then calls the reply sender with true. The
 * index of the pressed button is ignored.
 */
package app.message;

import android.content.DialogInterface;

import com.whatsapp.jid.Jid;
import com.whatsapp.jid.UserJid;
import com.meldaria.status.playback.MessageReplyActivity;

public final class MessageReplyBlockListener implements DialogInterface.OnClickListener {
    public final MessageReplyActivity activity;
    public final ContactRow contact;

    public MessageReplyBlockListener(MessageReplyActivity messageReplyActivity, ContactRow contactRow) {
        this.activity = messageReplyActivity;
        this.contact = contactRow;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        MessageReplyActivity messageReplyActivity = this.activity;
        ContactRow contactRow = this.contact;
        BlockListHelper blockListHelper = messageReplyActivity.blockListHelper;
        // The contact must resolve to a user jid; with none, the method throws a
        // NullPointerException before anything is unblocked, removed or sent.
        Jid jid = contactRow.getJid(UserJid.class);
        if (jid == null) {
            throw null;
        }
        blockListHelper.unblock(messageReplyActivity, null, (UserJid) jid);
        messageReplyActivity.removeDialog(106);
        messageReplyActivity.replySender.send(true);
    }
}
