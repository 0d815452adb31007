// Stand-in for the host's CaptionFormatter, which the injection graph provides or injects.
package app.message;

public class CaptionFormatter {
    private static CaptionFormatter shared;

    public static CaptionFormatter getInstance(Object... args) {
        if (shared == null) {
            shared = new CaptionFormatter();
        }
        return shared;
    }
}
