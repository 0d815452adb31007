// Stand-in for the host's VerifyTwoFactorAuthCodeDialogFragment, which the injection graph provides or injects.
package com.meldaria.authentication;

public class VerifyTwoFactorAuthCodeDialogFragment extends com.meldaria.base.WaDialogFragment {
    public Object callManager;
    public Object logger;
    public Object mediaDownloader;
}
