// Stand-in for the host's factory of web requests: the request that sends a message on to the web
// client, holding the message.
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
        MessageRequest request = new MessageRequest(contactSyncHelper, abConfigUpdater, flag);
        request.message = message;
        return request;
    }
}
