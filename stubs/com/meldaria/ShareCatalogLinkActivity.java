// Stand-in for the host's ShareCatalogLinkActivity, which the injection graph provides or injects.
package com.meldaria;

public class ShareCatalogLinkActivity extends android.app.Activity {
}
