/*
 * Finds the view to snap to and the scroll needed to centre it, for each axis the layout manager
 * scrolls, by building an OrientationHelper for that axis and passing it to CenterSnapHelper.
 */
package app.message;

import android.view.View;

import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.RecyclerView.LayoutManager;

/**
 * Finds the snap view and its distance for ConfiguredSnapHelper: the child nearest the middle, on
 * the axis the layout manager scrolls.
 */
public class SnapDelegate {
  public final SnapConfig config;
  public final Float millisecondsPerInch;

  public SnapDelegate(SnapConfig config, Float millisecondsPerInch) {
    this.config = config;
    this.millisecondsPerInch = millisecondsPerInch;
  }

  public View findSnapView(LayoutManager layoutManager) {
    // The vertical axis is checked first, so a layout manager that scrolls both ways gets its snap
    // view from the vertical centre.
    if (layoutManager.canScrollVertically()) {
      return CenterSnapHelper.findCenterView(layoutManager, OrientationHelper.createVerticalHelper(layoutManager));
    }
    if (layoutManager.canScrollHorizontally()) {
      return CenterSnapHelper.findCenterView(layoutManager, OrientationHelper.createHorizontalHelper(layoutManager));
    }
    // A layout manager that scrolls neither way has no snap view.
    return null;
  }

  /**
   * Returns {x, y} offsets where only a scrolling axis is filled and the other stays 0; a
   * horizontal-only list yields {offset, 0}.
   */
  public int[] calculateDistanceToFinalSnap(LayoutManager layoutManager, View targetView) {
    int[] out = new int[2];
    if (layoutManager.canScrollHorizontally()) {
      out[0] = CenterSnapHelper.computeCenterOffset(layoutManager, targetView, OrientationHelper.createHorizontalHelper(layoutManager));
    }
    if (layoutManager.canScrollVertically()) {
      out[1] = CenterSnapHelper.computeCenterOffset(layoutManager, targetView, OrientationHelper.createVerticalHelper(layoutManager));
    }
    return out;
  }
}
