package app.message;

/**
 * The request a payment answers: its id, empty when the payment answers none.
 */
public class PaymentRequestInfo {
    /**
     * Empty rather than null marks a payment that answers no request.
     */
    public final String requestId;

    public PaymentRequestInfo(String requestId) {
        this.requestId = requestId;
    }
}
