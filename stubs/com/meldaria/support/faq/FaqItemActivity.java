// Stand-in for the host's FaqItemActivity, which the injection graph provides or injects.
package com.meldaria.support.faq;

public class FaqItemActivity extends android.app.Activity {
}
