// Stand-in for the host's CollectionProductListActivity, which the injection graph provides or injects.
package com.meldaria.biz.collection.view.activity;

public class CollectionProductListActivity extends android.app.Activity {
}
