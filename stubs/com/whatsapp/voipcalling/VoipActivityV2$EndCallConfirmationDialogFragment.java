// Stand-in for the host's VoipActivityV2.EndCallConfirmationDialogFragment, which the injection graph provides or injects.
package com.whatsapp.voipcalling;

public class VoipActivityV2$EndCallConfirmationDialogFragment extends com.meldaria.base.WaDialogFragment {
}
