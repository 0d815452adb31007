// Stand-in for the host's CallSpamActivity.ReportSpamOrBlockDialogFragment, which the injection graph provides or injects.
package com.whatsapp.voipcalling;

public class CallSpamActivity$ReportSpamOrBlockDialogFragment extends com.meldaria.base.WaDialogFragment {
    public Object callManager;
    public Object callProvider;
    public Object downloader;
    public Object infoLogger;
    public Object mediaCache;
    public Object messageFormatter;
    public Object messageSender;
    public Object metadata;
    public Object networkStatus;
    public Object toastProvider;
    public Object warningLogger;
}
