// Stand-in for the host's VoipActivityV2.MessageDialogFragment, which the injection graph provides or injects.
package com.whatsapp.voipcalling;

public class VoipActivityV2$MessageDialogFragment extends com.meldaria.base.WaDialogFragment {
    public Object mediaProvider;
}
