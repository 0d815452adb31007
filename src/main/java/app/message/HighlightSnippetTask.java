package app.message;

import android.content.Context;
import android.graphics.Paint;
import android.text.SpannableStringBuilder;

import java.text.BreakIterator;
import java.util.ArrayList;
import java.util.List;

/**
 * Renders a search result's text as a one-line snippet around its highlighted keywords, cut to
 * what fits in its lines.
 */
public class HighlightSnippetTask extends TextRenderTask {
    /**
     * A single character, so each gap adds only one char to the snippet.
     */
    static final String ELLIPSIS = "\u2026";

    public final Context context;
    public final CharSequence text;
    public final ContactStore mentionSource;
    public final List mentions;
    public final List keywords;
    public final LocaleHolder locale;
    public final Paint paint;
    public final float lineWidth;
    public final int lineCount;
    public final EmojiLoader emojiLoader;

    public HighlightSnippetTask(Context context, CharSequence text, ContactStore mentionSource, List mentions,
            List keywords, LocaleHolder locale, Paint paint, float lineWidth, int lineCount, EmojiLoader emojiLoader) {
        this.context = context;
        this.text = text;
        this.mentionSource = mentionSource;
        this.mentions = mentions;
        this.keywords = keywords;
        this.locale = locale;
        this.paint = paint;
        this.lineWidth = lineWidth;
        this.lineCount = lineCount;
        this.emojiLoader = emojiLoader;
    }

    /**
     * Each range ({start, end}) widened by step on both sides out to the nearest word break, within
     * 0..length; ranges that then touch are joined.
     */
    public static List expandRanges(List ranges, int step, BreakIterator iterator, int length) {
        // Ranges must be sorted by start, because merging only checks the last range kept.
        List<int[]> expanded = new ArrayList<>();
        for (Object value : ranges) {
            int[] range = (int[]) value;
            // Example: range {10, 14} with step 5 starts at 5, then moves back to a word break.
            int start = Math.max(0, range[0] - step);
            // The iterator must already hold this same text, of the given length.
            if (start > 0 && !iterator.isBoundary(start)) {
                // preceding gives DONE (-1) when there is no earlier break; max keeps it at 0.
                start = Math.max(0, iterator.preceding(start));
            }
            int end = Math.min(length, range[1] + step);
            if (end < length && !iterator.isBoundary(end)) {
                int following = iterator.following(end);
                // With no later break, the range runs to the end of the text.
                end = following == BreakIterator.DONE ? length : following;
            }
            int[] last = expanded.isEmpty() ? null : expanded.get(expanded.size() - 1);
            // Overlapping ranges are joined, and so are touching ones, where start equals the last
            // end.
            if (last != null && start <= last[1]) {
                // max keeps the longer end when a short range lies inside the last one.
                last[1] = Math.max(last[1], end);
            } else {
                expanded.add(new int[]{start, end});
            }
        }
        return expanded;
    }

    /** Appends the text's ranges with their spans, an ellipsis where text is left out. */
    public void appendSnippet(CharSequence text, List ranges, SpannableStringBuilder builder) {
        int previousEnd = 0;
        for (Object value : ranges) {
            int[] range = (int[]) value;
            // A gap before this range, including one at the text's start, gets an ellipsis.
            if (range[0] > previousEnd) {
                builder.append(ELLIPSIS);
            }
            builder.append(text, range[0], range[1]);
            previousEnd = range[1];
        }
        // Text after the last range gets an ellipsis; with no ranges, nonempty text becomes one
        // ellipsis.
        if (previousEnd < text.length()) {
            builder.append(ELLIPSIS);
        }
    }
}
