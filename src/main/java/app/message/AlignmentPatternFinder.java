/*
 * Checks candidate centers of a small square pattern found on a horizontal scan: the candidate's
 * column is re-scanned vertically for an unset, set, unset run sequence of similar size.
 * isPatternSized tests three run lengths against the expected moduleSize, and handlePossibleCenter
 * applies it to the vertical runs. A center that passes is compared with the earlier ones in
 * possibleCenters. If it lies within one estimated module of one of them, the averaged pattern is
 * returned; otherwise it is recorded and null is returned, so repeated calls over successive rows
 * first collect and then confirm candidates.
 */
package app.message;

import java.util.ArrayList;
import java.util.List;

public final class AlignmentPatternFinder {
    /**
     * Scratch counts for the vertical scan: unset above, set middle, unset below. They are zeroed
     * at the start of every handlePossibleCenter call, so one finder must not run two such calls
     * at the same time.
     */
    public final int[] crossCheckStateCount;
    public final float moduleSize;
    public final BitMatrix image;
    /**
     * Centers that passed the vertical check but have not yet been matched; handlePossibleCenter
     * only appends to this list.
     */
    public final List<AlignmentPattern> possibleCenters;
    public final int startX;
    public final int startY;
    public final int width;
    public final int height;


    public AlignmentPatternFinder(BitMatrix image, int startX, int startY, int width, int height, float moduleSize) {

        this.image = image;
        this.possibleCenters = new ArrayList(5);
        this.startX = startX;
        this.startY = startY;
        this.width = width;
        this.height = height;
        this.moduleSize = moduleSize;
        this.crossCheckStateCount = new int[3];
    }

    /**
     * Accepts three run lengths only when each differs from moduleSize by strictly less than half
     * of it; with moduleSize 4 the allowed lengths are 3, 4 or 5, while 2 or 6 gives a difference
     * of exactly 2 and fails.
     */
    public final boolean isPatternSized(int[] stateCount) {
        float maxVariance = this.moduleSize / 2.0F;

        for(int i = 0; i < 3; ++i) {
            if (Math.abs(this.moduleSize - (float)stateCount[i]) >= maxVariance) {
                return false;
            }
        }

        return true;
    }

    /**
     * Cross-checks a horizontal candidate vertically. Returns the combined pattern when it matches
     * an earlier candidate; otherwise records the new candidate and returns null.
     */
    public final AlignmentPattern handlePossibleCenter(int[] stateCount, int i, int j) {
        int stateCountTotal = stateCount[0] + stateCount[1] + stateCount[2];
        // j is one past the last horizontal run, so back off the third run and half of the middle
        // one; for stateCount {2,3,2} and j 20 this gives 20 - 2 - 1.5 = 16.5.
        float centerX = (float)j - (float)stateCount[2] - (float)stateCount[1] / 2.0F;
        int centerXInt = (int)centerX;
        // Any vertical run longer than twice the horizontal middle run rejects the candidate;
        // {2,3,2} gives maxCount 6.
        int maxCount = stateCount[1] << 1;
        BitMatrix image = this.image;
        int iMax = image.height;
        int[] crossCheckStateCount = this.crossCheckStateCount;
        crossCheckStateCount[0] = 0;
        crossCheckStateCount[1] = 0;
        crossCheckStateCount[2] = 0;
        int k;
        // Walk up from row i over set pixels. The limit test comes before the increment, so the
        // count can reach maxCount+1, which the following test rejects.
        for(k = i; k >= 0 && image.get(centerXInt, k); --k) {
            if (crossCheckStateCount[1] > maxCount) {
                break;
            }
            ++crossCheckStateCount[1];
        }

        float centerY;
        if (k >= 0 && crossCheckStateCount[1] <= maxCount) {
            // k is known to be in range here; count the unset pixels above the set run, stopping
            // at the top edge or once the run grows too long.
            while (!image.get(centerXInt, k)) {
                if (crossCheckStateCount[0] > maxCount) {
                    break;
                }

                ++crossCheckStateCount[0];
                if (--k < 0) {
                    break;
                }
            }

            if (crossCheckStateCount[0] <= maxCount) {

                // Continue the set run downward from the row below i, adding to the same middle
                // count.
                for(k = i + 1; k < iMax && image.get(centerXInt, k); ++k) {
                    if (crossCheckStateCount[1] > maxCount) {
                        break;
                    }

                    ++crossCheckStateCount[1];
                }

                // Reaching the bottom edge inside the set run leaves no lower unset run, so the
                // candidate fails.
                if (k != iMax && crossCheckStateCount[1] <= maxCount) {

                    for(; k < iMax && !image.get(centerXInt, k); ++k) {
                        if (crossCheckStateCount[2] > maxCount) {
                            break;
                        }

                        ++crossCheckStateCount[2];
                    }

                    if (crossCheckStateCount[2] <= maxCount) {
                        int crossCheckStateCountTotal = crossCheckStateCount[0] + crossCheckStateCount[1] + crossCheckStateCount[2];
                        // The vertical total must differ from the horizontal total by less than 40
                        // percent, i.e. 5 times the difference under twice the total; a total of 7
                        // allows a difference of at most 2 pixels.
                        if ((Math.abs(crossCheckStateCountTotal - stateCountTotal) * 5 < stateCountTotal << 1) && this.isPatternSized(crossCheckStateCount)) {
                            // k is one past the lower unset run, so the center row is found the
                            // same way as centerX.
                            centerY = (float)k - (float)crossCheckStateCount[2] - (float)crossCheckStateCount[1] / 2.0F;
                        } else {
                            centerY = Float.NaN;
                        }
                    } else {
                        centerY = Float.NaN;
                    }
                } else {
                    centerY = Float.NaN;
                }
            } else {
                centerY = Float.NaN;
            }
        } else {
            centerY = Float.NaN;
        }


        if (!Float.isNaN(centerY)) {
            // Module size is the mean of the three horizontal runs; {2,3,2} gives 7/3, about 2.33.
            float estimatedModuleSize = (float)(stateCount[0] + stateCount[1] + stateCount[2]) / 3.0F;

            for (AlignmentPattern alignmentPattern : this.possibleCenters) {
                // An earlier center within one module on both axes, whose size differs by at most
                // 1 or by at most its own size, counts as the same pattern. The averaged position
                // and size are returned, and the list is left unchanged.
                if (Math.abs(centerY - alignmentPattern.y) <= estimatedModuleSize
                        && Math.abs(centerX - alignmentPattern.x) <= estimatedModuleSize) {
                    float moduleSizeDiff = Math.abs(estimatedModuleSize - alignmentPattern.estimatedModuleSize);
                    if (moduleSizeDiff <= 1.0F || moduleSizeDiff <= alignmentPattern.estimatedModuleSize) {
                        return new AlignmentPattern((alignmentPattern.x + centerX) / 2.0F, (alignmentPattern.y + centerY) / 2.0F, (alignmentPattern.estimatedModuleSize + estimatedModuleSize) / 2.0F);
                    }
                }
            }

            // No match, so this center is kept for a later row to confirm; the method still
            // returns null.
            this.possibleCenters.add(new AlignmentPattern(centerX, centerY, estimatedModuleSize));
        }
        return null;
    }

}
