package app.message;

/**
 * The web query of stubs with an author and a list of jids (type code 51).
 */
public class JidListQuery extends MessageRequest {
    /**
     * Only hands both helpers to MessageRequest and adds no state of its own.
     */
    public JidListQuery(ContactSyncHelper contactSyncHelper, AbConfigUpdater abConfigUpdater) {
        super(contactSyncHelper, abConfigUpdater);
    }
}
