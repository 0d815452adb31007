// Stand-in for the host's chat list row holder: the row's mention mark.
package com.meldaria.conversationslist;

import android.widget.ImageView;

public class ViewHolder {

    public final ImageView csmention;

    public ViewHolder(ImageView csmention) {
        this.csmention = csmention;
    }
}
