/*
 * Task runnable holding a GroupChatInfo, with no behaviour added here.
 */
package app.message;

import com.meldaria.group.GroupChatInfo;

public class GroupInfoCallback extends TaskRunnable {
    public final GroupChatInfo info;

    public GroupInfoCallback(GroupChatInfo groupChatInfo) {
        this.info = groupChatInfo;
    }
}
