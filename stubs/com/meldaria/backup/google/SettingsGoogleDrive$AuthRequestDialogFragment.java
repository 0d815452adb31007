// Stand-in for the host's SettingsGoogleDrive.AuthRequestDialogFragment, which the injection graph provides or injects.
package com.meldaria.backup.google;

public class SettingsGoogleDrive$AuthRequestDialogFragment extends com.meldaria.base.WaDialogFragment {
}
