/*
 * Round-trips the app's protobuf message classes through bytes, and checks how message kinds write
 * themselves into an outgoing E2eMessage. Each write test hands a fresh builder of the default
 * instance to writeToProto inside a WriteContext, builds it, and reads back the field of the kind
 * under test with its presence bits in bitField0 or fieldFlags. Constructor tests cover parsing
 * from protos, including the ProductParseException code for a product that cannot be shown. The
 * last tests cover media text, location map links and missed-call entries.
 */
package app.message;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.google.protobuf.ByteString;
import com.whatsapp.jid.UserJid;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

/**
 * The message kinds parse their protos and write themselves into the outgoing message proto; the
 * host's own protos go to bytes and back.
 */
@RunWith(RobolectricTestRunner.class)
public class MessageProtoTest {

    /**
     * The one-to-one chat that most message keys point at, built from a user jid string.
     */
    private static final AttachmentCallbacks CHAT = new AttachmentCallbacks("4915550001@s.whatsapp.net");

    private static E2eMessageBuilder outgoing() {
        // Each call starts from the default instance, so every write test builds its own
        // E2eMessage.
        return (E2eMessageBuilder) E2eMessage.DEFAULT_INSTANCE.newBuilder();
    }

    @Test
    public void profileAndSettingsGoToBytesAndBack() throws Exception {
        ProfileMessage profile = new ProfileMessage();
        // Two presence bits are set by hand next to the two fields. The parsed copy must report
        // the same bits, and value, never set, stays empty.
        profile.bitField0 = 1 | 4;
        profile.name = ByteString.copyFromUtf8("Ann");
        profile.timestamp = 1700;
        ProfileMessage parsed = (ProfileMessage) ProfileMessage.DEFAULT_INSTANCE.getParserForType().parseFrom(profile.toByteArray());
        assertEquals("Ann", parsed.name.toStringUtf8());
        assertEquals(1700, parsed.timestamp);
        assertEquals(1 | 4, parsed.bitField0);
        assertTrue(parsed.value.isEmpty());

        SettingsMessage settings = new SettingsMessage();
        // The static setter fills secondary. After the round trip primary must still read as
        // absent, and the reserialized length must equal getSerializedSize.
        SettingsMessage.setSecondary(settings, ByteString.copyFromUtf8("s"));
        SettingsMessage settingsBack = (SettingsMessage) SettingsMessage.DEFAULT_INSTANCE.getParserForType().parseFrom(settings.toByteArray());
        assertTrue(settingsBack.hasSecondary());
        assertTrue(!settingsBack.hasPrimary());
        assertEquals(settings.getSerializedSize(), settingsBack.toByteArray().length);
    }

    @Test
    public void itemListGoesToBytesAndBack() throws Exception {
        // field 1, varint 7: an item's field, which the tree does not name
        Item item = (Item) Item.DEFAULT_INSTANCE.getParserForType().parseFrom(new byte[] {8, 7});
        // addAllItems appends the same parsed item twice. ensureMutable runs before setItem writes
        // the single item field straight into builder.instance, outside the builder's own methods.
        ItemListBuilder builder = new ItemListBuilder();
        builder.addAllItems(Arrays.asList(item, item));
        builder.ensureMutable();
        ItemListMessage.setItem((ItemListMessage) builder.instance, item);
        // The bytes must reparse to two items plus the single item, and reserialize byte for byte,
        // so the unnamed varint inside the item survives at both levels.
        ItemListMessage list = (ItemListMessage) builder.build();
        byte[] bytes = list.toByteArray();
        ItemListMessage parsed = (ItemListMessage) ItemListMessage.DEFAULT_INSTANCE.getParserForType().parseFrom(bytes);
        assertEquals(2, parsed.items_.size());
        assertArrayEquals(new byte[] {8, 7}, parsed.getItem().toByteArray());
        assertArrayEquals(bytes, parsed.toByteArray());
        // a built list is frozen: adding through a new builder copies it first
        ItemListBuilder more = (ItemListBuilder) parsed.toBuilder();
        more.addAllItems(Arrays.asList(item));
        // The new builder's list holds three items while the parsed list keeps its two, so the
        // frozen list was copied, not changed.
        assertEquals(3, ((ItemListMessage) more.build()).items_.size());
        assertEquals(2, parsed.items_.size());
    }

    @Test
    public void privacyConfigKeepsFieldsItDoesNotKnow() throws Exception {
        PrivacyConfig config = new PrivacyConfig();
        // Only the allow list is set, and two raw bytes for an unknown field are then appended to
        // its encoding.
        PrivacyConfig.setAllowList(config, ByteString.copyFromUtf8("a,b"));
        // field 9, varint 5: a field a later version adds
        byte[] bytes = config.toByteArray();
        byte[] withUnknown = Arrays.copyOf(bytes, bytes.length + 2);
        // A tag byte is the field number shifted left by three, with wire type 0 (varint) in the
        // low bits, so 9 << 3 is 72. The byte after it is the value 5.
        withUnknown[bytes.length] = 9 << 3;
        withUnknown[bytes.length + 1] = 5;
        PrivacyConfig parsed = (PrivacyConfig) PrivacyConfig.DEFAULT_INSTANCE.getParserForType().parseFrom(withUnknown);
        assertEquals("a,b", parsed.allowList_.toStringUtf8());
        // Equal bytes on reserializing show that the unknown field is kept and written back after
        // the known one.
        assertArrayEquals(withUnknown, parsed.toByteArray());
    }

    @Test
    public void revokeNamesTheRevokedMessage() {
        FMessage revoked = new FMessage(new MessageKey(CHAT, false, "OLD"), 1000L, (byte) 0);
        // The revoked message is incoming from another chat member, so its key and sender jid both
        // go into the written key.
        revoked.setSenderJid(new UserJid("4915550002@s.whatsapp.net"));
        RevokeMessage revoke = new RevokeMessage(new MessageKey(CHAT, true, "NEW"), revoked);
        E2eMessageBuilder builder = outgoing();
        revoke.writeToProto(new WriteContext(builder));
        ProtocolMessage protocol = ((E2eMessage) builder.build()).protocolMessage;
        // The written key repeats the old id, the chat's raw jid and the sender as participant,
        // with four presence bits set.
        assertEquals(ProtocolType.REVOKE.value, protocol.type);
        assertEquals("OLD", protocol.key.id);
        assertEquals(CHAT.getRawString(), protocol.key.remoteJid);
        assertEquals("4915550002@s.whatsapp.net", protocol.key.participant);
        assertEquals(1 | 2 | 4 | 8, protocol.key.bitField0);
        // A copy under a new key reports subtype 7.
        assertEquals(7, revoke.copyWithKey(new MessageKey(CHAT, true, "C")).subtype);
    }

    @Test
    public void ephemeralSettingWritesItsExpiration() {
        E2eMessageBuilder builder = outgoing();
        // 604800 seconds is 7 × 86400, seven days. Writing sets the expiration and the type, and
        // three presence bits end up set in the protocol message.
        new EphemeralSettingMessage(new MessageKey(CHAT, true, "E"), 604800, 5L).writeToProto(new WriteContext(builder));
        ProtocolMessage protocol = ((E2eMessage) builder.build()).protocolMessage;
        assertEquals(604800, protocol.ephemeralExpiration);
        assertEquals(ProtocolType.EPHEMERAL_SETTING.value, protocol.type);
        assertEquals(1 | 2 | 4, protocol.bitField0);
    }

    /**
     * Builds a single-select product with one untitled section holding one row. bitField0 8 is set
     * by hand, and mutableCopy gives the repeated fields lists the proto code can change. Each
     * test starts from this and changes one part.
     */
    static ProductMessageProto singleSelect() {
        RowProto row = new RowProto();
        row.title = "Tea";
        row.rowId = "r1";
        row.description = "hot";
        SectionProto section = new SectionProto();
        section.rows = ProtoMessage.mutableCopy(Arrays.asList(row));
        ProductMessageProto proto = new ProductMessageProto();
        proto.header = "Menu";
        proto.body = "Pick one";
        proto.productId = "p1";
        proto.bitField0 = 8;
        proto.productType = ProductType.SINGLE_SELECT.value;
        proto.sections = ProtoMessage.mutableCopy(Arrays.asList(section));
        return proto;
    }

    @Test
    public void productMessageParsesAndWritesBack() throws Exception {
        // The constructor turns the proto into productInfo, converting each section and row proto
        // to Section and Row.
        ProductMessage message = new ProductMessage(new MessageKey(CHAT, false, "P"), 9L, singleSelect(), (byte) 44);
        assertEquals("Menu", message.getHeader());
        Row row = (Row) ((Section) message.productInfo.sections.get(0)).rows.get(0);
        assertEquals("r1", row.rowId);

        E2eMessageBuilder builder = outgoing();
        message.writeToProto(new WriteContext(builder));
        E2eMessage web = (E2eMessage) builder.build();
        // Writing sets bit 0x8000000 in the outer message's bitField0 for the product message.
        assertEquals(0x8000000, web.bitField0 & 0x8000000);
        ProductMessageProto written = web.productMessage;
        assertEquals(ProductType.SINGLE_SELECT, written.getProductType());
        assertEquals("Pick one", written.body);
        // The written proto carries four presence bits, where the source had only 8 set by hand.
        assertEquals(1 | 2 | 4 | 8, written.bitField0);
        RowProto writtenRow = (RowProto) ((SectionProto) written.sections.get(0)).rows.get(0);
        assertEquals("Tea", writtenRow.title);
        assertEquals("hot", writtenRow.description);
    }

    @Test
    public void productMessageRefusesWhatItCannotShow() throws Exception {
        ProductMessageProto noHeader = singleSelect();
        // An empty header is refused with code 26.
        noHeader.header = "";
        try {
            new ProductMessage(new MessageKey(CHAT, false, "P"), 9L, noHeader, (byte) 44);
            fail();
        } catch (ProductParseException e) {
            assertEquals(26, e.code);
        }
        // a later section without a title
        ProductMessageProto untitled = singleSelect();
        // The first section has no title and passes on its own. Duplicated, the second copy is the
        // one refused, with the same code.
        untitled.sections = ProtoMessage.mutableCopy(Arrays.asList(untitled.sections.get(0), untitled.sections.get(0)));
        try {
            new ProductMessage(new MessageKey(CHAT, false, "P"), 9L, untitled, (byte) 44);
            fail();
        } catch (ProductParseException e) {
            assertEquals(26, e.code);
        }
        // a product list whose owner is no user: parsed, without its list
        ProductItemProto item = new ProductItemProto();
        item.productId = "sku";
        ProductSectionProto productSection = new ProductSectionProto();
        productSection.products = ProtoMessage.mutableCopy(Arrays.asList(item));
        ProductListProto list = new ProductListProto();
        list.ownerJid = "group@g.us";
        list.sections = ProtoMessage.mutableCopy(Arrays.asList(productSection));
        ProductMessageProto productList = singleSelect();
        productList.productType = ProductType.PRODUCT_LIST.value;
        productList.productList = list;
        ProductMessage message = new ProductMessage(new MessageKey(CHAT, false, "P"), 9L, productList, (byte) 44);
        assertEquals(2, message.productInfo.type);
        assertNull(message.productInfo.productList);
        assertNull(message.getMediaHolder().thumbnail);
    }

    @Test
    public void orderMessageParsesAndWritesBack() {
        OrderInfoProto proto = new OrderInfoProto();
        proto.title = "Order 7";
        proto.orderId = "o7";
        proto.token = "t";
        proto.status = 1;
        // ProtoEnum.forNumber(1) wraps order type 1. The status and text fields are set directly.
        proto.orderType = ProtoEnum.forNumber(1);
        OrderMessage message = new OrderMessage(new MessageKey(CHAT, false, "O"), 77L, proto);
        E2eMessageBuilder builder = outgoing();
        message.writeToProto(new WriteContext(builder));
        E2eMessage web = (E2eMessage) builder.build();
        OrderInfoProto written = web.orderMessage;
        // fieldFlags2 1 marks the order message in the outer proto. 0x3FD is 0x3FF with bit 1
        // (value 2) clear: bits 0 and 2 to 9 are set.
        assertEquals(1, web.fieldFlags2);
        assertEquals("Order 7", written.title);
        assertEquals("o7", written.orderId);
        assertEquals(1, written.orderType.value);
        // no description: its bit stays clear
        assertEquals(0x3FD, written.fieldFlags);
        // The copy keeps timestamp 77 under its new key.
        assertEquals(77L, message.copyWithKey(new MessageKey(CHAT, true, "O2")).timestamp);
    }

    @Test
    public void mediaMessagesShowTheirText() {
        ImageMessage image = new ImageMessage(new MessageKey(CHAT, false, "I"), 3L);
        image.setContent(new MediaContent("Beach", "from Ann"));
        // Display text joins both content strings with a space. Notification text puts an emoji
        // and a space before the first string and drops the second.
        assertEquals("Beach from Ann", image.getDisplayText());
        assertEquals("\ud83d\udcf7 Beach", image.getNotificationText(null));
        VideoMessage3 video = new VideoMessage3(new MessageKey(CHAT, false, "V"), 3L);
        video.setContent(new MediaContent("Clip", null));
        // With a null second string only the first one shows, with no trailing space.
        assertEquals("Clip", video.getDisplayText());
        // The copy constructor gives the copy its own content, so editing the copy's text leaves
        // the source's "Beach".
        ImageMessage copy = new ImageMessage(image, new MessageKey(CHAT, true, "I2"), 4L, null);
        copy.getContent().text = "Edited";
        assertEquals("Beach", image.getContent().text);
    }

    @Test
    public void locationParsesWritesBackAndLinksItsMap() {
        LocationProto proto = new LocationProto();
        proto.latitude = 52.52;
        proto.longitude = 13.40;
        proto.name = "Cafe";
        proto.address = "Main St 1";
        proto.fieldFlags = 1 | 2 | 4 | 8 | 1024;
        proto.thumbnail = ByteString.copyFrom(new byte[] {1, 2});
        LocationMessage location = new LocationMessage(new MessageKey(CHAT, false, "L"), 11L, proto, false);
        // With no url of its own, the link searches for name and address. Their spaces become '+',
        // which URL encoding writes as %2B. It then adds sll with the coordinates, where 13.40
        // prints as the double 13.4.
        assertEquals("https://maps.google.com/maps?q=Cafe%2BMain%2BSt%2B1&sll=52.52,13.4", location.getMapUrl());
        assertEquals(2, location.sourceType);

        E2eMessageBuilder builder = outgoing();
        location.writeToProto(new WriteContext(builder));
        E2eMessage written = (E2eMessage) builder.build();
        // Writing sets 16 in the outer fieldFlags and copies the address and the thumbnail bytes
        // into locationMessage.
        assertEquals(16, written.fieldFlags);
        assertEquals("Main St 1", written.locationMessage.address);
        assertArrayEquals(new byte[] {1, 2}, written.locationMessage.thumbnail.toByteArray());
        // a url of its own wins over the search
        location.placeUrl = "https://cafe.example";
        assertEquals("https://cafe.example", location.getMapUrl());
        assertEquals(11L, location.copyWithKey(new MessageKey(CHAT, true, "L2")).timestamp);
    }

    @Test
    public void missedCallsTellVideoFromVoice() {
        FMessage call = new FMessage(new MessageKey(CHAT, false, "K"), 500L, (byte) 8);
        // A call entry built as a video call, with one participant at timestamp 500.
        CallLogEntry videoCall = new CallLogEntry(null, call, 1L, 500L, true, 0, 2, 0, false, false, null, false,
                Arrays.asList(new CallLogParticipant(1L, new UserJid("4915550002@s.whatsapp.net"), 1)), null, null);
        MissedCallLogMessage missed = new MissedCallLogMessage(new MessageKey(CHAT, false, "M"), videoCall);
        // In a one-to-one chat the missed message takes this entry as its only one and reports
        // type 3.
        assertEquals(3, missed.getMissedCallType());
        CallLogEntry entry = (CallLogEntry) missed.getCallEntries().get(0);
        assertEquals(1, entry.participants.size());
        assertEquals(500L, entry.timestamp);

        // a group's jid names no caller: no entry, and the message's own video flag counts
        MissedCallLogMessage inGroup = new MissedCallLogMessage(new MessageKey(new AttachmentCallbacks("120363@g.us"), false, "G"), videoCall);
        assertTrue(inGroup.getCallEntries().isEmpty());
        assertEquals(0, inGroup.getMissedCallType());

        // an outgoing call the other side did not take (status 4) is unanswered
        AudioMessage outgoing = new AudioMessage(new MessageKey(CHAT, true, "A"), 600L);
        outgoing.status = 4;
        // includeEntry is set so that getCallEntries returns this message's own entry.
        outgoing.includeEntry = true;
        assertTrue(((CallLogEntry) outgoing.getCallEntries().get(0)).isUnanswered());
        assertEquals(6, outgoing.subtype);
    }
}
