// Stand-in for the host's maker of the media viewer's cursor: the viewer's chat's media.
package app.message;

import com.meldaria.mediaview.MediaViewFragment;

public class MediaCursorFactory {

    public MediaCursor createCursor(MediaViewFragment fragment, MediaMessage around) {
        return new MediaCursor(fragment.requireContext(), fragment.chatJid);
    }
}
