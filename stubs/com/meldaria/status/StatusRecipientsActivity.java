// Stand-in for the host's StatusRecipientsActivity, which the injection graph provides or injects.
package com.meldaria.status;

public class StatusRecipientsActivity extends android.app.Activity {
}
