package app.message;

/**
 * The web query of a group's "only admins send" setting turned on or off (type codes 31, 32).
 */
public class GroupChangeAnnounceQuery extends MessageRequest {
    /**
     * Only hands both helpers to MessageRequest and adds no state of its own.
     */
    public GroupChangeAnnounceQuery(ContactSyncHelper contactSyncHelper, AbConfigUpdater abConfigUpdater) {
        super(contactSyncHelper, abConfigUpdater);
    }
}
