// Stand-in for the layout engine's flex directions (Yoga's YogaFlexDirection).
package app.message;

public enum FlexDirection {
    COLUMN(0),
    COLUMN_REVERSE(1),
    ROW(2),
    ROW_REVERSE(3);

    public final int mIntValue;

    FlexDirection(int intValue) {
        this.mIntValue = intValue;
    }
}
