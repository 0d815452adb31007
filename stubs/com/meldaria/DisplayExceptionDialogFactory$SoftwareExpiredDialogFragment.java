// Stand-in for the host's DisplayExceptionDialogFactory.SoftwareExpiredDialogFragment, which the injection graph provides or injects.
package com.meldaria;

public class DisplayExceptionDialogFactory$SoftwareExpiredDialogFragment extends com.meldaria.base.WaDialogFragment {
    public Object debugLogger;
    public Object errorReporter;
    public Object expiryHelper;
    public Object preferenceStore;
}
