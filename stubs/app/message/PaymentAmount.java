// Stand-in for the host's payment amount, in units of its currency.
package app.message;

import java.math.BigDecimal;

public class PaymentAmount {
    public BigDecimal value;
}
