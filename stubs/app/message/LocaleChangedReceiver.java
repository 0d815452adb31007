// Stand-in for the host's LocaleChangedReceiver, which the injection graph provides or injects.
package app.message;

public class LocaleChangedReceiver extends android.content.BroadcastReceiver {
    public Object sharedPrefsWrapper;

    @Override
    public void onReceive(android.content.Context context, android.content.Intent intent) {
        ((app.message.AppComponent) ((app.message.ComponentManager) context.getApplicationContext()).generatedComponent()).injectLocaleChangedReceiver(this);
    }
}
