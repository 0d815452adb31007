package app.message;

import android.util.Patterns;

import java.util.regex.Matcher;

/**
 * Finds the links in a message's text.
 */
public final class LinkExtractor {

    /** The first web address in the text; null where there is none. */
    public static String findUrl(String text) {
        if (text == null) {
            return null;
        }
        // Only the first match counts; later links in the text are ignored.
        Matcher matcher = Patterns.WEB_URL.matcher(text);
        return matcher.find() ? matcher.group() : null;
    }
}
