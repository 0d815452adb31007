// Stand-in for the host's MessageForwarder, which the injection graph provides or injects.
package app.message;

public class MessageForwarder {
    private static MessageForwarder shared;

    public static MessageForwarder getInstance(Object... args) {
        if (shared == null) {
            shared = new MessageForwarder();
        }
        return shared;
    }
}
