/*
 * Pre-draw hook that spots a change in the host view's rotation, stores it on the host, and turns
 * the host's two optional drawables by the negative angle. Nothing runs unless the angle changed
 * since the last frame, and returning true lets every draw proceed.
 */
package app.message;

import android.os.Build;
import android.view.View;
import android.view.ViewTreeObserver;

public class RotationSyncListener implements ViewTreeObserver.OnPreDrawListener {
   public final RotatableViewHost host;

   public RotationSyncListener(RotatableViewHost host) {
      this.host = host;
   }

   @Override
   public boolean onPreDraw() {
      View view = this.host.view;
      float rotation = view.getRotation();
      if (this.host.rotation != rotation) {
         this.host.rotation = rotation;
         // Only on API 19, an angle off the 90-degree grid uses a software layer and a grid angle
         // clears it; 45 % 90 = 45 gives software, 180 % 90 = 0 gives none.
         if (Build.VERSION.SDK_INT == Build.VERSION_CODES.KITKAT) {
            int layerType = view.getLayerType();
            if (rotation % 90.0F != 0.0F) {
               if (layerType != View.LAYER_TYPE_SOFTWARE) {
                  view.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
               }
            } else if (layerType != View.LAYER_TYPE_NONE) {
               view.setLayerType(View.LAYER_TYPE_NONE, null);
            }
         }

         RotationDrawable drawable = this.host.rotationDrawable;
         if (drawable != null) {
            float newRotation = -this.host.rotation;
            // Invalidating only on a real change keeps the drawable from redrawing each frame; a
            // view at 30 degrees sets the drawable to -30.
            if (drawable.rotation != newRotation) {
               drawable.rotation = newRotation;
               drawable.invalidateSelf();
            }
         }

         RotationOverlayDrawable overlay = this.host.overlayDrawable;
         if (overlay != null) {
            float newRotation = -this.host.rotation;
            if (newRotation != overlay.rotation) {
               overlay.rotation = newRotation;
               overlay.invalidateSelf();
            }
         }
      }

      return true;
   }
}
