// Stand-in for the host's VerifyTwoFactorAuth.ConfirmWipe, which the injection graph provides or injects.
package com.meldaria.registration;

public class VerifyTwoFactorAuth$ConfirmWipe extends com.meldaria.base.WaDialogFragment {
}
