// Stand-in for the host's DisplayExceptionDialogFactory.LoginFailedDialogFragment, which the injection graph provides or injects.
package com.meldaria;

public class DisplayExceptionDialogFactory$LoginFailedDialogFragment extends com.meldaria.base.WaDialogFragment {
    public Object analyticsLogger;
    public Object avatarProvider;
    public Object networkLogger;
}
