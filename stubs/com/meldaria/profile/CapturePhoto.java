// Stand-in for the host's CapturePhoto, which the injection graph provides or injects.
package com.meldaria.profile;

public class CapturePhoto extends android.app.Activity {
}
