// Stand-in for the host's SettingsChatHistoryFragment, which the injection graph provides or injects.
package com.meldaria.settings;

public class SettingsChatHistoryFragment extends androidx.fragment.app.Fragment {
    public Object bannerProviders;
    public Object chatRepository;
    public Object logger;
    public Object mediaDownloader;
    public Object mediaEventSink;
    public Object mediaMetadata;
    public Object messageUtils;
    public Object networkMonitor;
    public Object networkStatus;
}
