// Stand-in for the host's BaseQrActivity.TryAgainDialogFragment, which the injection graph provides or injects.
package com.meldaria.qrcode.contactqr;

public class BaseQrActivity$TryAgainDialogFragment extends com.meldaria.base.WaDialogFragment {
}
