// Stand-in for the host's WebCodeDialogFragment, which the injection graph provides or injects.
package com.meldaria.qrcode.contactqr;

public class WebCodeDialogFragment extends com.meldaria.base.WaDialogFragment {
    public Object chatStore;
    public Object linkedDevices;
}
