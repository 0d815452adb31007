// Stand-in for the host's MessageCallbackRegistry, which the injection graph provides or injects.
package app.message;

public class MessageCallbackRegistry {
    private static MessageCallbackRegistry shared;

    public static MessageCallbackRegistry getInstance(Object... args) {
        if (shared == null) {
            shared = new MessageCallbackRegistry();
        }
        return shared;
    }
}
