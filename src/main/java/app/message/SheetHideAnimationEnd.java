/*
 * When the sheet's hide animation ends, hides the sheet view and sets the offset controller back
 * to 0.
 */
package app.message;

import android.view.View;
import android.view.animation.Animation;

public class SheetHideAnimationEnd extends AnimationListenerAdapter {
    public final SheetHolder sheetHolder;

    public SheetHideAnimationEnd(SheetHolder sheetHolder) {
        this.sheetHolder = sheetHolder;
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        sheetHolder.sheetView.setVisibility(View.GONE);
        sheetHolder.offsetController.setOffset(0);
    }
}
