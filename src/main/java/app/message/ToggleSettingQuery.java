package app.message;

/**
 * The web query of a setting turned on or off (type codes 53, 54).
 */
public class ToggleSettingQuery extends MessageRequest {
    /**
     * One class serves both type codes; the constructor adds nothing.
     */
    public ToggleSettingQuery(ContactSyncHelper contactSyncHelper, AbConfigUpdater abConfigUpdater) {
        super(contactSyncHelper, abConfigUpdater);
    }
}
