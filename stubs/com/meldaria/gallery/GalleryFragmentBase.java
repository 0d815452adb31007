// Stand-in for the host's GalleryFragmentBase, which the injection graph provides or injects.
package com.meldaria.gallery;

public class GalleryFragmentBase extends com.meldaria.base.WaFragment {
    public Object callManager;
    public Object debugLogger;
    public Object eventLogger;
    public Object mediaLoader;
    public Object messageLogger;
    public Object sessionRegistry;
}
