// Stand-in for the host's chat list: the chats selected in it, which the mod hides or unhides.
package com.meldaria.conversationslist;

import java.util.LinkedHashSet;

import app.message.AttachmentCallbacks;

public class ConversationsFragment {

    public LinkedHashSet<AttachmentCallbacks> selectedChats = new LinkedHashSet<>();
}
