package app.message;

/**
 * Data that names its type by an id.
 */
public interface TypedData {
  /**
   * The interface fixes no range or uniqueness for the id.
   */
  int getTypeId();
}
