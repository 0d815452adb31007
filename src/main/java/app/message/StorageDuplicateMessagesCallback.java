/*
 * Runs when the duplicates of the selected messages have finished loading. It logs the event,
 * dismisses the gallery activity's progress indicator and opens the storage delete-messages
 * dialog. The dialog gets the selected messages, the loaded duplicates and a listener that wraps
 * the activity. The selected messages are captured at construction and the duplicates arrive with
 * the callback, so both reach the dialog together.
 */
package app.message;

import com.whatsapp.util.Log;
import com.meldaria.storage.StorageUsageDeleteMessagesDialogFragment;
import com.meldaria.storage.StorageUsageGalleryActivity;

import java.util.Collection;

public final class StorageDuplicateMessagesCallback implements DuplicateMessagesCallback {
    public final StorageUsageGalleryRef holder;
    public final Collection duplicateMessages;

    public StorageDuplicateMessagesCallback(StorageUsageGalleryRef storageUsageGalleryHolder, Collection selectedMessages) {
        this.holder = storageUsageGalleryHolder;
        this.duplicateMessages = selectedMessages;
    }

    @Override // DuplicateMessagesCallback
    public final void onDuplicatesLoaded(Collection duplicates) {
        StorageUsageGalleryRef storageUsageGalleryHolder = this.holder;
        Collection selectedMessages = this.duplicateMessages;
        // The log tag names the gallery activity's duplicate-loading step, which helps match this
        // point in logs.
        Log.i("storage-usage-gallery-activity/load duplicate messages/loaded");
        StorageUsageGalleryActivity storageUsageGalleryActivity = storageUsageGalleryHolder.activity;
        storageUsageGalleryActivity.dismissProgress();
        if (storageUsageGalleryActivity != null) {
            StorageUsageDeleteCallbackRef storageUsageDeleteCallbackRef = new StorageUsageDeleteCallbackRef(storageUsageGalleryActivity);
            StorageUsageDeleteMessagesDialogFragment storageUsageDeleteMessagesDialogFragment = new StorageUsageDeleteMessagesDialogFragment();
            // The inputs are set as plain fields on the fragment before show, so they are in place
            // when the dialog is displayed.
            storageUsageDeleteMessagesDialogFragment.selectedMessages = selectedMessages;
            storageUsageDeleteMessagesDialogFragment.duplicates = duplicates;
            storageUsageDeleteMessagesDialogFragment.listener = storageUsageDeleteCallbackRef;
            // With a null tag, the dialog cannot later be looked up by tag through the fragment
            // manager.
            storageUsageDeleteMessagesDialogFragment.show(storageUsageGalleryActivity.getSupportFragmentManager(), null);
            return;
        }
        throw null;
    }
}
