// Stand-in for the host's home-screen widget provider; there is no widget here to update.
package com.meldaria.appwidget;

import android.app.Activity;

public class WidgetProvider extends android.appwidget.AppWidgetProvider {

    public static void updateYoWAWidget(Activity activity) {
    }

    // Read or written by the injection graph.
    public Object displayInfo;
    public Object localeHolder;
    public Object mediaDownloader;
    public Object packageInfoHelper;
    public Object pushRegistrar;
    public Object timeSync;
    public Object widgetLayoutHelper;

    @Override
    public void onReceive(android.content.Context context, android.content.Intent intent) {
        ((app.message.AppComponent) ((app.message.ComponentManager) context.getApplicationContext()).generatedComponent()).injectWidgetProvider(this);
        super.onReceive(context, intent);
    }
}
