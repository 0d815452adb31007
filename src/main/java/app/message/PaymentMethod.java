package app.message;

import android.graphics.Bitmap;

/**
 * A payment method of the user: the credential that names it, the label it is shown with and its
 * icon, if any.
 */
public class PaymentMethod {
    public final String credentialId;
    public final String label;
    private final Bitmap icon;

    /**
     * icon may be null for a method without one; the Bitmap is kept as given.
     */
    public PaymentMethod(String credentialId, String label, Bitmap icon) {
        this.credentialId = credentialId;
        this.label = label;
        this.icon = icon;
    }

    public Bitmap getIcon() {
        return icon;
    }
}
