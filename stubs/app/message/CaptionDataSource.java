// Stand-in for the host's chat-list data: its contact, message and layout stores.
package app.message;

public class CaptionDataSource {

    public final ContactStore contactStore;
    public final MessageStore messageStore;
    public final LayoutStore layoutStore;

    public CaptionDataSource(ContactStore contactStore, MessageStore messageStore, LayoutStore layoutStore) {
        this.contactStore = contactStore;
        this.messageStore = messageStore;
        this.layoutStore = layoutStore;
    }
}
