// Stand-in for the host's caption formatter, which colours a caption's mentions; the caption stays
// as it is here.
package app.message;

import android.text.SpannableStringBuilder;

import java.util.List;

public class CaptionFormatter {
    private static CaptionFormatter shared;
    public static CaptionFormatter getInstance(Object... args) {
        if (shared == null) {
            shared = new CaptionFormatter();
        }
        return shared;
    }


    public void apply(SpannableStringBuilder caption, List mentions, CaptionColorSpan colorSpan) {
    }
}
