package app.message;

/**
 * A style name and the id it is also matched by.
 */
public class StyleKey {
  /**
   * Used when StyleOptions matches by id; name is used otherwise.
   */
  public final int id;
  public final String name;

  public StyleKey(int id, String name) {
    this.id = id;
    this.name = name;
  }
}
