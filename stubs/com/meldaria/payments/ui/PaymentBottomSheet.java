// Stand-in for the host's PaymentBottomSheet, which the injection graph provides or injects.
package com.meldaria.payments.ui;

public class PaymentBottomSheet extends com.meldaria.base.WaDialogFragment {
}
