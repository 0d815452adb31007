package app.message;

import android.text.format.DateUtils;
import android.widget.ImageView;

/**
 * Formats the media composer's labels: a duration as minutes and seconds, a size in B, kB or MB.
 */
public class TextFormatter {
    private static final TextFormatter DEFAULT = new TextFormatter();

    public static TextFormatter getDefaultFormatter() {
        return DEFAULT;
    }

    public static String formatDuration(LocaleHolder locale, long seconds) {
        return DateUtils.formatElapsedTime(seconds);
    }

    public static String formatSize(LocaleHolder locale, long bytes) {
        if (bytes < 1024) {
            return bytes + " B";
        }
        if (bytes < 1024 * 1024) {
            return String.format(locale.getLocale(), "%.0f kB", bytes / 1024.0);
        }
        return String.format(locale.getLocale(), "%.1f MB", bytes / (1024.0 * 1024.0));
    }

    public static void tintImage(ImageView view, int color) {
        view.setColorFilter(color);
    }
}
