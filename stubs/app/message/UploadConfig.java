// Stand-in for the host's UploadConfig, which the injection graph provides or injects.
package app.message;

public class UploadConfig {

    public static UploadConfig getInstance(Object... args) {
        return UploadConfig.getInstance();
    }
}
