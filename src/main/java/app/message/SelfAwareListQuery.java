package app.message;

/**
 * The web query of participants changed (type code 20), that tells whether this device's user is
 * one of them.
 */
public class SelfAwareListQuery extends MessageRequest {
    /**
     * The chat whose participants are matched against this device's user.
     */
    public final ChatContext chatContext;

    public SelfAwareListQuery(ContactSyncHelper contactSyncHelper, AbConfigUpdater abConfigUpdater, ChatContext chatContext) {
        super(contactSyncHelper, abConfigUpdater);
        this.chatContext = chatContext;
    }
}
