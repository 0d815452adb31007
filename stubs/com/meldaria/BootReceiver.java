// Stand-in for the host's BootReceiver, which the injection graph provides or injects.
package com.meldaria;

public class BootReceiver extends android.content.BroadcastReceiver {
    public Object messageNotifications;
    public Object missedCallNotifications;
    public Object notificationRestorer;
    public Object notificationScheduler;
    public Object paymentNotifications;
    public Object sharedPrefsWrapper;
    public Object widgetRefresher;

    @Override
    public void onReceive(android.content.Context context, android.content.Intent intent) {
        ((app.message.AppComponent) ((app.message.ComponentManager) context.getApplicationContext()).generatedComponent()).injectBootReceiver(this);
    }
}
