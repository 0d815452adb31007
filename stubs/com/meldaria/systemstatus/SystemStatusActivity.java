// Stand-in for the host's SystemStatusActivity, which the injection graph provides or injects.
package com.meldaria.systemstatus;

public class SystemStatusActivity extends android.app.Activity {
}
