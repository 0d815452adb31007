// Stand-in for the host's MessageCodec, which the injection graph provides or injects.
package app.message;

public class MessageCodec {
    private static MessageCodec shared;

    public static MessageCodec getInstance(Object... args) {
        if (shared == null) {
            shared = new MessageCodec();
        }
        return shared;
    }
}
