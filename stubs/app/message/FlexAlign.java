// Stand-in for the layout engine's align values (Yoga's YogaAlign).
package app.message;

public enum FlexAlign {
    AUTO(0),
    FLEX_START(1),
    CENTER(2),
    FLEX_END(3),
    STRETCH(4),
    BASELINE(5),
    SPACE_BETWEEN(6),
    SPACE_AROUND(7);

    public final int mIntValue;

    FlexAlign(int intValue) {
        this.mIntValue = intValue;
    }
}
