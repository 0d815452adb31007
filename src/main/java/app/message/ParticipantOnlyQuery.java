package app.message;

/**
 * The web query of stubs that name only their author (type code 21).
 */
public class ParticipantOnlyQuery extends MessageRequest {
    /**
     * Adds nothing to MessageRequest; both helpers go to it unchanged.
     */
    public ParticipantOnlyQuery(ContactSyncHelper contactSyncHelper, AbConfigUpdater abConfigUpdater) {
        super(contactSyncHelper, abConfigUpdater);
    }
}
