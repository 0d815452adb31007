// Stand-in for the host's UploadState, which the injection graph provides or injects.
package app.message;

public class UploadState {

    public static UploadState getInstance(Object... args) {
        return UploadState.getInstance();
    }
}
