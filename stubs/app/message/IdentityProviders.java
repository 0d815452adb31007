// Stand-in for the host's IdentityProviders, which the injection graph provides or injects.
package app.message;

public class IdentityProviders {

    public static IdentityProviders getInstance(Object... args) {
        return IdentityProviders.getInstance();
    }
}
