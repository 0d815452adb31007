// Stand-in for the host's preview transform: it leaves the matrix as it is and reports success, and
// takes the device orientation and does nothing with it.
package app.message;

import android.graphics.Matrix;

public class PreviewTransformer {

    public boolean computeTransform(int viewWidth, int viewHeight, int previewWidth, int previewHeight, Matrix matrix, int scaleMode) {
        return true;
    }

    public void applyRotation(int viewWidth, int viewHeight, int sensorOrientation, Matrix matrix) {
    }

    public void setDeviceOrientation(int orientation) {
    }
}
