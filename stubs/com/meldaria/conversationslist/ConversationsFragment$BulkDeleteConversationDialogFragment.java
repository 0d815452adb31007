// Stand-in for the host's ConversationsFragment.BulkDeleteConversationDialogFragment, which the injection graph provides or injects.
package com.meldaria.conversationslist;

public class ConversationsFragment$BulkDeleteConversationDialogFragment extends com.meldaria.base.WaDialogFragment {
    public Object analyticsLogger;
    public Object errorLogger;
    public Object mediaMetadata;
    public Object messageUtils;
    public Object networkChannel;
    public Object networkQuality;
}
