// Stand-in for the host's entry activity, which the mod starts to restart the app.
package com.meldaria;

import android.app.Activity;

public class Main extends Activity {
}
