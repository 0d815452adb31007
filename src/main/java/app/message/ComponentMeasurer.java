package app.message;

/**
 * Measures a leaf component.
 */
public class ComponentMeasurer {
  public final Component component;

  public ComponentMeasurer(Component component) {
    // The component is fixed for this measurer's whole life.
    this.component = component;
  }
}
