// Stand-in for the layout engine's position types (Yoga's YogaPositionType).
package app.message;

public enum FlexPositionType {
    STATIC(0),
    RELATIVE(1),
    ABSOLUTE(2);

    public final int mIntValue;

    FlexPositionType(int intValue) {
        this.mIntValue = intValue;
    }
}
