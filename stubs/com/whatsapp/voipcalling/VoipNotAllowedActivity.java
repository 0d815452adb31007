// Stand-in for the host's VoipNotAllowedActivity, which the injection graph provides or injects.
package com.whatsapp.voipcalling;

public class VoipNotAllowedActivity extends android.app.Activity {
}
