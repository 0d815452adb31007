// Stand-in for the host's message row helper: shows a row's download progress.
package app.message;

import android.content.Context;
import android.view.View;

public class MessageUtils {

    public static void applyMessage(Context context, View loadingView, Message2 message) {
        loadingView.setVisibility(View.VISIBLE);
    }
}
