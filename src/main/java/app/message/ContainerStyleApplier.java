package app.message;

/**
 * Applies a flex container's styles to its layout node.
 */
public class ContainerStyleApplier {
  public final FlexContainer container;
  public final FlexNode node;
  /**
   * Always the default options: the field is final and set here, not passed in.
   */
  public final StyleOptions options = StyleOptions.DEFAULT;

  public ContainerStyleApplier(FlexContainer container, FlexNode node) {
    this.container = container;
    this.node = node;
  }
}
