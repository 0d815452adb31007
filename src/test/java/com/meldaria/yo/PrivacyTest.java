package com.meldaria.yo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.ContentValues;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import app.message.AttachmentCallbacks;
import app.message.Message2;
import app.message.MessageKey;
import app.message.MessageSender;
import app.message.StanzaSender;

import com.meldaria.R;
import com.meldaria.data.MessageStore;
import com.meldaria.jobqueue.job.SendReadReceiptJob;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.HashMap;
import java.util.List;
import java.util.stream.Collectors;

/**
 * The privacy switches the host asks the mod about: read receipts (with blue ticks on reply),
 * delivery receipts, composing, recording, played and status views, each with the per-chat
 * override. The host's application stand-in has started the mod; the integrity check keeps its
 * set-up from running, so the tests take the set-up steps these switches need.
 */
@RunWith(RobolectricTestRunner.class)
public class PrivacyTest {

    private static final String GROUP = "120363-1600@g.us";
    private static final String CONTACT = "4915550001@s.whatsapp.net";
    private static final String OTHER = "4915550002@s.whatsapp.net";
    private static final String STATUS = "status@broadcast";
    private static final String BROADCAST = "1600000001@broadcast";

    @Before
    public void setUp() {
        // set-up steps behind the integrity check that these switches use
        yo.receiptCache = ReceiptCache.getInstance(RuntimeEnvironment.getApplication());
        // A fresh map so statuses cached by an earlier test are not seen as this test's.
        RuntimeCache.entries = new HashMap<>();
    }

    private static boolean sent(String jid, String participant, String... ids) {
        // onRun is called directly, so the job runs on this thread and its sent flag is final once
        // it returns.
        SendReadReceiptJob job = new SendReadReceiptJob(jid, participant, ids);
        job.onRun();
        return job.sent;
    }

    private static Message2 message(String chat, String sender, boolean fromMe) {
        // Every message has id "M1"; the sender is set only when given, which stands for the
        // participant in a group or status.
        Message2 m = new Message2(new MessageKey(new AttachmentCallbacks(chat), fromMe, "M1"));
        if (sender != null) m.setSenderJid(new AttachmentCallbacks(sender));
        return m;
    }

    /** The chat screen opens a chat. */
    private static void openChat(String jid) {
        // yo's composing and played answers with no argument read this current jid and group flag,
        // so a chat must be opened before they are asked.
        yo.setCurr_sJid(jid);
        yo.setGroupBoolean(yo.isGroupJid(jid));
    }

    @Test
    public void readReceiptsFollowTheSwitchOfTheChatKind() {
        shp.setBooleanPriv("yoHideReadG", true);
        shp.setBooleanPriv("yoHideReadSB", true);

        // Group and status are hidden by their own switches, while contact and broadcast receipts
        // still go out until theirs are set.
        assertFalse(sent(GROUP, CONTACT, "A1"));
        assertFalse(sent(STATUS, CONTACT, "S1"));
        assertTrue(sent(CONTACT, null, "C1"));
        assertTrue(sent(BROADCAST, null, "B1"));

        shp.setBooleanPriv("yoHideReadC", true);
        shp.setBooleanPriv("yoHideReadB", true);
        assertFalse(sent(CONTACT, null, "C2"));
        assertFalse(sent(BROADCAST, null, "B2"));
    }

    @Test
    public void aChatWithItsOwnPrivacyReadsItsOwnReadSwitch() {
        shp.setBooleanPriv("yoHideReadC", true);
        // the chat info's "privacy for this chat": the flag under the bare jid and the chat's keys
        shp.setBooleanPriv("4915550001", true);
        // The contact's own read key is false and wins over the global C switch; OTHER has no own
        // privacy and falls back to the global switch.
        shp.setBooleanPriv("yoHideRead_4915550001", false);
        shp.setBooleanPriv("120363-1600", true);
        shp.setBooleanPriv("yoHideRead_120363-1600", true);

        assertTrue(sent(CONTACT, null, "C1"));
        assertFalse(sent(OTHER, null, "C2"));
        // The group's own key is read by the group's bare jid, not the participant's, so OTHER's
        // receipt in the group is hidden.
        assertFalse(sent(GROUP, OTHER, "G1"));
    }

    /** The host's chat screen opened on this chat. */
    private static com.meldaria.Conversation chat(String jid) {
        // The jid travels as the "jid" extra; idling the looper runs work the screen posts on
        // opening, such as holding receipts.
        com.meldaria.Conversation chat = Robolectric.buildActivity(com.meldaria.Conversation.class,
                new Intent(RuntimeEnvironment.getApplication(), com.meldaria.Conversation.class).putExtra("jid", jid)).setup().get();
        ShadowLooper.idleMainLooper();
        return chat;
    }

    private static void reply(String jid) {
        com.meldaria.Conversation chat = chat(jid);
        ((EditText) chat.findViewById(R.id.entry)).setText("ok");
        // The send button takes whatever is in the entry field, set just before.
        chat.findViewById(R.id.send).performClick();
        ShadowLooper.idleMainLooper();
    }

    // an unseen incoming message in the host's store
    private static void unseen(String chat, String sender, String id) {
        // try-with-resources closes the store after the insert; the row is an incoming, unseen
        // message.
        try (MessageStore store = new MessageStore(RuntimeEnvironment.getApplication())) {
            ContentValues row = new ContentValues();
            row.put("key_remote_jid", chat);
            row.put("key_id", id);
            row.put("key_from_me", 0);
            row.put("remote_resource", sender);
            // Group rows name the sender here; 1:1 rows use an empty string.
            row.put("unseen", 1);
            store.getWritableDatabase().insert("messages", null, row);
        }
    }

    @Test
    public void blueTicksOnReplyHoldReceiptsOfReadChatsUntilTheUserSendsInThatChat() {
        shp.setBooleanPriv("yoBlueOnReply", true);
        shp.setBooleanPriv("yoHideReadG", true);
        shp.setBooleanPriv("yoHideReadC", true);
        // The sender's queue is a singleton, so earlier tests' messages are cleared before this
        // test counts them.
        MessageSender.getInstance().queue.clear();
        unseen(GROUP, CONTACT, "A1");
        unseen(GROUP, CONTACT, "A2");
        unseen(GROUP, OTHER, "A3");
        unseen(CONTACT, "", "C1");
        unseen(CONTACT, "", "C2");
        // reading the chats holds their receipts, the group's a row per sender
        chat(GROUP);
        com.meldaria.Conversation contact = chat(CONTACT);
        // Held receipts are keyed per chat with their ids written like a List's toString; the
        // group's are split by sender, A1 and A2 from CONTACT, A3 from OTHER.
        assertTrue(ReceiptCache.exists(GROUP, "[A1, A2]"));
        assertTrue(ReceiptCache.exists(GROUP, "[A3]"));
        assertTrue(ReceiptCache.exists(CONTACT, "[C1, C2]"));
        // Nothing has been let through before any reply, so the contact's passed-ids key is empty.
        assertEquals("", shp.getStringPriv("4915550001_bluedmsgs"));

        // an empty entry sends nothing and lets nothing out
        contact.findViewById(R.id.send).performClick();
        // Clicking send with an empty field queues no message and keeps the receipts held.
        ShadowLooper.idleMainLooper();
        assertTrue(MessageSender.getInstance().queue.isEmpty());
        assertTrue(ReceiptCache.exists(CONTACT, "[C1, C2]"));

        // a reply in the 1:1 chat lets its receipts out through their pass; the group's wait
        reply(CONTACT);
        // The released ids are written under the bare jid + "_bluedmsgs", and only then leaves the
        // contact's row the cache.
        assertEquals("[C1, C2]", shp.getStringPriv("4915550001_bluedmsgs"));
        assertFalse(ReceiptCache.exists(CONTACT, "[C1, C2]"));
        assertTrue(ReceiptCache.exists(GROUP, "[A1, A2]"));

        // a reply in the group runs its held jobs again, which go out and leave the cache
        reply(GROUP);
        // The group's rows for both senders are released by one reply.
        assertFalse(ReceiptCache.exists(GROUP, "[A1, A2]"));
        assertFalse(ReceiptCache.exists(GROUP, "[A3]"));
        // Exactly the two replies were queued, in the order they were sent.
        assertEquals("[" + CONTACT + ", " + GROUP + "]", MessageSender.getInstance().queue.stream()
                .map(m -> m.getChatJid().getRawString()).collect(Collectors.toList()).toString());
    }

    @Test
    public void typingInAChatGoesOutUnlessItsSwitchHidesIt() {
        EditText entry = chat(CONTACT).findViewById(R.id.entry);
        List<String> sent = StanzaSender.getInstance().sent;
        sent.clear();
        entry.setText("h");
        // Each text change sends "composing " plus the chat jid while the switch is off.
        assertEquals(List.of("composing " + CONTACT), sent);

        shp.setBooleanPriv("yoHideComposeC", true);
        entry.setText("hi");
        // With yoHideComposeC on, the next change adds nothing.
        assertEquals(1, sent.size());
    }

    @Test
    public void playingAnIncomingVoiceNoteSendsPlayedUnlessItsSwitchHidesIt() {
        // An incoming row with media_wa_type 1 gives the screen a note to play.
        try (MessageStore store = new MessageStore(RuntimeEnvironment.getApplication())) {
            ContentValues note = new ContentValues();
            note.put("key_remote_jid", CONTACT);
            note.put("key_from_me", 0);
            note.put("media_wa_type", 1);
            store.getWritableDatabase().insert("messages", null, note);
        }
        List<String> sent = StanzaSender.getInstance().sent;
        View play = chat(CONTACT).findViewById(R.id.play);
        sent.clear();
        play.performClick();
        assertEquals(1, sent.size());
        // The stanza starts with "played "; the rest is not checked.
        assertTrue(sent.get(0), sent.get(0).startsWith("played "));

        shp.setBooleanPriv("yoHidePlayC", true);
        play.performClick(); // pauses
        play.performClick();
        // The pause sends nothing, and with yoHidePlayC on the replay adds nothing either.
        assertEquals(1, sent.size());
    }

    @Test
    public void composingRecordingAndPlayedFollowTheOpenChat() {
        shp.setBooleanPriv("yoHideComposeG", true);
        shp.setBooleanPriv("yoHideRecordC", true);
        shp.setBooleanPriv("yoHidePlayG", true);

        openChat(GROUP);
        // In the group the group switches answer: composing and played hidden, recording not,
        // since only the contact's recording switch is on.
        assertTrue(yo.yoHideComposeG());
        assertFalse(yo.yoHideCR(GROUP));
        assertTrue(yo.yoHidePlay());

        openChat(CONTACT);
        // After opening the contact, the no-argument answers follow the new open chat.
        assertFalse(yo.yoHideComposeG());
        assertTrue(yo.yoHideCR(CONTACT));
        assertFalse(yo.yoHidePlay());

        // this chat's own privacy
        shp.setBooleanPriv("4915550001", true);
        // Once the contact has its own privacy, an unset own key counts as off: recording is shown
        // although the global C switch hides it.
        shp.setBooleanPriv("yoHideCompose_4915550001", true);
        shp.setBooleanPriv("yoHidePlay_4915550001", true);
        assertTrue(yo.yoHideComposeG());
        assertFalse(yo.yoHideCR(CONTACT));
        assertTrue(yo.yoHidePlay());
    }

    @Test
    public void statusViewsAreHiddenByTheSwitchAndTheStatusIsKept() {
        Message2 status = message(STATUS, CONTACT, false);

        // True here means the view may go out; the status is cached under its sender either way.
        assertTrue("views are sent", yo.yoHideStatusView(status));
        assertSame(status, RuntimeCache.entries.get(CONTACT));

        shp.setBooleanPriv("yoHideStatViewV2", true);
        Message2 other = message(STATUS, OTHER, false);
        // With the global switch on the view is held back, and the status is still cached.
        assertFalse(yo.yoHideStatusView(other));
        assertSame(other, RuntimeCache.entries.get(OTHER));

        // the contact's own privacy lets its status views out
        shp.setBooleanPriv("4915550001", true);
        // The contact's own key, false, lets its views out while OTHER still follows the global
        // switch.
        shp.setBooleanPriv("yoHideViewStatus_4915550001", false);
        assertTrue(yo.yoHideStatusView(message(STATUS, CONTACT, false)));
        assertFalse(yo.yoHideStatusView(message(STATUS, OTHER, false)));
    }

    @Test
    public void deliveryReceiptsFollowTheSwitchOfTheChatKind() {
        // Only the group switch is on, so 1:1 receipts still go out until the contact's own key
        // hides them.
        shp.setBooleanPriv("yoHideReceiptG", true);

        assertFalse(delivered(message(GROUP, CONTACT, false)));
        assertTrue(delivered(message(CONTACT, null, false)));

        shp.setBooleanPriv("4915550001", true);
        shp.setBooleanPriv("yoHideReceipt_4915550001", true);
        assertFalse(delivered(message(CONTACT, null, false)));
        assertTrue(delivered(message(OTHER, null, false)));
    }

    /** The host's delivery receipt of an incoming message: whether it went out. */
    private static boolean delivered(Message2 message) {
        // Counting before and after makes the answer independent of what earlier calls left in the
        // shared list.
        List<String> sent = StanzaSender.getInstance().sent;
        int before = sent.size();
        StanzaSender.getInstance().sendDeliveryReceipt(message);
        return sent.size() > before;
    }
}
