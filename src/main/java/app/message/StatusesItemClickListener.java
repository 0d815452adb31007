/*
 * Gives ItemClickDispatcher a StatusesFragment target, which sends its clicks through the
 * statuses-row branch of dispatchItemClick.
 */
package app.message;

import com.meldaria.status.StatusesFragment;

/**
 * 点击状态条目 handler
 */
public class StatusesItemClickListener extends ItemClickDispatcher {
    public final StatusesFragment target;

    public StatusesItemClickListener(StatusesFragment statusesFragment) {
        this.target = statusesFragment;
    }
}
