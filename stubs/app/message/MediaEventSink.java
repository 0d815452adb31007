// Stand-in for the host's media storage helper, which the injection graph provides or injects.
package app.message;

import android.os.Environment;

public class MediaEventSink {
    private static MediaEventSink shared;

    public static MediaEventSink getInstance(Object... args) {
        if (shared == null) {
            shared = new MediaEventSink();
        }
        return shared;
    }


    public static boolean hasRemovableStorage() {
        return Environment.isExternalStorageRemovable();
    }
}
