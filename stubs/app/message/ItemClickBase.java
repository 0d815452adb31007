// Stand-in for the host's click listener base of a media item; its body is not in the tree.
package app.message;

import android.view.View;

public class ItemClickBase implements View.OnClickListener {

    @Override
    public void onClick(View view) {
    }
}
