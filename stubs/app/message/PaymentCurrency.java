// Stand-in for the host's payment currency, by its code.
package app.message;

public class PaymentCurrency {
    public String code;

    public String getCode() {
        return code;
    }
}
