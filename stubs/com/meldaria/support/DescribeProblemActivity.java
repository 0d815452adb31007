// Stand-in for the host's DescribeProblemActivity, which the injection graph provides or injects.
package com.meldaria.support;

public class DescribeProblemActivity extends android.app.Activity {
}
