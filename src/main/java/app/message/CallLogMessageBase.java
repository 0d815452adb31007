/*
 * Base for call-log messages that pins the subtype to 6 and exposes the call as CallLogEntry
 * objects. getCallEntry builds a single entry lazily and caches it on the concrete subclass under
 * that subclass's lock. callEntries holds an explicit list that setCallEntries replaces and sorts.
 * getCallEntries falls back to the cached single entry only when that list is empty and
 * includeEntry is set, so includeEntry must be true before the first read for the fallback to
 * apply.
 */
package app.message;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public abstract class CallLogMessageBase extends FMessage {
    /**
     * Sorted by CallEntryComparator each time it is replaced through setCallEntries;
     * getCallEntries may also append the lazily built entry.
     */
    public final List callEntries = new ArrayList();
    /**
     * When true, an empty callEntries is filled from getCallEntry on the next getCallEntries call.
     */
    public boolean includeEntry = false;
    public boolean video;

    public CallLogMessageBase(MessageKey messageKey, long timestamp, byte type) {
        super(messageKey, timestamp, type);
        // Subtype 6 is set here and re-imposed by the override below, so no caller can change it.
        super.setSubtype(6);
    }

    @Override
    public void setSubtype(int subtype) {
        // Ignores the requested subtype and always stores 6.
        super.setSubtype(6);
    }

    public CallLogEntry getCallEntry() {
        // Two shapes are handled: MissedCallLogMessage caches in fullCallEntry, and every other
        // instance is treated as AudioMessage and caches in mediaInfo.
        if (!(this instanceof MissedCallLogMessage)) {
            AudioMessage audioMessage = (AudioMessage) this;
            // The lock makes the check-then-create atomic, so concurrent callers receive the same
            // cached entry.
            synchronized (audioMessage.lock) {
                if (audioMessage.mediaInfo == null) {
                    boolean isVideo = audioMessage.video;
                    int count = audioMessage.count;
                    int callResult = 5;
                    // A positive count yields result 5 whatever the direction or status.
                    if (count > 0) {
                        callResult = 5;
                    } else if (audioMessage.key.fromMe) {
                        // For outgoing calls the result comes from the status: status 8 gives 3,
                        // status 21 gives 6, an unlisted status such as 0 gives 0, and statuses 1
                        // and 20 keep the initial 5.
                        switch (audioMessage.status) {
                            case 1:
                            case 20:
                                break;
                            case 2:
                            case 22:
                                callResult = 4;
                                break;
                            case 3:
                            case 6:
                            case 7:
                            case 8:
                            case 10:
                            case 15:
                            case 16:
                            case 17:
                            case 19:
                                callResult = 3;
                                break;
                            case 4:
                            case 5:
                            case 9:
                                callResult = 2;
                                break;
                            case 11:
                            case 12:
                            case 13:
                            case 14:
                            case 18:
                                callResult = 1;
                                break;
                            case 21:
                                callResult = 6;
                                break;
                            default:
                                callResult = 0;
                                break;
                        }
                    } else {
                        // Incoming calls with no count always get result 2.
                        callResult = 2;
                    }
                    audioMessage.mediaInfo = CallLogEntry.create(audioMessage, isVideo, count, callResult, audioMessage.duration, false);
                }
                return audioMessage.mediaInfo;
            }
        }
        MissedCallLogMessage missedCallLogMessage = (MissedCallLogMessage) this;
        synchronized (missedCallLogMessage.lock) {
            if (missedCallLogMessage.fullCallEntry == null) {
                // Missed calls always use count 0, result 2, duration 0 and a final flag of true;
                // only the video flag comes from the message.
                missedCallLogMessage.fullCallEntry = CallLogEntry.create(missedCallLogMessage, missedCallLogMessage.video, 0, 2, 0, true);
            }
            return missedCallLogMessage.fullCallEntry;
        }
    }

    public List getCallEntries() {
        // Example: with an empty list and includeEntry true, the first call adds the cached entry,
        // so later calls see a non-empty list and never add it twice.
        if (this.callEntries.isEmpty() && this.includeEntry) {
            CallLogEntry callEntry = getCallEntry();
            if (callEntry != null) {
                this.callEntries.add(callEntry);
            }
        }
        // Returns a new list so callers cannot change callEntries, though the entries themselves
        // are shared.
        return new ArrayList(this.callEntries);
    }

    /**
     * Replaces the whole list; passing an empty list lets getCallEntries fall back to the cached
     * entry again if includeEntry is set.
     */
    public void setCallEntries(List list) {
        this.callEntries.clear();
        this.callEntries.addAll(list);
        Collections.sort(this.callEntries, CallEntryComparator.comparator);
    }
}
