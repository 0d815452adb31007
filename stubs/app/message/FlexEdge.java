// Stand-in for the layout engine's edges (Yoga's YogaEdge).
package app.message;

/**
 * Only six edges here; Yoga's YogaEdge also has HORIZONTAL, VERTICAL and ALL.
 */
public enum FlexEdge {
    LEFT(0),
    TOP(1),
    RIGHT(2),
    BOTTOM(3),
    START(4),
    END(5);

    public final int mIntValue;

    FlexEdge(int intValue) {
        this.mIntValue = intValue;
    }
}
