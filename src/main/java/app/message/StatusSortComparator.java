package app.message;

import java.util.Comparator;

/**
 * Orders a section of the status list: ranked, as StatusSortComparator2 ranks (unseen, then
 * pinned, then newest first); else newest first only.
 */
public final class StatusSortComparator implements Comparator<StatusContact> {
    public final boolean ranked;

    public StatusSortComparator(boolean ranked) {
        this.ranked = ranked;
    }

    @Override
    public int compare(StatusContact first, StatusContact second) {
        if (ranked) {
            return StatusSortComparator2.INSTANCE.compare(first, second);
        }
        // The arguments are swapped so a larger timestamp sorts first; equal times compare as 0.
        return Long.compare(second.timestamp, first.timestamp);
    }
}
