// Stand-in for the host's SettingsTwoFactorAuthActivity.ConfirmDisableDialog, which the injection graph provides or injects.
package com.meldaria.twofactor;

public class SettingsTwoFactorAuthActivity$ConfirmDisableDialog extends com.meldaria.base.WaDialogFragment {
}
