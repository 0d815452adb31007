/*
 * Reacts to bloks events observed for a fragment. A type-5 event installs the event's screen on
 * the fragment and renders it into the fragment's frame. Any other type passes the event's error
 * to the error handler, with two null leading arguments.
 */
package app.message;

import android.view.View;
import android.widget.FrameLayout;

import androidx.lifecycle.Observer;

import com.meldaria.wabloks.base.BkFragment;

public final class BloksViewHandler implements Observer {
    public final BkFragment fragment;
    public final BloksErrorHandler callback;

    public BloksViewHandler(BkFragment fragment, BloksErrorHandler callback) {
        this.fragment = fragment;
        this.callback = callback;
    }

    @Override
    public final void onChanged(Object value) {
        BkFragment bkFragment = this.fragment;
        BloksErrorHandler errorHandler = this.callback;
        BloksEvent event = (BloksEvent) value;
        if (event.type == 5) {
            bkFragment.bloksScreen = event.screen;
            bkFragment.bloksView.setVisibility(View.VISIBLE);
            // A type-5 event without a screen still shows the frame, but it renders nothing and
            // reports no error.
            if (bkFragment.bloksScreen != null) {
                ActivityBase activityBase = (ActivityBase) bkFragment.getHostActivity();
                if (activityBase != null) {
                    activityBase.onConfigurationChanged(activityBase.getResources().getConfiguration());
                }
                BloksRenderer instance = BloksRenderer.getInstance();
                BloksContext bloksContext = bkFragment.bloksContext;
                BloksFactory factory = (BloksFactory) bkFragment.bloksFactoryProvider.get();
                // The factory is fetched from the provider on every event, and the host activity
                // is passed even when it is null.
                BloksRenderParams renderParams = new BloksRenderParams(bloksContext, activityBase, factory);
                BloksScreen screen = bkFragment.bloksScreen;
                FrameLayout frameLayout = bkFragment.bloksView;
                // The frame is checked, with a message naming setBloksView(), before render draws
                // into it.
                Assertions.checkNotNull(frameLayout, "bloksView is null -- setBloksView() not called.");
                instance.render(renderParams, screen, frameLayout);
            }
            return;
        }
        errorHandler.accept(null, null, event.error);
    }
}
