// Stand-in for the host's WebSessionVerificationReceiver, which the injection graph provides or injects.
package com.meldaria.web;

public class WebSessionVerificationReceiver extends android.content.BroadcastReceiver {
    public Object listener;
    public Object localeHolder;
    public Object offerStore;
    public Object searchIndex;
    public Object sharedPrefsWrapper;
    public Object systemServices;

    @Override
    public void onReceive(android.content.Context context, android.content.Intent intent) {
        ((app.message.AppComponent) ((app.message.ComponentManager) context.getApplicationContext()).generatedComponent()).injectWebSessionReceiver(this);
    }
}
