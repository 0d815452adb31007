// Stand-in for the host's PhoneIdRequestReceiver, which the injection graph provides or injects.
package com.meldaria.phoneid;

public class PhoneIdRequestReceiver extends android.content.BroadcastReceiver {
    public Object phoneIdStore;

    @Override
    public void onReceive(android.content.Context context, android.content.Intent intent) {
        ((app.message.AppComponent) ((app.message.ComponentManager) context.getApplicationContext()).generatedComponent()).injectPhoneIdReceiver(this);
    }
}
