// Stand-in for the host's listener base for message-store changes: each change a no-op until overridden.
package app.message;

public abstract class DataUpdateListener {
    public void onMessageSeen(FMessage message, int state) {
    }

    public void onMessageAdded(Message2 message) {
    }

    public void onAttachmentUpdated(AttachmentCallbacks chatJid) {
    }

    public void onReceiptChanged(Message2 message, int status) {
    }

    public void onMessageUpdated(Message2 message, int change) {
    }

    public void onBatchUpdated(java.util.Collection messages, java.util.Map first, java.util.Map second) {
    }

    public void onSelfChanged(AttachmentCallbacks jid) {
    }

    public void onStickerStateChanged(FMessage message, int state) {
    }

    // a batch of messages changed in the store
    public void onDataChanged(java.util.Collection messages, java.util.Map oldChatCounts, java.util.Map oldDatabaseStates) {
    }

    public void onItemsRemoved(java.util.Collection messages, int count) {
    }

    public void onItemRemoved(FMessage message, int count) {
    }

    public void onSelectionChanged(java.util.Collection messages, AttachmentCallbacks jid, java.util.Map changes, boolean selected) {
    }

    public void onLoadFinished(java.util.Collection messages, java.util.Map changes, java.util.Map removed) {
    }
}
