// Stand-in for the host's MessageCallbackRegistry, which the injection graph provides or injects.
package app.message;

public class MessageCallbackRegistry {

    public static MessageCallbackRegistry getInstance(Object... args) {
        return MessageCallbackRegistry.getInstance();
    }
}
