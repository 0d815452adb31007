/*
 * Turns message store events into refreshes of the statuses fragment. Events on the status jid
 * trigger reloadStatuses. Senders of added status messages are collected in pendingStatusJids and
 * removed when their messages are updated. The user's own receipt changes refresh only the
 * own-status row.
 */
package app.message;

import android.view.View;

import com.whatsapp.jid.UserJid;
import com.meldaria.status.Hilt_StatusesFragment;
import com.meldaria.status.StatusesFragment;

import java.util.Collection;
import java.util.Map;

public class StatusesObserver extends DataUpdateListener {
    public final StatusesFragment target;

    public StatusesObserver(StatusesFragment fragment) {
        target = fragment;
    }

    @Override
    public void onMessageAdded(Message2 message) {
        StatusesFragment adapter = target;
        if (AbPropsParser.isStatusJid(message.key.remoteJid)) {
            // The sender is queued before the reload starts.
            adapter.pendingStatusJids.add(UserJid.of(message.getSenderJid()));
            adapter.reloadStatuses();
        }
    }

    @Override
    public void onAttachmentUpdated(AttachmentCallbacks chatJid) {
        StatusesFragment adapter = target;
        if (AbPropsParser.isStatusJid(chatJid)) {
            adapter.reloadStatuses();
        }
    }

    @Override
    public void onReceiptChanged(Message2 message, int callstatus) {
        StatusesFragment adapter = target;
        // Receipts other than 8 on the user's own status, while myStatus exists, refresh only that
        // row. Any other receipt reloads only for 12, so an own status with code 12 and myStatus
        // set gets no reload.
        if (callstatus != 8 && AbPropsParser.isStatusJid(message.key.remoteJid) && (message.key.fromMe && adapter.statusSections.myStatus != null)) {
            adapter.updateMyStatus();
        } else if (callstatus == 12) {
            adapter.reloadStatuses();
        }
    }

    @Override
    public void onMessageUpdated(Message2 message, int i) {
        StatusesFragment adapter = target;
        if (AbPropsParser.isStatusJid(message.key.remoteJid)) {
            adapter.reloadStatuses();
            // An update to another contact's status removes that sender from the pending set. An
            // update to the user's own status turns off the education view, but only when the view
            // and the context wrapper both exist.
            if (!message.key.fromMe) {
                adapter.pendingStatusJids.remove(UserJid.of(message.getSenderJid()));
            } else if (adapter.educationView != null && ((Hilt_StatusesFragment) adapter).contextWrapper != null) {
                PreferenceUtils.putBoolean(adapter.preferences, "show_statuses_education", false);
                adapter.educationView.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void onBatchUpdated(Collection collection, Map map, Map map2) {
        StatusesFragment adapter = target;
        // The first status message in the batch causes a single reload and ends the loop; later
        // messages are not checked.
        for (Message2 message : (Collection<Message2>) collection) {
            if (AbPropsParser.isStatusJid(message.key.remoteJid)) {
                adapter.reloadStatuses();
                return;
            }
        }
    }

    @Override
    public void onSelfChanged(AttachmentCallbacks jid) {
        StatusesFragment adapter = target;
        // Statuses are reloaded only when the changed jid equals SelfJidHolder.JID.
        if (SelfJidHolder.JID.equals(jid)) {
            adapter.reloadStatuses();
        }
    }
}
