// Stand-in for the host's NotificationActionReceiver, which the injection graph provides or injects.
package app.message;

public class NotificationActionReceiver extends android.content.BroadcastReceiver {
    public Object notificationScheduler;

    @Override
    public void onReceive(android.content.Context context, android.content.Intent intent) {
        ((app.message.AppComponent) ((app.message.ComponentManager) context.getApplicationContext()).generatedComponent()).injectNotificationActionReceiver(this);
    }
}
