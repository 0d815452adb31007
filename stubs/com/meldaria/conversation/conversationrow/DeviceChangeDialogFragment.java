// Stand-in for the host's DeviceChangeDialogFragment, which the injection graph provides or injects.
package com.meldaria.conversation.conversationrow;

public class DeviceChangeDialogFragment extends com.meldaria.conversation.conversationrow.SecurityNotificationDialogFragment {
    public Object bannerProviders;
    public Object mediaProviders;
    public Object messageUtils;
    public Object networkStatus;
    public Object securityInfo;
    public Object settingsStore;
    public Object storeProvider;
}
