// Stand-in for the host's media downloader, which the composer only keeps; the UI thread's handler
// and progress dialog of the screens that post through it.
package app.message;

public class MediaDownloader {

    private static final MediaDownloader INSTANCE = new MediaDownloader();

    public static MediaDownloader getInstance() {
        return INSTANCE;
    }

    // The UI thread's handler, and the progress dialog the payment screens show while they wait.
    public final android.os.Handler handler = new android.os.Handler(android.os.Looper.getMainLooper());
    public int progressMessageId;

    public void showProgress(int titleId, int messageId) {
        progressMessageId = messageId;
    }

    public void hideProgress() {
        progressMessageId = 0;
    }
}
