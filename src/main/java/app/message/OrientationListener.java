/*
 * Turns raw orientation angles into quarter-turn device orientations and pushes any change into
 * the PreviewController's transformer and orientation handling.
 */
package app.message;

import android.content.Context;
import android.view.OrientationEventListener;

public class OrientationListener extends OrientationEventListener {
    public final PreviewController controller;

    public OrientationListener(PreviewController controller, Context context) {
        super(context);
        this.controller = controller;
    }

    @Override
    public void onOrientationChanged(int orientation) {
        // Round to the nearest multiple of 90 degrees.
        int newDeviceOrientation = ((orientation + 45 + 360) / 90 % 4) * 90;
        // For example, 50 degrees gives (50+405)/90 = 5 and 5 % 4 = 1, so 90; ORIENTATION_UNKNOWN
        // (-1) gives 404/90 = 4, so 0.
        int newDisplayRotation = controller.getDisplayRotation();
        // A change in either device orientation or display rotation triggers the update.
        if (controller.lastRotation != newDeviceOrientation || controller.lastDisplay != newDisplayRotation) {
            controller.lastRotation = newDeviceOrientation;
            controller.transformer.setDeviceOrientation(newDeviceOrientation);
            controller.applyOrientation(controller.callback);
        }
    }
}
