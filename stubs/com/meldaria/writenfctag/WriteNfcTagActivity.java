// Stand-in for the host's WriteNfcTagActivity, which the injection graph provides or injects.
package com.meldaria.writenfctag;

public class WriteNfcTagActivity extends android.app.Activity {
}
