// Stand-in for the host's IndiaUpiPaymentInviteFragment, which the injection graph provides or injects.
package com.meldaria.payments.ui.invites;

public class IndiaUpiPaymentInviteFragment extends com.meldaria.payments.ui.invites.PaymentInviteFragment {
    public Object contactLookup;
    public Object drawableResources;
    public Object eventLogger;
    public Object inviteLinkBuilder;
    public Object inviteLinkSharer;
    public Object mediaDownloader;
    public Object resourceManager;
    public Object transactionLogger;
    public Object userSession;
}
