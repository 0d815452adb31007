package app.message;

/**
 * Told when a container is measured in a layout pass.
 */
public class MeasureCallback {
  public final Component component;
  public final LayoutContext layoutContext;

  /**
   * Both fields are final, so each callback describes exactly one measure.
   */
  public MeasureCallback(Component component, LayoutContext layoutContext) {
    this.component = component;
    this.layoutContext = layoutContext;
  }
}
