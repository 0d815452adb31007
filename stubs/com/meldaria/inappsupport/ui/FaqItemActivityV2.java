// Stand-in for the host's FaqItemActivityV2, which the injection graph provides or injects.
package com.meldaria.inappsupport.ui;

public class FaqItemActivityV2 extends android.app.Activity {
}
