/*
 * Center snap helper whose choice of snap view and final snap distance come from a SnapDelegate
 * built from the given config and milliseconds-per-inch value. Fling targeting stays with
 * CenterSnapHelper.
 */
package app.message;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView.LayoutManager;

public class ConfiguredSnapHelper extends CenterSnapHelper {
  public SnapDelegate delegate;

  public ConfiguredSnapHelper(SnapConfig config, Float millisecondsPerInch) {
    this.delegate = new SnapDelegate(config, millisecondsPerInch);
  }

  @Override
  public View findSnapView(LayoutManager layoutManager) {
    return this.delegate.findSnapView(layoutManager);
  }

  @Override
  public int[] calculateDistanceToFinalSnap(LayoutManager layoutManager, View targetView) {
    return this.delegate.calculateDistanceToFinalSnap(layoutManager, targetView);
  }
}
