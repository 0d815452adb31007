// Stand-in for the host's ReceiptSender, which the injection graph provides or injects.
package app.message;

public class ReceiptSender {
    private static ReceiptSender shared;

    public static ReceiptSender getInstance(Object... args) {
        if (shared == null) {
            shared = new ReceiptSender();
        }
        return shared;
    }
}
