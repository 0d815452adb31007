// Stand-in for the host's WifiSpeedBumpDialogFragment, which the injection graph provides or injects.
package com.meldaria.companiondevice;

public class WifiSpeedBumpDialogFragment extends com.meldaria.base.WaDialogFragment {
}
