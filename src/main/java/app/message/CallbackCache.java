package app.message;

/**
 * The measure callback kept for one component, reused while that component is laid out again.
 */
public class CallbackCache {
  /**
   * The component the callback was kept for; reused only for it.
   */
  public Component component;
  public MeasureCallback callback;
}
