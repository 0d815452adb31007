// Stand-in for the host's SetupDeviceAuthDialog, which the injection graph provides or injects.
package com.meldaria.authentication;

public class SetupDeviceAuthDialog extends com.meldaria.base.WaDialogFragment {
    public Object authHelper;
}
