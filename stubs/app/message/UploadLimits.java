// Stand-in for the host's UploadLimits, which the injection graph provides or injects.
package app.message;

public class UploadLimits {
    private static UploadLimits shared;

    public static UploadLimits getInstance(Object... args) {
        if (shared == null) {
            shared = new UploadLimits();
        }
        return shared;
    }
}
