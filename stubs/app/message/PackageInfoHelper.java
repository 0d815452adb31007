// Stand-in for the host's PackageInfoHelper, which the injection graph provides or injects.
package app.message;

public class PackageInfoHelper {

    public static PackageInfoHelper getInstance(Object... args) {
        return PackageInfoHelper.getInstance();
    }
}
