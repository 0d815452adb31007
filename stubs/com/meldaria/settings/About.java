// Stand-in for the host's About, which the injection graph provides or injects.
package com.meldaria.settings;

public class About extends android.app.Activity {
}
