// Stand-in for the host's home-screen widget provider; there is no widget here to update.
package com.meldaria.appwidget;

import android.app.Activity;

public class WidgetProvider {

    public static void updateYoWAWidget(Activity activity) {
    }
}
