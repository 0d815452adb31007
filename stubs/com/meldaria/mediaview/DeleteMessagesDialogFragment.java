// Stand-in for the host's DeleteMessagesDialogFragment, which the injection graph provides or injects.
package com.meldaria.mediaview;

public class DeleteMessagesDialogFragment extends com.meldaria.base.WaDialogFragment {
    public Object analyticsLogger;
    public Object callState;
    public Object debugLogger;
    public Object featureConfig;
    public Object logWriter;
    public Object mediaDownloader;
    public Object mediaManager;
    public Object mediaMetadata;
    public Object messageStore;
    public Object perfLogger;
    public Object preferences;
}
