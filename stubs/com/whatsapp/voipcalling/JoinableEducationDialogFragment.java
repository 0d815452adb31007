// Stand-in for the host's JoinableEducationDialogFragment, which the injection graph provides or injects.
package com.whatsapp.voipcalling;

public class JoinableEducationDialogFragment extends com.meldaria.base.WaDialogFragment {
}
