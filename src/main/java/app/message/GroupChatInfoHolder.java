/*
 * Keeps a GroupChatInfo reference, fixed at construction, in a ListenerBase subclass.
 */
package app.message;

import com.meldaria.group.GroupChatInfo;

public class GroupChatInfoHolder extends ListenerBase {
    public final GroupChatInfo target;

    public GroupChatInfoHolder(GroupChatInfo info) {
        target = info;
    }
}
