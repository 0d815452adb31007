// Stand-in for the host's thumbnail size rule: the screen's width.
package app.message;

import android.content.Context;

public class ThumbnailSizeCalculator {

    public int getSize(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }
}
