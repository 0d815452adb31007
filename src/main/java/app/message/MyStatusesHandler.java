package app.message;

import com.meldaria.status.playback.MyStatusesActivity;

/**
 * Own status row click handler, handled in ItemClickDispatcher.dispatchItemClick.
 */
public class MyStatusesHandler extends ItemClickDispatcher {
    public final MyStatusesActivity target;

    /**
     * The activity is final, so each handler serves one activity.
     */
    public MyStatusesHandler(MyStatusesActivity myStatusesActivity) {
        this.target = myStatusesActivity;
    }
}
