/*
 * Builds the media adapter for the storage usage gallery. It takes the fragment's scheduler,
 * loader factory, image sizer, jid, media type and sort order, and makes sure the new adapter has
 * a MediaCursorAdapter before returning it.
 */
package app.message;

import android.database.Cursor;

import com.meldaria.gallery.MediaGalleryFragmentBase;
import com.meldaria.storage.StorageUsageMediaGalleryFragment;

public final class StorageUsageMediaCursorFactory implements MediaAdapterFactory {
    public final StorageUsageMediaGalleryFragment fragment;

    public StorageUsageMediaCursorFactory(StorageUsageMediaGalleryFragment storageUsageMediaGalleryFragment) {
        this.fragment = storageUsageMediaGalleryFragment;
    }

    @Override // MediaAdapterFactory
    public final MediaAdapterBase createAdapter(boolean z) {
        StorageUsageMediaGalleryFragment storageUsageMediaGalleryFragment = this.fragment;
        StorageUsageMediaAdapter mediaAdapter = 
            new StorageUsageMediaAdapter(
                storageUsageMediaGalleryFragment.scheduler, 
                storageUsageMediaGalleryFragment.loaderFactory, 
                storageUsageMediaGalleryFragment.imageSizer, 
                storageUsageMediaGalleryFragment.jid, 
                ((MediaGalleryFragmentBase) storageUsageMediaGalleryFragment).mediaType, 
                storageUsageMediaGalleryFragment.sortOrder
            );
        
        // A cursor adapter that the constructor already set is kept, and one is built only when
        // the field is still null.
        if (mediaAdapter.mediaCursorAdapter == null) {
            Cursor cursor = mediaAdapter.getCursor();
            // The new cursor adapter shares the media adapter's scheduler and jid and wraps its
            // current cursor.
            mediaAdapter.mediaCursorAdapter = 
                new MediaCursorAdapter(
                    mediaAdapter.scheduler, 
                    mediaAdapter.jid, 
                    cursor, 
                    false
                );
        }
        
        // The caller always gets an adapter whose mediaCursorAdapter is set.
        return mediaAdapter;
    }
}
