/*
 * When the picker's hide animation ends, hides the picker view and resets the panel offset to 0.
 */
package app.message;

import android.view.View;
import android.view.animation.Animation;

public class PickerHideAnimationEnd extends AnimationListenerAdapter {
    public final BaseMapController controller;

    public PickerHideAnimationEnd(BaseMapController controller) {
        this.controller = controller;
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        controller.pickerView.setVisibility(View.GONE);
        controller.setPanelOffset(0);
    }
}
