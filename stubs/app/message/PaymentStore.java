// Stand-in for the host's PaymentStore, which the injection graph provides or injects.
package app.message;

public class PaymentStore {
    private static PaymentStore shared;

    public static PaymentStore getInstance(Object... args) {
        if (shared == null) {
            shared = new PaymentStore();
        }
        return shared;
    }
}
