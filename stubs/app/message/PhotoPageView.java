// Stand-in for the host's photo page view of the media viewer.
package app.message;

import android.content.Context;

import com.meldaria.mediaview.MediaViewFragment;
import com.meldaria.mediaview.PhotoView;

public class PhotoPageView extends PhotoView {

    public final MediaViewFragment fragment;

    public PhotoPageView(MediaViewFragment fragment, Context context) {
        super(context);
        this.fragment = fragment;
    }
}
