// Stand-in for the host's time formatter: a time as the platform shows it.
package app.message;

import android.content.Context;
import android.text.format.DateUtils;

public class TimeFormatter {
    private final Context context;

    public TimeFormatter(Context context) {
        this.context = context;
    }

    public String formatTime(long timestamp) {
        return DateUtils.formatDateTime(context, timestamp, DateUtils.FORMAT_SHOW_TIME);
    }
}
