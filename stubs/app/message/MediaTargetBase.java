// Stand-in for the host's touch target base of a media page; its body is not in the tree.
package app.message;

public class MediaTargetBase implements android.view.View.OnTouchListener {

    public MediaTargetBase(MediaMessage media, com.meldaria.mediaview.PhotoView view) {
    }

    @Override
    public boolean onTouch(android.view.View view, android.view.MotionEvent event) {
        return false;
    }
}
