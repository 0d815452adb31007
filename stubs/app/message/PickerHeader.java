// Stand-in for the host's picker header: its view, and the page last selected under it.
package app.message;

import android.view.View;

public class PickerHeader {
    public final View view;
    public int selectedPage = -1;

    public PickerHeader(View view) {
        this.view = view;
    }

    public View getView() {
        return view;
    }

    public void onPageSelected(int position) {
        selectedPage = position;
    }
}
