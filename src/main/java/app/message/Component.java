package app.message;

/**
 * A piece of the server-driven layout model. Its layout data holds the styles it takes as a flex
 * child.
 */
public class Component {
  public TypedLayoutData layoutData;

  public MeasureCallback createMeasureCallback(LayoutContext layoutContext) {
    // Makes a new callback on each call, tied to this component and context.
    return new MeasureCallback(this, layoutContext);
  }
}
