// Stand-in for the host's SecurityNotificationDialogFragment, which the injection graph provides or injects.
package com.meldaria.conversation.conversationrow;

public class SecurityNotificationDialogFragment extends com.meldaria.base.WaDialogFragment {
    public Object crashLogger;
    public Object logger;
    public Object messageUtils;
    public Object preferenceStore;
}
