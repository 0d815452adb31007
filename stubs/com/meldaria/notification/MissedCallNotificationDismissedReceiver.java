// Stand-in for the host's MissedCallNotificationDismissedReceiver, which the injection graph provides or injects.
package com.meldaria.notification;

public class MissedCallNotificationDismissedReceiver extends android.content.BroadcastReceiver {
    public Object applicationGraph;
    public Object missedCallNotifications;

    @Override
    public void onReceive(android.content.Context context, android.content.Intent intent) {
        ((app.message.AppComponent) ((app.message.ComponentManager) context.getApplicationContext()).generatedComponent()).injectMissedCallDismissedReceiver(this);
    }
}
