// Stand-in for the host's StarredMessagesActivity.UnstarAllDialogFragment, which the injection graph provides or injects.
package com.meldaria.conversation.conversationrow.message;

public class StarredMessagesActivity$UnstarAllDialogFragment extends com.meldaria.base.WaDialogFragment {
}
