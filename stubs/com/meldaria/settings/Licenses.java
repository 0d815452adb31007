// Stand-in for the host's Licenses, which the injection graph provides or injects.
package com.meldaria.settings;

public class Licenses extends android.app.Activity {
}
