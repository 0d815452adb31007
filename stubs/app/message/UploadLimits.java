// Stand-in for the host's UploadLimits, which the injection graph provides or injects.
package app.message;

public class UploadLimits {

    public static UploadLimits getInstance(Object... args) {
        return UploadLimits.getInstance();
    }
}
