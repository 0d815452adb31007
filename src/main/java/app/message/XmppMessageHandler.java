/*
 * Dispatches incoming connection-layer Messages by their what code and hands each one to a
 * collaborator held in a final field. getSupportedWhats lists twelve codes, handleMessage has a
 * case for each of them, and any other code returns false. Most cases unpack a Bundle or stanza
 * node from message.obj and then start push registration, post delivery tasks to a handler, queue
 * work on a background executor, prime the connection manager, or update client-expiry prefs. The
 * largest path parses a server property response into a config-code map and a sampling-weight map.
 * It persists them under the AbProperties monitor, then resets that store's sync and load state
 * and rewrites the weight prefs. A smaller path instead passes a name/value map and its protocol
 * fields to AbConfigUpdater.
 */
package app.message;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Message;
import android.os.Parcelable;
import android.text.TextUtils;
import android.util.Pair;
import android.util.SparseArray;
import android.util.SparseIntArray;

import androidx.collection.ArraySet;

import com.facebook.redex.RunnableEBaseShape0S1200100_I0;
import com.facebook.redex.RunnableEBaseShape3S0200000_I0_3;
import com.facebook.redex.RunnableEBaseShape4S0100000_I0_4;
import com.whatsapp.jid.UserJid;
import com.whatsapp.util.Log;
import com.meldaria.push.RegistrationIntentService;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.TimeUnit;

/**
 * Holds eighteen final collaborators, all set by the constructor, and answers the MessageCallback
 * contract: getSupportedWhats names the codes and handleMessage consumes them, returning true for
 * each code it knows.
 */
public class XmppMessageHandler implements MessageCallback {
    /**
     * Only its context is read, as the Context argument to RegistrationIntentService.start in the
     * token-update path and in the 404 config-error path.
     */
    public final AppContextHolder contextHolder;
    /**
     * Supplies ab_props:sys:last_refresh_time in the property-response path and is passed on to
     * AbConfigUpdater in the name/value path; the client-expiry path reads the expiry manager's
     * own clock instead.
     */
    public final Clock clock;
    /**
     * Target of the property-response path: its preferences, executor, observer, configReporter
     * and pendingKeys are all used while its monitor is held, and its sync and load state are
     * reset right after the lock is released.
     */
    public final AbProperties abPropsStore;
    public final ContactSyncHelper settings;
    /**
     * Runs the stanza-key work of code 68 and the follow-up work of code 174 off the calling
     * thread, so both cases return true before that work has run.
     */
    public final BackgroundExecutor backgroundExecutor;
    /**
     * Its status.connected flag gates the token send in code 6, and codes 121 and 214 each prime
     * it in a different way before passing it a stanza key.
     */
    public final XmppConnectionManager connectionManager;
    /**
     * Used only by code 174, which passes it the parsed name/value map plus version, protocol,
     * hash, key and refresh in milliseconds.
     */
    public final AbConfigUpdater abConfigUpdater;
    public final XmppConfig xmppConfig;
    public final EventLogger eventLogger;
    /**
     * Its handler receives the runnables for codes 13 and 14; posting only queues them, so they
     * run later on the thread that owns that handler, not inside handleMessage.
     */
    public final HandlerHolder handlerHolder;
    /**
     * Passed through unchanged to AbConfigUpdater.applyConfig in both branches of code 174.
     */
    public final CurrentAccount currentAccount;
    public final PrefsFlags prefsFlags;
    /**
     * Gates the token paths: when isEnabled returns true it receives fbnsToken in code 6 or null
     * in the 404 branch of code 27, and the server-send fallback is skipped.
     */
    public final PushTokenManager pushTokenManager;
    public final MessageStore messageStore;
    /**
     * Its refresh runs directly on the calling thread, and only when code 87 carries Boolean true.
     */
    public final StatusUpdater statusUpdater;
    /**
     * Supplies both the shared prefs holding client_expiration_time and the clock used for the
     * three-day threshold in code 159.
     */
    public final ClientExpiryManager clientExpiryManager;
    public final PushTriggers pushTriggers;
    /**
     * Its preferences hold sampling weights keyed by event code as a decimal string; the
     * property-response path clears and refills them whenever the response has a non-empty hash.
     */
    public final PrefsProvider prefsProvider;
    public static volatile XmppMessageHandler instance;

    /**
     * Stores each collaborator exactly as given, with no null checks or copies; since every
     * instance field is final, none can be replaced after construction.
     */
    public XmppMessageHandler(AppContextHolder appContextHolder, Clock clock, AbProperties abProperties, ContactSyncHelper contactSyncHelper, BackgroundExecutor backgroundExecutor, XmppConnectionManager xmppConnectionManager, AbConfigUpdater abConfigUpdater, XmppConfig xmppConfig, EventLogger eventLogger, HandlerHolder handlerHolder, CurrentAccount currentAccount, PrefsFlags prefsFlags, PushTokenManager pushTokenManager, MessageStore messageStore, StatusUpdater statusUpdater, ClientExpiryManager clientExpiryManager, PushTriggers pushTriggers, PrefsProvider prefsProvider) {
        this.contextHolder = appContextHolder;
        this.clock = clock;
        this.abPropsStore = abProperties;
        this.settings = contactSyncHelper;
        this.backgroundExecutor = backgroundExecutor;
        this.connectionManager = xmppConnectionManager;
        this.abConfigUpdater = abConfigUpdater;
        this.xmppConfig = xmppConfig;
        this.eventLogger = eventLogger;
        this.handlerHolder = handlerHolder;
        this.currentAccount = currentAccount;
        this.prefsFlags = prefsFlags;
        this.pushTokenManager = pushTokenManager;
        this.messageStore = messageStore;
        this.statusUpdater = statusUpdater;
        this.clientExpiryManager = clientExpiryManager;
        this.pushTriggers = pushTriggers;
        this.prefsProvider = prefsProvider;
    }

    /**
     * Builds a fresh array on each call, so a caller may change it freely. Its twelve codes match
     * the twelve case labels of handleMessage one for one, so a code added to either place must be
     * added to the other.
     */
    @Override
    public int[] getSupportedWhats() {
        return new int[]{6, 27, 87, 159, 174, 208, 18, 68, 121, 13, 14, 214};
    }

    /**
     * Returns true for each of the twelve handled codes and false otherwise. The type of
     * message.obj is fixed per code: a Bundle for 6, 13, 14, 68, 121, 159 and 214, a Boolean for
     * 87, and a StanzaNode for 174 and 208. Code 18 reads nothing and code 27 reads only arg2. A
     * mismatched obj throws ClassCastException at the cast.
     */
    @Override
    public boolean handleMessage(int what, Message message) {
        switch (what) {
            // Token update: the registration service always gets gcmToken and mutedChatsHash
            // first. Then fbnsToken goes either to the push token manager or, as a signal, to the
            // server, but never to both.
            case 6: {
                Bundle bundle = (Bundle) message.obj;
                // Bundle.getString yields null for an absent key, and these nulls are passed on
                // unchanged to RegistrationIntentService.start and, when the manager is enabled,
                // to updateToken.
                String gcmToken = bundle.getString("gcmToken");
                String fbnsToken = bundle.getString("fbnsToken");
                String mutedChatsHash = bundle.getString("mutedChatsHash");
                RegistrationIntentService.start(contextHolder.context, gcmToken, mutedChatsHash);
                PushTokenManager pushTokenManager = this.pushTokenManager;
                // When the manager is enabled it receives fbnsToken even if that is null or empty;
                // the emptiness check applies only to the fallback branch.
                if (pushTokenManager.isEnabled()) {
                    pushTokenManager.updateToken(fbnsToken);
                } else if (!TextUtils.isEmpty(fbnsToken)) {
                    XmppConnectionManager xmppConnectionManager = this.connectionManager;
                    if (xmppConnectionManager.status.connected) {
                        // The sent Message has what 0, arg1 263, arg2 0 and no obj, so the token
                        // string is not attached to it.
                        xmppConnectionManager.messageSender.send(Message.obtain(null, 0, 263, 0));
                        return true;
                    }
                }
                // Every route through code 6 returns true, including the disconnected and
                // empty-token ones, so the message is never reported as unhandled.
                return true;
            }
            // Delivery status bundle. getString and getParcelable yield null for absent keys, and
            // getLong yields 0 for an absent timestamp or loggableStanzaId; all of them go to the
            // task without checks.
            case 13: {
                Bundle bundle = (Bundle) message.obj;
                String msgId = bundle.getString("msgId");
                // The jid must be a UserJid or absent; a Parcelable of any other class throws
                // ClassCastException here, before anything is posted.
                UserJid userJid = (UserJid) bundle.getParcelable("jid");
                long timestamp = bundle.getLong("timestamp");
                String status = bundle.getString("status");
                long loggableStanzaId = bundle.getLong("loggableStanzaId");
                HandlerHolder handlerHolder = this.handlerHolder;
                // DeliveryStatusTask takes its arguments as handler, loggableStanzaId, jid,
                // timestamp, status, msgId, which is not the order they were read in; keep that
                // order when adding fields, because several of them share a type.
                handlerHolder.handler.post(new DeliveryStatusTask(this, loggableStanzaId, userJid, timestamp, status, msgId));
                return true;
            }
            // Like code 13 but without timestamp or status. The jid stays an untyped Parcelable,
            // and the runnable receives this handler, msgId, jid, loggableStanzaId and the
            // constant 10.
            case 14: {
                Bundle bundle = (Bundle) message.obj;
                String msgId = bundle.getString("msgId");
                Parcelable jid = bundle.getParcelable("jid");
                long loggableStanzaId = bundle.getLong("loggableStanzaId");
                HandlerHolder handlerHolder = this.handlerHolder;
                handlerHolder.handler.post(new RunnableEBaseShape0S1200100_I0(this, msgId, jid, loggableStanzaId, 10));
                return true;
            }
            // Accepted with no work at all: returning true marks it as handled, so listing it in
            // getSupportedWhats only makes sure it is consumed.
            case 18:
                return true;
            // Client config error. The code arrives in arg2 and obj is ignored; every code is
            // logged with the prefix, but only 404 changes anything.
            case 27: {
                int errorCode = message.arg2;
                StringHelper.log("AppMessagingXmppHandler/clientConfigError/", errorCode);
                // For 404, registration restarts with both tokens null and an enabled push token
                // manager is given null. This matches case 6 with empty inputs, except that no
                // server send is tried.
                if (errorCode == 404) {
                    RegistrationIntentService.start(contextHolder.context, null, null);
                    PushTokenManager pushTokenManager = this.pushTokenManager;
                    if (pushTokenManager.isEnabled()) {
                        pushTokenManager.updateToken(null);
                    }
                }
                return true;
            }
            // stanzaKey is null when the bundle lacks it, and it is passed unchecked to the
            // background runnable together with the constant 34; the case returns before that
            // runnable runs.
            case 68: {
                Parcelable stanzaKey = ((Bundle) message.obj).getParcelable("stanzaKey");
                backgroundExecutor.execute(new RunnableEBaseShape3S0200000_I0_3(this, stanzaKey, 34));
                return true;
            }
            // obj must be a non-null Boolean, since the cast and the unboxing reject anything
            // else. Only true triggers the refresh, and false is still reported as handled.
            case 87:
                if (((Boolean) message.obj).booleanValue()) {
                    statusUpdater.refresh();
                }
                return true;
            // Marks the connection manager active before passing it the stanza key, so onStanzaKey
            // runs with the active state already set. Code 214 does the same two steps with
            // prepareConnection in place of setActive.
            case 121: {
                // The cast requires a StanzaKey or an absent entry; an absent key makes the value
                // null, and that null reaches onStanzaKey.
                StanzaKey stanzaKey = (StanzaKey) ((Bundle) message.obj).getParcelable("stanzaKey");
                XmppConnectionManager xmppConnectionManager = this.connectionManager;
                xmppConnectionManager.setActive(true);
                xmppConnectionManager.onStanzaKey(stanzaKey);
                return true;
            }
            // Stores or clears the client expiration time in the expiry manager's shared prefs.
            // There are three outcomes: store a far-enough future time, clear on -1 when something
            // is stored, or do nothing.
            case 159: {
                long timestampMs = ((Bundle) message.obj).getLong("timestampMs");
                ClientExpiryManager expiryManager = this.clientExpiryManager;
                // Expiration times past this fixed cutoff are ignored
                if (1638646605000L >= timestampMs) {
                    AppSharedPrefs sharedPrefs = expiryManager.sharedPrefs;
                    // A stored 0 or a missing value both read as 0, meaning nothing is set. It is
                    // read before the decision so that the clear branch can tell whether anything
                    // is stored.
                    long currentExpiration = sharedPrefs.preferences.getLong("client_expiration_time", 0L);
                    // now comes from the expiry manager's own clock, not from this handler's clock
                    // field, so both clocks must agree for tests that fake time.
                    long now = expiryManager.clock.now();
                    // Stores only times at least three days (259,200,000 ms) ahead. Example: now =
                    // 1,000,000,000,000 gives a threshold of 1,000,259,200,000; timestampMs
                    // 1,000,300,000,000 is stored, while 1,000,100,000,000 is neither stored nor
                    // clears anything.
                    if (timestampMs >= TimeUnit.DAYS.toMillis(3L) + now) {
                        StringBuilder builder = StringHelper.newBuilder("wa-shared-prefs/set-client-expiration-time/", timestampMs, " ");
                        // The log line is the prefix, the raw millis, a space and the date as
                        // yyyy-MM-dd. Locale.US fixes the digit forms, but both Calendar and
                        // SimpleDateFormat use the default time zone, so the logged day can differ
                        // between devices for the same millis.
                        DateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
                        Calendar calendar = Calendar.getInstance();
                        calendar.setTimeInMillis(timestampMs);
                        Log.i(builder.append(format.format(calendar.getTime())).toString());
                        // Overwrites any stored value, even a later one. apply updates the
                        // in-memory prefs at once and writes to disk asynchronously.
                        sharedPrefs.edit().putLong("client_expiration_time", timestampMs).apply();
                    } else if (currentExpiration > 0L && timestampMs == -1L) {
                        Log.i("wa-shared-prefs/clear-client-expiration-time");
                        sharedPrefs.edit().remove("client_expiration_time").apply();
                        return true;
                    }
                }
                return true;
            }
            // Server property response. It parses props into two maps, then under the AbProperties
            // monitor writes the refresh interval always, config values and exposure keys only for
            // a non-empty hash, and then config key, hash and refresh time. Afterwards it resets
            // sync and load state and rewrites the sampling weights.
            case 208: {
                StanzaNode stanzaNode = (StanzaNode) message.obj;
                StanzaAttribute protocolAttr = stanzaNode.getNode("protocol");
                AbPropsParser.parseInt(protocolAttr != null ? protocolAttr.value : null, 1);
                // abKey and hash stay null when their attributes are absent. A null or empty hash
                // skips every config-value write, the exposure update and the weight rewrite, so
                // those keep their stored contents.
                StanzaAttribute abKeyAttr = stanzaNode.getNode("ab_key");
                String abKey = abKeyAttr != null ? abKeyAttr.value : null;
                StanzaAttribute hashAttr = stanzaNode.getNode("hash");
                String hash = hashAttr != null ? hashAttr.value : null;
                StanzaAttribute refreshAttr = stanzaNode.getNode("refresh");
                // refresh is given in seconds, defaults to 86400 and is turned into milliseconds
                // here: "3600" becomes 3,600,000, and an absent attribute becomes 86,400,000. The
                // ten-minute floor is applied later, when the value is stored.
                long refreshMs = AbPropsParser.parseLong(refreshAttr != null ? refreshAttr.value : null, 86400L) * 1000;
                // sparseArray maps config_code to the pair (config_value, config_expo_key);
                // sparseIntArray, declared just after, maps event_code to sampling_weight.
                SparseArray<Pair<String, String>> sparseArray = new SparseArray<>();
                List<StanzaNode> nodes = stanzaNode.getNodes("prop");
                SparseIntArray sparseIntArray = new SparseIntArray();
                // Each prop goes into exactly one map: a non-empty config_code attribute makes it
                // a config entry, otherwise it is a sampling weight. append falls back to
                // replacing when a key is not above the last one, so a repeated code keeps the
                // later prop's entry.
                for (StanzaNode prop : nodes) {
                    StanzaAttribute configCodeAttr = prop.getNode("config_code");
                    // Emptiness is checked on the raw attribute before any getInt call, so
                    // getInt("config_code") runs only when that attribute exists and is non-empty.
                    // A weight prop needs both event_code and sampling_weight to be readable by
                    // getInt.
                    if (TextUtils.isEmpty(configCodeAttr != null ? configCodeAttr.value : null)) {
                        sparseIntArray.append(prop.getInt("event_code"), prop.getInt("sampling_weight"));
                    } else {
                        int configCode = prop.getInt("config_code");
                        String configValue = prop.getString("config_value");
                        StanzaAttribute expoKeyAttr = prop.getNode("config_expo_key");
                        // The exposure key may be null when the attribute is missing. The pair
                        // then carries null as its second element, and the exposure filter later
                        // compares that null against the saved set.
                        sparseArray.append(configCode, Pair.create(configValue, expoKeyAttr != null ? expoKeyAttr.value : null));
                    }
                }
                // The locals alias fields. Everything up to apply and the observer scheduling runs
                // while holding the AbProperties monitor, so any other block synchronizing on the
                // same AbProperties object waits for the whole rewrite.
                AbProperties abProperties = abPropsStore;
                Clock clock = this.clock;
                synchronized (abProperties) {
                    SharedPreferences sharedPreferences = abProperties.preferences;
                    SharedPreferences.Editor edit = sharedPreferences.edit();
                    // Written on every response, whether or not it has a hash, and floored at
                    // 600,000 ms: refresh="60" stores 600,000, and refresh="7200" stores
                    // 7,200,000.
                    edit.putLong("ab_props:sys:refresh", Math.max(refreshMs, 600000L));
                    // Set to true only inside the hash branch; it alone decides whether
                    // onRefreshFinished is scheduled after apply.
                    boolean updated = false;
                    // A non-empty hash marks a full config set. Every listed code is rewritten,
                    // including codes absent from this response, which are written with whatever
                    // the lookup returns for a missing code.
                    if (!TextUtils.isEmpty(hash)) {
                        AbPropsObserver observer = abProperties.observer;
                        // onRefreshStarted runs on the store's executor, not here, so it may run
                        // before, during or after the puts. Readers of the preferences see none of
                        // these edits until apply.
                        abProperties.executor.execute(() -> observer.onRefreshStarted());
                        // Each setting is a pair of puts that share one config code: the value via
                        // getValue under the plain key and the exposure key via getExpoKey under
                        // key_expo_key. Example: a prop with config_code 15 and config_expo_key
                        // "e1" makes both lookups use code 15.
                        AbPropsParser.putBoolean("ab_props:disable_prewarm", AbProperties.getValue(sparseArray, 15), edit);
                        AbPropsParser.putString("ab_props:disable_prewarm_expo_key", AbProperties.getExpoKey(sparseArray, 15), edit);
                        // The putter fixes the stored type, not the response: config_value always
                        // arrives as a string from getString. Changing a setting from putBoolean
                        // to putInt, as used here for config code 22, changes how every reader
                        // must fetch that key.
                        AbPropsParser.putInt("ab_props:scroll_perf", AbProperties.getValue(sparseArray, 22), edit);
                        AbPropsParser.putString("ab_props:scroll_perf_expo_key", AbProperties.getExpoKey(sparseArray, 22), edit);
                        // Config code 24 is stored through the boolean putter; its exposure key
                        // goes to the matching _expo_key entry from the same lookup code, and the
                        // two lines must name the same code or the key and its exposure entry
                        // describe different props.
                        AbPropsParser.putBoolean("ab_props:progressive_jpeg_thumbnail_enabled", AbProperties.getValue(sparseArray, 24), edit);
                        AbPropsParser.putString("ab_props:progressive_jpeg_thumbnail_enabled_expo_key", AbProperties.getExpoKey(sparseArray, 24), edit);
                        // Config code 46 follows the same boolean pair pattern; all of these puts
                        // go into one editor and reach the preferences only at the single apply
                        // after the lock section.
                        AbPropsParser.putBoolean("ab_props:reusable_video_player_enabled", AbProperties.getValue(sparseArray, 46), edit);
                        AbPropsParser.putString("ab_props:reusable_video_player_enabled_expo_key", AbProperties.getExpoKey(sparseArray, 46), edit);
                        // Config code 25 is written with putInt although the key before it used
                        // putBoolean; codes are not in ascending order, and since every key here
                        // is distinct, the order of these puts has no effect on the stored result.
                        AbPropsParser.putInt("ab_props:buffer_for_playback", AbProperties.getValue(sparseArray, 25), edit);
                        AbPropsParser.putString("ab_props:buffer_for_playback_expo_key", AbProperties.getExpoKey(sparseArray, 25), edit);
                        // Config codes 48, 58, 59 and 65 form a run of boolean settings; the keys
                        // share the prefix "ab_props:watls_", so a reader can find them together,
                        // but each still needs its own config code in both lines of its pair.
                        AbPropsParser.putBoolean("ab_props:watls_enabled", AbProperties.getValue(sparseArray, 48), edit);
                        AbPropsParser.putString("ab_props:watls_enabled_expo_key", AbProperties.getExpoKey(sparseArray, 48), edit);
                        AbPropsParser.putBoolean("ab_props:watls_no_dns", AbProperties.getValue(sparseArray, 58), edit);
                        AbPropsParser.putString("ab_props:watls_no_dns_expo_key", AbProperties.getExpoKey(sparseArray, 58), edit);
                        AbPropsParser.putBoolean("ab_props:watls_prefer_ip6", AbProperties.getValue(sparseArray, 59), edit);
                        AbPropsParser.putString("ab_props:watls_prefer_ip6_expo_key", AbProperties.getExpoKey(sparseArray, 59), edit);
                        AbPropsParser.putBoolean("ab_props:watls_early_data", AbProperties.getValue(sparseArray, 65), edit);
                        AbPropsParser.putString("ab_props:watls_early_data_expo_key", AbProperties.getExpoKey(sparseArray, 65), edit);
                        // Config codes 311 and 312 sit among much smaller codes; position in this
                        // list follows nothing in the numbering, so when adding a setting place it
                        // anywhere but keep the value and exposure lines adjacent and on the same
                        // code.
                        AbPropsParser.putBoolean("ab_props:watls_enable_early_data_http_post", AbProperties.getValue(sparseArray, 311), edit);
                        AbPropsParser.putString("ab_props:watls_enable_early_data_http_post_expo_key", AbProperties.getExpoKey(sparseArray, 311), edit);
                        AbPropsParser.putBoolean("ab_props:watls_enable_early_data_http_get", AbProperties.getValue(sparseArray, 312), edit);
                        AbPropsParser.putString("ab_props:watls_enable_early_data_http_get_expo_key", AbProperties.getExpoKey(sparseArray, 312), edit);
                        // Config codes 49 and 60 are stored with putInt; a response value that is
                        // not a whole number reaches the int putter as-is, and how it is handled
                        // there decides what readers get.
                        AbPropsParser.putInt("ab_props:media_autodownload_thread_pool_size", AbProperties.getValue(sparseArray, 49), edit);
                        AbPropsParser.putString("ab_props:media_autodownload_thread_pool_size_expo_key", AbProperties.getExpoKey(sparseArray, 49), edit);
                        AbPropsParser.putInt("ab_props:autodownload_priority_policy", AbProperties.getValue(sparseArray, 60), edit);
                        AbPropsParser.putString("ab_props:autodownload_priority_policy_expo_key", AbProperties.getExpoKey(sparseArray, 60), edit);
                        // Config codes 71 and 72 are booleans; like every pair here they are
                        // rewritten on each full refresh, so a value set locally under these keys
                        // does not survive the next response with a hash.
                        AbPropsParser.putBoolean("ab_props:offline_text_color_change", AbProperties.getValue(sparseArray, 71), edit);
                        AbPropsParser.putString("ab_props:offline_text_color_change_expo_key", AbProperties.getExpoKey(sparseArray, 71), edit);
                        AbPropsParser.putBoolean("ab_props:mms_tcp_congestion_bbr", AbProperties.getValue(sparseArray, 72), edit);
                        AbPropsParser.putString("ab_props:mms_tcp_congestion_bbr_expo_key", AbProperties.getExpoKey(sparseArray, 72), edit);
                        AbPropsParser.putBoolean("ab_props:camelot", AbProperties.getValue(sparseArray, 177), edit);
                        AbPropsParser.putString("ab_props:camelot_expo_key", AbProperties.getExpoKey(sparseArray, 177), edit);
                        AbPropsParser.putBoolean("ab_props:roundtable", AbProperties.getValue(sparseArray, 178), edit);
                        AbPropsParser.putString("ab_props:roundtable_expo_key", AbProperties.getExpoKey(sparseArray, 178), edit);
                        AbPropsParser.putBoolean("ab_props:room_messenger_upgrade", AbProperties.getValue(sparseArray, 179), edit);
                        AbPropsParser.putString("ab_props:room_messenger_upgrade_expo_key", AbProperties.getExpoKey(sparseArray, 179), edit);
                        // Config codes 75, 91, 95 and 96 are booleans; codes 95 and 96 hold two
                        // variants of one setting, each with its own exposure key, so the exposure
                        // filter treats them as unrelated entries.
                        AbPropsParser.putBoolean("ab_props:whats_my_number_enabled", AbProperties.getValue(sparseArray, 75), edit);
                        AbPropsParser.putString("ab_props:whats_my_number_enabled_expo_key", AbProperties.getExpoKey(sparseArray, 75), edit);
                        AbPropsParser.putBoolean("ab_props:sms_retriever_first", AbProperties.getValue(sparseArray, 91), edit);
                        AbPropsParser.putString("ab_props:sms_retriever_first_expo_key", AbProperties.getExpoKey(sparseArray, 91), edit);
                        AbPropsParser.putBoolean("ab_props:offline_aa_test_config", AbProperties.getValue(sparseArray, 95), edit);
                        AbPropsParser.putString("ab_props:offline_aa_test_config_expo_key", AbProperties.getExpoKey(sparseArray, 95), edit);
                        AbPropsParser.putBoolean("ab_props:offline_aa_test_config_v2", AbProperties.getValue(sparseArray, 96), edit);
                        AbPropsParser.putString("ab_props:offline_aa_test_config_v2_expo_key", AbProperties.getExpoKey(sparseArray, 96), edit);
                        AbPropsParser.putBoolean("ab_props:consumer_reg_profile_design", AbProperties.getValue(sparseArray, 77), edit);
                        AbPropsParser.putString("ab_props:consumer_reg_profile_design_expo_key", AbProperties.getExpoKey(sparseArray, 77), edit);
                        AbPropsParser.putBoolean("ab_props:status_fast_streaming_enable_test", AbProperties.getValue(sparseArray, 79), edit);
                        AbPropsParser.putString("ab_props:status_fast_streaming_enable_test_expo_key", AbProperties.getExpoKey(sparseArray, 79), edit);
                        // Config codes 80 and 81 go through putInt; the second-based durations are
                        // stored as the raw number from the response, without any unit conversion
                        // in this method.
                        AbPropsParser.putInt("ab_props:status_fast_streaming_initial_buffering_second_test", AbProperties.getValue(sparseArray, 80), edit);
                        AbPropsParser.putString("ab_props:status_fast_streaming_initial_buffering_second_test_expo_key", AbProperties.getExpoKey(sparseArray, 80), edit);
                        AbPropsParser.putInt("ab_props:status_fast_streaming_unstall_second_test", AbProperties.getValue(sparseArray, 81), edit);
                        AbPropsParser.putString("ab_props:status_fast_streaming_unstall_second_test_expo_key", AbProperties.getExpoKey(sparseArray, 81), edit);
                        // First float setting: config code 82 goes through putFloat, so its value
                        // under "ab_props:status_fast_streaming_unstall_multiplier_test" must be
                        // fetched as a float; its exposure key is still a string like every other.
                        AbPropsParser.putFloat("ab_props:status_fast_streaming_unstall_multiplier_test", AbProperties.getValue(sparseArray, 82), edit);
                        AbPropsParser.putString("ab_props:status_fast_streaming_unstall_multiplier_test_expo_key", AbProperties.getExpoKey(sparseArray, 82), edit);
                        // Config code 92 is also stored with putFloat even though the key names
                        // seconds, so fractional values from the response are kept; readers must
                        // not fetch it as an int.
                        AbPropsParser.putFloat("ab_props:status_aggressive_prefetch_seconds", AbProperties.getValue(sparseArray, 92), edit);
                        AbPropsParser.putString("ab_props:status_aggressive_prefetch_seconds_expo_key", AbProperties.getExpoKey(sparseArray, 92), edit);
                        // Config codes 86 to 90 are consecutive int settings; keep their key names
                        // and codes paired, since swapping two codes between lines only changes
                        // which response entry lands under which key.
                        AbPropsParser.putInt("ab_props:image_max_edge_test", AbProperties.getValue(sparseArray, 86), edit);
                        AbPropsParser.putString("ab_props:image_max_edge_test_expo_key", AbProperties.getExpoKey(sparseArray, 86), edit);
                        AbPropsParser.putInt("ab_props:status_image_max_edge_test", AbProperties.getValue(sparseArray, 87), edit);
                        AbPropsParser.putString("ab_props:status_image_max_edge_test_expo_key", AbProperties.getExpoKey(sparseArray, 87), edit);
                        AbPropsParser.putInt("ab_props:image_compression_quality_test", AbProperties.getValue(sparseArray, 88), edit);
                        AbPropsParser.putString("ab_props:image_compression_quality_test_expo_key", AbProperties.getExpoKey(sparseArray, 88), edit);
                        AbPropsParser.putInt("ab_props:status_image_compression_quality_test", AbProperties.getValue(sparseArray, 89), edit);
                        AbPropsParser.putString("ab_props:status_image_compression_quality_test_expo_key", AbProperties.getExpoKey(sparseArray, 89), edit);
                        AbPropsParser.putInt("ab_props:image_quality_group", AbProperties.getValue(sparseArray, 90), edit);
                        AbPropsParser.putString("ab_props:image_quality_group_expo_key", AbProperties.getExpoKey(sparseArray, 90), edit);
                        AbPropsParser.putBoolean("ab_props:stream_progressive_jpeg_enabled", AbProperties.getValue(sparseArray, 97), edit);
                        AbPropsParser.putString("ab_props:stream_progressive_jpeg_enabled_expo_key", AbProperties.getExpoKey(sparseArray, 97), edit);
                        AbPropsParser.putBoolean("ab_props:liger_enabled", AbProperties.getValue(sparseArray, 98), edit);
                        AbPropsParser.putString("ab_props:liger_enabled_expo_key", AbProperties.getExpoKey(sparseArray, 98), edit);
                        AbPropsParser.putBoolean("ab_props:liger_quic_enabled", AbProperties.getValue(sparseArray, 99), edit);
                        AbPropsParser.putString("ab_props:liger_quic_enabled_expo_key", AbProperties.getExpoKey(sparseArray, 99), edit);
                        AbPropsParser.putBoolean("ab_props:mms4_pps_download_thumbnail", AbProperties.getValue(sparseArray, 101), edit);
                        AbPropsParser.putString("ab_props:mms4_pps_download_thumbnail_expo_key", AbProperties.getExpoKey(sparseArray, 101), edit);
                        AbPropsParser.putBoolean("ab_props:mms4_pps_download_full_size", AbProperties.getValue(sparseArray, 102), edit);
                        AbPropsParser.putString("ab_props:mms4_pps_download_full_size_expo_key", AbProperties.getExpoKey(sparseArray, 102), edit);
                        AbPropsParser.putBoolean("ab_props:pjeg_data_saver_enabled", AbProperties.getValue(sparseArray, 103), edit);
                        AbPropsParser.putString("ab_props:pjeg_data_saver_enabled_expo_key", AbProperties.getExpoKey(sparseArray, 103), edit);
                        AbPropsParser.putBoolean("ab_props:pjpeg_status_data_saver_enabled", AbProperties.getValue(sparseArray, 109), edit);
                        AbPropsParser.putString("ab_props:pjpeg_status_data_saver_enabled_expo_key", AbProperties.getExpoKey(sparseArray, 109), edit);
                        AbPropsParser.putBoolean("ab_props:pjpeg_chat_data_saver_enabled", AbProperties.getValue(sparseArray, 110), edit);
                        AbPropsParser.putString("ab_props:pjpeg_chat_data_saver_enabled_expo_key", AbProperties.getExpoKey(sparseArray, 110), edit);
                        // Config codes 112 to 117 with 126 in between are ints; code 126 is placed
                        // between 115 and 116, which does not matter for the result because each
                        // put targets its own key.
                        AbPropsParser.putInt("ab_props:download_full_pjpeg_max_edge", AbProperties.getValue(sparseArray, 112), edit);
                        AbPropsParser.putString("ab_props:download_full_pjpeg_max_edge_expo_key", AbProperties.getExpoKey(sparseArray, 112), edit);
                        AbPropsParser.putInt("ab_props:download_full_pjpeg_max_edge_status", AbProperties.getValue(sparseArray, 113), edit);
                        AbPropsParser.putString("ab_props:download_full_pjpeg_max_edge_status_expo_key", AbProperties.getExpoKey(sparseArray, 113), edit);
                        AbPropsParser.putInt("ab_props:higher_image_max_edge", AbProperties.getValue(sparseArray, 114), edit);
                        AbPropsParser.putString("ab_props:higher_image_max_edge_expo_key", AbProperties.getExpoKey(sparseArray, 114), edit);
                        AbPropsParser.putInt("ab_props:higher_image_max_edge_status", AbProperties.getValue(sparseArray, 115), edit);
                        AbPropsParser.putString("ab_props:higher_image_max_edge_status_expo_key", AbProperties.getExpoKey(sparseArray, 115), edit);
                        AbPropsParser.putInt("ab_props:image_max_kb_for_skipping_compression", AbProperties.getValue(sparseArray, 126), edit);
                        AbPropsParser.putString("ab_props:image_max_kb_for_skipping_compression_expo_key", AbProperties.getExpoKey(sparseArray, 126), edit);
                        AbPropsParser.putInt("ab_props:higher_image_quality", AbProperties.getValue(sparseArray, 116), edit);
                        AbPropsParser.putString("ab_props:higher_image_quality_expo_key", AbProperties.getExpoKey(sparseArray, 116), edit);
                        AbPropsParser.putInt("ab_props:higher_image_quality_status", AbProperties.getValue(sparseArray, 117), edit);
                        AbPropsParser.putString("ab_props:higher_image_quality_status_expo_key", AbProperties.getExpoKey(sparseArray, 117), edit);
                        // Config code 118 is a boolean and the next code, 119, an int;
                        // neighbouring codes can differ in type, so check the putter of each line
                        // rather than copying the one above when adding a setting.
                        AbPropsParser.putBoolean("ab_props:new_wam_runtime_enabled", AbProperties.getValue(sparseArray, 118), edit);
                        AbPropsParser.putString("ab_props:new_wam_runtime_enabled_expo_key", AbProperties.getExpoKey(sparseArray, 118), edit);
                        AbPropsParser.putInt("ab_props:new_wam_runtime_beaconing", AbProperties.getValue(sparseArray, 119), edit);
                        AbPropsParser.putString("ab_props:new_wam_runtime_beaconing_expo_key", AbProperties.getExpoKey(sparseArray, 119), edit);
                        AbPropsParser.putBoolean("ab_props:status_collapse_muted", AbProperties.getValue(sparseArray, 120), edit);
                        AbPropsParser.putString("ab_props:status_collapse_muted_expo_key", AbProperties.getExpoKey(sparseArray, 120), edit);
                        AbPropsParser.putBoolean("ab_props:photo_upload_bandwidth_estimation_enabled", AbProperties.getValue(sparseArray, 121), edit);
                        AbPropsParser.putString("ab_props:photo_upload_bandwidth_estimation_enabled_expo_key", AbProperties.getExpoKey(sparseArray, 121), edit);
                        AbPropsParser.putBoolean("ab_props:photo_download_bandwidth_estimation_enabled", AbProperties.getValue(sparseArray, 122), edit);
                        AbPropsParser.putString("ab_props:photo_download_bandwidth_estimation_enabled_expo_key", AbProperties.getExpoKey(sparseArray, 122), edit);
                        AbPropsParser.putBoolean("ab_props:pjpeg_force_download_mid_quality_enabled", AbProperties.getValue(sparseArray, 123), edit);
                        AbPropsParser.putString("ab_props:pjpeg_force_download_mid_quality_enabled_expo_key", AbProperties.getExpoKey(sparseArray, 123), edit);
                        // Config codes 124 and 133 are adjacent in this list but not in numbering;
                        // both are booleans, and each writes its own exposure key.
                        AbPropsParser.putBoolean("ab_props:dns_over_https_enabled", AbProperties.getValue(sparseArray, 124), edit);
                        AbPropsParser.putString("ab_props:dns_over_https_enabled_expo_key", AbProperties.getExpoKey(sparseArray, 124), edit);
                        AbPropsParser.putBoolean("ab_props:dns_over_https_interleave_enabled", AbProperties.getValue(sparseArray, 133), edit);
                        AbPropsParser.putString("ab_props:dns_over_https_interleave_enabled_expo_key", AbProperties.getExpoKey(sparseArray, 133), edit);
                        AbPropsParser.putBoolean("ab_props:camera_core_integration_enabled", AbProperties.getValue(sparseArray, 125), edit);
                        AbPropsParser.putString("ab_props:camera_core_integration_enabled_expo_key", AbProperties.getExpoKey(sparseArray, 125), edit);
                        // Config code 127 is an int setting while 154, placed right after it, is a
                        // boolean; the list groups settings by topic, not by code or type.
                        AbPropsParser.putInt("ab_props:bandwidth_estimation_algorithm", AbProperties.getValue(sparseArray, 127), edit);
                        AbPropsParser.putString("ab_props:bandwidth_estimation_algorithm_expo_key", AbProperties.getExpoKey(sparseArray, 127), edit);
                        AbPropsParser.putBoolean("ab_props:bandwidth_estimation_adjacent_hours_optimization", AbProperties.getValue(sparseArray, 154), edit);
                        AbPropsParser.putString("ab_props:bandwidth_estimation_adjacent_hours_optimization_expo_key", AbProperties.getExpoKey(sparseArray, 154), edit);
                        AbPropsParser.putBoolean("ab_props:lazy_camera_view_inflation", AbProperties.getValue(sparseArray, 128), edit);
                        AbPropsParser.putString("ab_props:lazy_camera_view_inflation_expo_key", AbProperties.getExpoKey(sparseArray, 128), edit);
                        AbPropsParser.putInt("ab_props:sender_higher_quality_bandwidth_threshold", AbProperties.getValue(sparseArray, 129), edit);
                        AbPropsParser.putString("ab_props:sender_higher_quality_bandwidth_threshold_expo_key", AbProperties.getExpoKey(sparseArray, 129), edit);
                        AbPropsParser.putInt("ab_props:receiver_higher_quality_bandwidth_threshold", AbProperties.getValue(sparseArray, 130), edit);
                        AbPropsParser.putString("ab_props:receiver_higher_quality_bandwidth_threshold_expo_key", AbProperties.getExpoKey(sparseArray, 130), edit);
                        AbPropsParser.putBoolean("ab_props:photo_download_realtime_bandwidth_enabled", AbProperties.getValue(sparseArray, 131), edit);
                        AbPropsParser.putString("ab_props:photo_download_realtime_bandwidth_enabled_expo_key", AbProperties.getExpoKey(sparseArray, 131), edit);
                        // Config code 132 is a boolean and 134 an int, followed by booleans 140,
                        // 143, 145 and 148; each of these is written on every full refresh whether
                        // or not the response contains it.
                        AbPropsParser.putBoolean("ab_props:wamsys_registration_enabled", AbProperties.getValue(sparseArray, 132), edit);
                        AbPropsParser.putString("ab_props:wamsys_registration_enabled_expo_key", AbProperties.getExpoKey(sparseArray, 132), edit);
                        AbPropsParser.putInt("ab_props:wamsys_registration_value", AbProperties.getValue(sparseArray, 134), edit);
                        AbPropsParser.putString("ab_props:wamsys_registration_value_expo_key", AbProperties.getExpoKey(sparseArray, 134), edit);
                        AbPropsParser.putBoolean("ab_props:wamsys_registration_v3_enabled", AbProperties.getValue(sparseArray, 140), edit);
                        AbPropsParser.putString("ab_props:wamsys_registration_v3_enabled_expo_key", AbProperties.getExpoKey(sparseArray, 140), edit);
                        AbPropsParser.putBoolean("ab_props:wamsys_registration_v4_enabled", AbProperties.getValue(sparseArray, 143), edit);
                        AbPropsParser.putString("ab_props:wamsys_registration_v4_enabled_expo_key", AbProperties.getExpoKey(sparseArray, 143), edit);
                        AbPropsParser.putBoolean("ab_props:wamsys_registration_v5_enabled", AbProperties.getValue(sparseArray, 145), edit);
                        AbPropsParser.putString("ab_props:wamsys_registration_v5_enabled_expo_key", AbProperties.getExpoKey(sparseArray, 145), edit);
                        AbPropsParser.putBoolean("ab_props:wamsys_registration_v6_enabled", AbProperties.getValue(sparseArray, 148), edit);
                        AbPropsParser.putString("ab_props:wamsys_registration_v6_enabled_expo_key", AbProperties.getExpoKey(sparseArray, 148), edit);
                        // Config code 136 goes through putInt; a response without this code still
                        // rewrites the key with whatever getValue returns for an absent code.
                        AbPropsParser.putInt("ab_props:mms_chatd_resume_check_override", AbProperties.getValue(sparseArray, 136), edit);
                        AbPropsParser.putString("ab_props:mms_chatd_resume_check_override_expo_key", AbProperties.getExpoKey(sparseArray, 136), edit);
                        AbPropsParser.putBoolean("ab_props:disable_status_autodownload_inactive_users", AbProperties.getValue(sparseArray, 138), edit);
                        AbPropsParser.putString("ab_props:disable_status_autodownload_inactive_users_expo_key", AbProperties.getExpoKey(sparseArray, 138), edit);
                        // Config codes 142 and 144 use putInt; their exposure keys, like all
                        // others here, are plain strings and pass through putString even when the
                        // value is an int.
                        AbPropsParser.putInt("ab_props:auto_expo_int_field", AbProperties.getValue(sparseArray, 142), edit);
                        AbPropsParser.putString("ab_props:auto_expo_int_field_expo_key", AbProperties.getExpoKey(sparseArray, 142), edit);
                        AbPropsParser.putInt("ab_props:auto_expo_status_tab_open", AbProperties.getValue(sparseArray, 144), edit);
                        AbPropsParser.putString("ab_props:auto_expo_status_tab_open_expo_key", AbProperties.getExpoKey(sparseArray, 144), edit);
                        AbPropsParser.putBoolean("ab_props:wamsys_mms_enabled", AbProperties.getValue(sparseArray, 147), edit);
                        AbPropsParser.putString("ab_props:wamsys_mms_enabled_expo_key", AbProperties.getExpoKey(sparseArray, 147), edit);
                        AbPropsParser.putBoolean("ab_props:mms_media_conn_persist_enabled", AbProperties.getValue(sparseArray, 149), edit);
                        AbPropsParser.putString("ab_props:mms_media_conn_persist_enabled_expo_key", AbProperties.getExpoKey(sparseArray, 149), edit);
                        AbPropsParser.putBoolean("ab_props:mms_media_conn_foreground_only_enabled", AbProperties.getValue(sparseArray, 150), edit);
                        AbPropsParser.putString("ab_props:mms_media_conn_foreground_only_enabled_expo_key", AbProperties.getExpoKey(sparseArray, 150), edit);
                        // Config code 151 is one of the settings stored with putString, so
                        // "ab_props:android_camera2_support_level" holds the response text
                        // unchanged rather than a parsed number or flag.
                        AbPropsParser.putString("ab_props:android_camera2_support_level", AbProperties.getValue(sparseArray, 151), edit);
                        AbPropsParser.putString("ab_props:android_camera2_support_level_expo_key", AbProperties.getExpoKey(sparseArray, 151), edit);
                        AbPropsParser.putBoolean("ab_props:connect_with_friends_dialog_enabled", AbProperties.getValue(sparseArray, 152), edit);
                        AbPropsParser.putString("ab_props:connect_with_friends_dialog_enabled_expo_key", AbProperties.getExpoKey(sparseArray, 152), edit);
                        // Config codes 156 and 157 are ints; both pairs follow the same order as
                        // the rest, value first and exposure key second.
                        AbPropsParser.putInt("ab_props:max_keys", AbProperties.getValue(sparseArray, 156), edit);
                        AbPropsParser.putString("ab_props:max_keys_expo_key", AbProperties.getExpoKey(sparseArray, 156), edit);
                        AbPropsParser.putInt("ab_props:video_max_bitrate", AbProperties.getValue(sparseArray, 157), edit);
                        AbPropsParser.putString("ab_props:video_max_bitrate_expo_key", AbProperties.getExpoKey(sparseArray, 157), edit);
                        AbPropsParser.putBoolean("ab_props:work_manager_hourly_cron", AbProperties.getValue(sparseArray, 161), edit);
                        AbPropsParser.putString("ab_props:work_manager_hourly_cron_expo_key", AbProperties.getExpoKey(sparseArray, 161), edit);
                        AbPropsParser.putBoolean("ab_props:work_manager_ntp_sync", AbProperties.getValue(sparseArray, 170), edit);
                        AbPropsParser.putString("ab_props:work_manager_ntp_sync_expo_key", AbProperties.getExpoKey(sparseArray, 170), edit);
                        // Config codes 168 and 169 appear after 170; placement is free, but keep
                        // each pair's two lines on the same code.
                        AbPropsParser.putInt("ab_props:media_max_autodownload_wifi_mb", AbProperties.getValue(sparseArray, 168), edit);
                        AbPropsParser.putString("ab_props:media_max_autodownload_wifi_mb_expo_key", AbProperties.getExpoKey(sparseArray, 168), edit);
                        AbPropsParser.putInt("ab_props:media_max_autodownload", AbProperties.getValue(sparseArray, 169), edit);
                        AbPropsParser.putString("ab_props:media_max_autodownload_expo_key", AbProperties.getExpoKey(sparseArray, 169), edit);
                        // Config code 175 is stored with putInt and code 176 with putBoolean;
                        // consecutive codes with different putters are common in this list.
                        AbPropsParser.putInt("ab_props:status_video_max_duration", AbProperties.getValue(sparseArray, 175), edit);
                        AbPropsParser.putString("ab_props:status_video_max_duration_expo_key", AbProperties.getExpoKey(sparseArray, 175), edit);
                        AbPropsParser.putBoolean("ab_props:voip_fix_converter_memory_leak", AbProperties.getValue(sparseArray, 176), edit);
                        AbPropsParser.putString("ab_props:voip_fix_converter_memory_leak_expo_key", AbProperties.getExpoKey(sparseArray, 176), edit);
                        AbPropsParser.putBoolean("ab_props:enable_non_wake_up_alarm_ping", AbProperties.getValue(sparseArray, 180), edit);
                        AbPropsParser.putString("ab_props:enable_non_wake_up_alarm_ping_expo_key", AbProperties.getExpoKey(sparseArray, 180), edit);
                        AbPropsParser.putBoolean("ab_props:async_init_after_thread_idle", AbProperties.getValue(sparseArray, 181), edit);
                        AbPropsParser.putString("ab_props:async_init_after_thread_idle_expo_key", AbProperties.getExpoKey(sparseArray, 181), edit);
                        // Config codes 182, 187, 188 and 189 are four booleans written one after
                        // another; code 183 to 186 appear after them, showing again that list
                        // order does not follow code order.
                        AbPropsParser.putBoolean("ab_props:wamsys_decryption_individual_enabled", AbProperties.getValue(sparseArray, 182), edit);
                        AbPropsParser.putString("ab_props:wamsys_decryption_individual_enabled_expo_key", AbProperties.getExpoKey(sparseArray, 182), edit);
                        AbPropsParser.putBoolean("ab_props:wamsys_encryption_individual_enabled", AbProperties.getValue(sparseArray, 187), edit);
                        AbPropsParser.putString("ab_props:wamsys_encryption_individual_enabled_expo_key", AbProperties.getExpoKey(sparseArray, 187), edit);
                        AbPropsParser.putBoolean("ab_props:wamsys_decryption_group_enabled", AbProperties.getValue(sparseArray, 188), edit);
                        AbPropsParser.putString("ab_props:wamsys_decryption_group_enabled_expo_key", AbProperties.getExpoKey(sparseArray, 188), edit);
                        AbPropsParser.putBoolean("ab_props:wamsys_encryption_group_enabled", AbProperties.getValue(sparseArray, 189), edit);
                        AbPropsParser.putString("ab_props:wamsys_encryption_group_enabled_expo_key", AbProperties.getExpoKey(sparseArray, 189), edit);
                        // Config codes 183 and 184 go through putString and 185 and 186 through
                        // putInt; these four share one prefix, so a reader fetching them must use
                        // a different getter for each pair of keys.
                        AbPropsParser.putString("ab_props:android_test_scheduler_api", AbProperties.getValue(sparseArray, 183), edit);
                        AbPropsParser.putString("ab_props:android_test_scheduler_api_expo_key", AbProperties.getExpoKey(sparseArray, 183), edit);
                        AbPropsParser.putString("ab_props:android_test_scheduler_period_impl", AbProperties.getValue(sparseArray, 184), edit);
                        AbPropsParser.putString("ab_props:android_test_scheduler_period_impl_expo_key", AbProperties.getExpoKey(sparseArray, 184), edit);
                        AbPropsParser.putInt("ab_props:android_test_scheduler_period_hours", AbProperties.getValue(sparseArray, 185), edit);
                        AbPropsParser.putString("ab_props:android_test_scheduler_period_hours_expo_key", AbProperties.getExpoKey(sparseArray, 185), edit);
                        AbPropsParser.putInt("ab_props:android_test_scheduler_run_seconds", AbProperties.getValue(sparseArray, 186), edit);
                        AbPropsParser.putString("ab_props:android_test_scheduler_run_seconds_expo_key", AbProperties.getExpoKey(sparseArray, 186), edit);
                        AbPropsParser.putBoolean("ab_props:transsion_badging", AbProperties.getValue(sparseArray, 190), edit);
                        AbPropsParser.putString("ab_props:transsion_badging_expo_key", AbProperties.getExpoKey(sparseArray, 190), edit);
                        // Config codes 191 and 192 are ints; like every value here, they are only
                        // written when the response hash is non-empty.
                        AbPropsParser.putInt("ab_props:enable_hash_based_hybrid_codecs_mask", AbProperties.getValue(sparseArray, 191), edit);
                        AbPropsParser.putString("ab_props:enable_hash_based_hybrid_codecs_mask_expo_key", AbProperties.getExpoKey(sparseArray, 191), edit);
                        AbPropsParser.putInt("ab_props:upload_thread_lower_priority", AbProperties.getValue(sparseArray, 192), edit);
                        AbPropsParser.putString("ab_props:upload_thread_lower_priority_expo_key", AbProperties.getExpoKey(sparseArray, 192), edit);
                        // Config codes 196 and 281 are booleans placed together although their
                        // numbers are far apart; both are looked up in the same map, so code
                        // distance costs nothing.
                        AbPropsParser.putBoolean("ab_props:async_data_load_on_startup", AbProperties.getValue(sparseArray, 196), edit);
                        AbPropsParser.putString("ab_props:async_data_load_on_startup_expo_key", AbProperties.getExpoKey(sparseArray, 196), edit);
                        AbPropsParser.putBoolean("ab_props:enable_long_running_job_monitor", AbProperties.getValue(sparseArray, 281), edit);
                        AbPropsParser.putString("ab_props:enable_long_running_job_monitor_expo_key", AbProperties.getExpoKey(sparseArray, 281), edit);
                        AbPropsParser.putBoolean("ab_props:bloks_use_minscript_android", AbProperties.getValue(sparseArray, 198), edit);
                        AbPropsParser.putString("ab_props:bloks_use_minscript_android_expo_key", AbProperties.getExpoKey(sparseArray, 198), edit);
                        // Config codes 539, 548 and 549 are some of the largest in the list;
                        // SparseArray lookups handle any int code, so large codes need nothing
                        // special.
                        AbPropsParser.putBoolean("ab_props:bloks_use_graphql_request_compression", AbProperties.getValue(sparseArray, 539), edit);
                        AbPropsParser.putString("ab_props:bloks_use_graphql_request_compression_expo_key", AbProperties.getExpoKey(sparseArray, 539), edit);
                        AbPropsParser.putBoolean("ab_props:bloks_use_graphql_android", AbProperties.getValue(sparseArray, 548), edit);
                        AbPropsParser.putString("ab_props:bloks_use_graphql_android_expo_key", AbProperties.getExpoKey(sparseArray, 548), edit);
                        AbPropsParser.putBoolean("ab_props:bloks_is_employee_android", AbProperties.getValue(sparseArray, 549), edit);
                        AbPropsParser.putString("ab_props:bloks_is_employee_android_expo_key", AbProperties.getExpoKey(sparseArray, 549), edit);
                        // Config codes 513 to 515 go through putString; their values are stored as
                        // the raw text from config_value.
                        AbPropsParser.putString("ab_props:bloks_anonymous_access_app_id", AbProperties.getValue(sparseArray, 513), edit);
                        AbPropsParser.putString("ab_props:bloks_anonymous_access_app_id_expo_key", AbProperties.getExpoKey(sparseArray, 513), edit);
                        AbPropsParser.putString("ab_props:bloks_loggedin_access_app_id", AbProperties.getValue(sparseArray, 514), edit);
                        AbPropsParser.putString("ab_props:bloks_loggedin_access_app_id_expo_key", AbProperties.getExpoKey(sparseArray, 514), edit);
                        AbPropsParser.putString("ab_props:bloks_loggedin_employee_or_tester_access_app_id", AbProperties.getValue(sparseArray, 515), edit);
                        AbPropsParser.putString("ab_props:bloks_loggedin_employee_or_tester_access_app_id_expo_key", AbProperties.getExpoKey(sparseArray, 515), edit);
                        AbPropsParser.putBoolean("ab_props:load_chats_lazily", AbProperties.getValue(sparseArray, 199), edit);
                        AbPropsParser.putString("ab_props:load_chats_lazily_expo_key", AbProperties.getExpoKey(sparseArray, 199), edit);
                        // Config code 56 is a small code placed between 199 and 200; its boolean
                        // value and exposure key are handled like every other pair.
                        AbPropsParser.putBoolean("ab_props:status_ranking", AbProperties.getValue(sparseArray, 56), edit);
                        AbPropsParser.putString("ab_props:status_ranking_expo_key", AbProperties.getExpoKey(sparseArray, 56), edit);
                        // Config code 200 is stored with putInt and code 201 with putBoolean; both
                        // belong to one group of keys but need different getters when read.
                        AbPropsParser.putInt("ab_props:db_migration_low_latency_kill_switch_latency", AbProperties.getValue(sparseArray, 200), edit);
                        AbPropsParser.putString("ab_props:db_migration_low_latency_kill_switch_latency_expo_key", AbProperties.getExpoKey(sparseArray, 200), edit);
                        AbPropsParser.putBoolean("ab_props:db_migration_low_latency_kill_switch", AbProperties.getValue(sparseArray, 201), edit);
                        AbPropsParser.putString("ab_props:db_migration_low_latency_kill_switch_expo_key", AbProperties.getExpoKey(sparseArray, 201), edit);
                        // Config code 203 and the run 205 to 209 go through putString, so these
                        // settings keep the response text as-is.
                        AbPropsParser.putString("ab_props:db_migration_low_latency_kill_switch_experiment", AbProperties.getValue(sparseArray, 203), edit);
                        AbPropsParser.putString("ab_props:db_migration_low_latency_kill_switch_experiment_expo_key", AbProperties.getExpoKey(sparseArray, 203), edit);
                        AbPropsParser.putString("ab_props:db_migration_data_source_v1", AbProperties.getValue(sparseArray, 205), edit);
                        AbPropsParser.putString("ab_props:db_migration_data_source_v1_expo_key", AbProperties.getExpoKey(sparseArray, 205), edit);
                        AbPropsParser.putString("ab_props:db_migration_data_source_v2", AbProperties.getValue(sparseArray, 206), edit);
                        AbPropsParser.putString("ab_props:db_migration_data_source_v2_expo_key", AbProperties.getExpoKey(sparseArray, 206), edit);
                        AbPropsParser.putString("ab_props:db_migration_level_reset", AbProperties.getValue(sparseArray, 207), edit);
                        AbPropsParser.putString("ab_props:db_migration_level_reset_expo_key", AbProperties.getExpoKey(sparseArray, 207), edit);
                        AbPropsParser.putString("ab_props:db_migration_level_keep", AbProperties.getValue(sparseArray, 208), edit);
                        AbPropsParser.putString("ab_props:db_migration_level_keep_expo_key", AbProperties.getExpoKey(sparseArray, 208), edit);
                        AbPropsParser.putString("ab_props:db_migration_level_migrate", AbProperties.getValue(sparseArray, 209), edit);
                        AbPropsParser.putString("ab_props:db_migration_level_migrate_expo_key", AbProperties.getExpoKey(sparseArray, 209), edit);
                        AbPropsParser.putString("ab_props:db_migration_level_force", AbProperties.getValue(sparseArray, 242), edit);
                        AbPropsParser.putString("ab_props:db_migration_level_force_expo_key", AbProperties.getExpoKey(sparseArray, 242), edit);
                        // Config code 404 goes through putString; as a config code it is unrelated
                        // to any what code handled by this class.
                        AbPropsParser.putString("ab_props:db_migration_level_force_blocked", AbProperties.getValue(sparseArray, 404), edit);
                        AbPropsParser.putString("ab_props:db_migration_level_force_blocked_expo_key", AbProperties.getExpoKey(sparseArray, 404), edit);
                        // Config codes 424 and 425 are booleans; their settings differ only in the
                        // final word of the key, so check both the key name and the code when
                        // editing either.
                        AbPropsParser.putBoolean("ab_props:db_migration_consistency_check_daily", AbProperties.getValue(sparseArray, 424), edit);
                        AbPropsParser.putString("ab_props:db_migration_consistency_check_daily_expo_key", AbProperties.getExpoKey(sparseArray, 424), edit);
                        AbPropsParser.putBoolean("ab_props:db_migration_consistency_check_startup", AbProperties.getValue(sparseArray, 425), edit);
                        AbPropsParser.putString("ab_props:db_migration_consistency_check_startup_expo_key", AbProperties.getExpoKey(sparseArray, 425), edit);
                        // Config code 402 goes through putString while code 261, two lines on,
                        // goes through putInt, so the two size settings in this group are read
                        // with different getters.
                        AbPropsParser.putString("ab_props:db_migration_min_disk_size", AbProperties.getValue(sparseArray, 402), edit);
                        AbPropsParser.putString("ab_props:db_migration_min_disk_size_expo_key", AbProperties.getExpoKey(sparseArray, 402), edit);
                        AbPropsParser.putInt("ab_props:db_migration_max_db_size", AbProperties.getValue(sparseArray, 261), edit);
                        AbPropsParser.putString("ab_props:db_migration_max_db_size_expo_key", AbProperties.getExpoKey(sparseArray, 261), edit);
                        // Unlike putString, this call also passes a literal JSON document for
                        // config code 277; that text is handed to the putter together with the
                        // looked-up value, so edits to it must keep it a complete document.
                        AbPropsParser.putStringWithDefault("ab_props:db_verification_controls", "{\"config\": [{\"name\":\"all\", \"enabled\":false,\"run_sampling\":10000, \"old_data_sampling\":1000, \"new_data_sampling\":1000, \"critical_event_sampling\":0}]}", AbProperties.getValue(sparseArray, 277), edit);
                        AbPropsParser.putString("ab_props:db_verification_controls_expo_key", AbProperties.getExpoKey(sparseArray, 277), edit);
                        // Config code 210 goes through putString; its exposure key uses the same
                        // code as the value, like every other pair.
                        AbPropsParser.putString("ab_props:shops_pdp_urls_config", AbProperties.getValue(sparseArray, 210), edit);
                        AbPropsParser.putString("ab_props:shops_pdp_urls_config_expo_key", AbProperties.getExpoKey(sparseArray, 210), edit);
                        AbPropsParser.putBoolean("ab_props:shops_storefront_native_entrypoint_enabled", AbProperties.getValue(sparseArray, 267), edit);
                        AbPropsParser.putString("ab_props:shops_storefront_native_entrypoint_enabled_expo_key", AbProperties.getExpoKey(sparseArray, 267), edit);
                        AbPropsParser.putBoolean("ab_props:shops_storefront_icon_and_preview_entrypoints_enabled", AbProperties.getValue(sparseArray, 355), edit);
                        AbPropsParser.putString("ab_props:shops_storefront_icon_and_preview_entrypoints_enabled_expo_key", AbProperties.getExpoKey(sparseArray, 355), edit);
                        // Config code 471 is stored with putInt; it is placed here among string
                        // and boolean settings, which does not change any stored result.
                        AbPropsParser.putInt("ab_props:biz_profile_options_new", AbProperties.getValue(sparseArray, 471), edit);
                        AbPropsParser.putString("ab_props:biz_profile_options_new_expo_key", AbProperties.getExpoKey(sparseArray, 471), edit);
                        AbPropsParser.putBoolean("ab_props:wallpapers_v2", AbProperties.getValue(sparseArray, 211), edit);
                        AbPropsParser.putString("ab_props:wallpapers_v2_expo_key", AbProperties.getExpoKey(sparseArray, 211), edit);
                        // Config code 224 goes through putInt; the boolean settings for codes 227
                        // to 232 follow.
                        AbPropsParser.putInt("ab_props:low_space_threshold", AbProperties.getValue(sparseArray, 224), edit);
                        AbPropsParser.putString("ab_props:low_space_threshold_expo_key", AbProperties.getExpoKey(sparseArray, 224), edit);
                        AbPropsParser.putBoolean("ab_props:video_transcode_retry_enabled", AbProperties.getValue(sparseArray, 227), edit);
                        AbPropsParser.putString("ab_props:video_transcode_retry_enabled_expo_key", AbProperties.getExpoKey(sparseArray, 227), edit);
                        AbPropsParser.putBoolean("ab_props:video_transcode_fallback_enabled", AbProperties.getValue(sparseArray, 228), edit);
                        AbPropsParser.putString("ab_props:video_transcode_fallback_enabled_expo_key", AbProperties.getExpoKey(sparseArray, 228), edit);
                        // Config codes 229 to 232 are booleans with 263 and 264 placed between 230
                        // and 231; all six are rewritten on each full refresh.
                        AbPropsParser.putBoolean("ab_props:dedupe_transcode_images", AbProperties.getValue(sparseArray, 229), edit);
                        AbPropsParser.putString("ab_props:dedupe_transcode_images_expo_key", AbProperties.getExpoKey(sparseArray, 229), edit);
                        AbPropsParser.putBoolean("ab_props:dedupe_transcode_videos", AbProperties.getValue(sparseArray, 230), edit);
                        AbPropsParser.putString("ab_props:dedupe_transcode_videos_expo_key", AbProperties.getExpoKey(sparseArray, 230), edit);
                        AbPropsParser.putBoolean("ab_props:dedupe_transcode_shared_images", AbProperties.getValue(sparseArray, 263), edit);
                        AbPropsParser.putString("ab_props:dedupe_transcode_shared_images_expo_key", AbProperties.getExpoKey(sparseArray, 263), edit);
                        AbPropsParser.putBoolean("ab_props:dedupe_transcode_shared_videos", AbProperties.getValue(sparseArray, 264), edit);
                        AbPropsParser.putString("ab_props:dedupe_transcode_shared_videos_expo_key", AbProperties.getExpoKey(sparseArray, 264), edit);
                        AbPropsParser.putBoolean("ab_props:dedupe_transcode_gif", AbProperties.getValue(sparseArray, 231), edit);
                        AbPropsParser.putString("ab_props:dedupe_transcode_gif_expo_key", AbProperties.getExpoKey(sparseArray, 231), edit);
                        AbPropsParser.putBoolean("ab_props:dedupe_transcode_audio", AbProperties.getValue(sparseArray, 232), edit);
                        AbPropsParser.putString("ab_props:dedupe_transcode_audio_expo_key", AbProperties.getExpoKey(sparseArray, 232), edit);
                        AbPropsParser.putBoolean("ab_props:in_app_support_v2_enabled", AbProperties.getValue(sparseArray, 233), edit);
                        AbPropsParser.putString("ab_props:in_app_support_v2_enabled_expo_key", AbProperties.getExpoKey(sparseArray, 233), edit);
                        // Config codes 379 and 390 go through putString and sit next to the
                        // boolean for code 233; readers must use a string getter for both.
                        AbPropsParser.putString("ab_props:in_app_support_v2_locale_langs", AbProperties.getValue(sparseArray, 379), edit);
                        AbPropsParser.putString("ab_props:in_app_support_v2_locale_langs_expo_key", AbProperties.getExpoKey(sparseArray, 379), edit);
                        AbPropsParser.putString("ab_props:in_app_support_v2_numbers", AbProperties.getValue(sparseArray, 390), edit);
                        AbPropsParser.putString("ab_props:in_app_support_v2_numbers_expo_key", AbProperties.getExpoKey(sparseArray, 390), edit);
                        AbPropsParser.putBoolean("ab_props:disable_new_sticker_animation", AbProperties.getValue(sparseArray, 234), edit);
                        AbPropsParser.putString("ab_props:disable_new_sticker_animation_expo_key", AbProperties.getExpoKey(sparseArray, 234), edit);
                        AbPropsParser.putBoolean("ab_props:enable_mmap_stringpacks", AbProperties.getValue(sparseArray, 235), edit);
                        AbPropsParser.putString("ab_props:enable_mmap_stringpacks_expo_key", AbProperties.getExpoKey(sparseArray, 235), edit);
                        AbPropsParser.putBoolean("ab_props:new_sticker_animation_behavior_v2", AbProperties.getValue(sparseArray, 237), edit);
                        AbPropsParser.putString("ab_props:new_sticker_animation_behavior_v2_expo_key", AbProperties.getExpoKey(sparseArray, 237), edit);
                        AbPropsParser.putBoolean("ab_props:disable_privatestats_battery", AbProperties.getValue(sparseArray, 238), edit);
                        AbPropsParser.putString("ab_props:disable_privatestats_battery_expo_key", AbProperties.getExpoKey(sparseArray, 238), edit);
                        AbPropsParser.putBoolean("ab_props:remove_geolocation_videos", AbProperties.getValue(sparseArray, 239), edit);
                        AbPropsParser.putString("ab_props:remove_geolocation_videos_expo_key", AbProperties.getExpoKey(sparseArray, 239), edit);
                        // Config codes 240 and 479 are booleans; code 479 is far from 240 in
                        // numbering but is looked up the same way.
                        AbPropsParser.putBoolean("ab_props:sticker_search_enabled", AbProperties.getValue(sparseArray, 240), edit);
                        AbPropsParser.putString("ab_props:sticker_search_enabled_expo_key", AbProperties.getExpoKey(sparseArray, 240), edit);
                        AbPropsParser.putBoolean("ab_props:status_sticker_search_enabled", AbProperties.getValue(sparseArray, 479), edit);
                        AbPropsParser.putString("ab_props:status_sticker_search_enabled_expo_key", AbProperties.getExpoKey(sparseArray, 479), edit);
                        AbPropsParser.putBoolean("ab_props:enable_privatestats", AbProperties.getValue(sparseArray, 241), edit);
                        AbPropsParser.putString("ab_props:enable_privatestats_expo_key", AbProperties.getExpoKey(sparseArray, 241), edit);
                        // Config codes 246 to 251 are six consecutive booleans; each pair must
                        // keep its own code, since a copy-paste slip would write one prop's value
                        // under another key.
                        AbPropsParser.putBoolean("ab_props:upload_status_thumb_mms_enabled", AbProperties.getValue(sparseArray, 246), edit);
                        AbPropsParser.putString("ab_props:upload_status_thumb_mms_enabled_expo_key", AbProperties.getExpoKey(sparseArray, 246), edit);
                        AbPropsParser.putBoolean("ab_props:upload_document_thumb_mms_enabled", AbProperties.getValue(sparseArray, 247), edit);
                        AbPropsParser.putString("ab_props:upload_document_thumb_mms_enabled_expo_key", AbProperties.getExpoKey(sparseArray, 247), edit);
                        AbPropsParser.putBoolean("ab_props:upload_link_thumb_mms_enabled", AbProperties.getValue(sparseArray, 248), edit);
                        AbPropsParser.putString("ab_props:upload_link_thumb_mms_enabled_expo_key", AbProperties.getExpoKey(sparseArray, 248), edit);
                        AbPropsParser.putBoolean("ab_props:download_status_thumb_mms_enabled", AbProperties.getValue(sparseArray, 249), edit);
                        AbPropsParser.putString("ab_props:download_status_thumb_mms_enabled_expo_key", AbProperties.getExpoKey(sparseArray, 249), edit);
                        AbPropsParser.putBoolean("ab_props:download_document_thumb_mms_enabled", AbProperties.getValue(sparseArray, 250), edit);
                        AbPropsParser.putString("ab_props:download_document_thumb_mms_enabled_expo_key", AbProperties.getExpoKey(sparseArray, 250), edit);
                        AbPropsParser.putBoolean("ab_props:download_link_thumb_mms_enabled", AbProperties.getValue(sparseArray, 251), edit);
                        AbPropsParser.putString("ab_props:download_link_thumb_mms_enabled_expo_key", AbProperties.getExpoKey(sparseArray, 251), edit);
                        // Config codes 252 to 254 are booleans; like every entry, they are written
                        // even if the response omits them.
                        AbPropsParser.putBoolean("ab_props:send_status_thumb_in_message_disabled", AbProperties.getValue(sparseArray, 252), edit);
                        AbPropsParser.putString("ab_props:send_status_thumb_in_message_disabled_expo_key", AbProperties.getExpoKey(sparseArray, 252), edit);
                        AbPropsParser.putBoolean("ab_props:send_document_thumb_in_message_disabled", AbProperties.getValue(sparseArray, 253), edit);
                        AbPropsParser.putString("ab_props:send_document_thumb_in_message_disabled_expo_key", AbProperties.getExpoKey(sparseArray, 253), edit);
                        AbPropsParser.putBoolean("ab_props:send_link_thumb_in_message_disabled", AbProperties.getValue(sparseArray, 254), edit);
                        AbPropsParser.putString("ab_props:send_link_thumb_in_message_disabled_expo_key", AbProperties.getExpoKey(sparseArray, 254), edit);
                        AbPropsParser.putBoolean("ab_props:animated_stickers_thread_clean_up", AbProperties.getValue(sparseArray, 255), edit);
                        AbPropsParser.putString("ab_props:animated_stickers_thread_clean_up_expo_key", AbProperties.getExpoKey(sparseArray, 255), edit);
                        // Config codes 256 and 257 are booleans and 258 an int; the int sits in
                        // the same group, so mind the putter when copying lines.
                        AbPropsParser.putBoolean("ab_props:media_upload_aggressive_retry_enabled", AbProperties.getValue(sparseArray, 256), edit);
                        AbPropsParser.putString("ab_props:media_upload_aggressive_retry_enabled_expo_key", AbProperties.getExpoKey(sparseArray, 256), edit);
                        AbPropsParser.putBoolean("ab_props:media_upload_aggressive_retry_exponential_backoff_enabled", AbProperties.getValue(sparseArray, 257), edit);
                        AbPropsParser.putString("ab_props:media_upload_aggressive_retry_exponential_backoff_enabled_expo_key", AbProperties.getExpoKey(sparseArray, 257), edit);
                        AbPropsParser.putInt("ab_props:media_upload_max_aggressive_retries", AbProperties.getValue(sparseArray, 258), edit);
                        AbPropsParser.putString("ab_props:media_upload_max_aggressive_retries_expo_key", AbProperties.getExpoKey(sparseArray, 258), edit);
                        // Config codes 274, 278 and 279 are booleans, followed by 259 and 265,
                        // placed out of numeric order.
                        AbPropsParser.putBoolean("ab_props:pen_smoothing_enabled", AbProperties.getValue(sparseArray, 274), edit);
                        AbPropsParser.putString("ab_props:pen_smoothing_enabled_expo_key", AbProperties.getExpoKey(sparseArray, 274), edit);
                        AbPropsParser.putBoolean("ab_props:status_grid_enabled", AbProperties.getValue(sparseArray, 278), edit);
                        AbPropsParser.putString("ab_props:status_grid_enabled_expo_key", AbProperties.getExpoKey(sparseArray, 278), edit);
                        AbPropsParser.putBoolean("ab_props:pencil_ui_enhancements_wave_1_enabled", AbProperties.getValue(sparseArray, 279), edit);
                        AbPropsParser.putString("ab_props:pencil_ui_enhancements_wave_1_enabled_expo_key", AbProperties.getExpoKey(sparseArray, 279), edit);
                        AbPropsParser.putBoolean("ab_props:enable_catalogs_carts", AbProperties.getValue(sparseArray, 259), edit);
                        AbPropsParser.putString("ab_props:enable_catalogs_carts_expo_key", AbProperties.getExpoKey(sparseArray, 259), edit);
                        // Config code 265 goes through putString, the only string setting in this
                        // stretch of booleans.
                        AbPropsParser.putString("ab_props:shops_storefront_urls_config", AbProperties.getValue(sparseArray, 265), edit);
                        AbPropsParser.putString("ab_props:shops_storefront_urls_config_expo_key", AbProperties.getExpoKey(sparseArray, 265), edit);
                        AbPropsParser.putBoolean("ab_props:app_locked_with_biometrics", AbProperties.getValue(sparseArray, 266), edit);
                        AbPropsParser.putString("ab_props:app_locked_with_biometrics_expo_key", AbProperties.getExpoKey(sparseArray, 266), edit);
                        AbPropsParser.putBoolean("ab_props:android_media_use_fresco_for_gifs", AbProperties.getValue(sparseArray, 270), edit);
                        AbPropsParser.putString("ab_props:android_media_use_fresco_for_gifs_expo_key", AbProperties.getExpoKey(sparseArray, 270), edit);
                        AbPropsParser.putBoolean("ab_props:sticker_tray_animation_finite_loops", AbProperties.getValue(sparseArray, 271), edit);
                        AbPropsParser.putString("ab_props:sticker_tray_animation_finite_loops_expo_key", AbProperties.getExpoKey(sparseArray, 271), edit);
                        AbPropsParser.putBoolean("ab_props:sticker_tray_animation_first_row", AbProperties.getValue(sparseArray, 272), edit);
                        AbPropsParser.putString("ab_props:sticker_tray_animation_first_row_expo_key", AbProperties.getExpoKey(sparseArray, 272), edit);
                        AbPropsParser.putBoolean("ab_props:sticker_tray_animation_fully_visible_items", AbProperties.getValue(sparseArray, 273), edit);
                        AbPropsParser.putString("ab_props:sticker_tray_animation_fully_visible_items_expo_key", AbProperties.getExpoKey(sparseArray, 273), edit);
                        AbPropsParser.putBoolean("ab_props:sticker_picker_animated_sticker_shrinking", AbProperties.getValue(sparseArray, 276), edit);
                        AbPropsParser.putString("ab_props:sticker_picker_animated_sticker_shrinking_expo_key", AbProperties.getExpoKey(sparseArray, 276), edit);
                        AbPropsParser.putBoolean("ab_props:android_push_notify_fg_service", AbProperties.getValue(sparseArray, 280), edit);
                        AbPropsParser.putString("ab_props:android_push_notify_fg_service_expo_key", AbProperties.getExpoKey(sparseArray, 280), edit);
                        // Config code 282 goes through putInt; its value is stored as the raw
                        // number from the response, with no range check in this method.
                        AbPropsParser.putInt("ab_props:group_chat_message_push_priority_obfuscation_percent", AbProperties.getValue(sparseArray, 282), edit);
                        AbPropsParser.putString("ab_props:group_chat_message_push_priority_obfuscation_percent_expo_key", AbProperties.getExpoKey(sparseArray, 282), edit);
                        // Config codes 283 and 441 are booleans placed together; code 441 is far
                        // from 283 in numbering, which makes no difference to the lookup.
                        AbPropsParser.putBoolean("ab_props:android_push_config_muted_chats", AbProperties.getValue(sparseArray, 283), edit);
                        AbPropsParser.putString("ab_props:android_push_config_muted_chats_expo_key", AbProperties.getExpoKey(sparseArray, 283), edit);
                        AbPropsParser.putBoolean("ab_props:android_muted_group_chats_for_message", AbProperties.getValue(sparseArray, 441), edit);
                        AbPropsParser.putString("ab_props:android_muted_group_chats_for_message_expo_key", AbProperties.getExpoKey(sparseArray, 441), edit);
                        AbPropsParser.putBoolean("ab_props:third_party_animated_sticker_import", AbProperties.getValue(sparseArray, 290), edit);
                        AbPropsParser.putString("ab_props:third_party_animated_sticker_import_expo_key", AbProperties.getExpoKey(sparseArray, 290), edit);
                        AbPropsParser.putBoolean("ab_props:sticker_contextual_suggestion_enabled", AbProperties.getValue(sparseArray, 291), edit);
                        AbPropsParser.putString("ab_props:sticker_contextual_suggestion_enabled_expo_key", AbProperties.getExpoKey(sparseArray, 291), edit);
                        AbPropsParser.putBoolean("ab_props:disable_third_party_animated_sticker_animation", AbProperties.getValue(sparseArray, 295), edit);
                        AbPropsParser.putString("ab_props:disable_third_party_animated_sticker_animation_expo_key", AbProperties.getExpoKey(sparseArray, 295), edit);
                        AbPropsParser.putBoolean("ab_props:sticker_pack_deeplink_enabled", AbProperties.getValue(sparseArray, 370), edit);
                        AbPropsParser.putString("ab_props:sticker_pack_deeplink_enabled_expo_key", AbProperties.getExpoKey(sparseArray, 370), edit);
                        AbPropsParser.putBoolean("ab_props:yt_video_preview", AbProperties.getValue(sparseArray, 314), edit);
                        AbPropsParser.putString("ab_props:yt_video_preview_expo_key", AbProperties.getExpoKey(sparseArray, 314), edit);
                        AbPropsParser.putBoolean("ab_props:android_us_language_selector", AbProperties.getValue(sparseArray, 292), edit);
                        AbPropsParser.putString("ab_props:android_us_language_selector_expo_key", AbProperties.getExpoKey(sparseArray, 292), edit);
                        AbPropsParser.putBoolean("ab_props:stanza_processing_logging_enabled", AbProperties.getValue(sparseArray, 296), edit);
                        AbPropsParser.putString("ab_props:stanza_processing_logging_enabled_expo_key", AbProperties.getExpoKey(sparseArray, 296), edit);
                        // Config code 305 goes through putInt; the value is stored as given, with
                        // no unit conversion here.
                        AbPropsParser.putInt("ab_props:privatestats_upload_jitter_secs", AbProperties.getValue(sparseArray, 305), edit);
                        AbPropsParser.putString("ab_props:privatestats_upload_jitter_secs_expo_key", AbProperties.getExpoKey(sparseArray, 305), edit);
                        AbPropsParser.putBoolean("ab_props:payments_bloks_rendercore_enabled", AbProperties.getValue(sparseArray, 307), edit);
                        AbPropsParser.putString("ab_props:payments_bloks_rendercore_enabled_expo_key", AbProperties.getExpoKey(sparseArray, 307), edit);
                        AbPropsParser.putBoolean("ab_props:groups_dogfooding_ui", AbProperties.getValue(sparseArray, 308), edit);
                        AbPropsParser.putString("ab_props:groups_dogfooding_ui_expo_key", AbProperties.getExpoKey(sparseArray, 308), edit);
                        AbPropsParser.putBoolean("ab_props:md_icdc_enabled", AbProperties.getValue(sparseArray, 309), edit);
                        AbPropsParser.putString("ab_props:md_icdc_enabled_expo_key", AbProperties.getExpoKey(sparseArray, 309), edit);
                        // Config code 309 is a boolean and 310 an int; the two consecutive codes
                        // need different getters.
                        AbPropsParser.putInt("ab_props:md_icdc_hash_length", AbProperties.getValue(sparseArray, 310), edit);
                        AbPropsParser.putString("ab_props:md_icdc_hash_length_expo_key", AbProperties.getExpoKey(sparseArray, 310), edit);
                        AbPropsParser.putBoolean("ab_props:disable_buttons_message", AbProperties.getValue(sparseArray, 316), edit);
                        AbPropsParser.putString("ab_props:disable_buttons_message_expo_key", AbProperties.getExpoKey(sparseArray, 316), edit);
                        AbPropsParser.putBoolean("ab_props:disable_novi_hub_nfm", AbProperties.getValue(sparseArray, 509), edit);
                        AbPropsParser.putString("ab_props:disable_novi_hub_nfm_expo_key", AbProperties.getExpoKey(sparseArray, 509), edit);
                        AbPropsParser.putBoolean("ab_props:mute_video", AbProperties.getValue(sparseArray, 325), edit);
                        AbPropsParser.putString("ab_props:mute_video_expo_key", AbProperties.getExpoKey(sparseArray, 325), edit);
                        AbPropsParser.putBoolean("ab_props:new_user_location_dialogs_enabled", AbProperties.getValue(sparseArray, 332), edit);
                        AbPropsParser.putString("ab_props:new_user_location_dialogs_enabled_expo_key", AbProperties.getExpoKey(sparseArray, 332), edit);
                        AbPropsParser.putBoolean("ab_props:use_compressed_packfile", AbProperties.getValue(sparseArray, 334), edit);
                        AbPropsParser.putString("ab_props:use_compressed_packfile_expo_key", AbProperties.getExpoKey(sparseArray, 334), edit);
                        AbPropsParser.putBoolean("ab_props:user_notice_clear", AbProperties.getValue(sparseArray, 366), edit);
                        AbPropsParser.putString("ab_props:user_notice_clear_expo_key", AbProperties.getExpoKey(sparseArray, 366), edit);
                        // Config codes 350 to 354 are five consecutive int settings; each writes
                        // its own value and exposure key from the same code.
                        AbPropsParser.putInt("ab_props:groups_banner_conversations_count", AbProperties.getValue(sparseArray, 350), edit);
                        AbPropsParser.putString("ab_props:groups_banner_conversations_count_expo_key", AbProperties.getExpoKey(sparseArray, 350), edit);
                        AbPropsParser.putInt("ab_props:groups_banner_consecutive_days_count", AbProperties.getValue(sparseArray, 351), edit);
                        AbPropsParser.putString("ab_props:groups_banner_consecutive_days_count_expo_key", AbProperties.getExpoKey(sparseArray, 351), edit);
                        AbPropsParser.putInt("ab_props:groups_banner_total_days_count", AbProperties.getValue(sparseArray, 352), edit);
                        AbPropsParser.putString("ab_props:groups_banner_total_days_count_expo_key", AbProperties.getExpoKey(sparseArray, 352), edit);
                        AbPropsParser.putInt("ab_props:groups_banner_max_clicks", AbProperties.getValue(sparseArray, 353), edit);
                        AbPropsParser.putString("ab_props:groups_banner_max_clicks_expo_key", AbProperties.getExpoKey(sparseArray, 353), edit);
                        AbPropsParser.putInt("ab_props:groups_banner_max_dismisses", AbProperties.getValue(sparseArray, 354), edit);
                        AbPropsParser.putString("ab_props:groups_banner_max_dismisses_expo_key", AbProperties.getExpoKey(sparseArray, 354), edit);
                        AbPropsParser.putBoolean("ab_props:enable_cart_v1_1_business_actions", AbProperties.getValue(sparseArray, 360), edit);
                        AbPropsParser.putString("ab_props:enable_cart_v1_1_business_actions_expo_key", AbProperties.getExpoKey(sparseArray, 360), edit);
                        AbPropsParser.putBoolean("ab_props:played_self_enabled", AbProperties.getValue(sparseArray, 361), edit);
                        AbPropsParser.putString("ab_props:played_self_enabled_expo_key", AbProperties.getExpoKey(sparseArray, 361), edit);
                        AbPropsParser.putBoolean("ab_props:important_messages", AbProperties.getValue(sparseArray, 363), edit);
                        AbPropsParser.putString("ab_props:important_messages_expo_key", AbProperties.getExpoKey(sparseArray, 363), edit);
                        AbPropsParser.putBoolean("ab_props:product_catalog_hide_show_items_enabled", AbProperties.getValue(sparseArray, 369), edit);
                        AbPropsParser.putString("ab_props:product_catalog_hide_show_items_enabled_expo_key", AbProperties.getExpoKey(sparseArray, 369), edit);
                        AbPropsParser.putBoolean("ab_props:ephemeral_media_private", AbProperties.getValue(sparseArray, 382), edit);
                        AbPropsParser.putString("ab_props:ephemeral_media_private_expo_key", AbProperties.getExpoKey(sparseArray, 382), edit);
                        // Config codes 382, 407 and 536 are booleans placed together despite
                        // distant numbers; their exposure keys are rewritten twice, once here and
                        // once in the second pass.
                        AbPropsParser.putBoolean("ab_props:ephemeral_24h_duration", AbProperties.getValue(sparseArray, 407), edit);
                        AbPropsParser.putString("ab_props:ephemeral_24h_duration_expo_key", AbProperties.getExpoKey(sparseArray, 407), edit);
                        AbPropsParser.putBoolean("ab_props:disappearing_mode", AbProperties.getValue(sparseArray, 536), edit);
                        AbPropsParser.putString("ab_props:disappearing_mode_expo_key", AbProperties.getExpoKey(sparseArray, 536), edit);
                        AbPropsParser.putBoolean("ab_props:catalog_cart_on_off_enabled", AbProperties.getValue(sparseArray, 381), edit);
                        AbPropsParser.putString("ab_props:catalog_cart_on_off_enabled_expo_key", AbProperties.getExpoKey(sparseArray, 381), edit);
                        AbPropsParser.putBoolean("ab_props:enable_cup_phone", AbProperties.getValue(sparseArray, 386), edit);
                        AbPropsParser.putString("ab_props:enable_cup_phone_expo_key", AbProperties.getExpoKey(sparseArray, 386), edit);
                        AbPropsParser.putBoolean("ab_props:conversation_async_view_inflation_enabled", AbProperties.getValue(sparseArray, 391), edit);
                        AbPropsParser.putString("ab_props:conversation_async_view_inflation_enabled_expo_key", AbProperties.getExpoKey(sparseArray, 391), edit);
                        // Config code 546 goes through putInt among boolean neighbours 391 and
                        // 439.
                        AbPropsParser.putInt("ab_props:conversation_async_rows_inflator_cache_size", AbProperties.getValue(sparseArray, 546), edit);
                        AbPropsParser.putString("ab_props:conversation_async_rows_inflator_cache_size_expo_key", AbProperties.getExpoKey(sparseArray, 546), edit);
                        AbPropsParser.putBoolean("ab_props:conversation_warming_enabled", AbProperties.getValue(sparseArray, 439), edit);
                        AbPropsParser.putString("ab_props:conversation_warming_enabled_expo_key", AbProperties.getExpoKey(sparseArray, 439), edit);
                        AbPropsParser.putBoolean("ab_props:report_disk_event", AbProperties.getValue(sparseArray, 394), edit);
                        AbPropsParser.putString("ab_props:report_disk_event_expo_key", AbProperties.getExpoKey(sparseArray, 394), edit);
                        AbPropsParser.putBoolean("ab_props:quoted_order_message_tables_migration_enabled", AbProperties.getValue(sparseArray, 395), edit);
                        AbPropsParser.putString("ab_props:quoted_order_message_tables_migration_enabled_expo_key", AbProperties.getExpoKey(sparseArray, 395), edit);
                        AbPropsParser.putBoolean("ab_props:conversation_media_preview_v2", AbProperties.getValue(sparseArray, 400), edit);
                        AbPropsParser.putString("ab_props:conversation_media_preview_v2_expo_key", AbProperties.getExpoKey(sparseArray, 400), edit);
                        AbPropsParser.putBoolean("ab_props:suspicious_chats_privacy_upsell_banner", AbProperties.getValue(sparseArray, 412), edit);
                        AbPropsParser.putString("ab_props:suspicious_chats_privacy_upsell_banner_expo_key", AbProperties.getExpoKey(sparseArray, 412), edit);
                        AbPropsParser.putBoolean("ab_props:software_transcoder_as_last_resort", AbProperties.getValue(sparseArray, 422), edit);
                        AbPropsParser.putString("ab_props:software_transcoder_as_last_resort_expo_key", AbProperties.getExpoKey(sparseArray, 422), edit);
                        AbPropsParser.putBoolean("ab_props:payments_upi_new_invite_flow_enabled", AbProperties.getValue(sparseArray, 423), edit);
                        AbPropsParser.putString("ab_props:payments_upi_new_invite_flow_enabled_expo_key", AbProperties.getExpoKey(sparseArray, 423), edit);
                        AbPropsParser.putBoolean("ab_props:sad_rate_attribution_scorecard_logging", AbProperties.getValue(sparseArray, 428), edit);
                        AbPropsParser.putString("ab_props:sad_rate_attribution_scorecard_logging_expo_key", AbProperties.getExpoKey(sparseArray, 428), edit);
                        // Config code 431 goes through putInt; the value is stored as the response
                        // number, with no conversion to other units in this method.
                        AbPropsParser.putInt("ab_props:android_message_logout_timeout_minutes", AbProperties.getValue(sparseArray, 431), edit);
                        AbPropsParser.putString("ab_props:android_message_logout_timeout_minutes_expo_key", AbProperties.getExpoKey(sparseArray, 431), edit);
                        AbPropsParser.putBoolean("ab_props:ephemeral_allow_group_members", AbProperties.getValue(sparseArray, 432), edit);
                        AbPropsParser.putString("ab_props:ephemeral_allow_group_members_expo_key", AbProperties.getExpoKey(sparseArray, 432), edit);
                        AbPropsParser.putBoolean("ab_props:is_user_under_epd_jurisdiction", AbProperties.getValue(sparseArray, 433), edit);
                        AbPropsParser.putString("ab_props:is_user_under_epd_jurisdiction_expo_key", AbProperties.getExpoKey(sparseArray, 433), edit);
                        AbPropsParser.putBoolean("ab_props:ptt_playback_speed_enabled", AbProperties.getValue(sparseArray, 440), edit);
                        AbPropsParser.putString("ab_props:ptt_playback_speed_enabled_expo_key", AbProperties.getExpoKey(sparseArray, 440), edit);
                        AbPropsParser.putBoolean("ab_props:ptt_fast_lock_enabled", AbProperties.getValue(sparseArray, 443), edit);
                        AbPropsParser.putString("ab_props:ptt_fast_lock_enabled_expo_key", AbProperties.getExpoKey(sparseArray, 443), edit);
                        AbPropsParser.putBoolean("ab_props:ptt_reduce_recording_delay", AbProperties.getValue(sparseArray, 445), edit);
                        AbPropsParser.putString("ab_props:ptt_reduce_recording_delay_expo_key", AbProperties.getExpoKey(sparseArray, 445), edit);
                        AbPropsParser.putBoolean("ab_props:list_ui_refresh_enabled", AbProperties.getValue(sparseArray, 462), edit);
                        AbPropsParser.putString("ab_props:list_ui_refresh_enabled_expo_key", AbProperties.getExpoKey(sparseArray, 462), edit);
                        AbPropsParser.putBoolean("ab_props:business_profile_refresh_m1_enabled", AbProperties.getValue(sparseArray, 470), edit);
                        AbPropsParser.putString("ab_props:business_profile_refresh_m1_enabled_expo_key", AbProperties.getExpoKey(sparseArray, 470), edit);
                        AbPropsParser.putBoolean("ab_props:youtube_inline_ui_enabled", AbProperties.getValue(sparseArray, 474), edit);
                        AbPropsParser.putString("ab_props:youtube_inline_ui_enabled_expo_key", AbProperties.getExpoKey(sparseArray, 474), edit);
                        AbPropsParser.putBoolean("ab_props:limit_RMR", AbProperties.getValue(sparseArray, 475), edit);
                        AbPropsParser.putString("ab_props:limit_RMR_expo_key", AbProperties.getExpoKey(sparseArray, 475), edit);
                        // Config code 477 goes through putInt among booleans; keep the putter when
                        // moving or copying this pair.
                        AbPropsParser.putInt("ab_props:num_days_key_index_list_update", AbProperties.getValue(sparseArray, 477), edit);
                        AbPropsParser.putString("ab_props:num_days_key_index_list_update_expo_key", AbProperties.getExpoKey(sparseArray, 477), edit);
                        AbPropsParser.putBoolean("ab_props:remove_auth_token_download", AbProperties.getValue(sparseArray, 480), edit);
                        AbPropsParser.putString("ab_props:remove_auth_token_download_expo_key", AbProperties.getExpoKey(sparseArray, 480), edit);
                        AbPropsParser.putBoolean("ab_props:upload_host_switching_enabled", AbProperties.getValue(sparseArray, 487), edit);
                        AbPropsParser.putString("ab_props:upload_host_switching_enabled_expo_key", AbProperties.getExpoKey(sparseArray, 487), edit);
                        AbPropsParser.putBoolean("ab_props:download_host_switching_enabled", AbProperties.getValue(sparseArray, 488), edit);
                        AbPropsParser.putString("ab_props:download_host_switching_enabled_expo_key", AbProperties.getExpoKey(sparseArray, 488), edit);
                        // Config code 489 goes through putInt and code 495 through putBoolean.
                        AbPropsParser.putInt("ab_props:md_portal_compatibility_level", AbProperties.getValue(sparseArray, 489), edit);
                        AbPropsParser.putString("ab_props:md_portal_compatibility_level_expo_key", AbProperties.getExpoKey(sparseArray, 489), edit);
                        AbPropsParser.putBoolean("ab_props:md_force_web_upgrade", AbProperties.getValue(sparseArray, 495), edit);
                        AbPropsParser.putString("ab_props:md_force_web_upgrade_expo_key", AbProperties.getExpoKey(sparseArray, 495), edit);
                        AbPropsParser.putBoolean("ab_props:send_deeplink_jid_enabled", AbProperties.getValue(sparseArray, 496), edit);
                        AbPropsParser.putString("ab_props:send_deeplink_jid_enabled_expo_key", AbProperties.getExpoKey(sparseArray, 496), edit);
                        AbPropsParser.putBoolean("ab_props:report_network_data_usage_event", AbProperties.getValue(sparseArray, 499), edit);
                        AbPropsParser.putString("ab_props:report_network_data_usage_event_expo_key", AbProperties.getExpoKey(sparseArray, 499), edit);
                        AbPropsParser.putBoolean("ab_props:oppo_android_11_badging_fix", AbProperties.getValue(sparseArray, 503), edit);
                        AbPropsParser.putString("ab_props:oppo_android_11_badging_fix_expo_key", AbProperties.getExpoKey(sparseArray, 503), edit);
                        AbPropsParser.putBoolean("ab_props:green_alert_setting_deep_links_enabled", AbProperties.getValue(sparseArray, 504), edit);
                        AbPropsParser.putString("ab_props:green_alert_setting_deep_links_enabled_expo_key", AbProperties.getExpoKey(sparseArray, 504), edit);
                        AbPropsParser.putBoolean("ab_props:offline_enable_registration_funnel_logging", AbProperties.getValue(sparseArray, 506), edit);
                        AbPropsParser.putString("ab_props:offline_enable_registration_funnel_logging_expo_key", AbProperties.getExpoKey(sparseArray, 506), edit);
                        AbPropsParser.putBoolean("ab_props:entry_point_conversion_logging_enabled", AbProperties.getValue(sparseArray, 508), edit);
                        AbPropsParser.putString("ab_props:entry_point_conversion_logging_enabled_expo_key", AbProperties.getExpoKey(sparseArray, 508), edit);
                        // Config codes 533 and 534 go through putString, so the stored values are
                        // the raw response text.
                        AbPropsParser.putString("ab_props:entry_point_conversion_supported_sources", AbProperties.getValue(sparseArray, 533), edit);
                        AbPropsParser.putString("ab_props:entry_point_conversion_supported_sources_expo_key", AbProperties.getExpoKey(sparseArray, 533), edit);
                        AbPropsParser.putString("ab_props:entry_point_conversion_supported_apps", AbProperties.getValue(sparseArray, 534), edit);
                        AbPropsParser.putString("ab_props:entry_point_conversion_supported_apps_expo_key", AbProperties.getExpoKey(sparseArray, 534), edit);
                        AbPropsParser.putBoolean("ab_props:use_experimental_expo_keys", AbProperties.getValue(sparseArray, 512), edit);
                        AbPropsParser.putString("ab_props:use_experimental_expo_keys_expo_key", AbProperties.getExpoKey(sparseArray, 512), edit);
                        AbPropsParser.putBoolean("ab_props:payments_upi_onboarding_phase_one_flow_enabled", AbProperties.getValue(sparseArray, 516), edit);
                        AbPropsParser.putString("ab_props:payments_upi_onboarding_phase_one_flow_enabled_expo_key", AbProperties.getExpoKey(sparseArray, 516), edit);
                        AbPropsParser.putBoolean("ab_props:conversation_row_link_preview_v2_send", AbProperties.getValue(sparseArray, 519), edit);
                        AbPropsParser.putString("ab_props:conversation_row_link_preview_v2_send_expo_key", AbProperties.getExpoKey(sparseArray, 519), edit);
                        AbPropsParser.putBoolean("ab_props:ctwa_voip_calls_logging_enabled", AbProperties.getValue(sparseArray, 520), edit);
                        AbPropsParser.putString("ab_props:ctwa_voip_calls_logging_enabled_expo_key", AbProperties.getExpoKey(sparseArray, 520), edit);
                        AbPropsParser.putBoolean("ab_props:delay_external_dir_initialization", AbProperties.getValue(sparseArray, 523), edit);
                        AbPropsParser.putString("ab_props:delay_external_dir_initialization_expo_key", AbProperties.getExpoKey(sparseArray, 523), edit);
                        AbPropsParser.putBoolean("ab_props:ctwa_first_business_message_reply_logging_enabled", AbProperties.getValue(sparseArray, 524), edit);
                        AbPropsParser.putString("ab_props:ctwa_first_business_message_reply_logging_enabled_expo_key", AbProperties.getExpoKey(sparseArray, 524), edit);
                        AbPropsParser.putBoolean("ab_props:handle_corrupt_stream_exception", AbProperties.getValue(sparseArray, 525), edit);
                        AbPropsParser.putString("ab_props:handle_corrupt_stream_exception_expo_key", AbProperties.getExpoKey(sparseArray, 525), edit);
                        // Config code 526 goes through putInt among boolean neighbours.
                        AbPropsParser.putInt("ab_props:retry_threshold_for_ack", AbProperties.getValue(sparseArray, 526), edit);
                        AbPropsParser.putString("ab_props:retry_threshold_for_ack_expo_key", AbProperties.getExpoKey(sparseArray, 526), edit);
                        AbPropsParser.putBoolean("ab_props:separation_log_files", AbProperties.getValue(sparseArray, 532), edit);
                        AbPropsParser.putString("ab_props:separation_log_files_expo_key", AbProperties.getExpoKey(sparseArray, 532), edit);
                        // Config code 551 goes through putString and config code 542, next,
                        // through putInt.
                        AbPropsParser.putString("ab_props:secondary_log_files_allowed", AbProperties.getValue(sparseArray, 551), edit);
                        AbPropsParser.putString("ab_props:secondary_log_files_allowed_expo_key", AbProperties.getExpoKey(sparseArray, 551), edit);
                        AbPropsParser.putInt("ab_props:max_document_size_mb", AbProperties.getValue(sparseArray, 542), edit);
                        AbPropsParser.putString("ab_props:max_document_size_mb_expo_key", AbProperties.getExpoKey(sparseArray, 542), edit);
                        AbPropsParser.putBoolean("ab_props:message_level_reporting", AbProperties.getValue(sparseArray, 535), edit);
                        AbPropsParser.putString("ab_props:message_level_reporting_expo_key", AbProperties.getExpoKey(sparseArray, 535), edit);
                        AbPropsParser.putBoolean("ab_props:waffle_enabled", AbProperties.getValue(sparseArray, 538), edit);
                        AbPropsParser.putString("ab_props:waffle_enabled_expo_key", AbProperties.getExpoKey(sparseArray, 538), edit);
                        AbPropsParser.putBoolean("ab_props:payments_novi_invite_flow_enabled", AbProperties.getValue(sparseArray, 544), edit);
                        AbPropsParser.putString("ab_props:payments_novi_invite_flow_enabled_expo_key", AbProperties.getExpoKey(sparseArray, 544), edit);
                        AbPropsParser.putBoolean("ab_props:check_balance_enabled", AbProperties.getValue(sparseArray, 553), edit);
                        AbPropsParser.putString("ab_props:check_balance_enabled_expo_key", AbProperties.getExpoKey(sparseArray, 553), edit);
                        AbPropsParser.putBoolean("ab_props:gdpr_file_downloader_api_enabled", AbProperties.getValue(sparseArray, 555), edit);
                        AbPropsParser.putString("ab_props:gdpr_file_downloader_api_enabled_expo_key", AbProperties.getExpoKey(sparseArray, 555), edit);
                        AbPropsParser.putBoolean("ab_props:payments_novi_new_money_representation_enabled", AbProperties.getValue(sparseArray, 556), edit);
                        AbPropsParser.putString("ab_props:payments_novi_new_money_representation_enabled_expo_key", AbProperties.getExpoKey(sparseArray, 556), edit);
                        AbPropsParser.putBoolean("ab_props:payments_upi_sms_gateway_fallback_removal_enabled", AbProperties.getValue(sparseArray, 558), edit);
                        AbPropsParser.putString("ab_props:payments_upi_sms_gateway_fallback_removal_enabled_expo_key", AbProperties.getExpoKey(sparseArray, 558), edit);
                        AbPropsParser.putBoolean("ab_props:md_usync_op_delay", AbProperties.getValue(sparseArray, 560), edit);
                        AbPropsParser.putString("ab_props:md_usync_op_delay_expo_key", AbProperties.getExpoKey(sparseArray, 560), edit);
                        AbPropsParser.putBoolean("ab_props:payments_br_onboarding_banner_start_registration_enabled", AbProperties.getValue(sparseArray, 567), edit);
                        AbPropsParser.putString("ab_props:payments_br_onboarding_banner_start_registration_enabled_expo_key", AbProperties.getExpoKey(sparseArray, 567), edit);
                        AbPropsParser.putBoolean("ab_props:payments_br_alt_virality_start_registration_enabled", AbProperties.getValue(sparseArray, 570), edit);
                        AbPropsParser.putString("ab_props:payments_br_alt_virality_start_registration_enabled_expo_key", AbProperties.getExpoKey(sparseArray, 570), edit);
                        AbPropsParser.putBoolean("ab_props:cart_v1_1_order_message_changes_enabled", AbProperties.getValue(sparseArray, 364), edit);
                        AbPropsParser.putString("ab_props:cart_v1_1_order_message_changes_enabled_expo_key", AbProperties.getExpoKey(sparseArray, 364), edit);
                        AbPropsParser.putBoolean("ab_props:lwi_v1_ad_promotion_on_fb_enabled", AbProperties.getValue(sparseArray, 413), edit);
                        AbPropsParser.putString("ab_props:lwi_v1_ad_promotion_on_fb_enabled_expo_key", AbProperties.getExpoKey(sparseArray, 413), edit);
                        AbPropsParser.putBoolean("ab_props:smb_cart_interstitial_enabled", AbProperties.getValue(sparseArray, 427), edit);
                        AbPropsParser.putString("ab_props:smb_cart_interstitial_enabled_expo_key", AbProperties.getExpoKey(sparseArray, 427), edit);
                        // Config code 446 goes through putInt among boolean neighbours; the list
                        // keeps related settings together, not settings of one type.
                        AbPropsParser.putInt("ab_props:smb_onboarding_flow_type", AbProperties.getValue(sparseArray, 446), edit);
                        AbPropsParser.putString("ab_props:smb_onboarding_flow_type_expo_key", AbProperties.getExpoKey(sparseArray, 446), edit);
                        AbPropsParser.putBoolean("ab_props:smb_collections_enabled", AbProperties.getValue(sparseArray, 451), edit);
                        AbPropsParser.putString("ab_props:smb_collections_enabled_expo_key", AbProperties.getExpoKey(sparseArray, 451), edit);
                        AbPropsParser.putBoolean("ab_props:smb_project_waldo_enabled", AbProperties.getValue(sparseArray, 472), edit);
                        AbPropsParser.putString("ab_props:smb_project_waldo_enabled_expo_key", AbProperties.getExpoKey(sparseArray, 472), edit);
                        AbPropsParser.putBoolean("ab_props:smb_project_waldo_banner_enabled", AbProperties.getValue(sparseArray, 557), edit);
                        AbPropsParser.putString("ab_props:smb_project_waldo_banner_enabled_expo_key", AbProperties.getExpoKey(sparseArray, 557), edit);
                        AbPropsParser.putBoolean("ab_props:new_business_profile_info_view_enabled", AbProperties.getValue(sparseArray, 37), edit);
                        AbPropsParser.putString("ab_props:new_business_profile_info_view_enabled_expo_key", AbProperties.getExpoKey(sparseArray, 37), edit);
                        // Config code 23 is stored with putInt although its key ends in _enabled;
                        // readers must fetch "ab_props:smb_welcome_banner_enabled" as an int,
                        // because the putter decides the stored type.
                        AbPropsParser.putInt("ab_props:smb_welcome_banner_enabled", AbProperties.getValue(sparseArray, 23), edit);
                        AbPropsParser.putString("ab_props:smb_welcome_banner_enabled_expo_key", AbProperties.getExpoKey(sparseArray, 23), edit);
                        AbPropsParser.putBoolean("ab_props:smb_profile_banner_new_copy_enabled", AbProperties.getValue(sparseArray, 158), edit);
                        AbPropsParser.putString("ab_props:smb_profile_banner_new_copy_enabled_expo_key", AbProperties.getExpoKey(sparseArray, 158), edit);
                        AbPropsParser.putBoolean("ab_props:smb_profile_banner_prioritized_enabled", AbProperties.getValue(sparseArray, 159), edit);
                        AbPropsParser.putString("ab_props:smb_profile_banner_prioritized_enabled_expo_key", AbProperties.getExpoKey(sparseArray, 159), edit);
                        // Config codes 163 to 167 are five consecutive int settings whose keys
                        // share the "ab_props:smb_" prefix.
                        AbPropsParser.putInt("ab_props:smb_banner_max_display_days", AbProperties.getValue(sparseArray, 163), edit);
                        AbPropsParser.putString("ab_props:smb_banner_max_display_days_expo_key", AbProperties.getExpoKey(sparseArray, 163), edit);
                        AbPropsParser.putInt("ab_props:smb_banner_max_click_count", AbProperties.getValue(sparseArray, 164), edit);
                        AbPropsParser.putString("ab_props:smb_banner_max_click_count_expo_key", AbProperties.getExpoKey(sparseArray, 164), edit);
                        AbPropsParser.putInt("ab_props:smb_banner_max_dismiss_count", AbProperties.getValue(sparseArray, 165), edit);
                        AbPropsParser.putString("ab_props:smb_banner_max_dismiss_count_expo_key", AbProperties.getExpoKey(sparseArray, 165), edit);
                        AbPropsParser.putInt("ab_props:smb_banner_display_days_consec", AbProperties.getValue(sparseArray, 166), edit);
                        AbPropsParser.putString("ab_props:smb_banner_display_days_consec_expo_key", AbProperties.getExpoKey(sparseArray, 166), edit);
                        AbPropsParser.putInt("ab_props:smb_days_between_banner", AbProperties.getValue(sparseArray, 167), edit);
                        AbPropsParser.putString("ab_props:smb_days_between_banner_expo_key", AbProperties.getExpoKey(sparseArray, 167), edit);
                        AbPropsParser.putBoolean("ab_props:edit_business_profile_new_mode_enabled", AbProperties.getValue(sparseArray, 297), edit);
                        AbPropsParser.putString("ab_props:edit_business_profile_new_mode_enabled_expo_key", AbProperties.getExpoKey(sparseArray, 297), edit);
                        AbPropsParser.putBoolean("ab_props:smb_better_catalog_upload_enabled", AbProperties.getValue(sparseArray, 306), edit);
                        AbPropsParser.putString("ab_props:smb_better_catalog_upload_enabled_expo_key", AbProperties.getExpoKey(sparseArray, 306), edit);
                        AbPropsParser.putBoolean("ab_props:updated_business_registration_flow_enabled", AbProperties.getValue(sparseArray, 340), edit);
                        AbPropsParser.putString("ab_props:updated_business_registration_flow_enabled_expo_key", AbProperties.getExpoKey(sparseArray, 340), edit);
                        AbPropsParser.putBoolean("ab_props:keyboard_popup_in_registration_disabled", AbProperties.getValue(sparseArray, 341), edit);
                        AbPropsParser.putString("ab_props:keyboard_popup_in_registration_disabled_expo_key", AbProperties.getExpoKey(sparseArray, 341), edit);
                        AbPropsParser.putBoolean("ab_props:quoted_ui_elements_reply_message_migration_enabled", AbProperties.getValue(sparseArray, 473), edit);
                        AbPropsParser.putString("ab_props:quoted_ui_elements_reply_message_migration_enabled_expo_key", AbProperties.getExpoKey(sparseArray, 473), edit);
                        AbPropsParser.putBoolean("ab_props:quoted_order_message_tables_v2_migration_enabled", AbProperties.getValue(sparseArray, 438), edit);
                        AbPropsParser.putString("ab_props:quoted_order_message_tables_v2_migration_enabled_expo_key", AbProperties.getExpoKey(sparseArray, 438), edit);
                        AbPropsParser.putBoolean("ab_props:smb_better_catalog_list_adapters_enabled", AbProperties.getValue(sparseArray, 461), edit);
                        AbPropsParser.putString("ab_props:smb_better_catalog_list_adapters_enabled_expo_key", AbProperties.getExpoKey(sparseArray, 461), edit);
                        AbPropsParser.putBoolean("ab_props:customized_nux_enabled", AbProperties.getValue(sparseArray, 469), edit);
                        AbPropsParser.putString("ab_props:customized_nux_enabled_expo_key", AbProperties.getExpoKey(sparseArray, 469), edit);
                        // Config code 212 is a boolean and codes 213, 214, 215 and 225 ints in the
                        // same group; the code 214 here is a config code, unrelated to the what
                        // code 214 handled by this class.
                        AbPropsParser.putBoolean("ab_props:qpl_enabled", AbProperties.getValue(sparseArray, 212), edit);
                        AbPropsParser.putString("ab_props:qpl_enabled_expo_key", AbProperties.getExpoKey(sparseArray, 212), edit);
                        AbPropsParser.putInt("ab_props:qpl_max_file_size", AbProperties.getValue(sparseArray, 213), edit);
                        AbPropsParser.putString("ab_props:qpl_max_file_size_expo_key", AbProperties.getExpoKey(sparseArray, 213), edit);
                        AbPropsParser.putInt("ab_props:qpl_max_file_count", AbProperties.getValue(sparseArray, 214), edit);
                        AbPropsParser.putString("ab_props:qpl_max_file_count_expo_key", AbProperties.getExpoKey(sparseArray, 214), edit);
                        AbPropsParser.putInt("ab_props:qpl_upload_delay", AbProperties.getValue(sparseArray, 215), edit);
                        AbPropsParser.putString("ab_props:qpl_upload_delay_expo_key", AbProperties.getExpoKey(sparseArray, 215), edit);
                        AbPropsParser.putInt("ab_props:qpl_seed", AbProperties.getValue(sparseArray, 225), edit);
                        AbPropsParser.putString("ab_props:qpl_seed_expo_key", AbProperties.getExpoKey(sparseArray, 225), edit);
                        // Like the earlier fallback call, config code 226 passes a literal JSON
                        // document, here an empty list under "sampling", together with the
                        // looked-up value.
                        AbPropsParser.putStringWithDefault("ab_props:qpl_sampling", "{\"sampling\":[]}", AbProperties.getValue(sparseArray, 226), edit);
                        AbPropsParser.putString("ab_props:qpl_sampling_expo_key", AbProperties.getExpoKey(sparseArray, 226), edit);
                        // Config code 466 goes through putString, next to the JSON setting for
                        // code 226.
                        AbPropsParser.putString("ab_props:qpl_sampling_as_string", AbProperties.getValue(sparseArray, 466), edit);
                        AbPropsParser.putString("ab_props:qpl_sampling_as_string_expo_key", AbProperties.getExpoKey(sparseArray, 466), edit);
                        AbPropsParser.putBoolean("ab_props:qpl_listeners_enabled", AbProperties.getValue(sparseArray, 397), edit);
                        AbPropsParser.putString("ab_props:qpl_listeners_enabled_expo_key", AbProperties.getExpoKey(sparseArray, 397), edit);
                        // Config code 398 goes through putInt, between booleans 397 and 467.
                        AbPropsParser.putInt("ab_props:qpl_metadata_provider_sampling_rate", AbProperties.getValue(sparseArray, 398), edit);
                        AbPropsParser.putString("ab_props:qpl_metadata_provider_sampling_rate_expo_key", AbProperties.getExpoKey(sparseArray, 398), edit);
                        AbPropsParser.putBoolean("ab_props:qpl_use_string_sampling_config", AbProperties.getValue(sparseArray, 467), edit);
                        AbPropsParser.putString("ab_props:qpl_use_string_sampling_config_expo_key", AbProperties.getExpoKey(sparseArray, 467), edit);
                        AbPropsParser.putBoolean("ab_props:voip_stack_call_timer", AbProperties.getValue(sparseArray, 448), edit);
                        AbPropsParser.putString("ab_props:voip_stack_call_timer_expo_key", AbProperties.getExpoKey(sparseArray, 448), edit);
                        AbPropsParser.putBoolean("ab_props:upload_fs_in_group_call", AbProperties.getValue(sparseArray, 468), edit);
                        AbPropsParser.putString("ab_props:upload_fs_in_group_call_expo_key", AbProperties.getExpoKey(sparseArray, 468), edit);
                        // Config code 522 goes through putInt after booleans 448 and 468.
                        AbPropsParser.putInt("ab_props:joinable_client_poll_interval_min", AbProperties.getValue(sparseArray, 522), edit);
                        AbPropsParser.putString("ab_props:joinable_client_poll_interval_min_expo_key", AbProperties.getExpoKey(sparseArray, 522), edit);
                        // Config code 315 is a boolean and 327, next, an int; both are written
                        // only when the response carries a non-empty hash.
                        AbPropsParser.putBoolean("ab_props:stop_abprops_traffic_in_serverprops_response", AbProperties.getValue(sparseArray, 315), edit);
                        AbPropsParser.putString("ab_props:stop_abprops_traffic_in_serverprops_response_expo_key", AbProperties.getExpoKey(sparseArray, 315), edit);
                        AbPropsParser.putInt("ab_props:abprops_beta_pull_frequency", AbProperties.getValue(sparseArray, 327), edit);
                        AbPropsParser.putString("ab_props:abprops_beta_pull_frequency_expo_key", AbProperties.getExpoKey(sparseArray, 327), edit);
                        AbPropsParser.putBoolean("ab_props:wam_test_bool", AbProperties.getValue(sparseArray, 444), edit);
                        AbPropsParser.putString("ab_props:wam_test_bool_expo_key", AbProperties.getExpoKey(sparseArray, 444), edit);
                        AbPropsParser.putBoolean("ab_props:qr_scanner_view_v2_enabled", AbProperties.getValue(sparseArray, 349), edit);
                        AbPropsParser.putString("ab_props:qr_scanner_view_v2_enabled_expo_key", AbProperties.getExpoKey(sparseArray, 349), edit);
                        AbPropsParser.putBoolean("ab_props:android_button_message_killswitch", AbProperties.getValue(sparseArray, 362), edit);
                        AbPropsParser.putString("ab_props:android_button_message_killswitch_expo_key", AbProperties.getExpoKey(sparseArray, 362), edit);
                        AbPropsParser.putBoolean("ab_props:calls_row_constraint_layout", AbProperties.getValue(sparseArray, 367), edit);
                        AbPropsParser.putString("ab_props:calls_row_constraint_layout_expo_key", AbProperties.getExpoKey(sparseArray, 367), edit);
                        AbPropsParser.putBoolean("ab_props:clear_chat_delete_media_files_in_parallel", AbProperties.getValue(sparseArray, 421), edit);
                        AbPropsParser.putString("ab_props:clear_chat_delete_media_files_in_parallel_expo_key", AbProperties.getExpoKey(sparseArray, 421), edit);
                        // Config code 371 goes through putInt; its exposure key, like all, is a
                        // string.
                        AbPropsParser.putInt("ab_props:wam_privatestats_buffer_count", AbProperties.getValue(sparseArray, 371), edit);
                        AbPropsParser.putString("ab_props:wam_privatestats_buffer_count_expo_key", AbProperties.getExpoKey(sparseArray, 371), edit);
                        // Config codes 374, 375, 384 and 376 are ints with 384 placed between 375
                        // and 376; order is free, pairing is not.
                        AbPropsParser.putInt("ab_props:android_key_store_auth_ver", AbProperties.getValue(sparseArray, 374), edit);
                        AbPropsParser.putString("ab_props:android_key_store_auth_ver_expo_key", AbProperties.getExpoKey(sparseArray, 374), edit);
                        AbPropsParser.putInt("ab_props:android_key_store_reliability_measure", AbProperties.getValue(sparseArray, 375), edit);
                        AbPropsParser.putString("ab_props:android_key_store_reliability_measure_expo_key", AbProperties.getExpoKey(sparseArray, 375), edit);
                        AbPropsParser.putInt("ab_props:android_key_store_failure_cutoff_measure", AbProperties.getValue(sparseArray, 384), edit);
                        AbPropsParser.putString("ab_props:android_key_store_failure_cutoff_measure_expo_key", AbProperties.getExpoKey(sparseArray, 384), edit);
                        AbPropsParser.putInt("ab_props:android_key_store_failed_too_much_measure", AbProperties.getValue(sparseArray, 376), edit);
                        AbPropsParser.putString("ab_props:android_key_store_failed_too_much_measure_expo_key", AbProperties.getExpoKey(sparseArray, 376), edit);
                        AbPropsParser.putBoolean("ab_props:android_key_store_recover_pwd_key", AbProperties.getValue(sparseArray, 377), edit);
                        AbPropsParser.putString("ab_props:android_key_store_recover_pwd_key_expo_key", AbProperties.getExpoKey(sparseArray, 377), edit);
                        AbPropsParser.putBoolean("ab_props:android_key_store_delete_pwd_key", AbProperties.getValue(sparseArray, 378), edit);
                        AbPropsParser.putString("ab_props:android_key_store_delete_pwd_key_expo_key", AbProperties.getExpoKey(sparseArray, 378), edit);
                        // Config code 388 goes through putString, among int and boolean settings
                        // of the same prefix.
                        AbPropsParser.putString("ab_props:android_key_store_hall_of_shame", AbProperties.getValue(sparseArray, 388), edit);
                        AbPropsParser.putString("ab_props:android_key_store_hall_of_shame_expo_key", AbProperties.getExpoKey(sparseArray, 388), edit);
                        AbPropsParser.putBoolean("ab_props:android_product_list_killswitch", AbProperties.getValue(sparseArray, 385), edit);
                        AbPropsParser.putString("ab_props:android_product_list_killswitch_expo_key", AbProperties.getExpoKey(sparseArray, 385), edit);
                        AbPropsParser.putBoolean("ab_props:android_hourly_cron_via_privatestats", AbProperties.getValue(sparseArray, 399), edit);
                        AbPropsParser.putString("ab_props:android_hourly_cron_via_privatestats_expo_key", AbProperties.getExpoKey(sparseArray, 399), edit);
                        AbPropsParser.putBoolean("ab_props:save_capture_internal", AbProperties.getValue(sparseArray, 401), edit);
                        AbPropsParser.putString("ab_props:save_capture_internal_expo_key", AbProperties.getExpoKey(sparseArray, 401), edit);
                        AbPropsParser.putBoolean("ab_props:serializable_migration_statistics_enabled", AbProperties.getValue(sparseArray, 403), edit);
                        AbPropsParser.putString("ab_props:serializable_migration_statistics_enabled_expo_key", AbProperties.getExpoKey(sparseArray, 403), edit);
                        AbPropsParser.putBoolean("ab_props:serializable_migration_batch_enabled", AbProperties.getValue(sparseArray, 505), edit);
                        AbPropsParser.putString("ab_props:serializable_migration_batch_enabled_expo_key", AbProperties.getExpoKey(sparseArray, 505), edit);
                        AbPropsParser.putBoolean("ab_props:serializable_migration_emoji_helper_enabled", AbProperties.getValue(sparseArray, 561), edit);
                        AbPropsParser.putString("ab_props:serializable_migration_emoji_helper_enabled_expo_key", AbProperties.getExpoKey(sparseArray, 561), edit);
                        AbPropsParser.putBoolean("ab_props:serializable_migration_gif_cache_enabled", AbProperties.getValue(sparseArray, 562), edit);
                        AbPropsParser.putString("ab_props:serializable_migration_gif_cache_enabled_expo_key", AbProperties.getExpoKey(sparseArray, 562), edit);
                        AbPropsParser.putBoolean("ab_props:serializable_migration_fb_manager_enabled", AbProperties.getValue(sparseArray, 563), edit);
                        AbPropsParser.putString("ab_props:serializable_migration_fb_manager_enabled_expo_key", AbProperties.getExpoKey(sparseArray, 563), edit);
                        AbPropsParser.putBoolean("ab_props:serializable_migration_wt_session_cache_enabled", AbProperties.getValue(sparseArray, 564), edit);
                        AbPropsParser.putString("ab_props:serializable_migration_wt_session_cache_enabled_expo_key", AbProperties.getExpoKey(sparseArray, 564), edit);
                        AbPropsParser.putBoolean("ab_props:job_manager_use_dynamic_number_of_consumer_threads", AbProperties.getValue(sparseArray, 418), edit);
                        AbPropsParser.putString("ab_props:job_manager_use_dynamic_number_of_consumer_threads_expo_key", AbProperties.getExpoKey(sparseArray, 418), edit);
                        // Config codes 419 and 420 are ints following the boolean for code 418.
                        AbPropsParser.putInt("ab_props:job_manager_use_consumer_threads_core_pool_size", AbProperties.getValue(sparseArray, 419), edit);
                        AbPropsParser.putString("ab_props:job_manager_use_consumer_threads_core_pool_size_expo_key", AbProperties.getExpoKey(sparseArray, 419), edit);
                        AbPropsParser.putInt("ab_props:job_manager_use_consumer_threads_max_pool_size", AbProperties.getValue(sparseArray, 420), edit);
                        AbPropsParser.putString("ab_props:job_manager_use_consumer_threads_max_pool_size_expo_key", AbProperties.getExpoKey(sparseArray, 420), edit);
                        AbPropsParser.putBoolean("ab_props:job_manager_enable_deterministic_job_selection", AbProperties.getValue(sparseArray, 476), edit);
                        AbPropsParser.putString("ab_props:job_manager_enable_deterministic_job_selection_expo_key", AbProperties.getExpoKey(sparseArray, 476), edit);
                        // Config codes 414 and 426 go through putString, so their values keep the
                        // raw response text.
                        AbPropsParser.putString("ab_props:critical_event_upload_log_config", AbProperties.getValue(sparseArray, 414), edit);
                        AbPropsParser.putString("ab_props:critical_event_upload_log_config_expo_key", AbProperties.getExpoKey(sparseArray, 414), edit);
                        AbPropsParser.putString("ab_props:blocked_events_log_uploads", AbProperties.getValue(sparseArray, 426), edit);
                        AbPropsParser.putString("ab_props:blocked_events_log_uploads_expo_key", AbProperties.getExpoKey(sparseArray, 426), edit);
                        AbPropsParser.putBoolean("ab_props:serializable_migration_me_enabled", AbProperties.getValue(sparseArray, 430), edit);
                        AbPropsParser.putString("ab_props:serializable_migration_me_enabled_expo_key", AbProperties.getExpoKey(sparseArray, 430), edit);
                        AbPropsParser.putBoolean("ab_props:async_conversationlist_loading", AbProperties.getValue(sparseArray, 442), edit);
                        AbPropsParser.putString("ab_props:async_conversationlist_loading_expo_key", AbProperties.getExpoKey(sparseArray, 442), edit);
                        AbPropsParser.putBoolean("ab_props:sticker_database_migration", AbProperties.getValue(sparseArray, 447), edit);
                        AbPropsParser.putString("ab_props:sticker_database_migration_expo_key", AbProperties.getExpoKey(sparseArray, 447), edit);
                        AbPropsParser.putBoolean("ab_props:sticker_contextual_suggestion_whitelisted_before_db_migration", AbProperties.getValue(sparseArray, 529), edit);
                        AbPropsParser.putString("ab_props:sticker_contextual_suggestion_whitelisted_before_db_migration_expo_key", AbProperties.getExpoKey(sparseArray, 529), edit);
                        AbPropsParser.putBoolean("ab_props:call_sharecontactutil_onactivityresult", AbProperties.getValue(sparseArray, 449), edit);
                        AbPropsParser.putString("ab_props:call_sharecontactutil_onactivityresult_expo_key", AbProperties.getExpoKey(sparseArray, 449), edit);
                        AbPropsParser.putBoolean("ab_props:proj_waldo_enabled", AbProperties.getValue(sparseArray, 450), edit);
                        AbPropsParser.putString("ab_props:proj_waldo_enabled_expo_key", AbProperties.getExpoKey(sparseArray, 450), edit);
                        AbPropsParser.putBoolean("ab_props:ephemeral_animation", AbProperties.getValue(sparseArray, 452), edit);
                        AbPropsParser.putString("ab_props:ephemeral_animation_expo_key", AbProperties.getExpoKey(sparseArray, 452), edit);
                        AbPropsParser.putBoolean("ab_props:proj_ctwa_jid_enabled", AbProperties.getValue(sparseArray, 453), edit);
                        AbPropsParser.putString("ab_props:proj_ctwa_jid_enabled_expo_key", AbProperties.getExpoKey(sparseArray, 453), edit);
                        AbPropsParser.putBoolean("ab_props:new_backup_format_enabled", AbProperties.getValue(sparseArray, 454), edit);
                        AbPropsParser.putString("ab_props:new_backup_format_enabled_expo_key", AbProperties.getExpoKey(sparseArray, 454), edit);
                        AbPropsParser.putBoolean("ab_props:android_privatestats_endpoint_dit_enabled", AbProperties.getValue(sparseArray, 481), edit);
                        AbPropsParser.putString("ab_props:android_privatestats_endpoint_dit_enabled_expo_key", AbProperties.getExpoKey(sparseArray, 481), edit);
                        AbPropsParser.putBoolean("ab_props:android_linked_devices_re_auth_enabled", AbProperties.getValue(sparseArray, 482), edit);
                        AbPropsParser.putString("ab_props:android_linked_devices_re_auth_enabled_expo_key", AbProperties.getExpoKey(sparseArray, 482), edit);
                        AbPropsParser.putBoolean("ab_props:delete_chat_clear_chat_dialog_unified", AbProperties.getValue(sparseArray, 498), edit);
                        AbPropsParser.putString("ab_props:delete_chat_clear_chat_dialog_unified_expo_key", AbProperties.getExpoKey(sparseArray, 498), edit);
                        AbPropsParser.putBoolean("ab_props:android_dev_prop_boolean", AbProperties.getValue(sparseArray, 500), edit);
                        AbPropsParser.putString("ab_props:android_dev_prop_boolean_expo_key", AbProperties.getExpoKey(sparseArray, 500), edit);
                        // Config codes 500, 501 and 502 form one setting per putter: boolean, int,
                        // then string, each with its own exposure key.
                        AbPropsParser.putInt("ab_props:android_dev_prop_int", AbProperties.getValue(sparseArray, 501), edit);
                        AbPropsParser.putString("ab_props:android_dev_prop_int_expo_key", AbProperties.getExpoKey(sparseArray, 501), edit);
                        AbPropsParser.putString("ab_props:android_dev_prop_string", AbProperties.getValue(sparseArray, 502), edit);
                        AbPropsParser.putString("ab_props:android_dev_prop_string_expo_key", AbProperties.getExpoKey(sparseArray, 502), edit);
                        AbPropsParser.putBoolean("ab_props:enable_send_message_proactive_prekeys_fetch", AbProperties.getValue(sparseArray, 521), edit);
                        AbPropsParser.putString("ab_props:enable_send_message_proactive_prekeys_fetch_expo_key", AbProperties.getExpoKey(sparseArray, 521), edit);
                        AbPropsParser.putBoolean("ab_props:media_caption_ui_v2", AbProperties.getValue(sparseArray, 372), edit);
                        AbPropsParser.putString("ab_props:media_caption_ui_v2_expo_key", AbProperties.getExpoKey(sparseArray, 372), edit);
                        AbPropsParser.putBoolean("ab_props:business_profile_icon_logging_enabled", AbProperties.getValue(sparseArray, 543), edit);
                        AbPropsParser.putString("ab_props:business_profile_icon_logging_enabled_expo_key", AbProperties.getExpoKey(sparseArray, 543), edit);
                        AbPropsParser.putBoolean("ab_props:add_blank_receipts_cache_enabled", AbProperties.getValue(sparseArray, 552), edit);
                        AbPropsParser.putString("ab_props:add_blank_receipts_cache_enabled_expo_key", AbProperties.getExpoKey(sparseArray, 552), edit);
                        AbPropsParser.putBoolean("ab_props:shape_picker_v2", AbProperties.getValue(sparseArray, 565), edit);
                        AbPropsParser.putString("ab_props:shape_picker_v2_expo_key", AbProperties.getExpoKey(sparseArray, 565), edit);
                        AbPropsParser.putBoolean("ab_props:shape_picker_v2_replace_svg_shapes", AbProperties.getValue(sparseArray, 566), edit);
                        AbPropsParser.putString("ab_props:shape_picker_v2_replace_svg_shapes_expo_key", AbProperties.getExpoKey(sparseArray, 566), edit);
                        AbPropsParser.putBoolean("ab_props:render_experiment_1_limit_picker_height", AbProperties.getValue(sparseArray, 571), edit);
                        AbPropsParser.putString("ab_props:render_experiment_1_limit_picker_height_expo_key", AbProperties.getExpoKey(sparseArray, 571), edit);
                        AbPropsParser.putBoolean("ab_props:render_experiment_2_old_mention_ui", AbProperties.getValue(sparseArray, 568), edit);
                        AbPropsParser.putString("ab_props:render_experiment_2_old_mention_ui_expo_key", AbProperties.getExpoKey(sparseArray, 568), edit);
                        AbPropsParser.putBoolean("ab_props:cache_self_identity", AbProperties.getValue(sparseArray, 569), edit);
                        AbPropsParser.putString("ab_props:cache_self_identity_expo_key", AbProperties.getExpoKey(sparseArray, 569), edit);
                        AbPropsParser.putBoolean("ab_props:bsp_receipt", AbProperties.getValue(sparseArray, 373), edit);
                        AbPropsParser.putString("ab_props:bsp_receipt_expo_key", AbProperties.getExpoKey(sparseArray, 373), edit);
                        AbPropsParser.putBoolean("ab_props:new_invite_flow", AbProperties.getValue(sparseArray, 387), edit);
                        AbPropsParser.putString("ab_props:new_invite_flow_expo_key", AbProperties.getExpoKey(sparseArray, 387), edit);
                        AbPropsParser.putBoolean("ab_props:enable_biz_activity_report_request", AbProperties.getValue(sparseArray, 455), edit);
                        AbPropsParser.putString("ab_props:enable_biz_activity_report_request_expo_key", AbProperties.getExpoKey(sparseArray, 455), edit);
                        // Config code 464 goes through putInt among boolean neighbours.
                        AbPropsParser.putInt("ab_props:plm_products_max_batch_fetch_size", AbProperties.getValue(sparseArray, 464), edit);
                        AbPropsParser.putString("ab_props:plm_products_max_batch_fetch_size_expo_key", AbProperties.getExpoKey(sparseArray, 464), edit);
                        AbPropsParser.putBoolean("ab_props:chat_export_v2", AbProperties.getValue(sparseArray, 465), edit);
                        AbPropsParser.putString("ab_props:chat_export_v2_expo_key", AbProperties.getExpoKey(sparseArray, 465), edit);
                        AbPropsParser.putBoolean("ab_props:payments_onboarding_banner_enabled", AbProperties.getValue(sparseArray, 484), edit);
                        AbPropsParser.putString("ab_props:payments_onboarding_banner_enabled_expo_key", AbProperties.getExpoKey(sparseArray, 484), edit);
                        // Config code 486 goes through putInt after boolean 484.
                        AbPropsParser.putInt("ab_props:payments_onboarding_banner_duration_days", AbProperties.getValue(sparseArray, 486), edit);
                        AbPropsParser.putString("ab_props:payments_onboarding_banner_duration_days_expo_key", AbProperties.getExpoKey(sparseArray, 486), edit);
                        // Config code 531 goes through putInt; the next setting, code 550, is a
                        // boolean.
                        AbPropsParser.putInt("ab_props:conversation_media_message_portrait_caption_char_max", AbProperties.getValue(sparseArray, 531), edit);
                        AbPropsParser.putString("ab_props:conversation_media_message_portrait_caption_char_max_expo_key", AbProperties.getExpoKey(sparseArray, 531), edit);
                        AbPropsParser.putBoolean("ab_props:enable_granular_reject_reasons", AbProperties.getValue(sparseArray, 550), edit);
                        AbPropsParser.putString("ab_props:enable_granular_reject_reasons_expo_key", AbProperties.getExpoKey(sparseArray, 550), edit);
                        AbPropsParser.putBoolean("ab_props:green_alert", AbProperties.getValue(sparseArray, 344), edit);
                        AbPropsParser.putString("ab_props:green_alert_expo_key", AbProperties.getExpoKey(sparseArray, 344), edit);
                        // Config codes 356, 357, 358 and 365 are ints following boolean 344, all
                        // in one key group.
                        AbPropsParser.putInt("ab_props:green_alert_banner_duration", AbProperties.getValue(sparseArray, 356), edit);
                        AbPropsParser.putString("ab_props:green_alert_banner_duration_expo_key", AbProperties.getExpoKey(sparseArray, 356), edit);
                        AbPropsParser.putInt("ab_props:green_alert_modal_start", AbProperties.getValue(sparseArray, 357), edit);
                        AbPropsParser.putString("ab_props:green_alert_modal_start_expo_key", AbProperties.getExpoKey(sparseArray, 357), edit);
                        AbPropsParser.putInt("ab_props:green_alert_block_start", AbProperties.getValue(sparseArray, 358), edit);
                        AbPropsParser.putString("ab_props:green_alert_block_start_expo_key", AbProperties.getExpoKey(sparseArray, 358), edit);
                        // Last value pair before the second pass; a setting added after it must
                        // also get its exposure-key line in the second pass to match the rest.
                        AbPropsParser.putInt("ab_props:green_alert_block_jitter", AbProperties.getValue(sparseArray, 365), edit);
                        AbPropsParser.putString("ab_props:green_alert_block_jitter_expo_key", AbProperties.getExpoKey(sparseArray, 365), edit);
                        // All expo keys are written once more after the values
                        AbPropsParser.putString("ab_props:disable_prewarm_expo_key", AbProperties.getExpoKey(sparseArray, 15), edit);
                        // The second pass follows the same order as the first, config code 22
                        // after 15, so matching lines between the two passes can be compared one
                        // by one.
                        AbPropsParser.putString("ab_props:scroll_perf_expo_key", AbProperties.getExpoKey(sparseArray, 22), edit);
                        AbPropsParser.putString("ab_props:progressive_jpeg_thumbnail_enabled_expo_key", AbProperties.getExpoKey(sparseArray, 24), edit);
                        AbPropsParser.putString("ab_props:reusable_video_player_enabled_expo_key", AbProperties.getExpoKey(sparseArray, 46), edit);
                        AbPropsParser.putString("ab_props:buffer_for_playback_expo_key", AbProperties.getExpoKey(sparseArray, 25), edit);
                        AbPropsParser.putString("ab_props:watls_enabled_expo_key", AbProperties.getExpoKey(sparseArray, 48), edit);
                        AbPropsParser.putString("ab_props:watls_no_dns_expo_key", AbProperties.getExpoKey(sparseArray, 58), edit);
                        AbPropsParser.putString("ab_props:watls_prefer_ip6_expo_key", AbProperties.getExpoKey(sparseArray, 59), edit);
                        AbPropsParser.putString("ab_props:watls_early_data_expo_key", AbProperties.getExpoKey(sparseArray, 65), edit);
                        AbPropsParser.putString("ab_props:watls_enable_early_data_http_post_expo_key", AbProperties.getExpoKey(sparseArray, 311), edit);
                        AbPropsParser.putString("ab_props:watls_enable_early_data_http_get_expo_key", AbProperties.getExpoKey(sparseArray, 312), edit);
                        // The exposure keys for int settings such as config codes 49 and 60 are
                        // written with putString here, the same as for booleans.
                        AbPropsParser.putString("ab_props:media_autodownload_thread_pool_size_expo_key", AbProperties.getExpoKey(sparseArray, 49), edit);
                        AbPropsParser.putString("ab_props:autodownload_priority_policy_expo_key", AbProperties.getExpoKey(sparseArray, 60), edit);
                        AbPropsParser.putString("ab_props:offline_text_color_change_expo_key", AbProperties.getExpoKey(sparseArray, 71), edit);
                        AbPropsParser.putString("ab_props:mms_tcp_congestion_bbr_expo_key", AbProperties.getExpoKey(sparseArray, 72), edit);
                        AbPropsParser.putString("ab_props:camelot_expo_key", AbProperties.getExpoKey(sparseArray, 177), edit);
                        AbPropsParser.putString("ab_props:roundtable_expo_key", AbProperties.getExpoKey(sparseArray, 178), edit);
                        AbPropsParser.putString("ab_props:room_messenger_upgrade_expo_key", AbProperties.getExpoKey(sparseArray, 179), edit);
                        AbPropsParser.putString("ab_props:whats_my_number_enabled_expo_key", AbProperties.getExpoKey(sparseArray, 75), edit);
                        AbPropsParser.putString("ab_props:sms_retriever_first_expo_key", AbProperties.getExpoKey(sparseArray, 91), edit);
                        AbPropsParser.putString("ab_props:offline_aa_test_config_expo_key", AbProperties.getExpoKey(sparseArray, 95), edit);
                        AbPropsParser.putString("ab_props:offline_aa_test_config_v2_expo_key", AbProperties.getExpoKey(sparseArray, 96), edit);
                        AbPropsParser.putString("ab_props:consumer_reg_profile_design_expo_key", AbProperties.getExpoKey(sparseArray, 77), edit);
                        AbPropsParser.putString("ab_props:status_fast_streaming_enable_test_expo_key", AbProperties.getExpoKey(sparseArray, 79), edit);
                        AbPropsParser.putString("ab_props:status_fast_streaming_initial_buffering_second_test_expo_key", AbProperties.getExpoKey(sparseArray, 80), edit);
                        AbPropsParser.putString("ab_props:status_fast_streaming_unstall_second_test_expo_key", AbProperties.getExpoKey(sparseArray, 81), edit);
                        // Config code 82's value was stored as a float, but its exposure key is
                        // written here as a string, like every other.
                        AbPropsParser.putString("ab_props:status_fast_streaming_unstall_multiplier_test_expo_key", AbProperties.getExpoKey(sparseArray, 82), edit);
                        AbPropsParser.putString("ab_props:status_aggressive_prefetch_seconds_expo_key", AbProperties.getExpoKey(sparseArray, 92), edit);
                        AbPropsParser.putString("ab_props:image_max_edge_test_expo_key", AbProperties.getExpoKey(sparseArray, 86), edit);
                        AbPropsParser.putString("ab_props:status_image_max_edge_test_expo_key", AbProperties.getExpoKey(sparseArray, 87), edit);
                        AbPropsParser.putString("ab_props:image_compression_quality_test_expo_key", AbProperties.getExpoKey(sparseArray, 88), edit);
                        AbPropsParser.putString("ab_props:status_image_compression_quality_test_expo_key", AbProperties.getExpoKey(sparseArray, 89), edit);
                        AbPropsParser.putString("ab_props:image_quality_group_expo_key", AbProperties.getExpoKey(sparseArray, 90), edit);
                        AbPropsParser.putString("ab_props:stream_progressive_jpeg_enabled_expo_key", AbProperties.getExpoKey(sparseArray, 97), edit);
                        AbPropsParser.putString("ab_props:liger_enabled_expo_key", AbProperties.getExpoKey(sparseArray, 98), edit);
                        AbPropsParser.putString("ab_props:liger_quic_enabled_expo_key", AbProperties.getExpoKey(sparseArray, 99), edit);
                        AbPropsParser.putString("ab_props:mms4_pps_download_thumbnail_expo_key", AbProperties.getExpoKey(sparseArray, 101), edit);
                        AbPropsParser.putString("ab_props:mms4_pps_download_full_size_expo_key", AbProperties.getExpoKey(sparseArray, 102), edit);
                        AbPropsParser.putString("ab_props:pjeg_data_saver_enabled_expo_key", AbProperties.getExpoKey(sparseArray, 103), edit);
                        AbPropsParser.putString("ab_props:pjpeg_status_data_saver_enabled_expo_key", AbProperties.getExpoKey(sparseArray, 109), edit);
                        AbPropsParser.putString("ab_props:pjpeg_chat_data_saver_enabled_expo_key", AbProperties.getExpoKey(sparseArray, 110), edit);
                        AbPropsParser.putString("ab_props:download_full_pjpeg_max_edge_expo_key", AbProperties.getExpoKey(sparseArray, 112), edit);
                        AbPropsParser.putString("ab_props:download_full_pjpeg_max_edge_status_expo_key", AbProperties.getExpoKey(sparseArray, 113), edit);
                        AbPropsParser.putString("ab_props:higher_image_max_edge_expo_key", AbProperties.getExpoKey(sparseArray, 114), edit);
                        AbPropsParser.putString("ab_props:higher_image_max_edge_status_expo_key", AbProperties.getExpoKey(sparseArray, 115), edit);
                        AbPropsParser.putString("ab_props:image_max_kb_for_skipping_compression_expo_key", AbProperties.getExpoKey(sparseArray, 126), edit);
                        AbPropsParser.putString("ab_props:higher_image_quality_expo_key", AbProperties.getExpoKey(sparseArray, 116), edit);
                        AbPropsParser.putString("ab_props:higher_image_quality_status_expo_key", AbProperties.getExpoKey(sparseArray, 117), edit);
                        AbPropsParser.putString("ab_props:new_wam_runtime_enabled_expo_key", AbProperties.getExpoKey(sparseArray, 118), edit);
                        AbPropsParser.putString("ab_props:new_wam_runtime_beaconing_expo_key", AbProperties.getExpoKey(sparseArray, 119), edit);
                        AbPropsParser.putString("ab_props:status_collapse_muted_expo_key", AbProperties.getExpoKey(sparseArray, 120), edit);
                        AbPropsParser.putString("ab_props:photo_upload_bandwidth_estimation_enabled_expo_key", AbProperties.getExpoKey(sparseArray, 121), edit);
                        // Each exposure key written here has a first-pass twin with the same key
                        // and code; a missing twin would still write the key once, from this pass.
                        AbPropsParser.putString("ab_props:photo_download_bandwidth_estimation_enabled_expo_key", AbProperties.getExpoKey(sparseArray, 122), edit);
                        AbPropsParser.putString("ab_props:pjpeg_force_download_mid_quality_enabled_expo_key", AbProperties.getExpoKey(sparseArray, 123), edit);
                        AbPropsParser.putString("ab_props:dns_over_https_enabled_expo_key", AbProperties.getExpoKey(sparseArray, 124), edit);
                        AbPropsParser.putString("ab_props:dns_over_https_interleave_enabled_expo_key", AbProperties.getExpoKey(sparseArray, 133), edit);
                        AbPropsParser.putString("ab_props:camera_core_integration_enabled_expo_key", AbProperties.getExpoKey(sparseArray, 125), edit);
                        AbPropsParser.putString("ab_props:bandwidth_estimation_algorithm_expo_key", AbProperties.getExpoKey(sparseArray, 127), edit);
                        AbPropsParser.putString("ab_props:bandwidth_estimation_adjacent_hours_optimization_expo_key", AbProperties.getExpoKey(sparseArray, 154), edit);
                        AbPropsParser.putString("ab_props:lazy_camera_view_inflation_expo_key", AbProperties.getExpoKey(sparseArray, 128), edit);
                        AbPropsParser.putString("ab_props:sender_higher_quality_bandwidth_threshold_expo_key", AbProperties.getExpoKey(sparseArray, 129), edit);
                        AbPropsParser.putString("ab_props:receiver_higher_quality_bandwidth_threshold_expo_key", AbProperties.getExpoKey(sparseArray, 130), edit);
                        AbPropsParser.putString("ab_props:photo_download_realtime_bandwidth_enabled_expo_key", AbProperties.getExpoKey(sparseArray, 131), edit);
                        AbPropsParser.putString("ab_props:wamsys_registration_enabled_expo_key", AbProperties.getExpoKey(sparseArray, 132), edit);
                        AbPropsParser.putString("ab_props:wamsys_registration_value_expo_key", AbProperties.getExpoKey(sparseArray, 134), edit);
                        AbPropsParser.putString("ab_props:wamsys_registration_v3_enabled_expo_key", AbProperties.getExpoKey(sparseArray, 140), edit);
                        AbPropsParser.putString("ab_props:wamsys_registration_v4_enabled_expo_key", AbProperties.getExpoKey(sparseArray, 143), edit);
                        AbPropsParser.putString("ab_props:wamsys_registration_v5_enabled_expo_key", AbProperties.getExpoKey(sparseArray, 145), edit);
                        AbPropsParser.putString("ab_props:wamsys_registration_v6_enabled_expo_key", AbProperties.getExpoKey(sparseArray, 148), edit);
                        AbPropsParser.putString("ab_props:mms_chatd_resume_check_override_expo_key", AbProperties.getExpoKey(sparseArray, 136), edit);
                        AbPropsParser.putString("ab_props:disable_status_autodownload_inactive_users_expo_key", AbProperties.getExpoKey(sparseArray, 138), edit);
                        AbPropsParser.putString("ab_props:auto_expo_int_field_expo_key", AbProperties.getExpoKey(sparseArray, 142), edit);
                        AbPropsParser.putString("ab_props:auto_expo_status_tab_open_expo_key", AbProperties.getExpoKey(sparseArray, 144), edit);
                        AbPropsParser.putString("ab_props:wamsys_mms_enabled_expo_key", AbProperties.getExpoKey(sparseArray, 147), edit);
                        AbPropsParser.putString("ab_props:mms_media_conn_persist_enabled_expo_key", AbProperties.getExpoKey(sparseArray, 149), edit);
                        AbPropsParser.putString("ab_props:mms_media_conn_foreground_only_enabled_expo_key", AbProperties.getExpoKey(sparseArray, 150), edit);
                        // Config code 151's exposure key is written again here; its value, stored
                        // with putString, is not repeated in this pass.
                        AbPropsParser.putString("ab_props:android_camera2_support_level_expo_key", AbProperties.getExpoKey(sparseArray, 151), edit);
                        AbPropsParser.putString("ab_props:connect_with_friends_dialog_enabled_expo_key", AbProperties.getExpoKey(sparseArray, 152), edit);
                        AbPropsParser.putString("ab_props:max_keys_expo_key", AbProperties.getExpoKey(sparseArray, 156), edit);
                        AbPropsParser.putString("ab_props:video_max_bitrate_expo_key", AbProperties.getExpoKey(sparseArray, 157), edit);
                        AbPropsParser.putString("ab_props:work_manager_hourly_cron_expo_key", AbProperties.getExpoKey(sparseArray, 161), edit);
                        AbPropsParser.putString("ab_props:work_manager_ntp_sync_expo_key", AbProperties.getExpoKey(sparseArray, 170), edit);
                        AbPropsParser.putString("ab_props:media_max_autodownload_wifi_mb_expo_key", AbProperties.getExpoKey(sparseArray, 168), edit);
                        AbPropsParser.putString("ab_props:media_max_autodownload_expo_key", AbProperties.getExpoKey(sparseArray, 169), edit);
                        AbPropsParser.putString("ab_props:status_video_max_duration_expo_key", AbProperties.getExpoKey(sparseArray, 175), edit);
                        AbPropsParser.putString("ab_props:voip_fix_converter_memory_leak_expo_key", AbProperties.getExpoKey(sparseArray, 176), edit);
                        AbPropsParser.putString("ab_props:enable_non_wake_up_alarm_ping_expo_key", AbProperties.getExpoKey(sparseArray, 180), edit);
                        AbPropsParser.putString("ab_props:async_init_after_thread_idle_expo_key", AbProperties.getExpoKey(sparseArray, 181), edit);
                        AbPropsParser.putString("ab_props:wamsys_decryption_individual_enabled_expo_key", AbProperties.getExpoKey(sparseArray, 182), edit);
                        AbPropsParser.putString("ab_props:wamsys_encryption_individual_enabled_expo_key", AbProperties.getExpoKey(sparseArray, 187), edit);
                        AbPropsParser.putString("ab_props:wamsys_decryption_group_enabled_expo_key", AbProperties.getExpoKey(sparseArray, 188), edit);
                        AbPropsParser.putString("ab_props:wamsys_encryption_group_enabled_expo_key", AbProperties.getExpoKey(sparseArray, 189), edit);
                        AbPropsParser.putString("ab_props:android_test_scheduler_api_expo_key", AbProperties.getExpoKey(sparseArray, 183), edit);
                        AbPropsParser.putString("ab_props:android_test_scheduler_period_impl_expo_key", AbProperties.getExpoKey(sparseArray, 184), edit);
                        AbPropsParser.putString("ab_props:android_test_scheduler_period_hours_expo_key", AbProperties.getExpoKey(sparseArray, 185), edit);
                        AbPropsParser.putString("ab_props:android_test_scheduler_run_seconds_expo_key", AbProperties.getExpoKey(sparseArray, 186), edit);
                        AbPropsParser.putString("ab_props:transsion_badging_expo_key", AbProperties.getExpoKey(sparseArray, 190), edit);
                        AbPropsParser.putString("ab_props:enable_hash_based_hybrid_codecs_mask_expo_key", AbProperties.getExpoKey(sparseArray, 191), edit);
                        AbPropsParser.putString("ab_props:upload_thread_lower_priority_expo_key", AbProperties.getExpoKey(sparseArray, 192), edit);
                        AbPropsParser.putString("ab_props:async_data_load_on_startup_expo_key", AbProperties.getExpoKey(sparseArray, 196), edit);
                        AbPropsParser.putString("ab_props:enable_long_running_job_monitor_expo_key", AbProperties.getExpoKey(sparseArray, 281), edit);
                        AbPropsParser.putString("ab_props:bloks_use_minscript_android_expo_key", AbProperties.getExpoKey(sparseArray, 198), edit);
                        // Exposure keys for the large config codes 539, 548 and 549 come from the
                        // same map as the small codes; only the code number differs.
                        AbPropsParser.putString("ab_props:bloks_use_graphql_request_compression_expo_key", AbProperties.getExpoKey(sparseArray, 539), edit);
                        AbPropsParser.putString("ab_props:bloks_use_graphql_android_expo_key", AbProperties.getExpoKey(sparseArray, 548), edit);
                        AbPropsParser.putString("ab_props:bloks_is_employee_android_expo_key", AbProperties.getExpoKey(sparseArray, 549), edit);
                        AbPropsParser.putString("ab_props:bloks_anonymous_access_app_id_expo_key", AbProperties.getExpoKey(sparseArray, 513), edit);
                        AbPropsParser.putString("ab_props:bloks_loggedin_access_app_id_expo_key", AbProperties.getExpoKey(sparseArray, 514), edit);
                        AbPropsParser.putString("ab_props:bloks_loggedin_employee_or_tester_access_app_id_expo_key", AbProperties.getExpoKey(sparseArray, 515), edit);
                        AbPropsParser.putString("ab_props:load_chats_lazily_expo_key", AbProperties.getExpoKey(sparseArray, 199), edit);
                        AbPropsParser.putString("ab_props:status_ranking_expo_key", AbProperties.getExpoKey(sparseArray, 56), edit);
                        AbPropsParser.putString("ab_props:db_migration_low_latency_kill_switch_latency_expo_key", AbProperties.getExpoKey(sparseArray, 200), edit);
                        AbPropsParser.putString("ab_props:db_migration_low_latency_kill_switch_expo_key", AbProperties.getExpoKey(sparseArray, 201), edit);
                        AbPropsParser.putString("ab_props:db_migration_low_latency_kill_switch_experiment_expo_key", AbProperties.getExpoKey(sparseArray, 203), edit);
                        AbPropsParser.putString("ab_props:db_migration_data_source_v1_expo_key", AbProperties.getExpoKey(sparseArray, 205), edit);
                        AbPropsParser.putString("ab_props:db_migration_data_source_v2_expo_key", AbProperties.getExpoKey(sparseArray, 206), edit);
                        AbPropsParser.putString("ab_props:db_migration_level_reset_expo_key", AbProperties.getExpoKey(sparseArray, 207), edit);
                        AbPropsParser.putString("ab_props:db_migration_level_keep_expo_key", AbProperties.getExpoKey(sparseArray, 208), edit);
                        AbPropsParser.putString("ab_props:db_migration_level_migrate_expo_key", AbProperties.getExpoKey(sparseArray, 209), edit);
                        AbPropsParser.putString("ab_props:db_migration_level_force_expo_key", AbProperties.getExpoKey(sparseArray, 242), edit);
                        AbPropsParser.putString("ab_props:db_migration_level_force_blocked_expo_key", AbProperties.getExpoKey(sparseArray, 404), edit);
                        AbPropsParser.putString("ab_props:db_migration_consistency_check_daily_expo_key", AbProperties.getExpoKey(sparseArray, 424), edit);
                        AbPropsParser.putString("ab_props:db_migration_consistency_check_startup_expo_key", AbProperties.getExpoKey(sparseArray, 425), edit);
                        AbPropsParser.putString("ab_props:db_migration_min_disk_size_expo_key", AbProperties.getExpoKey(sparseArray, 402), edit);
                        AbPropsParser.putString("ab_props:db_migration_max_db_size_expo_key", AbProperties.getExpoKey(sparseArray, 261), edit);
                        // The exposure key for config code 277 is repeated here, but the JSON
                        // fallback used for its value is not; that fallback applies to the value
                        // put only.
                        AbPropsParser.putString("ab_props:db_verification_controls_expo_key", AbProperties.getExpoKey(sparseArray, 277), edit);
                        AbPropsParser.putString("ab_props:shops_pdp_urls_config_expo_key", AbProperties.getExpoKey(sparseArray, 210), edit);
                        AbPropsParser.putString("ab_props:shops_storefront_native_entrypoint_enabled_expo_key", AbProperties.getExpoKey(sparseArray, 267), edit);
                        AbPropsParser.putString("ab_props:shops_storefront_icon_and_preview_entrypoints_enabled_expo_key", AbProperties.getExpoKey(sparseArray, 355), edit);
                        AbPropsParser.putString("ab_props:biz_profile_options_new_expo_key", AbProperties.getExpoKey(sparseArray, 471), edit);
                        AbPropsParser.putString("ab_props:wallpapers_v2_expo_key", AbProperties.getExpoKey(sparseArray, 211), edit);
                        AbPropsParser.putString("ab_props:low_space_threshold_expo_key", AbProperties.getExpoKey(sparseArray, 224), edit);
                        AbPropsParser.putString("ab_props:video_transcode_retry_enabled_expo_key", AbProperties.getExpoKey(sparseArray, 227), edit);
                        AbPropsParser.putString("ab_props:video_transcode_fallback_enabled_expo_key", AbProperties.getExpoKey(sparseArray, 228), edit);
                        AbPropsParser.putString("ab_props:dedupe_transcode_images_expo_key", AbProperties.getExpoKey(sparseArray, 229), edit);
                        AbPropsParser.putString("ab_props:dedupe_transcode_videos_expo_key", AbProperties.getExpoKey(sparseArray, 230), edit);
                        AbPropsParser.putString("ab_props:dedupe_transcode_shared_images_expo_key", AbProperties.getExpoKey(sparseArray, 263), edit);
                        AbPropsParser.putString("ab_props:dedupe_transcode_shared_videos_expo_key", AbProperties.getExpoKey(sparseArray, 264), edit);
                        AbPropsParser.putString("ab_props:dedupe_transcode_gif_expo_key", AbProperties.getExpoKey(sparseArray, 231), edit);
                        AbPropsParser.putString("ab_props:dedupe_transcode_audio_expo_key", AbProperties.getExpoKey(sparseArray, 232), edit);
                        AbPropsParser.putString("ab_props:in_app_support_v2_enabled_expo_key", AbProperties.getExpoKey(sparseArray, 233), edit);
                        AbPropsParser.putString("ab_props:in_app_support_v2_locale_langs_expo_key", AbProperties.getExpoKey(sparseArray, 379), edit);
                        AbPropsParser.putString("ab_props:in_app_support_v2_numbers_expo_key", AbProperties.getExpoKey(sparseArray, 390), edit);
                        AbPropsParser.putString("ab_props:disable_new_sticker_animation_expo_key", AbProperties.getExpoKey(sparseArray, 234), edit);
                        AbPropsParser.putString("ab_props:enable_mmap_stringpacks_expo_key", AbProperties.getExpoKey(sparseArray, 235), edit);
                        AbPropsParser.putString("ab_props:new_sticker_animation_behavior_v2_expo_key", AbProperties.getExpoKey(sparseArray, 237), edit);
                        AbPropsParser.putString("ab_props:disable_privatestats_battery_expo_key", AbProperties.getExpoKey(sparseArray, 238), edit);
                        AbPropsParser.putString("ab_props:remove_geolocation_videos_expo_key", AbProperties.getExpoKey(sparseArray, 239), edit);
                        AbPropsParser.putString("ab_props:sticker_search_enabled_expo_key", AbProperties.getExpoKey(sparseArray, 240), edit);
                        AbPropsParser.putString("ab_props:status_sticker_search_enabled_expo_key", AbProperties.getExpoKey(sparseArray, 479), edit);
                        AbPropsParser.putString("ab_props:enable_privatestats_expo_key", AbProperties.getExpoKey(sparseArray, 241), edit);
                        AbPropsParser.putString("ab_props:upload_status_thumb_mms_enabled_expo_key", AbProperties.getExpoKey(sparseArray, 246), edit);
                        AbPropsParser.putString("ab_props:upload_document_thumb_mms_enabled_expo_key", AbProperties.getExpoKey(sparseArray, 247), edit);
                        // These repeated puts are all inside the non-empty-hash branch, so a
                        // response with an empty hash rewrites neither pass.
                        AbPropsParser.putString("ab_props:upload_link_thumb_mms_enabled_expo_key", AbProperties.getExpoKey(sparseArray, 248), edit);
                        AbPropsParser.putString("ab_props:download_status_thumb_mms_enabled_expo_key", AbProperties.getExpoKey(sparseArray, 249), edit);
                        AbPropsParser.putString("ab_props:download_document_thumb_mms_enabled_expo_key", AbProperties.getExpoKey(sparseArray, 250), edit);
                        AbPropsParser.putString("ab_props:download_link_thumb_mms_enabled_expo_key", AbProperties.getExpoKey(sparseArray, 251), edit);
                        AbPropsParser.putString("ab_props:send_status_thumb_in_message_disabled_expo_key", AbProperties.getExpoKey(sparseArray, 252), edit);
                        AbPropsParser.putString("ab_props:send_document_thumb_in_message_disabled_expo_key", AbProperties.getExpoKey(sparseArray, 253), edit);
                        AbPropsParser.putString("ab_props:send_link_thumb_in_message_disabled_expo_key", AbProperties.getExpoKey(sparseArray, 254), edit);
                        AbPropsParser.putString("ab_props:animated_stickers_thread_clean_up_expo_key", AbProperties.getExpoKey(sparseArray, 255), edit);
                        AbPropsParser.putString("ab_props:media_upload_aggressive_retry_enabled_expo_key", AbProperties.getExpoKey(sparseArray, 256), edit);
                        AbPropsParser.putString("ab_props:media_upload_aggressive_retry_exponential_backoff_enabled_expo_key", AbProperties.getExpoKey(sparseArray, 257), edit);
                        AbPropsParser.putString("ab_props:media_upload_max_aggressive_retries_expo_key", AbProperties.getExpoKey(sparseArray, 258), edit);
                        AbPropsParser.putString("ab_props:pen_smoothing_enabled_expo_key", AbProperties.getExpoKey(sparseArray, 274), edit);
                        AbPropsParser.putString("ab_props:status_grid_enabled_expo_key", AbProperties.getExpoKey(sparseArray, 278), edit);
                        AbPropsParser.putString("ab_props:pencil_ui_enhancements_wave_1_enabled_expo_key", AbProperties.getExpoKey(sparseArray, 279), edit);
                        AbPropsParser.putString("ab_props:enable_catalogs_carts_expo_key", AbProperties.getExpoKey(sparseArray, 259), edit);
                        AbPropsParser.putString("ab_props:shops_storefront_urls_config_expo_key", AbProperties.getExpoKey(sparseArray, 265), edit);
                        AbPropsParser.putString("ab_props:app_locked_with_biometrics_expo_key", AbProperties.getExpoKey(sparseArray, 266), edit);
                        AbPropsParser.putString("ab_props:android_media_use_fresco_for_gifs_expo_key", AbProperties.getExpoKey(sparseArray, 270), edit);
                        AbPropsParser.putString("ab_props:sticker_tray_animation_finite_loops_expo_key", AbProperties.getExpoKey(sparseArray, 271), edit);
                        AbPropsParser.putString("ab_props:sticker_tray_animation_first_row_expo_key", AbProperties.getExpoKey(sparseArray, 272), edit);
                        AbPropsParser.putString("ab_props:sticker_tray_animation_fully_visible_items_expo_key", AbProperties.getExpoKey(sparseArray, 273), edit);
                        AbPropsParser.putString("ab_props:sticker_picker_animated_sticker_shrinking_expo_key", AbProperties.getExpoKey(sparseArray, 276), edit);
                        AbPropsParser.putString("ab_props:android_push_notify_fg_service_expo_key", AbProperties.getExpoKey(sparseArray, 280), edit);
                        AbPropsParser.putString("ab_props:group_chat_message_push_priority_obfuscation_percent_expo_key", AbProperties.getExpoKey(sparseArray, 282), edit);
                        AbPropsParser.putString("ab_props:android_push_config_muted_chats_expo_key", AbProperties.getExpoKey(sparseArray, 283), edit);
                        AbPropsParser.putString("ab_props:android_muted_group_chats_for_message_expo_key", AbProperties.getExpoKey(sparseArray, 441), edit);
                        AbPropsParser.putString("ab_props:third_party_animated_sticker_import_expo_key", AbProperties.getExpoKey(sparseArray, 290), edit);
                        AbPropsParser.putString("ab_props:sticker_contextual_suggestion_enabled_expo_key", AbProperties.getExpoKey(sparseArray, 291), edit);
                        AbPropsParser.putString("ab_props:disable_third_party_animated_sticker_animation_expo_key", AbProperties.getExpoKey(sparseArray, 295), edit);
                        AbPropsParser.putString("ab_props:sticker_pack_deeplink_enabled_expo_key", AbProperties.getExpoKey(sparseArray, 370), edit);
                        AbPropsParser.putString("ab_props:yt_video_preview_expo_key", AbProperties.getExpoKey(sparseArray, 314), edit);
                        AbPropsParser.putString("ab_props:android_us_language_selector_expo_key", AbProperties.getExpoKey(sparseArray, 292), edit);
                        AbPropsParser.putString("ab_props:stanza_processing_logging_enabled_expo_key", AbProperties.getExpoKey(sparseArray, 296), edit);
                        AbPropsParser.putString("ab_props:privatestats_upload_jitter_secs_expo_key", AbProperties.getExpoKey(sparseArray, 305), edit);
                        AbPropsParser.putString("ab_props:payments_bloks_rendercore_enabled_expo_key", AbProperties.getExpoKey(sparseArray, 307), edit);
                        AbPropsParser.putString("ab_props:groups_dogfooding_ui_expo_key", AbProperties.getExpoKey(sparseArray, 308), edit);
                        AbPropsParser.putString("ab_props:md_icdc_enabled_expo_key", AbProperties.getExpoKey(sparseArray, 309), edit);
                        AbPropsParser.putString("ab_props:md_icdc_hash_length_expo_key", AbProperties.getExpoKey(sparseArray, 310), edit);
                        AbPropsParser.putString("ab_props:disable_buttons_message_expo_key", AbProperties.getExpoKey(sparseArray, 316), edit);
                        AbPropsParser.putString("ab_props:disable_novi_hub_nfm_expo_key", AbProperties.getExpoKey(sparseArray, 509), edit);
                        AbPropsParser.putString("ab_props:mute_video_expo_key", AbProperties.getExpoKey(sparseArray, 325), edit);
                        AbPropsParser.putString("ab_props:new_user_location_dialogs_enabled_expo_key", AbProperties.getExpoKey(sparseArray, 332), edit);
                        AbPropsParser.putString("ab_props:use_compressed_packfile_expo_key", AbProperties.getExpoKey(sparseArray, 334), edit);
                        AbPropsParser.putString("ab_props:user_notice_clear_expo_key", AbProperties.getExpoKey(sparseArray, 366), edit);
                        AbPropsParser.putString("ab_props:groups_banner_conversations_count_expo_key", AbProperties.getExpoKey(sparseArray, 350), edit);
                        AbPropsParser.putString("ab_props:groups_banner_consecutive_days_count_expo_key", AbProperties.getExpoKey(sparseArray, 351), edit);
                        AbPropsParser.putString("ab_props:groups_banner_total_days_count_expo_key", AbProperties.getExpoKey(sparseArray, 352), edit);
                        AbPropsParser.putString("ab_props:groups_banner_max_clicks_expo_key", AbProperties.getExpoKey(sparseArray, 353), edit);
                        AbPropsParser.putString("ab_props:groups_banner_max_dismisses_expo_key", AbProperties.getExpoKey(sparseArray, 354), edit);
                        AbPropsParser.putString("ab_props:enable_cart_v1_1_business_actions_expo_key", AbProperties.getExpoKey(sparseArray, 360), edit);
                        // Each exposure key here is looked up from sparseArray, which nothing
                        // changes during either pass, so repeating a lookup always gives the same
                        // result.
                        AbPropsParser.putString("ab_props:played_self_enabled_expo_key", AbProperties.getExpoKey(sparseArray, 361), edit);
                        AbPropsParser.putString("ab_props:important_messages_expo_key", AbProperties.getExpoKey(sparseArray, 363), edit);
                        AbPropsParser.putString("ab_props:product_catalog_hide_show_items_enabled_expo_key", AbProperties.getExpoKey(sparseArray, 369), edit);
                        AbPropsParser.putString("ab_props:ephemeral_media_private_expo_key", AbProperties.getExpoKey(sparseArray, 382), edit);
                        AbPropsParser.putString("ab_props:ephemeral_24h_duration_expo_key", AbProperties.getExpoKey(sparseArray, 407), edit);
                        AbPropsParser.putString("ab_props:disappearing_mode_expo_key", AbProperties.getExpoKey(sparseArray, 536), edit);
                        AbPropsParser.putString("ab_props:catalog_cart_on_off_enabled_expo_key", AbProperties.getExpoKey(sparseArray, 381), edit);
                        AbPropsParser.putString("ab_props:enable_cup_phone_expo_key", AbProperties.getExpoKey(sparseArray, 386), edit);
                        AbPropsParser.putString("ab_props:conversation_async_view_inflation_enabled_expo_key", AbProperties.getExpoKey(sparseArray, 391), edit);
                        AbPropsParser.putString("ab_props:conversation_async_rows_inflator_cache_size_expo_key", AbProperties.getExpoKey(sparseArray, 546), edit);
                        AbPropsParser.putString("ab_props:conversation_warming_enabled_expo_key", AbProperties.getExpoKey(sparseArray, 439), edit);
                        AbPropsParser.putString("ab_props:report_disk_event_expo_key", AbProperties.getExpoKey(sparseArray, 394), edit);
                        AbPropsParser.putString("ab_props:quoted_order_message_tables_migration_enabled_expo_key", AbProperties.getExpoKey(sparseArray, 395), edit);
                        AbPropsParser.putString("ab_props:conversation_media_preview_v2_expo_key", AbProperties.getExpoKey(sparseArray, 400), edit);
                        AbPropsParser.putString("ab_props:suspicious_chats_privacy_upsell_banner_expo_key", AbProperties.getExpoKey(sparseArray, 412), edit);
                        AbPropsParser.putString("ab_props:software_transcoder_as_last_resort_expo_key", AbProperties.getExpoKey(sparseArray, 422), edit);
                        AbPropsParser.putString("ab_props:payments_upi_new_invite_flow_enabled_expo_key", AbProperties.getExpoKey(sparseArray, 423), edit);
                        AbPropsParser.putString("ab_props:sad_rate_attribution_scorecard_logging_expo_key", AbProperties.getExpoKey(sparseArray, 428), edit);
                        AbPropsParser.putString("ab_props:android_message_logout_timeout_minutes_expo_key", AbProperties.getExpoKey(sparseArray, 431), edit);
                        AbPropsParser.putString("ab_props:ephemeral_allow_group_members_expo_key", AbProperties.getExpoKey(sparseArray, 432), edit);
                        AbPropsParser.putString("ab_props:is_user_under_epd_jurisdiction_expo_key", AbProperties.getExpoKey(sparseArray, 433), edit);
                        AbPropsParser.putString("ab_props:ptt_playback_speed_enabled_expo_key", AbProperties.getExpoKey(sparseArray, 440), edit);
                        AbPropsParser.putString("ab_props:ptt_fast_lock_enabled_expo_key", AbProperties.getExpoKey(sparseArray, 443), edit);
                        AbPropsParser.putString("ab_props:ptt_reduce_recording_delay_expo_key", AbProperties.getExpoKey(sparseArray, 445), edit);
                        AbPropsParser.putString("ab_props:list_ui_refresh_enabled_expo_key", AbProperties.getExpoKey(sparseArray, 462), edit);
                        AbPropsParser.putString("ab_props:business_profile_refresh_m1_enabled_expo_key", AbProperties.getExpoKey(sparseArray, 470), edit);
                        AbPropsParser.putString("ab_props:youtube_inline_ui_enabled_expo_key", AbProperties.getExpoKey(sparseArray, 474), edit);
                        AbPropsParser.putString("ab_props:limit_RMR_expo_key", AbProperties.getExpoKey(sparseArray, 475), edit);
                        AbPropsParser.putString("ab_props:num_days_key_index_list_update_expo_key", AbProperties.getExpoKey(sparseArray, 477), edit);
                        AbPropsParser.putString("ab_props:remove_auth_token_download_expo_key", AbProperties.getExpoKey(sparseArray, 480), edit);
                        AbPropsParser.putString("ab_props:upload_host_switching_enabled_expo_key", AbProperties.getExpoKey(sparseArray, 487), edit);
                        AbPropsParser.putString("ab_props:download_host_switching_enabled_expo_key", AbProperties.getExpoKey(sparseArray, 488), edit);
                        AbPropsParser.putString("ab_props:md_portal_compatibility_level_expo_key", AbProperties.getExpoKey(sparseArray, 489), edit);
                        AbPropsParser.putString("ab_props:md_force_web_upgrade_expo_key", AbProperties.getExpoKey(sparseArray, 495), edit);
                        AbPropsParser.putString("ab_props:send_deeplink_jid_enabled_expo_key", AbProperties.getExpoKey(sparseArray, 496), edit);
                        AbPropsParser.putString("ab_props:report_network_data_usage_event_expo_key", AbProperties.getExpoKey(sparseArray, 499), edit);
                        AbPropsParser.putString("ab_props:oppo_android_11_badging_fix_expo_key", AbProperties.getExpoKey(sparseArray, 503), edit);
                        AbPropsParser.putString("ab_props:green_alert_setting_deep_links_enabled_expo_key", AbProperties.getExpoKey(sparseArray, 504), edit);
                        AbPropsParser.putString("ab_props:offline_enable_registration_funnel_logging_expo_key", AbProperties.getExpoKey(sparseArray, 506), edit);
                        AbPropsParser.putString("ab_props:entry_point_conversion_logging_enabled_expo_key", AbProperties.getExpoKey(sparseArray, 508), edit);
                        AbPropsParser.putString("ab_props:entry_point_conversion_supported_sources_expo_key", AbProperties.getExpoKey(sparseArray, 533), edit);
                        AbPropsParser.putString("ab_props:entry_point_conversion_supported_apps_expo_key", AbProperties.getExpoKey(sparseArray, 534), edit);
                        AbPropsParser.putString("ab_props:use_experimental_expo_keys_expo_key", AbProperties.getExpoKey(sparseArray, 512), edit);
                        AbPropsParser.putString("ab_props:payments_upi_onboarding_phase_one_flow_enabled_expo_key", AbProperties.getExpoKey(sparseArray, 516), edit);
                        AbPropsParser.putString("ab_props:conversation_row_link_preview_v2_send_expo_key", AbProperties.getExpoKey(sparseArray, 519), edit);
                        AbPropsParser.putString("ab_props:ctwa_voip_calls_logging_enabled_expo_key", AbProperties.getExpoKey(sparseArray, 520), edit);
                        AbPropsParser.putString("ab_props:delay_external_dir_initialization_expo_key", AbProperties.getExpoKey(sparseArray, 523), edit);
                        AbPropsParser.putString("ab_props:ctwa_first_business_message_reply_logging_enabled_expo_key", AbProperties.getExpoKey(sparseArray, 524), edit);
                        AbPropsParser.putString("ab_props:handle_corrupt_stream_exception_expo_key", AbProperties.getExpoKey(sparseArray, 525), edit);
                        AbPropsParser.putString("ab_props:retry_threshold_for_ack_expo_key", AbProperties.getExpoKey(sparseArray, 526), edit);
                        // The second pass only touches _expo_key entries; it writes no values, so
                        // value keys are written once per full refresh.
                        AbPropsParser.putString("ab_props:separation_log_files_expo_key", AbProperties.getExpoKey(sparseArray, 532), edit);
                        AbPropsParser.putString("ab_props:secondary_log_files_allowed_expo_key", AbProperties.getExpoKey(sparseArray, 551), edit);
                        AbPropsParser.putString("ab_props:max_document_size_mb_expo_key", AbProperties.getExpoKey(sparseArray, 542), edit);
                        AbPropsParser.putString("ab_props:message_level_reporting_expo_key", AbProperties.getExpoKey(sparseArray, 535), edit);
                        AbPropsParser.putString("ab_props:waffle_enabled_expo_key", AbProperties.getExpoKey(sparseArray, 538), edit);
                        AbPropsParser.putString("ab_props:payments_novi_invite_flow_enabled_expo_key", AbProperties.getExpoKey(sparseArray, 544), edit);
                        AbPropsParser.putString("ab_props:check_balance_enabled_expo_key", AbProperties.getExpoKey(sparseArray, 553), edit);
                        AbPropsParser.putString("ab_props:gdpr_file_downloader_api_enabled_expo_key", AbProperties.getExpoKey(sparseArray, 555), edit);
                        AbPropsParser.putString("ab_props:payments_novi_new_money_representation_enabled_expo_key", AbProperties.getExpoKey(sparseArray, 556), edit);
                        AbPropsParser.putString("ab_props:payments_upi_sms_gateway_fallback_removal_enabled_expo_key", AbProperties.getExpoKey(sparseArray, 558), edit);
                        AbPropsParser.putString("ab_props:md_usync_op_delay_expo_key", AbProperties.getExpoKey(sparseArray, 560), edit);
                        AbPropsParser.putString("ab_props:payments_br_onboarding_banner_start_registration_enabled_expo_key", AbProperties.getExpoKey(sparseArray, 567), edit);
                        AbPropsParser.putString("ab_props:payments_br_alt_virality_start_registration_enabled_expo_key", AbProperties.getExpoKey(sparseArray, 570), edit);
                        AbPropsParser.putString("ab_props:cart_v1_1_order_message_changes_enabled_expo_key", AbProperties.getExpoKey(sparseArray, 364), edit);
                        AbPropsParser.putString("ab_props:lwi_v1_ad_promotion_on_fb_enabled_expo_key", AbProperties.getExpoKey(sparseArray, 413), edit);
                        AbPropsParser.putString("ab_props:smb_cart_interstitial_enabled_expo_key", AbProperties.getExpoKey(sparseArray, 427), edit);
                        AbPropsParser.putString("ab_props:smb_onboarding_flow_type_expo_key", AbProperties.getExpoKey(sparseArray, 446), edit);
                        AbPropsParser.putString("ab_props:smb_collections_enabled_expo_key", AbProperties.getExpoKey(sparseArray, 451), edit);
                        AbPropsParser.putString("ab_props:smb_project_waldo_enabled_expo_key", AbProperties.getExpoKey(sparseArray, 472), edit);
                        AbPropsParser.putString("ab_props:smb_project_waldo_banner_enabled_expo_key", AbProperties.getExpoKey(sparseArray, 557), edit);
                        AbPropsParser.putString("ab_props:new_business_profile_info_view_enabled_expo_key", AbProperties.getExpoKey(sparseArray, 37), edit);
                        AbPropsParser.putString("ab_props:smb_welcome_banner_enabled_expo_key", AbProperties.getExpoKey(sparseArray, 23), edit);
                        AbPropsParser.putString("ab_props:smb_profile_banner_new_copy_enabled_expo_key", AbProperties.getExpoKey(sparseArray, 158), edit);
                        AbPropsParser.putString("ab_props:smb_profile_banner_prioritized_enabled_expo_key", AbProperties.getExpoKey(sparseArray, 159), edit);
                        AbPropsParser.putString("ab_props:smb_banner_max_display_days_expo_key", AbProperties.getExpoKey(sparseArray, 163), edit);
                        AbPropsParser.putString("ab_props:smb_banner_max_click_count_expo_key", AbProperties.getExpoKey(sparseArray, 164), edit);
                        AbPropsParser.putString("ab_props:smb_banner_max_dismiss_count_expo_key", AbProperties.getExpoKey(sparseArray, 165), edit);
                        AbPropsParser.putString("ab_props:smb_banner_display_days_consec_expo_key", AbProperties.getExpoKey(sparseArray, 166), edit);
                        AbPropsParser.putString("ab_props:smb_days_between_banner_expo_key", AbProperties.getExpoKey(sparseArray, 167), edit);
                        AbPropsParser.putString("ab_props:edit_business_profile_new_mode_enabled_expo_key", AbProperties.getExpoKey(sparseArray, 297), edit);
                        AbPropsParser.putString("ab_props:smb_better_catalog_upload_enabled_expo_key", AbProperties.getExpoKey(sparseArray, 306), edit);
                        AbPropsParser.putString("ab_props:updated_business_registration_flow_enabled_expo_key", AbProperties.getExpoKey(sparseArray, 340), edit);
                        AbPropsParser.putString("ab_props:keyboard_popup_in_registration_disabled_expo_key", AbProperties.getExpoKey(sparseArray, 341), edit);
                        AbPropsParser.putString("ab_props:quoted_ui_elements_reply_message_migration_enabled_expo_key", AbProperties.getExpoKey(sparseArray, 473), edit);
                        AbPropsParser.putString("ab_props:quoted_order_message_tables_v2_migration_enabled_expo_key", AbProperties.getExpoKey(sparseArray, 438), edit);
                        AbPropsParser.putString("ab_props:smb_better_catalog_list_adapters_enabled_expo_key", AbProperties.getExpoKey(sparseArray, 461), edit);
                        AbPropsParser.putString("ab_props:customized_nux_enabled_expo_key", AbProperties.getExpoKey(sparseArray, 469), edit);
                        AbPropsParser.putString("ab_props:qpl_enabled_expo_key", AbProperties.getExpoKey(sparseArray, 212), edit);
                        AbPropsParser.putString("ab_props:qpl_max_file_size_expo_key", AbProperties.getExpoKey(sparseArray, 213), edit);
                        AbPropsParser.putString("ab_props:qpl_max_file_count_expo_key", AbProperties.getExpoKey(sparseArray, 214), edit);
                        AbPropsParser.putString("ab_props:qpl_upload_delay_expo_key", AbProperties.getExpoKey(sparseArray, 215), edit);
                        AbPropsParser.putString("ab_props:qpl_seed_expo_key", AbProperties.getExpoKey(sparseArray, 225), edit);
                        // The exposure key for config code 226 is repeated here; its value's JSON
                        // fallback appears only in the first pass.
                        AbPropsParser.putString("ab_props:qpl_sampling_expo_key", AbProperties.getExpoKey(sparseArray, 226), edit);
                        AbPropsParser.putString("ab_props:qpl_sampling_as_string_expo_key", AbProperties.getExpoKey(sparseArray, 466), edit);
                        AbPropsParser.putString("ab_props:qpl_listeners_enabled_expo_key", AbProperties.getExpoKey(sparseArray, 397), edit);
                        AbPropsParser.putString("ab_props:qpl_metadata_provider_sampling_rate_expo_key", AbProperties.getExpoKey(sparseArray, 398), edit);
                        AbPropsParser.putString("ab_props:qpl_use_string_sampling_config_expo_key", AbProperties.getExpoKey(sparseArray, 467), edit);
                        AbPropsParser.putString("ab_props:voip_stack_call_timer_expo_key", AbProperties.getExpoKey(sparseArray, 448), edit);
                        AbPropsParser.putString("ab_props:upload_fs_in_group_call_expo_key", AbProperties.getExpoKey(sparseArray, 468), edit);
                        AbPropsParser.putString("ab_props:joinable_client_poll_interval_min_expo_key", AbProperties.getExpoKey(sparseArray, 522), edit);
                        // Config code 315's exposure key, like every one in this pass, goes into
                        // the same editor and becomes visible only at the single apply.
                        AbPropsParser.putString("ab_props:stop_abprops_traffic_in_serverprops_response_expo_key", AbProperties.getExpoKey(sparseArray, 315), edit);
                        AbPropsParser.putString("ab_props:abprops_beta_pull_frequency_expo_key", AbProperties.getExpoKey(sparseArray, 327), edit);
                        AbPropsParser.putString("ab_props:wam_test_bool_expo_key", AbProperties.getExpoKey(sparseArray, 444), edit);
                        AbPropsParser.putString("ab_props:qr_scanner_view_v2_enabled_expo_key", AbProperties.getExpoKey(sparseArray, 349), edit);
                        AbPropsParser.putString("ab_props:android_button_message_killswitch_expo_key", AbProperties.getExpoKey(sparseArray, 362), edit);
                        AbPropsParser.putString("ab_props:calls_row_constraint_layout_expo_key", AbProperties.getExpoKey(sparseArray, 367), edit);
                        AbPropsParser.putString("ab_props:clear_chat_delete_media_files_in_parallel_expo_key", AbProperties.getExpoKey(sparseArray, 421), edit);
                        AbPropsParser.putString("ab_props:wam_privatestats_buffer_count_expo_key", AbProperties.getExpoKey(sparseArray, 371), edit);
                        AbPropsParser.putString("ab_props:android_key_store_auth_ver_expo_key", AbProperties.getExpoKey(sparseArray, 374), edit);
                        AbPropsParser.putString("ab_props:android_key_store_reliability_measure_expo_key", AbProperties.getExpoKey(sparseArray, 375), edit);
                        AbPropsParser.putString("ab_props:android_key_store_failure_cutoff_measure_expo_key", AbProperties.getExpoKey(sparseArray, 384), edit);
                        AbPropsParser.putString("ab_props:android_key_store_failed_too_much_measure_expo_key", AbProperties.getExpoKey(sparseArray, 376), edit);
                        AbPropsParser.putString("ab_props:android_key_store_recover_pwd_key_expo_key", AbProperties.getExpoKey(sparseArray, 377), edit);
                        AbPropsParser.putString("ab_props:android_key_store_delete_pwd_key_expo_key", AbProperties.getExpoKey(sparseArray, 378), edit);
                        AbPropsParser.putString("ab_props:android_key_store_hall_of_shame_expo_key", AbProperties.getExpoKey(sparseArray, 388), edit);
                        AbPropsParser.putString("ab_props:android_product_list_killswitch_expo_key", AbProperties.getExpoKey(sparseArray, 385), edit);
                        AbPropsParser.putString("ab_props:android_hourly_cron_via_privatestats_expo_key", AbProperties.getExpoKey(sparseArray, 399), edit);
                        AbPropsParser.putString("ab_props:save_capture_internal_expo_key", AbProperties.getExpoKey(sparseArray, 401), edit);
                        AbPropsParser.putString("ab_props:serializable_migration_statistics_enabled_expo_key", AbProperties.getExpoKey(sparseArray, 403), edit);
                        AbPropsParser.putString("ab_props:serializable_migration_batch_enabled_expo_key", AbProperties.getExpoKey(sparseArray, 505), edit);
                        AbPropsParser.putString("ab_props:serializable_migration_emoji_helper_enabled_expo_key", AbProperties.getExpoKey(sparseArray, 561), edit);
                        AbPropsParser.putString("ab_props:serializable_migration_gif_cache_enabled_expo_key", AbProperties.getExpoKey(sparseArray, 562), edit);
                        AbPropsParser.putString("ab_props:serializable_migration_fb_manager_enabled_expo_key", AbProperties.getExpoKey(sparseArray, 563), edit);
                        AbPropsParser.putString("ab_props:serializable_migration_wt_session_cache_enabled_expo_key", AbProperties.getExpoKey(sparseArray, 564), edit);
                        AbPropsParser.putString("ab_props:job_manager_use_dynamic_number_of_consumer_threads_expo_key", AbProperties.getExpoKey(sparseArray, 418), edit);
                        AbPropsParser.putString("ab_props:job_manager_use_consumer_threads_core_pool_size_expo_key", AbProperties.getExpoKey(sparseArray, 419), edit);
                        AbPropsParser.putString("ab_props:job_manager_use_consumer_threads_max_pool_size_expo_key", AbProperties.getExpoKey(sparseArray, 420), edit);
                        AbPropsParser.putString("ab_props:job_manager_enable_deterministic_job_selection_expo_key", AbProperties.getExpoKey(sparseArray, 476), edit);
                        AbPropsParser.putString("ab_props:critical_event_upload_log_config_expo_key", AbProperties.getExpoKey(sparseArray, 414), edit);
                        AbPropsParser.putString("ab_props:blocked_events_log_uploads_expo_key", AbProperties.getExpoKey(sparseArray, 426), edit);
                        AbPropsParser.putString("ab_props:serializable_migration_me_enabled_expo_key", AbProperties.getExpoKey(sparseArray, 430), edit);
                        AbPropsParser.putString("ab_props:async_conversationlist_loading_expo_key", AbProperties.getExpoKey(sparseArray, 442), edit);
                        AbPropsParser.putString("ab_props:sticker_database_migration_expo_key", AbProperties.getExpoKey(sparseArray, 447), edit);
                        AbPropsParser.putString("ab_props:sticker_contextual_suggestion_whitelisted_before_db_migration_expo_key", AbProperties.getExpoKey(sparseArray, 529), edit);
                        AbPropsParser.putString("ab_props:call_sharecontactutil_onactivityresult_expo_key", AbProperties.getExpoKey(sparseArray, 449), edit);
                        AbPropsParser.putString("ab_props:proj_waldo_enabled_expo_key", AbProperties.getExpoKey(sparseArray, 450), edit);
                        AbPropsParser.putString("ab_props:ephemeral_animation_expo_key", AbProperties.getExpoKey(sparseArray, 452), edit);
                        AbPropsParser.putString("ab_props:proj_ctwa_jid_enabled_expo_key", AbProperties.getExpoKey(sparseArray, 453), edit);
                        AbPropsParser.putString("ab_props:new_backup_format_enabled_expo_key", AbProperties.getExpoKey(sparseArray, 454), edit);
                        AbPropsParser.putString("ab_props:android_privatestats_endpoint_dit_enabled_expo_key", AbProperties.getExpoKey(sparseArray, 481), edit);
                        AbPropsParser.putString("ab_props:android_linked_devices_re_auth_enabled_expo_key", AbProperties.getExpoKey(sparseArray, 482), edit);
                        AbPropsParser.putString("ab_props:delete_chat_clear_chat_dialog_unified_expo_key", AbProperties.getExpoKey(sparseArray, 498), edit);
                        AbPropsParser.putString("ab_props:android_dev_prop_boolean_expo_key", AbProperties.getExpoKey(sparseArray, 500), edit);
                        AbPropsParser.putString("ab_props:android_dev_prop_int_expo_key", AbProperties.getExpoKey(sparseArray, 501), edit);
                        AbPropsParser.putString("ab_props:android_dev_prop_string_expo_key", AbProperties.getExpoKey(sparseArray, 502), edit);
                        AbPropsParser.putString("ab_props:enable_send_message_proactive_prekeys_fetch_expo_key", AbProperties.getExpoKey(sparseArray, 521), edit);
                        AbPropsParser.putString("ab_props:media_caption_ui_v2_expo_key", AbProperties.getExpoKey(sparseArray, 372), edit);
                        AbPropsParser.putString("ab_props:business_profile_icon_logging_enabled_expo_key", AbProperties.getExpoKey(sparseArray, 543), edit);
                        AbPropsParser.putString("ab_props:add_blank_receipts_cache_enabled_expo_key", AbProperties.getExpoKey(sparseArray, 552), edit);
                        AbPropsParser.putString("ab_props:shape_picker_v2_expo_key", AbProperties.getExpoKey(sparseArray, 565), edit);
                        // Near the end of the second pass; a new setting needs a line here too, so
                        // that both passes keep listing the same exposure keys.
                        AbPropsParser.putString("ab_props:shape_picker_v2_replace_svg_shapes_expo_key", AbProperties.getExpoKey(sparseArray, 566), edit);
                        AbPropsParser.putString("ab_props:render_experiment_1_limit_picker_height_expo_key", AbProperties.getExpoKey(sparseArray, 571), edit);
                        AbPropsParser.putString("ab_props:render_experiment_2_old_mention_ui_expo_key", AbProperties.getExpoKey(sparseArray, 568), edit);
                        AbPropsParser.putString("ab_props:cache_self_identity_expo_key", AbProperties.getExpoKey(sparseArray, 569), edit);
                        AbPropsParser.putString("ab_props:bsp_receipt_expo_key", AbProperties.getExpoKey(sparseArray, 373), edit);
                        AbPropsParser.putString("ab_props:new_invite_flow_expo_key", AbProperties.getExpoKey(sparseArray, 387), edit);
                        AbPropsParser.putString("ab_props:enable_biz_activity_report_request_expo_key", AbProperties.getExpoKey(sparseArray, 455), edit);
                        AbPropsParser.putString("ab_props:plm_products_max_batch_fetch_size_expo_key", AbProperties.getExpoKey(sparseArray, 464), edit);
                        AbPropsParser.putString("ab_props:chat_export_v2_expo_key", AbProperties.getExpoKey(sparseArray, 465), edit);
                        AbPropsParser.putString("ab_props:payments_onboarding_banner_enabled_expo_key", AbProperties.getExpoKey(sparseArray, 484), edit);
                        AbPropsParser.putString("ab_props:payments_onboarding_banner_duration_days_expo_key", AbProperties.getExpoKey(sparseArray, 486), edit);
                        AbPropsParser.putString("ab_props:conversation_media_message_portrait_caption_char_max_expo_key", AbProperties.getExpoKey(sparseArray, 531), edit);
                        AbPropsParser.putString("ab_props:enable_granular_reject_reasons_expo_key", AbProperties.getExpoKey(sparseArray, 550), edit);
                        AbPropsParser.putString("ab_props:green_alert_expo_key", AbProperties.getExpoKey(sparseArray, 344), edit);
                        AbPropsParser.putString("ab_props:green_alert_banner_duration_expo_key", AbProperties.getExpoKey(sparseArray, 356), edit);
                        AbPropsParser.putString("ab_props:green_alert_modal_start_expo_key", AbProperties.getExpoKey(sparseArray, 357), edit);
                        AbPropsParser.putString("ab_props:green_alert_block_start_expo_key", AbProperties.getExpoKey(sparseArray, 358), edit);
                        // Last repeated exposure key; the exposure-key set for the response is
                        // computed next, from the whole map rather than from this list.
                        AbPropsParser.putString("ab_props:green_alert_block_jitter_expo_key", AbProperties.getExpoKey(sparseArray, 365), edit);
                        // Previous exposure keys from the same preferences; null when none were
                        // ever saved.
                        Set<String> stringSet = sharedPreferences.getStringSet("ab_props:sys:last_exposure_keys", null);
                        ArraySet<String> lastExposureKeys;
                        // Both branches build a fresh ArraySet, so the set returned by
                        // getStringSet, which must not be modified, is only read; a missing set
                        // becomes an empty one.
                        if (stringSet == null) {
                            lastExposureKeys = new ArraySet<>(0);
                        } else {
                            lastExposureKeys = new ArraySet<>(0);
                            lastExposureKeys.addAll(stringSet);
                        }
                        // Keeps only exposure keys that are both in this response and in the last
                        // saved set. Example: last {a, b} and response keys a, c give {a}. Entries
                        // for config codes not written above still take part here.
                        ArraySet<String> exposureKeys = new ArraySet<>(0);
                        for (int i = 0; i < sparseArray.size(); i++) {
                            Pair<String, String> pair = sparseArray.valueAt(i);
                            // A pair stored as null yields a null key, and that null is compared
                            // against the saved set like any other value.
                            String expoKey = pair == null ? null : pair.second;
                            if (lastExposureKeys.contains(expoKey)) {
                                exposureKeys.add(expoKey);
                            }
                        }
                        // The new set goes through the same editor, so it lands in the same apply
                        // as the values and replaces the old set in one step.
                        abProperties.saveExposureKeys(edit, exposureKeys);
                        // pendingKeys is emptied only on a full refresh; a response with an empty
                        // hash leaves it as it was.
                        abProperties.pendingKeys.clear();
                        // updated becomes true only here, after all writes and the exposure update
                        // have been queued in the editor.
                        updated = true;
                    }
                    // Written on every response. A null abKey passes null, which for
                    // SharedPreferences.Editor.putString removes the key rather than storing a
                    // value.
                    edit.putString("ab_props:sys:config_key", abKey);
                    ConfigReporter configReporter = abProperties.configReporter;
                    // Two calls with the same id 4473 and abKey, differing only in the last
                    // argument (0 then 1), made under the lock and before apply.
                    configReporter.report(4473, abKey, 0);
                    configReporter.report(4473, abKey, 1);
                    // An empty or missing hash keeps the previously stored hash, so the stored
                    // hash always belongs to the last full refresh.
                    if (!TextUtils.isEmpty(hash)) {
                        edit.putString("ab_props:sys:config_hash", hash);
                    }
                    // The refresh time is set on every response from this handler's clock,
                    // including responses with an empty hash.
                    edit.putLong("ab_props:sys:last_refresh_time", clock.now());
                    // One apply commits every edit of this response to the in-memory preferences
                    // at once, so a reader sees either none or all of them; the disk write follows
                    // asynchronously.
                    edit.apply();
                    // onRefreshFinished is scheduled only after apply, so when it runs the
                    // in-memory preferences already hold the new values.
                    if (updated) {
                        AbPropsObserver observer = abProperties.observer;
                        abProperties.executor.execute(() -> observer.onRefreshFinished());
                    }
                }
                // Sync and load state are reset to 0 after the lock is released, for every
                // response, including those with an empty hash.
                abProperties.setSyncState(0);
                abProperties.setLoadState(0);
                // Weights are rewritten only for a non-empty hash, outside the AbProperties lock,
                // and in different preferences from the config values.
                if (!TextUtils.isEmpty(hash)) {
                    SharedPreferences.Editor weightsEditor = prefsProvider.getPreferences().edit();
                    // An Editor applies clear before its puts regardless of call order, so the
                    // result is exactly this response's weights. Example: event_code 5 with weight
                    // 100 and event_code 12 with weight 0 give keys "5"=100 and "12"=0. An empty
                    // weight map leaves the preferences empty.
                    weightsEditor.clear();
                    for (int i = 0; i < sparseIntArray.size(); i++) {
                        int keyAt = sparseIntArray.keyAt(i);
                        int valueAt = sparseIntArray.valueAt(i);
                        weightsEditor.putInt(String.valueOf(keyAt), valueAt);
                    }
                    weightsEditor.apply();
                }
                return true;
            }
            // Name/value property response. Values go to AbConfigUpdater as a map instead of being
            // written under fixed keys, and follow-up work is queued on the background executor.
            case 174: {
                StanzaNode stanzaNode = (StanzaNode) message.obj;
                StanzaAttribute versionAttr = stanzaNode.getNode("version");
                // version defaults to 0 and protocol to 1 when their attributes are missing.
                int version = AbPropsParser.parseInt(versionAttr != null ? versionAttr.value : null, 0);
                StanzaAttribute protocolAttr = stanzaNode.getNode("protocol");
                int protocol = AbPropsParser.parseInt(protocolAttr != null ? protocolAttr.value : null, 1);
                // A raw map from name to value. A missing value attribute stores null, and a
                // repeated name keeps the later prop's value.
                HashMap hashMap = new HashMap();
                for (StanzaNode node : stanzaNode.getNodes("prop")) {
                    String name = node.getString("name");
                    StanzaAttribute valueAttr = node.getNode("value");
                    hashMap.put(name, valueAttr != null ? valueAttr.value : null);
                }
                // Only protocol 2 uses hash, key and refresh. Any other value, for example 3,
                // reaches applyConfig as 1 with null hash and key and a fixed 86,400,000 ms.
                if (protocol == 2) {
                    StanzaAttribute hashAttr = stanzaNode.getNode("hash");
                    String hash = hashAttr != null ? hashAttr.value : null;
                    StanzaAttribute keyAttr = stanzaNode.getNode("key");
                    String key = keyAttr != null ? keyAttr.value : null;
                    StanzaAttribute refreshAttr = stanzaNode.getNode("refresh");
                    // refresh is in seconds with default 86400, so the fallback branch's
                    // 86,400,000 equals this default times 1000. Unlike code 208, no 600,000 ms
                    // floor is applied here.
                    long refresh = AbPropsParser.parseLong(refreshAttr != null ? refreshAttr.value : null, 86400L);
                    abConfigUpdater.applyConfig(this.clock, this.currentAccount, version, hashMap, protocol, hash, key, refresh * 1000);
                } else {
                    abConfigUpdater.applyConfig(this.clock, this.currentAccount, version, hashMap, 1, null, null, 86400000L);
                }
                // The background runnable with constant 22 is queued only after applyConfig
                // returns, so it starts after the config call made here.
                backgroundExecutor.execute(new RunnableEBaseShape4S0100000_I0_4(this, 22));
                return true;
            }
            // Prepares the connection before handing it the stanza key. These are the same two
            // steps as code 121, with prepareConnection in place of setActive(true).
            case 214: {
                StanzaKey stanzaKey = (StanzaKey) ((Bundle) message.obj).getParcelable("stanzaKey");
                XmppConnectionManager xmppConnectionManager = this.connectionManager;
                xmppConnectionManager.prepareConnection();
                xmppConnectionManager.onStanzaKey(stanzaKey);
                return true;
            }
        }
        // Any code other than the twelve listed reaches here and is reported as not handled.
        return false;
    }
}
