// Stand-in for the host's DisplayExceptionDialogFactory.SoftwareAboutToExpireDialogFragment, which the injection graph provides or injects.
package com.meldaria;

public class DisplayExceptionDialogFactory$SoftwareAboutToExpireDialogFragment extends com.meldaria.base.WaDialogFragment {
    public Object clientExpiryManager;
    public Object errorReporter;
    public Object expiryHelper;
}
