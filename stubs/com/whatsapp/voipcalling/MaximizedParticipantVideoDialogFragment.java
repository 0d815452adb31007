// Stand-in for the host's MaximizedParticipantVideoDialogFragment, which the injection graph provides or injects.
package com.whatsapp.voipcalling;

public class MaximizedParticipantVideoDialogFragment extends com.meldaria.base.WaDialogFragment {
    public Object mediaProvider;
    public Object messageFormatter;
}
