// Stand-in for the host's BaseQrActivity.RevokeCodeDialogFragment, which the injection graph provides or injects.
package com.meldaria.qrcode.contactqr;

public class BaseQrActivity$RevokeCodeDialogFragment extends com.meldaria.base.WaDialogFragment {
}
