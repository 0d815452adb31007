// Stand-in for the host's PaymentNotificationReceiver, which the injection graph provides or injects.
package app.message;

public class PaymentNotificationReceiver extends android.content.BroadcastReceiver {
    public Object paymentNotifications;

    @Override
    public void onReceive(android.content.Context context, android.content.Intent intent) {
        ((app.message.AppComponent) ((app.message.ComponentManager) context.getApplicationContext()).generatedComponent()).injectPaymentNotificationReceiver(this);
    }
}
