package app.message;

/**
 * A point found in the image, in pixels.
 */
public class ResultPoint {
    /**
     * Floats, so a point may fall between pixels.
     */
    public final float x;
    public final float y;

    public ResultPoint(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
