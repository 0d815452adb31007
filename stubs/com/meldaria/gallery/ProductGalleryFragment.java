// Stand-in for the host's ProductGalleryFragment, which the injection graph provides or injects.
package com.meldaria.gallery;

public class ProductGalleryFragment extends com.meldaria.gallery.GalleryFragmentBase {
    public Object broadcastHelper;
    public Object callManager;
    public Object configProvider;
    public Object debugLogger;
    public Object eventLogger;
    public Object logProviders;
    public Object mediaLoader;
    public Object primaryLogger;
    public Object productHelper;
    public Object sessionRegistry;
}
