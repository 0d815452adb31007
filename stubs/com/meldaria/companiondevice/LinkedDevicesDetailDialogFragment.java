// Stand-in for the host's LinkedDevicesDetailDialogFragment, which the injection graph provides or injects.
package com.meldaria.companiondevice;

public class LinkedDevicesDetailDialogFragment extends com.meldaria.base.WaDialogFragment {
    public Object callManager;
    public Object deviceManager;
    public Object mediaDownloader;
    public Object mediaProviders;
    public Object storeProvider;
}
