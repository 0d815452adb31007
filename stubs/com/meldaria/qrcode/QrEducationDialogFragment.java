// Stand-in for the host's QrEducationDialogFragment, which the injection graph provides or injects.
package com.meldaria.qrcode;

public class QrEducationDialogFragment extends com.meldaria.base.WaDialogFragment {
}
