// Stand-in for the host's PackageInfoHelper, which the injection graph provides or injects.
package app.message;

public class PackageInfoHelper {
    private static PackageInfoHelper shared;

    public static PackageInfoHelper getInstance(Object... args) {
        if (shared == null) {
            shared = new PackageInfoHelper();
        }
        return shared;
    }
}
