// Stand-in for the host's BrazilReTosFragment, which the injection graph provides or injects.
package com.meldaria.payments.ui;

public class BrazilReTosFragment extends com.meldaria.RoundedBottomSheetDialogFragment {
    public Object colors;
    public Object navigator;
    public Object toastDispatcher;
    public Object usageLogger;
}
