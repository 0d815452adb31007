// Stand-in for the host's money value: value / offset units of its currency.
package app.message;

public class Money {
    public long value;
    public int offset;
    public PaymentCurrency currency;

    public long getValue() {
        return value;
    }

    // An amount written in units ("12.5"), in hundredths; equal when the amount and currency are.
    public static Money fromString(String amount, PaymentCurrency currency) {
        Money money = new Money();
        money.value = new java.math.BigDecimal(amount).movePointRight(2).longValueExact();
        money.offset = 100;
        money.currency = currency;
        return money;
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof Money)) {
            return false;
        }
        Money other = (Money) obj;
        String code = currency == null ? null : currency.code;
        String otherCode = other.currency == null ? null : other.currency.code;
        return value * other.offset == other.value * offset && java.util.Objects.equals(code, otherCode);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(toString(), currency == null ? null : currency.code);
    }

    @Override
    public String toString() {
        return java.math.BigDecimal.valueOf(value).divide(java.math.BigDecimal.valueOf(offset == 0 ? 1 : offset)).toPlainString();
    }
}
