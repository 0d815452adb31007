// Stand-in for the host's MuteDialogFragment, which the injection graph provides or injects.
package com.meldaria;

public class MuteDialogFragment extends com.meldaria.base.WaDialogFragment {
    public Object analyticsLogger;
    public Object callManager;
    public Object chatRepository;
    public Object debugLogger;
    public Object errorLogger;
    public Object mediaDownloader;
    public Object mediaMetadata;
    public Object messageFormatter;
    public Object networkConnectivity;
    public Object networkLogger;
    public Object networkSpeed;
}
