// Stand-in for the host's BrazilPaymentTypePickerFragment, which the injection graph provides or injects.
package com.meldaria.payments.ui;

public class BrazilPaymentTypePickerFragment extends com.meldaria.base.WaFragment {
}
