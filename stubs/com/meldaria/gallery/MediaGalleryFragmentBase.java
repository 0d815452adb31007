// Stand-in for the host's MediaGalleryFragmentBase, which the injection graph provides or injects.
package com.meldaria.gallery;

public class MediaGalleryFragmentBase extends com.meldaria.base.WaFragment {
    public Object appContextHolder;
    public Object clock;
    public Object debugLogger;
    public Object eventLogger;
    public Object galleryLoader;
    public Object logger;
    public int mediaType;
    public Object mediaDownloader;
    public Object mediaLogger;
    public Object messageLogger;
    public Object storeProvider;
}
