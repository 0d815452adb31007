// Stand-in for the host's CompanionDeviceVerificationReceiver, which the injection graph provides or injects.
package com.meldaria.companiondevice;

public class CompanionDeviceVerificationReceiver extends android.content.BroadcastReceiver {
    public Object companionDeviceStore;
    public Object companionRegistry;
    public Object sharedPrefsWrapper;

    @Override
    public void onReceive(android.content.Context context, android.content.Intent intent) {
        ((app.message.AppComponent) ((app.message.ComponentManager) context.getApplicationContext()).generatedComponent()).injectCompanionDeviceReceiver(this);
    }
}
