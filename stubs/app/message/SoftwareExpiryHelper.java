// Stand-in for the host's SoftwareExpiryHelper, which the injection graph provides or injects.
package app.message;

public class SoftwareExpiryHelper {
    private static SoftwareExpiryHelper shared;

    public static SoftwareExpiryHelper getInstance(Object... args) {
        if (shared == null) {
            shared = new SoftwareExpiryHelper();
        }
        return shared;
    }
}
