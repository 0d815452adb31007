// Stand-in for the host's PairedDevicesActivity, which the injection graph provides or injects.
package com.meldaria.companiondevice;

public class PairedDevicesActivity extends android.app.Activity {
}
