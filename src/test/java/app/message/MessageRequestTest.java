/*
 * Builds web requests from system messages and checks the fields each one fills: requestType, the
 * main jid, an optional second jid, the raw jid strings and details. Requests are built both
 * directly through each request class and through MessageStubFactory. Every constructor takes the
 * same contact-helper and config-updater singletons. The factory test pairs each message kind and
 * action code with the request class that must come out, holding that very message.
 */
package app.message;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import com.whatsapp.jid.Jid;
import com.whatsapp.jid.UserJid;

import org.junit.Test;

import java.util.Arrays;
import java.util.List;

/**
 * The web requests that the system messages make: their type code, jid, raw jids and details.
 */
public class MessageRequestTest {

    private static final ContactSyncHelper CONTACTS = ContactSyncHelper.getInstance();
    private static final AbConfigUpdater CONFIG = AbConfigUpdater.getInstance();
    private static final AttachmentCallbacks GROUP = new AttachmentCallbacks("120363@g.us");
    private static final UserJid ANN = new UserJid("4915550001@s.whatsapp.net");
    private static final UserJid BOB = new UserJid("4915550002@s.whatsapp.net");

    @Test
    public void jidListRequestCarriesTheList() {
        // A null in the list keeps its place and is counted in jidCount. The jid-list request
        // writes it as an empty string, the plain list request as null.
        List<Jid> jids = Arrays.asList(ANN, null, BOB);
        JidListMessage message = new JidListMessage(new MessageKey(GROUP, false, "L"), 1L, 14, (byte) 0, jids);
        message.setText("added");
        JidListMessageRequest request = new JidListMessageRequest(CONTACTS, CONFIG, message, true);
        // For this action-14 message, JidListMessageRequest reports type 11 and carries the
        // message text as details. ListMessageRequest below reports type 0.
        assertEquals(11, request.requestType);
        assertEquals(3, request.jidCount);
        assertSame(GROUP, request.jid);
        assertEquals(Arrays.asList(ANN.getRawString(), "", BOB.getRawString()), request.rawJids);
        assertEquals("added", request.details);

        ListMessageRequest list = new ListMessageRequest(CONTACTS, CONFIG, message, false);
        assertEquals(0, list.requestType);
        assertEquals(Arrays.asList(ANN.getRawString(), null, BOB.getRawString()), list.rawJids);
    }

    @Test
    public void replyRequestTellsGroupsFromChats() {
        // In a group the reply request takes type 12 and every listed jid. In a one-to-one chat it
        // takes type 3, with the chat's own jid as its only raw jid.
        JidListMessage inGroup = new JidListMessage(new MessageKey(GROUP, false, "R"), 1L, 12, (byte) 0, Arrays.asList(ANN, BOB));
        ReplyMessageRequest groupReply = new ReplyMessageRequest(CONTACTS, CONFIG, null, inGroup, false);
        assertEquals(12, groupReply.requestType);
        assertEquals(Arrays.asList(ANN.getRawString(), BOB.getRawString()), groupReply.rawJids);

        BaseMessage inChat = new BaseMessage(new MessageKey(ANN, false, "R"), 1L, 4, (byte) 0);
        ReplyMessageRequest chatReply = new ReplyMessageRequest(CONTACTS, CONFIG, null, inChat, false);
        assertEquals(3, chatReply.requestType);
        assertEquals(Arrays.asList(ANN.getRawString()), chatReply.rawJids);
    }

    @Test
    public void theFactoryMakesTheRequestOfEachKind() {
        MessageKey key = new MessageKey(GROUP, false, "K");
        // The action code, not only the message class, picks the request. JidPairMessage gives a
        // contact request for 9 and a location request for 23. BaseMessage gives a block, list or
        // receipt request for 2, 7 or 18. A text message gets plain MessageRequest.
        Object[][] kinds = {
                {new ProfilePhotoMessage(key, 1L, (byte) 0), ProfilePhotoMessageRequest.class},
                {new LabeledMessage(key, 1L, 10, (byte) 0, "l"), LabeledMessageRequest.class},
                {new SubjectChangeMessage(key, 1L, 1, (byte) 0), UserJidMessageRequest.class},
                {new ParticipantChangeMessage(key, 1L, 12, (byte) 0), ReplyMessageRequest.class},
                {new JidPairMessage(key, 1L, 9, (byte) 0, ANN, BOB), ContactMessageRequest.class},
                {new JidPairMessage(key, 1L, 23, (byte) 0, ANN, BOB), LocationMessageRequest.class},
                {jidList(key, 5), TextMessageRequest.class}, {jidList(key, 6), MediaMessageRequest.class},
                {jidList(key, 7), JidMessageRequest.class}, {jidList(key, 11), JidListMessageRequest.class},
                {jidList(key, 14), ListMessageRequest.class}, {jidList(key, 17), ListenerMessageRequest.class},
                {jidList(key, 24), StatusMessageRequest.class},
                {new BaseMessage(key, 1L, 2, (byte) 0), BlockMessageRequest.class},
                {new BaseMessage(key, 1L, 7, (byte) 0), ListMessageRequest.class},
                {new BaseMessage(key, 1L, 18, (byte) 0), ReceiptMessageRequest.class},
                {new TextMessage(key, 1L, "hi"), MessageRequest.class}};
        for (Object[] kind : kinds) {
            MessageRequest request = MessageStubFactory.getInstance().createRequest((Message2) kind[0], null, false, true);
            // The class must match exactly, not as a subclass, and the request must hold the same
            // message object.
            assertSame(kind[1], request.getClass());
            assertSame(kind[0], request.message);
        }
    }

    private static JidListMessage jidList(MessageKey key, int action) {
        return new JidListMessage(key, 1L, action, (byte) 0, Arrays.asList(ANN, BOB));
    }

    @Test
    public void pairAndUserRequestsNameTheirJids() {
        // The contact request takes the first jid as jid and the second as its only raw jid. The
        // location request keeps the second as otherJid and leaves jid null.
        JidPairMessage pair = new JidPairMessage(new MessageKey(GROUP, false, "P"), 1L, 10, (byte) 0, ANN, BOB);
        ContactMessageRequest contact = new ContactMessageRequest(CONTACTS, CONFIG, pair, false);
        assertEquals(9, contact.requestType);
        assertSame(ANN, contact.jid);
        assertEquals(Arrays.asList(BOB.getRawString()), contact.rawJids);
        LocationMessageRequest location = new LocationMessageRequest(CONTACTS, CONFIG, pair, false);
        assertEquals(23, location.requestType);
        assertSame(BOB, location.otherJid);
        assertNull(location.jid);

        // UserJidMessageRequest takes the chat's jid from a user key and leaves jid null for a
        // group key.
        UserJidMessageRequest user = new UserJidMessageRequest(CONTACTS, CONFIG, new BaseMessage(new MessageKey(ANN, false, "U"), 1L, 1, (byte) 0), false);
        assertEquals(ANN, user.jid);
        UserJidMessageRequest group = new UserJidMessageRequest(CONTACTS, CONFIG, new BaseMessage(new MessageKey(GROUP, false, "U"), 1L, 1, (byte) 0), false);
        assertNull(group.jid);
    }
}
