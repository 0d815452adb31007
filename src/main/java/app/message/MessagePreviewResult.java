package app.message;

import android.text.SpannableStringBuilder;

/**
 * A rendered preview: the preview it came from, its body text and its styled header.
 */
public class MessagePreviewResult {
    public final MessagePreview preview;
    public final CharSequence body;
    public final SpannableStringBuilder header;

    /**
     * The header is a mutable builder, so an edit to it shows wherever this result is held.
     */
    public MessagePreviewResult(MessagePreview preview, CharSequence body, SpannableStringBuilder header) {
        this.preview = preview;
        this.body = body;
        this.header = header;
    }
}
