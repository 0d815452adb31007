// Stand-in for the host's home tab badge: its count and the badge view it shows in.
package app.message;

import android.widget.TextView;

public class BadgeCounter {
    public final int item;
    public int count;
    public TextView badge;

    public BadgeCounter(int item) {
        this.item = item;
    }
}
