// Stand-in for the host's SingleChoiceListDialogFragment, which the injection graph provides or injects.
package com.meldaria.backup.google;

public class SingleChoiceListDialogFragment extends com.meldaria.base.WaDialogFragment {
    public Object mediaDownloader;
}
