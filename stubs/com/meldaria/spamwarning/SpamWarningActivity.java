// Stand-in for the host's SpamWarningActivity, which the injection graph provides or injects.
package com.meldaria.spamwarning;

public class SpamWarningActivity extends android.app.Activity {
}
