// Stand-in for the host's camera focus callback of a camera view.
package app.message;

import com.meldaria.camera.litecamera.LiteCameraView;

public class FocusCallback {
    public final LiteCameraView view;

    public FocusCallback(LiteCameraView view) {
        this.view = view;
    }
}
