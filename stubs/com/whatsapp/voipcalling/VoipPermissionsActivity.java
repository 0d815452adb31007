// Stand-in for the host's VoipPermissionsActivity, which the injection graph provides or injects.
package com.whatsapp.voipcalling;

public class VoipPermissionsActivity extends android.app.Activity {
}
