// Stand-in for the layout engine's display values (Yoga's YogaDisplay).
package app.message;

public enum FlexDisplay {
    FLEX(0),
    NONE(1);

    public final int mIntValue;

    FlexDisplay(int intValue) {
        this.mIntValue = intValue;
    }
}
