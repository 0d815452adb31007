// Stand-in for the host's PaymentInviteFragment, which the injection graph provides or injects.
package com.meldaria.payments.ui.invites;

public class PaymentInviteFragment extends com.meldaria.base.WaFragment {
    public Object inviteLogger;
    public Object mediaLoader;
    public Object messageFormatter;
    public Object networkStateManager;
}
