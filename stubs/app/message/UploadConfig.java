// Stand-in for the host's UploadConfig, which the injection graph provides or injects.
package app.message;

public class UploadConfig {
    private static UploadConfig shared;

    public static UploadConfig getInstance(Object... args) {
        if (shared == null) {
            shared = new UploadConfig();
        }
        return shared;
    }
}
