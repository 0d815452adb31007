// Stand-in for the host's VerifyTwoFactorAuth.ConfirmResetCode, which the injection graph provides or injects.
package com.meldaria.registration;

public class VerifyTwoFactorAuth$ConfirmResetCode extends com.meldaria.base.WaDialogFragment {
    public Object appSettings;
}
