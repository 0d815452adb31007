package app.message;

/**
 * The web query of a participant's number change (type code 10).
 */
public class JidChangeQuery extends MessageRequest {
    /**
     * Only hands both helpers to MessageRequest and adds no state of its own.
     */
    public JidChangeQuery(ContactSyncHelper contactSyncHelper, AbConfigUpdater abConfigUpdater) {
        super(contactSyncHelper, abConfigUpdater);
    }
}
