// Stand-in for the host's well-known jid: the status broadcast, which the video trim limit names,
// and its key among a contact picker's sections.
package app.message;

public class SelfJidHolder {

    public static final AttachmentCallbacks JID = new AttachmentCallbacks("status@broadcast");

    public static final String KEY = JID.getRawString();
}
