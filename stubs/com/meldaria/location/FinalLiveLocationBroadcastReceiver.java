// Stand-in for the host's FinalLiveLocationBroadcastReceiver, which the injection graph provides or injects.
package com.meldaria.location;

public class FinalLiveLocationBroadcastReceiver extends android.content.BroadcastReceiver {
    public Object reactionStore;

    @Override
    public void onReceive(android.content.Context context, android.content.Intent intent) {
        ((app.message.AppComponent) ((app.message.ComponentManager) context.getApplicationContext()).generatedComponent()).injectLiveLocationReceiver(this);
    }
}
