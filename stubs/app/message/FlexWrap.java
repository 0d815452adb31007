// Stand-in for the layout engine's wrap values (Yoga's YogaWrap).
package app.message;

public enum FlexWrap {
    NO_WRAP(0),
    WRAP(1),
    WRAP_REVERSE(2);

    public final int mIntValue;

    FlexWrap(int intValue) {
        this.mIntValue = intValue;
    }
}
