// Stand-in for the host's ImageComposerFragment, which the injection graph provides or injects.
package com.meldaria.mediacomposer;

public class ImageComposerFragment extends com.meldaria.mediacomposer.MediaComposerFragment {
    public Object activityLauncher;
    public Object analyticsLogger;
    public Object avatarRenderer;
    public Object brandColors;
    public Object brandFonts;
    public Object brandIcons;
    public Object chatStore;
    public Object debugLogger;
    public Object doodleManager;
    public Object galleryLoader;
    public Object imageLogWriter;
    public Object localStore;
    public Object logWriter;
    public Object timer;
    public Object toastController;
    public Object usageLogger;
}
