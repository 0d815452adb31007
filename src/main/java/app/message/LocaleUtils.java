/*
 * Static helpers only: the private constructor blocks instances, and word breaks follow the
 * holder's locale.
 */
package app.message;

import java.text.BreakIterator;

/**
 * Locale helpers.
 */
public final class LocaleUtils {
    private LocaleUtils() {
    }

    public static BreakIterator getWordBreakIterator(LocaleHolder locale) {
        return BreakIterator.getWordInstance(locale.getLocale());
    }
}
