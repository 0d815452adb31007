// Stand-in for the host's AvatarProvidersHilt, which the injection graph provides or injects.
package app.message;

public class AvatarProvidersHilt {

    public static AvatarProvidersHilt getAvatarProviders(Object... args) {
        return new AvatarProvidersHilt();
    }
}
