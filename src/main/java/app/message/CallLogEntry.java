/*
 * Holds one call-log row as final fields and builds an insertion-ordered participant map from the
 * given list. create derives an entry from a call-log message with no row id, group, participants,
 * device or extra.
 */
package app.message;

import com.whatsapp.jid.DeviceJid;
import com.whatsapp.jid.UserJid;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * One call in the call log: who with, when, video or voice, how long and how it ended
 * (callResult: 2 unanswered), and in a group call its participants.
 */
public class CallLogEntry {
    public final CallCaller caller;
    public final FMessage message;
    public final long rowId;
    public final long timestamp;
    public final boolean video;
    public final int duration;
    public final int callResult;
    public final int count;
    public final boolean flag;
    public final boolean fromMissedCall;
    public final UserJid groupJid;
    public final boolean isGroupCall;
    /**
     * A LinkedHashMap keeps the list's order. A later participant with the same jid replaces the
     * earlier value but keeps the first position.
     */
    public final Map<UserJid, CallLogParticipant> participants = new LinkedHashMap<>();
    public final DeviceJid deviceJid;
    public final Object extra;

    public CallLogEntry(CallCaller caller, FMessage message, long rowId, long timestamp, boolean video, int duration, int callResult,
                        int count, boolean flag, boolean fromMissedCall, UserJid groupJid, boolean isGroupCall,
                        List<CallLogParticipant> participants, DeviceJid deviceJid, Object extra) {
        this.caller = caller;
        this.message = message;
        this.rowId = rowId;
        this.timestamp = timestamp;
        this.video = video;
        this.duration = duration;
        this.callResult = callResult;
        this.count = count;
        this.flag = flag;
        this.fromMissedCall = fromMissedCall;
        this.groupJid = groupJid;
        this.isGroupCall = isGroupCall;
        // The participants list must be non-null, since iterating null throws
        // NullPointerException; create passes an empty list.
        for (CallLogParticipant participant : participants) {
            this.participants.put(participant.jid, participant);
        }
        this.deviceJid = deviceJid;
        this.extra = extra;
    }

    /** The entry of a call-log message: the call with the message's chat, at the message's time. */
    public static CallLogEntry create(CallLogMessageBase message, boolean video, int count, int callResult, int duration, boolean fromMissedCall) {
        // The caller is the message's chat, with the key's direction and id and index 0.
        CallCaller caller = new CallCaller(UserJid.of(message.key.remoteJid), message.key.fromMe, message.key.id, 0);
        // create takes count, callResult, duration in that order and passes them on as duration,
        // callResult, count. The row id is -1L and flag and isGroupCall are false.
        return new CallLogEntry(caller, message, -1L, message.timestamp, video, duration, callResult, count, false, fromMissedCall,
                null, false, Collections.emptyList(), null, null);
    }

    public boolean isUnanswered() {
        // Only result code 2 counts as unanswered; any other code, including 0, does not.
        return this.callResult == 2;
    }
}
