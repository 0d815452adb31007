// Stand-in for the host's camera listener: the events its camera screen is told of.
package app.message;

public interface LiteCameraListener {
    void onError(int error);

    void onCaptureFinished();

    void onFocusStarted(int x, int y);

    void onFocusFinished(boolean success);
}
