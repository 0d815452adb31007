// Stand-in for the host's CatalogListActivity, which the injection graph provides or injects.
package com.meldaria.biz.catalog.view.activity;

public class CatalogListActivity extends android.app.Activity {
}
