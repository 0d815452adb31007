// Stand-in for the host's text helper: whether a text is empty or only whitespace.
package app.message;

import android.text.TextUtils;

public class AppUtils {

    public static boolean isBlank(String text) {
        return text == null || TextUtils.getTrimmedLength(text) == 0;
    }
}
