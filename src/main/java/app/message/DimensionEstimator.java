package app.message;

/**
 * Estimates the module size of a finder pattern from black-white-black runs in the image.
 */
public class DimensionEstimator {

  public final BitMatrix image;

  public DimensionEstimator(BitMatrix image) {
    this.image = image;
  }

  /**
   * Walks a line from (fromX,fromY) toward (toX,toY) through black, white and black, returning the
   * distance to the pixel that ends the second black run, or NaN if that run is never reached.
   */
  public final float sizeOfBlackWhiteBlackRunOneWay(int fromX, int fromY, int toX, int toY) {

    // Steep lines swap x and y so the loop always steps one pixel along the longer axis; realX and
    // realY undo the swap for image lookups.
    boolean steep = Math.abs(toY - fromY) > Math.abs(toX - fromX);
    if (steep) {
      int temp = fromX;
      fromX = fromY;
      fromY = temp;
      temp = toX;
      toX = toY;
      toY = temp;
    }

    int dx = Math.abs(toX - fromX);
    int dy = Math.abs(toY - fromY);
    // Starting the error at -dx/2 makes y step at the halfway point, rounding the line to the
    // nearest pixel.
    int error = -dx / 2;
    int xstep = fromX < toX ? 1 : -1;
    int ystep = fromY < toY ? 1 :  -1;

    int state = 0; // In black pixels, looking for white, first or second time
    int xLimit = toX + xstep;
    for (int x = fromX, y = fromY; x != xLimit; x += xstep) {
      int realX = steep ? y : x;
      int realY = steep ? x : y;

      // Does current pixel mean we have moved white to black or vice versa?
      // Scanning black in state 0,2 and white in state 1, so if we find the wrong
      // color, advance to next state or end if we are in state 2 already
      if ((state == 1) == image.get(realX, realY)) {
        if (state == 2) {
          float xDiff = x - fromX;
          float yDiff = y - fromY;
          return (float) Math.sqrt((xDiff * xDiff + yDiff * yDiff));
        }
        state++;
      }

      error += dy;
      if (error > 0) {
        // Stop rather than step y past the target row.
        if (y == toY) {
          break;
        }
        y += ystep;
        error -= dx;
      }
    }
    // Found black-white-black; give the benefit of the doubt that the next pixel outside the image
    // is "white" so this last point at (toX+xStep,toY) is the right ending. This is really a
    // small approximation; (toX+xStep,toY+yStep) might be really correct. Ignore this.
    if (state == 2) {
      float xDiff = toX + xstep - fromX;
      float yDiff = toY - fromY;
      return (float) Math.sqrt((xDiff * xDiff + yDiff * yDiff));
    }
    // else we didn't find even black-white-black; no estimate is really possible
    return Float.NaN;
  }

  /**
   * This method traces a line from a point in the image, in the direction towards another point.
   * It begins in a black region, and keeps going until it finds white, then black, then white again.
   * It reports the distance from the start to this point.
   *
   * <p>This is used when figuring out how wide a finder pattern is, when the finder pattern
   * may be skewed or rotated.</p>
   */
  public final float sizeOfBlackWhiteBlackRunBothWays(int fromX, int fromY, int toX, int toY) {

    float result = sizeOfBlackWhiteBlackRunOneWay(fromX, fromY, toX, toY);

    // Now count other way -- don't run off image though of course
    float scale = 1.0F;
    // Mirror the target through the start point. If it leaves the image, both axes are scaled by
    // the same factor to keep the direction: fromX 10, toX 30 gives -10, scale 10/20 = 0.5, so x
    // becomes 0.
    int otherToX = fromX - (toX - fromX);
    if (otherToX < 0) {
      scale = (float) fromX / (fromX - otherToX);
      otherToX = 0;
    } else {
      int width = image.width;
      if (otherToX >= width) {
        scale = (float) (width - 1 - fromX) / (otherToX - fromX);
        otherToX = width - 1;
      }
    }
    int otherToY = (int) (fromY - (toY - fromY) * scale);

    scale = 1.0f;
    if (otherToY < 0) {
      scale = (float) fromY / (fromY - otherToY);
      otherToY = 0;
    } else {
      int height = image.height;
      if (otherToY >= height) {
        scale = (float) (height - 1 - fromY) / (otherToY - fromY);
        otherToY = height - 1;
      }
    }
    // x is rescaled last so a clip in y also shortens the x extent.
    otherToX = (int) (fromX + (otherToX - fromX) * scale);

    result += sizeOfBlackWhiteBlackRunOneWay(fromX, fromY, otherToX, otherToY);
    return result - 1.0F; // -1 because we counted the middle pixel twice
  }

  /**
   * Each both-ways run spans about 7 modules, so one run divided by 7 is a module and the sum of
   * both divided by 14 is their mean. If one run is NaN the other is used alone; if both are, NaN
   * is returned.
   */
  public final float calculateModuleSize(ResultPoint topLeft, ResultPoint topRight) {
    // Take the average
    int topLeftX = (int) topLeft.x;
    int topLeftY = (int) topLeft.y;
    int topRightX = (int) topRight.x;
    int topRightY = (int) topRight.y;
    float right =
        sizeOfBlackWhiteBlackRunBothWays(topLeftX, topLeftY, topRightX, topRightY);
    float bottom =
        sizeOfBlackWhiteBlackRunBothWays(topRightX, topRightY, topLeftX, topLeftY);

    if (Float.isNaN(right)) {
      return bottom / 7.0f;
    }
    if (Float.isNaN(bottom)) {
      return right / 7.0f;
    }
    // Average
    return (right + bottom) / 14.0f;
  }


}
