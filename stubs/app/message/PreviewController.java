// Stand-in for the host's camera preview controller: its rotations, orientation transformer and callback.
package app.message;

public class PreviewController {
    public int lastRotation;
    public int lastDisplay;
    public final PreviewTransformer transformer = new PreviewTransformer();
    public Object callback;

    public int getDisplayRotation() {
        return 0;
    }

    public void applyOrientation(Object callback) {
    }
}
