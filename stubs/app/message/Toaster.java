// Stand-in for the host's toast helper; the warning that a video is too long shows nothing here,
// a message shows as a toast where the toaster has a context.
package app.message;

import android.content.Context;
import android.widget.Toast;

public class Toaster {

    public Context context;

    public void showWarning() {
    }

    public void show(int message, int duration) {
        if (context != null) {
            Toast.makeText(context, message, duration).show();
        }
    }
}
