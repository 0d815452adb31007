// Stand-in for the host's Settings, which the injection graph provides or injects.
package com.meldaria.settings;

public class Settings extends android.app.Activity {
}
