package app.message;

/**
 * The web query of stubs with an author and a list of participants (type code 15).
 */
public class ParticipantListQuery extends MessageRequest {
    /**
     * Adds nothing to MessageRequest; both helpers go to it unchanged.
     */
    public ParticipantListQuery(ContactSyncHelper contactSyncHelper, AbConfigUpdater abConfigUpdater) {
        super(contactSyncHelper, abConfigUpdater);
    }
}
