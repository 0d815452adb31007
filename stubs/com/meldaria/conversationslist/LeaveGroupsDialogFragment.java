// Stand-in for the host's LeaveGroupsDialogFragment, which the injection graph provides or injects.
package com.meldaria.conversationslist;

public class LeaveGroupsDialogFragment extends com.meldaria.base.WaDialogFragment {
    public Object analyticsLogger;
    public Object broadcastSender;
    public Object callAudio;
    public Object callTracker;
    public Object chatRepository;
    public Object errorLogger;
    public Object mediaDownloader;
    public Object mediaProvider;
    public Object mediaProviders;
    public Object messageUtils;
    public Object networkChannel;
    public Object networkStatus;
    public Object permissionManager;
    public Object preferencesStore;
    public Object timerProviders;
    public Object warningLogger;
}
