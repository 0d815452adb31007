// Stand-in for the host's CountryPicker, which the injection graph provides or injects.
package com.meldaria.phonematching;

public class CountryPicker extends android.app.Activity {
}
