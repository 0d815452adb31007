// Stand-in for the host's ConfirmPaymentFragment, which the injection graph provides or injects.
package com.meldaria.payments.ui;

public class ConfirmPaymentFragment extends com.meldaria.base.WaFragment {
    public Object analyticsLogger;
    public Object layouts;
    public Object logStore;
    public Object themes;
}
