// Stand-in for the host's TypingIndicator, which the injection graph provides or injects.
package app.message;

public class TypingIndicator {

    public static TypingIndicator getInstance(Object... args) {
        return TypingIndicator.getInstance();
    }
}
