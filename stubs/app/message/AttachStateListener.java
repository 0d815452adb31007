// Stand-in for the video composer's player attach listener; its body is not in the tree.
package app.message;

import android.view.View;

import com.meldaria.mediacomposer.VideoComposerFragment;

public class AttachStateListener implements View.OnAttachStateChangeListener {

    public AttachStateListener(VideoComposerFragment fragment) {
    }

    @Override
    public void onViewAttachedToWindow(View view) {
    }

    @Override
    public void onViewDetachedFromWindow(View view) {
    }
}
