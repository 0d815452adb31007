// Stand-in for the host's VoipActivityV2, which the injection graph provides or injects.
package com.whatsapp.voipcalling;

public class VoipActivityV2 extends android.app.Activity {
}
