// Stand-in for the host's MediaPickerFragment, which the injection graph provides or injects.
package com.meldaria.gallerypicker;

public class MediaPickerFragment extends com.meldaria.gallery.MediaGalleryFragmentBase {
    public Object analyticsTracker;
    public Object appContextHolder;
    public Object avatarProviders;
    public Object chatRepository;
    public Object contactSyncHelper;
    public Object debugLogger;
    public Object eventLogger;
    public Object galleryLoader;
    public Object mediaDownloader;
    public Object messageLogger;
    public Object resourceProvider;
}
