/*
 * Wraps a storage usage gallery activity in a final field, set once at construction.
 */
package app.message;

import com.meldaria.storage.StorageUsageGalleryActivity;

public final class StorageUsageDeleteCallbackRef {
    public final StorageUsageGalleryActivity activity;

    public StorageUsageDeleteCallbackRef(StorageUsageGalleryActivity storageUsageGalleryActivity) {
        this.activity = storageUsageGalleryActivity;
    }
}
