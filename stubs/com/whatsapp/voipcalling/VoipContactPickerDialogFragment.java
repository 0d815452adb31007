// Stand-in for the host's VoipContactPickerDialogFragment, which the injection graph provides or injects.
package com.whatsapp.voipcalling;

public class VoipContactPickerDialogFragment extends com.meldaria.base.WaDialogFragment {
}
