// Stand-in for the host's GalleryPickerFragment, which the injection graph provides or injects.
package com.meldaria.gallerypicker;

public class GalleryPickerFragment extends com.meldaria.base.WaFragment {
    public Object analyticsTracker;
    public Object appContextHolder;
    public Object chatRepository;
    public Object contactSyncHelper;
    public Object debugLogger;
    public Object eventLogger;
    public Object galleryLoader;
    public Object messageLogger;
    public Object resourceProvider;
}
