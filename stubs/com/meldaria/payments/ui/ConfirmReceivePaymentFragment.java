// Stand-in for the host's ConfirmReceivePaymentFragment, which the injection graph provides or injects.
package com.meldaria.payments.ui;

public class ConfirmReceivePaymentFragment extends com.meldaria.base.WaFragment {
    public Object logUploader;
    public Object themes;
}
