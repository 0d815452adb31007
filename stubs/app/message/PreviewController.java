// Stand-in for the host's camera preview controller: its rotations and orientation transformer.
package app.message;

public class PreviewController {
    public int lastRotation;
    public int lastDisplay;
    public final Transformer transformer = new Transformer();
    public Object callback;

    public int getDisplayRotation() {
        return 0;
    }

    public void applyOrientation(Object callback) {
    }

    public static class Transformer {
        public void setDeviceOrientation(int orientation) {
        }
    }
}
