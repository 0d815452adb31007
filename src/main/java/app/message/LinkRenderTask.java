package app.message;

/**
 * Looks up the contacts a message's row links to: the chat's and its sender's.
 */
public class LinkRenderTask extends TextRenderTask {
    public final ContactStore contactStore;
    public final FMessage message;

    /**
     * Holds the store and the message as given; no lookup happens here.
     */
    public LinkRenderTask(ContactStore contactStore, FMessage message) {
        this.contactStore = contactStore;
        this.message = message;
    }
}
