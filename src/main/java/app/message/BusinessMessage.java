package app.message;

/**
 * The message a business profile's link sends: the business's user, with its category and
 * subtype.
 */
public class BusinessMessage extends Message2 {
    public String user;
    public int category;

    /**
     * Has no message key of its own.
     */
    public BusinessMessage() {
        super((MessageKey) null);
    }
}
