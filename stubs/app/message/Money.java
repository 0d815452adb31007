// Stand-in for the host's money value: value / offset units of its currency.
package app.message;

public class Money {
    public long value;
    public int offset;
    public PaymentCurrency currency;

    public long getValue() {
        return value;
    }
}
