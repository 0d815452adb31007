package app.message;

/**
 * The web query of chat photo changes (type code 6).
 */
public class PhotoChangeQuery extends MessageRequest {
    /**
     * Adds nothing to MessageRequest; both helpers go to it unchanged.
     */
    public PhotoChangeQuery(ContactSyncHelper contactSyncHelper, AbConfigUpdater abConfigUpdater) {
        super(contactSyncHelper, abConfigUpdater);
    }
}
