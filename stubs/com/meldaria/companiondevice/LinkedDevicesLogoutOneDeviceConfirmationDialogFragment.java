// Stand-in for the host's LinkedDevicesLogoutOneDeviceConfirmationDialogFragment, which the injection graph provides or injects.
package com.meldaria.companiondevice;

public class LinkedDevicesLogoutOneDeviceConfirmationDialogFragment extends com.meldaria.base.WaDialogFragment {
}
