package app.message;

/**
 * Applies a flex child's styles to its layout node.
 */
public class ChildStyleApplier {
  public final FlexChildStyle style;
  public final FlexNode node;
  /**
   * Always the default options: the field is final and set here.
   */
  public final StyleOptions options = StyleOptions.DEFAULT;

  public ChildStyleApplier(FlexChildStyle style, FlexNode node) {
    this.style = style;
    this.node = node;
  }
}
