package app.message;

/**
 * An alignment pattern centre with its module size.
 */
public final class AlignmentPattern extends ResultPoint {
    /**
     * The module's side at this centre, in the image's units.
     */
    public final float estimatedModuleSize;

    public AlignmentPattern(float x, float y, float estimatedModuleSize) {
        super(x, y);
        this.estimatedModuleSize = estimatedModuleSize;
    }
}
