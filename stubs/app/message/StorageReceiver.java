// Stand-in for the host's StorageReceiver, which the injection graph provides or injects.
package app.message;

public class StorageReceiver extends android.content.BroadcastReceiver {
    public Object mediaSettings;

    @Override
    public void onReceive(android.content.Context context, android.content.Intent intent) {
        ((app.message.AppComponent) ((app.message.ComponentManager) context.getApplicationContext()).generatedComponent()).injectStorageReceiver(this);
    }
}
