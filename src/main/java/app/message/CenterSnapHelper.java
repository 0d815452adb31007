/*
 * Snaps a RecyclerView so that the child whose middle is nearest the container's middle ends up
 * centered. findSnapView picks that child. calculateDistanceToFinalSnap returns the x and y pixel
 * offsets that bring it to the center. findTargetSnapPosition turns fling velocity into a number
 * of items to jump from the current snap view, clamped to the adapter range. The two
 * OrientationHelper fields are created lazily, rebuilt whenever a different LayoutManager is
 * passed in, and shared by all three entry points.
 */
package app.message;

import android.graphics.PointF;
import android.view.View;

import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.RecyclerView.LayoutManager;
import androidx.recyclerview.widget.RecyclerView.SmoothScroller.ScrollVectorProvider;
import androidx.recyclerview.widget.SnapHelper;

public class CenterSnapHelper extends SnapHelper {
  private static final int INVALID_POSITION = -1;
  /**
   * Cached per axis; each use first checks that the helper still belongs to the current layout
   * manager before reusing it.
   */
  public OrientationHelper verticalHelper;
  public OrientationHelper horizontalHelper;

  public CenterSnapHelper() {
  }

  @Override
  public View findSnapView(LayoutManager layoutManager) {
    // Vertical is checked first, so a layout manager that scrolls both ways is centered on the
    // vertical axis. If neither axis scrolls, the result is null and no snap happens.
    if (layoutManager.canScrollVertically()) {
      if (verticalHelper == null || verticalHelper.getLayoutManager() != layoutManager) {
        verticalHelper = OrientationHelper.createVerticalHelper(layoutManager);
      }

      return findCenterView(layoutManager, verticalHelper);
    } else if (layoutManager.canScrollHorizontally()) {
      if (horizontalHelper == null || horizontalHelper.getLayoutManager() != layoutManager) {
        horizontalHelper = OrientationHelper.createHorizontalHelper(layoutManager);
      }

      return findCenterView(layoutManager, horizontalHelper);
    } else {
      return null;
    }
  }

  @Override
  public int[] calculateDistanceToFinalSnap(LayoutManager layoutManager, View targetView) {
    // out[0] holds the horizontal distance and out[1] the vertical one; an axis that cannot scroll
    // stays at 0.
    int[] out = new int[2];
    if (layoutManager.canScrollHorizontally()) {
      if (horizontalHelper == null || horizontalHelper.getLayoutManager() != layoutManager) {
        horizontalHelper = OrientationHelper.createHorizontalHelper(layoutManager);
      }

      out[0] = computeCenterOffset(layoutManager, targetView, horizontalHelper);
    } else {
      out[0] = 0;
    }

    if (layoutManager.canScrollVertically()) {
      if (verticalHelper == null || verticalHelper.getLayoutManager() != layoutManager) {
        verticalHelper = OrientationHelper.createVerticalHelper(layoutManager);
      }

      out[1] = computeCenterOffset(layoutManager, targetView, verticalHelper);
    } else {
      out[1] = 0;
    }

    return out;
  }

  // Distance from the target view's middle to the middle of the container.
  public static final int computeCenterOffset(LayoutManager layoutManager, View targetView, OrientationHelper helper) {
    int viewStart = helper.getDecoratedStart(targetView);
    int viewMid = viewStart + (helper.getDecoratedMeasurement(targetView) >> 1);
    int containerEnd;
    // Clipped to padding, the middle is start padding plus half the space, e.g. 10 + 300/2 = 160.
    // Otherwise it is half of the whole end.
    if (layoutManager.getClipToPadding()) {
      int containerStart = helper.getStartAfterPadding();
      containerEnd = containerStart + (helper.getTotalSpace() >> 1);
    } else {
      containerEnd = (helper.getEnd() >> 1);
    }

    // For example, a view starting at 200 with size 100 has its middle at 250; against a container
    // middle of 160 the offset is 90.
    return viewMid - containerEnd;
  }

  public static final View findCenterView(LayoutManager layoutManager, OrientationHelper helper) {
    int childCount = layoutManager.getChildCount();
    if (childCount == 0) {
      return null;
    } else {
      View closestChild = null;
      // Holds the container's middle, computed the same way as in computeCenterOffset.
      int containerEnd;
      if (layoutManager.getClipToPadding()) {
        int containerStart = helper.getStartAfterPadding();
        containerEnd = containerStart + (helper.getTotalSpace() >> 1);
      } else {
        containerEnd = (helper.getEnd() >> 1);
      }

      // Starting at MAX_VALUE guarantees the first child is taken. The strict comparison means
      // ties go to the child with the lower index.
      int absClosest = Integer.MAX_VALUE;

      for(int i = 0; i < childCount; ++i) {
        View child = layoutManager.getChildAt(i);
        int childStart = helper.getDecoratedStart(child);
        int childMid = (helper.getDecoratedMeasurement(child) >> 1) + childStart;
        int absDistance = Math.abs(childMid - containerEnd);
        if (absDistance < absClosest) {
          absClosest = absDistance;
          closestChild = child;
        }
      }

      return closestChild;
    }
  }

  @Override
  public int findTargetSnapPosition(LayoutManager layoutManager, int velocityX, int velocityY) {
    // A ScrollVectorProvider is needed to learn which direction the end of the list lies in;
    // without one, -1 is returned.
    if (!(layoutManager instanceof ScrollVectorProvider)) {
      return INVALID_POSITION;
    } else {
      int itemCount = layoutManager.getItemCount();
      if (itemCount == 0) {
        return INVALID_POSITION;
      } else {
        View currentView = this.findSnapView(layoutManager);
        if (currentView == null) {
          return INVALID_POSITION;
        } else {
          int currentPosition = layoutManager.getPosition(currentView);
          if (currentPosition == INVALID_POSITION) {
            return INVALID_POSITION;
          } else {
            ScrollVectorProvider vectorProvider = (ScrollVectorProvider)layoutManager;
            // The vector points toward the last item. A negative component means the list's end
            // lies in the negative direction, so the estimated delta is negated below.
            PointF vectorForEnd = vectorProvider.computeScrollVectorForPosition(itemCount - 1);
            if (vectorForEnd == null) {
              return INVALID_POSITION;
            } else {
              int deltaX = 0;
              int deltaY = 0;
              if (layoutManager.canScrollHorizontally()) {
                if (horizontalHelper == null || horizontalHelper.getLayoutManager() != layoutManager) {
                  horizontalHelper = OrientationHelper.createHorizontalHelper(layoutManager);
                }

                deltaX = estimateSnapDistance(layoutManager, horizontalHelper, velocityX, 0);
                if (vectorForEnd.x < 0.0F) {
                  deltaX = -deltaX;
                }
              }

              if (layoutManager.canScrollVertically()) {
                if (verticalHelper == null || verticalHelper.getLayoutManager() != layoutManager) {
                  verticalHelper = OrientationHelper.createVerticalHelper(layoutManager);
                }

                deltaY = estimateSnapDistance(layoutManager, verticalHelper, 0, velocityY);
                if (vectorForEnd.y < 0.0F) {
                  deltaY = -deltaY;
                }
              }

              // When both axes scroll, the vertical delta is used, matching findSnapView.
              int delta = layoutManager.canScrollVertically() ? deltaY : deltaX;
              // A zero delta means the fling is too short to move by a whole item, so no target
              // position is returned.
              if (delta == 0) {
                return INVALID_POSITION;
              } else {
                // For example, current position 5 with delta -8 clamps to 0; with 10 items and
                // delta 7 it clamps to 9.
                int targetPos = currentPosition + delta;
                if (targetPos < 0) {
                  targetPos = 0;
                }

                if (targetPos >= itemCount) {
                  targetPos = itemCount - 1;
                }

                return targetPos;
              }
            }
          }
        }
      }
    }
  }

  // Converts the fling distance into a number of items using the average child size.
  public final int estimateSnapDistance(LayoutManager layoutManager, OrientationHelper helper, int velocityX, int velocityY) {
    // calculateScrollDistance is SnapHelper's estimate of the fling's travel in pixels, as an x/y
    // pair.
    int[] distances = calculateScrollDistance(velocityX, velocityY);

    int firstChildPos = Integer.MAX_VALUE;
    int lastChildPos = Integer.MIN_VALUE;
    View firstChildView = null;
    View lastChildView = null;
    // Falls back to one pixel per item when no average size can be measured.
    float avgSizePerView = 1.0F;
    int childCount = layoutManager.getChildCount();
    if (childCount != 0) {
      // Finds the lowest and highest adapter positions among the attached children, skipping
      // children without a position.
      for(int i = 0; i < childCount; ++i) {
        View child = layoutManager.getChildAt(i);
        int pos = layoutManager.getPosition(child);
        if (pos != INVALID_POSITION) {
          if (pos < firstChildPos) {
            firstChildPos = pos;
            firstChildView = child;
          }

          if (pos > lastChildPos) {
            lastChildPos = pos;
            lastChildView = child;
          }
        }
      }

      if (firstChildView != null && lastChildView != null) {
        // Taking the minimum start and maximum end covers layouts where the lowest position is not
        // the leftmost or topmost view.
        int minPos = Math.min(helper.getDecoratedStart(firstChildView), helper.getDecoratedStart(lastChildView));
        int maxPos = Math.max(helper.getDecoratedEnd(firstChildView), helper.getDecoratedEnd(lastChildView));
        int viewsSpan = maxPos - minPos;
        if (viewsSpan != 0) {
          // For example, a span of 600 px across positions 3 to 8 (six items) gives 100 px per
          // item.
          avgSizePerView = 1.0F * viewsSpan / (lastChildPos - firstChildPos + 1);
          if (avgSizePerView <= 0.0F) {
            return 0;
          }
        }
      }
    }

    // The axis with the larger travel wins. Callers pass velocity on only one axis, so this
    // normally picks that axis.
    int distance = Math.abs(distances[0]) > Math.abs(distances[1]) ? distances[0] : distances[1];
    // For example, 450 px at 100 px per item rounds 4.5 up to 5 items.
    return Math.round((float)distance / avgSizePerView);
  }
}
