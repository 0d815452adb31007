package app.message;

/**
 * The web query of stubs with an author and a list of participant jids (type code 52).
 */
public class ParticipantJidListQuery extends MessageRequest {
    /**
     * This builds with the flag false, through MessageRequest's two-argument constructor.
     */
    public ParticipantJidListQuery(ContactSyncHelper contactSyncHelper, AbConfigUpdater abConfigUpdater) {
        super(contactSyncHelper, abConfigUpdater);
    }
}
