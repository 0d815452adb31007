// Stand-in for the host's listener base for message-store changes: each change a no-op until overridden.
package app.message;

public abstract class DataUpdateListener {
    public void onMessageSeen(FMessage message, int state) {
    }
}
