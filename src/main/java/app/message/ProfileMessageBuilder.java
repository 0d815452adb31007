/*
 * Builds a ProfileMessage, starting from its shared immutable default instance.
 */
package app.message;

public final class ProfileMessageBuilder extends ProtoBuilder {
    public ProfileMessageBuilder() {
        super(ProfileMessage.DEFAULT_INSTANCE);
    }
}
