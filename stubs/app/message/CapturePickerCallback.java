// Stand-in for the host camera's handler of the capture choice: a picture or a video.
package app.message;

public interface CapturePickerCallback {
    void onPictureSelected();

    void onVideoSelected();
}
