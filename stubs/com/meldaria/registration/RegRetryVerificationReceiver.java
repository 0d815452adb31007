// Stand-in for the host's RegRetryVerificationReceiver, which the injection graph provides or injects.
package com.meldaria.registration;

public class RegRetryVerificationReceiver extends android.content.BroadcastReceiver {
    public Object localeHolder;
    public Object systemServices;
    public Object widgetRefresher;

    @Override
    public void onReceive(android.content.Context context, android.content.Intent intent) {
        ((app.message.AppComponent) ((app.message.ComponentManager) context.getApplicationContext()).generatedComponent()).injectRegRetryReceiver(this);
    }
}
