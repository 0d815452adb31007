// Stand-in for the host's text status composer: the text and background colours picked for the
// status.
package com.meldaria.textstatuscomposer;

import android.app.Activity;

public class TextStatusComposerActivity extends Activity {

    public int textColor;
    public int backgroundColor;
}
