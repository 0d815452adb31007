// Stand-in for the host's TypingIndicator, which the injection graph provides or injects.
package app.message;

public class TypingIndicator {
    private static TypingIndicator shared;

    public static TypingIndicator getInstance(Object... args) {
        if (shared == null) {
            shared = new TypingIndicator();
        }
        return shared;
    }
}
