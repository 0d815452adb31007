/*
 * Robolectric tests build text message kinds from hand-filled proto objects or from constructors,
 * check the fields they take up, and then compare the E2eMessage that writing them produces. write
 * is the write path every test relies on: a builder from the default E2eMessage is wrapped in a
 * WriteContext, the message fills it through ProtoSerializable.writeToProto, and build gives the
 * proto that is asserted on. CHAT is the one chat that every message key points at.
 */
package app.message;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.google.protobuf.ByteString;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Text messages and their reply kinds: parsed from their protos, written back into the outgoing
 * message proto, shown and copied.
 */
@RunWith(RobolectricTestRunner.class)
public class TextMessageTest {

    private static final AttachmentCallbacks CHAT = new AttachmentCallbacks("4915550001@s.whatsapp.net");

    private static E2eMessage write(Message2 message) {
        // The builder and the built message are cast because newBuilder and build are typed more
        // loosely than E2eMessageBuilder and E2eMessage.
        E2eMessageBuilder builder = (E2eMessageBuilder) E2eMessage.DEFAULT_INSTANCE.newBuilder();
        ((ProtoSerializable) message).writeToProto(new WriteContext(builder));
        return (E2eMessage) builder.build();
    }

    @Test
    public void extendedTextParsesAndWritesBack() {
        ExtendedTextProto proto = new ExtendedTextProto();
        proto.text = "see https://example.com/a";
        proto.title = "Example";
        proto.description = "A page";
        proto.canonicalUrl = "https://example.com/a";
        proto.previewType = PreviewType.VIDEO.value;
        proto.jpegThumbnail = ByteString.copyFrom(new byte[] {7});
        proto.backgroundArgb = 0xFF112233;
        proto.font = 5;
        // The input bitField leaves out bits 2 and 32; the written copy below has both set.
        proto.bitField = 1 | 4 | 8 | 16 | 64 | 128 | 256 | 512;
        TextMessage message = new TextMessage(new MessageKey(CHAT, false, "T"), 1L, proto);
        assertEquals("Example", message.title);
        // A video preview type becomes isVideo 1.
        assertEquals(1, message.isVideo);
        // an unknown font falls back to sans serif; the thumbnail moves into the styling
        assertEquals(FontType.SANS_SERIF.value, message.textData.fontStyle);
        assertArrayEquals(new byte[] {7}, message.getThumbnail());

        // Writing back also fills matchedText, which the input never set, with the link.
        ExtendedTextProto written = write(message).extendedTextMessage;
        assertEquals("see https://example.com/a", written.text);
        assertEquals("https://example.com/a", written.matchedText);
        assertEquals("A page", written.description);
        assertEquals(PreviewType.VIDEO.value, written.previewType);
        assertEquals(0xFF112233, written.backgroundArgb);
        assertArrayEquals(new byte[] {7}, written.jpegThumbnail.toByteArray());
        // Same bits as the input with 2 and 32 added: 1|4|8|16|64|128|256|512 becomes
        // 1|2|4|8|16|32|64|128|256|512.
        assertEquals(1 | 2 | 4 | 8 | 16 | 32 | 64 | 128 | 256 | 512, written.bitField);
    }

    @Test
    public void plainTextGoesAsConversation() {
        // Text without link data is written to the plain conversation field with bitField0 1, and
        // extendedTextMessage stays null.
        E2eMessage written = write(new TextMessage(new MessageKey(CHAT, true, "T"), 1L, "hello"));
        assertEquals("hello", written.conversation);
        assertEquals(1, written.bitField0);
        assertNull(written.extendedTextMessage);
    }

    @Test
    public void listReplyParsesAndWritesThePickedRow() {
        SingleSelectReplyProto reply = new SingleSelectReplyProto();
        reply.selectedRowId = "row-2";
        ListResponseProto proto = new ListResponseProto();
        proto.title = "Tea";
        proto.description = "hot";
        proto.listType = ListType.SINGLE_SELECT.value;
        proto.singleSelectReply = reply;
        // A single-select list reply: the picked row id ends up in the message's listInfo.
        ListMessage list = new ListMessage(new MessageKey(CHAT, false, "L"), 2L, proto);
        assertEquals("row-2", list.listInfo.selectedRowId);

        E2eMessage written = write(list);
        // Written back, bitField0 is 0x40000000, and the list response keeps title and row id with
        // its bitField at 1|2|4|0x10.
        assertEquals(0x40000000, written.bitField0);
        assertEquals("Tea", written.listResponseMessage.title);
        assertEquals("row-2", written.listResponseMessage.singleSelectReply.selectedRowId);
        assertEquals(1 | 2 | 4 | 0x10, written.listResponseMessage.bitField);
    }

    @Test
    public void repliesForwardAsPlainText() {
        ListMessage list = new ListMessage(new MessageKey(CHAT, false, "L"), 2L, new ListInfo("Tea", null, "r", 1));
        list.setText("Tea");
        list.title = "Menu";
        // Forwarding a reply kind drops the kind: the copy is a plain TextMessage with only the
        // text, so the list title Menu is not carried over.
        TextMessage forwarded = (TextMessage) list.copyForForward(new MessageKey(CHAT, true, "F"), 3L);
        assertSame(TextMessage.class, forwarded.getClass());
        assertEquals("Tea", forwarded.getText());
        assertNull(forwarded.title);
        // A button response forwards the same way, as a plain TextMessage.
        ButtonResponseMessage button = new ButtonResponseMessage(new MessageKey(CHAT, false, "B"), 2L, (byte) 0);
        button.setText("Yes");
        assertSame(TextMessage.class, button.copyForForward(new MessageKey(CHAT, true, "F"), 3L).getClass());
        // a copy keeps its kind
        assertTrue(list.copyWithKey(new MessageKey(CHAT, true, "C")) instanceof ListMessage);
    }

    @Test
    public void captionedTextShowsCaptionAndContent() {
        CaptionedTextMessage message = new CaptionedTextMessage(new MessageKey(CHAT, false, "C"), 1L);
        message.setText("Offer");
        message.setContent(new MediaContent("Two for one", "Until Friday"));
        // The display text joins the text and both content strings with spaces, while the
        // notification shows only the text.
        assertEquals("Offer Two for one Until Friday", message.getDisplayText());
        assertEquals("Offer", message.getNotificationText(null));
        // The caption text wraps the text in asterisks and adds the first content string on a new
        // line, leaving out the second.
        assertEquals("*Offer*\nTwo for one", message.getCaptionText());
        TextMessage forwarded = (TextMessage) message.copyForForward(new MessageKey(CHAT, true, "F"), 2L);
        // A forward carries that caption text, not the display text.
        assertEquals("*Offer*\nTwo for one", forwarded.getText());

        E2eMessage written = write(message);
        HydratedTemplateProto template = written.templateMessage.hydratedTemplate;
        assertEquals("Two for one", template.contentText);
        assertEquals("Offer", template.titleText);
        // In the template the text is the title, the first content string is the content text, and
        // titleCase is 2.
        assertEquals(2, template.titleCase);
    }
}
