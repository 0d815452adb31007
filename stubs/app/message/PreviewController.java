// Stand-in for the host's camera preview controller: its transform, scale mode, session and view.
package app.message;

import android.view.TextureView;

public class PreviewController {
    public final PreviewTransformer transformer = new PreviewTransformer();
    public int scaleMode;
    public Object session;
    public TextureView textureView;
}
