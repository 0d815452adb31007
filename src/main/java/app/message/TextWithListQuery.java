package app.message;

/**
 * The web query of stubs with an author, a text and a list of participants (type code 9).
 */
public class TextWithListQuery extends MessageRequest {
    /**
     * Both helpers go straight to MessageRequest; this type adds no state.
     */
    public TextWithListQuery(ContactSyncHelper contactSyncHelper, AbConfigUpdater abConfigUpdater) {
        super(contactSyncHelper, abConfigUpdater);
    }
}
