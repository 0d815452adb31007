// Stand-in for the host's video surface: keeps the video's frame size.
package com.meldaria.videoplayback;

import android.content.Context;
import android.view.SurfaceView;

public class VideoSurfaceView extends SurfaceView {

    public int videoWidth;
    public int videoHeight;

    public VideoSurfaceView(Context context) {
        super(context);
    }
}
