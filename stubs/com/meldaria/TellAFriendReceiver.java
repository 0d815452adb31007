// Stand-in for the host's TellAFriendReceiver, which the injection graph provides or injects.
package com.meldaria;

public class TellAFriendReceiver extends android.content.BroadcastReceiver {
    public Object listener;
    public Object sessionStore;

    @Override
    public void onReceive(android.content.Context context, android.content.Intent intent) {
        ((app.message.AppComponent) ((app.message.ComponentManager) context.getApplicationContext()).generatedComponent()).injectTellAFriendReceiver(this);
    }
}
