// Stand-in for the host's ProductDetailActivity, which the injection graph provides or injects.
package com.meldaria.biz.product.view.activity;

public class ProductDetailActivity extends android.app.Activity {
}
