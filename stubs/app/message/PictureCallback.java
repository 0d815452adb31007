// Stand-in for the host's picture callback: the camera view and the handler of the picture.
package app.message;

import com.meldaria.camera.litecamera.LiteCameraView;

public class PictureCallback {
    public final LiteCameraView view;
    public final PictureHandler handler;

    public PictureCallback(LiteCameraView view, PictureHandler handler) {
        this.view = view;
        this.handler = handler;
    }
}
