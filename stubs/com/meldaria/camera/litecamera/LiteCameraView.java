// Stand-in for the host's camera view: the camera it shows, its preferences, listener and open
// state; pause and restart do nothing.
package com.meldaria.camera.litecamera;

import android.content.SharedPreferences;

import app.message.LiteCameraListener;

public class LiteCameraView {
    public final Camera camera = new Camera();
    public final SharedPreferences preferences;
    public LiteCameraListener listener;
    public boolean isOpening;
    public boolean retried;

    public LiteCameraView(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    public void pause() {
    }

    public void restart() {
    }

    public boolean isFrontCamera() {
        return camera.facing == 1;
    }

    public static class Camera {
        public int facing;
        public Object pendingFocus;
    }
}
