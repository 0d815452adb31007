// Stand-in for the host's CallRatingActivity, which the injection graph provides or injects.
package com.whatsapp.voipcalling;

public class CallRatingActivity extends android.app.Activity {
}
