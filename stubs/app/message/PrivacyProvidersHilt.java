// Stand-in for the host's PrivacyProvidersHilt, which the injection graph provides or injects.
package app.message;

public class PrivacyProvidersHilt {
    private static PrivacyProvidersHilt shared;

    public static PrivacyProvidersHilt getPrivacyProviders(Object... args) {
        if (shared == null) {
            shared = new PrivacyProvidersHilt();
        }
        return shared;
    }
}
