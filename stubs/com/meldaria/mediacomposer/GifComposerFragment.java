// Stand-in for the host's GifComposerFragment, which the injection graph provides or injects.
package com.meldaria.mediacomposer;

public class GifComposerFragment extends com.meldaria.mediacomposer.MediaComposerFragment {
    public Object avatarProviders;
    public Object bannerText;
    public Object brandColor;
    public Object brandIcon;
    public Object brandLogo;
    public Object chatRepository;
    public Object composerEventLogger;
    public Object contactRepository;
    public Object contactSyncHelper;
    public Object debugLogger;
    public Object dependencyGraph;
    public Object eventLogger;
    public Object localStore;
    public Object logger;
    public Object navigationHelper;
    public Object preferencesStore;
    public Object toastProvider;
}
