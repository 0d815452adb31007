/*
 * Animation listener that hides the sheet view with GONE when its hide animation ends, so the view
 * also stops taking layout space.
 */
package app.message;

import android.view.View;
import android.view.animation.Animation;

public class MapSheetHideListener extends AnimationListenerAdapter {
    public final RecordHolder sheet;

    public MapSheetHideListener(RecordHolder sheet) {
        this.sheet = sheet;
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        // Hide sheet after hide animation finishes.
        sheet.sheetView.setVisibility(View.GONE);
    }
}
