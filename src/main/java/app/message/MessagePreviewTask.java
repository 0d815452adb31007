/*
 * Holds what one chat-list preview render needs. The first four fields are the same inputs
 * MessagePreview.create takes: context, message, settings and contact store. The rest are the
 * target TextView, the emoji loader, the mention list and the formatter. The constructor only
 * stores them, so any work happens in code that reads these fields.
 */
package app.message;

import android.content.Context;
import android.widget.TextView;

import java.util.List;

/**
 * Renders a chat-list preview of a message: its body and its title and subtitle header.
 */
public class MessagePreviewTask extends TextRenderTask {
    public final Context context;
    public final FMessage previewMessage;
    /**
     * Kept as an untyped Object, so it passes on to MessagePreview.create as it came.
     */
    public final Object previewSettings;
    public final ContactStore previewContacts;
    public final TextView textView;
    public final EmojiLoader emojiLoader;
    public final List mentions;
    public final MentionFormatter formatter;

    public MessagePreviewTask(Context context, FMessage message, Object settings, ContactStore contactStore,
            TextView textView, EmojiLoader emojiLoader, List mentions, MentionFormatter formatter) {
        this.context = context;
        this.previewMessage = message;
        this.previewSettings = settings;
        this.previewContacts = contactStore;
        this.textView = textView;
        this.emojiLoader = emojiLoader;
        this.mentions = mentions;
        this.formatter = formatter;
    }
}
