// Stand-in for the host's ScannedCodeDialogFragment, which the injection graph provides or injects.
package com.meldaria.qrcode.contactqr;

public class ScannedCodeDialogFragment extends com.meldaria.RoundedBottomSheetDialogFragment {
    public Object appSettings;
    public Object callSession;
    public Object callStateManager;
    public Object chatStore;
    public Object connectivityState;
    public Object contactPhotos;
    public Object mediaLoader;
    public Object menuFactory;
    public Object messageFormatter;
    public Object messageSender;
    public Object messageStore;
    public Object networkStateManager;
    public Object permissionState;
    public Object preferences;
    public Object serverClock;
    public Object sharedHelper;
    public Object systemServices;
    public Object userSession;
}
