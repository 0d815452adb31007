// Stand-in for the host's ChatSettingsReceiver, which the injection graph provides or injects.
package app.message;

public class ChatSettingsReceiver extends android.content.BroadcastReceiver {
    public Object chatPreferences;
    public Object chatSettings;

    @Override
    public void onReceive(android.content.Context context, android.content.Intent intent) {
        ((app.message.AppComponent) ((app.message.ComponentManager) context.getApplicationContext()).generatedComponent()).injectChatSettingsReceiver(this);
    }
}
