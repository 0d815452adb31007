// Stand-in for the host's camera helpers; they change nothing.
package app.message;

public class CameraUtils {

    public static int mapOrientation(int orientation) {
        return orientation;
    }

    public static void processResult(CaptureInfo captureInfo) {
    }
}
