// Stand-in for the host's RegisterPhone, which the injection graph provides or injects.
package com.meldaria.registration;

public class RegisterPhone extends android.app.Activity {
}
