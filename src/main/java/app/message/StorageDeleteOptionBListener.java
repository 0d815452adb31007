/*
 * Copies each change of the second delete-messages checkbox into optionBChecked on the storage
 * delete-messages dialog fragment, keeping it in step with the box.
 */
package app.message;

import com.meldaria.storage.StorageUsageDeleteMessagesDialogFragment;

public final class StorageDeleteOptionBListener implements DeleteMessagesOptionListener {
    public final StorageUsageDeleteMessagesDialogFragment fragment;

    public StorageDeleteOptionBListener(StorageUsageDeleteMessagesDialogFragment storageUsageDeleteMessagesDialogFragment) {
        this.fragment = storageUsageDeleteMessagesDialogFragment;
    }
    @Override // DeleteMessagesOptionListener
    public final void onCheckedChanged(boolean checked) {
        this.fragment.optionBChecked = checked;
    }
}
