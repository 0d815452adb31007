// Stand-in for the host's PaymentsStore, which the injection graph provides or injects.
package app.message;

public class PaymentsStore {
    private static PaymentsStore shared;

    public static PaymentsStore getInstance(Object... args) {
        if (shared == null) {
            shared = new PaymentsStore();
        }
        return shared;
    }
}
