package app.message;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.util.Pair;

import java.util.ArrayList;
import java.util.List;

/**
 * Styles message text for the chat list and search.
 */
public final class RichTextUtils {
    /** The colour search keywords are highlighted in. */
    public static final int DEFAULT_HIGHLIGHT = 0xFF00A5F4;

    private RichTextUtils() {
    }

    /** The text with its mentions styled; the host's styles are not here, so it comes back as given. */
    public static CharSequence applyFormatting(Context context, CharSequence text, List mentions, MentionFormatter formatter) {
        return text;
    }

    /**
     * The text with each place a keyword occurs (ignoring case when asked) coloured, and those
     * places as {start, end} ranges in text order.
     */
    public static Pair highlight(Context context, CharSequence text, List keywords, int color, boolean ignoreCase,
            LocaleHolder locale) {
        SpannableStringBuilder highlighted = new SpannableStringBuilder(text);
        List<int[]> ranges = new ArrayList<>();
        String haystack = ignoreCase ? text.toString().toLowerCase(locale.getLocale()) : text.toString();
        for (Object keyword : keywords) {
            String needle = ignoreCase ? keyword.toString().toLowerCase(locale.getLocale()) : keyword.toString();
            // Empty keywords are skipped, because indexOf would otherwise match at the same place
            // forever. The search resumes after each match, so "aa" in "aaa" matches only once, at
            // 0.
            for (int at = needle.isEmpty() ? -1 : haystack.indexOf(needle); at >= 0; at = haystack.indexOf(needle, at + needle.length())) {
                // Each match gets its own span, because one span object marks only one range.
                highlighted.setSpan(new ForegroundColorSpan(color), at, at + needle.length(), 0);
                ranges.add(new int[]{at, at + needle.length()});
            }
        }
        // Sorted by start because keywords are searched one after another; overlaps are kept, so
        // "ab" and "b" in "ab" give {0,2} and {1,2}.
        ranges.sort((a, b) -> a[0] - b[0]);
        return new Pair(highlighted, ranges);
    }
}
