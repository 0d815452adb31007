/*
 * Splits a token string into the first number matched by NUMBER_PATTERN and, when a currency
 * marker is expected, the text before and after that marker.
 */
package app.message;

import java.util.regex.Matcher;

public class CurrencyToken {

    public final String match;
    public final String prefix;
    public final String suffix;
    public boolean matchAfterSeparator;

    public CurrencyToken(String text, boolean hasCurrency) {
        Matcher matcher = Patterns.NUMBER_PATTERN.matcher(text);
        // The text must contain a match, because without one group() throws IllegalStateException.
        matcher.find();
        this.match = matcher.group();

        if (hasCurrency) {
            // The marker must be present, because indexOf returns -1 otherwise and substring(0,
            // -1) throws.
            int separatorPos = text.indexOf('\u00a4');
            this.prefix = text.substring(0, separatorPos);
            this.suffix = text.substring(separatorPos + 1);
            // This is true only when the number starts after the marker.
            matchAfterSeparator = matcher.start() > separatorPos;
            return;
        }

        prefix = suffix = "";
    }

}
