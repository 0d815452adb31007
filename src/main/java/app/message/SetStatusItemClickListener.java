package app.message;

import com.meldaria.status.SetStatus;

/**
 * Default about text click handler, handled in ItemClickDispatcher.dispatchItemClick.
 */
public class SetStatusItemClickListener extends ItemClickDispatcher {
    /**
     * Kept for ItemClickDispatcher.dispatchItemClick to act on.
     */
    public final SetStatus target;

    public SetStatusItemClickListener(SetStatus setStatus) {
        this.target = setStatus;
    }
}
