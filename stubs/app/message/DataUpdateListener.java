// Stand-in for the host's listener base for message-store changes: each change a no-op until overridden.
package app.message;

public abstract class DataUpdateListener {
    public void onMessageSeen(FMessage message, int state) {
    }

    // a batch of messages changed in the store
    public void onDataChanged(java.util.Collection messages, java.util.Map oldChatCounts, java.util.Map oldDatabaseStates) {
    }
}
