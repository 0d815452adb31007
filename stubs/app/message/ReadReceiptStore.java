// Stand-in for the host's ReadReceiptStore, which the injection graph provides or injects.
package app.message;

public class ReadReceiptStore {

    public static ReadReceiptStore getInstance(Object... args) {
        return ReadReceiptStore.getInstance();
    }
}
