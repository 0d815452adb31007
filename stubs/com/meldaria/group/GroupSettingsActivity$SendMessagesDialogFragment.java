// Stand-in for the host's GroupSettingsActivity.SendMessagesDialogFragment, which the injection graph provides or injects.
package com.meldaria.group;

public class GroupSettingsActivity$SendMessagesDialogFragment extends com.meldaria.group.GroupSettingsActivity$AdminSettingsDialogFragment {
    public Object broadcastHelper;
    public Object callHistory;
    public Object callState;
    public Object mediaQueue;
    public Object messageUtils;
    public Object networkStatus;
    public Object secondaryLogger;
}
