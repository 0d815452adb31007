// Stand-in for the host's search result thumbnail: an image view with the radius its corners are
// rounded by.
package com.meldaria.search.views;

import android.content.Context;
import android.widget.ImageView;

public class MessageThumbView extends ImageView {

    public int cornerRadius;

    public MessageThumbView(Context context) {
        super(context);
    }
}
