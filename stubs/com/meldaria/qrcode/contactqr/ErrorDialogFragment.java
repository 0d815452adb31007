// Stand-in for the host's ErrorDialogFragment, which the injection graph provides or injects.
package com.meldaria.qrcode.contactqr;

public class ErrorDialogFragment extends com.meldaria.base.WaDialogFragment {
}
