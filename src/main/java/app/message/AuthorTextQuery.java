package app.message;

/**
 * The web query of stubs with an author and a text (type code 11).
 */
public class AuthorTextQuery extends MessageRequest {
    /**
     * Adds nothing to MessageRequest beyond its own type.
     */
    public AuthorTextQuery(ContactSyncHelper contactSyncHelper, AbConfigUpdater abConfigUpdater) {
        super(contactSyncHelper, abConfigUpdater);
    }
}
