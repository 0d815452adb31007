package app.message;

/**
 * The web query of stubs with nothing more to read (type code 33).
 */
public class EmptyStubQuery extends MessageRequest {
    public EmptyStubQuery(ContactSyncHelper contactSyncHelper, AbConfigUpdater abConfigUpdater) {
        // Adds nothing of its own; both helpers go to MessageRequest.
        super(contactSyncHelper, abConfigUpdater);
    }
}
