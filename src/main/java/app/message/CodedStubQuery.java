package app.message;

/**
 * The web query of stubs named by a code of their own (type code 61).
 */
public class CodedStubQuery extends MessageRequest {
    public CodedStubQuery(ContactSyncHelper contactSyncHelper, AbConfigUpdater abConfigUpdater) {
        // Adds nothing of its own; both helpers go straight to MessageRequest.
        super(contactSyncHelper, abConfigUpdater);
    }
}
