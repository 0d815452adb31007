/*
 * Coordinates the panel with a picker slide. On start, it prepares the slide from the picker's
 * height and enables the panel. On end, it sets the panel offset to the picker's height, read
 * again at that point, and shows the panel.
 */
package app.message;

import android.view.animation.Animation;

public class PickerSlideAnimation extends AnimationListenerAdapter {
    public final BaseMapController controller;

    public PickerSlideAnimation(BaseMapController controller) {
        this.controller = controller;
    }

    @Override
    public void onAnimationStart(Animation animation) {
        controller.prepareSlide(controller.pickerView.getHeight());
        controller.setPanelEnabled(true);
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        controller.setPanelOffset(controller.pickerView.getHeight());
        controller.showPanel(true, null);
    }
}
