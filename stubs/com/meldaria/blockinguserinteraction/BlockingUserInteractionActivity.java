// Stand-in for the host's BlockingUserInteractionActivity, which the injection graph provides or injects.
package com.meldaria.blockinguserinteraction;

public class BlockingUserInteractionActivity extends android.app.Activity {
}
