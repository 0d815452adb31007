// Stand-in for the host's rotated overlay drawable.
package app.message;

import android.graphics.drawable.ColorDrawable;

public class RotationOverlayDrawable extends ColorDrawable {
    public float rotation;
}
