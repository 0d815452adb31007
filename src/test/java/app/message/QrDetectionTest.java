/*
 * Tests for the QR detector's finder-pattern, module-size and alignment-pattern steps on a
 * synthetic BitMatrix drawn by symbol(). Pixel coordinates are module coordinates times MODULE:
 * the finder square starting at module 4 centres at (4 + 3.5) * 4 = 30, and the one at module 22
 * centres at 102. Cross-checks add candidates to the finder's possibleCenters list, which the
 * tests read back after the calls.
 */
package app.message;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The detector parts on a drawn 25-module symbol (4 px a module, a 4-module quiet zone): three
 * finder patterns and the alignment pattern at module 18,18.
 */
public class QrDetectionTest {

    private static final int MODULE = 4;

    /**
     * Sets every pixel of a modules-wide square starting at the given module. Later calls
     * overwrite earlier ones, which is how the nested squares below are drawn.
     */
    private static void square(boolean[][] rows, int moduleX, int moduleY, int modules, boolean dark) {
        for (int y = moduleY * MODULE; y < (moduleY + modules) * MODULE; y++) {
            Arrays.fill(rows[y], moduleX * MODULE, (moduleX + modules) * MODULE, dark);
        }
    }

    /**
     * A 7-module dark square, a 5-module light square and a 3-module dark core. Any line through
     * the centre crosses runs of 1:1:3:1:1 modules.
     */
    private static void finder(boolean[][] rows, int moduleX, int moduleY) {
        square(rows, moduleX, moduleY, 7, true);
        square(rows, moduleX + 1, moduleY + 1, 5, false);
        square(rows, moduleX + 2, moduleY + 2, 3, true);
    }

    static BitMatrix symbol() {
        // 25 symbol modules plus a 4-module quiet zone on each side make 33 modules, or 132 px
        // square.
        boolean[][] rows = new boolean[33 * MODULE][33 * MODULE];
        finder(rows, 4, 4);
        finder(rows, 22, 4);
        finder(rows, 4, 22);
        // The alignment pattern is a 5-module dark square, a light ring and a single dark module
        // at 22,22. Its centre pixel is 22 * 4 + 2 = 90.
        square(rows, 20, 20, 5, true);
        square(rows, 21, 21, 3, false);
        square(rows, 22, 22, 1, true);
        return new BitMatrix(rows);
    }

    // The runs of the centre row: 1:1:3:1:1 modules, ending at the column after the last run
    private static final int[] FINDER_RUNS = {4, 4, 12, 4, 4};

    @Test
    public void findsAndConfirmsThePatternsAndTheModuleSize() {
        BitMatrix image = symbol();
        FinderPatternFinder finder = new FinderPatternFinder(image);
        // each centre is found on two rows of its middle square
        for (int row : new int[] {30, 31}) {
            // The top-left finder's runs start at pixel 16: 16 + 4 + 4 + 12 + 4 + 4 = 44 is the
            // end column. The top-right one ends at 88 + 28 = 116. Rows 30, 31 and 102, 103 cross
            // the middle squares.
            assertTrue(finder.crossCheckPattern(FINDER_RUNS.clone(), row, 44, true));
            assertTrue(finder.crossCheckPattern(FINDER_RUNS.clone(), row, 116, true));
            assertTrue(finder.crossCheckPattern(FINDER_RUNS.clone(), row + 72, 44, true));
            // After only row 30, no centre has been confirmed twice.
            assertFalse(row == 30 && finder.haveMultiplyConfirmedCenters());
        }
        assertTrue(finder.haveMultiplyConfirmedCenters());
        List<FinderPattern> centers = finder.possibleCenters;
        assertEquals(3, centers.size());
        FinderPattern topLeft = centers.get(0);
        FinderPattern topRight = centers.get(1);
        assertEquals(30f, topLeft.x, 0f);
        assertEquals(30f, topLeft.y, 0f);
        assertEquals(102f, topRight.x, 0f);
        assertEquals(102f, centers.get(2).y, 0f);
        // count is the number of rows that confirmed this centre, here the two rows 30 and 31.
        assertEquals(2, topLeft.count);
        assertEquals(4f, topLeft.estimatedModuleSize, 0f);

        assertEquals(4f, new DimensionEstimator(image).calculateModuleSize(topLeft, topRight), 0f);

        // The search area starts at pixel 76,76 and spans 28 x 28, which covers the alignment
        // centre at 90,90. The expected module size is 4.
        AlignmentPatternFinder alignment = new AlignmentPatternFinder(image, 76, 76, 28, 28, 4f);
        // white, black, white through the centre module; the first sighting only records it
        assertNull(alignment.handlePossibleCenter(new int[] {4, 4, 4}, 89, 96));
        // A second sighting one row lower matches the recorded one and is returned, with its
        // centre placed at pixel 90,90.
        AlignmentPattern found = alignment.handlePossibleCenter(new int[] {4, 4, 4}, 90, 96);
        assertNotNull(found);
        assertEquals(90f, found.x, 0f);
        assertEquals(90f, found.y, 0f);
        assertEquals(4f, found.estimatedModuleSize, 0f);
    }

    @Test
    public void rejectsRunsThatAreNoPattern() {
        BitMatrix image = symbol();
        FinderPatternFinder finder = new FinderPatternFinder(image);
        // a row through the alignment pattern has finder-like runs but no 1:1:3:1:1 column
        assertFalse(finder.crossCheckPattern(new int[] {4, 4, 4, 4, 4}, 89, 100, false));
        // 2:1:3:1:1 strays too far from 1:1:3:1:1 for checkRatio.
        assertFalse(FinderPatternFinder.checkRatio(new int[] {2, 1, 3, 1, 1}));
        assertTrue(finder.possibleCenters.isEmpty());
        // runs of the wrong size for the module do not count
        AlignmentPatternFinder alignment = new AlignmentPatternFinder(image, 76, 76, 28, 28, 8f);
        assertNull(alignment.handlePossibleCenter(new int[] {4, 4, 4}, 89, 96));
        assertTrue(alignment.possibleCenters.isEmpty());
    }

    @Test
    public void ordersCandidatesByCountThenBySize() {
        FinderPattern seenOnce = new FinderPattern(0, 0, 4f);
        FinderPattern near = new FinderPattern(0, 0, 4.1f, 3);
        FinderPattern far = new FinderPattern(0, 0, 6f, 3);
        List<FinderPattern> patterns = new ArrayList<>(Arrays.asList(seenOnce, far, near));
        // FinderPatternComparator puts the higher count first and then the size nearest 4: 4.1
        // before 6, and the single sighting last. DistanceComparator then orders by distance from
        // 4 alone, farthest first: 6, then 4.1, then 4.
        patterns.sort(new FinderPatternComparator(4f));
        assertEquals(Arrays.asList(near, far, seenOnce), patterns);
        patterns.sort(new DistanceComparator(4f));
        assertEquals(Arrays.asList(far, near, seenOnce), patterns);
    }
}
