package app.message;

import java.io.IOException;

/**
 * A style value that can't be read.
 */
public class StyleParseException extends IOException {
  /**
   * Checked, as an IOException: callers must catch or declare it.
   */
  public StyleParseException(String message) {
    super(message);
  }
}
