/*
 * Call-log message of type 10. When built from a CallLogEntry it holds one derived entry in
 * callEntries. When built from a key and timestamp alone it relies on the video field and on
 * fullCallEntry, which getCallEntry in the base class fills lazily. isVideoCall and
 * getMissedCallType read the first list entry whenever one exists.
 */
package app.message;

import com.whatsapp.jid.UserJid;
import com.whatsapp.util.Log;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;

public class MissedCallLogMessage extends CallLogMessageBase {
    /**
     * Cache filled by getCallEntry while holding the message lock.
     */
    public CallLogEntry fullCallEntry;

    public MissedCallLogMessage(MessageKey messageKey, long timestamp) {
        super(messageKey, timestamp, (byte) 10);
    }

    public MissedCallLogMessage(MessageKey messageKey, CallLogEntry callLogEntry) {
        super(messageKey, callLogEntry.timestamp, (byte) 10);
        ArrayList arrayList = new ArrayList();
        AttachmentCallbacks remoteJid = this.key.remoteJid;
        UserJid userJid = UserJid.of(remoteJid);
        // An invalid user jid leaves the list empty; setCallEntries still runs, so callEntries
        // ends up empty.
        if (AbPropsParser.isValidJid(userJid)) {
            CallCaller callCaller = new CallCaller(userJid, this.key.fromMe, this.key.id, 0);
            // The new entry takes its video, group and device data from the source entry, but uses
            // -1 as its id and this message's timestamp.
            CallLogEntry missedEntry = new CallLogEntry(callCaller, this, -1L, this.timestamp, callLogEntry.video, 0, 2, 0, false, true, callLogEntry.groupJid, callLogEntry.isGroupCall, Collections.emptyList(), callLogEntry.deviceJid, null);
            for (CallLogParticipant participant : (Collection<CallLogParticipant>) callLogEntry.participants.values()) {
                UserJid participantJid = participant.jid;
                // Participants are re-keyed by jid with id -1 and keep their original count.
                missedEntry.participants.put(participantJid, new CallLogParticipant(-1L, participantJid, participant.count));
            }
            arrayList.add(missedEntry);
        } else {
            Log.e("CallLog/fromFMessageMissedCall bad UserJid: " + remoteJid);
        }
        setCallEntries(arrayList);
    }

    public boolean isVideoCall() {
        if (callEntries.isEmpty()) {
            return this.video;
        }
        return ((CallLogEntry) callEntries.get(0)).video;
    }

    public int getMissedCallType() {
        // Example: a video call whose first entry is unanswered gives 3, and an audio call with no
        // entries gives 0.
        boolean unanswered = !callEntries.isEmpty() && ((CallLogEntry) callEntries.get(0)).isUnanswered();
        if (isVideoCall()) {
            return unanswered ? 3 : 1;
        }
        return unanswered ? 2 : 0;
    }
}
