// Stand-in for the host's LocationPicker2, which the injection graph provides or injects.
package com.meldaria.location;

public class LocationPicker2 extends android.app.Activity {
}
