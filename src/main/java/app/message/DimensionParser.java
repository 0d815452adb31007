/*
 * Turns dimension strings into floats; a percentage loses its last character and is then read as
 * points.
 */
package app.message;

/**
 * Reads dimension styles: points ("12") and percentages ("50%").
 */
public class DimensionParser {
  public static float parsePoints(String value) throws StyleParseException {
    try {
      return Float.parseFloat(value);
    } catch (NumberFormatException e) {
      throw new StyleParseException("bad dimension " + value);
    }
  }

  public static float parsePercent(String value) throws StyleParseException {
    // Expects a trailing percent sign: "50%" becomes "50", parsed to 50.0.
    return parsePoints(value.substring(0, value.length() - 1));
  }
}
