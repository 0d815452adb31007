package app.message;

import java.text.BreakIterator;

/**
 * Word breaks of a search query, in the app's locale.
 */
public final class BreakIteratorFactory {
    private BreakIteratorFactory() {
    }

    public static BreakIterator create(String query, LocaleHolder locale) {
        BreakIterator iterator = BreakIterator.getWordInstance(locale.getLocale());
        // A null query is iterated as empty text.
        iterator.setText(query == null ? "" : query);
        return iterator;
    }
}
