// Stand-in for the host's LinkedDevicesLogoutAllConfirmationDialogFragment, which the injection graph provides or injects.
package com.meldaria.companiondevice;

public class LinkedDevicesLogoutAllConfirmationDialogFragment extends com.meldaria.base.WaDialogFragment {
}
