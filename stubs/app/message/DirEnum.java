// Stand-in for the host's callback of media storage checks: what is missing.
package app.message;

public interface DirEnum {
    void onMediaStorageUnavailable(String path);

    void onMediaPermissionDenied();

    void onStoragePermissionDenied();

    void onStorageUnavailable(String path);
}
