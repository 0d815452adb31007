// Stand-in for the host's LinkedDevicesActivity, which the injection graph provides or injects.
package com.meldaria.companiondevice;

public class LinkedDevicesActivity extends android.app.Activity {
}
