package app.message;

/**
 * Takes one value, such as an event, and acts on it.
 */
public interface Consumer {
  void accept(Object value);
}
