// Stand-in for the host's camera-open callback of a camera view; onOpened does nothing.
package app.message;

import com.meldaria.camera.litecamera.LiteCameraView;

public class OpenCallback {
    public final LiteCameraView view;

    public OpenCallback(LiteCameraView view) {
        this.view = view;
    }

    public void onOpened() {
    }
}
