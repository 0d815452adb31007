// Stand-in for the host's VerifySms, which the injection graph provides or injects.
package com.meldaria.registration;

public class VerifySms extends android.app.Activity {
}
