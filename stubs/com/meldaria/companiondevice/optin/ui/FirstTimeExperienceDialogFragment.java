// Stand-in for the host's FirstTimeExperienceDialogFragment, which the injection graph provides or injects.
package com.meldaria.companiondevice.optin.ui;

public class FirstTimeExperienceDialogFragment extends com.meldaria.base.WaDialogFragment {
}
