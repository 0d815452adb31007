// Stand-in for the host's ReceiptHandler, which the injection graph provides or injects.
package app.message;

public class ReceiptHandler {

    public static ReceiptHandler getInstance(Object... args) {
        return ReceiptHandler.getInstance();
    }
}
