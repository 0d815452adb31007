package app.message;

/**
 * The web query of stubs that turn something on or off (type code 58).
 */
public class BooleanStubQuery extends MessageRequest {
    /**
     * Adds nothing to MessageRequest beyond its own type.
     */
    public BooleanStubQuery(ContactSyncHelper contactSyncHelper, AbConfigUpdater abConfigUpdater) {
        super(contactSyncHelper, abConfigUpdater);
    }
}
