package app.message;

import java.io.Serializable;

/**
 * A change to a mandate asked for by the payee: its status (INIT, PENDING, SUCCESS...), the user's
 * action on it (UNKNOWN, REJECT...), the new amount and its amount value, and the new end date (ms;
 * 0 for none).
 */
public class MandateStatusInfo implements Serializable {
    public String status;
    public String action;
    public String newAmount;
    public String newAmountValue;
    /**
     * 0 means no new end date; any other value is a time in ms.
     */
    public long newEndDate;
}
