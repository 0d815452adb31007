// Stand-in for the host's UploadState, which the injection graph provides or injects.
package app.message;

public class UploadState {
    private static UploadState shared;

    public static UploadState getInstance(Object... args) {
        if (shared == null) {
            shared = new UploadState();
        }
        return shared;
    }
}
