// Stand-in for the host's PreRegNotificationLearnMoreReceiver, which the injection graph provides or injects.
package com.meldaria.registration;

public class PreRegNotificationLearnMoreReceiver extends android.content.BroadcastReceiver {
    public Object notificationHelper;
    public Object registrationNotifications;
    public Object sharedPrefsWrapper;
    public Object systemServices;

    @Override
    public void onReceive(android.content.Context context, android.content.Intent intent) {
        ((app.message.AppComponent) ((app.message.ComponentManager) context.getApplicationContext()).generatedComponent()).injectPreRegReceiver(this);
    }
}
