// Stand-in for the host's PaymentStore, which the injection graph provides or injects.
package app.message;

public class PaymentStore {

    public static PaymentStore getInstance(Object... args) {
        return PaymentStore.getInstance();
    }
}
