// Stand-in for the host's long-click listener of a page's caption; its body is not in the tree.
package app.message;

public class CaptionLongClickListener implements android.view.View.OnLongClickListener {

    public CaptionLongClickListener(com.meldaria.mediaview.MediaViewFragment fragment, MediaMessage message) {
    }

    @Override
    public boolean onLongClick(android.view.View view) {
        return false;
    }
}
