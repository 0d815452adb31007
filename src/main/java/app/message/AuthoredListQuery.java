package app.message;

/**
 * The web query of stubs with a required author and a list of participants (type code 16).
 */
public class AuthoredListQuery extends MessageRequest {
    /**
     * Adds nothing to MessageRequest beyond its own type.
     */
    public AuthoredListQuery(ContactSyncHelper contactSyncHelper, AbConfigUpdater abConfigUpdater) {
        super(contactSyncHelper, abConfigUpdater);
    }
}
