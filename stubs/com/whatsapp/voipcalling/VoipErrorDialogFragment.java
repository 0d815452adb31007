// Stand-in for the host's VoipErrorDialogFragment, which the injection graph provides or injects.
package com.whatsapp.voipcalling;

public class VoipErrorDialogFragment extends com.meldaria.base.WaDialogFragment {
    public Object chatRepository;
    public Object logger;
    public Object mediaProvider;
    public Object messageFormatter;
}
