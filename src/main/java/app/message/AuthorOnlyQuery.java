package app.message;

/**
 * The web query of stubs that name only their author (type code 17).
 */
public class AuthorOnlyQuery extends MessageRequest {
    /**
     * Adds nothing to MessageRequest beyond its own type.
     */
    public AuthorOnlyQuery(ContactSyncHelper contactSyncHelper, AbConfigUpdater abConfigUpdater) {
        super(contactSyncHelper, abConfigUpdater);
    }
}
