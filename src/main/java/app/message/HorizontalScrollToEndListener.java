/*
 * Waits for the scroll view's next layout pass, then scrolls it to its right end once. The content
 * width is known only after layout, which is why the scroll is delayed.
 */
package app.message;

import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.HorizontalScrollView;

public class HorizontalScrollToEndListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final HorizontalScrollView view;

    public HorizontalScrollToEndListener(HorizontalScrollView horizontalScrollView) {
        this.view = horizontalScrollView;
    }

    @Override // android.view.ViewTreeObserver.OnGlobalLayoutListener
    public void onGlobalLayout() {
        HorizontalScrollView horizontalScrollView = this.view;
        // The listener removes itself first, so it acts only once. Left registered, it would jump
        // back to the end on every later layout.
        horizontalScrollView.getViewTreeObserver().removeGlobalOnLayoutListener(this);
        // FOCUS_RIGHT scrolls to the end.
        horizontalScrollView.fullScroll(View.FOCUS_RIGHT);
    }
}
