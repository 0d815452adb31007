// Stand-in for the host's LocationPicker, which the injection graph provides or injects.
package com.meldaria.location;

public class LocationPicker extends android.app.Activity {
}
