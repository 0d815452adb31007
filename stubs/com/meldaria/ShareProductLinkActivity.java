// Stand-in for the host's ShareProductLinkActivity, which the injection graph provides or injects.
package com.meldaria;

public class ShareProductLinkActivity extends android.app.Activity {
}
