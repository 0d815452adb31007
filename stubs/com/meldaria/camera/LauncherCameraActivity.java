// Stand-in for the host's LauncherCameraActivity, which the injection graph provides or injects.
package com.meldaria.camera;

public class LauncherCameraActivity extends android.app.Activity {
}
