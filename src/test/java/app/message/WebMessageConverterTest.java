package app.message;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.database.MatrixCursor;

import com.meldaria.App;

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
    private static final String ME = "4915550009@s.whatsapp.net";

    private static WebMessageInfo info(String chat, boolean fromMe, String id) {
        WebMessageInfo info = new WebMessageInfo();
        MessageKey2 key = new MessageKey2();
        key.remoteJid = chat;
        key.fromMe = fromMe;
        key.id = id;
        key.bitField0 = 1 | 2 | 4;
        info.key = key;
        info.timestampSec = 1700000000L;
        info.bitField0 = 4;
        return info;
    }

    private static WebMessageInfo stub(int stubType, String participant, String... params) {
        WebMessageInfo info = info(GROUP, false, "S");
        info.messageStubType = stubType;
        info.participant = participant;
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
        info.bitField0 |= 2 | 0x800;
        info.isForwarded = true;
        info.status = ReceiptStatus.READ.ordinal();
        ParsedMessage parsed = WebMessageConverter.getInstance().toFMessage(info);
        TextMessage message = (TextMessage) parsed.message;
        assertEquals("hello", message.getText());
        assertEquals(1700000000000L, message.timestamp);
        assertEquals(13, message.receiptStatus);
        assertTrue(message.hasFlag(64));
        assertEquals(DeliveryMode.RELAY, message.deliveryMode);

        // a status the client does not know counts as pending
        info.status = 42;
        assertEquals(0, WebMessageConverter.getInstance().toFMessage(info).message.receiptStatus);
        info.status = ReceiptStatus.DELIVERY_ACK.ordinal();
        assertEquals(5, WebMessageConverter.getInstance().toFMessage(info).message.receiptStatus);
    }

    @Test
    public void stubsBecomeTheirSystemMessages() {
        WebMessageConverter converter = WebMessageConverter.getInstance();
        SubjectChangeMessage subject = (SubjectChangeMessage) converter.toFMessage(stub(21, ANN, "Book club", "Readers")).message;
        assertEquals("Book club", subject.getText());
        assertEquals("Readers", subject.previousSubject);
        assertEquals(ANN, subject.getSenderJid().getRawString());
        assertEquals(1, subject.action);

        // the device's own number, as the host registered it
        RuntimeEnvironment.getApplication().getSharedPreferences("com.meldaria_preferences", 0).edit()
                .putString("registration_jid", "4915550009").commit();
        ParticipantChangeMessage added = (ParticipantChangeMessage) converter.toFMessage(stub(27, ANN, ANN, ME)).message;
        assertEquals(12, added.action);
        assertEquals(2, added.getJids().size());
        assertEquals(1, added.involvesMe);

        ActionSystemMessage action = (ActionSystemMessage) converter.toFMessage(stub(81, ANN, "v")).message;
        assertEquals(3, action.action);
        assertEquals("v", action.value);

        // a stub type the client has no query for, and a key without its chat, make nothing
        assertNull(converter.toFMessage(stub(1, ANN)));
        WebMessageInfo noChat = stub(21, ANN, "x");
        noChat.key.bitField0 = 2 | 4;
        assertNull(converter.toFMessage(noChat));
    }

    private static WebMessageInfo content(String id, E2eMessage content) {
        WebMessageInfo info = info(ANN, false, id);
        info.message = content;
        info.bitField0 |= 2;
        return info;
    }

    @Test
    public void productAndListReplyComeFromTheWebAndTheReplyForwards() {
        E2eMessage product = new E2eMessage();
        product.productMessage = MessageProtoTest.singleSelect();
        product.bitField0 = 0x8000000;
        ProductMessage menu = (ProductMessage) WebMessageConverter.getInstance().toFMessage(content("P", product)).message;
        assertEquals("Menu", menu.getHeader());

        E2eMessage list = new E2eMessage();
        list.listResponseMessage = new ListResponseProto();
        list.listResponseMessage.title = "Tea";
        list.bitField0 = 0x40000000;
        ListMessage reply = (ListMessage) WebMessageConverter.getInstance().toFMessage(content("L", list)).message;
        assertEquals("Tea", reply.getText());
        E2eMessageBuilder forward = (E2eMessageBuilder) E2eMessage.DEFAULT_INSTANCE.newBuilder();
        ((TextMessage) reply.copyForForward(new MessageKey(reply.key.remoteJid, true, "F"), 3L)).writeToProto(new WriteContext(forward));
        assertEquals("Tea", ((E2eMessage) forward.build()).conversation);
    }

    @Test
    public void webSessionStoresAMessageAndAnswersTheChats() {
        WebSession session = ((App) RuntimeEnvironment.getApplication()).component.getWebSession();
        E2eMessage text = new E2eMessage();
        text.conversation = "hi";
        text.bitField0 = 1;
        assertTrue(session.onMessage(content("W", text)));
        List<Chat> chats = session.onChatsQuery();
        assertEquals(1, chats.size());
        assertEquals(ANN, chats.get(0).jid);
        assertEquals("hi", ((ChatMessageInfo) chats.get(0).messages.get(0)).messageInfo.message.conversation);
    }

    @Test
    public void rowsAreGroupedIntoChats() {
        ChatStore.getInstance().subjects.put(new AttachmentCallbacks(GROUP), "Book club");
        MatrixCursor rows = new MatrixCursor(new String[] {"key_remote_jid", "key_from_me", "key_id", "data", "timestamp", "media_wa_type"});
        rows.addRow(new Object[] {GROUP, 0, "A", "first", 1000L, 0});
        rows.addRow(new Object[] {ANN, 1, "B", "to Ann", 2000L, 0});
        rows.addRow(new Object[] {GROUP, 1, "C", "second", 3000L, 0});
        rows.addRow(new Object[] {GROUP, 1, "D", null, 4000L, 1});
        Map chats = WebMessageConverter.getInstance().groupMessagesByJid(rows);
        assertEquals(2, chats.size());
        Chat group = (Chat) ((ChatBuilder) chats.get(new AttachmentCallbacks(GROUP))).build();
        assertEquals(GROUP, group.jid);
        assertEquals("Book club", group.subject);
        assertEquals(1 | 2048, group.bitField0);
        assertEquals(2, group.messages.size());
        ChatMessageInfo second = (ChatMessageInfo) group.messages.get(1);
        assertEquals(3000L, second.timestamp);
        assertEquals("second", second.messageInfo.message.conversation);
        assertEquals("C", second.messageInfo.key.id);
        Chat ann = (Chat) ((ChatBuilder) chats.get(new AttachmentCallbacks(ANN))).build();
        assertEquals(0, ann.bitField0 & 2048);
    }
}
