// Stand-in for the host's UpdatedOurAppReceiver, which the injection graph provides or injects.
package com.meldaria;

public class UpdatedOurAppReceiver extends android.content.BroadcastReceiver {
    public Object networkMonitor;
    public Object sharedPrefsWrapper;

    @Override
    public void onReceive(android.content.Context context, android.content.Intent intent) {
        ((app.message.AppComponent) ((app.message.ComponentManager) context.getApplicationContext()).generatedComponent()).injectUpdatedOurAppReceiver(this);
    }
}
