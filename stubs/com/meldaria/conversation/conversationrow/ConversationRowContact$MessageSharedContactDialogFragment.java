// Stand-in for the host's ConversationRowContact.MessageSharedContactDialogFragment, which the injection graph provides or injects.
package com.meldaria.conversation.conversationrow;

public class ConversationRowContact$MessageSharedContactDialogFragment extends com.meldaria.base.WaDialogFragment {
    public Object permissionHelper;
}
