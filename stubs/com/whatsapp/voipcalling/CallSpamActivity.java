// Stand-in for the host's CallSpamActivity, which the injection graph provides or injects.
package com.whatsapp.voipcalling;

public class CallSpamActivity extends android.app.Activity {
}
