package app.message;

/**
 * An amount of money: value / offset units of the currency. bitField: 1 value, 2 offset,
 * 4 currencyCode.
 */
public final class MoneyProto extends ProtoMessage {
    public static final MoneyProto DEFAULT_INSTANCE = new MoneyProto();
    public int bitField;
    /**
     * A value of 12345 with an offset of 100 means 123.45 of the currency.
     */
    public long value;
    public int offset;
    public String currencyCode = "";

    static {
        DEFAULT_INSTANCE.makeImmutable();
    }
}
