package app.message;

/**
 * The web query of stubs with a sender and two numbers (type code 57).
 */
public class IntPairStubQuery extends MessageRequest {
    /**
     * Only hands both helpers to MessageRequest and adds no state of its own.
     */
    public IntPairStubQuery(ContactSyncHelper contactSyncHelper, AbConfigUpdater abConfigUpdater) {
        super(contactSyncHelper, abConfigUpdater);
    }
}
