// Stand-in for the host's view host that counter-rotates its drawables.
package app.message;

import android.view.View;

public class RotatableViewHost {
    public View view;
    public float rotation;
    public RotationDrawable rotationDrawable;
    public RotationOverlayDrawable overlayDrawable;
}
