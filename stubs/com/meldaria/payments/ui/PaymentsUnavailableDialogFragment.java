// Stand-in for the host's PaymentsUnavailableDialogFragment, which the injection graph provides or injects.
package com.meldaria.payments.ui;

public class PaymentsUnavailableDialogFragment extends com.meldaria.base.WaDialogFragment {
    public Object featureFlags;
}
