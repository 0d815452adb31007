// Stand-in for the host's ConversationRow.ConversationRowDialogFragment, which the injection graph provides or injects.
package com.meldaria.conversation.conversationrow;

public class ConversationRow$ConversationRowDialogFragment extends com.meldaria.base.WaDialogFragment {
    public Object mediaProviders;
    public Object messageUtils;
}
