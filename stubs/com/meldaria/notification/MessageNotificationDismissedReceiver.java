// Stand-in for the host's MessageNotificationDismissedReceiver, which the injection graph provides or injects.
package com.meldaria.notification;

public class MessageNotificationDismissedReceiver extends android.content.BroadcastReceiver {
    public Object messageNotifications;
    public Object sharedPrefsWrapper;

    @Override
    public void onReceive(android.content.Context context, android.content.Intent intent) {
        ((app.message.AppComponent) ((app.message.ComponentManager) context.getApplicationContext()).generatedComponent()).injectMessageDismissedReceiver(this);
    }
}
