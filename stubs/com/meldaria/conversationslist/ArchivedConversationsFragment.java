// Stand-in for the host's ArchivedConversationsFragment, the chats list of archived chats, which the
// injection graph injects like the chats list and with its archive services.
package com.meldaria.conversationslist;

public class ArchivedConversationsFragment extends ConversationsFragment {
    public Object archiveChatRepository;
    public Object archiveNetworkSettings;
}
