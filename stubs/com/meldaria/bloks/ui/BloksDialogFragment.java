// Stand-in for the host's BloksDialogFragment, which the injection graph provides or injects.
package com.meldaria.bloks.ui;

public class BloksDialogFragment extends com.meldaria.base.WaDialogFragment {
    public Object bloksRenderer;
    public Object mediaDownloader;
    public Object navigationHelper;
}
