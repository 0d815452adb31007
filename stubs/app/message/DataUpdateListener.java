// Stand-in for the host's listener base for message-store changes: each change a no-op until overridden.
package app.message;

public abstract class DataUpdateListener {
    public void onMessageSeen(FMessage message, int state) {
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
