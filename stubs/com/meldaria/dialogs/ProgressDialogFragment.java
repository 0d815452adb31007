// Stand-in for the host's ProgressDialogFragment, which the injection graph provides or injects.
package com.meldaria.dialogs;

public class ProgressDialogFragment extends com.meldaria.base.WaDialogFragment {
    public Object loggerFactory;
}
