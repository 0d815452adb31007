// Stand-in for the host's PaymentRailPickerFragment, which the injection graph provides or injects.
package com.meldaria.payments.ui;

public class PaymentRailPickerFragment extends com.meldaria.base.WaFragment {
}
