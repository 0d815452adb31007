package app.message;

import java.io.Serializable;

/**
 * A mandate's terms: its amount value, the dates it is valid between (ms), and the change pending on
 * it, if any.
 */
public class MandateAmountInfo implements Serializable {
    public String amount;
    public long startDate;
    public long endDate;
    /**
     * Null when no change is pending.
     */
    public MandateStatusInfo pendingUpdate;
}
