/*
 * Robolectric tests run both directions of the web-client bridge. WebMessageConverter.toFMessage
 * turns a WebMessageInfo into a ParsedMessage holding a message object. The WebSession takes
 * incoming web messages through onMessage and answers onChatsQuery with Chat objects whose
 * messages are ChatMessageInfo wrappers around WebMessageInfo. info, stub and content build the
 * inputs, setting the bitField bits the converter needs in order to see a key, content or stub as
 * present. The converter and session are application singletons, and the registration jid written
 * to SharedPreferences decides whether a participant change involves the device's own number.
 */
package app.message;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.database.MatrixCursor;

import com.meldaria.App;
import com.whatsapp.jid.UserJid;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

/**
 * The web client's messages become message objects, and the message rows become its chats.
 */
@RunWith(RobolectricTestRunner.class)
public class WebMessageConverterTest {

    private static final String GROUP = "120363@g.us";
    private static final String ANN = "4915550001@s.whatsapp.net";
    /**
     * This number matches the registration_jid the tests write to preferences, which is how the
     * converter recognises it as the device's own.
     */
    private static final String ME = "4915550009@s.whatsapp.net";

    private static WebMessageInfo info(String chat, boolean fromMe, String id) {
        WebMessageInfo info = new WebMessageInfo();
        MessageKey2 key = new MessageKey2();
        key.remoteJid = chat;
        key.fromMe = fromMe;
        key.id = id;
        // Every key gets bits 1, 2 and 4 set next to its chat, fromMe and id; the stub test clears
        // bit 1 and gets no message back.
        key.bitField0 = 1 | 2 | 4;
        info.key = key;
        // The timestamp is in seconds; the converter turns it into milliseconds.
        info.timestampSec = 1700000000L;
        info.bitField0 = 4;
        return info;
    }

    private static WebMessageInfo stub(int stubType, String participant, String... params) {
        WebMessageInfo info = info(GROUP, false, "S");
        info.messageStubType = stubType;
        info.participant = participant;
        // Stubs are incoming messages with id S in the group; bit 0x10 is added next to the stub
        // type, and the params become a list through ProtoMessage.mutableCopy.
        info.bitField0 |= 0x10;
        info.params = ProtoMessage.mutableCopy(Arrays.asList((Object[]) params));
        return info;
    }

    @Test
    public void textMessageComesWithItsReceiptAndFlags() {
        WebMessageInfo info = info(ANN, true, "T1");
        E2eMessage content = new E2eMessage();
        content.conversation = "hello";
        content.bitField0 = 1;
        info.message = content;
        // Bits 2 and 0x800 are added next to the content and the forwarded flag.
        info.bitField0 |= 2 | 0x800;
        info.isForwarded = true;
        info.status = ReceiptStatus.READ.ordinal();
        ParsedMessage parsed = WebMessageConverter.getInstance().toFMessage(info);
        TextMessage message = (TextMessage) parsed.message;
        assertEquals("hello", message.getText());
        // Seconds become milliseconds: 1700000000 turns into 1700000000000.
        assertEquals(1700000000000L, message.timestamp);
        // READ maps to receipt status 13, and the message also has flag 64 and the RELAY delivery
        // mode.
        assertEquals(13, message.receiptStatus);
        assertTrue(message.hasFlag(64));
        assertEquals(DeliveryMode.RELAY, message.deliveryMode);

        // a status the client does not know counts as pending
        info.status = 42;
        assertEquals(0, WebMessageConverter.getInstance().toFMessage(info).message.receiptStatus);
        info.status = ReceiptStatus.DELIVERY_ACK.ordinal();
        // DELIVERY_ACK maps to 5.
        assertEquals(5, WebMessageConverter.getInstance().toFMessage(info).message.receiptStatus);
    }

    @Test
    public void stubsBecomeTheirSystemMessages() {
        WebMessageConverter converter = WebMessageConverter.getInstance();
        // Stub type 21 with two params gives a subject change: the first param is the text, the
        // second previousSubject, the stub's participant the sender, and action 1.
        SubjectChangeMessage subject = (SubjectChangeMessage) converter.toFMessage(stub(21, ANN, "Book club", "Readers")).message;
        assertEquals("Book club", subject.getText());
        assertEquals("Readers", subject.previousSubject);
        assertEquals(ANN, subject.getSenderJid().getRawString());
        assertEquals(1, subject.action);

        // the device's own number, as the host registered it
        RuntimeEnvironment.getApplication().getSharedPreferences("com.meldaria_preferences", 0).edit()
                .putString("registration_jid", "4915550009").commit();
        // Stub type 27 naming both jids gives a participant change with action 12 and both jids;
        // involvesMe is 1 because ME matches the stored registration number.
        ParticipantChangeMessage added = (ParticipantChangeMessage) converter.toFMessage(stub(27, ANN, ANN, ME)).message;
        assertEquals(12, added.action);
        assertEquals(2, added.getJids().size());
        assertEquals(1, added.involvesMe);

        // Stub type 81 gives an action message with action 3 and its single param as the value.
        ActionSystemMessage action = (ActionSystemMessage) converter.toFMessage(stub(81, ANN, "v")).message;
        assertEquals(3, action.action);
        assertEquals("v", action.value);

        // a stub type the client has no query for, and a key without its chat, make nothing
        assertNull(converter.toFMessage(stub(1, ANN)));
        WebMessageInfo noChat = stub(21, ANN, "x");
        // Only bit 1 is dropped; the chat string itself is still set.
        noChat.key.bitField0 = 2 | 4;
        assertNull(converter.toFMessage(noChat));
    }

    private static WebMessageInfo content(String id, E2eMessage content) {
        WebMessageInfo info = info(ANN, false, id);
        info.message = content;
        // Incoming from ANN; bit 2 is added next to the content, as in the text test.
        info.bitField0 |= 2;
        return info;
    }

    @Test
    public void productAndListReplyComeFromTheWebAndTheReplyForwards() {
        E2eMessage product = new E2eMessage();
        product.productMessage = MessageProtoTest.singleSelect();
        product.bitField0 = 0x8000000;
        // A productMessage from MessageProtoTest.singleSelect with bit 0x8000000 becomes a
        // ProductMessage whose header reads Menu.
        ProductMessage menu = (ProductMessage) WebMessageConverter.getInstance().toFMessage(content("P", product)).message;
        assertEquals("Menu", menu.getHeader());

        E2eMessage list = new E2eMessage();
        list.listResponseMessage = new ListResponseProto();
        list.listResponseMessage.title = "Tea";
        list.bitField0 = 0x40000000;
        // A list response with bit 0x40000000 becomes a ListMessage whose text is the title.
        ListMessage reply = (ListMessage) WebMessageConverter.getInstance().toFMessage(content("L", list)).message;
        assertEquals("Tea", reply.getText());
        E2eMessageBuilder forward = (E2eMessageBuilder) E2eMessage.DEFAULT_INSTANCE.newBuilder();
        ((TextMessage) reply.copyForForward(new MessageKey(reply.key.remoteJid, true, "F"), 3L)).writeToProto(new WriteContext(forward));
        // The forward copy writes that text back as the plain conversation field.
        assertEquals("Tea", ((E2eMessage) forward.build()).conversation);
    }

    private static Map<String, List> webSessionChats(E2eMessage... contents) {
        WebSession session = ((App) RuntimeEnvironment.getApplication()).component.getWebSession();
        for (int i = 0; i < contents.length; i++) {
            // Each content goes in as an incoming message from ANN with ids W0, W1 and so on, and
            // each must be accepted.
            assertTrue(session.onMessage(content("W" + i, contents[i])));
        }
        Map<String, List> chats = new java.util.HashMap<>();
        // Chats are keyed by jid; the raw List is the type Chat.messages holds.
        for (Chat chat : session.onChatsQuery()) {
            chats.put(chat.jid, chat.messages);
        }
        return chats;
    }

    private static E2eMessage written(List messages, int index) {
        // Unwraps the E2eMessage stored at one position of a chat's message list.
        return ((ChatMessageInfo) messages.get(index)).messageInfo.message;
    }

    @Test
    public void webSessionStoresAMessageAndAnswersTheChats() {
        // The registration number is set first, so the stubs stored next are read against it.
        RuntimeEnvironment.getApplication().getSharedPreferences("com.meldaria_preferences", 0).edit()
                .putString("registration_jid", "4915550009").commit();
        // Two participant-added stubs for the group: one from ANN naming ANN and ME, and one from
        // ME naming only ME.
        assertTrue(((App) RuntimeEnvironment.getApplication()).component.getWebSession().onMessage(stub(27, ANN, ANN, ME)));
        assertTrue(((App) RuntimeEnvironment.getApplication()).component.getWebSession().onMessage(stub(27, ME, ME)));
        E2eMessage text = new E2eMessage();
        text.conversation = "hi";
        text.bitField0 = 1;
        E2eMessage list = new E2eMessage();
        list.listResponseMessage = new ListResponseProto();
        list.listResponseMessage.title = "Tea";
        list.listResponseMessage.description = "Green";
        list.listResponseMessage.listType = 1;
        list.listResponseMessage.singleSelectReply = new SingleSelectReplyProto();
        list.listResponseMessage.singleSelectReply.selectedRowId = "r2";
        list.bitField0 = 0x40000000;
        // the chat's own video row (kind 5, as a web location) is no message of the web's
        try (com.meldaria.data.MessageStore store = new com.meldaria.data.MessageStore(RuntimeEnvironment.getApplication())) {
            // The row holds only chat, key id and media type, inserted through the store's
            // writable database; try-with-resources closes the store afterwards.
            store.getWritableDatabase().execSQL("INSERT INTO messages (key_remote_jid, key_id, media_wa_type) VALUES (?, 'V', 5)", new Object[]{ANN});
        }
        // a photo without a caption and a status without text arrive through the connection: rows without text
        XmppConnectionManager.getInstance().onMessage(RuntimeEnvironment.getApplication(), new ImageMessage(new MessageKey(new AttachmentCallbacks(ANN), false, "P"), 1L));
        // The status goes to the status chat, with ANN as its sender.
        Message2 status = new Message2(new MessageKey(new AttachmentCallbacks(com.meldaria.conversationslist.ConversationsFragment.STATUS_JID), false, "S"));
        status.setSenderJid(new AttachmentCallbacks(ANN));
        XmppConnectionManager.getInstance().onMessage(RuntimeEnvironment.getApplication(), status);
        Map<String, List> chats = webSessionChats(text, list);
        // Only ANN and the group come back, and ANN holds just the text and the list reply, so the
        // video row, the photo and the status add no messages.
        assertEquals(2, chats.size());
        assertEquals(2, chats.get(ANN).size());
        assertEquals("hi", written(chats.get(ANN), 0).conversation);
        ListResponseProto reply = written(chats.get(ANN), 1).listResponseMessage;
        // The list reply comes back with its title, description and picked row intact.
        assertEquals(Arrays.asList("Tea", "Green", "r2"), Arrays.asList(reply.title, reply.description, reply.singleSelectReply.selectedRowId));
        // the stub goes as a stub, and reads back as the same participants-added message
        WebMessageInfo stub = ((ChatMessageInfo) chats.get(GROUP).get(0)).messageInfo;
        // The stored stub has no message content; converting it again gives action 12, both jids
        // in order and ANN as sender.
        assertNull(stub.message);
        ParticipantChangeMessage added = (ParticipantChangeMessage) WebMessageConverter.getInstance().toFMessage(stub).message;
        assertEquals(12, added.action);
        assertEquals(Arrays.asList(new UserJid(ANN), new UserJid(ME)), added.getJids());
        assertEquals(ANN, added.getSenderJid().getRawString());
        // one participant added: the stub names that participant, not the group
        WebMessageInfo single = ((ChatMessageInfo) chats.get(GROUP).get(1)).messageInfo;
        // Converting the second stub gives ME as sender.
        assertEquals(ME, ((ParticipantChangeMessage) WebMessageConverter.getInstance().toFMessage(single).message).getSenderJid().getRawString());
    }

    @Test
    public void buttonAndTemplateRepliesAndTemplateLocationComeFromTheWebAsTheirKinds() {
        E2eMessage buttons = new E2eMessage();
        buttons.buttonsResponseMessage = new ButtonsResponseProto();
        buttons.buttonsResponseMessage.selectedDisplayText = "Yes";
        buttons.buttonsResponseMessage.selectedButtonId = "b1";
        // Each of the three contents sets its field and one bit, in bitField1, bitField0 or
        // fieldFlags, as the test gives it.
        buttons.bitField1 = 4;
        E2eMessage reply = new E2eMessage();
        reply.templateButtonReplyMessage = new TemplateButtonReplyProto();
        reply.templateButtonReplyMessage.selectedDisplayText = "Go";
        reply.templateButtonReplyMessage.selectedId = "t1";
        reply.templateButtonReplyMessage.selectedIndex = 2;
        reply.bitField0 = 0x800000;
        E2eMessage place = new E2eMessage();
        HydratedTemplateProto template = new HydratedTemplateProto();
        LocationProto location = new LocationProto();
        location.latitude = 52.5;
        location.name = "Cafe";
        location.fieldFlags = 1 | 2 | 4;
        // titleCase 5 goes with a LocationProto in titleText, which comes back as a LocationProto
        // with its name and latitude.
        template.titleCase = 5;
        template.titleText = location;
        template.contentText = "Visit us";
        template.footerText = "Open 9-5";
        template.bitField0 = 1 | 2;
        place.templateMessage = new TemplateProto();
        place.templateMessage.hydratedTemplate = template;
        place.fieldFlags = 32;
        // The session returns the messages in the order sent, so positions 0 to 2 are the buttons
        // response, the template reply and the template.
        List messages = webSessionChats(buttons, reply, place).get(ANN);
        ButtonsResponseProto buttonsBack = written(messages, 0).buttonsResponseMessage;
        assertEquals(Arrays.asList("Yes", "b1"), Arrays.asList(buttonsBack.selectedDisplayText, buttonsBack.selectedButtonId));
        TemplateButtonReplyProto replyBack = written(messages, 1).templateButtonReplyMessage;
        assertEquals(Arrays.asList("Go", "t1", 2), Arrays.asList(replyBack.selectedDisplayText, replyBack.selectedId, replyBack.selectedIndex));
        HydratedTemplateProto templateBack = written(messages, 2).templateMessage.hydratedTemplate;
        assertEquals(Arrays.asList("Visit us", "Open 9-5", 5), Arrays.asList(templateBack.contentText, templateBack.footerText, templateBack.titleCase));
        LocationProto locationBack = (LocationProto) templateBack.titleText;
        assertEquals("Cafe", locationBack.name);
        assertEquals(52.5, locationBack.latitude, 0);
    }

    @Test
    public void productOrderRevokeAndEphemeralSettingComeBackAsTheirKinds() {
        E2eMessage product = new E2eMessage();
        product.productMessage = MessageProtoTest.singleSelect();
        product.bitField0 = 0x8000000;
        E2eMessage order = new E2eMessage();
        order.orderMessage = new OrderInfoProto();
        order.orderMessage.title = "Order 7";
        order.orderMessage.orderId = "o7";
        order.orderMessage.timestamp = 99L;
        // The revoke names the key of message T1; it and the ephemeral setting are both protocol
        // messages with bitField0 0x1000.
        order.fieldFlags2 = 1;
        E2eMessage revoke = new E2eMessage();
        revoke.protocolMessage = new ProtocolMessage();
        revoke.protocolMessage.type = ProtocolType.REVOKE.value;
        revoke.protocolMessage.key = info(ANN, false, "T1").key;
        revoke.bitField0 = 0x1000;
        E2eMessage ephemeral = new E2eMessage();
        ephemeral.protocolMessage = new ProtocolMessage();
        ephemeral.protocolMessage.type = ProtocolType.EPHEMERAL_SETTING.value;
        ephemeral.protocolMessage.ephemeralExpiration = 86400;
        ephemeral.bitField0 = 0x1000;
        List messages = webSessionChats(product, order, revoke, ephemeral).get(ANN);
        ProductMessageProto productBack = written(messages, 0).productMessage;
        // The product's first section and first row come back with the strings singleSelect put
        // in.
        RowProto row = (RowProto) ((SectionProto) productBack.sections.get(0)).rows.get(0);
        assertEquals(Arrays.asList("Menu", "Pick one", "p1", "Tea", "hot", "r1"),
                Arrays.asList(productBack.header, productBack.body, productBack.productId, row.title, row.description, row.rowId));
        OrderInfoProto orderBack = written(messages, 1).orderMessage;
        assertEquals(Arrays.asList("Order 7", "o7", 99L), Arrays.asList(orderBack.title, orderBack.orderId, orderBack.timestamp));
        ProtocolMessage revokeBack = written(messages, 2).protocolMessage;
        // The revoke keeps its type and the id of the key it names.
        assertEquals(Arrays.asList(ProtocolType.REVOKE.value, "T1"), Arrays.asList(revokeBack.type, revokeBack.key.id));
        ProtocolMessage ephemeralBack = written(messages, 3).protocolMessage;
        assertEquals(Arrays.asList(ProtocolType.EPHEMERAL_SETTING.value, 86400), Arrays.asList(ephemeralBack.type, ephemeralBack.ephemeralExpiration));
    }

    @Test
    public void rowsAreGroupedIntoChats() {
        // The group's subject is looked up in ChatStore by its jid.
        ChatStore.getInstance().subjects.put(new AttachmentCallbacks(GROUP), "Book club");
        // Columns in the shape the converter reads: chat jid, fromMe as 0 or 1, key id, text,
        // timestamp and media type.
        MatrixCursor rows = new MatrixCursor(new String[] {"key_remote_jid", "key_from_me", "key_id", "data", "timestamp", "media_wa_type"});
        rows.addRow(new Object[] {GROUP, 0, "A", "first", 1000L, 0});
        rows.addRow(new Object[] {ANN, 1, "B", "to Ann", 2000L, 0});
        rows.addRow(new Object[] {GROUP, 1, "C", "second", 3000L, 0});
        // Row D has media type 1 and no text; the group ends up with only A and C, so D is left
        // out.
        rows.addRow(new Object[] {GROUP, 1, "D", null, 4000L, 1});
        // Rows are grouped into ChatBuilders keyed by chat jid, and within a chat they keep cursor
        // order, so C is the group's second message.
        Map chats = WebMessageConverter.getInstance().groupMessagesByJid(rows);
        assertEquals(2, chats.size());
        Chat group = (Chat) ((ChatBuilder) chats.get(new AttachmentCallbacks(GROUP))).build();
        assertEquals(GROUP, group.jid);
        assertEquals("Book club", group.subject);
        // The group chat's bitField0 is 1|2048, while ANN's chat below has bit 2048 clear.
        assertEquals(1 | 2048, group.bitField0);
        assertEquals(2, group.messages.size());
        ChatMessageInfo second = (ChatMessageInfo) group.messages.get(1);
        assertEquals(3000L, second.timestamp);
        // The row's timestamp is kept as given, its data becomes the conversation text and its key
        // id the key id.
        assertEquals("second", second.messageInfo.message.conversation);
        assertEquals("C", second.messageInfo.key.id);
        Chat ann = (Chat) ((ChatBuilder) chats.get(new AttachmentCallbacks(ANN))).build();
        assertEquals(0, ann.bitField0 & 2048);
    }
}
