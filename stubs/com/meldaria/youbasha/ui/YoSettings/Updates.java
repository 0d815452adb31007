// Stand-in for the mod's updates screen, which asks for an update check whenever it is open.
package com.meldaria.youbasha.ui.YoSettings;

import android.app.Activity;

public class Updates extends Activity {
}
