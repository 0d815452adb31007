/*
 * Wraps a storage usage gallery activity in one final field, set at construction.
 */
package app.message;

import com.meldaria.storage.StorageUsageGalleryActivity;

public final class StorageUsageGalleryRef {
    public final StorageUsageGalleryActivity activity;

    public StorageUsageGalleryRef(StorageUsageGalleryActivity storageUsageGalleryActivity) {
        this.activity = storageUsageGalleryActivity;
    }
}
