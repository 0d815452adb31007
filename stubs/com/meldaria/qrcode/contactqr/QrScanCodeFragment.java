// Stand-in for the host's QrScanCodeFragment, which the injection graph provides or injects.
package com.meldaria.qrcode.contactqr;

public class QrScanCodeFragment extends com.meldaria.base.WaFragment {
    public Object cameraManager;
    public Object mediaDownloader;
    public Object permissionChecker;
}
