// Stand-in for the host's camera capture callback of a camera view.
package app.message;

import com.meldaria.camera.litecamera.LiteCameraView;

public class CaptureCallback {
    public final LiteCameraView view;

    public CaptureCallback(LiteCameraView view) {
        this.view = view;
    }
}
