/*
 * Builds a type 10 MessageRequest that carries the message's jid together with the summary text
 * and label of a LabeledMessage.
 */
package app.message;

public class LabeledMessageRequest extends MessageRequest {

    public String label;
    public String text;

    public LabeledMessageRequest(ContactSyncHelper contactSyncHelper, AbConfigUpdater abConfigUpdater) {
        super(contactSyncHelper, abConfigUpdater);
    }

    public LabeledMessageRequest(ContactSyncHelper contactSyncHelper, AbConfigUpdater abConfigUpdater, BaseMessage message, boolean flag) {
        super(contactSyncHelper, abConfigUpdater, flag);
        ((MessageRequest) this).requestType = 10;
        // The passed BaseMessage must really be a LabeledMessage; any other subtype makes this
        // cast throw ClassCastException.
        LabeledMessage labeledMessage = (LabeledMessage) message;
        this.jid = message.getJid();
        this.text = labeledMessage.getSummary();
        this.label = labeledMessage.label;
    }
}
