// Stand-in for the host's media downloader, which the composer only keeps.
package app.message;

public class MediaDownloader {

    private static final MediaDownloader INSTANCE = new MediaDownloader();

    public static MediaDownloader getInstance() {
        return INSTANCE;
    }

    public final android.os.Handler mainHandler = new android.os.Handler(android.os.Looper.getMainLooper());
}
