package app.message;

import java.util.LinkedHashMap;
import java.util.Set;

/**
 * Style values by key, in the order they were set.
 */
public class StyleMap extends LinkedHashMap<StyleKey, Object> {
  public Set entries() {
    // A raw Set of Map.Entry, iterated in the order keys were first set.
    return entrySet();
  }
}
