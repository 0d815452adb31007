package app.message;

import java.util.HashMap;
import java.util.Map;

/**
 * The container nodes of the previous layout pass, which the builder reuses, and those of this one.
 */
public class LayoutState {
  /**
   * Keys use Component's equals and hashCode, so equal components share one entry.
   */
  public final Map<Component, LayoutTreeNode> previousNodes = new HashMap<>();
  public final Map<Component, LayoutTreeNode> currentNodes = new HashMap<>();
}
