// Stand-in for the host's PrivacyProvidersHilt, which the injection graph provides or injects.
package app.message;

public class PrivacyProvidersHilt {

    public static PrivacyProvidersHilt getPrivacyProviders(Object... args) {
        return new PrivacyProvidersHilt();
    }
}
