package app.message;

/**
 * The layout pass a tree is built in, with its state.
 */
public class LayoutContext {
  /**
   * One state per context, so every pass built with this context shares these node maps.
   */
  public final LayoutState layoutState = new LayoutState();

  public LayoutState getLayoutState() {
    return layoutState;
  }
}
