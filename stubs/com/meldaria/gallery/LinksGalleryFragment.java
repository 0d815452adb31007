// Stand-in for the host's LinksGalleryFragment, which the injection graph provides or injects.
package com.meldaria.gallery;

public class LinksGalleryFragment extends com.meldaria.gallery.GalleryFragmentBase {
    public Object broadcastHelper;
    public Object eventLogger;
    public Object logProviders;
    public Object mediaLoader;
    public Object preferenceStore;
    public Object preferencesStore;
    public Object resourceProvider;
    public Object sessionRegistry;
}
