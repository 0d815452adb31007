/*
 * Builds Chat messages, starting from Chat's frozen default instance.
 */
package app.message;

public final class ChatBuilder extends ProtoBuilder {
    public ChatBuilder() {
        super(Chat.DEFAULT_INSTANCE);
    }
}
