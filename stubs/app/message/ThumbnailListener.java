// Stand-in for the host's player listener that swaps a video page's thumbnail for the video; its body is not in the tree.
package app.message;

public class ThumbnailListener {

    public ThumbnailListener(com.meldaria.mediaview.MediaViewFragment fragment, android.view.View thumbnailBackground, com.meldaria.mediaview.PhotoView photoView, boolean streaming) {
    }
}
