// Stand-in for the host's group jid: a group chat's address, "<id>@g.us".
package app.message;

public class GroupJid extends AttachmentCallbacks {

    public GroupJid(String rawString) {
        super(rawString);
    }

    /** The chat as a group jid; null where it is no group. */
    public static GroupJid fromChat(AttachmentCallbacks chat) {
        if (chat instanceof GroupJid || chat == null) {
            return (GroupJid) chat;
        }
        return chat.getRawString().endsWith("@g.us") ? new GroupJid(chat.getRawString()) : null;
    }
}
