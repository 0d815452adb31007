// Stand-in for the media composer's editing state, by item key: the picked files, which are
// GIFs, the focused item, the recipients and stored trims; nothing is cached or previewed here.
package app.message;

import android.graphics.Point;
import android.net.Uri;

import com.whatsapp.jid.Jid;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Getters read public maps, a set and a list that callers fill directly, while the video info,
 * playback state, event source and thumbnail getters always return null.
 */
public class MediaEditorHost {

    public final Map<Uri, File> videoFiles = new HashMap<>();
    public final Set<Uri> gifKeys = new HashSet<>();
    public final Map<Uri, Point> cropOrigins = new HashMap<>();
    public final List<Jid> recipients = new ArrayList<>();
    public final MediaPreviewState previewState = new MediaPreviewState();
    public Uri focusedKey;

    public File getVideoFile(Uri key) {
        return videoFiles.get(key);
    }

    public VideoInfo getCachedVideoInfo(Uri key) {
        return null;
    }

    public MediaPreviewState getMediaPreviewState() {
        return previewState;
    }

    public Object getPlaybackState(Uri key) {
        return null;
    }

    public Uri getFocusedKey() {
        return focusedKey;
    }

    public boolean isGifMedia(Uri key) {
        return gifKeys.contains(key);
    }

    public List<Jid> getRecipients() {
        return recipients;
    }

    public Point getCropOrigin(Uri key) {
        return cropOrigins.get(key);
    }

    public EventSource getEventSource() {
        return null;
    }

    public String getThumbnailPath(Uri key) {
        return null;
    }

    public String getThumbnailExtra(Uri key) {
        return null;
    }
}
