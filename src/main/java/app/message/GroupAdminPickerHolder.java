/*
 * Keeps a GroupAdminPickerActivity reference, fixed at construction, in a ListenerBase subclass.
 */
package app.message;

import com.meldaria.group.GroupAdminPickerActivity;

public class GroupAdminPickerHolder extends ListenerBase {
    public final GroupAdminPickerActivity target;

    public GroupAdminPickerHolder(GroupAdminPickerActivity activity) {
        target = activity;
    }
}
