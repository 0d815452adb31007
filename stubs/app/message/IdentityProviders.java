// Stand-in for the host's IdentityProviders, which the injection graph provides or injects.
package app.message;

public class IdentityProviders {
    private static IdentityProviders shared;

    public static IdentityProviders getInstance(Object... args) {
        if (shared == null) {
            shared = new IdentityProviders();
        }
        return shared;
    }
}
