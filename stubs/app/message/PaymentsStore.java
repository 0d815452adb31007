// Stand-in for the host's PaymentsStore, which the injection graph provides or injects.
package app.message;

public class PaymentsStore {

    public static PaymentsStore getInstance(Object... args) {
        return PaymentsStore.getInstance();
    }
}
