// Stand-in for the host's ConnectionProgressDialogFragment, which the injection graph provides or injects.
package com.meldaria.phonematching;

public class ConnectionProgressDialogFragment extends com.meldaria.base.WaDialogFragment {
}
