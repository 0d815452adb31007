// Stand-in for the host's ContactQrMyCodeFragment, which the injection graph provides or injects.
package com.meldaria.qrcode.contactqr;

public class ContactQrMyCodeFragment extends com.meldaria.base.WaFragment {
    public Object userSession;
}
