// Stand-in for a merged listener of the host's media viewer, told each loaded photo; its body is
// not in the tree, so it does nothing.
package com.facebook.redex;

import app.message.MediaMessage;
import com.meldaria.mediaview.PhotoView;

public class RunnableEBaseShape0S0310000_I0 {

    public void onPhotoLoaded(MediaMessage message, PhotoView photoView) {
    }
}
