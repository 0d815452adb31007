package app.message;

/**
 * A node of the layout tree and its children.
 */
public abstract class LayoutTreeNode {
  public abstract int getChildCount();

  /**
   * Valid indexes run from 0 to getChildCount() minus 1.
   */
  public abstract LayoutTreeNode getChildAt(int index);
}
