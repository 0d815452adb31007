package app.message;

/**
 * Told how a mandate request ended: null when it went through, else the error.
 */
public interface MandateRequestCallbackInterface {
    /**
     * A null result means success; any non-null value is the error.
     */
    void onRequestComplete(PaymentResult result);
}
