// Stand-in for the host's camera preview controller: its transform, scale mode, session, view,
// rotations and orientation callback.
package app.message;

import android.view.TextureView;

public class PreviewController {
    public final PreviewTransformer transformer = new PreviewTransformer();
    public int scaleMode;
    public Object session;
    public TextureView textureView;
    public int lastRotation;
    public int lastDisplay;
    public Object callback;

    public int getDisplayRotation() {
        return 0;
    }

    public void applyOrientation(Object callback) {
    }
}
