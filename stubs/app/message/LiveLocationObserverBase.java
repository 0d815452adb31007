// Stand-in for the host's base of a chat's live-location count observers: the chat it watches.
package app.message;

public abstract class LiveLocationObserverBase {
    public final AttachmentCallbacks chatJid;

    public LiveLocationObserverBase(AttachmentCallbacks chatJid, boolean includeMe) {
        this.chatJid = chatJid;
    }

    public void onCountChanged(int count) {
    }
}
