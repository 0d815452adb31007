// Stand-in for the host's SingleSelectionDialogFragment, which the injection graph provides or injects.
package com.meldaria;

public class SingleSelectionDialogFragment extends com.meldaria.base.WaDialogFragment {
}
