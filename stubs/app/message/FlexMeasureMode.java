// Stand-in for the layout engine's measure modes (Yoga's YogaMeasureMode).
package app.message;

/**
 * No int value field here, unlike Yoga's YogaMeasureMode.
 */
public enum FlexMeasureMode {
    UNDEFINED,
    EXACTLY,
    AT_MOST
}
