package app.message;

/**
 * The web query of participants added or removed, one (type code 4) or several (type code 12), that
 * tells whether this device's user is one of them.
 */
public class SelfAwareSingleOrMultiQuery extends MessageRequest {
    /**
     * The chat whose added or removed participants are checked against this device's user.
     */
    public final ChatContext chatContext;

    public SelfAwareSingleOrMultiQuery(ContactSyncHelper contactSyncHelper, AbConfigUpdater abConfigUpdater, ChatContext chatContext) {
        super(contactSyncHelper, abConfigUpdater);
        this.chatContext = chatContext;
    }
}
