package app.message;

/**
 * The web query of group subject changes (type code 1).
 */
public class SubjectChangeQuery extends MessageRequest {
    /**
     * Like SingleOrMultiQuery, this keeps no chat context.
     */
    public SubjectChangeQuery(ContactSyncHelper contactSyncHelper, AbConfigUpdater abConfigUpdater) {
        super(contactSyncHelper, abConfigUpdater);
    }
}
