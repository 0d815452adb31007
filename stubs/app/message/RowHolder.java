// Stand-in for the host's conversation row view holder: the row's download progress view.
package app.message;

import android.view.View;

public class RowHolder {

    public final View loadingView;

    public RowHolder(View loadingView) {
        this.loadingView = loadingView;
    }
}
