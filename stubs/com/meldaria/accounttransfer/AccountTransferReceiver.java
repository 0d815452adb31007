// Stand-in for the host's AccountTransferReceiver, which the injection graph provides or injects.
package com.meldaria.accounttransfer;

public class AccountTransferReceiver extends android.content.BroadcastReceiver {
    public Object backgroundExecutor;

    @Override
    public void onReceive(android.content.Context context, android.content.Intent intent) {
        ((app.message.AppComponent) ((app.message.ComponentManager) context.getApplicationContext()).generatedComponent()).injectAccountTransferReceiver(this);
    }
}
