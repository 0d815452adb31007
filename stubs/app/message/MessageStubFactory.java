// Stand-in for the host's factory of web requests: the request that sends a message on to the web
// client, holding the message. A system message gets the request of its kind (and of its action
// code where the kind's requests differ); other messages a plain request.
package app.message;

public class MessageStubFactory {
    private static final MessageStubFactory INSTANCE = new MessageStubFactory();

    public final ContactSyncHelper contactSyncHelper = ContactSyncHelper.getInstance();
    public final AbConfigUpdater abConfigUpdater = AbConfigUpdater.getInstance();
    public final ChatContext chatContext = ChatContext.getInstance();

    public static MessageStubFactory getInstance() {
        return INSTANCE;
    }

    public MessageRequest createRequest(Message2 message, Object params, boolean flag, boolean forWeb) {
        RequestListener listener = params instanceof RequestListener ? (RequestListener) params : null;
        MessageRequest request = message instanceof BaseMessage ? requestFor((BaseMessage) message, listener, flag) : null;
        if (request == null) {
            request = new MessageRequest(contactSyncHelper, abConfigUpdater, flag);
        }
        request.message = message;
        return request;
    }

    private MessageRequest requestFor(BaseMessage message, RequestListener listener, boolean flag) {
        ContactSyncHelper contacts = contactSyncHelper;
        AbConfigUpdater config = abConfigUpdater;
        if (message instanceof ProfilePhotoMessage) return new ProfilePhotoMessageRequest(contacts, config, (ProfilePhotoMessage) message, flag);
        if (message instanceof LabeledMessage) return new LabeledMessageRequest(contacts, config, message, flag);
        if (message instanceof SubjectChangeMessage) return new UserJidMessageRequest(contacts, config, message, flag);
        if (message instanceof ParticipantChangeMessage) return new ReplyMessageRequest(contacts, config, listener, message, flag);
        if (message instanceof JidPairMessage) {
            JidPairMessage pair = (JidPairMessage) message;
            return message.action == 23 ? new LocationMessageRequest(contacts, config, pair, flag) : new ContactMessageRequest(contacts, config, pair, flag);
        }
        if (message instanceof JidListMessage) {
            JidListMessage list = (JidListMessage) message;
            switch (message.action) {
                case 5: return new TextMessageRequest(contacts, config, list, flag);
                case 6: return new MediaMessageRequest(contacts, config, list, flag);
                case 7: return new JidMessageRequest(contacts, config, list, flag);
                case 14: return new ListMessageRequest(contacts, config, message, flag);
                case 17: return new ListenerMessageRequest(contacts, config, listener, list, flag);
                case 11: return new JidListMessageRequest(contacts, config, list, flag);
                case 24: return new StatusMessageRequest(contacts, config, list, flag);
                default: return null;
            }
        }
        switch (message.action) {
            case 2: return new BlockMessageRequest(contacts, config, message, flag);
            case 7: return new ListMessageRequest(contacts, config, message, flag);
            case 18: return new ReceiptMessageRequest(contacts, config, message, flag);
            default: return null;
        }
    }
}
