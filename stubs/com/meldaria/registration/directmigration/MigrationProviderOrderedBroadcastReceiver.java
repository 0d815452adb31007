// Stand-in for the host's MigrationProviderOrderedBroadcastReceiver, which the injection graph provides or injects.
package com.meldaria.registration.directmigration;

public class MigrationProviderOrderedBroadcastReceiver extends android.content.BroadcastReceiver {
    public Object chatMigration;
    public Object deviceMigration;
    public Object listener;
    public Object migrationProgress;
    public Object networkMonitor;
    public Object packageInfoHelper;
    public Object sharedPrefsWrapper;

    @Override
    public void onReceive(android.content.Context context, android.content.Intent intent) {
        ((app.message.AppComponent) ((app.message.ComponentManager) context.getApplicationContext()).generatedComponent()).injectMigrationProviderReceiver(this);
    }
}
