package app.message;

/**
 * Whether style keys are matched by id or by name, for container and child styles.
 */
public class StyleOptions {
  /**
   * By default both container keys and child keys are matched by id.
   */
  public static final StyleOptions DEFAULT = new StyleOptions(true, true);
  public final boolean containerKeysById;
  public final boolean childKeysById;

  public StyleOptions(boolean containerKeysById, boolean childKeysById) {
    this.containerKeysById = containerKeysById;
    this.childKeysById = childKeysById;
  }
}
