package app.message;

/**
 * A finder pattern centre with its module size and the number of scans that found it.
 */
public final class FinderPattern extends ResultPoint {
    public final float estimatedModuleSize;
    public final int count;

    public FinderPattern(float x, float y, float estimatedModuleSize) {
        // A pattern found by one scan starts with a count of 1.
        this(x, y, estimatedModuleSize, 1);
    }

    public FinderPattern(float x, float y, float estimatedModuleSize, int count) {
        super(x, y);
        this.estimatedModuleSize = estimatedModuleSize;
        // count is not checked, so a value of 0 or below is kept as given.
        this.count = count;
    }
}
