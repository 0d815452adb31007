// Stand-in for the host's DeepLinkActivity, which the injection graph provides or injects.
package com.meldaria.deeplink;

public class DeepLinkActivity extends android.app.Activity {
}
