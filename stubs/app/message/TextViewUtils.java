// Stand-in for the host's text styling helper; the platform's style is kept.
package app.message;

import android.widget.TextView;

public class TextViewUtils {

    public static void applyStyle(TextView view) {
    }
}
