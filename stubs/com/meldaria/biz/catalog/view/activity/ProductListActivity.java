// Stand-in for the host's ProductListActivity, which the injection graph provides or injects.
package com.meldaria.biz.catalog.view.activity;

public class ProductListActivity extends android.app.Activity {
}
