// Stand-in for the host's MigrationStatusReceiver, which the injection graph provides or injects.
package app.message;

public class MigrationStatusReceiver extends android.content.BroadcastReceiver {
    public Object clock;
    public Object migrationRequests;
    public Object sharedPrefsWrapper;

    @Override
    public void onReceive(android.content.Context context, android.content.Intent intent) {
        ((app.message.AppComponent) ((app.message.ComponentManager) context.getApplicationContext()).generatedComponent()).injectMigrationStatusReceiver(this);
    }
}
