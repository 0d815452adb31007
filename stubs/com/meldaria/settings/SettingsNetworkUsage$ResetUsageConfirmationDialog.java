// Stand-in for the host's SettingsNetworkUsage.ResetUsageConfirmationDialog, which the injection graph provides or injects.
package com.meldaria.settings;

public class SettingsNetworkUsage$ResetUsageConfirmationDialog extends androidx.fragment.app.DialogFragment {
    public Object appContext;
    public Object dialogHelper;
}
