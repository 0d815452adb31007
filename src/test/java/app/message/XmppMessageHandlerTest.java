/*
 * Drives XmppMessageHandler.handleMessage with one Message per code and checks what reaches its
 * collaborators. The connection manager, config updater, push token manager and status updater are
 * stubs that record their calls as text in calls. The background executor and the main-thread
 * handler append their runnables to posted instead of running them. Some tests use a handler built
 * here with a settable clock. Others go through handleInApp, the handler the application builds
 * for its connection, so their effects land in the application's own preferences, message store
 * and conversation screen.
 */
package app.message;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.Parcel;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.facebook.redex.RunnableEBaseShape0S1200100_I0;
import com.meldaria.Conversation;
import com.meldaria.R;
import com.facebook.redex.RunnableEBaseShape3S0200000_I0_3;
import com.facebook.redex.RunnableEBaseShape4S0100000_I0_4;
import com.whatsapp.jid.UserJid;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Set;

/** XmppMessageHandler: each message code it accepts, through the collaborators it hands work to. */
@RunWith(RobolectricTestRunner.class)
public class XmppMessageHandlerTest {

    final Context context = RuntimeEnvironment.getApplication();
    /**
     * Named preference files the handler writes: ab_props holds props under keys prefixed
     * "ab_props:", sampling holds event weights keyed by event code, and shared holds the client
     * expiration time.
     */
    final SharedPreferences abPrefs = context.getSharedPreferences("ab_props", Context.MODE_PRIVATE);
    final SharedPreferences weights = context.getSharedPreferences("sampling", Context.MODE_PRIVATE);
    final SharedPreferences shared = context.getSharedPreferences("shared", Context.MODE_PRIVATE);
    /**
     * Each stub call is appended here as text, in order, so a test can compare the whole sequence
     * with one list.
     */
    final List<String> calls = new ArrayList<>();
    /**
     * Work handed to the executor or to the main-thread handler collects here and is never run, so
     * tests check only which runnables were queued and in what order.
     */
    final List<Runnable> posted = new ArrayList<>();
    /**
     * The clock returns this field, so a test moves time by assigning it; the expiration windows
     * are measured from it.
     */
    long now = 1_600_000_000_000L;
    /**
     * Read by the push token stub's isEnabled; false by default, which sends tokens along the path
     * without a manager.
     */
    boolean tokensEnabled;

    final Clock clock = new Clock() {
        public long now() { return now; }
    };
    // the props store App builds, which its handler writes
    final AbProperties abProperties = AbProperties.getInstance();
    final StanzaKey stanzaKey = new StanzaKey();
    final XmppConnectionManager connection = new XmppConnectionManager() {
        public void setActive(boolean active) { calls.add("active " + active); }
        public void prepareConnection() { calls.add("prepare"); }
        // Records by identity whether the handler passed on the very stanzaKey object the test put
        // in the bundle, giving "key true".
        public void onStanzaKey(StanzaKey key) { calls.add("key " + (key == stanzaKey)); }
    };
    final XmppMessageHandler xmpp = new XmppMessageHandler(new AppContextHolder(context), clock, null, null,
            new BackgroundExecutor() {
                public void execute(Runnable runnable) { posted.add(runnable); }
            },
            connection,
            new AbConfigUpdater() {
                // Records every argument in order, with refreshMs already in milliseconds and
                // props printed as a HashMap.
                public void applyConfig(Clock c, CurrentAccount account, int version, HashMap<String, String> props, int protocol, String hash, String key, long refreshMs) {
                    calls.add(version + " " + protocol + " " + hash + " " + key + " " + refreshMs + " " + props);
                }
            },
            null, null,
            new HandlerHolder(new Handler(Looper.getMainLooper()) {
                // Handler.post and postDelayed both end in sendMessageAtTime, so this override
                // catches every post and keeps the runnable unrun; List.add always returns true.
                public boolean sendMessageAtTime(Message message, long uptimeMillis) { return posted.add(message.getCallback()); }
            }),
            null, null,
            new PushTokenManager() {
                public boolean isEnabled() { return tokensEnabled; }
                public void updateToken(String token) { calls.add("token " + token); }
            },
            null,
            new StatusUpdater() {
                public void refresh() { calls.add("refresh"); }
            },
            new ClientExpiryManager(new AppSharedPrefs(shared), clock), null, new PrefsProvider(weights));

    /**
     * Wraps obj in a Message of the same code; handleMessage takes the code both as an argument
     * and inside the message.
     */
    boolean handle(int what, Object obj) {
        return xmpp.handleMessage(what, Message.obtain(null, what, obj));
    }

    // through the handler App builds for the connection
    static boolean handleInApp(int what, Object obj) {
        // Uses the handler held by the connection manager singleton, built by the application at
        // start, so writes go to the application's own stores rather than to this test's stubs.
        return XmppConnectionManager.getInstance().messageHandler.handleMessage(what, Message.obtain(null, what, obj));
    }

    /**
     * Pairs consecutive arguments as key and value, so it expects an even count.
     */
    static Bundle bundle(String... keysAndValues) {
        Bundle bundle = new Bundle();
        for (int i = 0; i < keysAndValues.length; i += 2) {
            bundle.putString(keysAndValues[i], keysAndValues[i + 1]);
        }
        return bundle;
    }

    // a node with attributes given as name, value pairs
    static StanzaNode node(String tag, StanzaNode[] children, String... attributes) {
        // Integer division drops a trailing name that has no value, so node("x", c, "a") has no
        // attributes.
        StanzaAttribute[] list = new StanzaAttribute[attributes.length / 2];
        for (int i = 0; i < list.length; i++) {
            list[i] = new StanzaAttribute(attributes[2 * i], attributes[2 * i + 1]);
        }
        return new StanzaNode(tag, list, children);
    }

    static StanzaNode prop(String... attributes) {
        return node("prop", new StanzaNode[0], attributes);
    }

    @Test
    public void pushTokenGoesToAnEnabledManager() {
        tokensEnabled = true;
        // Both tokens are given, yet only the fbns one reaches an enabled manager.
        assertTrue(handle(6, bundle("gcmToken", "g1", "fbnsToken", "f1")));
        assertEquals(List.of("token f1"), calls);
    }

    @Test
    public void pushTokenWithoutManagerIsAnnouncedOnlyWhileConnected() {
        List<Message> sent = MessageSender.getInstance().serviceMessages;
        // Cleared first, so only this test's messages are counted.
        sent.clear();
        handle(6, bundle("fbnsToken", "f1"));
        // Not connected yet, so the token is not announced.
        assertTrue(sent.isEmpty());
        connection.status.connected = true;
        // Connected but with no token: this sends nothing, as the single message counted below
        // shows.
        handle(6, bundle());
        handle(6, bundle("fbnsToken", "f1"));
        assertEquals(1, sent.size());
        // The one message has what 0 and arg1 263, and no stub was called, since tokensEnabled
        // stayed false.
        assertEquals(0, sent.get(0).what);
        assertEquals(263, sent.get(0).arg1);
        assertTrue(calls.isEmpty());
    }

    @Test
    public void readAndDeliveryStatusesFromTheServerShowTheirTicksOnTheirMessagesOnly() {
        String chat = "4915550001@s.whatsapp.net";
        // Three outgoing rows (key_from_me 1) for one chat in the host's message store, which the
        // conversation screen lists later.
        try (com.meldaria.data.MessageStore store = new com.meldaria.data.MessageStore(context)) {
            for (String id : new String[]{"m1", "m2", "m3"}) {
                ContentValues row = new ContentValues();
                row.put("key_remote_jid", chat);
                row.put("key_from_me", 1);
                row.put("key_id", id);
                store.getWritableDatabase().insert("messages", null, row);
            }
        }
        // m1 read, then its late delivery status; m2 delivered; m3 only on the server
        for (String[] status : new String[][]{{"m1", "read"}, {"m1", "delivery"}, {"m2", "delivery"}}) {
            Bundle sent = bundle("msgId", status[0], "status", status[1]);
            sent.putParcelable("jid", new UserJid(chat));
            // the bundle crosses from the connection's process as a parcel
            Parcel parcel = Parcel.obtain();
            // Writing the bundle out and reading it back leaves its values in parcelled form, as
            // in a bundle that came from another process, not as the original objects.
            sent.writeToParcel(parcel, 0);
            parcel.setDataPosition(0);
            Bundle bundle = Bundle.CREATOR.createFromParcel(parcel);
            parcel.recycle();
            assertTrue(handleInApp(13, bundle));
        }
        // Runs the work the handler queued on the main looper before the conversation screen is
        // opened.
        ShadowLooper.idleMainLooper();
        ViewGroup list = Robolectric.buildActivity(Conversation.class, new Intent(context, Conversation.class)
                .putExtra("jid", chat)).setup().get().findViewById(android.R.id.list);
        // the notice, the date, then the three messages
        assertEquals(R.drawable.stockorg_message_got_read_receipt_from_target, tick(list.getChildAt(2)));
        assertEquals(R.drawable.stockorg_message_got_receipt_from_target, tick(list.getChildAt(3)));
        assertEquals(R.drawable.stockorg_message_got_receipt_from_server, tick(list.getChildAt(4)));
    }

    @Test
    public void aTextSentInTheChatShowsAsItsOwnRowWhichAReadStatusTicks() {
        String chat = "4915550002@s.whatsapp.net";
        org.robolectric.android.controller.ActivityController<Conversation> controller = Robolectric.buildActivity(Conversation.class,
                new Intent(context, Conversation.class).putExtra("jid", chat)).setup();
        ViewGroup list = controller.get().findViewById(android.R.id.list);
        // an empty entry sends nothing: the notice alone
        controller.get().findViewById(R.id.send).performClick();
        assertEquals(1, list.getChildCount());
        ((android.widget.EditText) controller.get().findViewById(R.id.entry)).setText("hello");
        controller.get().findViewById(R.id.send).performClick();
        // the notice, the date, the sent row on the server
        assertEquals("hello", ((android.widget.TextView) list.getChildAt(2).findViewById(R.id.message_text)).getText().toString());
        assertEquals(R.drawable.stockorg_message_got_receipt_from_server, tick(list.getChildAt(2)));
        // The sent row's id is taken from the last message queued on the sender, so the read
        // status targets the row just shown.
        List<Message2> queue = MessageSender.getInstance().queue;
        Bundle read = bundle("msgId", queue.get(queue.size() - 1).key.id, "status", "read");
        read.putParcelable("jid", new UserJid(chat));
        assertTrue(handleInApp(13, read));
        ShadowLooper.idleMainLooper();
        // The tick is read only after the screen is paused and resumed.
        controller.pause().resume();
        assertEquals(R.drawable.stockorg_message_got_read_receipt_from_target, tick(list.getChildAt(2)));
    }

    static int tick(View row) {
        // Returns the resource id that Robolectric's shadow recorded for the status icon's
        // drawable, so rows are compared by icon id.
        return shadowOf(((ImageView) row.findViewById(R.id.status)).getDrawable()).getCreatedFromResId();
    }

    @Test
    public void receiptsAndStanzaKeysGoToTheirRunnables() {
        // Codes 14 and 68 each queue one runnable instead of acting at once; the checks below tell
        // them apart only by class, in arrival order.
        assertTrue(handle(14, bundle("msgId", "m1")));
        Bundle keyBundle = new Bundle();
        keyBundle.putParcelable("stanzaKey", stanzaKey);
        assertTrue(handle(68, keyBundle));
        assertTrue(posted.get(0) instanceof RunnableEBaseShape0S1200100_I0);
        assertTrue(posted.get(1) instanceof RunnableEBaseShape3S0200000_I0_3);
    }

    @Test
    public void stanzaKeysReachTheConnection() {
        Bundle keyBundle = new Bundle();
        keyBundle.putParcelable("stanzaKey", stanzaKey);
        // Both codes pass the key to the connection: 121 first sets it active and 214 first
        // prepares it, which gives the four calls in this order.
        assertTrue(handle(121, keyBundle));
        assertTrue(handle(214, keyBundle));
        assertEquals(List.of("active true", "key true", "prepare", "key true"), calls);
    }

    @Test
    public void quietCodesAreHandledAndUnknownOnesAreNot() {
        // Codes 18 and 87 report handled; 87 refreshes the status only when its obj is true, and
        // the unhandled code 19 returns false.
        assertTrue(handle(18, null));
        assertTrue(handle(87, false));
        assertTrue(calls.isEmpty());
        assertTrue(handle(87, true));
        assertEquals(List.of("refresh"), calls);
        assertFalse(handle(19, null));
    }

    @Test
    public void onlyConfigError404ResetsPushRegistration() {
        tokensEnabled = true;
        // Message.obtain(h, what, arg1, arg2) puts the error code in arg2; 500 leaves the token
        // alone, while 404 clears it through updateToken(null).
        assertTrue(xmpp.handleMessage(27, Message.obtain(null, 27, 0, 500)));
        assertTrue(calls.isEmpty());
        assertTrue(xmpp.handleMessage(27, Message.obtain(null, 27, 0, 404)));
        assertEquals(List.of("token null"), calls);
    }

    Bundle expiration(long timestampMs) {
        Bundle bundle = new Bundle();
        bundle.putLong("timestampMs", timestampMs);
        return bundle;
    }

    @Test
    public void clientExpirationIsStoredThreeDaysAheadAndClearedByMinusOne() {
        // 3 × 24 × 3600 × 1000 = 259,200,000 ms. One millisecond short of now plus three days is
        // not stored, exactly now plus three days is stored, and -1 removes the stored key.
        long threeDays = 259_200_000L;
        assertTrue(handle(159, expiration(now + threeDays - 1)));
        assertFalse(shared.contains("client_expiration_time"));
        handle(159, expiration(now + threeDays));
        assertEquals(now + threeDays, shared.getLong("client_expiration_time", 0L));
        handle(159, expiration(-1L));
        assertFalse(shared.contains("client_expiration_time"));
    }

    @Test
    public void clientExpirationPastTheCutoffIsDropped() {
        // With now moved forward, both times are more than three days ahead (now + 259,200,000 =
        // 1,638,259,200,000), so only the fixed upper cutoff decides: one millisecond over it is
        // dropped, and the cutoff itself is kept.
        now = 1_638_000_000_000L;
        handle(159, expiration(1_638_646_605_001L));
        assertFalse(shared.contains("client_expiration_time"));
        handle(159, expiration(1_638_646_605_000L));
        assertTrue(shared.contains("client_expiration_time"));
    }

    @Test
    public void serverPropsAreApplied() {
        // Prop b has no value and reaches the updater as null.
        StanzaNode[] props = {prop("name", "a", "value", "1"), prop("name", "b")};
        // Every attribute is given here: a refresh of 60 reaches the updater as 60,000 ms.
        assertTrue(handle(174, node("props", props, "version", "3", "protocol", "2", "hash", "h", "key", "k", "refresh", "60")));
        handle(174, node("props", props, "version", "3", "protocol", "5", "hash", "h"));
        // The second node has no key or refresh and has protocol 5. It reaches the updater as
        // protocol 1, with hash and key null and a refresh of 86,400,000 ms, one day; version and
        // props pass through unchanged.
        assertEquals(List.of("3 2 h k 60000 {a=1, b=null}", "3 1 null null 86400000 {a=1, b=null}"), calls);
        // Each props node also queues one runnable, two in all.
        assertTrue(posted.get(0) instanceof RunnableEBaseShape4S0100000_I0_4);
        assertEquals(2, posted.size());
    }

    /**
     * A props node with the fixed key k1 and refresh 60; the hash attribute is left out when hash
     * is null.
     */
    static StanzaNode abProps(String hash, StanzaNode... props) {
        return hash == null ? node("props", props, "ab_key", "k1", "refresh", "60")
                : node("props", props, "ab_key", "k1", "refresh", "60", "hash", hash);
    }

    @Test
    public void abPropsAreWrittenWithTheirExpoKeys() {
        // A sync state of 2 and a pending key are set first, so the test can see a handled
        // response reset both.
        abProperties.setSyncState(2);
        abProperties.pendingKeys.add("p");
        // Codes 15, 22, 82 and 183 map to named keys and are written as boolean, int, float and
        // string. Each config_expo_key is stored beside its prop under the name plus "_expo_key",
        // and the event_code prop goes to the sampling file as weight 20 under its code.
        assertTrue(handleInApp(208, abProps("h1",
                prop("config_code", "15", "config_value", "true", "config_expo_key", "e15"),
                prop("config_code", "22", "config_value", "7", "config_expo_key", "e22"),
                prop("config_code", "82", "config_value", "1.5"),
                prop("config_code", "183", "config_value", "jobs"),
                prop("event_code", "1234", "sampling_weight", "20"))));
        assertTrue(abPrefs.getBoolean("ab_props:disable_prewarm", false));
        assertEquals("e15", abPrefs.getString("ab_props:disable_prewarm_expo_key", null));
        assertEquals(7, abPrefs.getInt("ab_props:scroll_perf", 0));
        assertEquals("e22", abPrefs.getString("ab_props:scroll_perf_expo_key", null));
        assertEquals(1.5f, abPrefs.getFloat("ab_props:status_fast_streaming_unstall_multiplier_test", 0f), 0f);
        assertEquals("jobs", abPrefs.getString("ab_props:android_test_scheduler_api", null));
        // No prop here sets qpl_sampling, yet it ends up written as an empty sampling list.
        assertEquals("{\"sampling\":[]}", abPrefs.getString("ab_props:qpl_sampling", null));
        // A refresh of 60 is stored as 600,000 ms, while the config key and hash are stored as
        // sent.
        assertEquals(600_000L, abPrefs.getLong("ab_props:sys:refresh", 0L));
        assertEquals("k1", abPrefs.getString("ab_props:sys:config_key", null));
        assertEquals("h1", abPrefs.getString("ab_props:sys:config_hash", null));
        assertTrue(abPrefs.contains("ab_props:sys:last_refresh_time"));
        assertEquals(20, weights.getInt("1234", 0));
        // Handling the response resets the sync state to 0 and empties the pending keys.
        assertEquals(0, abProperties.syncState);
        assertTrue(abProperties.pendingKeys.isEmpty());
    }

    @Test
    public void abPropWrittenByTheHandlerReadsBackByItsCode() {
        // isEnabled reads back, by code, the boolean the handler wrote for code 249, and a later
        // response overwrites it.
        handleInApp(208, abProps("h1", prop("config_code", "249", "config_value", "true")));
        assertTrue(abProperties.isEnabled(249));
        handleInApp(208, abProps("h2", prop("config_code", "249", "config_value", "false")));
        assertFalse(abProperties.isEnabled(249));
    }

    @Test
    public void abPropsNotSentOrNotParsedAreRemoved() {
        handleInApp(208, abProps("h1", prop("config_code", "15", "config_value", "true"), prop("config_code", "22", "config_value", "7")));
        // This response leaves out code 15 and gives code 22 a value that is not an int; both
        // props are removed rather than kept at their old values.
        handleInApp(208, abProps("h2", prop("config_code", "22", "config_value", "seven")));
        assertFalse(abPrefs.contains("ab_props:disable_prewarm"));
        assertFalse(abPrefs.contains("ab_props:scroll_perf"));
    }

    @Test
    public void exposureKeysKeepOnlyThoseSentAgain() {
        // Stored keys are e15 and old; after a response naming e15 and e22, only e15 remains, the
        // keys that were both stored before and sent again.
        abPrefs.edit().putStringSet("ab_props:sys:last_exposure_keys", Set.of("e15", "old")).apply();
        handleInApp(208, abProps("h1", prop("config_code", "15", "config_value", "true", "config_expo_key", "e15"),
                prop("config_code", "22", "config_value", "7", "config_expo_key", "e22")));
        assertEquals(Set.of("e15"), abPrefs.getStringSet("ab_props:sys:last_exposure_keys", null));
    }

    @Test
    public void abPropsWithoutHashKeepThePropsAndWeights() {
        handleInApp(208, abProps("h1", prop("config_code", "22", "config_value", "7"), prop("event_code", "1234", "sampling_weight", "20")));
        // The refresh time is removed so the check below shows that the response without a hash
        // writes it again.
        abPrefs.edit().remove("ab_props:sys:last_refresh_time").commit();
        // Without a hash, prop 22 stays 7 and the weight stays 20 although 8 and 5 were sent, and
        // the stored hash stays h1; only the refresh time is written.
        handleInApp(208, abProps(null, prop("config_code", "22", "config_value", "8"), prop("event_code", "1234", "sampling_weight", "5")));
        assertEquals(7, abPrefs.getInt("ab_props:scroll_perf", 0));
        assertEquals(20, weights.getInt("1234", 0));
        assertEquals("h1", abPrefs.getString("ab_props:sys:config_hash", null));
        assertTrue(abPrefs.contains("ab_props:sys:last_refresh_time"));
    }
}
