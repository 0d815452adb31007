/*
 * Keeps the sheet in step with participant events for its chat. An added update is passed on only
 * while the message store still holds an active live-location entry for the sender. A removal only
 * refreshes the sheet. A participant who leaves is cleared from the selection and added to the
 * sheet's left set, and then the sheet is refreshed.
 */
package app.message;

import com.whatsapp.jid.UserJid;

import java.util.Map;
import java.util.Set;

public class ParticipantChangeListener implements ParticipantListener {
    public final RecordHolder sheet;

    public ParticipantChangeListener(RecordHolder sheet) {
        this.sheet = sheet;
    }

    @Override
    public void onParticipantAdded(LocationUpdate update) {
        MessageStore messageStore = sheet.messageStore;
        AttachmentCallbacks chatJid = sheet.chatJid;
        UserJid senderJid = update.senderJid;
        // The lookup and the activity check run under the store's lock, while addLocationUpdate
        // runs after the lock is released.
        synchronized (messageStore.lock) {
            Map map = (Map) messageStore.getLiveLocations().get(chatJid);
            // With no live-location map for this chat, the update is dropped.
            if (map == null) {
                return;
            }
            LiveLocationEntry entry;
            // A null sender falls back to using the chat id as the key.
            if (senderJid == null) {
                entry = (LiveLocationEntry) map.get(chatJid);
            } else {
                entry = (LiveLocationEntry) map.get(senderJid);
            }
            // Only add the update while the stored entry is still active.
            if (entry == null || !MessageStore.isActive(entry.endTime, messageStore.clock.now())) {
                return;
            }
        }
        sheet.addLocationUpdate(update);
    }

    @Override
    public void onParticipantRemoved(AttachmentCallbacks group, UserJid senderJid) {
        if (sheet.chatJid.equals(group)) {
            sheet.refreshUi();
        }
    }

    @Override
    public void onParticipantLeft(AttachmentCallbacks group, UserJid senderJid) {
        if (sheet.chatJid.equals(group)) {
            UserJid participant = senderJid;
            // With no sender, the group id is turned into the user id recorded as having left.
            if (participant == null) participant = UserJid.of(group);
            if (sheet.selectedLocation != null && sheet.selectedLocation.senderJid.equals(participant)) {
                sheet.selectedLocation = null;
            }
            Set<UserJid> set = sheet.leftParticipants;
            // The add holds the set's own monitor because the set is shared through the sheet.
            synchronized (set) {
                set.add(participant);
            }
            sheet.refreshUi();
        }
    }
}
