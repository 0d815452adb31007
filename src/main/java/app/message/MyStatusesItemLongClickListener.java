/*
 * Long-click handler for the own-status list that passes the pressed row's message and view to the
 * activity.
 */
package app.message;

import android.view.View;
import android.widget.AdapterView;

import com.meldaria.status.playback.MyStatusesActivity;

public final class MyStatusesItemLongClickListener implements AdapterView.OnItemLongClickListener {
    public final MyStatusesActivity activity;

    public MyStatusesItemLongClickListener(MyStatusesActivity myStatusesActivity) {
        this.activity = myStatusesActivity;
    }

    @Override // android.widget.AdapterView.OnItemLongClickListener
    public final boolean onItemLongClick(AdapterView adapterView, View view, int position, long id) {
        MyStatusesActivity myStatusesActivity = this.activity;
        // Positions at or past the adapter's count have no item and return false, which leaves the
        // long click unconsumed; with 3 items, position 3 is such a case.
        if (position < myStatusesActivity.adapter.getCount()) {
            myStatusesActivity.onStatusLongClick((FMessage) myStatusesActivity.adapter.items.get(position), view);
            return true;
        }
        return false;
    }
}
