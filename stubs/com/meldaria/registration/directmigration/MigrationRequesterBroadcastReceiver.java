// Stand-in for the host's MigrationRequesterBroadcastReceiver, which the injection graph provides or injects.
package com.meldaria.registration.directmigration;

public class MigrationRequesterBroadcastReceiver extends android.content.BroadcastReceiver {
    public Object migrationRequests;
    public Object sharedPrefsWrapper;

    @Override
    public void onReceive(android.content.Context context, android.content.Intent intent) {
        ((app.message.AppComponent) ((app.message.ComponentManager) context.getApplicationContext()).generatedComponent()).injectMigrationRequesterReceiver(this);
    }
}
