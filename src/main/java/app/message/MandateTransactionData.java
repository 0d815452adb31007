package app.message;

import java.io.Serializable;

/**
 * The mandate data of a payment transaction: the payee's name and the mandate's terms.
 */
public class MandateTransactionData implements Serializable {
    /**
     * Serialized with the message, so a value here whose type is not serializable makes the write
     * fail.
     */
    public String name;
    public MandateAmountInfo mandateInfo;
}
