// Stand-in for the host's emoji renderer; it draws no emoji images and leaves the text as given.
package app.message;

import android.content.Context;
import android.graphics.Paint;

public class EmojiRenderer {

    public static CharSequence renderEmoji(String text, Context context, Paint paint, EmojiLoader loader) {
        return text;
    }

    public static CharSequence renderEmojiWithSpec(CharSequence text, Context context, Paint paint, EmojiSpec spec,
            EmojiLoader loader) {
        return text;
    }
}
