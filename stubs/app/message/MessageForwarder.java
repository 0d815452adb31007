// Stand-in for the host's MessageForwarder, which the injection graph provides or injects.
package app.message;

public class MessageForwarder {

    public static MessageForwarder getInstance(Object... args) {
        return MessageForwarder.getInstance();
    }
}
