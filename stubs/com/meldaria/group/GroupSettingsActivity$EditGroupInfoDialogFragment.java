// Stand-in for the host's GroupSettingsActivity.EditGroupInfoDialogFragment, which the injection graph provides or injects.
package com.meldaria.group;

public class GroupSettingsActivity$EditGroupInfoDialogFragment extends com.meldaria.group.GroupSettingsActivity$AdminSettingsDialogFragment {
    public Object broadcastHelper;
    public Object callHistory;
    public Object callState;
    public Object contactRepository;
    public Object mediaQueue;
    public Object messageUtils;
    public Object networkStatus;
    public Object secondaryLogger;
}
