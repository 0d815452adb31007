package app.message;

/**
 * The web query of chat setting actions (type code 19).
 */
public class ActionStubQuery extends MessageRequest {
    /**
     * Adds nothing to MessageRequest beyond its own type.
     */
    public ActionStubQuery(ContactSyncHelper contactSyncHelper, AbConfigUpdater abConfigUpdater) {
        super(contactSyncHelper, abConfigUpdater);
    }
}
