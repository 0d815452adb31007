// Stand-in for the host's VoipActivityV2.NonActivityDismissDialogFragment, which the injection graph provides or injects.
package com.whatsapp.voipcalling;

public class VoipActivityV2$NonActivityDismissDialogFragment extends com.meldaria.base.WaDialogFragment {
}
