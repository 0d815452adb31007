// Stand-in for the host's MediaGalleryFragment, which the injection graph provides or injects.
package com.meldaria.gallery;

public class MediaGalleryFragment extends com.meldaria.base.WaFragment {
    public Object appContextHolder;
    public Object callManager;
    public Object debugLogger;
    public Object eventLogger;
    public Object galleryLoader;
    public Object logProviders;
    public Object logger;
    public Object mediaDownloader;
    public Object mediaLoader;
    public Object messageLogger;
    public Object toastProvider;
}
