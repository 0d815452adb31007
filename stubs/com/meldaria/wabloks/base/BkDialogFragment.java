// Stand-in for the host's BkDialogFragment, which the injection graph provides or injects.
package com.meldaria.wabloks.base;

public class BkDialogFragment extends com.meldaria.base.WaDialogFragment {
    public Object runtimeProvider;
}
