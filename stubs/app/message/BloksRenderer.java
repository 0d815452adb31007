// Stand-in for the host's server-driven screen runtime: the renderer that mounts a screen into a view; it mounts nothing.
package app.message;

import android.widget.FrameLayout;

public class BloksRenderer {
    private static final BloksRenderer INSTANCE = new BloksRenderer();

    public static BloksRenderer getInstance() {
        return INSTANCE;
    }

    public void render(BloksRenderParams params, BloksScreen screen, FrameLayout container) {
    }
}
