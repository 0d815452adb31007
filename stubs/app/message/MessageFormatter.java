// Stand-in for the host's MessageFormatter, which the injection graph provides or injects.
package app.message;

public class MessageFormatter {
    private static MessageFormatter shared;

    public static MessageFormatter getInstance(Object... args) {
        if (shared == null) {
            shared = new MessageFormatter();
        }
        return shared;
    }
}
