// Stand-in for the host's media storage helper.
package app.message;

import android.os.Environment;

public class MediaEventSink {

    public static boolean hasRemovableStorage() {
        return Environment.isExternalStorageRemovable();
    }
}
