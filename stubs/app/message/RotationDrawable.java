// Stand-in for the host's rotated drawable.
package app.message;

import android.graphics.drawable.ColorDrawable;

public class RotationDrawable extends ColorDrawable {
    public float rotation;
}
