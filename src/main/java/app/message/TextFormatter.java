package app.message;

import android.text.format.DateUtils;
import android.widget.ImageView;

/**
 * Formats the media composer's labels: a duration as minutes and seconds, a size in B, kB or MB;
 * and stands in for the host's media pipeline the message writers call.
 */
public class TextFormatter {
    private static final TextFormatter DEFAULT = new TextFormatter();

    public static TextFormatter getDefaultFormatter() {
        return DEFAULT;
    }

    public static String formatDuration(LocaleHolder locale, long seconds) {
        // DateUtils gives MM:SS under an hour and H:MM:SS from an hour up: 61 reads "01:01", 3661
        // reads "1:01:01".
        return DateUtils.formatElapsedTime(seconds);
    }

    public static String formatSize(LocaleHolder locale, long bytes) {
        // Under 1024 the byte count is shown exact; 1536 bytes reads "2 kB" after half-up
        // rounding, 5242880 reads "5.0 MB".
        if (bytes < 1024) {
            return bytes + " B";
        }
        if (bytes < 1024 * 1024) {
            return String.format(locale.getLocale(), "%.0f kB", bytes / 1024.0);
        }
        return String.format(locale.getLocale(), "%.1f MB", bytes / (1024.0 * 1024.0));
    }

    public static void tintImage(ImageView view, int color) {
        // ImageView.setColorFilter(int) blends in SRC_ATOP mode, so transparent pixels stay
        // transparent.
        view.setColorFilter(color);
    }

    // The host's media and context pipeline as the message writers call it, a plain stand-in: no media
    // key is at hand, so no message's media is ready to encrypt and none is built; a reply gets an
    // empty context.
    public static boolean isMediaReady(Message2 message, MessageParams params, byte[] mediaKey) {
        return false;
    }

    public static EncryptedMediaInfo buildMediaProto(CursorContext cursorContext, Message2 message, boolean omitThumbnail, MessageParams params, byte[] mediaKey) {
        return null;
    }

    public static boolean shouldAddContextInfo(Message2 message, QuotedMessage quotedMessage, byte[] messageSecret) {
        // Only the quoted message decides; message and messageSecret are not read.
        return quotedMessage != null;
    }

    public static ContextInfoProto buildContextInfo(ChatContext chatContext, Message2 message, boolean includeQuoted, QuotedMessage quotedMessage, byte[] messageSecret) {
        return ContextInfoProto.DEFAULT_INSTANCE;
    }

    // the host's view and theme helpers the status screens call
    public static void setProgressBarColor(android.widget.ProgressBar progressBar, int color) {
        // Tints only the indeterminate drawable; a determinate bar keeps its own colours.
        progressBar.setIndeterminateTintList(android.content.res.ColorStateList.valueOf(color));
    }

    public static boolean isDarkTheme(android.content.Context context) {
        // The mask drops the other uiMode bits; an undefined night mode counts as not dark.
        return (context.getResources().getConfiguration().uiMode & android.content.res.Configuration.UI_MODE_NIGHT_MASK)
                == android.content.res.Configuration.UI_MODE_NIGHT_YES;
    }

    /** The text as the locale shows it. */
    public static String format(LocaleHolder locale, String text) {
        return text;
    }

    /** Whether the window draws under a status bar. */
    public static boolean hasStatusBar() {
        return true;
    }

    public static String formatDurationMs(LocaleHolder locale, long millis) {
        // Integer division drops the part second: 1999 ms reads "00:01".
        return formatDuration(locale, millis / 1000);
    }

    // The activity a view's context is, looking through context wrappers; null where there is none.
    public static android.app.Activity getActivity(android.content.Context context) {
        // A null context, or one that is no wrapper, ends the loop with null.
        while (context instanceof android.content.ContextWrapper) {
            // Checked before unwrapping because an Activity is itself a ContextWrapper.
            if (context instanceof android.app.Activity) {
                return (android.app.Activity) context;
            }
            context = ((android.content.ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    // The host's emoji renderer over an entry field's text, a plain stand-in: the text stays as typed.
    public static void formatInput(android.content.Context context, Object options, Object resources, Object cache,
                                   android.text.Editable text, android.text.TextPaint paint) {
    }

    /** The colour a group participant's live location is shown in. */
    public static int formatLocation(android.content.res.Resources resources, LocationData locationData) {
        // A null theme leaves theme attributes in the colour unresolved; this overload needs API
        // 23.
        return resources.getColor(locationData.colorResId, null);
    }
}
