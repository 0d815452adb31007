// Stand-in for the host's ReadReceiptStore, which the injection graph provides or injects.
package app.message;

public class ReadReceiptStore {
    private static ReadReceiptStore shared;

    public static ReadReceiptStore getInstance(Object... args) {
        if (shared == null) {
            shared = new ReadReceiptStore();
        }
        return shared;
    }
}
