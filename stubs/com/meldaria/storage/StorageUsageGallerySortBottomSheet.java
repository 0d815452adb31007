// Stand-in for the host's StorageUsageGallerySortBottomSheet, which the injection graph provides or injects.
package com.meldaria.storage;

public class StorageUsageGallerySortBottomSheet extends androidx.fragment.app.DialogFragment {
}
