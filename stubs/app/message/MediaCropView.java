// Stand-in for the media composer's crop view: keeps the crop bounds, rotation and rectangle.
package app.message;

import android.graphics.RectF;

public class MediaCropView {

    public static class CropState {
        public RectF bounds;
    }

    public static class RotationState {
        public float rotation;
    }

    public final CropState cropState = new CropState();
    public final RotationState rotationState = new RotationState();
    public RectF cropRect;

    public void setCropRect(RectF rect) {
        this.cropRect = rect;
    }

    public void setThumbnail(ThumbnailFactory thumbnail, String extra) {
    }
}
