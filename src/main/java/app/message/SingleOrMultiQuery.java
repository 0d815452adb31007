package app.message;

/**
 * The web query of one participant (type code 5) or several (type code 13).
 */
public class SingleOrMultiQuery extends MessageRequest {
    /**
     * Unlike the self-aware queries, this one keeps no chat context.
     */
    public SingleOrMultiQuery(ContactSyncHelper contactSyncHelper, AbConfigUpdater abConfigUpdater) {
        super(contactSyncHelper, abConfigUpdater);
    }
}
