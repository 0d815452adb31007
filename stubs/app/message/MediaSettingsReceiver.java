// Stand-in for the host's MediaSettingsReceiver, which the injection graph provides or injects.
package app.message;

public class MediaSettingsReceiver extends android.content.BroadcastReceiver {
    public Object mediaPreferences;
    public Object mediaSettings;

    @Override
    public void onReceive(android.content.Context context, android.content.Intent intent) {
        ((app.message.AppComponent) ((app.message.ComponentManager) context.getApplicationContext()).generatedComponent()).injectMediaSettingsReceiver(this);
    }
}
