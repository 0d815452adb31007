// Stand-in for the host's list scroll helper, told when a list starts scrolling; it does nothing here.
package app.message;

import android.widget.AbsListView;

public class ListScrollHelper {

    public void onScrollIdle(AbsListView list) {
    }
}
