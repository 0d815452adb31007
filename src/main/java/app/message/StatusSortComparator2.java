/*
 * Comparator for status contacts that applies its rules in turn and decides at the first rule on
 * which the two contacts differ.
 */
package app.message;

import com.whatsapp.jid.UserJid;

import java.util.Comparator;

public final class StatusSortComparator2 implements Comparator {
    public static final StatusSortComparator2 INSTANCE = new StatusSortComparator2();

    // Own status first, then those with unseen updates, then pinned, then newest first.
    @Override
    public final int compare(Object obj, Object obj2) {
        StatusContact first = (StatusContact) obj;
        StatusContact second = (StatusContact) obj2;
        UserJid jid = first.jid;
        if (JidUtils.isMyJid(jid)) {
            return -1;
        }
        UserJid jid2 = second.jid;
        if (JidUtils.isMyJid(jid2)) {
            return 1;
        }
        // Only zero versus non-zero unseen counts matter here; counts of 3 and 7 tie and fall
        // through to the next rule.
        int i = first.unseenCount;
        if (i > 0 && second.unseenCount == 0) {
            return -1;
        }
        if (i == 0 && second.unseenCount > 0) {
            return 1;
        }
        // If both are pinned, time decides.
        if (AbPropsParser.isPinned(jid) && !AbPropsParser.isPinned(jid2)) {
            return -1;
        }
        if (AbPropsParser.isPinned(jid2) && !AbPropsParser.isPinned(jid)) {
            return 1;
        }
        long j = first.timestamp;
        long j2 = second.timestamp;
        // The explicit comparison is negated, so larger timestamps sort first: 200 against 100
        // returns -1. Comparing instead of subtracting longs also avoids overflow.
        return -(j < j2 ? -1 : j == j2 ? 0 : 1);
    }
}
