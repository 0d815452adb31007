// Stand-in for the host's AvatarProvidersHilt, which the injection graph provides or injects.
package app.message;

public class AvatarProvidersHilt {
    private static AvatarProvidersHilt shared;

    public static AvatarProvidersHilt getAvatarProviders(Object... args) {
        if (shared == null) {
            shared = new AvatarProvidersHilt();
        }
        return shared;
    }
}
