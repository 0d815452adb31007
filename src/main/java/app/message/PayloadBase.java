package app.message;

/**
 * Base of the payload classes: it keeps the one value its subclass hands it (bytes, a Boolean or
 * GoData), null included.
 */
public class PayloadBase {
    /**
     * Typed as Object so one field serves all three constructors; readers check its runtime type.
     */
    public final Object value;

    public PayloadBase(byte[] data) {
        this.value = data;
    }

    public PayloadBase(Boolean value) {
        this.value = value;
    }

    public PayloadBase(GoData data) {
        this.value = data;
    }
}
