// Stand-in for an action a payment provider offers on a transaction: the screen it opens.
package app.message;

import android.content.Intent;

public class PaymentAction {
    public final Intent intent;

    public PaymentAction(Intent intent) {
        this.intent = intent;
    }
}
