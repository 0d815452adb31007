// Stand-in for the host's EULA, which the injection graph provides or injects.
package com.meldaria.registration;

public class EULA extends android.app.Activity {
}
