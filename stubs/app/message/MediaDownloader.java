// Stand-in for the host's media downloader, which the composer only keeps; the UI thread's handler
// and progress dialog of the screens that post through it.
package app.message;

public class MediaDownloader {

    private static final MediaDownloader INSTANCE = new MediaDownloader();

    public static MediaDownloader getInstance() {
        return INSTANCE;
    }

    public final android.os.Handler handler = (android.os.Handler) MainHandlerFactory.INSTANCE.get();

    // the message of the last toast shown
    public int lastToast;

    public void showToast(int message, int duration) {
        lastToast = message;
    }

    public void showErrorToast(int message, int duration) {
        showToast(message, duration);
    }

    public final android.os.Handler mainHandler = (android.os.Handler) MainHandlerFactory.INSTANCE.get();

    // ---- downloads of media messages: the types asked for ----
    public final java.util.List<Integer> downloads = new java.util.ArrayList<>();

    public void download(ActivityBase activity, int downloadType) {
        downloads.add(downloadType);
    }

    // The progress dialog the payment screens show while they wait.
    public int progressMessageId;

    public void showProgress(int titleId, int messageId) {
        progressMessageId = messageId;
    }

    public void hideProgress() {
        progressMessageId = 0;
    }
}
