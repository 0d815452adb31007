// Stand-in for the host's CameraMediaPickerFragment, which the injection graph provides or injects.
package com.meldaria.camera;

public class CameraMediaPickerFragment extends com.meldaria.gallery.MediaGalleryFragmentBase {
    public Object analyticsTracker;
    public Object appContextHolder;
    public Object chatRepository;
    public Object clock;
    public Object contactSyncHelper;
    public Object mediaDownloaderAlt;
    public Object networkStatus;
    public Object resourceProvider;
    public Object storeProvider;
}
