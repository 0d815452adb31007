// Stand-in for the host's ReceiptSender, which the injection graph provides or injects.
package app.message;

public class ReceiptSender {

    public static ReceiptSender getInstance(Object... args) {
        return ReceiptSender.getInstance();
    }
}
