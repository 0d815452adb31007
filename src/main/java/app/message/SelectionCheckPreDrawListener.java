/*
 * One-shot pre-draw hook that sets a row's selection check to the given state, with animation,
 * just before the next frame.
 */
package app.message;

import android.view.ViewTreeObserver;

import com.meldaria.components.SelectionCheckView;

public class SelectionCheckPreDrawListener implements ViewTreeObserver.OnPreDrawListener {
    public final MyStatusViewHolder holder;
    public final boolean selected;

    public SelectionCheckPreDrawListener(MyStatusViewHolder myStatusViewHolder, boolean selected) {
        this.holder = myStatusViewHolder;
        this.selected = selected;
    }

    @Override // android.view.ViewTreeObserver.OnPreDrawListener
    public boolean onPreDraw() {
        SelectionCheckView selectionCheckView = this.holder.selectionCheck;
        // The hook removes itself first, so it acts on a single frame only.
        selectionCheckView.getViewTreeObserver().removeOnPreDrawListener(this);
        selectionCheckView.setChecked(this.selected, true);
        // Returning false cancels this draw pass, so the frame is drawn again with the changed
        // check state.
        return false;
    }
}
