// Stand-in for the host's CameraActivity, which the injection graph provides or injects.
package com.meldaria.camera;

public class CameraActivity extends android.app.Activity {
}
