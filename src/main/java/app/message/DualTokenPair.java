/*
 * Parses one or two currency tokens separated by ';' and can rebuild their numeric matches as a
 * pair string.
 */
package app.message;

public class DualTokenPair {

    public final CurrencyToken first;
    public final CurrencyToken second;

    public final boolean splitCurrency;

    public DualTokenPair(String tokens, boolean hasCurrency) {
        splitCurrency = hasCurrency;
        int separatorPos = tokens.indexOf(';');
        // With no ';' present, first and second refer to the same CurrencyToken object.
        if (separatorPos == -1) {
            first = second = new CurrencyToken(tokens, hasCurrency);
            return;
        }

        String a = tokens.substring(0, separatorPos);
        first = new CurrencyToken(a, hasCurrency);
        String b = tokens.substring(separatorPos + 1);
        second = new CurrencyToken(b, hasCurrency);
    }

    public String toPairString() {
        String a = first.match;
        String b = second.match;

        // Equal matches collapse into one value: "5" and "5" give "5", while "1" and "2" give
        // "1;2". Prefixes and suffixes are dropped.
        if (a.equals(b)) return a;
        return a + ';' + b;
    }

}
