package app.message;

/**
 * The web query of participants added, with or without an author (type codes 14, 7).
 */
public class OptionalAuthorListQuery extends MessageRequest {
    /**
     * This builds with the flag false, through MessageRequest's two-argument constructor.
     */
    public OptionalAuthorListQuery(ContactSyncHelper contactSyncHelper, AbConfigUpdater abConfigUpdater) {
        super(contactSyncHelper, abConfigUpdater);
    }
}
