// Stand-in for the host's colour span of a caption's mentions.
package app.message;

public class CaptionColorSpan {

    public CaptionColorSpan(CaptionFormatter formatter, android.content.Context context, int colorRes, boolean bold) {
    }
}
