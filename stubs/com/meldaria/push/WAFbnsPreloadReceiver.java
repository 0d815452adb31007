// Stand-in for the host's WAFbnsPreloadReceiver, which the injection graph provides or injects.
package com.meldaria.push;

public class WAFbnsPreloadReceiver extends android.content.BroadcastReceiver {
    public Object pushPreloader;
    public Object pushSettings;

    @Override
    public void onReceive(android.content.Context context, android.content.Intent intent) {
        ((app.message.AppComponent) ((app.message.ComponentManager) context.getApplicationContext()).generatedComponent()).injectFbnsPreloadReceiver(this);
    }
}
