/*
 * Turns media storage failure callbacks into storage dialogs on the statuses fragment. Both
 * unavailability callbacks pick the removable-storage or shared-storage title and message. Both
 * permission-denied callbacks show the same access alert.
 */
package app.message;

import com.meldaria.R;
import com.meldaria.status.StatusesFragment;

public class StatusesStorageCallback implements DirEnum {
    public final StatusesFragment target;

    public StatusesStorageCallback(StatusesFragment statusesFragment) {
        this.target = statusesFragment;
    }

    @Override
    public void onMediaStorageUnavailable(String str) {
        StatusesFragment statusesFragment = this.target;
        // The title and message are chosen as a matching pair: both removable-storage strings or
        // both shared-storage strings.
        StatusesFragment.showStorageDialog(statusesFragment, MediaEventSink.hasRemovableStorage() ? R.string.record_need_sd_card_title : R.string.record_need_sd_card_title_shared_storage, MediaEventSink.hasRemovableStorage() ? R.string.record_need_sd_card_message : R.string.record_need_sd_card_message_shared_storage, new Object[0]);
    }

    @Override
    public void onMediaPermissionDenied() {
        StatusesFragment statusesFragment = this.target;
        StatusesFragment.showStorageDialog(statusesFragment, R.string.alert, R.string.permission_storage_need_access, new Object[0]);
    }

    @Override
    public void onStoragePermissionDenied() {
        StatusesFragment statusesFragment = this.target;
        StatusesFragment.showStorageDialog(statusesFragment, R.string.alert, R.string.permission_storage_need_access, new Object[0]);
    }

    @Override
    public void onStorageUnavailable(String str) {
        StatusesFragment statusesFragment = this.target;
        // Same dialog choice as onMediaStorageUnavailable.
        StatusesFragment.showStorageDialog(statusesFragment, MediaEventSink.hasRemovableStorage() ? R.string.record_need_sd_card_title : R.string.record_need_sd_card_title_shared_storage, MediaEventSink.hasRemovableStorage() ? R.string.record_need_sd_card_message : R.string.record_need_sd_card_message_shared_storage, new Object[0]);
    }
}
