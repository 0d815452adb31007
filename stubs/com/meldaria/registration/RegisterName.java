// Stand-in for the host's RegisterName, which the injection graph provides or injects.
package com.meldaria.registration;

public class RegisterName extends android.app.Activity {
}
