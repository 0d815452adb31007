// Stand-in for the host's CatalogImageListActivity, which the injection graph provides or injects.
package com.meldaria;

public class CatalogImageListActivity extends android.app.Activity {
}
