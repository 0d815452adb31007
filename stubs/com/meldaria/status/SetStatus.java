// Stand-in for the host's SetStatus, which the injection graph provides or injects.
package com.meldaria.status;

public class SetStatus extends android.app.Activity {
}
