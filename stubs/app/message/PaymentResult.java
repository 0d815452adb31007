// Stand-in for the host's payment request error.
package app.message;

public class PaymentResult {
    public final int code;

    public PaymentResult(int code) {
        this.code = code;
    }
}
