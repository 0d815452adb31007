// Stand-in for the host's accessibility helper: whether a spoken-feedback screen reader is on, from
// the mode its preferences read off the system.
package app.message;

import android.content.Context;
import android.view.accessibility.AccessibilityManager;

public class AccessibilityUtils {

    public static final int MODE_TALKBACK = 1;

    /** The system's accessibility mode: a screen reader exploring by touch, or none. */
    public static class Prefs {
        private final Context context;

        public Prefs(Context context) {
            this.context = context;
        }

        public int getMode() {
            AccessibilityManager manager = (AccessibilityManager) context.getSystemService(Context.ACCESSIBILITY_SERVICE);
            return manager != null && manager.isEnabled() && manager.isTouchExplorationEnabled() ? MODE_TALKBACK : 0;
        }
    }

    public static boolean isTalkBackOn(int mode) {
        return mode == MODE_TALKBACK;
    }
}
