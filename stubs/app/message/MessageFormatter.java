// Stand-in for the host's MessageFormatter, which the injection graph provides or injects.
package app.message;

public class MessageFormatter {

    public static MessageFormatter getInstance(Object... args) {
        return MessageFormatter.getInstance();
    }
}
