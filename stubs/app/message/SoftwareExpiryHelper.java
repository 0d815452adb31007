// Stand-in for the host's SoftwareExpiryHelper, which the injection graph provides or injects.
package app.message;

public class SoftwareExpiryHelper {

    public static SoftwareExpiryHelper getInstance(Object... args) {
        return SoftwareExpiryHelper.getInstance();
    }
}
