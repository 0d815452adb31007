// Stand-in for the host's MultiSelectionDialogFragment, which the injection graph provides or injects.
package com.meldaria.settings;

public class MultiSelectionDialogFragment extends com.meldaria.base.WaDialogFragment {
}
