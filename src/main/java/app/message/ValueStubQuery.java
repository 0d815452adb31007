package app.message;

/**
 * The web query of stubs that carry one value (type codes 22-26, 34-36, 46-50, 55).
 */
public class ValueStubQuery extends MessageRequest {
    /**
     * One class serves all these type codes; the constructor adds nothing.
     */
    public ValueStubQuery(ContactSyncHelper contactSyncHelper, AbConfigUpdater abConfigUpdater) {
        super(contactSyncHelper, abConfigUpdater);
    }
}
