/*
 * Copies each change of one delete-messages checkbox into optionAChecked on the storage
 * delete-messages dialog fragment, so the fragment holds the latest value.
 */
package app.message;

import com.meldaria.storage.StorageUsageDeleteMessagesDialogFragment;

public final class StorageDeleteOptionAListener implements DeleteMessagesOptionListener {
    public final StorageUsageDeleteMessagesDialogFragment fragment;

    public StorageDeleteOptionAListener(StorageUsageDeleteMessagesDialogFragment storageUsageDeleteMessagesDialogFragment) {
        this.fragment = storageUsageDeleteMessagesDialogFragment;
    }
    @Override // DeleteMessagesOptionListener
    public final void onCheckedChanged(boolean checked) {
        this.fragment.optionAChecked = checked;
    }
}
