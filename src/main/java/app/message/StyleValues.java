/*
 * Maps style strings to values by exact, case-sensitive match, and throws StyleParseException for
 * any other string.
 */
package app.message;

/**
 * Reads the named style values: visibility as a View visibility, and alignments.
 */
public class StyleValues {
  /**
   * Returns Android View visibility constants: "visible" gives 0 (VISIBLE), "invisible" gives 4
   * (INVISIBLE), "gone" gives 8 (GONE).
   */
  public static Integer parseVisibility(String value) throws StyleParseException {
    // A null value throws NullPointerException from the string switch, not StyleParseException.
    switch (value) {
      case "visible":
        return 0;
      case "invisible":
        return 4;
      case "gone":
        return 8;
      default:
        throw new StyleParseException("unknown visibility " + value);
    }
  }

  /**
   * Accepts only the eight lowercase snake_case names; "flex_end" gives FlexAlign.FLEX_END, while
   * "Center" throws.
   */
  public static FlexAlign parseAlign(String value) throws StyleParseException {
    switch (value) {
      case "auto":
        return FlexAlign.AUTO;
      case "flex_start":
        return FlexAlign.FLEX_START;
      case "center":
        return FlexAlign.CENTER;
      case "flex_end":
        return FlexAlign.FLEX_END;
      case "stretch":
        return FlexAlign.STRETCH;
      case "baseline":
        return FlexAlign.BASELINE;
      case "space_between":
        return FlexAlign.SPACE_BETWEEN;
      case "space_around":
        return FlexAlign.SPACE_AROUND;
      default:
        throw new StyleParseException("unknown align " + value);
    }
  }
}
