// Stand-in for the host's UnblockDialogFragment, which the injection graph provides or injects.
package com.meldaria.blocklist;

public class UnblockDialogFragment extends com.meldaria.base.WaDialogFragment {
}
