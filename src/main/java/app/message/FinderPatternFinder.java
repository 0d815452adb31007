/*
 * Confirms and accumulates candidate centers of a 1:1:3:1:1 run pattern found on horizontal scans
 * of image. crossCheckPattern re-measures a candidate vertically, then horizontally through the
 * refined row, and optionally along the down-right diagonal, using checkRatio to test the run
 * proportions. A passing center is merged into a nearby entry of possibleCenters as a
 * count-weighted average, or appended as a new one. haveMultiplyConfirmedCenters then reports
 * whether at least three centers have been seen twice or more with closely matching module sizes.
 * crossCheckStateCount is one scratch buffer shared by every check, so calls on one finder must
 * not overlap.
 */
package app.message;

import java.util.ArrayList;
import java.util.List;

public class FinderPatternFinder {

  public boolean hasSkipped;
  public final BitMatrix image;
  /**
   * Known centers. Re-confirmed entries are replaced in place with a higher count, and
   * crossCheckPattern never removes any.
   */
  public final List<FinderPattern> possibleCenters;
  /**
   * Scratch run counts reused by every cross-check pass and zeroed before each pass.
   */
  public final int[] crossCheckStateCount;


  public FinderPatternFinder(BitMatrix image)  {
    this.image = image;
    this.possibleCenters = new ArrayList();
    this.crossCheckStateCount = new int[5];

  }

  public final boolean haveMultiplyConfirmedCenters() {
    int confirmedCount = 0;
    float totalModuleSize = 0.0F;
    List<FinderPattern> possibleCenters = this.possibleCenters;
    int max = possibleCenters.size();

    for (FinderPattern pattern : possibleCenters) {
      if (pattern.count >= 2) {
        ++confirmedCount;
        totalModuleSize += pattern.estimatedModuleSize;
      }
    }

    // Fewer than three centers seen at least twice means no decision can be made yet.
    if (confirmedCount < 3) {
      return false;
    } else {
      // The average divides the confirmed module-size total by the number of all centers in the
      // list, and the deviation below is summed over every center, confirmed or not.
      float average = totalModuleSize / (float)max;
      float totalDeviation = 0.0F;

      for (FinderPattern finderPattern : possibleCenters) {
        totalDeviation += Math.abs(finderPattern.estimatedModuleSize - average);
      }

      // True when the summed deviation is at most 5 percent of the confirmed total; three
      // confirmed centers of size 4 and no others give total 12, average 4, deviation 0 and limit
      // 0.6.
      return  totalDeviation <= 0.05F * totalModuleSize;
    }
  }


  /**
   * Confirms a horizontal candidate vertically, horizontally and, if requested, diagonally,
   * then merges it with a nearby known center or records it as a new one.
   */
  public final boolean crossCheckPattern(int[] stateCount, int centerY, int probe, boolean withSquare) {
    // The middle of the five runs is the one the checks below count as set pixels; probe is the
    // column just past the last run.
    int stateCountTotal = stateCount[0] + stateCount[1] + stateCount[2] + stateCount[3] + stateCount[4];
    // Each outer vertical, horizontal or diagonal run is bounded by the width of the horizontal
    // middle run.
    int maxCount = stateCount[2];
    // Column of the middle run's center: runs {1,1,3,1,1} with probe 50 give 50 - 1 - 1 - 1.5 =
    // 46.5, truncated to 46.
    int centerXInt = (int) (probe - stateCount[4] - stateCount[3] - stateCount[2] / 2.0F);
    BitMatrix image = this.image;
    int maxY = image.height;
    int[] orthogonalStateCount = this.crossCheckStateCount;
    orthogonalStateCount[0] = 0;
    orthogonalStateCount[1] = 0;
    orthogonalStateCount[2] = 0;
    orthogonalStateCount[3] = 0;
    orthogonalStateCount[4] = 0;

    // Vertical cross-check through the candidate column
    float verticalCenter = Float.NaN;
    vertical:
    {
      // Walk up from centerY through the middle set run with no length limit; running off the top
      // fails the check.
      int y = centerY;
      while (y >= 0 && image.get(centerXInt, y)) {
        ++orthogonalStateCount[2];
        --y;
      }
      if (y < 0) {
        break vertical;
      }
      // Above the center a run may reach maxCount+1 in the loop and is then rejected, so each
      // upper outer run must be at most maxCount.
      while (y >= 0 && !image.get(centerXInt, y) && orthogonalStateCount[1] <= maxCount) {
        ++orthogonalStateCount[1];
        --y;
      }
      if (y < 0 || orthogonalStateCount[1] > maxCount) {
        break vertical;
      }
      while (y >= 0 && image.get(centerXInt, y) && orthogonalStateCount[0] <= maxCount) {
        ++orthogonalStateCount[0];
        --y;
      }
      if (orthogonalStateCount[0] > maxCount) {
        break vertical;
      }

      // Extend the middle run downward from the row below centerY.
      for (y = centerY + 1; y < maxY && image.get(centerXInt, y); ++y) {
        ++orthogonalStateCount[2];
      }
      if (y == maxY) {
        break vertical;
      }
      // Below the center the loops stop at maxCount and the test rejects that value, so each lower
      // outer run must be shorter than maxCount.
      while (y < maxY && !image.get(centerXInt, y) && orthogonalStateCount[3] < maxCount) {
        ++orthogonalStateCount[3];
        ++y;
      }
      if (y == maxY || orthogonalStateCount[3] >= maxCount) {
        break vertical;
      }
      while (y < maxY && image.get(centerXInt, y) && orthogonalStateCount[4] < maxCount) {
        ++orthogonalStateCount[4];
        ++y;
      }
      // A bottom set run cut off by the image edge is still accepted if it is shorter than
      // maxCount.
      if (orthogonalStateCount[4] >= maxCount) {
        break vertical;
      }

      int orthogonalStateCountTotal = orthogonalStateCount[0] + orthogonalStateCount[1] + orthogonalStateCount[2] + orthogonalStateCount[3] + orthogonalStateCount[4];
      // The vertical total must be within 40 percent of the horizontal total (5 times the
      // difference under twice the total) and must pass checkRatio; a total of 7 allows a
      // difference of 2.
      if (Math.abs(orthogonalStateCountTotal - stateCountTotal) * 5 < stateCountTotal << 1 && checkRatio(orthogonalStateCount)) {
        // y is one past the last run, so the center row is y minus the two lower runs minus half
        // the middle run.
        verticalCenter = y - orthogonalStateCount[4] - orthogonalStateCount[3] - orthogonalStateCount[2] / 2.0F;
      }
    }

    if (Float.isNaN(verticalCenter)) {
      return false;
    }

    // Horizontal cross-check through the vertical center
    int centerYInt = (int) verticalCenter;
    int maxX = image.width;
    orthogonalStateCount[0] = 0;
    orthogonalStateCount[1] = 0;
    orthogonalStateCount[2] = 0;
    orthogonalStateCount[3] = 0;
    orthogonalStateCount[4] = 0;

    float horizontalCenter = Float.NaN;
    horizontal:
    {
      // The horizontal pass starts from the original column but on the refined row, so the center
      // it finds uses the corrected vertical position.
      int x = centerXInt;
      while (x >= 0 && image.get(x, centerYInt)) {
        ++orthogonalStateCount[2];
        --x;
      }
      if (x < 0) {
        break horizontal;
      }
      while (x >= 0 && !image.get(x, centerYInt) && orthogonalStateCount[1] <= maxCount) {
        ++orthogonalStateCount[1];
        --x;
      }
      if (x < 0 || orthogonalStateCount[1] > maxCount) {
        break horizontal;
      }
      while (x >= 0 && image.get(x, centerYInt) && orthogonalStateCount[0] <= maxCount) {
        ++orthogonalStateCount[0];
        --x;
      }
      if (orthogonalStateCount[0] > maxCount) {
        break horizontal;
      }

      for (x = centerXInt + 1; x < maxX && image.get(x, centerYInt); ++x) {
        ++orthogonalStateCount[2];
      }
      if (x == maxX) {
        break horizontal;
      }
      while (x < maxX && !image.get(x, centerYInt) && orthogonalStateCount[3] < maxCount) {
        ++orthogonalStateCount[3];
        ++x;
      }
      if (x == maxX || orthogonalStateCount[3] >= maxCount) {
        break horizontal;
      }
      while (x < maxX && image.get(x, centerYInt) && orthogonalStateCount[4] < maxCount) {
        ++orthogonalStateCount[4];
        ++x;
      }
      if (orthogonalStateCount[4] >= maxCount) {
        break horizontal;
      }

      int orthogonalStateCountTotal = orthogonalStateCount[0] + orthogonalStateCount[1] + orthogonalStateCount[2] + orthogonalStateCount[3] + orthogonalStateCount[4];
      // The horizontal tolerance is tighter: 5 times the difference must be under the total, i.e.
      // under 20 percent, so a total of 7 allows a difference of only 1.
      if (Math.abs(orthogonalStateCountTotal - stateCountTotal) * 5 < stateCountTotal && checkRatio(orthogonalStateCount)) {
        horizontalCenter = x - orthogonalStateCount[4] - orthogonalStateCount[3] - orthogonalStateCount[2] / 2.0F;
      }
    }

    if (Float.isNaN(horizontalCenter)) {
      return false;
    }

    if (withSquare) {
      // Diagonal cross-check through the combined center
      int diagonalX = (int) horizontalCenter;
      orthogonalStateCount[0] = 0;
      orthogonalStateCount[1] = 0;
      orthogonalStateCount[2] = 0;
      orthogonalStateCount[3] = 0;
      orthogonalStateCount[4] = 0;

      int length = 0;
      // length starts at 0, so the center pixel is counted once on the up-left side.
      while (centerYInt >= length && diagonalX >= length && image.get(diagonalX - length, centerYInt - length)) {
        ++orthogonalStateCount[2];
        ++length;
      }
      if (centerYInt < length || diagonalX < length) {
        return false;
      }
      while (centerYInt >= length && diagonalX >= length && !image.get(diagonalX - length, centerYInt - length)
              && orthogonalStateCount[1] <= maxCount) {
        ++orthogonalStateCount[1];
        ++length;
      }
      if (centerYInt < length || diagonalX < length || orthogonalStateCount[1] > maxCount) {
        return false;
      }
      while (centerYInt >= length && diagonalX >= length && image.get(diagonalX - length, centerYInt - length)
              && orthogonalStateCount[0] <= maxCount) {
        ++orthogonalStateCount[0];
        ++length;
      }
      if (orthogonalStateCount[0] > maxCount) {
        return false;
      }

      // Restart at 1 so the center pixel is not counted a second time on the down-right side.
      length = 1;
      while (centerYInt + length < maxY && diagonalX + length < maxX && image.get(diagonalX + length, centerYInt + length)) {
        ++orthogonalStateCount[2];
        ++length;
      }
      if (centerYInt + length >= maxY || diagonalX + length >= maxX) {
        return false;
      }
      while (centerYInt + length < maxY && diagonalX + length < maxX && !image.get(diagonalX + length, centerYInt + length)
              && orthogonalStateCount[3] < maxCount) {
        ++orthogonalStateCount[3];
        ++length;
      }
      if (centerYInt + length >= maxY || diagonalX + length >= maxX || orthogonalStateCount[3] >= maxCount) {
        return false;
      }
      while (centerYInt + length < maxY && diagonalX + length < maxX && image.get(diagonalX + length, centerYInt + length)
              && orthogonalStateCount[4] < maxCount) {
        ++orthogonalStateCount[4];
        ++length;
      }

      int diagonalStateCountTotal = orthogonalStateCount[0] + orthogonalStateCount[1] + orthogonalStateCount[2] + orthogonalStateCount[3] + orthogonalStateCount[4];
      // The diagonal accepts any total difference below twice the horizontal total, far looser
      // than the straight passes, but it still needs checkRatio.
      if (orthogonalStateCount[4] >= maxCount || Math.abs(diagonalStateCountTotal - stateCountTotal) >= stateCountTotal << 1
              || !checkRatio(orthogonalStateCount)) {
        return false;
      }
    }

    // The pattern spans seven modules, so runs totalling 14 give module size 2.
    float estimatedModuleSize = stateCountTotal / 7.0F;

    for (int index = 0; index < possibleCenters.size(); ++index) {
      FinderPattern center = possibleCenters.get(index);
      // A known center within one module on both axes, whose size differs by at most 1 or by at
      // most its own size, is treated as the same pattern.
      if (Math.abs(verticalCenter - center.y) <= estimatedModuleSize && Math.abs(horizontalCenter - center.x) <= estimatedModuleSize) {
        float moduleSizeDiff = Math.abs(estimatedModuleSize - center.estimatedModuleSize);
        if (moduleSizeDiff <= 1.0F || moduleSizeDiff <= center.estimatedModuleSize) {
          int combinedCount = center.count + 1;
          float count = center.count;
          // Count-weighted average: a center at x 100 seen twice and a new x of 103 give (200 +
          // 103) / 3 = 101, with count 3.
          float combinedX = (center.x * count + horizontalCenter) / combinedCount;
          float combinedY = (center.y * count + verticalCenter) / combinedCount;
          float combinedModuleSize = (count * center.estimatedModuleSize + estimatedModuleSize) / combinedCount;
          // The merged center takes the old entry's index, so the list length stays the same.
          possibleCenters.set(index, new FinderPattern(combinedX, combinedY, combinedModuleSize, combinedCount));
          return true;
        }
      }
    }

    // No nearby center, so a new one is recorded through the three-argument constructor.
    possibleCenters.add(new FinderPattern(horizontalCenter, verticalCenter, estimatedModuleSize));
    return true;
  }

  /**
   * Requires every run to be non-zero and a total of at least 7, then measures each run against
   * total/7. The four outer runs must be within half a module of one module, and the middle run
   * within 1.5 modules of three modules. Runs {2,2,6,2,2} give module 2 and tolerance 1, so they
   * pass exactly.
   */
  public static boolean checkRatio(int[] stateCount) {
    int total = 0;
    for (int i = 0; i < 5; i++) {
      int count = stateCount[i];
      if (count == 0) {
        return false;
      }
      total += count;
    }
    if (total < 7) {
      return false;
    }
    float moduleSize = (float) total / 7.0f;
    float maxVariance = moduleSize / 2.0f;


    return  Math.abs(moduleSize - stateCount[0]) < maxVariance &&
            Math.abs(moduleSize - stateCount[1]) < maxVariance &&
            Math.abs(3.0f * moduleSize - stateCount[2]) < 3.0f * maxVariance &&
            Math.abs(moduleSize - stateCount[3]) < maxVariance &&
            Math.abs(moduleSize - stateCount[4]) < maxVariance;
  }


}
