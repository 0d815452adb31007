// Stand-in for the host's emoji-aware text view: shows the text as it is, with no emoji or
// match highlighting.
package com.meldaria;

import android.content.Context;
import android.util.AttributeSet;

public class TextEmojiLabel extends WaTextView {

    public TextEmojiLabel(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void highlight(CharSequence text, String query, boolean wholeWords, int maxLength) {
        setText(text);
    }
}
