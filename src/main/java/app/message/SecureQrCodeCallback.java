package app.message;

/**
 * Told when the code typed into the secure QR view is submitted.
 */
public interface SecureQrCodeCallback {
    /**
     * Carries no arguments; the submitted code is not passed along.
     */
    void onSecureQrSubmit();
}
