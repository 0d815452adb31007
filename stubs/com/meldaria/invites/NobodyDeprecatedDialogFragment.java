// Stand-in for the host's NobodyDeprecatedDialogFragment, which the injection graph provides or injects.
package com.meldaria.invites;

public class NobodyDeprecatedDialogFragment extends com.meldaria.base.WaDialogFragment {
}
