package app.message;

import java.util.ArrayList;
import java.util.List;

/**
 * The status list in its sections: the user's own statuses, then the posters with unseen, seen
 * and muted updates.
 */
public class StatusSections {
    /**
     * Null until set; the other three sections start as empty lists.
     */
    public StatusContact myStatus;
    public final List<StatusContact> unseen = new ArrayList<>();
    public final List<StatusContact> seen = new ArrayList<>();
    public final List<StatusContact> muted = new ArrayList<>();
}
