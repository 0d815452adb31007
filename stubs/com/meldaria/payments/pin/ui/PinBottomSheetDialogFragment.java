// Stand-in for the host's PinBottomSheetDialogFragment, which the injection graph provides or injects.
package com.meldaria.payments.pin.ui;

public class PinBottomSheetDialogFragment extends com.meldaria.RoundedBottomSheetDialogFragment {
    public Object analyticsLogger;
    public Object perfLogger;
    public Object pinValidator;
}
