// Stand-in for the host's payment transaction: its money and when it expires (ms).
package app.message;

public class PaymentTransactionData {
    public Money money;
    public long expiryTimestamp;

    public long getExpiryTimestamp() {
        return expiryTimestamp;
    }
}
