// Stand-in for the host's observer of a page's caption; its body is not in the tree.
package app.message;

public class CaptionUpdateListener implements androidx.lifecycle.Observer<CharSequence> {

    public CaptionUpdateListener(com.meldaria.mediaview.MediaViewFragment fragment, android.view.View captionView) {
    }

    @Override
    public void onChanged(CharSequence caption) {
    }
}
