// Stand-in for the host's ReceiptHandler, which the injection graph provides or injects.
package app.message;

public class ReceiptHandler {
    private static ReceiptHandler shared;

    public static ReceiptHandler getInstance(Object... args) {
        if (shared == null) {
            shared = new ReceiptHandler();
        }
        return shared;
    }
}
