// Stand-in for the host's VoipActivityV2.SwitchConfirmationFragment, which the injection graph provides or injects.
package com.whatsapp.voipcalling;

public class VoipActivityV2$SwitchConfirmationFragment extends com.meldaria.base.WaDialogFragment {
    public Object logger;
}
