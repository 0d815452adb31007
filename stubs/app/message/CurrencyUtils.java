// Stand-in for the host's payment currencies: the default one, the rupee of its UPI payments.
package app.message;

public class CurrencyUtils {
    public static final CurrencyUtils DEFAULT = new CurrencyUtils("INR");

    private final PaymentCurrency currency = new PaymentCurrency();

    private CurrencyUtils(String code) {
        currency.code = code;
    }

    public PaymentCurrency getCurrency() {
        return currency;
    }
}
