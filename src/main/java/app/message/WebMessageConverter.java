/*
 * Converts between web message records and local messages, in both directions. toFMessage reads a
 * WebMessageInfo. If the record has no content, it picks a query class from the stub type's
 * ordinal and rebuilds a system message from the key, the timestamp, the participant and the
 * string params. Otherwise FMessageFactory builds a full message, and the method then applies
 * receipt status, sender, flags, an embedded preview, and media or expiry details.
 * groupMessagesByJid goes the other way: it reads cursor rows into one Chat builder per remote
 * jid, and addToChatBuilder serialises each message back into a WebMessageInfo paired with its
 * timestamp.
 */
package app.message;

import android.database.Cursor;

import com.whatsapp.jid.UserJid;
import com.whatsapp.util.Log;
import com.meldaria.data.ProfilePhotoChange;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Holds no mutable state apart from the lazily created shared instance; every dependency is final
 * and assigned once in the constructor.
 */
public class WebMessageConverter {

    /**
     * Created on the first getInstance call. It is volatile so that the double-checked lock in
     * getInstance publishes a fully constructed object to other threads.
     */
    public static volatile WebMessageConverter instance;
    /**
     * messageDeps, mediaDeps, messageStore, jidStore, groupStore, receiptStore, sessionStore,
     * profileStore, contactStore, eventStore and statusStore are only forwarded to
     * FMessageFactory.create when a content message is rebuilt.
     */
    public final ContactSyncHelper messageDeps;
    public final ChatContext mediaDeps;
    /**
     * Used only to decide whether an ExpiringMessage has already passed its expiresAt.
     */
    public final Clock clock;
    public final AppContextHolder messageStore;
    /**
     * Supplies the subject copied into each new Chat in groupMessagesByJid.
     */
    public final ChatStore chatStore;
    public final AbConfigUpdater jidStore;
    public final EventLogger groupStore;
    public final LocaleHolder receiptStore;
    public final SessionManager sessionStore;
    public final PaymentsRepository profileStore;
    public final AbProperties contactStore;
    /**
     * Supplies the messageReader that groupMessagesByJid uses to turn each cursor row into a
     * message.
     */
    public final Scheduler contactCache;
    /**
     * Supplies the helpers handed to every query built in toFMessage, and in addToChatBuilder the
     * request that serialises a local message.
     */
    public final MessageStubFactory stubFactory;
    /**
     * Receives each message before it is serialised in addToChatBuilder.
     */
    public final RowWriter rowWriter;
    public final EventStore eventStore;
    public final StatusStore statusStore;

    /**
     * Argument order differs from field order, so contactStore comes from the second argument and
     * messageDeps from the third; callers must pass dependencies in parameter order.
     */
    public WebMessageConverter(Clock clock1, AbProperties t, ContactSyncHelper h, ChatContext v, AppContextHolder o, ChatStore chatStore1, AbConfigUpdater abConfig1, EventLogger w, LocaleHolder g, SessionManager sessionManager, PaymentsRepository paymentsRepo, MessageStubFactory stubFactory1, Scheduler scheduler, RowWriter rowWriter1, EventStore eventStore1, StatusStore statusStore1) {
        this.clock = clock1;
        this.contactStore = t;
        this.messageDeps = h;
        this.mediaDeps = v;
        this.messageStore = o;
        this.chatStore = chatStore1;
        this.jidStore = abConfig1;
        this.groupStore = w;
        this.receiptStore = g;
        this.sessionStore = sessionManager;
        this.profileStore = paymentsRepo;
        this.stubFactory = stubFactory1;
        this.contactCache = scheduler;
        this.rowWriter = rowWriter1;
        this.eventStore = eventStore1;
        this.statusStore = statusStore1;
    }

    /**
     * The unsynchronised null test keeps later calls lock-free. The second test inside the lock
     * stops two threads that both saw null from each building an instance.
     */
    public static WebMessageConverter getInstance() {
        if (instance == null) {
            synchronized (WebMessageConverter.class) {
                if (instance == null) {
                    instance = new WebMessageConverter(Clock.getInstance(), AbProperties.getInstance(), ContactSyncHelper.getInstance(), ChatContext.getInstance(), AppContextHolder.INSTANCE, ChatStore.getInstance(), AbConfigUpdater.getInstance(), EventLogger.getInstance(), LocaleHolder.getInstance(), SessionManager.getInstance(), PaymentsRepository.getInstance(), MessageStubFactory.getInstance(), Scheduler.getInstance(), RowWriter.getInstance(), EventStore.getInstance(), StatusStore.getInstance());
                }
            }
        }
        return instance;
    }

    /**
     * Returns null for a null input, an unknown stub type, a malformed key, or when
     * FMessageFactory yields nothing. Some malformed stub params throw instead of returning null,
     * for example a bad on/off value or a non-numeric integer, so callers must handle both
     * outcomes.
     */
    public ParsedMessage toFMessage(WebMessageInfo webMessageInfo) {
        // Preview bytes returned with a content message; they stay null on the stub path and when
        // no preview field carries data.
        byte[] bytes = null;
        if (webMessageInfo == null) {
            Log.w("invalid data in web message node: WMI is null");
            return null;
        }
        int bitField0 = webMessageInfo.bitField0;
        // Starts true and is never reassigned, so the expiry check at the end reduces to comparing
        // expiresAt with the clock.
        boolean expired = true;
        // Stays 0 unless the 4 bit of bitField0 is set; the content path also falls back to it.
        long timestamp = 0L;
        // The 2 bit selects the path. When it is clear, the record goes through stub rebuilding,
        // and every branch of that block returns before the content code is reached.
        if ((bitField0 & 2) != 2) {
            // Stub messages carry no content; they are rebuilt from the stub type and its parameters.
            MessageStubType stubType = MessageStubType.fromNumber(webMessageInfo.messageStubType);
            if (stubType == null) {
                stubType = MessageStubType.UNKNOWN;
            }
            // The queries receive the stub factory's own helpers, not this class's fields.
            ContactSyncHelper contactSyncHelper = stubFactory.contactSyncHelper;
            AbConfigUpdater abConfigUpdater = stubFactory.abConfigUpdater;
            MessageRequest msgQuery;
            // Dispatch is on the enum ordinal, so reordering or inserting MessageStubType
            // constants changes which query each type gets. The same ordinals are switched on
            // again below for ActionStubQuery, CodedStubQuery and ValueStubQuery, and those lists
            // must stay in step with these cases.
            switch (stubType.ordinal()) {
                case 4:
                case 5:
                case 6:
                case 7:
                case 8:
                case 16:
                case 17:
                case 18:
                case 60:
                case 61:
                case 64:
                case 65:
                case 99:
                case 100:
                    // These fourteen ordinals share one query; the concrete system-message type is
                    // chosen later from the ordinal.
                    msgQuery = new ValueStubQuery(contactSyncHelper, abConfigUpdater);
                    break;
                case 20:
                    msgQuery = new AuthorTextQuery(contactSyncHelper, abConfigUpdater);
                    break;
                case 21:
                    msgQuery = new SubjectChangeQuery(contactSyncHelper, abConfigUpdater);
                    break;
                case 22:
                    msgQuery = new PhotoChangeQuery(contactSyncHelper, abConfigUpdater);
                    break;
                case 23:
                    msgQuery = new ParticipantOnlyQuery(contactSyncHelper, abConfigUpdater);
                    break;
                case 24:
                    msgQuery = new ParticipantTextQuery(contactSyncHelper, abConfigUpdater);
                    break;
                case 25:
                    msgQuery = new GroupChangeRestrictQuery(contactSyncHelper, abConfigUpdater);
                    break;
                case 26:
                    msgQuery = new GroupChangeAnnounceQuery(contactSyncHelper, abConfigUpdater);
                    break;
                case 27:
                case 35:
                    // Ordinals 27 and 35 need the chat context so the result can record whether
                    // the current user is among the jids.
                    msgQuery = new SelfAwareSingleOrMultiQuery(contactSyncHelper, abConfigUpdater, stubFactory.chatContext);
                    break;
                case 28:
                case 36:
                    msgQuery = new OptionalAuthorListQuery(contactSyncHelper, abConfigUpdater);
                    break;
                case 29:
                    msgQuery = new ParticipantListQuery(contactSyncHelper, abConfigUpdater);
                    break;
                case 30:
                    msgQuery = new AuthoredListQuery(contactSyncHelper, abConfigUpdater);
                    break;
                case 31:
                    msgQuery = new SelfAwareListQuery(contactSyncHelper, abConfigUpdater, stubFactory.chatContext);
                    break;
                case 32:
                    msgQuery = new SingleOrMultiQuery(contactSyncHelper, abConfigUpdater);
                    break;
                case 33:
                    msgQuery = new JidChangeQuery(contactSyncHelper, abConfigUpdater);
                    break;
                case 34:
                    msgQuery = new TextWithListQuery(contactSyncHelper, abConfigUpdater);
                    break;
                case 38:
                    msgQuery = new JidParamQuery(contactSyncHelper, abConfigUpdater);
                    break;
                case 39:
                case 79:
                case 81:
                case 84:
                case 86:
                case 94:
                case 96:
                    // Seven ordinals share this query; each gets its own action number further
                    // down.
                    msgQuery = new ActionStubQuery(contactSyncHelper, abConfigUpdater);
                    break;
                case 42:
                    msgQuery = new JidPairQuery(contactSyncHelper, abConfigUpdater);
                    break;
                case 43:
                    msgQuery = new AuthorOnlyQuery(contactSyncHelper, abConfigUpdater);
                    break;
                case 44:
                    msgQuery = new EmptyStubQuery(contactSyncHelper, abConfigUpdater);
                    break;
                case 69:
                    msgQuery = new ToggleSettingQuery(contactSyncHelper, abConfigUpdater);
                    break;
                case 70:
                    msgQuery = new JidListQuery(contactSyncHelper, abConfigUpdater);
                    break;
                case 71:
                    msgQuery = new ParticipantJidListQuery(contactSyncHelper, abConfigUpdater);
                    break;
                case 73:
                    msgQuery = new IntPairStubQuery(contactSyncHelper, abConfigUpdater);
                    break;
                case 76:
                case 77:
                case 78:
                case 80:
                case 82:
                case 83:
                case 85:
                case 87:
                case 88:
                case 89:
                case 90:
                case 91:
                case 92:
                case 93:
                case 95:
                case 97:
                case 98:
                case 101:
                case 102:
                case 103:
                case 104:
                case 105:
                case 106:
                case 107:
                case 108:
                case 109:
                case 110:
                case 111:
                case 112:
                case 113:
                case 114:
                case 115:
                case 116:
                case 117:
                    // One query covers all of these ordinals; each is mapped later to its own
                    // code.
                    msgQuery = new CodedStubQuery(contactSyncHelper, abConfigUpdater);
                    break;
                case 122:
                    msgQuery = new BooleanStubQuery(contactSyncHelper, abConfigUpdater);
                    break;
                // Any ordinal not listed is logged twice, once as an error and once as invalid
                // data, and the method returns null.
                default: {
                    Log.e("Can't associate web message query with wemMessageStubType '" + stubType + "'");
                    // The number is resolved again so that the warning shows UNKNOWN for an
                    // unrecognised value.
                    MessageStubType loggedType = MessageStubType.fromNumber(webMessageInfo.messageStubType);
                    Log.w("invalid data in web message node: no associated web query for message stub '"
                            + (loggedType == null ? MessageStubType.UNKNOWN : loggedType) + "'");
                    return null;
                }
            }
            // A missing key is replaced by the default instance, so the bit test below runs on an
            // object instead of a null reference.
            MessageKey2 msgKey = webMessageInfo.key;
            if (msgKey == null) {
                msgKey = MessageKey2.DEFAULT_INSTANCE;
            }
            // Stub keys need only the 1 bit; the content path below also requires the 2 and 4
            // bits.
            if ((msgKey.bitField0 & 1) != 1) {
                Log.w("invalid data in web message node: key is malformed");
                Log.e("WebMessageInfo key is malformed.");
                return null;
            }
            // Only remoteJid, fromMe and id are copied; the key's participant is not used on the
            // stub path.
            MessageKey messageKey = new MessageKey(AttachmentCallbacks.parse(msgKey.remoteJid), msgKey.fromMe, msgKey.id);
            // Seconds become milliseconds, e.g. 1,234 s gives 1,234,000 ms. The 1000L operand
            // makes the multiplication long, so large values do not wrap at int range.
            if ((webMessageInfo.bitField0 & 4) == 4) {
                timestamp = webMessageInfo.timestampSec * 1000L;
            }
            SystemMessage stubMessage;
            // The instanceof chain follows the query chosen above. The restrict, toggle, announce
            // and boolean branches pass 0 instead of timestamp, so those messages carry no time
            // even when the record has one.
            if (msgQuery instanceof ActionStubQuery) {
                // The cast assumes type 19 yields an ActionSystemMessage; any other class would
                // throw ClassCastException.
                ActionSystemMessage actionMessage = (ActionSystemMessage) SystemMessageFactory.create(messageKey, timestamp, 19, msgQuery.messageType);
                stubMessage = actionMessage;
                int action;
                // Maps the stub ordinal to an action number, e.g. ordinal 81 gives action 3 and 39
                // gives 0. The default is reachable only if this list drifts from the
                // ActionStubQuery cases above.
                switch (stubType.ordinal()) {
                    case 39:
                        action = 0;
                        break;
                    case 79:
                        action = 6;
                        break;
                    case 81:
                        action = 3;
                        break;
                    case 84:
                        action = 4;
                        break;
                    case 86:
                        action = 1;
                        break;
                    case 94:
                        action = 5;
                        break;
                    case 96:
                        action = 2;
                        break;
                    default:
                        throw new IllegalArgumentException();
                }
                actionMessage.action = action;
                // The value is optional; with zero params or more than one it is left unset.
                if (webMessageInfo.params.size() == 1) {
                    actionMessage.value = webMessageInfo.getParam(0);
                }
            } else if (msgQuery instanceof GroupChangeRestrictQuery) {
                // Exactly one param must be present, and it must be "on" or "off". "on" yields
                // type 29, "off" yields 30, and any other text throws IllegalStateException.
                Assertions.checkState(webMessageInfo.params.size() == 1);
                String restrictModeEnabledValue = webMessageInfo.getParam(0);
                boolean restrictModeEnabled = false;
                if ("on".equals(restrictModeEnabledValue)) {
                    restrictModeEnabled = true;
                } else if (!"off".equals(restrictModeEnabledValue)) {
                    throw new IllegalStateException("GroupChangeRestrict/restoreFMessage/invalid value of restrictModeEnabledValue parameter.");
                }
                stubMessage = SystemMessageFactory.create(messageKey, 0L, restrictModeEnabled ? 29 : 30, msgQuery.messageType);
                // The sender comes from the record's participant, not from a param.
                stubMessage.setSenderJid(UserJid.getNullable(webMessageInfo.participant));
            } else if (msgQuery instanceof ToggleSettingQuery) {
                // Same on/off rule as the restrict branch: "on" gives type 53, "off" gives 54, and
                // anything else throws.
                Assertions.checkState(webMessageInfo.params.size() == 1);
                String enabledValue = webMessageInfo.getParam(0);
                boolean enabled = false;
                if ("on".equals(enabledValue)) {
                    enabled = true;
                } else if (!"off".equals(enabledValue)) {
                    throw new IllegalStateException();
                }
                stubMessage = SystemMessageFactory.create(messageKey, 0L, enabled ? 53 : 54, msgQuery.messageType);
                stubMessage.setSenderJid(UserJid.getNullable(webMessageInfo.participant));
            } else if (msgQuery instanceof ParticipantTextQuery) {
                // The text is optional: only param 0 is read, and only when at least one param
                // exists.
                stubMessage = SystemMessageFactory.create(messageKey, timestamp, 27, msgQuery.messageType);
                stubMessage.setSenderJid(UserJid.getNullable(webMessageInfo.participant));
                if (webMessageInfo.params.size() > 0) {
                    stubMessage.setText(webMessageInfo.getParam(0));
                }
            } else if (msgQuery instanceof GroupChangeAnnounceQuery) {
                // "on" gives type 31, "off" gives 32, and anything else throws
                // IllegalStateException.
                Assertions.checkState(webMessageInfo.params.size() == 1);
                String announcementsEnabledValue = webMessageInfo.getParam(0);
                boolean announcementsEnabled = false;
                if ("on".equals(announcementsEnabledValue)) {
                    announcementsEnabled = true;
                } else if (!"off".equals(announcementsEnabledValue)) {
                    throw new IllegalStateException("GroupChangeAnnounceQuery/restoreFMessage/invalid value of groupAnnouncementsEnabled parameter.");
                }
                stubMessage = SystemMessageFactory.create(messageKey, 0L, announcementsEnabled ? 31 : 32, msgQuery.messageType);
                stubMessage.setSenderJid(UserJid.getNullable(webMessageInfo.participant));
            } else if (msgQuery instanceof EmptyStubQuery) {
                // No params or sender are read; only the key and timestamp are used.
                stubMessage = SystemMessageFactory.create(messageKey, timestamp, 33, msgQuery.messageType);
            } else if (msgQuery instanceof IntPairStubQuery) {
                // Expects three params: the sender jid at index 0 and two decimal integers at 1
                // and 2. E.g. params [jid, "3", "5"] give first 3 and second 5; a non-numeric
                // value throws NumberFormatException.
                IntPairSystemMessage intPairMessage = (IntPairSystemMessage) SystemMessageFactory.create(messageKey, timestamp, 57, msgQuery.messageType);
                stubMessage = intPairMessage;
                stubMessage.setSenderJid(UserJid.getNullable(webMessageInfo.getParam(0)));
                intPairMessage.first = Integer.parseInt(webMessageInfo.getParam(1));
                intPairMessage.second = Integer.parseInt(webMessageInfo.getParam(2));
            } else if (msgQuery instanceof CodedStubQuery) {
                CodedSystemMessage codedMessage = (CodedSystemMessage) SystemMessageFactory.create(messageKey, timestamp, 61, msgQuery.messageType);
                stubMessage = codedMessage;
                int code;
                // Maps ordinal to code, e.g. ordinal 80 gives code 1 and 76 gives 22. The codes do
                // not follow ordinal order, so each pair must be kept exactly as written.
                switch (stubType.ordinal()) {
                    case 76:
                        code = 22;
                        break;
                    case 77:
                        code = 23;
                        break;
                    case 78:
                        code = 21;
                        break;
                    case 80:
                        code = 1;
                        break;
                    case 82:
                        code = 2;
                        break;
                    case 83:
                        code = 27;
                        break;
                    case 85:
                        code = 3;
                        break;
                    case 87:
                        code = 4;
                        break;
                    case 88:
                        code = 33;
                        break;
                    case 89:
                        code = 32;
                        break;
                    case 90:
                        code = 31;
                        break;
                    case 91:
                        code = 30;
                        break;
                    case 92:
                        code = 25;
                        break;
                    case 93:
                        code = 24;
                        break;
                    case 95:
                        code = 5;
                        break;
                    case 97:
                        code = 6;
                        break;
                    case 98:
                        code = 26;
                        break;
                    case 101:
                        code = 28;
                        break;
                    case 102:
                        code = 34;
                        break;
                    case 103:
                        code = 29;
                        break;
                    case 104:
                        code = 14;
                        break;
                    case 105:
                        code = 18;
                        break;
                    case 106:
                        code = 16;
                        break;
                    case 107:
                        code = 15;
                        break;
                    case 108:
                        code = 13;
                        break;
                    case 109:
                        code = 10;
                        break;
                    case 110:
                        code = 8;
                        break;
                    case 111:
                        code = 7;
                        break;
                    case 112:
                        code = 20;
                        break;
                    case 113:
                        code = 17;
                        break;
                    case 114:
                        code = 12;
                        break;
                    case 115:
                        code = 9;
                        break;
                    case 116:
                        code = 19;
                        break;
                    case 117:
                        code = 11;
                        break;
                    default:
                        throw new IllegalArgumentException();
                }
                codedMessage.code = code;
                // Unlike value stubs, the value is read here without checking the param count.
                codedMessage.value = webMessageInfo.getParam(0);
            } else if (msgQuery instanceof ValueStubQuery) {
                int type;
                // Maps ordinal to system-message type, e.g. ordinal 60 gives 49 and 4 gives 26. 0
                // means no mapping and is rejected by the check that follows.
                switch (stubType.ordinal()) {
                    case 60:
                        type = 49;
                        break;
                    case 61:
                        type = 48;
                        break;
                    case 64:
                        type = 55;
                        break;
                    case 65:
                        type = 50;
                        break;
                    case 99:
                        type = 46;
                        break;
                    case 100:
                        type = 47;
                        break;
                    case 4:
                        type = 26;
                        break;
                    case 5:
                        type = 25;
                        break;
                    case 6:
                        type = 24;
                        break;
                    case 7:
                        type = 22;
                        break;
                    case 8:
                        type = 23;
                        break;
                    case 16:
                        type = 35;
                        break;
                    case 17:
                        type = 36;
                        break;
                    case 18:
                        type = 34;
                        break;
                    default:
                        type = 0;
                        break;
                }
                Assertions.checkState(type != 0);
                ValueSystemMessage valueMessage = (ValueSystemMessage) SystemMessageFactory.create(messageKey, timestamp, type, msgQuery.messageType);
                stubMessage = valueMessage;
                // The value is optional; it is set only when exactly one param exists.
                if (webMessageInfo.params.size() == 1) {
                    valueMessage.value = webMessageInfo.getParam(0);
                }
            } else if (msgQuery instanceof BooleanStubQuery) {
                // Type 58 is created with time 0. The single param goes through
                // Boolean.parseBoolean, so any text other than a case-insensitive "true" becomes
                // false instead of failing.
                BooleanSystemMessage booleanMessage = (BooleanSystemMessage) SystemMessageFactory.create(messageKey, 0L, 58, msgQuery.messageType);
                stubMessage = booleanMessage;
                Assertions.checkState(webMessageInfo.params.size() == 1);
                booleanMessage.value = Boolean.parseBoolean(webMessageInfo.getParam(0));
            } else if (msgQuery instanceof JidParamQuery) {
                stubMessage = SystemMessageFactory.create(messageKey, timestamp, 18, msgQuery.messageType);
                // The sender is set only when the param parses to a jid that differs from the
                // chat's own remote jid. E.g. a param equal to the key's remoteJid leaves the
                // sender unset.
                AttachmentCallbacks paramJid = AttachmentCallbacks.parse(webMessageInfo.getParam(0));
                if (paramJid != null && !paramJid.equals(messageKey.remoteJid)) {
                    stubMessage.setSenderJid(UserJid.of(paramJid));
                }
            } else if (msgQuery instanceof ParticipantListQuery) {
                stubMessage = SystemMessageFactory.create(messageKey, timestamp, 15, msgQuery.messageType);
                stubMessage.setSenderJid(UserJid.getNullable(webMessageInfo.participant));
                // Params whose getNullable result is null are skipped, so the list can be shorter
                // than params.
                ArrayList<UserJid> jids = new ArrayList<>(webMessageInfo.params.size());
                for (int i = 0; i < webMessageInfo.params.size(); i++) {
                    UserJid jid = UserJid.getNullable(webMessageInfo.getParam(i));
                    if (jid != null) {
                        jids.add(jid);
                    }
                }
                stubMessage.setJids(jids);
            } else if (msgQuery instanceof SelfAwareListQuery) {
                SelfAwareListQuery selfAwareQuery = (SelfAwareListQuery) msgQuery;
                ParticipantChangeMessage changeMessage = (ParticipantChangeMessage) SystemMessageFactory.create(messageKey, timestamp, 20, selfAwareQuery.messageType);
                stubMessage = changeMessage;
                stubMessage.setSenderJid(UserJid.getNullable(webMessageInfo.participant));
                // Each param equal to the current user's jid sets involvesMe to 1. The context is
                // loaded on every iteration, and a null meJid aborts the conversion with a
                // NullPointerException through throw null.
                ArrayList<UserJid> jids = new ArrayList<>(webMessageInfo.params.size());
                for (int i = 0; i < webMessageInfo.params.size(); i++) {
                    UserJid jid = UserJid.getNullable(webMessageInfo.getParam(i));
                    if (jid != null) {
                        ChatContext chatContext = selfAwareQuery.chatContext;
                        chatContext.load();
                        UserJid meJid = chatContext.meJid;
                        if (meJid == null) {
                            throw null;
                        }
                        if (meJid.equals(jid)) {
                            changeMessage.involvesMe = 1;
                        }
                        jids.add(jid);
                    }
                }
                stubMessage.setJids(jids);
            } else if (msgQuery instanceof AuthoredListQuery) {
                stubMessage = SystemMessageFactory.create(messageKey, timestamp, 16, msgQuery.messageType);
                // An author is mandatory here; a null participant result aborts with a
                // NullPointerException.
                UserJid authorJid = UserJid.getNullable(webMessageInfo.participant);
                if (authorJid == null) {
                    throw null;
                }
                stubMessage.setSenderJid(authorJid);
                ArrayList<UserJid> jids = new ArrayList<>(webMessageInfo.params.size());
                for (int i = 0; i < webMessageInfo.params.size(); i++) {
                    UserJid jid = UserJid.getNullable(webMessageInfo.getParam(i));
                    if (jid != null) {
                        jids.add(jid);
                    }
                }
                stubMessage.setJids(jids);
            } else if (msgQuery instanceof SubjectChangeQuery) {
                // Param 0 is the new subject and the optional param 1 is the previous one.
                SubjectChangeMessage subjectMessage = (SubjectChangeMessage) SystemMessageFactory.create(messageKey, timestamp, 1, msgQuery.messageType);
                stubMessage = subjectMessage;
                subjectMessage.setSubject(webMessageInfo.getParam(0));
                if (webMessageInfo.params.size() > 1) {
                    subjectMessage.previousSubject = webMessageInfo.getParam(1);
                }
                stubMessage.setSenderJid(UserJid.getNullable(webMessageInfo.participant));
            } else if (msgQuery instanceof OptionalAuthorListQuery) {
                UserJid authorJid = UserJid.getNullable(webMessageInfo.participant);
                // With a participant the type is 14 and every param is a listed jid. Without one
                // the type is 7 and the list starts at index 1; e.g. no participant and params [a,
                // b, c] give sender a and jids [b, c].
                int type = 14;
                if (authorJid == null) {
                    type = 7;
                }
                stubMessage = SystemMessageFactory.create(messageKey, timestamp, type, msgQuery.messageType);
                // Without an author the first parameter names the sender.
                int start = 0;
                if (type == 7) {
                    stubMessage.setSenderJid(UserJid.getNullable(webMessageInfo.getParam(0)));
                    start = 1;
                } else {
                    stubMessage.setSenderJid(UserJid.getNullable(webMessageInfo.participant));
                }
                // When no params remain after the start index, no jid list is set at all, rather
                // than an empty one.
                if (webMessageInfo.params.size() > start) {
                    ArrayList<UserJid> jids = new ArrayList<>(webMessageInfo.params.size() - start);
                    for (int i = start; i < webMessageInfo.params.size(); i++) {
                        UserJid jid = UserJid.getNullable(webMessageInfo.getParam(i));
                        if (jid != null) {
                            jids.add(jid);
                        }
                    }
                    stubMessage.setJids(jids);
                }
            } else if (msgQuery instanceof JidChangeQuery) {
                JidChangeMessage jidChangeMessage = (JidChangeMessage) SystemMessageFactory.create(messageKey, timestamp, 10, msgQuery.messageType);
                stubMessage = jidChangeMessage;
                // The old jid comes from the participant and the new jid from param 0.
                jidChangeMessage.oldJid = UserJid.getNullable(webMessageInfo.participant);
                jidChangeMessage.newJid = UserJid.getNullable(webMessageInfo.getParam(0));
            } else if (msgQuery instanceof TextWithListQuery) {
                stubMessage = SystemMessageFactory.create(messageKey, timestamp, 9, msgQuery.messageType);
                stubMessage.setSenderJid(UserJid.getNullable(webMessageInfo.participant));
                // Param 0 is never read: param 1 is the text and jids start at index 2, e.g. [x,
                // "hi", a, b] gives text "hi" and jids [a, b]. With fewer than two params the
                // capacity is negative, and the ArrayList constructor throws
                // IllegalArgumentException.
                stubMessage.setText(webMessageInfo.getParam(1));
                ArrayList<UserJid> jids = new ArrayList<>(webMessageInfo.params.size() - 2);
                for (int i = 2; i < webMessageInfo.params.size(); i++) {
                    UserJid jid = UserJid.getNullable(webMessageInfo.getParam(i));
                    if (jid != null) {
                        jids.add(jid);
                    }
                }
                stubMessage.setJids(jids);
            } else if (msgQuery instanceof SingleOrMultiQuery) {
                // One param is a single jid: it becomes the sender with type 5 and must not be
                // null. Two or more params become a jid list with type 13 and no sender. Zero
                // params does not pass the check.
                if (webMessageInfo.params.size() == 1) {
                    stubMessage = SystemMessageFactory.create(messageKey, timestamp, 5, msgQuery.messageType);
                    UserJid jid = UserJid.getNullable(webMessageInfo.getParam(0));
                    if (jid == null) {
                        throw null;
                    }
                    stubMessage.setSenderJid(jid);
                } else {
                    Assertions.checkState(webMessageInfo.params.size() > 1);
                    stubMessage = SystemMessageFactory.create(messageKey, timestamp, 13, msgQuery.messageType);
                    ArrayList<UserJid> jids = new ArrayList<>(webMessageInfo.params.size());
                    for (int i = 0; i < webMessageInfo.params.size(); i++) {
                        UserJid jid = UserJid.getNullable(webMessageInfo.getParam(i));
                        if (jid != null) {
                            jids.add(jid);
                        }
                    }
                    stubMessage.setJids(jids);
                }
            } else if (msgQuery instanceof ParticipantJidListQuery) {
                // Same shape as the participant list branch, with type 52.
                stubMessage = SystemMessageFactory.create(messageKey, timestamp, 52, msgQuery.messageType);
                stubMessage.setSenderJid(UserJid.getNullable(webMessageInfo.participant));
                ArrayList<UserJid> jids = new ArrayList<>(webMessageInfo.params.size());
                for (int i = 0; i < webMessageInfo.params.size(); i++) {
                    UserJid jid = UserJid.getNullable(webMessageInfo.getParam(i));
                    if (jid != null) {
                        jids.add(jid);
                    }
                }
                stubMessage.setJids(jids);
            } else if (msgQuery instanceof JidListQuery) {
                // Same shape again, with type 51.
                stubMessage = SystemMessageFactory.create(messageKey, timestamp, 51, msgQuery.messageType);
                stubMessage.setSenderJid(UserJid.getNullable(webMessageInfo.participant));
                ArrayList<UserJid> jids = new ArrayList<>(webMessageInfo.params.size());
                for (int i = 0; i < webMessageInfo.params.size(); i++) {
                    UserJid jid = UserJid.getNullable(webMessageInfo.getParam(i));
                    if (jid != null) {
                        jids.add(jid);
                    }
                }
                stubMessage.setJids(jids);
            } else if (msgQuery instanceof ParticipantOnlyQuery) {
                // Only the sender is set; params are ignored.
                stubMessage = SystemMessageFactory.create(messageKey, timestamp, 21, msgQuery.messageType);
                stubMessage.setSenderJid(UserJid.getNullable(webMessageInfo.participant));
            } else if (msgQuery instanceof PhotoChangeQuery) {
                ProfilePhotoMessage photoMessage = (ProfilePhotoMessage) SystemMessageFactory.create(messageKey, timestamp, 6, msgQuery.messageType);
                stubMessage = photoMessage;
                stubMessage.setSenderJid(UserJid.getNullable(webMessageInfo.participant));
                photoMessage.setPhotoId(null);
                // Param 0 is the photo id. The literal "remove", in any case, clears it; any other
                // value is stored as is.
                String photoId = webMessageInfo.getParam(0);
                if ("remove".equalsIgnoreCase(photoId)) {
                    photoMessage.setPhotoId(null);
                } else {
                    photoMessage.setPhotoId(photoId);
                }
                // The photoChange section is read only when the 0x8000000 bit of the record is
                // set; a missing object falls back to the default instance.
                if ((webMessageInfo.bitField0 & 0x8000000) == 134217728) {
                    PhotoChangeInfo photoChangeInfo = webMessageInfo.photoChange;
                    if (photoChangeInfo == null) {
                        photoChangeInfo = PhotoChangeInfo.DEFAULT_INSTANCE;
                    }
                    ProfilePhotoChange change = new ProfilePhotoChange();
                    boolean hasPhoto;
                    // photoChange is attached when newPhotoId is present, or when either photo's
                    // bytes are present; with none of the three the change object is dropped. E.g.
                    // only oldPhoto set gives a change with oldPhoto and no id.
                    if ((photoChangeInfo.bitField0 & 2) == 2) {
                        change.newPhoto = photoChangeInfo.newPhoto.toByteArray();
                        hasPhoto = true;
                    } else {
                        hasPhoto = false;
                    }
                    if ((photoChangeInfo.bitField0 & 1) == 1) {
                        change.oldPhoto = photoChangeInfo.oldPhoto.toByteArray();
                        hasPhoto = true;
                    }
                    if ((photoChangeInfo.bitField0 & 4) == 4) {
                        change.newPhotoId = photoChangeInfo.newPhotoId;
                        photoMessage.photoChange = change;
                    } else if (hasPhoto) {
                        photoMessage.photoChange = change;
                    }
                }
            } else if (msgQuery instanceof AuthorOnlyQuery) {
                stubMessage = SystemMessageFactory.create(messageKey, timestamp, 17, msgQuery.messageType);
                stubMessage.setSenderJid(UserJid.getNullable(webMessageInfo.participant));
            } else if (msgQuery instanceof AuthorTextQuery) {
                stubMessage = SystemMessageFactory.create(messageKey, timestamp, 11, msgQuery.messageType);
                stubMessage.setSenderJid(UserJid.getNullable(webMessageInfo.participant));
                if (webMessageInfo.params.size() > 0) {
                    stubMessage.setText(webMessageInfo.getParam(0));
                }
            } else if (msgQuery instanceof SelfAwareSingleOrMultiQuery) {
                SelfAwareSingleOrMultiQuery selfAwareQuery = (SelfAwareSingleOrMultiQuery) msgQuery;
                ParticipantChangeMessage changeMessage;
                // With one param, that jid becomes the sender with type 4, and involvesMe is set
                // when it equals the current user.
                if (webMessageInfo.params.size() == 1) {
                    changeMessage = (ParticipantChangeMessage) SystemMessageFactory.create(messageKey, timestamp, 4, selfAwareQuery.messageType);
                    stubMessage = changeMessage;
                    stubMessage.setSenderJid(UserJid.getNullable(webMessageInfo.getParam(0)));
                    ChatContext chatContext = selfAwareQuery.chatContext;
                    chatContext.load();
                    UserJid meJid = chatContext.meJid;
                    if (meJid == null) {
                        throw null;
                    }
                    if (meJid.equals(stubMessage.senderJid)) {
                        changeMessage.involvesMe = 1;
                    }
                } else {
                    // With several params the type is 12, and the sender comes from the
                    // participant only when the 0x10 bit is set. Unlike the plain list branches, a
                    // null jid here aborts the whole conversion with a NullPointerException.
                    Assertions.checkArgument(webMessageInfo.params.size() > 1);
                    changeMessage = (ParticipantChangeMessage) SystemMessageFactory.create(messageKey, timestamp, 12, selfAwareQuery.messageType);
                    stubMessage = changeMessage;
                    ArrayList<UserJid> jids = new ArrayList<>(webMessageInfo.params.size());
                    if ((webMessageInfo.bitField0 & 0x10) == 16) {
                        stubMessage.setSenderJid(UserJid.getNullable(webMessageInfo.participant));
                    }
                    for (int i = 0; i < webMessageInfo.params.size(); i++) {
                        UserJid jid = UserJid.getNullable(webMessageInfo.getParam(i));
                        if (jid == null) {
                            throw null;
                        }
                        ChatContext chatContext = selfAwareQuery.chatContext;
                        chatContext.load();
                        UserJid meJid = chatContext.meJid;
                        if (meJid == null) {
                            throw null;
                        }
                        if (meJid.equals(jid)) {
                            changeMessage.involvesMe = 1;
                        }
                        jids.add(jid);
                    }
                    stubMessage.setJids(jids);
                }
            } else if (msgQuery instanceof JidPairQuery) {
                // Param 0 is the old jid and param 1 the new one, with type 28.
                JidChangeMessage jidChangeMessage = (JidChangeMessage) SystemMessageFactory.create(messageKey, timestamp, 28, msgQuery.messageType);
                stubMessage = jidChangeMessage;
                jidChangeMessage.oldJid = UserJid.getNullable(webMessageInfo.getParam(0));
                jidChangeMessage.newJid = UserJid.getNullable(webMessageInfo.getParam(1));
            } else {
                // Reached only for a query chosen above that no branch matches.
                stubMessage = null;
            }
            if (stubMessage == null) {
                Log.e("Unable to read FMessage from WMI.");
                return null;
            }
            // Stub results never carry preview bytes.
            return new ParsedMessage(stubMessage, null);
        }
        // Missing content falls back to the default instance, so FMessageFactory always receives
        // an object.
        E2eMessage realMessage = webMessageInfo.message;
        if (realMessage == null) {
            realMessage = E2eMessage.DEFAULT_INSTANCE;
        }
        MessageKey2 msgKey = webMessageInfo.key;
        if (msgKey == null) {
            msgKey = MessageKey2.DEFAULT_INSTANCE;
        }
        int keyBits = msgKey.bitField0;
        // Content keys need all three of the 1, 2 and 4 bits; e.g. a bitField0 of 7 passes and 5
        // fails.
        if ((keyBits & 1) != 1 || (keyBits & 4) != 4 || (keyBits & 2) != 2) {
            Log.w("invalid data in web message node: key is malformed");
            return null;
        }
        // Uses the same seconds-to-milliseconds rule as stubs and falls back to 0 when the 4 bit
        // is clear.
        long messageTimestamp = (bitField0 & 4) == 4 ? webMessageInfo.timestampSec * 1000L : timestamp;
        MessageKey messageKey = new MessageKey(AttachmentCallbacks.parse(msgKey.remoteJid), msgKey.fromMe, msgKey.id);
        // The factory does the content decoding; a null result is passed on to the caller as null.
        Message2 message = FMessageFactory.create(messageStore, messageDeps, receiptStore, groupStore, eventStore, mediaDeps, contactStore, jidStore, sessionStore, profileStore, realMessage, FMessageFactory.getContentType(realMessage), statusStore, null, messageKey, null, messageTimestamp, true, true, false, 0);
        if (message == null) {
            return null;
        }
        // Receipt status is copied only for messages the user sent, and an unknown status number
        // is treated as PENDING. The switch works on the enum ordinal: ordinal 2 maps to 4 and 5
        // maps to 8, while ordinal 1 and anything above 5 fall to 0.
        if (message.key.fromMe) {
            ReceiptStatus receiptStatus = ReceiptStatus.fromNumber(webMessageInfo.status);
            int statusOrdinal = (receiptStatus == null ? ReceiptStatus.PENDING : receiptStatus).ordinal();
            int status;
            switch (statusOrdinal) {
                case 0:
                    status = 7;
                    break;
                case 2:
                    status = 4;
                    break;
                case 3:
                    status = 5;
                    break;
                case 4:
                    status = 13;
                    break;
                case 5:
                    status = 8;
                    break;
                default:
                    status = 0;
                    break;
            }
            message.setReceiptStatus(status);
        }
        // The key's participant (key bit 8) takes priority over the record's participant (record
        // bit 0x10). With neither bit set, the sender stays as the factory left it.
        if ((msgKey.bitField0 & 8) == 8) {
            message.setSenderJid(UserJid.getNullable(msgKey.participant));
        } else if ((webMessageInfo.bitField0 & 0x10) == 16) {
            message.setSenderJid(UserJid.getNullable(webMessageInfo.participant));
        }
        int infoBits = webMessageInfo.bitField0;
        // Each flag needs both its presence bit and a true value: forwarded sets 64, view-once
        // sets 4, and ephemeral sets 2.
        if ((infoBits & 0x800) == 2048 && webMessageInfo.isForwarded) {
            message.setFlag(64);
        }
        if ((infoBits & 0x2000) == 8192 && webMessageInfo.isViewOnce) {
            message.setFlag(4);
        }
        if ((infoBits & 0x1000) == 4096 && webMessageInfo.isEphemeral) {
            message.setFlag(2);
        }
        // Every converted content message is marked RELAY, whatever the input says.
        message.deliveryMode = DeliveryMode.RELAY;
        int contentBits = realMessage.bitField0;
        // The first embedded preview found is returned alongside the message.
        findPreview:
        {
            // The order of preference is thumbnail (content bit 4), document (0x40), sticker
            // (0x80), then view-once (0x100). A present section without its own data bit does not
            // stop the search; e.g. thumbnail info lacking bit 0x80 falls through to the document
            // check.
            if ((contentBits & 4) == 4) {
                ThumbnailInfo thumbnailInfo = realMessage.thumbnailInfo;
                if (thumbnailInfo == null) {
                    thumbnailInfo = ThumbnailInfo.DEFAULT_INSTANCE;
                }
                if ((thumbnailInfo.bitField0 & 0x80) == 128) {
                    bytes = thumbnailInfo.thumbnail.toByteArray();
                    break findPreview;
                }
            }
            if ((contentBits & 0x40) == 64) {
                DocumentInfo documentInfo = realMessage.documentInfo;
                if (documentInfo == null) {
                    documentInfo = DocumentInfo.DEFAULT_INSTANCE;
                }
                if ((documentInfo.bitField0 & 0x40) == 64) {
                    bytes = documentInfo.content.toByteArray();
                    break findPreview;
                }
            }
            if ((contentBits & 0x80) == 128) {
                StickerInfo stickerInfo = realMessage.stickerInfo;
                if (stickerInfo == null) {
                    stickerInfo = StickerInfo.DEFAULT_INSTANCE;
                }
                if ((stickerInfo.bitField0 & 0x40) == 64) {
                    bytes = stickerInfo.data.toByteArray();
                    break findPreview;
                }
            }
            if ((contentBits & 0x100) == 256) {
                ViewOnceInfo viewOnceInfo = realMessage.viewOnceInfo;
                if (viewOnceInfo == null) {
                    viewOnceInfo = ViewOnceInfo.DEFAULT_INSTANCE;
                }
                if ((viewOnceInfo.bitField0 & 0x20) == 32) {
                    bytes = viewOnceInfo.data.toByteArray();
                }
            }
        }
        // For media, the local file is set only when the message already has dimensions, the
        // record has the 0x4000000 file-info bit, and the file info has a fileName (its 1 bit).
        if (message instanceof MediaMessage) {
            MediaDimensions dimensions = ((MediaMessage) message).dimensions;
            if (dimensions != null && (webMessageInfo.bitField0 & 0x4000000) == 67108864) {
                FileInfo fileInfo = webMessageInfo.fileInfo;
                if (fileInfo == null) {
                    fileInfo = FileInfo.DEFAULT_INSTANCE;
                }
                if ((fileInfo.bitField0 & 1) == 1) {
                    String str = fileInfo.fileName;
                    // new File only records the path; nothing here checks that the file exists.
                    dimensions.localFile = new File(str);
                }
            }
        } else if (message instanceof ExpiringMessage) {
            ExpiringMessage expiringMessage = (ExpiringMessage) message;
            // expired becomes true only when expiresAt is strictly earlier than clock.now(); e.g.
            // expiresAt 1,000 with now 1,001 is expired, and with now 1,000 it is not.
            expiringMessage.expired = expiringMessage.expiresAt >= clock.now() ? false : expired;
        }
        return new ParsedMessage(message, bytes);
    }

    /**
     * Consumes the cursor from its current position to the end and skips rows the reader turns
     * into null; the cursor is not closed here. The LinkedHashMap holds ChatBuilder values keyed
     * by remote jid, and keeps chats in the order their first message appears.
     */
    public Map groupMessagesByJid(Cursor cursor) {
        Map messagesByJid = new LinkedHashMap();
        while (cursor.moveToNext()) {
            Message2 msg = contactCache.messageReader.readMessage(cursor);
            if (msg != null) {
                AttachmentCallbacks jid = msg.key.remoteJid;
                ChatBuilder b = (ChatBuilder) messagesByJid.get(jid);
                if (b == null) {
                    // A builder is created the first time a jid is seen. Its jid field (bit 1)
                    // comes from the raw string, and the subject (bit 2048) is added only when
                    // chatStore returns one.
                    b = (ChatBuilder) Chat.DEFAULT_INSTANCE.newBuilder();
                    b.ensureMutable();
                    Chat chat = (Chat) b.instance;
                    String rawString = jid.getRawString();
                    if (rawString != null) {
                        chat.bitField0 |= 1;
                        chat.jid = rawString;
                        String subject = chatStore.getSubject(jid);
                        if (subject != null) {
                            b.ensureMutable();
                            Chat chat2 = (Chat) b.instance;
                            chat2.bitField0 |= 2048;
                            chat2.subject = subject;
                        }
                        // The builder is stored only after its jid is set. A jid without a raw
                        // string aborts with a NullPointerException before anything is stored.
                        messagesByJid.put(jid, b);
                    } else {
                        throw null;
                    }
                }
                // Every message, first or later, is appended here, so the order within each chat
                // follows cursor order.
                addToChatBuilder(b, msg);
            }
        }
        return messagesByJid;
    }

    /**
     * Writes msg through rowWriter, then asks stubFactory for a request that serialises it. It
     * appends a ChatMessageInfo holding the built WebMessageInfo (bit 1) and msg.timestamp (bit 2)
     * to the chat's messages. A null msg or null request adds nothing; a null built record or
     * message throws NullPointerException.
     */
    public void addToChatBuilder(ChatBuilder chatBuilder, Message2 msg) {
        ProtoBuilder b = null;
        if (msg != null) {
            rowWriter.write(msg);
            MessageRequest msgQuery = stubFactory.createRequest(msg, null, false, true);
            if (msgQuery != null) {
                b = msgQuery.toProtoBuilder();
            }
        }
        if (b != null) {
            ProtoBuilder chatMsgBuilder = ChatMessageInfo.DEFAULT_INSTANCE.newBuilder();
            // The cast assumes the request's builder produces a WebMessageInfo.
            WebMessageInfo wmi = (WebMessageInfo) b.build();
            chatMsgBuilder.ensureMutable();
            ChatMessageInfo cmi = (ChatMessageInfo) chatMsgBuilder.instance;
            if (wmi != null) {
                cmi.messageInfo = wmi;
                cmi.bitField0 |= 1;
                long msgTimestamp = msg.timestamp;
                chatMsgBuilder.ensureMutable();
                ChatMessageInfo cmi2 = (ChatMessageInfo) chatMsgBuilder.instance;
                cmi2.bitField0 |= 2;
                cmi2.timestamp = msgTimestamp;
                ProtoMessage builtMessage = chatMsgBuilder.build();
                chatBuilder.ensureMutable();
                Chat chat = (Chat) chatBuilder.instance;
                if (builtMessage != null) {
                    // The messages list may be immutable; if so it is replaced by a mutable copy
                    // before the add, so later adds go straight in.
                    if (!((MutableProtoList) chat.messages).mutable) {
                        chat.messages = ProtoMessage.mutableCopy(chat.messages);
                    }
                    chat.messages.add(builtMessage);
                    return;
                }
                throw null;
            }
            throw null;
        }
    }
}
