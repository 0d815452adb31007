package app.message;

/**
 * The web query of stubs with an author and an optional text (type code 27).
 */
public class ParticipantTextQuery extends MessageRequest {
    /**
     * Adds nothing to MessageRequest; both helpers go to it unchanged.
     */
    public ParticipantTextQuery(ContactSyncHelper contactSyncHelper, AbConfigUpdater abConfigUpdater) {
        super(contactSyncHelper, abConfigUpdater);
    }
}
