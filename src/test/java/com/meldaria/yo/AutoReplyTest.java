/*
 * Auto-reply is tested end to end. Each test writes rule rows straight into the auto-reply table
 * and hands a Message2 to yo.yoHideReceipt as an incoming text. It then advances Robolectric's
 * main-looper clock so delayed replies fire, and reads what reached MessageSender's queue. That
 * queue is a shared singleton, so setUp and repliesTo empty it before each exchange. Every stored
 * rule waits 1000 ms, so the helpers idle for two seconds to be past every delay. The expected
 * lists are ordered, and they show replies arriving in the order the rules were inserted.
 */
package com.meldaria.yo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentValues;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.os.Looper;

import app.message.AttachmentCallbacks;
import app.message.Message2;
import app.message.MessageKey;
import app.message.MessageSender;

import com.meldaria.yo.autoschedreply.AutoMessageSQLiteAdapter;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.time.LocalTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;

/**
 * Auto-reply: the rules in the mod's store are matched on each incoming text the host shows the
 * mod (yo.yoHideReceipt), and a matching rule's reply goes to the host's message sender after
 * the rule's delay.
 */
@RunWith(RobolectricTestRunner.class)
public class AutoReplyTest {

    private static final String CONTACT = "4915550001@s.whatsapp.net";
    private static final String OTHER = "4915550002@s.whatsapp.net";
    private static final String GROUP = "120363-1600@g.us";

    @Before
    public void setUp() {
        // The sender queue keeps its contents from one test to the next, so each test starts with
        // it empty.
        MessageSender.getInstance().queue.clear();
    }

    /** Stores a rule in the mod's auto-reply store: the table its adapter creates and reads. */
    private static void rule(String received, String reply, String recipients, String match,
                             String start, String end, String specific, String ignored, int disabled) {
        Context ctx = RuntimeEnvironment.getApplication();
        // Opening and closing the adapter once lets it create its database and the automsg table,
        // so the raw insert below has a table to write into.
        AutoMessageSQLiteAdapter store = new AutoMessageSQLiteAdapter(ctx);
        store.open();
        store.close();
        // The same database file is reopened by name so a row can be written with every column
        // set, including the ones the adapter's own API may not expose.
        SQLiteDatabase db = ctx.openOrCreateDatabase("yo_automsg.db", Context.MODE_PRIVATE, null);
        ContentValues v = new ContentValues();
        v.put("received_message", received);
        v.put("reply_message", reply);
        v.put("recipients", recipients);
        // Every rule waits 1000 ms; the first test idles 999 ms and then 1 ms more to pin that
        // delay exactly.
        v.put("reply_delay", "1000");
        // The tests use three match modes: "equals" and "contains", which compare without regard
        // to case, and "all", which answers any text.
        v.put("pattern_matching", match);
        // Times are "HH:mm" strings, as at() produces them.
        v.put("start_time", start);
        v.put("end_time", end);
        // In the specific and ignored lists, "non" means no list. The tests put comma-separated
        // full chat ids in ignored and a bare number in specific.
        v.put("specific", specific);
        v.put("ignored", ignored);
        // 1 marks the rule as disabled; such a rule never answers.
        v.put("disabled", disabled);
        db.insert("automsg", null, v);
        db.close();
    }

    private static void rule(String received, String reply, String recipients, String match) {
        // This shorthand stores an enabled rule that answers all day, with no specific or ignored
        // list.
        rule(received, reply, recipients, match, "0", "0", "non", "non", 0);
    }

    private static Message2 text(String chat, boolean fromMe, String text) {
        // Every built message has the id "M1"; the chat and the fromMe direction are the only
        // things that vary.
        Message2 m = new Message2(new MessageKey(new AttachmentCallbacks(chat), fromMe, "M1"));
        m.setText(text);
        return m;
    }

    /** The host shows the mod an incoming text; returns the replies sent a while later. */
    private static List<String> repliesTo(String chat, String text) {
        // The queue is cleared first so the returned list holds only the replies to this one text.
        MessageSender.getInstance().queue.clear();
        yo.yoHideReceipt(text(chat, false, text));
        // Two seconds of looper time is past the 1000 ms delay of every stored rule.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        return sentReplies();
    }

    private static List<String> sentReplies() {
        List<String> replies = new ArrayList<>();
        for (Message2 m : MessageSender.getInstance().queue) {
            // Every queued message must be outgoing, so an incoming echo in the queue fails here.
            assertTrue(m.key.fromMe);
            replies.add(dep.getMsgJid(m) + " " + m.getText());
        }
        return replies;
    }

    private static String at(LocalTime t) {
        // Zero-padded 24-hour form, so plain string comparison orders times within a day: "09:05"
        // sorts before "12:00".
        return t.format(DateTimeFormatter.ofPattern("HH:mm"));
    }

    @Test
    public void anIncomingTextThatMatchesARuleIsAnsweredAfterTheDelay() {
        rule("hello", "I'm away", "both", "equals");

        // "Hello" matches the rule's "hello", so "equals" ignores case.
        yo.yoHideReceipt(text(CONTACT, false, "Hello"));
        // At 999 ms the delay has not yet run out.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(999));
        assertEquals(List.of(), sentReplies());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1));
        assertEquals(List.of(CONTACT + " I'm away"), sentReplies());

        // my own messages and statuses get no reply
        MessageSender.getInstance().queue.clear();
        yo.yoHideReceipt(text(CONTACT, true, "hello"));
        yo.yoHideReceipt(text("status@broadcast", false, "hello"));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(List.of(), sentReplies());
    }

    @Test
    public void rulesMatchByTheirPatternAndRecipients() {
        rule("hi", "eq-groups", "groups", "equals");
        rule("price", "contains-contacts", "contacts", "contains");
        rule("x", "all-both", "both", "all");

        // For "Hi" from a contact, eq-groups is skipped because it answers groups only, and
        // "price" is not in the text, so only all-both replies.
        assertEquals(List.of(CONTACT + " all-both"), repliesTo(CONTACT, "Hi"));
        // "HI" equals "hi" without regard to case, and a group is in eq-groups' recipients, so
        // both group-capable rules answer, in insertion order.
        assertEquals(List.of(GROUP + " eq-groups", GROUP + " all-both"), repliesTo(GROUP, "HI"));
        // "hi there" is not equal to "hi", so only the catch-all rule answers.
        assertEquals(List.of(GROUP + " all-both"), repliesTo(GROUP, "hi there"));
        // "PRICE" is found inside the text without regard to case, and the sender is a contact, so
        // contains-contacts answers as well.
        assertEquals(List.of(CONTACT + " contains-contacts", CONTACT + " all-both"),
                repliesTo(CONTACT, "What's the PRICE?"));
        // The text contains "price", but contains-contacts leaves groups out.
        assertEquals(List.of(GROUP + " all-both"), repliesTo(GROUP, "the price"));
    }

    @Test
    public void disabledIgnoredAndSpecificRulesLeaveChatsOut() {
        rule("a", "disabled", "both", "all", "0", "0", "non", "non", 1);
        // The ignored list holds full chat ids, so this rule skips CONTACT and GROUP but still
        // answers OTHER.
        rule("a", "not-for-contact", "both", "all", "0", "0", "non", CONTACT + "," + GROUP, 0);
        // The specific list holds a bare number, so this rule answers only the chat whose number
        // matches it, which is OTHER.
        rule("a", "only-other", "both", "all", "0", "0", "4915550002", "non", 0);
        rule("a", "every-chat", "both", "all", "0", "0", "non", "non", 0);

        // CONTACT is ignored by one rule and is not the specific chat of another, and the disabled
        // rule never answers, so only every-chat replies.
        assertEquals(List.of(CONTACT + " every-chat"), repliesTo(CONTACT, "a"));
        assertEquals(List.of(OTHER + " not-for-contact", OTHER + " only-other", OTHER + " every-chat"),
                repliesTo(OTHER, "a"));
        // The group is on the ignored list and is not the specific number, so only every-chat
        // replies.
        assertEquals(List.of(GROUP + " every-chat"), repliesTo(GROUP, "a"));
    }

    @Test
    public void rulesAnswerOnlyWithinTheirTimeWindow() {
        // All windows are built around the current wall-clock time, so each rule is in or out
        // whenever the test runs.
        LocalTime now = LocalTime.now();
        // "0" at either end: all day
        rule("a", "always-from", "both", "all", "0", at(now.minusMinutes(9)), "non", "non", 0);
        rule("a", "always-to", "both", "all", at(now.plusMinutes(3)), "0", "non", "non", 0);
        rule("a", "around-now", "both", "all", at(now.minusMinutes(3)), at(now.plusMinutes(3)), "non", "non", 0);
        // The window opens 3 minutes ahead, so now falls outside it.
        rule("a", "later", "both", "all", at(now.plusMinutes(3)), at(now.plusMinutes(9)), "non", "non", 0);
        // windows that end before they start run over midnight
        rule("a", "over-midnight-in", "both", "all", at(now.minusMinutes(3)), at(now.minusMinutes(6)), "non", "non", 0);
        // The window runs from 3 minutes ahead through midnight to 3 minutes ago, so only the six
        // minutes around now are left out.
        rule("a", "over-midnight-out", "both", "all", at(now.plusMinutes(3)), at(now.minusMinutes(3)), "non", "non", 0);
        // fixed windows with an hour of 12
        rule("a", "morning", "both", "all", "01:00", "12:00", "non", "non", 0);
        rule("a", "all-but-noon", "both", "all", "13:00", "12:00", "non", "non", 0);

        List<String> replies = repliesTo(CONTACT, "a");

        List<String> expected = new ArrayList<>(List.of(CONTACT + " always-from", CONTACT + " always-to", CONTACT + " around-now",
                CONTACT + " over-midnight-in"));
        String hm = at(now);
        // The fixed windows depend on the real time, so the expected list adds them by the same
        // rule. Both ends count as inside: at 12:00 morning answers, while at 12:30 neither fixed
        // rule does.
        if (hm.compareTo("01:00") >= 0 && hm.compareTo("12:00") <= 0) expected.add(CONTACT + " morning");
        // The window runs from 13:00 over midnight to 12:00, so it misses only 12:01 to 12:59.
        if (hm.compareTo("13:00") >= 0 || hm.compareTo("12:00") <= 0) expected.add(CONTACT + " all-but-noon");
        assertEquals(expected, replies);
    }
}
