// Stand-in for the host's voice-note recording session of the quick-reply popup: whether it
// records, and the pop animation of the buttons it swaps.
package app.message;

import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;

public class PopupSession {

    public boolean showing;

    public boolean isShowing() {
        return showing;
    }

    public static Animation createAnimation(boolean show) {
        ScaleAnimation animation = new ScaleAnimation(show ? 0f : 1f, show ? 1f : 0f, show ? 0f : 1f, show ? 1f : 0f,
                Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        animation.setDuration(150);
        return animation;
    }
}
