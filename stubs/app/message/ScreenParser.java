// Stand-in for the host's server-driven screen runtime: the screen parser; it keeps the source as the parsed screen and refuses an empty one.
package app.message;

public class ScreenParser {
    public static ParsedScreen parse(String source, ExecutionContext context) {
        if (source == null || source.isEmpty()) {
            throw new IllegalArgumentException("empty screen");
        }
        return new ParsedScreen(source);
    }
}
