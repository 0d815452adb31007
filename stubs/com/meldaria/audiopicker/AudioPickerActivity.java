// Stand-in for the host's AudioPickerActivity, which the injection graph provides or injects.
package com.meldaria.audiopicker;

public class AudioPickerActivity extends android.app.Activity {
}
