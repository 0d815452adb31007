// Stand-in for the host's GroupCallLogActivity, which the injection graph provides or injects.
package com.whatsapp.voipcalling;

public class GroupCallLogActivity extends android.app.Activity {
}
