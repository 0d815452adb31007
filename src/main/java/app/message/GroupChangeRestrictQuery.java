package app.message;

/**
 * The web query of a group's "only admins edit" setting turned on or off (type codes 29, 30).
 */
public class GroupChangeRestrictQuery extends MessageRequest {
    /**
     * Only hands both helpers to MessageRequest and adds no state of its own.
     */
    public GroupChangeRestrictQuery(ContactSyncHelper contactSyncHelper, AbConfigUpdater abConfigUpdater) {
        super(contactSyncHelper, abConfigUpdater);
    }
}
