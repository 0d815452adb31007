// Stand-in for the host's MediaComposerFragment, which the injection graph provides or injects.
package com.meldaria.mediacomposer;

public class MediaComposerFragment extends com.meldaria.base.WaFragment {
    public Object activityLauncher;
    public Object analyticsLogger;
    public Object avatarRenderer;
    public Object bannerRenderer;
    public Object brandColors;
    public Object brandFonts;
    public Object brandIcons;
    public Object contactStore;
    public Object debugLogger;
    public Object dependencyGraph;
    public Object localStore;
    public Object logWriter;
    public Object logger;
    public Object mediaDownloader;
    public Object preferences;
    public Object toastFormatter;
    public Object traceLogger;
    public Object usageLogger;
}
