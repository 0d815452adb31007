/*
 * Reacts to a finished data load for the storage usage gallery by cancelling the activity's
 * pending hide runnable and then running its pending action, if one is set.
 */
package app.message;

import com.meldaria.storage.StorageUsageGalleryActivity;

import java.util.Collection;
import java.util.Map;

public class StorageUsageGalleryObserver extends DataUpdateListener {
    public final StorageUsageGalleryActivity activity;

    public StorageUsageGalleryObserver(StorageUsageGalleryActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLoadFinished(Collection collection, Map map, Map map2) {
        StorageUsageGalleryActivity activity = this.activity;
        // The hide runnable is removed before the pending action runs, so a queued hide cannot
        // fire after the load has finished.
        activity.handler.removeCallbacks(activity.hideRunnable);
        Runnable runnable = activity.pendingAction;
        if (runnable != null) {
            runnable.run();
        }
    }
}
