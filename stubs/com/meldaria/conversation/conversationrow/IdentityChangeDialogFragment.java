// Stand-in for the host's IdentityChangeDialogFragment, which the injection graph provides or injects.
package com.meldaria.conversation.conversationrow;

public class IdentityChangeDialogFragment extends com.meldaria.conversation.conversationrow.SecurityNotificationDialogFragment {
    public Object analyticsLogger;
    public Object bannerHelper;
    public Object deviceManager;
    public Object identityManager;
    public Object loggerFactory;
    public Object mediaProvider;
    public Object preferencesStore;
}
