// Stand-in for the host's MessageCodec, which the injection graph provides or injects.
package app.message;

public class MessageCodec {

    public static MessageCodec getInstance(Object... args) {
        return MessageCodec.getInstance();
    }
}
