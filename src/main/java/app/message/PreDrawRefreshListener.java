/*
 * Sets a row's selection check to showFlag on the next frame, just before that frame is drawn,
 * then removes itself so it runs only once.
 */
package app.message;

import android.view.ViewTreeObserver;

public class PreDrawRefreshListener implements ViewTreeObserver.OnPreDrawListener {
    public final ContactRowViews holder;
    public final boolean showFlag;

    public PreDrawRefreshListener(ContactRowViews contactRowViews, boolean showFlag) {
        this.holder = contactRowViews;
        this.showFlag = showFlag;
    }

    @Override // android.view.ViewTreeObserver.OnPreDrawListener
    public boolean onPreDraw() {
        ContactRowViews contactRowViews = this.holder;
        contactRowViews.selectionCheck.getViewTreeObserver().removeOnPreDrawListener(this);
        // Unlike row binding, which passes false, this call passes true as the second argument.
        contactRowViews.selectionCheck.setChecked(this.showFlag, true);
        // Returning false cancels the current draw pass, so the frame is drawn again with the new
        // check state.
        return false;
    }
}
