// Stand-in for the host's ChangeNumber, which the injection graph provides or injects.
package com.meldaria.registration;

public class ChangeNumber extends android.app.Activity {
}
