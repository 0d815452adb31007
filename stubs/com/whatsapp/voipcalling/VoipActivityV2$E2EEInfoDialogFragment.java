// Stand-in for the host's VoipActivityV2.E2EEInfoDialogFragment, which the injection graph provides or injects.
package com.whatsapp.voipcalling;

public class VoipActivityV2$E2EEInfoDialogFragment extends com.meldaria.base.WaDialogFragment {
    public Object bannerProvider;
    public Object preferenceStore;
}
