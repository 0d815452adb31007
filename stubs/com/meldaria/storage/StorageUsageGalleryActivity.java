// Stand-in for the host's storage usage gallery.
package com.meldaria.storage;

public class StorageUsageGalleryActivity {
}
