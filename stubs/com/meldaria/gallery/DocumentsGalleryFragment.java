// Stand-in for the host's DocumentsGalleryFragment, which the injection graph provides or injects.
package com.meldaria.gallery;

public class DocumentsGalleryFragment extends com.meldaria.gallery.GalleryFragmentBase {
    public Object bannerProviders;
    public Object chatRepository;
    public Object contactSyncHelper;
    public Object eventLogger;
    public Object mediaDownloader;
    public Object preferenceStore;
    public Object sessionRegistry;
    public Object timer;
    public Object toastProvider;
}
