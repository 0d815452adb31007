/*
 * Reacts to a new sharing-info value for the statuses fragment. If the value has a launch intent,
 * the fragment's sharing items are replaced, the entry point is logged and the intent is launched
 * for a result. Otherwise the result code is mapped to a sharing result on the controller's state
 * and a toast is shown.
 */
package app.message;

import com.whatsapp.util.Log;
import com.meldaria.R;
import com.meldaria.status.StatusesFragment;

/**
 * 状态分享监听器
 */
public final class StatusSharingInfoListener implements ValueConsumer {
    public final StatusesFragment target;

    public StatusSharingInfoListener(StatusesFragment statusesFragment) {
        this.target = statusesFragment;
    }

    @Override
    public final void accept(Object value) {
        StatusesFragment statusesFragment = this.target;
        SharingInfo statusSharingInfo = (SharingInfo) value;
        Log.i("statusesFragment/onStatusSharingInfoChanged");
        // For a null value, the defaults stay: the result is 5 and a generic error toast is shown.
        int failureCode = 0;
        int sharingResult = 5;
        if (statusSharingInfo != null) {
            int resultCode = statusSharingInfo.resultCode;
            if (statusSharingInfo.launchIntent != null) {
                // The sharing list is cleared before the new items are added, so it holds only the
                // latest value's items.
                statusesFragment.clearSharingItems();
                statusesFragment.sharingItems.addAll(statusSharingInfo.items);
                int entryPoint = 2;
                // Entry point 1 means the share started from the user's own status; every other
                // case logs 2.
                if (statusesFragment.sharingFromMyStatus) {
                    entryPoint = 1;
                }
                statusesFragment.sharingLogger.logEntryPoint(entryPoint);
                // The intent is launched with request code 35; the return skips the result and
                // toast handling below.
                statusesFragment.launchForResult(statusSharingInfo.launchIntent, 35, null);
                return;
            } else if (resultCode == 1) {
                sharingResult = 3;
            } else if (resultCode == 2) {
                sharingResult = 2;
            }
            // Code mapping: resultCode 1 gives result 3 and the mix toast, resultCode 2 gives
            // result 2 and the videos toast, and any other code keeps 5 and shows the generic
            // error.
            failureCode = resultCode;
        }
        StatusSharingController statusSharingController = statusesFragment.sharingController;
        SharingState sharingState = statusSharingController.sharingState;
        // The result is recorded only when a sharing state exists; the toast is shown either way.
        if (sharingState != null) {
            sharingState.result = sharingResult;
        }
        if (failureCode == 1) {
            statusesFragment.mediaDownloader.showToast(R.string.sharing_status_mix_fblite, 1);
        } else if (failureCode != 2) {
            statusesFragment.mediaDownloader.showErrorToast(R.string.sharing_status_generic_error, 1);
        } else {
            statusesFragment.mediaDownloader.showToast(R.string.sharing_status_videos_fblite, 1);
        }
    }
}
