// Stand-in for the host's VoipAppUpdateActivity, which the injection graph provides or injects.
package com.whatsapp.voipcalling;

public class VoipAppUpdateActivity extends android.app.Activity {
}
