package app.message;

import com.whatsapp.voipcalling.CallsFragment;

/**
 * Call log row click handler, handled in ItemClickDispatcher.dispatchItemClick.
 */
public class CallsItemClickHandler extends ItemClickDispatcher {
    /**
     * The fragment whose call log rows these clicks go to.
     */
    public final CallsFragment target;

    public CallsItemClickHandler(CallsFragment callsFragment) {
        this.target = callsFragment;
    }
}
