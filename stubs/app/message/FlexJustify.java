// Stand-in for the layout engine's justify values (Yoga's YogaJustify).
package app.message;

public enum FlexJustify {
    FLEX_START(0),
    CENTER(1),
    FLEX_END(2),
    SPACE_BETWEEN(3),
    SPACE_AROUND(4),
    SPACE_EVENLY(5);

    public final int mIntValue;

    FlexJustify(int intValue) {
        this.mIntValue = intValue;
    }
}
