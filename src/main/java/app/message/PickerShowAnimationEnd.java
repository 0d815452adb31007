/*
 * Drives the panel while the picker is shown. When the animation starts, the panel animates from
 * its current offset to its full height. When it ends, a place search runs around the map centre
 * and radius with no query.
 */
package app.message;

import android.view.animation.Animation;

public class PickerShowAnimationEnd extends AnimationListenerAdapter {
    public final BaseMapController controller;

    public PickerShowAnimationEnd(BaseMapController controller) {
        this.controller = controller;
    }

    @Override
    public void onAnimationStart(Animation animation) {
        controller.animatePanel(controller.panelOffset, controller.panelView.getHeight(), true, -0.5f);
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        controller.search(controller.getCenter(), controller.getRadius(), null, false);
    }
}
