// Stand-in for the host's GroupSettingsActivity.RestrictFrequentlyForwardedDialogFragment, which the injection graph provides or injects.
package com.meldaria.group;

public class GroupSettingsActivity$RestrictFrequentlyForwardedDialogFragment extends com.meldaria.group.GroupSettingsActivity$AdminSettingsDialogFragment {
    public Object broadcastHelper;
    public Object callHistory;
    public Object callState;
    public Object mediaQueue;
    public Object messageUtils;
    public Object networkStatus;
    public Object secondaryLogger;
}
