// Stand-in for the host's CaptionFormatter, which the injection graph provides or injects.
package app.message;

public class CaptionFormatter {

    public static CaptionFormatter getInstance(Object... args) {
        return CaptionFormatter.getInstance();
    }
}
