// Stand-in for the host's RegistrationCompletedReceiver, which the injection graph provides or injects.
package com.meldaria.registration;

public class RegistrationCompletedReceiver extends android.content.BroadcastReceiver {
    public Object networkMonitor;
    public Object sharedPrefsWrapper;

    @Override
    public void onReceive(android.content.Context context, android.content.Intent intent) {
        ((app.message.AppComponent) ((app.message.ComponentManager) context.getApplicationContext()).generatedComponent()).injectRegistrationCompletedReceiver(this);
    }
}
