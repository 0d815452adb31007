// Stand-in for the host's activity helper: the root view of the screen a context shows.
package app.message;

import android.app.Activity;
import android.content.Context;
import android.view.View;

public class ActivityUtils {

    public static View getRootView(Context context) {
        return ((Activity) context).getWindow().getDecorView().getRootView();
    }
}
